/*
 * Fills ActivityWebLiveBinding from an inflated activity_web_live tree. mapBindings walks the tree
 * into a four-slot array: the root in slot 0, the title bar binding in 1, the share icon in 2 and
 * the web view in 3. The private constructor then casts each slot into a parent field. A rebind
 * binds nothing in this layout and only passes the work on to the title bar.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.R;

/**
 * Binding with no variables: it finds the views of activity_web_live.xml by id.
 */
public class ActivityWebLiveBindingImpl extends ActivityWebLiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include under the slot-0 view goes to slot 1 and is inflated from
        // R.layout.layout_title_bar1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shareIcon, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as dirty before any call;
     * invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1;

    public ActivityWebLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWebLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutTitleBar1Binding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.tencent.smtt.sdk.WebView) bindings[3]
            );
        // Makes the title bar a child of this binding, so its rebinds run through this one.
        setContainedBinding(this.titleBar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The child is marked dirty too, so hasPendingBindings stays true until both have
        // executed.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing in this layout is bound, so after the flag is cleared only the title bar
            // executes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
