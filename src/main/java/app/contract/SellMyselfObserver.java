/*
 * Delivers LiveData results to SellMyselfActivity, and the mode fixed at construction chooses how
 * each value is used. Mode 0 takes a list of adverts, and the first one supplies the header image
 * and the background colour. Mode 1 and any other mode take a ListTotalBean page of results and
 * feed it to the activity's adapter. They replace the adapter's data when the activity's page is 1
 * and append otherwise, which ties this class to the page counter the activity advances.
 */
package app.contract;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evmetix.base.R;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.company.SellMyselfActivity;
import com.evmetix.oil.databinding.ActivitySellStoreBinding;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SellMyselfObserver implements Observer {
    /**
     * 0 selects advert handling; any other value selects page handling, because case 1 and default
     * run the same steps.
     */
    public final int mode;
    public final SellMyselfActivity activity;

    @Override
    public final void onChanged(Object it) {
        switch (mode) {
            case 0: {
                SellMyselfActivity activity = this.activity;
                ArrayList list = (ArrayList) it;
                // Throws if the activity is null, before any field is touched.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // An empty advert list leaves both the image and the colour as they were.
                if (list.size() > 0) {
                    String bg_color = ((AdvertBean) list.get(0)).getBg_color();
                    // A missing colour keeps the activity's previous backgroundColor, which is
                    // still parsed further down.
                    if (bg_color != null) {
                        activity.backgroundColor = bg_color;
                    }
                    String listType = activity.listType;
                    // Each hash case still checks equals, since distinct strings can share a hash.
                    // A list type other than HOT, FIND or RECOMMEND skips the image but still
                    // reaches the colour step.
                    switch (listType.hashCode()) {
                        case 71725:
                            if (listType.equals("HOT")) {
                                String image = ((AdvertBean) list.get(0)).getImage();
                                AppCompatImageView appCompatImageView = ((ActivitySellStoreBinding) activity.getMViewDataBinding()).topPhoto;
                                RequestBuilder<Drawable> load = Glide.with(activity).load(image);
                                int defaultGoodsBg = R.mipmap.default_goods_bg;
                                // The default goods background shows while the image loads and
                                // again if it fails.
                                RequestBuilder<Drawable> request = load.placeholder(defaultGoodsBg).error(defaultGoodsBg);
                                Intrinsics.checkNotNull(appCompatImageView);
                                request.into(appCompatImageView);
                            }
                            break;
                        case 2158009:
                            if (listType.equals("FIND")) {
                                String image = ((AdvertBean) list.get(0)).getImage();
                                AppCompatImageView appCompatImageView2 = ((ActivitySellStoreBinding) activity.getMViewDataBinding()).topPhoto;
                                RequestBuilder<Drawable> load = Glide.with(activity).load(image);
                                int defaultGoodsBg = R.mipmap.default_goods_bg;
                                RequestBuilder<Drawable> request = load.placeholder(defaultGoodsBg).error(defaultGoodsBg);
                                Intrinsics.checkNotNull(appCompatImageView2);
                                request.into(appCompatImageView2);
                            }
                            break;
                        case -519167844:
                            if (listType.equals("RECOMMEND")) {
                                String image = ((AdvertBean) list.get(0)).getImage();
                                AppCompatImageView appCompatImageView3 = ((ActivitySellStoreBinding) activity.getMViewDataBinding()).topPhoto;
                                RequestBuilder<Drawable> load = Glide.with(activity).load(image);
                                int defaultGoodsBg = R.mipmap.default_goods_bg;
                                RequestBuilder<Drawable> request = load.placeholder(defaultGoodsBg).error(defaultGoodsBg);
                                Intrinsics.checkNotNull(appCompatImageView3);
                                request.into(appCompatImageView3);
                            }
                            break;
                    }
                    // The root colour is set only when isRu() is false; Color.parseColor throws
                    // IllegalArgumentException for text it cannot read.
                    if (!DemoImageUtil.INSTANCE.isRu()) {
                        ((ActivitySellStoreBinding) activity.getMViewDataBinding()).rootLayout.setBackgroundColor(Color.parseColor(activity.backgroundColor));
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                SellMyselfActivity activity2 = this.activity;
                ListTotalBean it2 = (ListTotalBean) it;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Page 1 replaces the adapter's rows so that a refresh drops stale data; later
                // pages are appended.
                if (activity2.page == 1) {
                    activity2.getAdapter().setList(it2.getData());
                    return;
                }
                // An empty later page marks the end: the toast shows and the empty list is still
                // appended, which adds no rows. For example, page 3 returning 0 items shows the
                // no-more-data message.
                if (it2.getData().size() == 0) {
                    String string = activity2.getString(com.evmetix.oil.R.string.no_more_data);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_more_data)");
                    activity2.shortToast(string);
                }
                activity2.getAdapter().addData(it2.getData());
                return;
            }
            default: {
                SellMyselfActivity activity3 = this.activity;
                ListTotalBean it3 = (ListTotalBean) it;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                // Uses the same paging rules as mode 1.
                if (activity3.page == 1) {
                    activity3.getAdapter().setList(it3.getData());
                    return;
                }
                if (it3.getData().size() == 0) {
                    String string2 = activity3.getString(com.evmetix.oil.R.string.no_more_data);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.no_more_data)");
                    activity3.shortToast(string2);
                }
                activity3.getAdapter().addData(it3.getData());
                return;
            }
        }
    }

    /**
     * The int picks the branch in onChanged, so one class serves several LiveData sources.
     */
    public SellMyselfObserver(SellMyselfActivity activity2, int i) {
        this.mode = i;
        this.activity = activity2;
    }
}
