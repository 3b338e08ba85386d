/*
 * Binds a layout whose title bar is an included layout with its own binding. The static tables
 * tell mapBindings where the include and each id go in a 10-slot array, and the private
 * constructor casts those slots into the superclass. The title bar is registered as a child, so
 * invalidation, pending checks, lifecycle owner and execution are forwarded to it. mDirtyFlags,
 * guarded by synchronized(this), records what changed, and it is cleared before the child
 * executes.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.evmetix.base.BR;
import com.evmetix.oil.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityOilBankInfoBindingImpl extends ActivityOilBankInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under slot 0 (the root), and its binding lands in slot 1, which the
        // private constructor casts to LayoutTitleBar1Binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar1});
        // Ids fill slots 2 to 9 after the root and the include. For example, R.id.webView maps to
        // 8, which is cast to WebView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicIndicator, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.iconLayout, 4);
        sViewsWithIds.put(R.id.center, 5);
        sViewsWithIds.put(R.id.logo0, 6);
        sViewsWithIds.put(R.id.logo1, 7);
        sViewsWithIds.put(R.id.webView, 8);
        sViewsWithIds.put(R.id.service, 9);
    }
    /**
     * Starts at -1 (all bits set) until invalidateAll sets 0x2. Bit 0x1 is set only by title bar
     * changes.
     */
    public long mDirtyFlags = -1L;

    public ActivityOilBankInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the root, the include and the eight mapped ids; the tables above must stay
        // consistent with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOilBankInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 observed field is the title bar, known as local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (LayoutTitleBar1Binding) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (MagicIndicator) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (ViewPager) bindings[3]
            , (WebView) bindings[8]
            );
        // Makes the included binding a child of this one, so its rebinds are driven from here.
        setContainedBinding(this.titleBar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared on the line above before this binding is attached to
        // root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-invalidation bit 0x2, then invalidates
                // the title bar before scheduling a rebind.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so pending work in the title bar alone is enough to
        // return true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so every variableId is reported as set without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title bar the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutTitleBar1Binding TitleBar, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true to request a rebind; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change arriving during the child's
            // execution sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
