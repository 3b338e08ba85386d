/*
 * Binds the goods detail screen's layout to typed view references and tracks whether a rebind is
 * pending. A static table gives each view id a slot index. The public constructor has the binding
 * library collect views into a 59-slot array by that table. The private constructor casts each
 * slot and passes it to the superclass. This binding stores no variables and observes no fields,
 * so its rebind cycle only raises and clears one dirty bit.
 */
package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

        /**
         * Maps each view id in the layout to its slot in the bindings array. Slots 1 through 58
         * are used and slot 0 is the root, which is why 59 is passed to mapBindings. A view whose
         * id is absent from this table is not collected, so adding a view needs an entry here, a
         * larger slot count and a matching cast in the private constructor.
         */
        @Nullable
        public static final SparseIntArray viewIdIndexes = new SparseIntArray();
        /**
         * Bit flags of pending rebind work. Starting at -1 sets every bit, so the binding reports
         * pending work even before the constructor's invalidateAll narrows it to 0x1. The methods
         * below read and write it only while synchronized on this binding.
         */
        public long dirtyFlags = -1L;

        static {
                // The value, not the line order, decides where a view lands, and each value must
                // be unique and below the slot count. For example, R.id.webView goes to slot 39,
                // which the private constructor later casts to WebView.
                viewIdIndexes.put(com.evmetix.oil.R.id.scroll, 1);
                viewIdIndexes.put(com.evmetix.oil.R.id.mViewPager, 2);
                viewIdIndexes.put(com.evmetix.oil.R.id.magicIndicator3, 3);
                viewIdIndexes.put(com.evmetix.oil.R.id.totalPage, 4);
                viewIdIndexes.put(com.evmetix.oil.R.id.from, 5);
                viewIdIndexes.put(com.evmetix.oil.R.id.minGoods, 6);
                viewIdIndexes.put(com.evmetix.oil.R.id.name, 7);
                viewIdIndexes.put(com.evmetix.oil.R.id.oilTitle, 8);
                viewIdIndexes.put(com.evmetix.oil.R.id.price, 9);
                viewIdIndexes.put(com.evmetix.oil.R.id.item0, 10);
                viewIdIndexes.put(com.evmetix.oil.R.id.bgCity, 11);
                viewIdIndexes.put(com.evmetix.oil.R.id.tv3, 12);
                viewIdIndexes.put(com.evmetix.oil.R.id.advert1, 13);
                viewIdIndexes.put(com.evmetix.oil.R.id.self_intro, 14);
                viewIdIndexes.put(com.evmetix.oil.R.id.payTimeLayout, 15);
                viewIdIndexes.put(com.evmetix.oil.R.id.timeList, 16);
                viewIdIndexes.put(com.evmetix.oil.R.id.videoMakeList, 17);
                viewIdIndexes.put(com.evmetix.oil.R.id.mandateList, 18);
                viewIdIndexes.put(com.evmetix.oil.R.id.docList, 19);
                viewIdIndexes.put(com.evmetix.oil.R.id.companyLayout, 20);
                viewIdIndexes.put(com.evmetix.oil.R.id.icon, 21);
                viewIdIndexes.put(com.evmetix.oil.R.id.companyName, 22);
                viewIdIndexes.put(com.evmetix.oil.R.id.info0, 23);
                viewIdIndexes.put(com.evmetix.oil.R.id.tvInfo0, 24);
                viewIdIndexes.put(com.evmetix.oil.R.id.info1, 25);
                viewIdIndexes.put(com.evmetix.oil.R.id.tvInfo1, 26);
                viewIdIndexes.put(com.evmetix.oil.R.id.info2, 27);
                viewIdIndexes.put(com.evmetix.oil.R.id.tvInfo2, 28);
                viewIdIndexes.put(com.evmetix.oil.R.id.info3, 29);
                viewIdIndexes.put(com.evmetix.oil.R.id.tvInfo3, 30);
                viewIdIndexes.put(com.evmetix.oil.R.id.info4, 31);
                viewIdIndexes.put(com.evmetix.oil.R.id.tvInfo4, 32);
                viewIdIndexes.put(com.evmetix.oil.R.id.info5, 33);
                viewIdIndexes.put(com.evmetix.oil.R.id.tvInfo5, 34);
                viewIdIndexes.put(com.evmetix.oil.R.id.btn1, 35);
                viewIdIndexes.put(com.evmetix.oil.R.id.btn2, 36);
                viewIdIndexes.put(com.evmetix.oil.R.id.item1, 37);
                viewIdIndexes.put(com.evmetix.oil.R.id.tvCenter, 38);
                viewIdIndexes.put(com.evmetix.oil.R.id.webView, 39);
                viewIdIndexes.put(com.evmetix.oil.R.id.item2, 40);
                viewIdIndexes.put(com.evmetix.oil.R.id.goodsList, 41);
                viewIdIndexes.put(com.evmetix.oil.R.id.storeLogo, 42);
                viewIdIndexes.put(com.evmetix.oil.R.id.follow, 43);
                viewIdIndexes.put(com.evmetix.oil.R.id.seek, 44);
                viewIdIndexes.put(com.evmetix.oil.R.id.addWare, 45);
                viewIdIndexes.put(com.evmetix.oil.R.id.viewTitleBar, 46);
                viewIdIndexes.put(com.evmetix.oil.R.id.bar1, 47);
                viewIdIndexes.put(com.evmetix.oil.R.id.back, 48);
                viewIdIndexes.put(com.evmetix.oil.R.id.titleBar, 49);
                viewIdIndexes.put(com.evmetix.oil.R.id.share, 50);
                viewIdIndexes.put(com.evmetix.oil.R.id.ware, 51);
                viewIdIndexes.put(com.evmetix.oil.R.id.tabLayout, 52);
                viewIdIndexes.put(com.evmetix.oil.R.id.tab0, 53);
                viewIdIndexes.put(com.evmetix.oil.R.id.line0, 54);
                viewIdIndexes.put(com.evmetix.oil.R.id.tab1, 55);
                viewIdIndexes.put(com.evmetix.oil.R.id.line1, 56);
                viewIdIndexes.put(com.evmetix.oil.R.id.tab2, 57);
                viewIdIndexes.put(com.evmetix.oil.R.id.line2, 58);
        }

        /**
         * Used when binding an existing view tree. mapBindings walks the tree under root and fills
         * a 59-element array using the id table, with no included layouts. It then hands the array
         * to the private constructor.
         */
        public ActivityGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 59, null, viewIdIndexes));
        }

        // Views are mapped first so they can be handed to the base class constructor.
        private ActivityGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Passes 0 as the local field count because nothing is observed. Each argument's
                // position must match the superclass constructor's parameter order, while its
                // index chooses the view. Each cast must match the view's real type in the layout
                // or construction throws ClassCastException; for instance, slot 31 is cast to
                // ConstraintLayout while slot 33 is cast to a text view.
                super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[45]
                , (AppCompatTextView) bindings[13]
                , (ImageView) bindings[48]
                , (ConstraintLayout) bindings[47]
                , (AppCompatImageView) bindings[11]
                , (ConstraintLayout) bindings[35]
                , (ConstraintLayout) bindings[36]
                , (ConstraintLayout) bindings[20]
                , (AppCompatTextView) bindings[22]
                , (RecyclerView) bindings[19]
                , (ImageView) bindings[43]
                , (AppCompatTextView) bindings[5]
                , (RecyclerView) bindings[41]
                , (AppCompatImageView) bindings[21]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[29]
                , (ConstraintLayout) bindings[31]
                , (AppCompatTextView) bindings[33]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[37]
                , (AppCompatTextView) bindings[40]
                , (View) bindings[54]
                , (View) bindings[56]
                , (View) bindings[58]
                , (ViewPager) bindings[2]
                , (MagicIndicator) bindings[3]
                , (RecyclerView) bindings[18]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (ConstraintLayout) bindings[15]
                , (AppCompatTextView) bindings[9]
                , (NestedScrollView) bindings[1]
                , (AppCompatTextView) bindings[44]
                , (AppCompatImageView) bindings[14]
                , (ImageView) bindings[50]
                , (AppCompatTextView) bindings[42]
                , (AppCompatTextView) bindings[53]
                , (AppCompatTextView) bindings[55]
                , (AppCompatTextView) bindings[57]
                , (ConstraintLayout) bindings[52]
                , (RecyclerView) bindings[16]
                , (AppCompatTextView) bindings[49]
                , (TextView) bindings[4]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[38]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[34]
                , (RecyclerView) bindings[17]
                , (View) bindings[46]
                , (ImageView) bindings[51]
                , (WebView) bindings[39]
                );
                ((ConstraintLayout) bindings[0]).setTag(null);
                // The root's tag is cleared first, dropping whatever marker the layout placed
                // there. The root is then tagged with this binding so the binding can be looked up
                // from the view later.
                setRootTag(root);
                // Schedules a first rebind so the view state settles once construction ends.
                invalidateAll();
                }

        /**
         * Marks everything dirty with bit 0x1, the only bit this binding sets. The flag write is
         * locked, but the rebind request is made after the lock is released.
         */
        @Override
        public void invalidateAll() {
                synchronized(this) {
                dirtyFlags = 0x1L;
                }
                requestRebind();
                }

        /**
         * True from construction or invalidateAll until executeBindings clears the flags.
         */
        @Override
        public boolean hasPendingBindings() {
                synchronized(this) {
                if (dirtyFlags != 0) {
                return true;
                }
                }
                return false;
                }

        /**
         * Stores nothing and returns true for any variable id, including unknown ones.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
                boolean variableSet = true;
                return variableSet;
                }

        /**
         * No local fields are observed, so every change notification is ignored and requests no
         * rebind.
         */
        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                switch (localFieldId) {
                default:
                return false;
                }
                }

        /**
         * Only resets the dirty flags; there are no expressions to evaluate, so a rebind changes
         * no view.
         */
        @Override
        public void executeBindings() {
                synchronized(this) {
                        this.dirtyFlags = 0;
                }
        }
    }
