/*
 * Applies observed data to OilChildActivity according to type. Type 0 takes a list of AdvertBean
 * for the header image and theme color. Any other type takes a ListTotalBean page of goods and
 * either replaces or extends the adapter's list, depending on the activity's page field.
 */
package app.oil.ui;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.databinding.ActivityOilChildBinding;
import com.evmetix.oil.main.city.OilChildActivity;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.ArrayList;

import com.bumptech.glide.RequestBuilder;

public final class OilChildObserver implements Observer {
    public final OilChildActivity activity;
    public final int type;

    public OilChildObserver(OilChildActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                OilChildActivity this$0 = this.activity;
                ArrayList arrayList = (ArrayList) obj;
                int i = OilChildActivity.DEFAULT_CODE;
                // Only the first advert is used; an empty list leaves the image and colors
                // unchanged.
                if (arrayList.size() > 0) {
                    String bg_color = ((AdvertBean) arrayList.get(0)).getBg_color();
                    // A null bg_color keeps the previous themeColor, which is still applied below.
                    if (bg_color != null) {
                        this$0.themeColor = bg_color;
                    }
                    String image = ((AdvertBean) arrayList.get(0)).getImage();
                    AppCompatImageView appCompatImageView = ((ActivityOilChildBinding) this$0.getMViewDataBinding()).topPhoto;
                    RequestBuilder request = com.bumptech.glide.Glide.with(this$0).load(image);
                    // Placeholder and error both use default_goods_bg, so it shows while the image
                    // loads and if loading fails.
                    com.bumptech.glide.RequestBuilder builder = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) request.placeholder(com.evmetix.base.R.mipmap.default_goods_bg))
                            .error(com.evmetix.base.R.mipmap.default_goods_bg);
                    builder.into(appCompatImageView);
                    // Color.parseColor throws IllegalArgumentException if themeColor is not a
                    // parsable color string.
                    if (!DemoImageUtil.INSTANCE.isRu()) {
                        ((ActivityOilChildBinding) this$0.getMViewDataBinding()).rootLayout.setBackgroundColor(Color.parseColor(this$0.themeColor));
                        return;
                    }
                    return;
                }
                return;
            default:
                OilChildActivity this$02 = this.activity;
                ListTotalBean listTotalBean = (ListTotalBean) obj;
                int i2 = OilChildActivity.DEFAULT_CODE;
                // Page 1 replaces the list, so a refresh drops earlier pages.
                if (this$02.page == 1) {
                    this$02.getAdapter().setList(listTotalBean.getData());
                    return;
                }
                // An empty later page only adds a toast; the addData call below still runs.
                if (listTotalBean.getData().size() == 0) {
                    String string = this$02.getString(com.evmetix.oil.R.string.no_more_data);
                    this$02.shortToast(string);
                }
                this$02.getAdapter().addData(listTotalBean.getData());
                return;
        }
    }
}
