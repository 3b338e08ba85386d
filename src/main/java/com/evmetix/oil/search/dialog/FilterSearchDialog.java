/*
 * A three-row choice dialog. The constructor stores a preselected index and a label list. initView
 * finds three check images, three labels and three row containers in the inflated view, and fills
 * the labels from list entries 0, 1 and 2. It then shows the check mark for the stored index
 * through updateSelection, and gives each row a FilterClickListener built with this dialog and
 * that row's index. initLayout supplies the layout resource, initWindows passes fixed sizing
 * values to the base class, and initData does nothing.
 */
package com.evmetix.oil.search.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import com.evmetix.oil.register.dialog.SelectDataListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import filter.FilterClickListener;

public final class FilterSearchDialog extends DialogBaseFragment {
    /**
     * Check marks for rows 0, 1 and 2. They stay null until initView assigns them, or if the view
     * or id is missing, which is why every use checks for null first.
     */
    public ImageView select0Image;
    public ImageView select1Image;
    public ImageView select2Image;

    /**
     * Row captions. initView fills them from labels in index order: tv0 gets entry 0, tv1 gets
     * entry 1 and tv2 gets entry 2.
     */
    public TextView label0;

    public TextView label1;

    public TextView label2;

    /**
     * Set by the opener; FilterClickListener reports the tapped row through it.
     */
    public SelectDataListener pendingCallback;

    // Shows the check mark of the selected row; -1 hides all of them
    public final void updateSelection(int index) {
        // An index other than -1, 0, 1 or 2 matches no branch, so all three marks keep whatever
        // visibility they already had.
        if (index != -1) {
            // Each branch makes exactly one mark VISIBLE and sets the other two to GONE, so only
            // one row ever looks chosen. GONE also takes the hidden marks out of layout.
            if (index == 0) {
                ImageView imageView = this.select0Image;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                }
                ImageView imageView2 = this.select1Image;
                if (imageView2 != null) {
                    imageView2.setVisibility(View.GONE);
                }
                ImageView imageView3 = this.select2Image;
                if (imageView3 != null) {
                    imageView3.setVisibility(View.GONE);
                }
            } else if (index == 1) {
                ImageView imageView3 = this.select1Image;
                if (imageView3 != null) {
                    imageView3.setVisibility(View.VISIBLE);
                }
                ImageView imageView5 = this.select0Image;
                if (imageView5 != null) {
                    imageView5.setVisibility(View.GONE);
                }
                ImageView imageView6 = this.select2Image;
                if (imageView6 != null) {
                    imageView6.setVisibility(View.GONE);
                }
            } else if (index == 2) {
                ImageView imageView7 = this.select2Image;
                if (imageView7 != null) {
                    imageView7.setVisibility(View.VISIBLE);
                }
                ImageView imageView8 = this.select1Image;
                if (imageView8 != null) {
                    imageView8.setVisibility(View.GONE);
                }
                ImageView imageView9 = this.select0Image;
                if (imageView9 != null) {
                    imageView9.setVisibility(View.GONE);
                }
            }
        } else {
            // With -1 no row is chosen, so all three marks go GONE.
            ImageView imageView10 = this.select0Image;
            if (imageView10 != null) {
                imageView10.setVisibility(View.GONE);
            }
            ImageView imageView11 = this.select1Image;
            if (imageView11 != null) {
                imageView11.setVisibility(View.GONE);
            }
            ImageView imageView12 = this.select2Image;
            if (imageView12 != null) {
                imageView12.setVisibility(View.GONE);
            }
        }
    }


    public static final int initialSelection = 0;

    /**
     * Row whose mark initView shows first. Only -1, 0, 1 and 2 produce a change in
     * updateSelection.
     */
    public final int selectedIndex;
    /**
     * Needs at least three entries, because initView reads indices 0, 1 and 2 with no size check.
     * A shorter list throws IndexOutOfBoundsException as soon as a label view is found.
     */
    public final ArrayList<String> labels;

    public FilterSearchDialog(int selectedIndex, ArrayList<String> arrayList) {
        super();
        // Throws if the list is null, so labels is non-null for the life of the dialog.
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.selectedIndex = selectedIndex;
        this.labels = arrayList;
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_filter_search;
    }

    @Override
    public void initView() {
        // Each lookup calls getView again. When there is no view, the field is set to null instead
        // of failing.
        View view = getView();
        this.select0Image = view == null ? null : (ImageView) view.findViewById(R.id.select0);
        View view2 = getView();
        this.select1Image = view2 == null ? null : (ImageView) view2.findViewById(R.id.select1);
        View view3 = getView();
        this.select2Image = view3 == null ? null : (ImageView) view3.findViewById(R.id.select2);
        View view4 = getView();
        this.label0 = view4 == null ? null : (TextView) view4.findViewById(R.id.tv0);
        View view5 = getView();
        this.label1 = view5 == null ? null : (TextView) view5.findViewById(R.id.tv1);
        View view6 = getView();
        this.label2 = view6 == null ? null : (TextView) view6.findViewById(R.id.tv2);
        // A caption is set only when its TextView was found. A missing view simply skips that
        // row's text.
        TextView textView = this.label0;
        if (textView != null) {
            textView.setText(this.labels.get(0));
        }
        TextView textView2 = this.label1;
        if (textView2 != null) {
            textView2.setText(this.labels.get(1));
        }
        TextView textView3 = this.label2;
        if (textView3 != null) {
            textView3.setText(this.labels.get(2));
        }

        // This must come after the image lookups above, since updateSelection works only on fields
        // that are already assigned.
        updateSelection(selectedIndex);
        View view7 = getView();
        if (view7 != null) {
            // Row containers are cast to ConstraintLayout. A missing row gets no click listener,
            // and the other rows are still wired.
            ViewGroup layout0 = (ConstraintLayout) view7.findViewById(R.id.layout0);
            if (layout0 != null) {
                layout0.setOnClickListener(new FilterClickListener(this, 0));
            }
        }

        View view8 = this.getView();
        if (view8 != null) {
            ViewGroup layout1 = (ConstraintLayout) view8.findViewById(R.id.layout1);
            if (layout1 != null) {
                layout1.setOnClickListener(new FilterClickListener(this, 1));
            }
        }

        View view9 = this.getView();
        if (view9 != null) {
            ViewGroup layout2 = (ConstraintLayout) view9.findViewById(R.id.layout2);
            if (layout2 != null) {
                layout2.setOnClickListener(new FilterClickListener(this, 2));
            }
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initWindows() {
        // Hands fixed values to the base class's setWindowView each time the window is set up.
        setWindowView(80, -1, 281.0F);
    }


}
