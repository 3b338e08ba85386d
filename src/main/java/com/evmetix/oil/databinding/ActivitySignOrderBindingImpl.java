/*
 * Binds the views of this layout to typed fields and keeps an included title bar binding in step
 * with it. The static tables tell mapBindings which view ids and which include go into which slot
 * of a 72-entry array. The private constructor casts each slot and hands it to the parent
 * constructor, then clears the layout tags and marks everything dirty. Dirty bits live in
 * mDirtyFlags under this object's lock. invalidateAll and title-bar change events set them, and
 * executeBindings clears them and passes the work on to the included binding.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.base.BR;

public class ActivitySignOrderBindingImpl extends ActivitySignOrderBinding  {

    /**
     * Include table: the view in slot 1 hosts layout_title_bar1, and the binding for that include
     * is stored in slot 2. The size 72 has to match the array size passed to mapBindings in the
     * public constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(72);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar1"},
            new int[] {2},
            new int[] {com.evmetix.oil.R.layout.layout_title_bar1});
        // Each put maps a view id to its slot in the bindings array. Slots 0 to 2 are taken by the
        // root, the include host and the included binding, so the ids start at 3. If an id is not
        // found in the inflated layout, its slot stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmetix.oil.R.id.btnChat, 3);
        sViewsWithIds.put(com.evmetix.oil.R.id.smart, 4);
        sViewsWithIds.put(com.evmetix.oil.R.id.scroll, 5);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvOrderStep, 6);
        sViewsWithIds.put(com.evmetix.oil.R.id.role0, 7);
        sViewsWithIds.put(com.evmetix.oil.R.id.launchImg, 8);
        sViewsWithIds.put(com.evmetix.oil.R.id.launchName, 9);
        sViewsWithIds.put(com.evmetix.oil.R.id.explain0, 10);
        sViewsWithIds.put(com.evmetix.oil.R.id.launchRole, 11);
        sViewsWithIds.put(com.evmetix.oil.R.id.pushSure, 12);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvOrderNum, 13);
        sViewsWithIds.put(com.evmetix.oil.R.id.launchUp0, 14);
        sViewsWithIds.put(com.evmetix.oil.R.id.tv0, 15);
        sViewsWithIds.put(com.evmetix.oil.R.id.star0, 16);
        sViewsWithIds.put(com.evmetix.oil.R.id.explain1, 17);
        sViewsWithIds.put(com.evmetix.oil.R.id.btnUp0, 18);
        sViewsWithIds.put(com.evmetix.oil.R.id.docName0, 19);
        sViewsWithIds.put(com.evmetix.oil.R.id.down0, 20);
        sViewsWithIds.put(com.evmetix.oil.R.id.cover0, 21);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvDoc0, 22);
        sViewsWithIds.put(com.evmetix.oil.R.id.launchUp1, 23);
        sViewsWithIds.put(com.evmetix.oil.R.id.tv1, 24);
        sViewsWithIds.put(com.evmetix.oil.R.id.star1, 25);
        sViewsWithIds.put(com.evmetix.oil.R.id.explain2, 26);
        sViewsWithIds.put(com.evmetix.oil.R.id.btnUp1, 27);
        sViewsWithIds.put(com.evmetix.oil.R.id.docName1, 28);
        sViewsWithIds.put(com.evmetix.oil.R.id.down1, 29);
        sViewsWithIds.put(com.evmetix.oil.R.id.cover1, 30);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvDoc1, 31);
        sViewsWithIds.put(com.evmetix.oil.R.id.tv2, 32);
        sViewsWithIds.put(com.evmetix.oil.R.id.tv3, 33);
        sViewsWithIds.put(com.evmetix.oil.R.id.recyclerPay, 34);
        sViewsWithIds.put(com.evmetix.oil.R.id.pushSave, 35);
        sViewsWithIds.put(com.evmetix.oil.R.id.chair, 36);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvCountDown, 37);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvOrderState, 38);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvMore, 39);
        sViewsWithIds.put(com.evmetix.oil.R.id.imgMore, 40);
        sViewsWithIds.put(com.evmetix.oil.R.id.role1, 41);
        sViewsWithIds.put(com.evmetix.oil.R.id.receiveImg, 42);
        sViewsWithIds.put(com.evmetix.oil.R.id.receiveName, 43);
        sViewsWithIds.put(com.evmetix.oil.R.id.explain00, 44);
        sViewsWithIds.put(com.evmetix.oil.R.id.receiveRole, 45);
        sViewsWithIds.put(com.evmetix.oil.R.id.receiveSure, 46);
        sViewsWithIds.put(com.evmetix.oil.R.id.receiveUp0, 47);
        sViewsWithIds.put(com.evmetix.oil.R.id.tv01, 48);
        sViewsWithIds.put(com.evmetix.oil.R.id.star2, 49);
        sViewsWithIds.put(com.evmetix.oil.R.id.explain10, 50);
        sViewsWithIds.put(com.evmetix.oil.R.id.btnUp2, 51);
        sViewsWithIds.put(com.evmetix.oil.R.id.docName2, 52);
        sViewsWithIds.put(com.evmetix.oil.R.id.down2, 53);
        sViewsWithIds.put(com.evmetix.oil.R.id.cover2, 54);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvDoc2, 55);
        sViewsWithIds.put(com.evmetix.oil.R.id.receiveUp1, 56);
        sViewsWithIds.put(com.evmetix.oil.R.id.tv10, 57);
        sViewsWithIds.put(com.evmetix.oil.R.id.star3, 58);
        sViewsWithIds.put(com.evmetix.oil.R.id.explain20, 59);
        sViewsWithIds.put(com.evmetix.oil.R.id.btnUp3, 60);
        sViewsWithIds.put(com.evmetix.oil.R.id.docName3, 61);
        sViewsWithIds.put(com.evmetix.oil.R.id.down3, 62);
        sViewsWithIds.put(com.evmetix.oil.R.id.cover3, 63);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvDoc3, 64);
        sViewsWithIds.put(com.evmetix.oil.R.id.receiveSave, 65);
        sViewsWithIds.put(com.evmetix.oil.R.id.layout0, 66);
        sViewsWithIds.put(com.evmetix.oil.R.id.timeTitle, 67);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvOperator, 68);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvContent, 69);
        sViewsWithIds.put(com.evmetix.oil.R.id.tvOperaTime, 70);
        // Slot 71 is the highest one used, which is why both tables and mapBindings size the array
        // at 72. Adding a view with an id means taking slot 72 and raising every 72 in this class
        // together.
        sViewsWithIds.put(com.evmetix.oil.R.id.recyclerAction, 71);
    }

    /**
     * Public entry point: mapBindings walks the root once and fills a 72-slot array from sIncludes
     * and sViewsWithIds, and the private constructor then uses that array. Every slot is read from
     * this one pass, so the tables have to describe the inflated layout exactly.
     */
    public ActivitySignOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the included title bar is the only observed field;
     * onFieldChange handles it as local field 0. Each argument is a slot cast to the type the
     * parent expects, listed in the parent's parameter order rather than slot order. For example,
     * btnChat is put in slot 3 and bindings[3] goes first, and the next argument is slot 18
     * (btnUp0). A slot holding a different widget type throws ClassCastException at its cast.
     */
    private ActivitySignOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.widget.TextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Makes this binding the container of the included title bar binding taken from slot 2. It
        // can only run after super returns, because no instance member is reachable before that.
        setContainedBinding(this.layoutTitleBar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Ties this binding to the root view. The two setTag(null) calls just above wipe the tags
        // on slot 0 and slot 1, which mapBindings read while filling the array.
        setRootTag(root);
        // mDirtyFlags gets its all-ones initializer once super returns, and this call replaces it
        // with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the whole-binding bit in the flag mapping below, and drops any pending
     * 0x1. The included title bar is invalidated too, so both rebind on the next pass.
     * requestRebind is called outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when either bit is set here or the included title bar has pending work of its
     * own, so a clean parent with a dirty child still reports pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored: the id and value are ignored, and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Sets the owner on this binding first, then on the included title bar, so both use the same
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included title bar. Any other local field id falls through to false,
     * which means no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitleBar((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0x1 and returns true. A change to one specific field id of
     * the title bar returns false and leaves mDirtyFlags as it is.
     */
    private boolean onChangeLayoutTitleBar(com.evmetix.oil.databinding.LayoutTitleBar1Binding LayoutTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit under the lock before doing any work, so bits set by a change that arrives
     * during the pass survive it. The only work is running the title bar's pending bindings, and
     * no view of this layout is written here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
