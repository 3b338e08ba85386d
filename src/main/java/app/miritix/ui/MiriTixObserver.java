/*
 * Receives LiveData results for MiriTixActivity and applies them according to the kind fixed at
 * construction. Kind 0 takes the two-bean package list and fills both fragments, the tab labels
 * and the price texts. Kind 1 loads the first advert image as the header background. Any other
 * kind treats the value as a SchemeBean and opens it in HtmlActivity. Each cast assumes the
 * matching kind, and a mismatch fails with ClassCastException.
 */
package app.miritix.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.bean.MiriTixChild;
import com.evmetix.oil.bean.MiriTixTotalBean;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.databinding.ActivityMiriTixBinding;
import com.evmetix.oil.my.HtmlActivity;
import com.evmetix.oil.right.BuyItemFragment;
import com.evmetix.oil.right.BuyMenuFragment;
import com.evmetix.oil.right.MiriTixActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class MiriTixObserver implements Observer {

    public final int kind;

    public final MiriTixActivity activity;

    public MiriTixObserver(MiriTixActivity miriTixActivity, int kind) {
        this.kind = kind;
        this.activity = miriTixActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 1:
                BindBaseActivity activity = this.activity;
                // For kind 1 the value is a list of AdvertBean, and only index 0 is used.
                ArrayList it = (ArrayList) obj;
                // An empty advert list leaves the header image unchanged.
                if (it.size() > 0) {
                    String image = ((AdvertBean) it.get(0)).getImage();
                    AppCompatImageView imageView = ((ActivityMiriTixBinding) activity.getMViewDataBinding()).advertBg;
                    // bg_buy_right shows while the image loads and stays if loading fails.
                    RequestBuilder<Drawable> placeholder = Glide.with(activity).load(image).placeholder(R.mipmap.bg_buy_right);
                    RequestBuilder<Drawable> error = placeholder.error(R.mipmap.bg_buy_right);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(imageView);
                    error.into(imageView);
                    return;
                }
                return;
            case 0:
                MiriTixActivity activity2 = this.activity;
                ArrayList it2 = (ArrayList) obj;
                // Only a list of exactly two beans is used, the first for the package menu and the
                // second for the item options; any other size is ignored.
                if (it2.size() == 2) {
                    // pushList is what MiriTixActionConsumer reads at index 0 and 1 when
                    // submitting orders.
                    activity2.pushList.addAll(it2);
                    BuyMenuFragment buyMenuFragment = activity2.menuFragment;
                    Object obj3 = it2.get(0);
                    MiriTixTotalBean miriTixTotalBean = (MiriTixTotalBean) obj3;
                    buyMenuFragment.getAdapter().setList(miriTixTotalBean.getEq_list());
                    BuyItemFragment buyItemFragment = activity2.itemFragment;
                    Object obj4 = it2.get(1);
                    MiriTixTotalBean totalBean = (MiriTixTotalBean) obj4;
                    // Storing the second bean on the fragment lets select-all and ordering in
                    // MiriTixActionConsumer read its option list later.
                    buyItemFragment.totalBean = totalBean;
                    ArrayList<MiriTixChild> eq_list = totalBean.getEq_list();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(eq_list);
                    Iterator<MiriTixChild> it3 = eq_list.iterator();
                    // Each option gets the bean's currency copied onto it before the list is
                    // handed to the adapter.
                    while (it3.hasNext()) {
                        it3.next().setCurrency(totalBean.getCurrency());
                    }
                    BaseQuickAdapter<MiriTixChild, ?> baseQuickAdapter = buyItemFragment.adapter;
                    // The labels that follow are built from the first bean; for example, subtitle
                    // S, price 9.9 and time type month give tabT0 "S  9.9/month".
                    baseQuickAdapter.setList(totalBean.getEq_list());
                    ((ActivityMiriTixBinding) activity2.getMViewDataBinding()).tabTitle0.setText(((MiriTixTotalBean) it2.get(0)).getName_json());
                    ((ActivityMiriTixBinding) activity2.getMViewDataBinding()).tabT0.setText(((MiriTixTotalBean) it2.get(0)).getName_subtitle_json() + "  " + ((MiriTixTotalBean) it2.get(0)).getThali_price() + "/" + ((MiriTixTotalBean) it2.get(0)).getTime_type());
                    ((ActivityMiriTixBinding) activity2.getMViewDataBinding()).tabTitle1.setText(((MiriTixTotalBean) it2.get(1)).getName_json());
                    ((ActivityMiriTixBinding) activity2.getMViewDataBinding()).tabT1.setText(((MiriTixTotalBean) it2.get(1)).getName_subtitle_json());
                    ((ActivityMiriTixBinding) activity2.getMViewDataBinding()).tvPrice.setText("" + ((MiriTixTotalBean) it2.get(0)).getCurrency() + ((MiriTixTotalBean) it2.get(0)).getThali_price() + "/" + ((MiriTixTotalBean) it2.get(0)).getTime_type());
                    ((ActivityMiriTixBinding) activity2.getMViewDataBinding()).tvOldPrice.setText("" + ((MiriTixTotalBean) it2.get(0)).getCurrency() + ((MiriTixTotalBean) it2.get(0)).getMarket_price() + "/" + ((MiriTixTotalBean) it2.get(0)).getTime_type());
                    ((ActivityMiriTixBinding) activity2.getMViewDataBinding()).tvOldPrice.getPaint().setFlags(16);
                    // The old price above is struck through (16 is Paint.STRIKE_THRU_TEXT_FLAG),
                    // and the total starts at 0.00 since nothing is selected yet.
                    TextView textView = ((ActivityMiriTixBinding) activity2.getMViewDataBinding()).tvAllPrice;
                    String string = activity2.getString(R.string.total_price);
                    String format = String.format(string, Arrays.copyOf(new Object[]{"0.00"}, 1));
                    textView.setText(format);
                    return;
                }
                return;
            default:
                Context context = this.activity;
                SchemeBean schemeBean = (SchemeBean) obj;
                // String.valueOf turns a missing name or URL into the text "null" instead of
                // failing.
                String name = String.valueOf(schemeBean.getName_json());
                String url = String.valueOf(schemeBean.getContent_json());
                Intent intent = new Intent(context, HtmlActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("url", url);
                context.startActivity(intent);
                return;
        }
    }
}
