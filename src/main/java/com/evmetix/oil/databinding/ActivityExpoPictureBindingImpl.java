/*
 * Binds the expo picture screen's view tree to typed references and keeps one included title bar
 * binding in step with it. The constructor has mapBindings walk the root into a 16-slot array. It
 * uses sIncludes to place the title bar binding in slot 1 and sViewsWithIds to place views in
 * slots 2 to 15, then casts each slot into the base class fields. All state lives in mDirtyFlags,
 * guarded by synchronizing on this: invalidateAll and onChangeTitleBar set bits,
 * hasPendingBindings reads them, and executeBindings clears them before handing work to the title
 * bar.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.oil.R;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public class ActivityExpoPictureBindingImpl extends ActivityExpoPictureBinding  {

    /**
     * Declares that the root view (slot 0) holds one include, layout_title_bar1, whose binding is
     * placed in slot 1; the size 16 equals the slot count later passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar1});
        // Maps each view id to its slot in the bindings array; for example R.id.banner lands in
        // slot 4, which the private constructor casts to Banner. Slots 0 and 1 are left out
        // because the root and the include are placed by other means.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share, 2);
        sViewsWithIds.put(R.id.collect, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.img0, 6);
        sViewsWithIds.put(R.id.expo, 7);
        sViewsWithIds.put(R.id.expoTime, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.expoDate, 10);
        sViewsWithIds.put(R.id.organizer, 11);
        sViewsWithIds.put(R.id.cycle, 12);
        sViewsWithIds.put(R.id.view0, 13);
        sViewsWithIds.put(R.id.expoTitle, 14);
        sViewsWithIds.put(R.id.recycler, 15);
    }

    public ActivityExpoPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the private constructor runs, because the superclass
        // call needs every view already resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityExpoPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, with the title bar as field 0 in
        // onFieldChange. Arguments follow the base constructor's parameter order, not slot order,
        // so bindings[4] (the banner) comes first.
        super(bindingComponent, root, 1
            , (Banner) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[14]
            , (LayoutTitleBar1Binding) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (View) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (RecyclerView) bindings[15]
            , (AppCompatImageView) bindings[2]
            , (View) bindings[13]
            );
        // Registers the included title bar as a child of this binding so the two are handled
        // together.
        setContainedBinding(this.titleBar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later, after
        // the root's own tag has been cleared just above.
        setRootTag(root);
        // Triggers the first bind; this overwrites the all-ones initial value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 1 (0x2), dropping any pending title bar bit, then invalidates the include
        // separately so both sides rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any bit set or the title bar still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id and value without keeping the value; this class has no variable
     * field to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner so the included title bar observes with the same lifecycle as this
     * screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title bar, is observed; any other id returns false, meaning no
     * rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 sets flag 0 (0x1); right after invalidateAll the flags read 0x2 |
     * 0x1 = 0x3. Returning true tells the caller a rebind is needed, and other field ids are
     * ignored.
     */
    private boolean onChangeTitleBar(LayoutTitleBar1Binding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the title bar is bound, so a change that arrives during that step
     * sets a fresh bit instead of being wiped.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
