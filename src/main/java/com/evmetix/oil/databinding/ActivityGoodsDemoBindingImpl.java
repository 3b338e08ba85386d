/*
 * Binds a large layout whose root is a SmartRefreshLayout, with no variables or observables. The
 * static table gives each view id a slot from 1 to 43, and the public constructor has mapBindings
 * fill a 44-element array from the root. The private constructor passes those slots to
 * ActivityGoodsDemoBinding in that class's parameter order. Dirty tracking is the single bit 0x1,
 * set by invalidateAll and cleared by executeBindings, which has no expressions to apply.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.oil.R;

public class ActivityGoodsDemoBindingImpl extends ActivityGoodsDemoBinding  {

    /**
     * Slot 0 is taken by the root, so entries start at 1. Adding a view means adding a new slot
     * and raising the array size passed to mapBindings to match.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.mViewPager, 2);
        // The id here is magicIndicator3, and its slot 3 feeds the superclass parameter named
        // magicIndicator.
        sViewsWithIds.put(R.id.magicIndicator3, 3);
        sViewsWithIds.put(R.id.totalPage, 4);
        sViewsWithIds.put(R.id.from, 5);
        sViewsWithIds.put(R.id.minGoods, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.oilTitle, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.bgCity, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.advert1, 12);
        sViewsWithIds.put(R.id.self_intro, 13);
        sViewsWithIds.put(R.id.companyLayout, 14);
        sViewsWithIds.put(R.id.icon, 15);
        sViewsWithIds.put(R.id.companyName, 16);
        sViewsWithIds.put(R.id.info0, 17);
        sViewsWithIds.put(R.id.tvInfo0, 18);
        sViewsWithIds.put(R.id.info1, 19);
        sViewsWithIds.put(R.id.tvInfo1, 20);
        sViewsWithIds.put(R.id.info2, 21);
        sViewsWithIds.put(R.id.tvInfo2, 22);
        sViewsWithIds.put(R.id.info3, 23);
        sViewsWithIds.put(R.id.tvInfo3, 24);
        sViewsWithIds.put(R.id.info4, 25);
        sViewsWithIds.put(R.id.tvInfo4, 26);
        sViewsWithIds.put(R.id.info5, 27);
        sViewsWithIds.put(R.id.tvInfo5, 28);
        sViewsWithIds.put(R.id.btn1, 29);
        sViewsWithIds.put(R.id.btn2, 30);
        sViewsWithIds.put(R.id.tvCenter, 31);
        // Slot 32 holds the platform WebView, cast to android.webkit.WebView in the constructor.
        sViewsWithIds.put(R.id.webView, 32);
        sViewsWithIds.put(R.id.goodsList, 33);
        sViewsWithIds.put(R.id.storeLogo, 34);
        sViewsWithIds.put(R.id.follow, 35);
        sViewsWithIds.put(R.id.seek, 36);
        sViewsWithIds.put(R.id.addWare, 37);
        sViewsWithIds.put(R.id.viewTitleBar, 38);
        sViewsWithIds.put(R.id.bar1, 39);
        sViewsWithIds.put(R.id.back, 40);
        sViewsWithIds.put(R.id.titleBar, 41);
        sViewsWithIds.put(R.id.share, 42);
        sViewsWithIds.put(R.id.ware, 43);
    }

    public ActivityGoodsDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the highest slot, 43, plus the root's slot 0, and the size must exceed every slot
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }
    private ActivityGoodsDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in superclass parameter order, not slot order. R.id.addWare maps to slot 37,
        // so bindings[37] is the first view argument (addWareText), and the root in slot 0 arrives
        // thirtieth as refresh. Reordering either the table or the superclass parameters means
        // editing this list to match.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[42]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.webkit.WebView) bindings[32]
            );
        // refresh is the root from slot 0, so this clears the root's tag before setRootTag stores
        // this binding there.
        this.refresh.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the read in hasPendingBindings and the reset in executeBindings, so
        // no update to the 64-bit flag is seen half-written.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, and the field's all-ones starting value is replaced by 0x1 in
            // the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the id is not examined.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, there is nothing to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding pass here, because the views are only exposed and
        // this class never writes to them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
