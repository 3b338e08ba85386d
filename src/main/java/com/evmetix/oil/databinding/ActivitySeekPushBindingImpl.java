/*
 * Binds the seek-push layout. The static tables tell mapBindings which view ids and which included
 * title-bar layout to collect into a 31-slot array, and the private constructor hands those slots
 * to the abstract parent. The class has no variables or expressions of its own; its dirty flags
 * only keep the included title-bar binding in step. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this object's state and then forward to that
 * child, and onFieldChange turns a whole-object change reported by the child into a dirty bit.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evmetix.oil.R;

public class ActivitySeekPushBindingImpl extends ActivitySeekPushBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size, 31, matches the slot count given to mapBindings. setIncludes(0, ...) says the
        // include sits under the slot-0 root and that its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar1});
        // Maps each view id to its slot in the bindings array. Ids use slots 2 to 30; with slot 0
        // for the root and slot 1 for the include, 31 slots cover indexes 0 to 30. A new id needs
        // an unused slot below the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.advertBg, 2);
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.updateFace, 4);
        sViewsWithIds.put(R.id.addImage, 5);
        sViewsWithIds.put(R.id.layout2, 6);
        sViewsWithIds.put(R.id.star1, 7);
        sViewsWithIds.put(R.id.title1, 8);
        sViewsWithIds.put(R.id.productName, 9);
        sViewsWithIds.put(R.id.tvVerifyState, 10);
        sViewsWithIds.put(R.id.layout3, 11);
        sViewsWithIds.put(R.id.star2, 12);
        sViewsWithIds.put(R.id.kindName, 13);
        sViewsWithIds.put(R.id.layout4, 14);
        sViewsWithIds.put(R.id.etInfo, 15);
        sViewsWithIds.put(R.id.lengthEt, 16);
        sViewsWithIds.put(R.id.layout5, 17);
        sViewsWithIds.put(R.id.star3, 18);
        sViewsWithIds.put(R.id.tvTime, 19);
        sViewsWithIds.put(R.id.layout7, 20);
        sViewsWithIds.put(R.id.title7, 21);
        sViewsWithIds.put(R.id.tvPrice, 22);
        sViewsWithIds.put(R.id.tv0, 23);
        sViewsWithIds.put(R.id.layout6, 24);
        sViewsWithIds.put(R.id.annexPhotoList, 25);
        sViewsWithIds.put(R.id.annexDocList, 26);
        sViewsWithIds.put(R.id.tvSurplus, 27);
        sViewsWithIds.put(R.id.hideLayout, 28);
        sViewsWithIds.put(R.id.pushLayout, 29);
        sViewsWithIds.put(R.id.push, 30);
    }

    /**
     * mapBindings walks the root once and fills an Object[31] from the two tables, then the
     * private constructor unpacks it. A view whose id is missing from the inflated tree leaves its
     * slot null.
     */
    public ActivitySeekPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local field count: one observed field, id 0, for the included title bar, which
     * is why onFieldChange handles only case 0. Each slot is cast to the type of the matching
     * parent parameter, so a slot holding a different widget type throws ClassCastException here.
     */
    private ActivitySeekPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[1]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Links the child to this binding, so a rebind the child requests is routed through this
        // parent instead of running alone.
        setContainedBinding(this.layoutTitleBar1);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 is the root ConstraintLayout, whose layout tag is cleared on the line above.
        // setRootTag then tags the root with this binding so the binding can be found from the
        // view.
        setRootTag(root);
        // Schedules the first pass. mDirtyFlags starts as all ones, but this call overwrites it
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment, not an OR, leaves only bit 0x2 set. Bit 0x1 is kept for the title-bar
        // change recorded in onChangeLayoutTitleBar1.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass finds it dirty and
        // rebinds it through executeBindingsOn.
        layoutTitleBar1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock; the child is asked only afterwards,
        // and outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title-bar binding keeps this method true even when this binding's own flags
        // are 0.
        if (layoutTitleBar1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title bar observes with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitleBar1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is not
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title bar, is observed; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitleBar1((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitleBar1(com.evmetix.oil.databinding.LayoutTitleBar1Binding LayoutTitleBar1, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole object. It sets bit 0x1 and
        // returns true so a rebind is requested; a change to a single property of the child
        // returns false.
        if (fieldId == 0) {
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
            // The flags are cleared before the work starts. With no expressions here, the only
            // work is running the child's pending bindings in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitleBar1);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
