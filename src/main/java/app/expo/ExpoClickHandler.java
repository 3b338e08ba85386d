/*
 * Handles user input on the expo list screen of one activity. When used as an Rx Consumer, the
 * kind field picks what accept does; the same object also serves refresh, load-more and item-child
 * clicks. Each of the three sort tabs moves through descending, ascending and a reset. A step
 * writes the tri-state fields, the tab colours and icons, and sortType and sortMode on the
 * activity, then calls refresh. Search copies the input text into keywords and refreshes. Item
 * clicks read the tapped row from the adapter by position, then open a live, upload, intro or
 * register screen, like an expo, or start the apply dialog.
 */
package app.expo;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import android.content.Intent;
import android.view.View;

import io.reactivex.functions.Consumer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoListNewBean;
import com.evmetix.oil.bean.ShareLiveInfo;
import com.evmetix.oil.databinding.ActivityExpoBinding;
import com.evmetix.oil.expo.ExpoIntroActivity;
import com.evmetix.oil.live.SelectUriActivity;
import com.evmetix.oil.live.WebViewLiveActivity;
import com.evmetix.oil.main.dialog.ExpoSelfDialog;
import com.evmetix.oil.main.exhibition.ExpoActivity;
import com.evmetix.oil.main.exhibition.ExpoViewModel;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.util.DemoImageUtil;
import answer.detail.listeners.ItemActionObserver;
import kotlin.jvm.internal.Intrinsics;

public final class ExpoClickHandler implements OnRefreshListener, OnLoadMoreListener, Consumer, OnItemChildClickListener {
    // 2: search, 4: date sort tab, 5: region sort tab, otherwise: type sort tab
    public final int kind;
    /**
     * All state this class reads or writes lives on this activity: sort fields, keywords, page and
     * adapter.
     */
    public final ExpoActivity activity;

    /**
     * Kind is fixed at construction, so one instance always reacts the same way, and no branch
     * uses the emitted value.
     */
    @Override
    public void accept(Object value) {
        int defaultExpoType;
        switch (kind) {
            case 2: {
                defaultExpoType = ExpoActivity.DEFAULT_EXPO_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Keywords are read at the moment of the event. ExpoChangeObserver later stamps
                // them onto each item of the returned page.
                activity.keywords = String.valueOf(((ActivityExpoBinding) activity.getMViewDataBinding()).etSearchInput.getText());
                activity.refresh();
                return;
            }
            case 4: {
                defaultExpoType = ExpoActivity.DEFAULT_EXPO_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // State 0 advances to 1 (descending) and state 1 to 2 (ascending). Both steps zero
                // the region and type states, so at most one tab shows the accent colour. Any
                // other state takes the last branch, which sets sortType 0 and an empty sortMode
                // and calls resetFilterColors.
                if (activity.priceSortState == 0) {
                    activity.priceSortState = 1;
                    activity.areaSortState = 0;
                    activity.typeSortState = 0;
                    ((ActivityExpoBinding) ColorTabHelper.applyTintAndGetBinding("#EA5717", ((ActivityExpoBinding) activity.getMViewDataBinding()).tv10, activity)).image10.setImageResource(R.mipmap.select_tab_seek_up);
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).tv20.setTextColor(-16777216);
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).image20.setImageResource(R.mipmap.icon_right_menu_more);
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).tv30.setTextColor(-16777216);
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).image30.setImageResource(R.mipmap.icon_right_menu_more);
                    // sortType 1 is date, 2 is region and 3 is type; sortType 0 with an empty
                    // sortMode means no sort.
                    activity.sortType = 1;
                    // The first tap on the date tab asks for descending order with the up-arrow
                    // icon; the second asks for ascending with the seek-on icon.
                    activity.sortMode = "desc";
                } else if (activity.priceSortState == 1) {
                    activity.priceSortState = 2;
                    activity.areaSortState = 0;
                    activity.typeSortState = 0;
                    ((ActivityExpoBinding) ColorTabHelper.applyTintAndGetBinding("#EA5717", ((ActivityExpoBinding) activity.getMViewDataBinding()).tv10, activity)).image10.setImageResource(R.mipmap.select_tab_seek_on);
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).tv20.setTextColor(-16777216);
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).image20.setImageResource(R.mipmap.icon_right_menu_more);
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).tv30.setTextColor(-16777216);
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).image30.setImageResource(R.mipmap.icon_right_menu_more);
                    activity.sortType = 1;
                    activity.sortMode = "asc";
                } else {
                    // The reset branch clears both sort values, so the request that follows
                    // carries no sort.
                    activity.sortType = 0;
                    activity.resetFilterColors();
                    activity.sortMode = "";
                }
                // Every branch, the reset included, ends in refresh, so the list always reloads to
                // match the new sort values.
                activity.refresh();
                return;
            }
            case 5: {
                defaultExpoType = ExpoActivity.DEFAULT_EXPO_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Example: with all states at 0, tapping the date tab gives priceSortState 1,
                // sortType 1 and desc. Tapping the region tab next gives priceSortState 0,
                // areaSortState 1, sortType 2 and desc, and the date tab goes back to black text
                // with the more icon.
                if (activity.areaSortState == 0) {
                    activity.priceSortState = 0;
                    activity.areaSortState = 1;
                    activity.typeSortState = 0;
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).tv10.setTextColor(-16777216);
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).image10.setImageResource(R.mipmap.icon_right_menu_more);
                    ((ActivityExpoBinding) ColorTabHelper.applyTintAndGetBinding("#EA5717", ((ActivityExpoBinding) activity.getMViewDataBinding()).tv20, activity)).image20.setImageResource(R.mipmap.icon_right_menu_hide);
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).tv30.setTextColor(-16777216);
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).image30.setImageResource(R.mipmap.icon_right_menu_more);
                    // The first region tap shows the hide icon next to the tinted text, and the
                    // second shows the seek-on icon.
                    activity.sortType = 2;
                    activity.sortMode = "desc";
                } else if (activity.areaSortState == 1) {
                    activity.priceSortState = 0;
                    activity.areaSortState = 2;
                    activity.typeSortState = 0;
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).tv10.setTextColor(-16777216);
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).image10.setImageResource(R.mipmap.icon_right_menu_more);
                    ((ActivityExpoBinding) ColorTabHelper.applyTintAndGetBinding("#EA5717", ((ActivityExpoBinding) activity.getMViewDataBinding()).tv20, activity)).image20.setImageResource(R.mipmap.select_tab_seek_on);
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).tv30.setTextColor(-16777216);
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).image30.setImageResource(R.mipmap.icon_right_menu_more);
                    activity.sortType = 2;
                    activity.sortMode = "asc";
                } else {
                    // Unlike the date tab, this reset calls resetFilterColors before clearing
                    // sortType and sortMode.
                    activity.resetFilterColors();
                    activity.sortType = 0;
                    activity.sortMode = "";
                }
                activity.refresh();
                return;
            }
            default: {
                defaultExpoType = ExpoActivity.DEFAULT_EXPO_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Every kind other than 2, 4 and 5 lands here, so this branch runs for the type
                // tab. The cycle matches the other tabs: the first tap tints tv30 with the hide
                // icon, and the second swaps in the seek-on icon.
                if (activity.typeSortState == 0) {
                    activity.priceSortState = 0;
                    activity.areaSortState = 0;
                    activity.typeSortState = 1;
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).tv10.setTextColor(-16777216);
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).image10.setImageResource(R.mipmap.icon_right_menu_more);
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).tv20.setTextColor(-16777216);
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).image20.setImageResource(R.mipmap.icon_right_menu_more);
                    ((ActivityExpoBinding) ColorTabHelper.applyTintAndGetBinding("#EA5717", ((ActivityExpoBinding) activity.getMViewDataBinding()).tv30, activity)).image30.setImageResource(R.mipmap.icon_right_menu_hide);
                    // sortType 3 with desc on the first tap, and asc on the second.
                    activity.sortType = 3;
                    activity.sortMode = "desc";
                } else if (activity.typeSortState == 1) {
                    activity.priceSortState = 0;
                    activity.areaSortState = 0;
                    activity.typeSortState = 2;
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).tv10.setTextColor(-16777216);
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).image10.setImageResource(R.mipmap.icon_right_menu_more);
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).tv20.setTextColor(-16777216);
                    ((ActivityExpoBinding) activity.getMViewDataBinding()).image20.setImageResource(R.mipmap.icon_right_menu_more);
                    ((ActivityExpoBinding) ColorTabHelper.applyTintAndGetBinding("#EA5717", ((ActivityExpoBinding) activity.getMViewDataBinding()).tv30, activity)).image30.setImageResource(R.mipmap.select_tab_seek_on);
                    activity.sortType = 3;
                    activity.sortMode = "asc";
                } else {
                    activity.resetFilterColors();
                    activity.sortType = 0;
                    activity.sortMode = "";
                }
                activity.refresh();
                return;
            }
        }
    }

    /**
     * The switch has only a default, so every kind stores the activity the same way. Kind is not
     * checked against the values accept knows.
     */
    public ExpoClickHandler(ExpoActivity activity, int i) {
        this.kind = i;
        switch (i) {
            default: {
                this.activity = activity;
                return;
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout layoutHolder) {
        int defaultExpoType = ExpoActivity.DEFAULT_EXPO_TYPE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        activity.refresh();
        ((ActivityExpoBinding) activity.getMViewDataBinding()).smart.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout layoutHolder) {
        int defaultExpoType = ExpoActivity.DEFAULT_EXPO_TYPE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        activity.page++;
        activity.requestList();
        ((ActivityExpoBinding) activity.getMViewDataBinding()).smart.finishLoadMore();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int defaultExpoType = ExpoActivity.DEFAULT_EXPO_TYPE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "v");
        switch (view.getId()) {
            // The ask button only opens the DemoImageUtil permission dialog, with the key
            // permission12.
            case R.id.ask: {
                DemoImageUtil.INSTANCE.requestPermissionDialog(activity, "permission12");
                break;
            }
            // Builds a ShareLiveInfo from the row's live URL, cover, name and location, each
            // passed through String.valueOf. Gson turns it into JSON, which goes to
            // WebViewLiveActivity under the extra key json.
            case R.id.view0: {
                ShareLiveInfo info = new ShareLiveInfo();
                BaseQuickAdapter listAdapter = activity.adapter;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                info.setShare_live_url(String.valueOf(((ExpoListNewBean) listAdapter.getData().get(i)).getCloud_live_url()));
                BaseQuickAdapter listAdapter2 = activity.adapter;
                if (listAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                info.setExhibition_img(String.valueOf(((ExpoListNewBean) listAdapter2.getData().get(i)).getCover()));
                BaseQuickAdapter listAdapter3 = activity.adapter;
                if (listAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                info.setExhibition_name(String.valueOf(((ExpoListNewBean) listAdapter3.getData().get(i)).getName_json()));
                BaseQuickAdapter listAdapter4 = activity.adapter;
                if (listAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                info.setExhibition_location(String.valueOf(((ExpoListNewBean) listAdapter4.getData().get(i)).getLocation_json()));
                String json = new Gson().toJson(info);
                Intrinsics.checkNotNullExpressionValue(json, "json");
                Intrinsics.checkNotNullParameter(activity, "context");
                Intrinsics.checkNotNullParameter(json, "json");
                Intent intent1 = new Intent(activity, WebViewLiveActivity.class);
                intent1.putExtra("json", json);
                activity.startActivity(intent1);
                break;
            }
            // Upload needs a logged-in user, and without one the register screen opens instead.
            // With one, the row's id, total live count and today's live count go to
            // SelectUriActivity as eid, total and today.
            case R.id.uploadImg: {
                boolean loggedIn = UserBean.INSTANCE.getUserIsLogin();
                if (loggedIn) {
                    BaseQuickAdapter listAdapter5 = activity.adapter;
                    if (listAdapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    String eid = String.valueOf(((ExpoListNewBean) listAdapter5.getData().get(i)).getId());
                    BaseQuickAdapter listAdapter6 = activity.adapter;
                    if (listAdapter6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    int total = ((ExpoListNewBean) listAdapter6.getData().get(i)).getCloud_live_count();
                    BaseQuickAdapter listAdapter7 = activity.adapter;
                    if (listAdapter7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    int today = ((ExpoListNewBean) listAdapter7.getData().get(i)).getCloud_live_today_count();
                    Intrinsics.checkNotNullParameter(activity, "context");
                    Intrinsics.checkNotNullParameter(eid, "eid");
                    Intent intent = new Intent(activity, SelectUriActivity.class);
                    intent.putExtra("eid", eid);
                    intent.putExtra("total", total);
                    intent.putExtra("today", today);
                    activity.startActivity(intent);
                } else {
                    Intrinsics.checkNotNullParameter(activity, "context");
                    Intent intent2 = new Intent(activity, RegisterActivity.class);
                    activity.startActivity(intent2);
                }
                break;
            }
            // Liking also needs login. The LiveData from addLike is observed with the activity as
            // owner, by an ItemActionObserver given the activity and position i.
            case R.id.btnCollect: {
                boolean loggedIn = UserBean.INSTANCE.getUserIsLogin();
                if (loggedIn) {
                    ExpoViewModel viewModel = activity.getMViewModel();
                    BaseQuickAdapter collectAdapter = activity.adapter;
                    if (collectAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    viewModel.addLike(String.valueOf(((ExpoListNewBean) collectAdapter.getData().get(i)).getId())).observe(activity, new ItemActionObserver(activity, i));
                } else {
                    Intrinsics.checkNotNullParameter(activity, "context");
                    Intent intent3 = new Intent(activity, RegisterActivity.class);
                    activity.startActivity(intent3);
                }
                break;
            }
            // Tapping the row body opens ExpoIntroActivity with the row's id under expoId.
            case R.id.layout: {
                BaseQuickAdapter layoutAdapter = activity.adapter;
                if (layoutAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                String id = String.valueOf(((ExpoListNewBean) layoutAdapter.getData().get(i)).getId());
                Intrinsics.checkNotNullParameter(activity, "context");
                Intrinsics.checkNotNullParameter(id, "expoId");
                Intent intent4 = new Intent(activity, ExpoIntroActivity.class);
                intent4.putExtra("expoId", id);
                activity.startActivity(intent4);
                break;
            }
            // Acts on the row's status. Status 0 opens the apply dialog, 1 shows the progress
            // hint, 2 shows the end hint, and any other status does nothing.
            case R.id.order: {
                BaseQuickAdapter statusAdapter = activity.adapter;
                if (statusAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                switch (((ExpoListNewBean) statusAdapter.getData().get(i)).getStatus()) {
                    case 0:
                        BaseQuickAdapter applyAdapter = activity.adapter;
                        if (applyAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        ExpoListNewBean info = (ExpoListNewBean) applyAdapter.getData().get(i);
                        // The dialog gets mode 0 when the row's mode is 0 and mode 2 for any other
                        // value. For example, a row mode of 1 becomes 2.
                        int mode = 2;
                        if (info.getMode() == 0) {
                            mode = 0;
                        }
                        // The third argument joins the date range and the location with a pipe.
                        // For a range text R and a location L it becomes R|L.
                        ExpoSelfDialog dialog = new ExpoSelfDialog(String.valueOf(info.getId()), String.valueOf(info.getName_json()), info.getDate_range() + "|" + info.getLocation_json(), mode);
                        // The callback also holds the dialog, so the CallbackObserver it creates
                        // on submit receives the same dialog instance.
                        dialog.setListener(new ExpoApplyCallback(activity, dialog));
                        if (dialog.isAdded()) {
                            dialog.dismiss();
                            break;
                        }
                        // Shown through the activity's support fragment manager under the tag
                        // ExpoSelfDialog.
                        dialog.show(activity.getSupportFragmentManager(), "ExpoSelfDialog");
                        break;
                    case 1:
                        String string = activity.getString(R.string.hint_expo_progress);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.hint_expo_progress)");
                        activity.shortToast(string);
                        break;
                    case 2:
                        String string2 = activity.getString(R.string.hint_expo_end);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.hint_expo_end)");
                        activity.shortToast(string2);
                        break;
                }
                break;
            }
            default: {
                break;
            }
        }
    }
}
