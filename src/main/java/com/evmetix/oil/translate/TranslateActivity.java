/*
 * Hosts the translation screen. It sets a dark-font status bar above the title bar view, puts a
 * TranslateFragment into the container, and passes activity results on to whatever fragment is in
 * that container.
 */
package com.evmetix.oil.translate;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityTranslateBinding;
import com.evmetix.oil.translate.viewModel.TranslateViewModel;

public final class TranslateActivity extends BindBaseActivity<ActivityTranslateBinding, TranslateViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_translate;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.viewTitleBar)
                .init();

        // A new fragment is built each time initView runs, and replace swaps out any fragment
        // already in the container.
        TranslateFragment translateFragment = new TranslateFragment(0, 1);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.container, translateFragment);
        transaction.commit();
    }

    /** The album is opened on this screen; the picked photo goes on to the translate fragment. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment is looked up by container id at result time, not kept in a field. It can be
        // null if no fragment is attached, so the check skips forwarding in that case.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
