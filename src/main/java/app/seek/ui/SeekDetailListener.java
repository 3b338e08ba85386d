/*
 * Gathers the SeekDetailActivity list, refresh, click and Rx callbacks into one class, and its
 * variant field picks the behaviour. accept and onItemChildClick switch on variant, while
 * onLoadMore and onRefresh ignore it. Each branch reads and writes fields of the held activity
 * directly, such as page, keyword, advert, subtitle and the adapters' data. It then starts
 * screens, dialogs, downloads or a repository call. Callers build an instance with the variant
 * they need, so one class serves several unrelated widgets.
 */
package app.seek.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.bean.DocumentBean;
import com.evmetix.oil.bean.SeekInfoList;
import com.evmetix.oil.company.CompanyDetailActivity;
import com.evmetix.oil.databinding.ActivitySeekDetailBinding;
import com.evmetix.oil.goods.dialog.ShareDialog;
import com.evmetix.oil.homepage.HomePageActivity;
import com.evmetix.oil.seek.LookImageActivity;
import com.evmetix.oil.seek.SeekDetailActivity;
import com.evmetix.oil.seek.respository.SeekDetailRepository;
import com.evmetix.oil.seek.respository.SeekDetailRepository$seekInvite$1;
import com.evmetix.oil.seek.viewModel.SeekDetailViewModel;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.ShareWithBean;

import io.reactivex.functions.Consumer;
import java.util.ArrayList;

public final class SeekDetailListener implements OnLoadMoreListener, OnRefreshListener, OnItemChildClickListener, Consumer {
    /**
     * Chooses the branch. accept handles 5 and 6 and falls back to sharing for any other value,
     * and onItemChildClick handles 2 and 3 and falls back to the quote-list clicks.
     */
    public final int variant;
    public final SeekDetailActivity activity;

    public SeekDetailListener(SeekDetailActivity seekDetailActivity, int i) {
        this.variant = i;
        this.activity = seekDetailActivity;
    }

    /**
     * Advances page before loadSeekInfo so the request asks for the next page, then ends the
     * footer's load-more state right after that call returns.
     */
    @Override // OnLoadMoreListener
    public final void onLoadMore(RefreshLayout it) {
        SeekDetailActivity activity = this.activity;
        activity.page++;
        activity.loadSeekInfo();
        ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).refreshLayout.finishLoadMore();
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.variant) {
            // Opens LookImageActivity on the keyword, passed as a one-element JSON array of
            // strings with start position 0. For example, a keyword of "k.jpg" travels as
            // ["k.jpg"]. An empty or null keyword does nothing.
            case 5: {
                SeekDetailActivity activity = this.activity;
                if (!TextUtils.isEmpty(activity.keyword)) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.clear();
                    arrayList.add(activity.keyword);
                    String mToJson = new Gson().toJson(arrayList);
                    Intent intent = new Intent(activity, LookImageActivity.class);
                    intent.putExtra("json_data", mToJson);
                    intent.putExtra("location", 0);
                    activity.startActivity(intent);
                    return;
                }
                return;
            }
            // Does nothing until the activity holds an advert; otherwise the advert is handed to
            // DemoImageUtil.jumpOpenActivity with the activity as context.
            case 6: {
                SeekDetailActivity activity = this.activity;
                AdvertBean advertBean = activity.advert;
                if (advertBean == null) {
                    return;
                }
                DemoImageUtil.INSTANCE.jumpOpenActivity(activity, advertBean);
                return;
            }
            // Sharing needs a subtitle; without one, a short notice_share_fail toast appears and
            // nothing else happens.
            default: {
                SeekDetailActivity activity = this.activity;
                if (TextUtils.isEmpty(activity.subtitle)) {
                    String string = activity.getString(R.string.notice_share_fail);
                    activity.shortToast(string);
                    return;
                }
                // A missing keyword is replaced by a fixed image URL and written back to
                // activity.keyword, so later branches such as variant 5 also see the replacement.
                if (TextUtils.isEmpty(activity.keyword)) {
                    activity.keyword = "https://media.example/logo0207.jpg";
                }
                // The subtitle fills both the first and the third ShareWithBean arguments, and the
                // description is the tvDescribe text shown at the moment of the click.
                ShareWithBean shareWithBean = new ShareWithBean(activity.subtitle,
                        ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvDescribe.getText().toString(),
                        activity.subtitle, activity.keyword, activity.contact, "3", activity.inquiryId);
                // The dialog is attached under the tag "ShareDialog" through the activity's
                // support FragmentManager.
                ShareDialog shareDialog = new ShareDialog(shareWithBean);
                if (shareDialog.isAdded()) {
                    shareDialog.dismiss();
                    return;
                } else {
                    shareDialog.show(activity.getSupportFragmentManager(), "ShareDialog");
                    return;
                }
            }
        }
    }

    /**
     * Position i indexes the adapter data that the chosen branch uses, so it must be inside that
     * list's range or get throws IndexOutOfBoundsException.
     */
    @Override // app.ui.adapter.ItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.variant) {
            default: {
                SeekDetailActivity activity = this.activity;
                SeekInfoList seekInfoList = activity.getSaleAdapter().getData().get(i);
                int id = view.getId();
                // A tap on tvName opens a profile. An item whose is_team_admin is 1 goes to
                // CompanyDetailActivity with its store id as "company", and any other item goes to
                // HomePageActivity with the sender's id as "userId". Views other than tvName and
                // btnSuccess are ignored.
                if (id != R.id.btnSuccess) {
                    if (id == R.id.tvName) {
                        if (activity.getSaleAdapter().getData().get(i).is_team_admin() == 1) {
                            String company = String.valueOf(seekInfoList.getStore_id());
                            Intent intent2 = new Intent(activity, CompanyDetailActivity.class);
                            intent2.putExtra("company", company);
                            activity.startActivity(intent2);
                            return;
                        }
                        String userId = String.valueOf(seekInfoList.getSend_user_id());
                        Intent intent3 = new Intent(activity, HomePageActivity.class);
                        intent3.putExtra("userId", userId);
                        activity.startActivity(intent3);
                        return;
                    }
                    return;
                }
                // btnSuccess sends an invite only while activity.spanCount is 0, built from the
                // quote id, its inquiry id and the sender as receiver. The result is observed with
                // the activity as lifecycle owner through a SeekDetailObserver of variant 1.
                if (activity.spanCount == 0) {
                    String quoteId = String.valueOf(seekInfoList.getId());
                    String inquiryId = String.valueOf(seekInfoList.getInquiry_id());
                    String receiveUserId = String.valueOf(seekInfoList.getSend_user_id());
                    SeekDetailViewModel seekDetailViewModel = (SeekDetailViewModel) activity.getMViewModel();
                    SeekDetailRepository mRepository = (SeekDetailRepository) seekDetailViewModel.mRepository;
                    new SeekDetailRepository$seekInvite$1(quoteId, inquiryId, receiveUserId, mRepository).asLiveData()
                            .observe(activity, new SeekDetailObserver(activity, 1));
                    return;
                }
                return;
            }
            case 2: {
                SeekDetailActivity activity = this.activity;
                // Opens the photo viewer on the activity's photoList, starting at the tapped
                // position.
                DemoImageUtil.INSTANCE.showPhoto(activity, activity.photoList, i);
                return;
            }
            case 3: {
                SeekDetailActivity activity = this.activity;
                BaseQuickAdapter docAdapter = activity.mAuthDocAdapter;
                // Documents with an empty URL are ignored. When pageSize is 0, the URL itself goes
                // to downloadFile; otherwise the position goes as a decimal string such as "2".
                // SeekDocOpenCallback uses the same pageSize test to read its source as either a
                // URL or an index into mAuthDocAdapter.
                if (!TextUtils.isEmpty(((DocumentBean) docAdapter.getData().get(i)).getUrl())) {
                    if (activity.pageSize == 0) {
                        BaseQuickAdapter currentAdapter = activity.mAuthDocAdapter;
                        String url = ((DocumentBean) currentAdapter.getData().get(i)).getUrl();
                        activity.downloadFile(url, 1);
                        return;
                    }
                    activity.downloadFile(String.valueOf(i), 1);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Reloads through activity.refresh, then ends the pull-to-refresh state right after that call
     * returns.
     */
    @Override // OnRefreshListener
    public final void onRefresh(RefreshLayout it) {
        SeekDetailActivity activity = this.activity;
        activity.refresh();
        ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).refreshLayout.finishRefresh();
    }
}
