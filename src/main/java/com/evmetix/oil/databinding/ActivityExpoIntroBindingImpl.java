/*
 * Builds the expo intro binding by mapping the layout's views into a 45-slot array and casting
 * each slot into the superclass fields. Slot 0 is the root ConstraintLayout, slot 1 the included
 * title bar binding, and slots 2 to 44 views looked up by id through sViewsWithIds. After
 * construction, the only tracked state is mDirtyFlags plus the title bar's own flags.
 * invalidateAll and onChangeTitleBar set bits, requestRebind schedules work, and executeBindings
 * clears the bits and runs the title bar's bindings, since this layout binds no expressions of its
 * own.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.R;

public class ActivityExpoIntroBindingImpl extends ActivityExpoIntroBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 45 is the array size, one more than the highest slot, 44, used for card2.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // Slot 0, the root, holds one include of layout_title_bar1, and its binding object is
        // placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_title_bar1"}, new int[]{1}, new int[]{R.layout.layout_title_bar1});
        sViewsWithIds = new SparseIntArray();
        // Slots are given in layout order starting at 2, after the root and the include.
        sViewsWithIds.put(R.id.share, 2);
        sViewsWithIds.put(R.id.collect, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.img0, 6);
        sViewsWithIds.put(R.id.expo, 7);
        sViewsWithIds.put(R.id.expoTime, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.expoDate, 10);
        // The logo, line, count and tag views come in three runs of four: logo0, line0,
        // businessNum and tag0 take slots 11 to 14, the next run 15 to 18, and the last 19 to 22.
        sViewsWithIds.put(R.id.logo0, 11);
        sViewsWithIds.put(R.id.line0, 12);
        sViewsWithIds.put(R.id.businessNum, 13);
        sViewsWithIds.put(R.id.tag0, 14);
        sViewsWithIds.put(R.id.logo1, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.buyerNum, 17);
        sViewsWithIds.put(R.id.tag1, 18);
        sViewsWithIds.put(R.id.logo2, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.areaNum, 21);
        sViewsWithIds.put(R.id.tag2, 22);
        sViewsWithIds.put(R.id.organizer, 23);
        sViewsWithIds.put(R.id.cycle, 24);
        sViewsWithIds.put(R.id.booth, 25);
        sViewsWithIds.put(R.id.active, 26);
        sViewsWithIds.put(R.id.historyTv, 27);
        sViewsWithIds.put(R.id.tvLookHistory, 28);
        sViewsWithIds.put(R.id.historyList, 29);
        sViewsWithIds.put(R.id.view0, 30);
        sViewsWithIds.put(R.id.keyTitle, 31);
        sViewsWithIds.put(R.id.keyListTitle, 32);
        sViewsWithIds.put(R.id.tv0, 33);
        sViewsWithIds.put(R.id.keyList, 34);
        sViewsWithIds.put(R.id.tvLookAll, 35);
        sViewsWithIds.put(R.id.view1, 36);
        sViewsWithIds.put(R.id.buyerTitle, 37);
        sViewsWithIds.put(R.id.buyerListTitle, 38);
        sViewsWithIds.put(R.id.buyerList, 39);
        sViewsWithIds.put(R.id.tvLookAll0, 40);
        sViewsWithIds.put(R.id.expoDetail, 41);
        // The three cards take the last slots, 42 to 44.
        sViewsWithIds.put(R.id.card0, 42);
        sViewsWithIds.put(R.id.card1, 43);
        sViewsWithIds.put(R.id.card2, 44);
    }

    public ActivityExpoIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must match the 45 used for sIncludes so both describe the
        // same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityExpoIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in superclass parameter order, not slot order. Example: the first
        // parameter, active, reads bindings[26] because R.id.active maps to 26 above. A wrong
        // index either binds the wrong view or throws ClassCastException when the types differ,
        // such as a CardView slot cast to a TextView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.webkit.WebView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.evmetix.oil.databinding.LayoutTitleBar1Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[36]
            );
        // Makes the title bar a child binding, so its changes arrive at onFieldChange as local
        // field 0.
        setContainedBinding(this.titleBar);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding for later lookup from the view; the root
        // ConstraintLayout's tag was cleared just before.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full invalidation; assignment, not OR, clears flag 0
                // at the same time.
                mDirtyFlags = 0x2L;
        }
        // The nested binding tracks its own flags, so it is invalidated along with this one.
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
        // The title bar's pending work counts too, so a caller waiting for a settled screen also
        // waits on it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, yet nothing is kept, because this class declares no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar receives the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar; other ids fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evmetix.oil.databinding.LayoutTitleBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evmetix.oil.databinding.LayoutTitleBar1Binding TitleBar, int fieldId) {
        // field id 0 signals a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change (fieldId 0) sets flag 0 and returns true to
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the nested bind means a change that arrives meanwhile
            // sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings, the only work this binding has.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
