/*
 * Shows the user's collections in a pager with a goods tab and, unless DemoImageUtil.isRu() is
 * true, an expo tab, plus a title-bar button that toggles edit mode. editMode and currentTab are
 * shared with the page-change listener. onClick reads currentTab to choose which fragment to put
 * into or take out of delete mode, and the listener updates currentTab and leaves edit mode when
 * the page changes. A fragment in delete mode has loadMode 1 and a visible deleteLayout; leaving
 * that mode sets loadMode 0, hides the layout and resets its selection.
 */
package com.evmetix.oil.my;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityMyCollectBinding;
import com.evmetix.oil.databinding.FragmentCollectExpoBinding;
import com.evmetix.oil.databinding.FragmentCollectGoodsBinding;
import com.evmetix.oil.my.fragment.CollectExpoFragment;
import com.evmetix.oil.my.fragment.CollectGoodsFragment;
import com.evmetix.oil.my.viewModel.MyCollectViewModel;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.widget.MyPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MyCollectActivity extends BindBaseActivity<ActivityMyCollectBinding, MyCollectViewModel> implements View.OnClickListener {
    /**
     * Index of the selected page, 0 for goods and 1 for expo; it starts at 0 to match the first
     * page, because no change event fires for the initial page.
     */
    public int currentTab;

    public CollectExpoFragment expoFragment;
    public CollectGoodsFragment goodsFragment;
    /**
     * 0 means normal mode with the manager label, 1 means edit mode with the complete label.
     */
    public int editMode = 0;
    public final int layoutId = R.layout.activity_my_collect;

    private void setUpViewPager() {
        Intrinsics.checkNotNullExpressionValue(((ActivityMyCollectBinding) getMViewDataBinding()).viewPager, "mViewDataBinding.viewPager");
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        CollectGoodsFragment collectGoodsFragment = new CollectGoodsFragment(0, 1);
        this.goodsFragment = collectGoodsFragment;
        // Goods is added first so it becomes page 0, which onClick and the page listener both
        // assume.
        String string = getString(R.string.goods);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.goods)");
        myPagerAdapter.addFragment(collectGoodsFragment, string);
        // When isRu() is true only the goods page exists and expoFragment stays null; page 1 then
        // never exists, so no code path reads that field.
        if (!DemoImageUtil.INSTANCE.isRu()) {
            CollectExpoFragment collectExpoFragment = new CollectExpoFragment(0, 1);
            this.expoFragment = collectExpoFragment;
            String string2 = getString(R.string.expo);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.expo)");
            myPagerAdapter.addFragment(collectExpoFragment, string2);
        }
        ((ActivityMyCollectBinding) getMViewDataBinding()).viewPager.setAdapter(myPagerAdapter);
        ((ActivityMyCollectBinding) getMViewDataBinding()).viewPager.addOnPageChangeListener(new MyCollectActivity$setUpViewPager$1(this));
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        ((ActivityMyCollectBinding) getMViewDataBinding()).titleBar.titleText.setText(getString(R.string.my_collect));
        ((ActivityMyCollectBinding) getMViewDataBinding()).titleBar.backImage.setOnClickListener(this);
        // Back and this right text both route to onClick, which tells them apart by view id.
        TextView textView = ((ActivityMyCollectBinding) getMViewDataBinding()).titleBar.rightText;
        textView.setVisibility(0);
        textView.setText(getString(R.string.manager));
        textView.setOnClickListener(this);
        if (DemoImageUtil.INSTANCE.isRu()) {
            // Outside isRu() the right text keeps its colour from the layout until edit mode is
            // left, when it is set to this blue as well.
            textView.setTextColor(Color.parseColor("#0051DC"));
        }
        ((ActivityMyCollectBinding) getMViewDataBinding()).tabLayout.setupWithViewPager(((ActivityMyCollectBinding) getMViewDataBinding()).viewPager);
        // Runs after the tabs are linked, and registers the listener that keeps currentTab and
        // editMode in step with the pager.
        setUpViewPager();
    }

    @Override
    public void onClick(View view) {
        Integer viewId;
        // A null view yields a null id and falls through both id checks, so nothing happens.
        if (view == null) {
            viewId = null;
        } else {
            viewId = view.getId();
        }
        if (viewId == null || viewId.intValue() != R.id.back) {
            if (viewId != null && viewId.intValue() == R.id.rightText) {
                int mode = this.editMode;
                // Entering edit mode switches the label to complete and its colour to -16777216,
                // which is 0xFF000000, opaque black.
                if (mode == 0) {
                    // enter edit mode on the current tab
                    this.editMode = 1;
                    ((ActivityMyCollectBinding) getMViewDataBinding()).titleBar.rightText.setText(getString(R.string.complete));
                    ((ActivityMyCollectBinding) getMViewDataBinding()).titleBar.rightText.setTextColor(-16777216);
                    int tab = this.currentTab;
                    // Only tabs 0 and 1 are handled; any other index changes the label but no
                    // fragment.
                    if (tab != 0) {
                        if (tab == 1) {
                            CollectExpoFragment expo = this.expoFragment;
                            if (expo == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragment1");
                                throw null;
                            }
                            // loadMode 1 and a deleteLayout set to 0, View.VISIBLE, put the
                            // fragment into delete mode, after which its selection is reset.
                            expo.loadMode = 1;
                            ((FragmentCollectExpoBinding) expo.getMViewDataBinding()).deleteLayout.setVisibility(0);
                            expo.resetSelection();
                        }
                    } else {
                        CollectGoodsFragment goods = this.goodsFragment;
                        if (goods == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragment0");
                            throw null;
                        }
                        goods.loadMode = 1;
                        ((FragmentCollectGoodsBinding) goods.getMViewDataBinding()).deleteLayout.setVisibility(0);
                        goods.resetSelection();
                    }
                } else if (mode == 1) {
                    // leave edit mode on the current tab
                    this.editMode = 0;
                    ((ActivityMyCollectBinding) getMViewDataBinding()).titleBar.rightText.setText(getString(R.string.manager));
                    ((ActivityMyCollectBinding) getMViewDataBinding()).titleBar.rightText.setTextColor(Color.parseColor("#0051DC"));
                    int tab = this.currentTab;
                    if (tab != 0) {
                        if (tab == 1) {
                            CollectExpoFragment expo = this.expoFragment;
                            if (expo == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragment1");
                                throw null;
                            }
                            // The fragment is reset only if it is in delete mode, so a fragment
                            // that is already out of it is left as it is.
                            if (expo.loadMode == 1) {
                                expo.loadMode = 0;
                                ((FragmentCollectExpoBinding) expo.getMViewDataBinding()).deleteLayout.setVisibility(8);
                                expo.resetSelection();
                            }
                        }
                    } else {
                        CollectGoodsFragment goods = this.goodsFragment;
                        if (goods == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragment0");
                            throw null;
                        }
                        if (goods.loadMode == 1) {
                            goods.loadMode = 0;
                            ((FragmentCollectGoodsBinding) goods.getMViewDataBinding()).deleteLayout.setVisibility(8);
                            goods.resetSelection();
                        }
                    }
                }
            }
        } else {
            // Back closes the activity without leaving edit mode first.
            finish();
        }
    }
}
