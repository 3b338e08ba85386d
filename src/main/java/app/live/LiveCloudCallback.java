/*
 * Collects the callbacks of the live-cloud image list screen, covering paging, refresh, a
 * batch-delete Consumer and per-item child clicks, all acting on the host activity's adapter data
 * and selection state. Load more advances the page and reloads, refresh reloads the first page,
 * and both end the refresh layout's indicator straight after starting the load. Batch delete joins
 * the ids of chosen items into a comma list. Child clicks either delete one item or toggle its
 * selection, keeping selectedCount and each item's number in step and capping the selection at 9.
 */
package app.live;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.LiveImageBean;
import com.evmetix.oil.databinding.ActivityLiveCloudBinding;
import com.evmetix.oil.live.LiveCloudActivity;

import java.util.Arrays;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class LiveCloudCallback implements OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener, Consumer {
    public final LiveCloudActivity activity;

    public LiveCloudCallback(LiveCloudActivity activity, int i) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout layoutHolder) {
        LiveCloudActivity host = this.activity;
        int code = LiveCloudActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // The page counter is advanced first, and finishLoadMore runs right after loadImages is
        // called rather than when the load completes.
        host.page++;
        host.loadImages();
        ((ActivityLiveCloudBinding) host.getMViewDataBinding()).refreshLayout.finishLoadMore();
    }

    @Override
    public void accept(Object obj) {
        LiveCloudActivity host = this.activity;
        int code = LiveCloudActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(host, "this$0");
        String ids = "";
        // Items with a select value above 1 count as chosen (onItemChildClick sets 2 for chosen).
        // Each id is appended with a leading comma, e.g. ids 5 and 12 give ",5,12".
        for (LiveImageBean bean : host.getAdapter().getData()) {
            if (bean.getSelect() > 1) {
                ids = ids + "," + bean.getId();
            }
        }
        // ",5,12" has length 5, so it passes and is trimmed to "5,12". The batch delete passes -1
        // as the position, then resets the count and title.
        if (ids.length() > 2) {
            // drop the leading comma
            String idList = ids.substring(1, ids.length());
            Intrinsics.checkNotNullExpressionValue(idList, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            host.deleteImages(idList, -1);
            host.selectedCount = 0;
            host.updateSelectionTitle();
        } else {
            String string = host.getString(R.string.please_select_option);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.please_select_option)");
            host.longToast(string);
        }
    }

    @Override
    public void onRefresh(RefreshLayout layoutHolder) {
        LiveCloudActivity host = this.activity;
        int code = LiveCloudActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        host.reloadFirstPage();
        ((ActivityLiveCloudBinding) host.getMViewDataBinding()).refreshLayout.finishRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        LiveCloudActivity host = this.activity;
        int code = LiveCloudActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "v");
        int id = view.getId();
        // Only the tvSelect and clear children act; any other id leaves the method with no effect.
        if (id != R.id.tvSelect) {
            if (id == R.id.clear) {
                // A single delete passes this item's id and its list position, unlike the batch
                // path's -1.
                host.deleteImages(String.valueOf(host.getAdapter().getData().get(i).getId()), i);
            }
        } else {
            // Select 2 means chosen and 1 means selectable but not chosen. Any other value, such
            // as 0 outside select mode, changes nothing here but still reaches the redraw and
            // count logic below.
            if (host.getAdapter().getData().get(i).getSelect() == 2) {
                host.getAdapter().getData().get(i).setSelect(1);
                host.selectedCount--;
                // Num -1 clears the item's order number. A newly chosen item gets the count after
                // incrementing, e.g. the third pick gets 3.
                host.getAdapter().getData().get(i).setNum(-1);
            } else if (host.getAdapter().getData().get(i).getSelect() == 1) {
                if (host.selectedCount == 9) {
                    // At 9 chosen items a further pick returns early, with no redraw and no title
                    // change.
                    return;
                }
                host.getAdapter().getData().get(i).setSelect(2);
                host.selectedCount++;
                host.getAdapter().getData().get(i).setNum(host.selectedCount);
            }
            // The clicked position is posted to the UI thread through LiveCloudRemoveRunnable with
            // action 0.
            host.runOnUiThread(new LiveCloudRemoveRunnable(host, i, 0));
            int count = host.selectedCount;
            // With 1 to 9 chosen, the delete bar is shown if hidden and its text is filled with
            // the count. At 0 the title is recomputed instead. Counts above 9 cannot occur because
            // of the cap above.
            if (1 <= count && count <= 9) {
                View delLayout = ((ActivityLiveCloudBinding) host.getMViewDataBinding()).delLayout;
                Intrinsics.checkNotNullExpressionValue(delLayout, "mViewDataBinding.delLayout");
                if (delLayout.getVisibility() == View.GONE) {
                    ((ActivityLiveCloudBinding) host.getMViewDataBinding()).delLayout.setVisibility(View.VISIBLE);
                }
                AppCompatTextView appCompatTextView = ((ActivityLiveCloudBinding) host.getMViewDataBinding()).textBottom;
                String string = host.getString(R.string.select_del_num);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_del_num)");
                String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(host.selectedCount)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                appCompatTextView.setText(format);
            } else if (count < 1) {
                host.updateSelectionTitle();
            }
        }
    }
}
