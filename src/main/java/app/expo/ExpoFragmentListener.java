/*
 * Handles the expo list screen's user actions for an ExpoFragment. One class is the
 * pull-to-refresh and load-more listener for the binding's smartRefresh layout, the child-click
 * listener for list items, and an RxJava Consumer whose action depends on the type fixed at
 * construction. Every path reads or writes state held on the fragment (page, sortType, sortOrder,
 * the three tab states, adapter). It then either calls back into the fragment or starts another
 * activity. The sort branches touch the fragment's view binding, so the binding must exist when
 * such an emission arrives.
 */
package app.expo;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.evmetix.base.BaseActivity;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoListNewBean;
import com.evmetix.oil.bean.ShareLiveInfo;
import com.evmetix.oil.databinding.FragmentExpoBinding;
import com.evmetix.oil.expo.ExpoIntroActivity;
import com.evmetix.oil.live.SelectUriActivity;
import com.evmetix.oil.live.WebViewLiveActivity;
import com.evmetix.oil.main.dialog.ExpoSelfDialog;
import com.evmetix.oil.main.exhibition.ExpoActivity;
import com.evmetix.oil.main.exhibition.ExpoFragment;
import com.evmetix.oil.main.exhibition.ExpoViewModel;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.util.DemoImageUtil;
import answer.detail.listeners.ItemActionObserver;

public final class ExpoFragmentListener implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener, io.reactivex.functions.Consumer {

  // Selects which click action accept() performs.
  public final int type;
  /**
   * The fragment whose fields every callback reads or changes and whose binding and activity every
   * view update and navigation uses.
   */
  public final ExpoFragment fragment;

  /**
   * type only matters to accept(); onRefresh, onLoadMore and onItemChildClick behave the same for
   * every type.
   */
  public ExpoFragmentListener(ExpoFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  /**
   * Increments page before loadData() so the load sees the next page number, then stops the
   * load-more indicator as soon as loadData() returns.
   */
  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    ExpoFragment expoFragment = this.fragment;
    expoFragment.page++;
    expoFragment.loadData();
    ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).smartRefresh.finishLoadMore();
  }

  /**
   * The emitted object is ignored and only type picks the action. Types not listed, for example 0
   * to 2, reach default and open ExpoActivity with 4, just as type 4 does.
   */
  @Override
  public void accept(Object obj) {
    switch (this.type) {
      default:
        ExpoActivity.start(this.fragment.getMActivity(), 4);
        return;
      case 3:
        this.fragment.refresh();
        return;
      case 4:
        ExpoActivity.start(this.fragment.getMActivity(), 4);
        return;
      case 5: {
        // Sort tab 1 cycles: none -> desc -> asc -> none
        ExpoFragment expoFragment = this.fragment;
        // Tab state 0 is inactive, 1 descending and 2 ascending; any value other than 0 or 1 takes
        // the reset branch. Example from 0: the first click stores 1, sortType 1 and "desc", the
        // second stores 2 and "asc", and the third resets with sortType 0 and an empty order.
        int state = expoFragment.firstTabState;
        // Stays empty only in the reset branch, so the value written below clears any earlier
        // order.
        String sortOrder = "";
        if (state == 0) {
            expoFragment.firstTabState = 1;
            expoFragment.secondTabState = 0;
            // Zeroing the other two tab states means that a later click on either of them starts
            // at its descending step.
            expoFragment.thirdTabState = 0;
            ((FragmentExpoBinding) ExpoTabColorHelper.applyTabColor("#EA5717", ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).tv1, expoFragment)).image0.setImageResource(R.mipmap.select_tab_seek_up);
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).tv2.setTextColor(Color.BLACK);
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).image10.setImageResource(R.mipmap.icon_right_menu_more);
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).tv3.setTextColor(Color.BLACK);
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).image20.setImageResource(R.mipmap.icon_right_menu_more);
            // sortType records which tab is sorting (1 here), while sortOrder records the
            // direction separately.
            expoFragment.sortType = 1;
            sortOrder = "desc";
        } else if (state != 1) {
            // The reset step sets sortType to 0 and lets resetTabs() restore the tab views;
            // firstTabState is not written here.
            expoFragment.sortType = 0;
            expoFragment.resetTabs();
        } else {
            expoFragment.firstTabState = 2;
            expoFragment.secondTabState = 0;
            expoFragment.thirdTabState = 0;
            ((FragmentExpoBinding) ExpoTabColorHelper.applyTabColor("#EA5717", ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).tv1, expoFragment)).image0.setImageResource(R.mipmap.select_tab_seek_on);
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).tv2.setTextColor(Color.BLACK);
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).image10.setImageResource(R.mipmap.icon_right_menu_more);
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).tv3.setTextColor(Color.BLACK);
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).image20.setImageResource(R.mipmap.icon_right_menu_more);
            expoFragment.sortType = 1;
            sortOrder = "asc";
        }
        // Written after whichever branch ran, so refresh() is called with the fragment already
        // holding the new sortType and sortOrder.
        expoFragment.sortOrder = sortOrder;
        expoFragment.refresh();
        return;
      }
      case 6: {
        // Sort tab 2 cycles: none -> desc -> asc -> none
        ExpoFragment expoFragment = this.fragment;
        // Same three-step cycle for the second tab using secondTabState and sortType 2, with
        // icon_right_menu_hide shown for the descending step.
        int state = expoFragment.secondTabState;
        String sortOrder = "";
        if (state == 0) {
            expoFragment.firstTabState = 0;
            expoFragment.secondTabState = 1;
            expoFragment.thirdTabState = 0;
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).tv1.setTextColor(Color.BLACK);
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).image0.setImageResource(R.mipmap.icon_right_menu_more);
            ((FragmentExpoBinding) ExpoTabColorHelper.applyTabColor("#EA5717", ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).tv2, expoFragment)).image10.setImageResource(R.mipmap.icon_right_menu_hide);
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).tv3.setTextColor(Color.BLACK);
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).image20.setImageResource(R.mipmap.icon_right_menu_more);
            expoFragment.sortType = 2;
            sortOrder = "desc";
        } else if (state != 1) {
            expoFragment.resetTabs();
            expoFragment.sortType = 0;
        } else {
            expoFragment.firstTabState = 0;
            expoFragment.secondTabState = 2;
            expoFragment.thirdTabState = 0;
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).tv1.setTextColor(Color.BLACK);
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).image0.setImageResource(R.mipmap.icon_right_menu_more);
            ((FragmentExpoBinding) ExpoTabColorHelper.applyTabColor("#EA5717", ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).tv2, expoFragment)).image10.setImageResource(R.mipmap.select_tab_seek_on);
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).tv3.setTextColor(Color.BLACK);
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).image20.setImageResource(R.mipmap.icon_right_menu_more);
            expoFragment.sortType = 2;
            sortOrder = "asc";
        }
        expoFragment.sortOrder = sortOrder;
        expoFragment.refresh();
        return;
      }
      case 7: {
        // Sort tab 3 cycles: none -> desc -> asc -> none
        ExpoFragment expoFragment = this.fragment;
        // Same cycle for the third tab using thirdTabState and sortType 3. Both non-reset steps
        // set tv3 to the highlight colour and tv1 and tv2 to black.
        int state = expoFragment.thirdTabState;
        String sortOrder = "";
        if (state == 0) {
            expoFragment.firstTabState = 0;
            expoFragment.secondTabState = 0;
            expoFragment.thirdTabState = 1;
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).tv1.setTextColor(Color.BLACK);
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).image0.setImageResource(R.mipmap.icon_right_menu_more);
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).tv2.setTextColor(Color.BLACK);
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).image10.setImageResource(R.mipmap.icon_right_menu_more);
            ((FragmentExpoBinding) ExpoTabColorHelper.applyTabColor("#EA5717", ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).tv3, expoFragment)).image20.setImageResource(R.mipmap.icon_right_menu_hide);
            expoFragment.sortType = 3;
            sortOrder = "desc";
        } else if (state != 1) {
            expoFragment.resetTabs();
            expoFragment.sortType = 0;
        } else {
            expoFragment.firstTabState = 0;
            expoFragment.secondTabState = 0;
            expoFragment.thirdTabState = 2;
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).tv1.setTextColor(Color.BLACK);
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).image0.setImageResource(R.mipmap.icon_right_menu_more);
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).tv2.setTextColor(Color.BLACK);
            ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).image10.setImageResource(R.mipmap.icon_right_menu_more);
            ((FragmentExpoBinding) ExpoTabColorHelper.applyTabColor("#EA5717", ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).tv3, expoFragment)).image20.setImageResource(R.mipmap.select_tab_seek_on);
            expoFragment.sortType = 3;
            sortOrder = "asc";
        }
        expoFragment.sortOrder = sortOrder;
        expoFragment.refresh();
        return;
      }
      // Types 8 to 15 come in pairs that open ExpoActivity with the same argument: 8 and 9 give 3,
      // 10 and 11 give 0, 12 and 13 give 1, and 14 and 15 give 2.
      case 8:
        ExpoActivity.start(this.fragment.getMActivity(), 3);
        return;
      case 9:
        ExpoActivity.start(this.fragment.getMActivity(), 3);
        return;
      case 10:
        ExpoActivity.start(this.fragment.getMActivity(), 0);
        return;
      case 11:
        ExpoActivity.start(this.fragment.getMActivity(), 0);
        return;
      case 12:
        ExpoActivity.start(this.fragment.getMActivity(), 1);
        return;
      case 13:
        ExpoActivity.start(this.fragment.getMActivity(), 1);
        return;
      case 14:
        ExpoActivity.start(this.fragment.getMActivity(), 2);
        return;
      case 15:
        ExpoActivity.start(this.fragment.getMActivity(), 2);
        return;
    }
  }

  /**
   * Calls refresh() and then stops the pull indicator right away; page is not changed here.
   */
  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    ExpoFragment expoFragment = this.fragment;
    expoFragment.refresh();
    ((FragmentExpoBinding) expoFragment.getMViewDataBinding()).smartRefresh.finishRefresh();
  }

  /**
   * Dispatches on the id of the clicked child view. i is the adapter position and is used as an
   * index into adapter.getData() with no bound check, so it must be inside the current data list.
   */
  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
    ExpoFragment expoFragment = this.fragment;
    switch (view.getId()) {
        case R.id.ask:
            // Shows a permission request dialog; the clicked position is not used.
            DemoImageUtil.INSTANCE.requestPermissionDialog(expoFragment.getMActivity(), "permission12");
            return;
        case R.id.btnCollect: {
            // Liking needs a logged-in user; otherwise the register screen opens and addLike is
            // not called.
            if (!UserBean.INSTANCE.getUserIsLogin()) {
                RegisterActivity.start(expoFragment.getMActivity());
                return;
            }
            ExpoViewModel mViewModel = expoFragment.getMViewModel();
            BaseQuickAdapter listAdapter = expoFragment.adapter;
            // The item's id goes to addLike as a string. The result is observed with the fragment
            // as owner, and ItemActionObserver receives the fragment and position i.
            mViewModel.addLike(String.valueOf(((ExpoListNewBean) listAdapter.getData().get(i)).getId())).observe(expoFragment, new ItemActionObserver(expoFragment, i));
            return;
        }
        case R.id.layout: {
            BaseActivity mActivity = expoFragment.getMActivity();
            BaseQuickAdapter listAdapter = expoFragment.adapter;
            // Opens the intro screen for the item's id, with no login check.
            ExpoIntroActivity.launch(mActivity, String.valueOf(((ExpoListNewBean) listAdapter.getData().get(i)).getId()));
            return;
        }
        case R.id.order: {
            BaseQuickAdapter listAdapter = expoFragment.adapter;
            // Status 0 opens the apply dialog, 1 and 2 only show a hint toast, and any other
            // status does nothing.
            int status = ((ExpoListNewBean) listAdapter.getData().get(i)).getStatus();
            if (status == 0) {
                BaseQuickAdapter itemAdapter = expoFragment.adapter;
                ExpoListNewBean bean = (ExpoListNewBean) itemAdapter.getData().get(i);
                // The third argument joins date range and location with "|": a date range "a" and
                // location "b" give "a|b". Mode 0 passes 0 and any other mode passes 2.
                ExpoSelfDialog expoSelfDialog = new ExpoSelfDialog(String.valueOf(bean.getId()), String.valueOf(bean.getName_json()), bean.getDate_range() + "|" + bean.getLocation_json(), bean.getMode() == 0 ? 0 : 2);
                // The listener is set before showing, and it is also given the dialog instance.
                expoSelfDialog.setListener(new ExpoFragmentApplyCallback(expoFragment, expoSelfDialog));
                // A newly built DialogFragment reports not added, so control falls through to
                // show() on the child fragment manager with the tag ExpoSelfDialog.
                if (expoSelfDialog.isAdded()) {
                    expoSelfDialog.dismiss();
                    return;
                }
                expoSelfDialog.show(expoFragment.getChildFragmentManager(), "ExpoSelfDialog");
                return;
            } else if (status == 1) {
                String string = expoFragment.getString(R.string.hint_expo_progress);
                expoFragment.shortToast(string);
                return;
            } else if (status != 2) {
                return;
            } else {
                String string2 = expoFragment.getString(R.string.hint_expo_end);
                expoFragment.shortToast(string2);
                return;
            }
        }
        case R.id.uploadImg: {
            // Same login gate as liking: without a login the register screen opens instead.
            if (!UserBean.INSTANCE.getUserIsLogin()) {
                RegisterActivity.start(expoFragment.getMActivity());
                return;
            }
            BaseActivity mActivity = expoFragment.getMActivity();
            BaseQuickAdapter idAdapter = expoFragment.adapter;
            // Passes the item's id and both its total and today's cloud live counts, each read
            // from the item at position i.
            String expoId = String.valueOf(((ExpoListNewBean) idAdapter.getData().get(i)).getId());
            BaseQuickAdapter countAdapter = expoFragment.adapter;
            int cloud_live_count = ((ExpoListNewBean) countAdapter.getData().get(i)).getCloud_live_count();
            BaseQuickAdapter todayAdapter = expoFragment.adapter;
            SelectUriActivity.start(mActivity, expoId, cloud_live_count, ((ExpoListNewBean) todayAdapter.getData().get(i)).getCloud_live_today_count());
            return;
        }
        case R.id.view0: {
            // Fills a ShareLiveInfo from the item's live URL, cover, name and location.
            // String.valueOf turns a null object field into the text "null" rather than passing
            // null.
            ShareLiveInfo shareLiveInfo = new ShareLiveInfo();
            BaseQuickAdapter urlAdapter = expoFragment.adapter;
            shareLiveInfo.setShare_live_url(String.valueOf(((ExpoListNewBean) urlAdapter.getData().get(i)).getCloud_live_url()));
            BaseQuickAdapter coverAdapter = expoFragment.adapter;
            shareLiveInfo.setExhibition_img(String.valueOf(((ExpoListNewBean) coverAdapter.getData().get(i)).getCover()));
            BaseQuickAdapter nameAdapter = expoFragment.adapter;
            shareLiveInfo.setExhibition_name(String.valueOf(((ExpoListNewBean) nameAdapter.getData().get(i)).getName_json()));
            BaseQuickAdapter locationAdapter = expoFragment.adapter;
            shareLiveInfo.setExhibition_location(String.valueOf(((ExpoListNewBean) locationAdapter.getData().get(i)).getLocation_json()));
            // Serialised with Gson and passed to WebViewLiveActivity as the "json" extra, started
            // from the fragment's activity.
            String json = new Gson().toJson(shareLiveInfo);
            Context context = expoFragment.getMActivity();
            Intent intent = new Intent(context, WebViewLiveActivity.class);
            intent.putExtra("json", json);
            context.startActivity(intent);
            return;
        }
        // Clicks on any other child id are ignored.
        default:
            return;
    }
  }
}
