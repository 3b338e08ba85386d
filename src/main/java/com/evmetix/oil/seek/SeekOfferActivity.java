/*
 * Shows one inquiry, chosen by the int extra seekId that start puts in the Intent, with its
 * attached photos and documents and a paged list drawn by SeekOfferAdapter. initView binds the
 * three RecyclerViews and hooks refresh, load-more and click sources to listener objects. initData
 * observes the advert query once. onResume calls refresh, which resets page to 1 and calls
 * loadSeekInfo, so the detail query runs again each time the screen comes back. Query results
 * arrive through SeekOfferObserver instances that hold this activity, and file downloads pass
 * through downloadWithPermission.
 */
package com.evmetix.oil.seek;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.collections.CollectionsKt;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.MyApplication;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.bean.DocumentBean;
import com.evmetix.oil.bean.GoodsClassBean;
import com.evmetix.oil.company.dialog.OrderRequestDialog;
import com.evmetix.oil.databinding.ActivitySeekOfferBinding;
import com.evmetix.oil.seek.adapter.SeekDocShowAdapter;
import com.evmetix.oil.seek.adapter.SeekOfferAdapter;
import com.evmetix.oil.seek.adapter.SeekPhotoShowAdapter;
import com.evmetix.oil.seek.respository.SeekOfferRepository;
import com.evmetix.oil.seek.respository.SeekOfferRepository$getAdvert$1;
import com.evmetix.oil.seek.respository.SeekOfferRepository$seekInfo$1;
import com.evmetix.oil.seek.viewModel.SeekOfferViewModel;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

import com.evmetix.oil.register.dialog.CallDataListener;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.seek.ui.SeekOfferObserver;
import app.seek.ui.SeekOfferActions;
import app.seek.ui.DocPermissionCallbacks;

public final class SeekOfferActivity extends BindBaseActivity<ActivitySeekOfferBinding, SeekOfferViewModel>
        implements View.OnClickListener {
    public static final int DEFAULT_FLAG;
    public SeekPhotoShowAdapter mAuthPhotoAdapter;
    public SeekDocShowAdapter mAuthDocAdapter;
    public SeekOfferAdapter mAdapter;
    /**
     * Cancelled in onDestroy when not null, so a running countdown cannot keep ticking after the
     * screen is gone.
     */
    public CountDownTimer countDownTimer;
    /**
     * Read from the seekId extra in initView, and left at 0 when there is no Intent or no extra.
     * It is sent to the detail query as text and forwarded to SeekReplyActivity.
     */
    public int seekId;
    public int userId;
    public int replyStatus;
    /**
     * Decides what the reply button does in onClick: 0 and 1 each show their own long toast, 2
     * opens SeekReplyActivity, and any other value does nothing.
     */
    public int quotationStatus;
    public int userStatus;
    public String inquiryName;
    public String inquiryNumber;
    public int accountType;
    public int replyCount;
    public AdvertBean advert;
    public final int layoutId;
    public final ArrayList<DocumentBean> docList;
    public final ArrayList<DocumentBean> photoList;
    /**
     * One-based page number sent to the detail query; refresh sets it back to 1 before loading.
     */
    public int page;
    public String userName;
    /**
     * The screen's own copy of the application-wide class list, minus its last entry (see
     * initView).
     */
    public final ArrayList<GoodsClassBean> goodsClasses;

    static {
        DEFAULT_FLAG = 0;
    }

    public SeekOfferActivity() {
        layoutId = R.layout.activity_seek_offer;
        docList = new ArrayList<>();
        photoList = new ArrayList<>();
        page = 1;
        userName = "";
        goodsClasses = new ArrayList<>();
        new ArrayList<>();
    }

    public static final ActivitySeekOfferBinding getBinding(SeekOfferActivity activity) {
        return activity.getMViewDataBinding();
    }

    /**
     * The extra key seekId must match the one initView reads; a missing extra makes the screen
     * load inquiry 0.
     */
    public static final void start(Context context, int seekId) {
        Intent intent = new Intent(context, SeekOfferActivity.class);
        intent.putExtra("seekId", seekId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        SeekOfferRepository repository = getMViewModel().mRepository;
        new SeekOfferRepository$getAdvert$1(repository).asLiveData().observe(this, new SeekOfferObserver(this, 1));
    }

    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().include.titleText.setText(getString(R.string.seek_detail));
        Intent intent = getIntent();
        if (intent != null) {
            seekId = intent.getIntExtra("seekId", 0);
        }

        // The last class is dropped from this copy only, so the app-wide list keeps it. An empty
        // list is left as is.
        goodsClasses.addAll(MyApplication.instance.goodsClassList);
        if (goodsClasses.size() > 0) CollectionsKt.removeLast(goodsClasses);

        mAuthPhotoAdapter = new SeekPhotoShowAdapter(null);
        mAuthDocAdapter = new SeekDocShowAdapter(null);
        mAdapter = new SeekOfferAdapter(null);
        GridLayoutManager mAuthPhotoManager = new GridLayoutManager(SeekOfferActivity.this, 5);
        LinearLayoutManager mAuthDocManager = new LinearLayoutManager(SeekOfferActivity.this);
        getMViewDataBinding().annexUpList.setLayoutManager(mAuthPhotoManager);
        getMViewDataBinding().annexUpList.setAdapter(mAuthPhotoAdapter);
        getMViewDataBinding().annexDocList.setLayoutManager(mAuthDocManager);
        getMViewDataBinding().annexDocList.setAdapter(mAuthDocAdapter);

        LinearLayoutManager mManager = new LinearLayoutManager(SeekOfferActivity.this);
        getMViewDataBinding().recycler.setLayoutManager(mManager);
        getMViewDataBinding().recycler.setAdapter(mAdapter);

        // Each source gets its own SeekOfferActions built with this activity and a distinct index
        // from 0 to 8.
        getMViewDataBinding().refreshLayout.setOnLoadMoreListener(new SeekOfferActions(this, 0));
        getMViewDataBinding().refreshLayout.setOnRefreshListener(new SeekOfferActions(this, 1));

        // Only taps on face are delivered for photos; documents deliver only down, and offer rows
        // only del, cooperate and name1.
        mAuthPhotoAdapter.addChildClickViewIds(R.id.face);
        mAuthPhotoAdapter.setOnItemChildClickListener(new SeekOfferActions(this, 2));

        mAuthDocAdapter.addChildClickViewIds(R.id.down);
        mAuthDocAdapter.setOnItemChildClickListener(new SeekOfferActions(this, 3));

        mAdapter.addChildClickViewIds(R.id.del, R.id.cooperate, R.id.name1);
        mAdapter.setOnItemChildClickListener(new SeekOfferActions(this, 4));

        // The back image and reply go through onClick, while the four views below are throttled
        // instead.
        getMViewDataBinding().include.backImage.setOnClickListener(this);
        getMViewDataBinding().reply.setOnClickListener(this);
        Observable<Object> replyCountClicks = RxView.clicks(getMViewDataBinding().replyCount);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // throttleFirst lets the first click through and drops any more clicks in the next 1000
        // ms, so a quick double tap fires once.
        replyCountClicks.throttleFirst(1000L, unit).subscribe(new SeekOfferActions(this, 5));
        RxView.clicks(getMViewDataBinding().docSum).throttleFirst(1000L, unit)
                .subscribe(new SeekOfferActions(this, 6));
        RxView.clicks(getMViewDataBinding().userInfo).throttleFirst(1000L, unit)
                .subscribe(new SeekOfferActions(this, 7));
        RxView.clicks(getMViewDataBinding().advert).throttleFirst(1000L, unit)
                .subscribe(new SeekOfferActions(this, 8));
    }

    @Override
    public void onClick(View v) {
        Integer id = v == null ? null : v.getId();
        if (id != null && id == R.id.back) {
            finish();
        } else if (id != null && id == R.id.reply) { //回复
            // Case 2 also needs non-empty text in the username view; with empty text the tap does
            // nothing, because that text is sent on as the name extra.
            switch (quotationStatus) {
                case 0:
                    longToast(getString(R.string.user_product_unable));
                    break;
                case 1:
                    longToast(getString(R.string.main_product_unable));
                    break;
                case 2:
                    String username = getMViewDataBinding().username.getText().toString();
                    if (TextUtils.isEmpty(username)) return;
                    Intent intent = new Intent(SeekOfferActivity.this, SeekReplyActivity.class);
                    intent.putExtra("seekId", seekId);
                    intent.putExtra("userId", userId);
                    intent.putExtra("name", username);
                    startActivity(intent);
                    break;
            }
        }
    }

    @SuppressLint({"SetTextI18n", "SimpleDateFormat"})
    public final void loadSeekInfo() {
        SeekOfferViewModel viewModel = getMViewModel();
        int currentPage = this.page;
        String inquiryId = String.valueOf(seekId);
        SeekOfferRepository repository = viewModel.mRepository;
        String pageText = String.valueOf(currentPage);
        // 按页码加载询价详情
        new SeekOfferRepository$seekInfo$1(pageText, inquiryId, repository).asLiveData()
                .observe(this, new SeekOfferObserver(this, 0));
    }

    /**
     * 申请存储权限后下载文件, 首次先弹出权限说明对话框
     */
    public final void downloadWithPermission(String url, int index) {
        // A non-empty permission9 preference means the explanation dialog was accepted before, so
        // the storage permissions are requested straight away, with url and index handed to
        // DocPermissionCallbacks.
        if (!TextUtils.isEmpty(MySPUtils.Companion.getString("permission9", ""))) {
            requestPermission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"}, new DocPermissionCallbacks(this, url, index));
        } else {
            OrderRequestDialog dialog = new OrderRequestDialog("\u7ecf\u8fc7\u60a8\u7684\u5141\u8bb8\u540e,\u6211\u4eec\u5c06\u8981\u7533\u8bf7\u624b\u673a\u5b58\u50a8\u6743\u9650,\u6765\u5b8c\u6210\u8be2\u76d8\u76f8\u5173\u6587\u4ef6\u4e0b\u8f7d\u529f\u80fd.");
            dialog.listener = new CallDataListener() {
                @Override
                public void callOne(String data) {
                    // The marker is stored before the request, so later downloads skip the dialog
                    // even if the permissions are then denied.
                    MySPUtils.Companion.putString("permission9", "permission9");
                    SeekOfferActivity activity = SeekOfferActivity.this;
                    int flag = SeekOfferActivity.DEFAULT_FLAG;
                    activity.requestPermission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"}, new DocPermissionCallbacks(activity, url, index));
                }
            };
            if (dialog.isAdded()) {
                dialog.dismiss();
            } else {
                dialog.show(getSupportFragmentManager(), "OrderRequestDialog");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /**
     * 刷新页面
     */
    public final void refresh() {
        page = 1;
        loadSeekInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
