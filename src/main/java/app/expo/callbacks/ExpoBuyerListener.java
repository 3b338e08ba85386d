/*
 * Handles user actions on the expo buyer screen for one ExpoBuyerActivity. As an Rx Consumer it
 * closes the screen, opens a share dialog or sends a collect request, chosen by mode; as refresh
 * and load-more listener it resets or advances the activity's page and calls loadBuyerList. The
 * collect result is observed with ExpoBuyerObserver mode 0, which in that class is the collect
 * mode, the reverse of the booth classes' numbering.
 */
package app.expo.callbacks;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import android.content.Intent;

import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.bean.ExpoIntro;
import com.evmetix.oil.databinding.ActivityExpoBuyerBinding;
import com.evmetix.oil.expo.ExpoBuyerActivity;
import com.evmetix.oil.expo.respository.ExpoBuyerRepository;
import com.evmetix.oil.expo.respository.ExpoBuyerRepository$likeAdd$1;
import com.evmetix.oil.expo.viewModel.ExpoBuyerViewModel;
import com.evmetix.oil.goods.dialog.ShareDialog;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.util.ShareWithBean;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
public final class ExpoBuyerListener implements Consumer, OnRefreshListener, OnLoadMoreListener {
    // 0: back, 1: share, otherwise: collect
    public final int mode;
    public final ExpoBuyerActivity activity;

    @Override
    public final void onLoadMore(RefreshLayout layoutHolder) {
        ExpoBuyerActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // Page goes up before loadBuyerList so the next page is requested, and finishLoadMore runs
        // right after that call returns.
        this$0.page++;
        this$0.loadBuyerList();
        ((ActivityExpoBuyerBinding) this$0.getMViewDataBinding()).smartRefresh.finishLoadMore();
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0: {
                ExpoBuyerActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                return;
            }
            case 1: {
                ExpoBuyerActivity this$02 = activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // An empty cover list shares without a cover image.
                String coverUrl = this$02.expoIntro.getCover_slide_json().isEmpty() ? "" : String.valueOf(((ExpoIntro.CoverSlideBean) this$02.expoIntro.getCover_slide_json().get(0)).getUrl());
                // Built from the expo intro in the same order as the booth share, with the expo id
                // in the last place.
                ShareDialog share = new ShareDialog(new ShareWithBean(this$02.expoIntro.getShare_url(), this$02.expoIntro.getName_json(), this$02.expoIntro.getShare_url(), coverUrl, this$02.expoIntro.getShare_content(), "2", this$02.expoId));
                if (share.isAdded()) {
                    share.dismiss();
                } else {
                    share.show(this$02.getSupportFragmentManager(), "ShareDialog");
                }
                return;
            }
            default: {
                ExpoBuyerActivity this$03 = activity;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // A user who is not logged in is sent to RegisterActivity instead, and favState is
                // left unchanged.
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    this$03.startActivity(new Intent((ExpoBuyerActivity) this$03, RegisterActivity.class));
                    return;
                }
                AbsViewModel mViewModel = (ExpoBuyerViewModel) this$03.getMViewModel();
                String expoId = this$03.expoId;
                Objects.requireNonNull(mViewModel);
                Intrinsics.checkNotNullParameter(expoId, "id");
                ExpoBuyerRepository mRepository = (ExpoBuyerRepository) mViewModel.mRepository;
                Objects.requireNonNull(mRepository);
                // Observed with the activity as lifecycle owner; every emitted value flips
                // favState and the icon through ExpoBuyerObserver mode 0.
                new ExpoBuyerRepository$likeAdd$1(expoId, mRepository).asLiveData().observe(this$03, new ExpoBuyerObserver(this$03, 0));
                return;
            }
        }
    }

    @Override
    public final void onRefresh(RefreshLayout layoutHolder) {
        ExpoBuyerActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // Page 1 tells ExpoBuyerObserver's list mode to replace rather than append.
        this$0.page = 1;
        this$0.loadBuyerList();
        ((ActivityExpoBuyerBinding) this$0.getMViewDataBinding()).smartRefresh.finishRefresh();
    }

    /**
     * mode only steers accept; refresh and load-more ignore it.
     */
    public ExpoBuyerListener(ExpoBuyerActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }
}
