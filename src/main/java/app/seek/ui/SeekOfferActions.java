/*
 * Gathers the inquiry detail screen's listeners in one class, with kind choosing what accept and
 * onItemChildClick do. Paging and pull-to-refresh go straight to the activity. accept runs for
 * each emitted item and ignores its value: it shares (default), opens a home page or company
 * detail screen (5), follows the advert (6) or shows the image in userName (7). onItemChildClick
 * serves the quote list (default), the document list (3) and the photo list (2). Every branch
 * reads and writes fields of SeekOfferActivity and keeps no state of its own.
 */
package app.seek.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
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
import com.evmetix.oil.databinding.ActivitySeekOfferBinding;
import com.evmetix.oil.goods.dialog.ShareDialog;
import com.evmetix.oil.homepage.HomePageActivity;
import com.evmetix.oil.seek.LookImageActivity;
import com.evmetix.oil.seek.SeekOfferActivity;
import com.evmetix.oil.seek.dialog.LookDocDialog;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.ShareWithBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * SeekOffer Activity需要实现的接口
 */
public final class SeekOfferActions implements OnLoadMoreListener, OnRefreshListener, OnItemChildClickListener, io.reactivex.functions.Consumer {
    public final SeekOfferActivity activity;
    /**
     * Picks the branch in accept and onItemChildClick, while onLoadMore and onRefresh ignore it; a
     * value with no case falls to that switch's default, so kind 3 passed to accept would share.
     */
    public final int kind;

    public SeekOfferActions(SeekOfferActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onLoadMore(RefreshLayout layoutHolder) {
        SeekOfferActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // The page number is raised before loadSeekInfo so that call asks for the next page;
        // finishLoadMore follows as soon as loadSeekInfo returns, whatever the load's outcome.
        activity.page++;
        activity.loadSeekInfo();
        ((ActivitySeekOfferBinding) activity.getMViewDataBinding()).refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout layoutHolder) {
        SeekOfferActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // The refresh header closes as soon as activity.refresh returns.
        activity.refresh();
        ((ActivitySeekOfferBinding) activity.getMViewDataBinding()).refreshLayout.finishRefresh();
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            default: {
                SeekOfferActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Sharing needs a non-empty inquiryName; without it only the notice_share_fail
                // toast appears.
                if (!TextUtils.isEmpty(activity.inquiryName)) {
                    if (TextUtils.isEmpty(activity.userName)) {
                        // An empty userName is replaced by a fixed image URL and stored back on
                        // the activity, so later reads such as kind 7 see that value too.
                        activity.userName = "https://static.example/logo0207.jpg";
                    }
                    // The bean takes inquiryName twice, the content text, userName, inquiryNumber,
                    // the fixed type "3" and seekId as text.
                    ShareWithBean bean = new ShareWithBean(
                            activity.inquiryName,
                            ((ActivitySeekOfferBinding) activity.getMViewDataBinding()).content.getText().toString(),
                            activity.inquiryName,
                            activity.userName,
                            activity.inquiryNumber,
                            "3",
                            String.valueOf(activity.seekId)
                    );
                    ShareDialog dialog = new ShareDialog(bean);
                    // A freshly built dialog is not yet added, so this normally shows it.
                    if (dialog.isAdded()) {
                        dialog.dismiss();
                    } else {
                        dialog.show(activity.getSupportFragmentManager(), "ShareDialog");
                    }
                } else {
                    String string = activity.getString(R.string.notice_share_fail);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.notice_share_fail)");
                    activity.shortToast(string);
                }
                break;
            }
            case 5: {
                SeekOfferActivity activity = this.activity;
                int zeroValue = SeekOfferActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // accountType -1 does nothing and 0 opens HomePageActivity for userId. Any other
                // value opens CompanyDetailActivity only when replyCount is 1, and the same home
                // page otherwise.
                int i = activity.accountType;
                if (i != -1) {
                    if (i == 0) {
                        String userId = String.valueOf(activity.userId);
                        Intrinsics.checkNotNullParameter(userId, "userId");
                        Intent intent = new Intent(activity, HomePageActivity.class);
                        intent.putExtra("userId", userId);
                        activity.startActivity(intent);
                    } else {
                        if (activity.replyCount == 1) {
                            // The company extra is accountType as text, so accountType 12 sends
                            // "12".
                            String company = String.valueOf(activity.accountType);
                            Intrinsics.checkNotNullParameter(company, "company");
                            Intent intent = new Intent(activity, CompanyDetailActivity.class);
                            intent.putExtra("company", company);
                            activity.startActivity(intent);
                        } else {
                            String userId = String.valueOf(activity.userId);
                            Intrinsics.checkNotNullParameter(userId, "userId");
                            Intent intent = new Intent(activity, HomePageActivity.class);
                            intent.putExtra("userId", userId);
                            activity.startActivity(intent);
                        }
                    }
                }
                break;
            }
            case 6: {
                SeekOfferActivity activity = this.activity;
                int zeroValue = SeekOfferActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Nothing happens while advert is null.
                AdvertBean advertBean = activity.advert;
                if (advertBean != null) {
                    DemoImageUtil.INSTANCE.jumpOpenActivity(activity, advertBean);
                }
                break;
            }
            case 7: {
                SeekOfferActivity activity = this.activity;
                int zeroValue = SeekOfferActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only a non-empty userName is shown; it is wrapped as a one-element JSON array,
                // for example ["x.jpg"], and opened at index 0.
                if (!TextUtils.isEmpty(activity.userName)) {
                    String json;
                    List<String> mList = new ArrayList<>();
                    mList.clear();
                    mList.add(activity.userName);
                    Gson gson = new Gson();
                    json = gson.toJson(mList);
                    Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(mList)");
                    Intent intent = new Intent(activity, LookImageActivity.class);
                    intent.putExtra("json_data", json);
                    intent.putExtra("location", 0);
                    activity.startActivity(intent);
                }
                break;
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (kind) {
            default: {
                SeekOfferActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "v");
                BaseQuickAdapter offerAdapter = activity.mAdapter;
                // A null adapter ends in Intrinsics.throwUninitializedPropertyAccessException followed by throw null, so this click must
                // not arrive before offerAdapter is set.
                if (offerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                // get(position) throws IndexOutOfBoundsException if position lies outside the
                // adapter data.
                SeekInfoList infoList = (SeekInfoList) offerAdapter.getData().get(position);
                int id = view.getId();
                // cooperate acts only when the quote's reach_status is 1: it calls reachSuc with
                // reach_id and receive_user_id as text and observes with SeekOfferObserver kind 2.
                if (id == R.id.cooperate) {
                    if (((SeekInfoList) offerAdapter.getData().get(position)).getReach_status() == 1) {
                        int reachId = ((SeekInfoList) offerAdapter.getData().get(position)).getReach_id();
                        int userId = ((SeekInfoList) offerAdapter.getData().get(position)).getReceive_user_id();
                        activity.getMViewModel().reachSuc(String.valueOf(reachId), String.valueOf(userId))
                                .observe(activity, new SeekOfferObserver(activity, 2));
                    }
                } else if (id != R.id.del) {
                    if (id == R.id.name1) {
                        // is_team_admin 1 opens the company page with store_id; any other value
                        // opens the home page with send_user_id.
                        if (((SeekInfoList) offerAdapter.getData().get(position)).is_team_admin() == 1) {
                            String company = String.valueOf(infoList.getStore_id());
                            Intrinsics.checkNotNullParameter(company, "company");
                            Intent intent = new Intent(activity, CompanyDetailActivity.class);
                            intent.putExtra("company", company);
                            activity.startActivity(intent);
                        } else {
                            String userId = String.valueOf(infoList.getSend_user_id());
                            Intrinsics.checkNotNullParameter(userId, "userId");
                            Intent intent = new Intent(activity, HomePageActivity.class);
                            intent.putExtra("userId", userId);
                            activity.startActivity(intent);
                        }
                    }
                } else if (((SeekInfoList) offerAdapter.getData().get(position)).getReach_status() != 2) {
                    // The quote id is the item's id as text, so id 57 becomes "57".
                    String quoteId = String.valueOf(((SeekInfoList) offerAdapter.getData().get(position)).getId());
                    String string = activity.getString(R.string.delete);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.delete)");
                    LookDocDialog dialog = new LookDocDialog(string);
                    dialog.listener = new DeleteQuoteCallback(activity, quoteId);
                    if (dialog.isAdded()) {
                        dialog.dismiss();
                    } else {
                        dialog.show(activity.getSupportFragmentManager(), "LookDocDialog");
                    }
                } else {
                    String string = activity.getString(R.string.del_unable);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.del_unable)");
                    activity.shortToast(string);
                }
                break;
            }
            case 3: {
                SeekOfferActivity activity = this.activity;
                int zeroValue = SeekOfferActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                BaseQuickAdapter docAdapter = activity.mAuthDocAdapter;
                if (docAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAuthDocAdapter");
                    throw null;
                }
                // Items with an empty URL are ignored. With replyStatus 0 the URL itself is
                // passed, otherwise the position as text, which matches DocOpenCallback reading
                // docName as an index when replyStatus is not 0.
                if (!TextUtils.isEmpty(((DocumentBean) docAdapter.getData().get(position)).getUrl())) {
                    if (activity.replyStatus == 0) {
                        String url = ((DocumentBean) docAdapter.getData().get(position)).getUrl();
                        Intrinsics.checkNotNull(url);
                        activity.downloadWithPermission(url, 1);
                    } else {
                        activity.downloadWithPermission(String.valueOf(position), 1);
                    }
                }
                break;
            }
            case 2: {
                SeekOfferActivity activity = this.activity;
                int zeroValue = SeekOfferActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                // Hands the whole docList and the tapped position to showPhoto.
                DemoImageUtil.INSTANCE.showPhoto(activity, activity.docList, position);
                break;
            }
        }
    }
}
