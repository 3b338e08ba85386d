/*
 * Handles user actions on the expo booth screen for one ExpoBoothActivity. As an Rx Consumer it
 * does one of three things chosen by mode: close the screen, open a share dialog, or send a
 * collect request. As refresh and load-more listener it resets or advances the activity's page and
 * calls loadSupplyList; page is shared with ExpoBoothObserver, whose list mode replaces the
 * adapter data on page 1 and appends otherwise. The collect result goes to ExpoBoothObserver mode
 * 1, which flips the collect icon, and item-child clicks open a dialog showing a booth's business
 * text.
 */
package app.expo.callbacks;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoIntro;
import com.evmetix.oil.databinding.ActivityExpoBoothBinding;
import com.evmetix.oil.expo.ExpoBoothActivity;
import com.evmetix.oil.expo.dialog.TitleHint1Dialog;
import com.evmetix.oil.expo.respository.ExpoBoothRepository;
import com.evmetix.oil.expo.respository.ExpoBoothRepository$likeAdd$1;
import com.evmetix.oil.expo.viewModel.ExpoBoothViewModel;
import com.evmetix.oil.goods.dialog.ShareDialog;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.util.ShareWithBean;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
public final class ExpoBoothListener implements Consumer, OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    // 0: back, 1: share, otherwise: collect
    public final int mode;
    public final ExpoBoothActivity activity;

    @Override
    public final void onLoadMore(RefreshLayout layoutHolder) {
        int i = ExpoBoothActivity.DEFAULT_STATE;
        ExpoBoothActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // Page is advanced before loadSupplyList so the load reads the next page number;
        // finishLoadMore runs as soon as loadSupplyList returns, not from the data observer.
        this$0.page++;
        this$0.loadSupplyList();
        ((ActivityExpoBoothBinding) this$0.getMViewDataBinding()).smartRefresh.finishLoadMore();
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0: {
                int i = ExpoBoothActivity.DEFAULT_STATE;
                ExpoBoothActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                return;
            }
            case 1: {
                int i2 = ExpoBoothActivity.DEFAULT_STATE;
                ExpoBoothActivity this$02 = activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The first cover slide is used when present; an empty cover list gives an empty cover URL.
                java.util.List covers = this$02.intro.getCover_slide_json();
                // String.valueOf turns a null URL into the text "null" rather than throwing.
                String coverUrl = covers.isEmpty() ? "" : String.valueOf(((ExpoIntro.CoverSlideBean) covers.get(0)).getUrl());
                // Arguments come from the booth's intro; the share URL is passed twice, and the
                // booth id comes last.
                ShareDialog share = new ShareDialog(new ShareWithBean(this$02.intro.getShare_url(), this$02.intro.getName_json(), this$02.intro.getShare_url(), coverUrl, this$02.intro.getShare_content(), "2", this$02.boothId));
                if (share.isAdded()) {
                    share.dismiss();
                } else {
                    share.show(this$02.getSupportFragmentManager(), "ShareDialog");
                }
                return;
            }
            default: {
                int i3 = ExpoBoothActivity.DEFAULT_STATE;
                ExpoBoothActivity this$03 = activity;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Without a login the user is sent to RegisterActivity and no collect request is
                // made.
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    this$03.startActivity(new Intent((ExpoBoothActivity) this$03, RegisterActivity.class));
                    return;
                }
                AbsViewModel mViewModel = (ExpoBoothViewModel) this$03.getMViewModel();
                String boothId = this$03.boothId;
                Objects.requireNonNull(mViewModel);
                Intrinsics.checkNotNullParameter(boothId, "id");
                ExpoBoothRepository mRepository = (ExpoBoothRepository) mViewModel.mRepository;
                Objects.requireNonNull(mRepository);
                // The request's LiveData is observed with this activity as lifecycle owner; each
                // emitted value makes ExpoBoothObserver mode 1 flip favState and the collect icon,
                // whatever the value holds.
                new ExpoBoothRepository$likeAdd$1(boothId, mRepository).asLiveData().observe(this$03, new ExpoBoothObserver(this$03, 1));
                return;
            }
        }
    }

    @Override
    public final void onRefresh(RefreshLayout layoutHolder) {
        int i = ExpoBoothActivity.DEFAULT_STATE;
        ExpoBoothActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // Resetting to 1 makes the observer replace the list rather than append to it.
        this$0.page = 1;
        this$0.loadSupplyList();
        ((ActivityExpoBoothBinding) this$0.getMViewDataBinding()).smartRefresh.finishRefresh();
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = ExpoBoothActivity.DEFAULT_STATE;
        ExpoBoothActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // Reads the tapped row's business text; String.valueOf turns null into "null", which at
        // four characters stays under the threshold below.
        String business = String.valueOf(this$0.getAdapter().getData().get(i).getBooth_business_json());
        // Only text of six or more characters opens the dialog: "abcde" does nothing, "abcdef"
        // shows it.
        if (business.length() >= 6) {
            String title = this$0.getString(R.string.main_business);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.main_business)");
            TitleHint1Dialog hint = new TitleHint1Dialog(title, business);
            if (hint.isAdded()) {
                hint.dismiss();
            } else {
                hint.show(this$0.getSupportFragmentManager(), "showProductDialog");
            }
        }
    }

    /**
     * mode affects only accept; the refresh, load-more and item-click callbacks ignore it.
     */
    public ExpoBoothListener(ExpoBoothActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }
}
