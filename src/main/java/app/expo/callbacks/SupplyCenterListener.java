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

import app.util.ViewUtils;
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
    public final int action;
    public final SupplyCenterActivity activity;

    public SupplyCenterListener(SupplyCenterActivity supplyCenterActivity, int action) {
        this.action = action;
        this.activity = supplyCenterActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        if (!UserBean.INSTANCE.getUserIsLogin()) {
            // Guests only see the first page: ask them to log in to see the remaining items.
            String string = activity.getString(R.string.unseen_some_data,
                    Integer.valueOf(activity.total - activity.getSupplyAdapter().getData().size()));
            // The resource string is already formatted by getString; formatting again with no
            // arguments leaves it unchanged unless it contains a literal percent sign.
            String message = String.format(string, Arrays.copyOf(new Object[0], 0));
            String login = activity.getString(R.string.login);
            TitleBtnDialog dialog = new TitleBtnDialog("", message, login);
            dialog.callDataListener = new LoginDialogListener(activity);
            // The dialog is newly created, so isAdded is false here and the show branch is the one
            // that runs.
            if (dialog.isAdded()) {
                dialog.dismiss();
            } else {
                dialog.show(activity.getSupportFragmentManager(), "TitleBtnDialog");
            }
        } else {
            // The page is advanced before loadData so the request fetches the next page, not the
            // current one again.
            activity.page++;
            activity.loadData();
        }
        ((ActivitySupplyCenterBinding) activity.getMViewDataBinding()).refreshLayout.finishLoadMore();
    }

    @Override
    public void accept(Object obj) {
        // Action 1 and actions 9 and above are used by onItemChildClick; any other value reaching
        // here falls to the default and opens the more-screen popup.
        switch (this.action) {
            case 0:
                activity.finish();
                return;
            case 2:
                if (!TextUtils.isEmpty(String.valueOf(((ActivitySupplyCenterBinding) activity.getMViewDataBinding()).etSearch
                        .getText()))) {
                    activity.search();
                } else {
                    String string = activity.getString(R.string.default_search);
                    activity.shortToast(string);
                }
                return;
            case 3: {
                int screenType = activity.screenType;
                // Type 0 uses the type popup and positive types use the screen popup; a negative
                // type dismisses neither.
                if (screenType == 0) {
                    PopupWindow typePopup = activity.typePopup;
                    if (typePopup != null) {
                        typePopup.dismiss();
                    }
                } else if (screenType > 0) {
                    PopupWindow screenPopup = activity.screenPopup;
                    if (screenPopup != null) {
                        screenPopup.dismiss();
                    }
                }
                return;
            }
            case 4:
                activity.showCategoryScreen();
                return;
            case 5:
                activity.showRegionScreen();
                return;
            default:
                activity.showMoreScreen();
                return;
        }
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // An empty search box clears the stored keyword, so a refresh after clearing the field
        // lists everything rather than the old query.
        if (ViewUtils.isEmpty(((ActivitySupplyCenterBinding) activity.getMViewDataBinding()).etSearch)) {
            activity.keyword = "";
        }
        activity.search();
        ((ActivitySupplyCenterBinding) activity.getMViewDataBinding()).refreshLayout.finishRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (this.action) {
            case 1: {
                int id = view.getId();
                // Tapping the row background opens the detail page; only the phone button dials,
                // and any other child is ignored.
                if (id != R.id.bg) {
                    if (id == R.id.btnPhone) {
                        String phone = String.valueOf(activity.getSupplyAdapter().getData().get(position).getPhone());
                        // The dial starts only after CALL_PHONE is granted, via the callback.
                        activity.requestPermission(new String[]{"android.permission.CALL_PHONE"},
                                new DialPermissionCallback(activity, phone));
                    }
                } else {
                    String supplyId = String.valueOf(activity.getSupplyAdapter().getData().get(position).getId());
                    Intent intent = new Intent(activity, SupplyInfoActivity.class);
                    intent.putExtra("supplyId", supplyId);
                    activity.startActivity(intent);
                }
                return;
            }
            case 9: {
                int firstLevelIndex = activity.firstLevelIndex;
                // A new first-level choice resets the lower levels to -1 and empties their lists;
                // it must run after the old item is unselected, which reads the old index.
                if (firstLevelIndex != position) {
                    ((SupplyScreenBean) activity.firstLevelAdapter.getItem(firstLevelIndex)).setSelect(0);
                    activity.firstLevelAdapter.getData().get(position).setSelect(1);
                    activity.runOnUiThread(new SupplyPositionRunnable(activity, position, 4));
                    activity.firstLevelIndex = position;
                    activity.secondLevelIndex = -1;
                    activity.thirdLevelIndex = -1;
                    activity.secondLevelAdapter.setList(null);
                    activity.thirdLevelAdapter.setList(null);
                    // Position 0 loads no second level.
                    if (position != 0) {
                        ((SupplyCenterViewModel) activity.getMViewModel())
                                .getSupplyAddress(String.valueOf(activity.firstLevelAdapter.getData().get(position).getCode()), "1")
                                .observe(activity, new SupplyCenterObserver(activity, 7));
                    }
                } else if (position != 0) {
                    if (activity.secondLevelIndex != -1) {
                        activity.runOnUiThread(new SupplyCenterRunnable(activity, 8));
                    }
                    int thirdLevelIndex = activity.thirdLevelIndex;
                    if (thirdLevelIndex != -1) {
                        SupplyScreenUtils.setScreenSelection(
                                (SupplyScreenBean) activity.thirdLevelAdapter.getItem(thirdLevelIndex), 3, activity, 9);
                    }
                }
                return;
            }
            case 10: {
                // Picking a second-level item marks its first-level parent with state 2.
                if (((SupplyScreenBean) activity.firstLevelAdapter.getItem(activity.firstLevelIndex)).getSelect() != 2) {
                    SupplyScreenUtils.setScreenSelection(
                            (SupplyScreenBean) activity.firstLevelAdapter.getItem(activity.firstLevelIndex), 2, activity, 6);
                }
                int secondLevelIndex = activity.secondLevelIndex;
                if (secondLevelIndex != position) {
                    if (secondLevelIndex != -1) {
                        SupplyScreenUtils.setScreenSelection(
                                (SupplyScreenBean) activity.secondLevelAdapter.getItem(secondLevelIndex), 0, activity, 7);
                    }
                    activity.secondLevelIndex = position;
                    activity.secondLevelAdapter.getData().get(position).setSelect(1);
                    activity.runOnUiThread(new SupplyPositionRunnable(activity, position, 2));
                    activity.thirdLevelIndex = -1;
                    activity.thirdLevelAdapter.setList(null);
                    // Items with deep 2 are leaves, so no third level is fetched for them.
                    if (activity.secondLevelAdapter.getData().get(position).getDeep() != 2) {
                        ((SupplyCenterViewModel) activity.getMViewModel())
                                .getSupplyAddress(String.valueOf(activity.secondLevelAdapter.getData().get(position).getCode()), "2")
                                .observe(activity, new SupplyCenterObserver(activity, 6));
                    }
                } else if (activity.thirdLevelIndex != -1) {
                    activity.secondLevelAdapter.getData().get(position).setSelect(1);
                    ((SupplyScreenBean) activity.thirdLevelAdapter.getItem(activity.thirdLevelIndex)).setSelect(3);
                    activity.runOnUiThread(new SupplyPositionRunnable(activity, position, 3));
                    activity.thirdLevelIndex = -1;
                }
                return;
            }
            default: {
                // Needs firstLevelIndex and secondLevelIndex to be set; both parents are marked
                // with state 2 before the third-level pick is recorded.
                if (((SupplyScreenBean) activity.firstLevelAdapter.getItem(activity.firstLevelIndex)).getSelect() != 2) {
                    SupplyScreenUtils.setScreenSelection(
                            (SupplyScreenBean) activity.firstLevelAdapter.getItem(activity.firstLevelIndex), 2, activity, 3);
                }
                if (((SupplyScreenBean) activity.secondLevelAdapter.getItem(activity.secondLevelIndex)).getSelect() != 2) {
                    SupplyScreenUtils.setScreenSelection(
                            (SupplyScreenBean) activity.secondLevelAdapter.getItem(activity.secondLevelIndex), 2, activity, 4);
                }
                int thirdLevelIndex = activity.thirdLevelIndex;
                // Tapping the already selected third-level item changes nothing.
                if (thirdLevelIndex != position) {
                    if (thirdLevelIndex != -1) {
                        SupplyScreenUtils.setScreenSelection(
                                (SupplyScreenBean) activity.thirdLevelAdapter.getItem(thirdLevelIndex), 0, activity, 5);
                    }
                    activity.thirdLevelIndex = position;
                    activity.thirdLevelAdapter.getData().get(position).setSelect(1);
                    activity.runOnUiThread(new SupplyPositionRunnable(activity, position, 1));
                }
                return;
            }
        }
    }
}
