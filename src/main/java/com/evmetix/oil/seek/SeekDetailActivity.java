/*
 * A supply-and-demand detail screen is driven by an inquiry id from the intent, falling back to
 * "1". initData starts an advert request and a paged detail request, and SeekDetailObserver
 * handles both, told apart by the codes 0 and 2. initView binds the photo grid, the document list
 * and the sale list, and routes refresh, load-more, item-child clicks and throttled button taps to
 * SeekDetailListener by integer code. File downloads go through a storage-permission step that
 * shows an explanation dialog only until it has been accepted once. page, inquiryId and the
 * adapters are public so those helper classes can read and change them.
 */
package com.evmetix.oil.seek;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.evmetix.oil.databinding.ActivitySeekDetailBinding;
import com.evmetix.oil.seek.adapter.SeekDetailSaleAdapter;
import com.evmetix.oil.seek.adapter.SeekDocShowAdapter;
import com.evmetix.oil.seek.adapter.SeekPhotoShowAdapter;
import com.evmetix.oil.seek.respository.SeekDetailRepository;
import com.evmetix.oil.seek.respository.SeekDetailRepository$getAdvert$1;
import com.evmetix.oil.seek.respository.SeekDetailRepository$seekInfo$1;
import com.evmetix.oil.seek.viewModel.SeekDetailViewModel;

import app.seek.ui.LookDocPermissionCallback;
import app.seek.ui.SeekDetailListener;
import app.seek.ui.SeekDetailObserver;
import app.seek.ui.SeekTextBindingHelper;
import com.jakewharton.rxbinding2.view.RxView;

import com.evmetix.oil.register.dialog.CallDataListener;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * 作用: 供求
 */

public final class SeekDetailActivity extends BindBaseActivity<ActivitySeekDetailBinding,SeekDetailViewModel>
        implements View.OnClickListener {

    public final int layoutId = R.layout.activity_seek_detail;
    public final ArrayList<DocumentBean> photoList = new ArrayList<>();
    public final ArrayList<DocumentBean> docList = new ArrayList<>();
    public SeekPhotoShowAdapter mAuthPhotoAdapter;
    public SeekDocShowAdapter mAuthDocAdapter;
    public SeekDetailSaleAdapter mAdapter;
    public final ArrayList<GoodsClassBean> goodsClasses = new ArrayList<>();
    /**
     * The default id is used when the intent has no seekId extra.
     */
    public String inquiryId = "1";
    public int pageSize,spanCount=4;
    public AdvertBean advert;

    /**
     * The id is checked for null under the name seekId before any intent is built.
     */
    public static final void start(Context context, String id) {
        Intrinsics.checkNotNullParameter(id, "seekId");
        Intent starter = new Intent(context, SeekDetailActivity.class);
        starter.putExtra("seekId", id);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void initData(Bundle mCache) {
        super.initData(mCache);
        SeekDetailRepository repository = ((SeekDetailViewModel) getMViewModel()).mRepository;
        // The advert request is observed with code 0; the handler presumably fills the advert
        // field.
        new SeekDetailRepository$getAdvert$1(repository).asLiveData()
                .observe(SeekDetailActivity.this, new SeekDetailObserver(this, 0));
        Intent intent = getIntent();
        // A null intent or missing extra keeps the default inquiryId rather than failing.
        if (intent != null) {
            String id = intent.getStringExtra("seekId");
            if (id != null) {
                inquiryId = id;
            }
        }
        // refresh runs after inquiryId is final, so the first detail request uses the intended id.
        refresh();
    }
    @SuppressLint("SimpleDateFormat")
    public final void loadSeekInfo(){
        SeekDetailRepository repository = ((SeekDetailViewModel) getMViewModel()).mRepository;
        // The page field is read at call time, so load-more handlers must change page before
        // calling this.
        new SeekDetailRepository$seekInfo$1(String.valueOf(page), inquiryId, repository).asLiveData().
                observe(SeekDetailActivity.this,new SeekDetailObserver(this,2));
    }
    @Override
    @SuppressLint("CheckResult")
    public void initView() {
        super.initView();
        ((ActivitySeekDetailBinding) SeekTextBindingHelper.setTextAndGetBinding(this, R.string.seek_detail, getMViewDataBinding().titleBar.titleText))
                .titleBar.backImage.setOnClickListener(this);
        // Adapters start with no data; observers fill them once responses arrive.
        mAuthPhotoAdapter = new SeekPhotoShowAdapter(null);
        mAuthDocAdapter = new SeekDocShowAdapter(null);
        // The shared class list is copied so that dropping its last class touches only this
        // activity's copy; an empty list is left as is.
        goodsClasses.addAll(MyApplication.instance.goodsClassList);
        if(goodsClasses.size()>0){
            CollectionsKt.removeLast(goodsClasses);
        }
        // Photos sit in a five-column grid, while documents use a vertical list.
        GridLayoutManager photoManager = new GridLayoutManager(SeekDetailActivity.this, 5);
        LinearLayoutManager docManager = new LinearLayoutManager(this);
        getMViewDataBinding().rvPhoto.setLayoutManager(photoManager);
        getMViewDataBinding().rvPhoto.setAdapter(mAuthPhotoAdapter);
        getMViewDataBinding().rvDoc.setLayoutManager(docManager);
        getMViewDataBinding().rvDoc.setAdapter(mAuthDocAdapter);

        // mAdapter must be assigned before the getSaleAdapter calls below, or they would throw.
        mAdapter = new SeekDetailSaleAdapter(null);
        getMViewDataBinding().rvSale
                .setLayoutManager(new LinearLayoutManager(this));
        getMViewDataBinding().rvSale.setAdapter(getSaleAdapter());
        // Listener codes 0 and 1 send load-more and pull-to-refresh through the same listener
        // class.
        getMViewDataBinding().refreshLayout.setOnLoadMoreListener(new SeekDetailListener(this,0));
        getMViewDataBinding().refreshLayout.setOnRefreshListener(new SeekDetailListener(this,1));
        // Child-click ids must be registered before the adapters report taps on those views.
        mAuthPhotoAdapter.addChildClickViewIds(R.id.face);
        mAuthPhotoAdapter.setOnItemChildClickListener(new SeekDetailListener(this,2));
        mAuthDocAdapter.addChildClickViewIds(R.id.down);
        mAuthDocAdapter.setOnItemChildClickListener(new SeekDetailListener(this,3));
        getSaleAdapter().addChildClickViewIds(R.id.tvName, R.id.btnSuccess);
        getSaleAdapter().setOnItemChildClickListener(new SeekDetailListener(this,4));
        // Each button passes its first tap and ignores repeats for one second, so the same action
        // is not launched twice.
        RxView.clicks(getMViewDataBinding().ivGoods)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new SeekDetailListener(this,5));
        RxView.clicks(getMViewDataBinding().ivBanner)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new SeekDetailListener(this,6));
        RxView.clicks(getMViewDataBinding().share)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new SeekDetailListener(this,7));
    }



    public String keyword = "";
    public String subtitle;
    public String contact;

    @Override
    public void onClick(View v) {
        // A null view gives a null id, so the comparison is skipped; only the back id closes the
        // screen.
        Integer id = v == null ? null : v.getId();
        if (id != null && id == R.id.back) {
            finish();
        }
    }

    /**
     * Paging is 1-based, and refresh always returns to page 1 before reloading.
     */
    public int page = 1;
    public final void refresh() {
        page = 1;
        loadSeekInfo();
    }
    /**
     * Throws an uninitialized-property error if called before initView has created the sale
     * adapter.
     */
    public final SeekDetailSaleAdapter getSaleAdapter() {
        SeekDetailSaleAdapter seekDetailSaleAdapter = mAdapter;
        if (seekDetailSaleAdapter != null) {
            return seekDetailSaleAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }

    /**
     * A non-empty permission8 value means the user already accepted the explanation, so
     * permissions are requested at once.
     */
    public final void downloadFile(String url, int position) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The empty-string default makes a missing key count as not yet accepted.
        String permissionFlag = MySPUtils.Companion.getString("permission8","");
        if (!TextUtils.isEmpty(permissionFlag)) {
            requestPermission(new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    new LookDocPermissionCallback(SeekDetailActivity.this,url,position));
        }else {
            final OrderRequestDialog orderRequestDialog =
                    new OrderRequestDialog("经过您的允许后,我们将要申请手机存储权限,来完成询盘相关文件下载功能.");
            // The flag is saved only when the user confirms, so dismissing the dialog shows it
            // again on the next download.
            orderRequestDialog.listener = new CallDataListener() {
                @Override
                public void callOne(String result) {
                    Intrinsics.checkNotNullParameter(result, "data");
                    //SP工具类写入
                    MySPUtils.Companion.putString("permission8","permission8");
                    requestPermission(new String[]{
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE},
                            new LookDocPermissionCallback(SeekDetailActivity.this,url,position));
                }
            };
            // A dialog that is already attached is dismissed instead of shown; otherwise it is
            // shown under a fixed tag.
            if (orderRequestDialog.isAdded()) {
                orderRequestDialog.dismiss();
            } else {
                orderRequestDialog.show(getSupportFragmentManager(), "OrderRequestDialog");
            }
        }
    }
}
