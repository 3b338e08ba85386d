/*
 * Handles RxJava-delivered events on MiriTixActivity, choosing behavior from the kind fixed at
 * construction. Kind 0 and any unlisted value switch between the two tabs, 1 orders the package at
 * pushList index 0, 2 orders the options selected from the pushList index 1 bean, and 3 toggles
 * select-all on that list. Kinds 1 and 2 read pushList, and kinds 2 and 3 read the item fragment's
 * totalBean, both filled by MiriTixObserver. Until then, a get or checkNotNull throws.
 */
package app.miritix.ui;

import kotlin.text.StringsKt;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.MiriTixChild;
import com.evmetix.oil.bean.MiriTixTotalBean;
import com.evmetix.oil.databinding.ActivityMiriTixBinding;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.right.BuyItemFragment;
import com.evmetix.oil.right.MiriTixActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class MiriTixActionConsumer implements io.reactivex.functions.Consumer {

    /**
     * Chosen per view when the consumer is built; accept ignores the emitted value itself.
     */
    public final int kind;

    public final MiriTixActivity activity;

    public MiriTixActionConsumer(MiriTixActivity miriTixActivity, int kind) {
        this.kind = kind;
        this.activity = miriTixActivity;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        // Running price sum for kind 2, starting from zero on every call.
        double d = 0.0;
        ArrayList<MiriTixChild> arrayList = null;
        switch (kind) {
            // Selects the first tab: white top shape on tab0, theme color on tab1, and black text
            // (-16777216 is opaque black) on the first tab with white (-1) on the second. It also
            // shows pager page 0, the menu panel (0 is VISIBLE), and hides the item panel (8 is
            // GONE).
            case 0:
                MiriTixActivity activity = this.activity;
                ((ActivityMiriTixBinding) activity.getMViewDataBinding()).tab0.setBackgroundResource(R.drawable.shape_white_7_top);
                ((ActivityMiriTixBinding) activity.getMViewDataBinding()).tab1.setBackgroundColor(Color.parseColor(activity.themeColor));
                ((ActivityMiriTixBinding) activity.getMViewDataBinding()).tabT0.setTextColor(-16777216);
                ((ActivityMiriTixBinding) activity.getMViewDataBinding()).tabTitle0.setTextColor(-16777216);
                ((ActivityMiriTixBinding) activity.getMViewDataBinding()).tabT1.setTextColor(-1);
                ((ActivityMiriTixBinding) activity.getMViewDataBinding()).tabTitle1.setTextColor(-1);
                ((ActivityMiriTixBinding) activity.getMViewDataBinding()).viewPager.setCurrentItem(0);
                ((ActivityMiriTixBinding) activity.getMViewDataBinding()).menuChild.setVisibility(0);
                ((ActivityMiriTixBinding) activity.getMViewDataBinding()).itemChild.setVisibility(8);
                return;
            case 1:
                MiriTixActivity activity2 = this.activity;
                // Ordering needs a logged-in user; otherwise the register screen opens and nothing
                // is submitted.
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    activity2.startActivity(new Intent(activity2, RegisterActivity.class));
                    return;
                }
                // Index 0 is the first bean MiriTixObserver stored, the package shown on the first
                // tab.
                String valueOf = String.valueOf(activity2.pushList.get(0).getCurrency());
                String valueOf2 = String.valueOf(activity2.pushList.get(0).getId());
                String valueOf3 = String.valueOf(activity2.pushList.get(0).getName_json());
                DecimalFormat decimalFormat = activity2.priceFormat;
                String thali_price = activity2.pushList.get(0).getThali_price();
                // A null price throws here, and a non-numeric one throws NumberFormatException in
                // parseDouble.
                kotlin.jvm.internal.Intrinsics.checkNotNull(thali_price);
                // The first argument is true for this package order and false for the option order
                // in kind 2; the price is reformatted through the activity's priceFormat.
                activity2.submitOrder(true, valueOf, valueOf2, valueOf3, decimalFormat.format(Double.parseDouble(thali_price)).toString());
                return;
            case 2:
                MiriTixActivity activity3 = this.activity;
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    activity3.startActivity(new Intent(activity3, RegisterActivity.class));
                    return;
                }
                String valueOf4 = String.valueOf(activity3.pushList.get(1).getName_json());
                // If the item fragment's totalBean was never set, arrayList stays null and
                // checkNotNull throws.
                MiriTixTotalBean miriTixTotalBean = activity3.itemFragment.totalBean;
                if (miriTixTotalBean != null) {
                    arrayList = miriTixTotalBean.getEq_list();
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList);
                String str = "";
                // Builds a comma-prefixed id list and sums prices of selected options; for
                // example, selected ids 5 and 9 priced 1.50 and 2.00 give str ",5,9" and d 3.5.
                for (MiriTixChild miriTixChild : arrayList) {
                    if (miriTixChild.isSelect()) {
                        str = str + "," + miriTixChild.getAbility_id();
                        String ability_price = miriTixChild.getAbility_price();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(ability_price);
                        d += Double.parseDouble(ability_price);
                    }
                }
                // An empty str means nothing was selected, so the user is asked to pick an option
                // instead of ordering.
                if (str.length() == 0) {
                    String string = activity3.getString(R.string.please_select_option);
                    activity3.longToast(string);
                    return;
                }
                // Drops the leading comma, turning ",5,9" into "5,9"; a remaining comma means more
                // than one option, which prefixes the order name with the multiple string.
                String substring = str.substring(1, str.length());
                if (StringsKt.contains(substring, ",", false)) {
                    valueOf4 = kotlin.jvm.internal.Intrinsics.stringPlus(activity3.getString(R.string.multiple), valueOf4);
                }
                activity3.submitOrder(false, String.valueOf(activity3.pushList.get(1).getCurrency()), substring, valueOf4, activity3.priceFormat.format(d).toString());
                return;
            case 3:
                MiriTixActivity activity4 = this.activity;
                // allSelected records the current select-all state, so each press does the
                // opposite of the last.
                if (!activity4.allSelected) {
                    activity4.allSelected = true;
                    BuyItemFragment buyItemFragment = activity4.itemFragment;
                    BaseQuickAdapter<MiriTixChild, ?> baseQuickAdapter = buyItemFragment.adapter;
                    // selectedIndex is set to the adapter's item count when everything is selected
                    // and back to 0 when cleared.
                    buyItemFragment.selectedIndex = baseQuickAdapter.getData().size();
                    MiriTixTotalBean miriTixTotalBean2 = buyItemFragment.totalBean;
                    ArrayList<MiriTixChild> eq_list = miriTixTotalBean2 == null ? null : miriTixTotalBean2.getEq_list();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(eq_list);
                    Iterator<MiriTixChild> it = eq_list.iterator();
                    // Marks every option selected while summing its price, so the shown total is
                    // the whole list's cost; a null or non-numeric price throws.
                    double d2 = 0.0;
                    while (it.hasNext()) {
                        MiriTixChild next = it.next();
                        next.setSelect(true);
                        String ability_price2 = next.getAbility_price();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(ability_price2);
                        d2 += Double.parseDouble(ability_price2);
                    }
                    RecyclerView.Adapter adapter = buyItemFragment.adapter;
                    // notifyDataSetChanged redraws every row so the rows reflect the new selection
                    // flags.
                    adapter.notifyDataSetChanged();
                    double d3 = d2;
                    ((ActivityMiriTixBinding) activity4.getMViewDataBinding()).allSelect.setImageResource(R.mipmap.role_select);
                    TextView textView = ((ActivityMiriTixBinding) activity4.getMViewDataBinding()).tvAllPrice;
                    String string2 = activity4.getString(R.string.total_price);
                    // total_price is a format string whose one argument receives the formatted
                    // sum.
                    String format = String.format(string2, Arrays.copyOf(new Object[]{activity4.priceFormat.format(d3)}, 1));
                    textView.setText(format);
                    return;
                }
                activity4.allSelected = false;
                BuyItemFragment buyItemFragment2 = activity4.itemFragment;
                buyItemFragment2.selectedIndex = 0;
                MiriTixTotalBean miriTixTotalBean3 = buyItemFragment2.totalBean;
                ArrayList<MiriTixChild> eq_list2 = miriTixTotalBean3 == null ? null : miriTixTotalBean3.getEq_list();
                kotlin.jvm.internal.Intrinsics.checkNotNull(eq_list2);
                Iterator<MiriTixChild> it2 = eq_list2.iterator();
                while (it2.hasNext()) {
                    it2.next().setSelect(false);
                }
                RecyclerView.Adapter adapter2 = buyItemFragment2.adapter;
                adapter2.notifyDataSetChanged();
                ((ActivityMiriTixBinding) activity4.getMViewDataBinding()).allSelect.setImageResource(R.mipmap.role_unselect);
                TextView textView2 = ((ActivityMiriTixBinding) activity4.getMViewDataBinding()).tvAllPrice;
                String string3 = activity4.getString(R.string.total_price);
                // Clearing sets the total to the literal 0.00 instead of summing.
                String format2 = String.format(string3, Arrays.copyOf(new Object[]{"0.00"}, 1));
                textView2.setText(format2);
                return;
            // Any kind not listed above selects the second tab, mirroring kind 0 with the colors
            // swapped, pager page 1, and the item panel shown instead of the menu panel.
            default:
                MiriTixActivity activity5 = this.activity;
                ((ActivityMiriTixBinding) activity5.getMViewDataBinding()).tab0.setBackgroundColor(Color.parseColor(activity5.themeColor));
                ((ActivityMiriTixBinding) activity5.getMViewDataBinding()).tab1.setBackgroundResource(R.drawable.shape_white_7_top);
                ((ActivityMiriTixBinding) activity5.getMViewDataBinding()).tabT0.setTextColor(-1);
                ((ActivityMiriTixBinding) activity5.getMViewDataBinding()).tabTitle0.setTextColor(-1);
                ((ActivityMiriTixBinding) activity5.getMViewDataBinding()).tabT1.setTextColor(-16777216);
                ((ActivityMiriTixBinding) activity5.getMViewDataBinding()).tabTitle1.setTextColor(-16777216);
                ((ActivityMiriTixBinding) activity5.getMViewDataBinding()).viewPager.setCurrentItem(1);
                ((ActivityMiriTixBinding) activity5.getMViewDataBinding()).itemChild.setVisibility(0);
                ((ActivityMiriTixBinding) activity5.getMViewDataBinding()).menuChild.setVisibility(8);
                return;
        }
    }
}
