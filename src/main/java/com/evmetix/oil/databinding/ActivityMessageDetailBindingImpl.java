/*
 * Fills in ActivityMessageDetailBinding. mapBindings fills six slots: the included title bar at 1,
 * two TextViews at 2 and 3 kept as private fields, and the content TextView and WebView at 4 and
 * 5. setItem stores the message and sets bit 0x2, title bar changes set 0x1, and invalidateAll
 * sets 0x4. executeBindings snapshots and clears the flags. If 0x2 or 0x4 is set, it writes the
 * item's title and creation time into the two private TextViews, then binds the title bar.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.base.BR;
import com.evmetix.oil.bean.MsgItemBean;
import com.evmetix.oil.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6, the count passed to mapBindings. Slots 2 and 3 are not listed by id below; the
        // constructor reads them as the title and time views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {com.evmetix.oil.R.layout.layout_title_bar1});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views start at slot 4 because slots 2 and 3 hold the bound text views.
        sViewsWithIds.put(R.id.contentText, 4);
        sViewsWithIds.put(R.id.contentWebView, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included title bar binding is observed as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]

            );
        // This registers the nested binding so that its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.titleBar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tag mapBindings used to find this view.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the "all" flag; bits 0x1 and 0x2 are kept for the title bar and the
                // item, per the flag mapping below.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated too or it
        // keeps stale values.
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
        // Pending work in the nested binding counts as pending here, so callers that wait on this
        // binding also wait on the include.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable MsgItemBean item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite the two text views; bits 0x1 and 0x4 are left as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        // Requests a pass rather than binding now. Since executeBindings reads mItem when it runs,
        // two setItem calls before that pass bind only the last item.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the include so that its LiveData observers follow the same
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evmetix.oil.databinding.LayoutTitleBar1Binding TitleBar, int fieldId) {
        // Only a whole-binding change (BR._all) marks the title bar dirty; a change to a single
        // field returns false and is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem arriving during this
            // pass sets 0x2 again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setItem(x) the flags are 0x2, and 0x2 & 0x6 is nonzero, so both texts
        // update. A title bar change alone gives 0x1, and 0x1 & 0x6 = 0, so the texts are left as
        // they were.
        MsgItemBean item = mItem;
        // The title and time follow the item; a null item clears both.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView2.setText(item == null ? null : item.getTitle_json());
            mboundView3.setText(item == null ? null : item.getCreated_at());
        }
        // The flags are cleared before the include runs, so a change made during the nested bind
        // sets them again instead of being lost.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
