/*
 * Serves eight screens with one class and picks its behaviour from the runtime type of owner, set
 * by whichever constructor built it. onItemChildClick handles list taps: single choice for the
 * class, place and log-off reason lists, on/off tags for AuthThreeFragment, and a reason tap on
 * ReportListActivity that moves on to ReportActivity. accept handles button clicks:
 * SortDrawFragment opens the class search, ReportActivity sends feedback, and LookImageActivity
 * saves the current picture. accept casts any owner it does not match to LookImageActivity, so it
 * may only be used for those three.
 */
package app.search;

import android.content.Intent;

import com.evmetix.oil.search.SearchSortActivity;
import com.evmetix.oil.search.fragment.SortDrawFragment;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.GoodsClassBean;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.company.dialog.OrderRequestDialog;
import com.evmetix.oil.seek.LookImageActivity;
import com.evmetix.oil.setting.ReportActivity;
import com.evmetix.oil.setting.ReportListActivity;
import com.evmetix.oil.setting.fragment.OffTwoFragment;
import com.evmetix.oil.start.dialog.SelectClassDialog;
import com.evmetix.oil.start.dialog.SelectPlaceDialog;
import com.evmetix.oil.start.fragment.AuthThreeFragment;

import java.util.List;

import observer.ScreenObserver;

import app.seek.ui.ImagePermissionCallback;
import app.seek.ui.StoragePermissionCallback;
import io.reactivex.functions.Consumer;

/**
 * Row taps of the single-choice lists (goods class, place, log-off reason), of the business-class
 * tags, the report reasons, and the save buttons of the picture viewer and the report screen.
 * Which one it serves is fixed by the constructor.
 */
public final class AdapterItemClickListener implements OnItemChildClickListener, Consumer<Object> {
    private final Object owner;

    public AdapterItemClickListener(SelectClassDialog dialog) {
        this.owner = dialog;
    }

    public AdapterItemClickListener(SelectPlaceDialog dialog) {
        this.owner = dialog;
    }

    public AdapterItemClickListener(OffTwoFragment fragment) {
        this.owner = fragment;
    }

    public AdapterItemClickListener(LookImageActivity activity) {
        this.owner = activity;
    }

    public AdapterItemClickListener(AuthThreeFragment fragment) {
        this.owner = fragment;
    }

    public AdapterItemClickListener(ReportListActivity activity) {
        this.owner = activity;
    }

    public AdapterItemClickListener(ReportActivity activity) {
        this.owner = activity;
    }

    public AdapterItemClickListener(SortDrawFragment fragment) {
        this.owner = fragment;
    }

    /** Marks the tapped row as the only chosen one and remembers it. */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Checked first because it leaves the screen. The reason list finishes after handing on,
        // so Back from the report screen skips it.
        if (owner instanceof ReportListActivity) {
            // The chosen reason goes on to the report screen, which sends it with the text.
            ReportListActivity activity = (ReportListActivity) owner;
            RoleBean reason = activity.getMAdapter().getData().get(position);
            Intent intent = new Intent(activity, ReportActivity.class);
            // pid and fid are the two extras that accept reads back with getStringExtra when the
            // report is sent.
            intent.putExtra("pid", String.valueOf(reason.getPid()));
            intent.putExtra("fid", String.valueOf(reason.getId()));
            activity.startActivity(intent);
            activity.finish();
            return;
        }
        if (owner instanceof SelectClassDialog) {
            SelectClassDialog dialog = (SelectClassDialog) owner;
            List<GoodsClassBean> data = dialog.getAdapter().getData();
            // Every row's position flag is rewritten, 1 for the tapped row and 0 for all others:
            // tapping row 2 of 4 gives 0,0,1,0.
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setPosition(i == position ? 1 : 0);
            }
            // SelectClassClickListener reports selectedName and selectedId on confirm; the id is
            // stored as text.
            dialog.selectedIndex = position;
            dialog.selectedName = data.get(position).getColumn_json();
            dialog.selectedId = String.valueOf(data.get(position).getId());
            adapter.notifyDataSetChanged();
        } else if (owner instanceof SelectPlaceDialog) {
            SelectPlaceDialog dialog = (SelectPlaceDialog) owner;
            List<RoleBean> data = dialog.getAdapter().getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(i == position ? 1 : 0);
            }
            // SelectPlaceClickListener reads this index on confirm.
            dialog.selectedIndex = position;
            adapter.notifyDataSetChanged();
        } else if (owner instanceof OffTwoFragment) {
            OffTwoFragment fragment = (OffTwoFragment) owner;
            List<RoleBean> data = fragment.getAdapter().getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(i == position ? 1 : 0);
            }
            // Same single-choice pattern as the place list, with the index kept on the fragment.
            fragment.selectedPosition = position;
            adapter.notifyDataSetChanged();
        } else if (owner instanceof AuthThreeFragment) {
            // The business classes are tags: each tap turns one on or off.
            GoodsClassBean item = (GoodsClassBean) adapter.getData().get(position);
            // Flips 1 to 0 and any other value to 1. Other tags keep their state, so only this row
            // is redrawn.
            item.setSelect(item.getSelect() == 1 ? 0 : 1);
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Saves the picture on screen: storage access is asked for straight away once its reason has
     * been shown, else the reason is shown first.
     */
    @Override
    public void accept(Object click) {
        if (owner instanceof SortDrawFragment) {
            // The confirm button opens the goods of the picked class, as a tap in the class list does.
            SortDrawFragment fragment = (SortDrawFragment) owner;
            // An empty selectedId means no class was picked, so the button does nothing. Otherwise
            // parseInt needs selectedId to be a number, or it throws NumberFormatException.
            if (fragment.selectedId.isEmpty()) {
                return;
            }
            Intent intent = new Intent(fragment.getMActivity(), SearchSortActivity.class);
            intent.putExtra("sort", Integer.parseInt(fragment.selectedId));
            intent.putExtra("startType", "child");
            fragment.startActivity(intent);
            return;
        }
        if (owner instanceof ReportActivity) {
            ReportActivity report = (ReportActivity) owner;
            String content = String.valueOf(report.getMViewDataBinding().reason.getText());
            // pid and fid come from the extras set by the reason list; if the screen was opened
            // without them, getStringExtra gives null and null is sent. Empty text is sent as it
            // stands.
            report.getMViewModel().mRepository.addFeedback(report.getIntent().getStringExtra("pid"),
                    report.getIntent().getStringExtra("fid"), content).observe(report, new ScreenObserver(report));
            return;
        }
        LookImageActivity activity = (LookImageActivity) owner;
        // With no pictures there is nothing to save. Otherwise currentPosition has to be a valid
        // index into imageUrls.
        if (activity.imageUrls.isEmpty()) {
            return;
        }
        String url = activity.imageUrls.get(activity.currentPosition);
        // The saved "permission11" string is the marker checked here; any non-empty value counts
        // as the reason having been shown.
        if (!TextUtils.isEmpty(MySPUtils.Companion.getString("permission11", ""))) {
            activity.requestPermission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"}, new ImagePermissionCallback(activity, url));
            return;
        }
        // StoragePermissionCallback carries the same url, so the picture saved after the reason is
        // accepted is the one on screen at the tap.
        OrderRequestDialog dialog = new OrderRequestDialog(activity.getString(R.string.widget_storage_rationale));
        dialog.listener = new StoragePermissionCallback(activity, url);
        dialog.show(activity.getSupportFragmentManager(), "OrderRequestDialog");
    }
}
