/*
 * Serves as the click consumer, refresh listener, load-more listener and item-click listener of
 * the supply center screen. accept handles going back, search, closing a popup and toggling the
 * address, type and industry filters. Refresh and load-more reload supplies through the activity,
 * but guests get only the first page and a login dialog. Item clicks either open a supply, dial
 * its phone once permission is granted, or move through a three-level province, city and district
 * picker. The selected indexes of that picker live on the activity, with -1 meaning nothing
 * chosen. Select marks are written into SupplyScreenBean items, and runnables keyed by action
 * refresh the adapters on the UI thread.
 */
package app.expo.callbacks;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import io.reactivex.functions.Consumer;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SupplyScreenBean;
import com.evmetix.oil.databinding.ActivitySupplyCenterBinding;
import com.evmetix.oil.expo.SupplyCenterActivity;
import com.evmetix.oil.expo.SupplyInfoActivity;
import com.evmetix.oil.expo.dialog.TitleBtnDialog;
import com.evmetix.oil.expo.viewModel.SupplyCenterViewModel;

import java.util.Arrays;

// One instance per callback on the supply center screen; "action" selects which one it handles.
public final class SupplyCenterListener implements Consumer, OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * In accept: 0 goes back, 2 searches, 3 closes a popup, 4 and 5 toggle the address and type
     * filters, and any other value toggles the industry filter. In onItemChildClick: 1 is the
     * supply list, 9 the province list, 10 the city list, and any other value the district list.
     */
    public final int action;
    public final SupplyCenterActivity activity;

    public SupplyCenterListener(SupplyCenterActivity supplyCenterActivity, int action) {
        this.action = action;
        this.activity = supplyCenterActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // The load-more indicator closes in both branches, so guests see the dialog instead of a
        // spinner that keeps turning.
        if (!UserBean.INSTANCE.getUserIsLogin()) {
            // Guests only see the first page: ask them to log in to see the remaining items.
            String string = activity.getString(R.string.unseen_some_data,
                    Integer.valueOf(activity.total - activity.getAdapter().getData().size()));
            // The unseen count is the total minus the items already loaded; for example, a total
            // of 50 with 20 loaded tells the guest that 30 items are hidden.
            String message = String.format(string, Arrays.copyOf(new Object[0], 0));
            String login = activity.getString(R.string.login);
            TitleBtnDialog dialog = new TitleBtnDialog("", message, login);
            dialog.listener = new SupplyCenterCallback(activity);
            if (dialog.isAdded()) {
                dialog.dismiss();
            } else {
                dialog.show(activity.getSupportFragmentManager(), "TitleBtnDialog");
            }
        } else {
            // Logged-in users page on: the page goes up first, so loadSupplies asks for the next
            // page.
            activity.page++;
            activity.loadSupplies();
        }
        ((ActivitySupplyCenterBinding) activity.getMViewDataBinding()).refreshLayout.finishLoadMore();
    }

    @Override
    public void accept(Object obj) {
        switch (this.action) {
            case 0:
                activity.finish();
                return;
            case 2:
                // With an empty search box the user only gets a hint toast; any text reloads the
                // results from the first page.
                if (!TextUtils.isEmpty(String.valueOf(((ActivitySupplyCenterBinding) activity.getMViewDataBinding()).searchEdit
                        .getText()))) {
                    activity.reloadFirstPage();
                } else {
                    String string = activity.getString(R.string.default_search);
                    activity.shortToast(string);
                }
                return;
            case 3: {
                int screenType = activity.filterState;
                // State 0 uses the area popup and positive states use the type popup; a negative
                // state dismisses neither.
                if (screenType == 0) {
                    PopupWindow areaPopup = activity.areaPopup;
                    if (areaPopup != null) {
                        areaPopup.dismiss();
                    }
                } else if (screenType > 0) {
                    PopupWindow typePopup = activity.typePopup;
                    if (typePopup != null) {
                        typePopup.dismiss();
                    }
                }
                return;
            }
            case 4:
                activity.toggleAddressFilter();
                return;
            case 5:
                activity.toggleTypeFilter();
                return;
            default:
                activity.toggleIndustryFilter();
                return;
        }
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // An empty search box clears the keyword, so the refresh is not filtered by an earlier
        // search; when there is text, the keyword is left as it is here.
        if (TextUtils.isEmpty(((ActivitySupplyCenterBinding) activity.getMViewDataBinding()).searchEdit.getText())) {
            activity.keyword = "";
        }
        activity.reloadFirstPage();
        ((ActivitySupplyCenterBinding) activity.getMViewDataBinding()).refreshLayout.finishRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (this.action) {
            case 1: {
                // A tap on bg opens the supply's details with its id in the "supplyId" extra. A
                // tap on btnPhone asks for CALL_PHONE and dials through DialPermissionCallback.
                // Taps on other child views do nothing.
                int id = view.getId();
                if (id != R.id.bg) {
                    if (id == R.id.btnPhone) {
                        String phone = String.valueOf(activity.getAdapter().getData().get(position).getPhone());
                        activity.requestPermission(new String[]{"android.permission.CALL_PHONE"},
                                new DialPermissionCallback(activity, phone));
                    }
                } else {
                    String supplyId = String.valueOf(activity.getAdapter().getData().get(position).getId());
                    Intent intent = new Intent(activity, SupplyInfoActivity.class);
                    intent.putExtra("supplyId", supplyId);
                    activity.startActivity(intent);
                }
                return;
            }
            case 9: {
                int firstLevelIndex = activity.selectedProvince;
                // A different province takes the select mark from the old one and gives it to the
                // new one. City and district go back to -1 and both lower lists are emptied, so
                // stale entries are not shown while the cities load.
                if (firstLevelIndex != position) {
                    ((SupplyScreenBean) activity.provinceAdapter.getItem(firstLevelIndex)).setSelect(0);
                    activity.provinceAdapter.getData().get(position).setSelect(1);
                    activity.runOnUiThread(new SupplyNotifyRunnable(activity, position, 4));
                    activity.selectedProvince = position;
                    activity.selectedCity = -1;
                    activity.selectedDistrict = -1;
                    activity.cityAdapter.setList(null);
                    activity.districtAdapter.setList(null);
                    // Position 0 loads no cities, so for that entry the city and district lists
                    // stay empty. Any other province asks the view model for its cities with level
                    // "1" and watches the result with observer action 7.
                    if (position != 0) {
                        ((SupplyCenterViewModel) activity.getMViewModel())
                                .getSupplyAddress(String.valueOf(activity.provinceAdapter.getData().get(position).getCode()), "1")
                                .observe(activity, new SupplyCenterDataObserver(activity, 7));
                    }
                } else if (position != 0) {
                    // Tapping the selected province again, when it is not the first one, refreshes
                    // the cities through action 8 if a city is chosen. A chosen district gets
                    // select value 3 and is refreshed through action 9.
                    if (activity.selectedCity != -1) {
                        activity.runOnUiThread(new SupplyCenterRunnable(activity, 8));
                    }
                    int thirdLevelIndex = activity.selectedDistrict;
                    if (thirdLevelIndex != -1) {
                        SupplyScreenUtils.setScreenSelection(
                                (SupplyScreenBean) activity.districtAdapter.getItem(thirdLevelIndex), 3, activity, 9);
                    }
                }
                return;
            }
            case 10: {
                // Choosing a city forces the current province's select to 2 unless it already is
                // 2; for example, a province marked 1 becomes 2 and is refreshed through action 6.
                if (((SupplyScreenBean) activity.provinceAdapter.getItem(activity.selectedProvince)).getSelect() != 2) {
                    SupplyScreenUtils.setScreenSelection(
                            (SupplyScreenBean) activity.provinceAdapter.getItem(activity.selectedProvince), 2, activity, 6);
                }
                int secondLevelIndex = activity.selectedCity;
                // A different city takes the select mark from the old city, setting it to 0
                // through action 7, and gives mark 1 to the new one. The district choice goes back
                // to -1 and the district list is emptied.
                if (secondLevelIndex != position) {
                    if (secondLevelIndex != -1) {
                        SupplyScreenUtils.setScreenSelection(
                                (SupplyScreenBean) activity.cityAdapter.getItem(secondLevelIndex), 0, activity, 7);
                    }
                    activity.selectedCity = position;
                    activity.cityAdapter.getData().get(position).setSelect(1);
                    activity.runOnUiThread(new SupplyNotifyRunnable(activity, position, 2));
                    activity.selectedDistrict = -1;
                    activity.districtAdapter.setList(null);
                    // Cities whose deep equals 2 fetch no districts; others request them with
                    // level "2" and watch the result with observer action 6.
                    if (activity.cityAdapter.getData().get(position).getDeep() != 2) {
                        ((SupplyCenterViewModel) activity.getMViewModel())
                                .getSupplyAddress(String.valueOf(activity.cityAdapter.getData().get(position).getCode()), "2")
                                .observe(activity, new SupplyCenterDataObserver(activity, 6));
                    }
                } else if (activity.selectedDistrict != -1) {
                    // Tapping the selected city again while a district is chosen keeps the city
                    // marked, sets that district to 3 and drops the district choice to -1. Without
                    // a chosen district, the tap does nothing.
                    activity.cityAdapter.getData().get(position).setSelect(1);
                    ((SupplyScreenBean) activity.districtAdapter.getItem(activity.selectedDistrict)).setSelect(3);
                    activity.runOnUiThread(new SupplyNotifyRunnable(activity, position, 3));
                    activity.selectedDistrict = -1;
                }
                return;
            }
            default: {
                // The province and city items are read at selectedProvince and selectedCity, so
                // this path needs both to be chosen. Each is forced to select 2 unless it already
                // has it, and refreshed through actions 3 and 4.
                if (((SupplyScreenBean) activity.provinceAdapter.getItem(activity.selectedProvince)).getSelect() != 2) {
                    SupplyScreenUtils.setScreenSelection(
                            (SupplyScreenBean) activity.provinceAdapter.getItem(activity.selectedProvince), 2, activity, 3);
                }
                if (((SupplyScreenBean) activity.cityAdapter.getItem(activity.selectedCity)).getSelect() != 2) {
                    SupplyScreenUtils.setScreenSelection(
                            (SupplyScreenBean) activity.cityAdapter.getItem(activity.selectedCity), 2, activity, 4);
                }
                int thirdLevelIndex = activity.selectedDistrict;
                // A different district takes the mark from the old one, setting it to 0 through
                // action 5, and gives mark 1 to the new one. Tapping the same district again does
                // nothing.
                if (thirdLevelIndex != position) {
                    if (thirdLevelIndex != -1) {
                        SupplyScreenUtils.setScreenSelection(
                                (SupplyScreenBean) activity.districtAdapter.getItem(thirdLevelIndex), 0, activity, 5);
                    }
                    activity.selectedDistrict = position;
                    activity.districtAdapter.getData().get(position).setSelect(1);
                    activity.runOnUiThread(new SupplyNotifyRunnable(activity, position, 1));
                }
                return;
            }
        }
    }
}
