/*
 * Binds the my-level screen's views into typed fields, with no variables and no observed fields.
 * The public constructor has mapBindings walk the inflated tree and fill a 17-slot array from the
 * id table below. The private constructor casts slots 1 to 16 in order for the base constructor.
 * One dirty-flag word, guarded by the instance lock, is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.evmetix.oil.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of layout/activity_my_level: 17 slots, the root in slot 0.
 */
public class ActivityMyLevelBindingImpl extends ActivityMyLevelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its array slot. Slot 0 is the root, so the ids take slots 1 to 16 and
        // the size passed to mapBindings stays 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitleBar, 1);
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.titleAction, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.tvVipName, 6);
        sViewsWithIds.put(R.id.tvVipNameSec, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.tvVipExpLower, 9);
        sViewsWithIds.put(R.id.tvVipExpUpper, 10);
        sViewsWithIds.put(R.id.tvLevelNext, 11);
        sViewsWithIds.put(R.id.magicIndicator, 12);
        sViewsWithIds.put(R.id.previousLevel, 13);
        sViewsWithIds.put(R.id.levelPager, 14);
        sViewsWithIds.put(R.id.nextLevel, 15);
        sViewsWithIds.put(R.id.equityRecycler, 16);
    }

    private long mDirtyFlags = -1L;

    public ActivityMyLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.levelPager sits in slot 14, and the private constructor casts
        // bindings[14] to ViewPager2. Slot order and cast order must match, or inflation fails
        // with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityMyLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (NestedScrollView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (MagicIndicator) bindings[12]
            , (ImageView) bindings[13]
            , (ViewPager2) bindings[14]
            , (ImageView) bindings[15]
            , (RecyclerView) bindings[16]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The line above clears the root's tag; setRootTag then ties this binding to root so it
        // can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After construction this is the only bit ever set, since no field change marks
            // anything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every id gets true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; nothing here writes to a view.
            mDirtyFlags = 0;
        }
    }
}
