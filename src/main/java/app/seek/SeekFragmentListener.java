/*
 * Routes the search screen's user events into SeekFragment: pull-to-refresh, load-more, taps on
 * child views of result items, and an RxJava Consumer. The which value given at construction
 * decides what the Consumer does. Refresh and load-more each call the fragment's loading code and
 * then end the matching state of seekRefreshLayout. Load-more advances page first, and
 * SeekDataObserver later reads page to choose between replacing and appending the list.
 */
package app.seek;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.view.View;

import io.reactivex.functions.Consumer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.bean.SeekCentreBean;
import com.evmetix.oil.main.seek.SeekFragment;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.util.DemoImageUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SeekFragmentListener implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener, Consumer {

    public final SeekFragment fragment;
    /**
     * Used only by accept: 3 opens the stored advert, any other value starts a new search.
     */
    public final int which;

    public SeekFragmentListener(SeekFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }


    @Override
    public void accept(Object obj) {
        int which = this.which;
        SeekFragment seekFragment = this.fragment;
        switch (which) {
            case 3: {
                int classInit = SeekFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(seekFragment, "this$0");
                AdvertBean advert = seekFragment.advert;
                // With no advert stored yet, for example after an empty advert list, the event is
                // ignored.
                if (advert != null) {
                    DemoImageUtil.INSTANCE.jumpOpenActivity(seekFragment.getMActivity(), advert);
                    return;
                }
                return;
            }
            default: {
                int classInit = SeekFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(seekFragment, "this$0");
                // keywords are set before refresh so that results delivered afterwards to
                // SeekDataObserver are stamped with them.
                seekFragment.keywords = String.valueOf(seekFragment.getMViewDataBinding().searchInput.getText());
                seekFragment.refresh();
                return;
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout layoutHolder) {
        SeekFragment seekFragment = this.fragment;
        int classInit = SeekFragment.CLASS_INIT;
        Intrinsics.checkNotNullParameter(seekFragment, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // The page is raised before loading, so from page 1 this requests page 2 and the delivered
        // data is appended, not set.
        seekFragment.page++;
        seekFragment.loadSeekCentre();
        seekFragment.getMViewDataBinding().seekRefreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout layoutHolder) {
        SeekFragment seekFragment = this.fragment;
        int classInit = SeekFragment.CLASS_INIT;
        Intrinsics.checkNotNullParameter(seekFragment, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // Uses the same refresh() that accept calls after reading new keywords.
        seekFragment.refresh();
        seekFragment.getMViewDataBinding().seekRefreshLayout.finishRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SeekFragment seekFragment = this.fragment;
        int classInit = SeekFragment.CLASS_INIT;
        Intrinsics.checkNotNullParameter(seekFragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // A logged-out user is sent to RegisterActivity and the tap does nothing else.
        if (!UserBean.INSTANCE.getUserIsLogin()) {
            RegisterActivity.start(seekFragment.getMActivity());
            return;
        }
        BaseQuickAdapter baseQuickAdapter = seekFragment.mAdapter;
        if (baseQuickAdapter != null) {
            // position indexes the adapter's current data, which is the list SeekDataObserver last
            // set or appended to.
            SeekCentreBean seekCentreBean = (SeekCentreBean) baseQuickAdapter.getData().get(position);
            DemoImageUtil.INSTANCE.selectSeekJump(seekFragment.getMActivity(), seekCentreBean.getId(), seekCentreBean.getInquiry_verify(), seekCentreBean.getUser_id(), seekCentreBean.getStore_id());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }
}
