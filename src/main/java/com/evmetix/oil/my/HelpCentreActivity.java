/*
 * Shows the help centre: a vertical list of scheme entries requested from AboutUsRepository with
 * id "3". Tapping an entry's tvHelp view opens HtmlActivity with that entry's name and content.
 * initView builds the adapter and the list, and initData starts the request, whose LiveData result
 * goes to a ScreenObserver bound to this activity's lifecycle. The adapter field is read through
 * getAdapter, which throws if it runs before initView assigns the field.
 */
package com.evmetix.oil.my;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.DismissClickListener;
import observer.ScreenObserver;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.databinding.ActivityHelpCenterBinding;
import com.evmetix.oil.my.adapter.HelpCenterAdapter;
import com.evmetix.oil.my.respository.AboutUsRepository;
import com.evmetix.oil.my.respository.AboutUsRepository$schemeList$1;
import com.evmetix.oil.my.viewModel.AboutUsViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class HelpCentreActivity extends BindBaseActivity<ActivityHelpCenterBinding, AboutUsViewModel> {
    public static final int INITIAL_VALUE = 0;
    public HelpCenterAdapter adapter;
    public final int layoutId = R.layout.activity_help_center;

    /**
     * Returns the adapter created in initView; if called before that, it throws Kotlin's
     * UninitializedPropertyAccessException instead of returning null.
     */
    public final HelpCenterAdapter getAdapter() {
        HelpCenterAdapter helpCenterAdapter = this.adapter;
        if (helpCenterAdapter != null) {
            return helpCenterAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        AboutUsViewModel mViewModel = (AboutUsViewModel) getMViewModel();
        Objects.requireNonNull(mViewModel);
        Intrinsics.checkNotNullParameter("3", "id");
        final AboutUsRepository mRepository = (AboutUsRepository) mViewModel.mRepository;
        Objects.requireNonNull(mRepository);
        Intrinsics.checkNotNullParameter("3", "id");
        // With this activity as lifecycle owner, results arrive only while the activity is
        // started, and the observer is dropped on destroy.
        new AboutUsRepository$schemeList$1("3", mRepository).asLiveData().observe(this, new ScreenObserver(this));
    }

    @Override
    public void initView() {
        super.initView();
        ((ActivityHelpCenterBinding) getMViewDataBinding()).layoutTitleBar1.titleText.setText(getString(R.string.help_center));
        ((ActivityHelpCenterBinding) getMViewDataBinding()).layoutTitleBar1.backImage.setOnClickListener(new DismissClickListener(this));
        // The adapter starts with no data and must exist before the getAdapter calls below; the
        // divider added after it uses orientation 1, which is DividerItemDecoration.VERTICAL.
        this.adapter = new HelpCenterAdapter(null);
        ((ActivityHelpCenterBinding) getMViewDataBinding()).recycler.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityHelpCenterBinding) getMViewDataBinding()).recycler.setAdapter(getAdapter());
        ((ActivityHelpCenterBinding) getMViewDataBinding()).recycler.addItemDecoration(new DividerItemDecoration(this, 1));
        // Only child views registered here fire the item-child click listener set next.
        getAdapter().addChildClickViewIds(R.id.tvHelp);
        // A tapped question opens its scheme page, as the about screen does.
        getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data list, so the tapped row maps to its own
            // SchemeBean.
            SchemeBean bean = getAdapter().getData().get(position);
            // String.valueOf turns a null name or content into the text "null" rather than a null
            // extra; HtmlActivity loads the "url" extra as HTML markup, not as an address.
            startActivity(new Intent(this, HtmlActivity.class)
                    .putExtra("name", String.valueOf(bean.getName_json()))
                    .putExtra("url", String.valueOf(bean.getContent_json())));
        });
        DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
        RecyclerView recyclerView = ((ActivityHelpCenterBinding) getMViewDataBinding()).recycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mViewDataBinding.recycler");
        demoImageUtil.emptyView(recyclerView, getAdapter());
    }
}
