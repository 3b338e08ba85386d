/*
 * Binds exhibition hall booths to rows. The booth's info block supplies the logo and booth images
 * and the colours of buttons and texts; the name, booth number and main products are then filled
 * in, and the booth type decides which buttons show and what the right button says.
 */
package com.evmetix.oil.expo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.HallInfoBean;
import com.evmetix.oil.bean.HallListBean;

import java.util.List;
import java.util.Objects;

public final class ExpoLineAdapter extends BaseQuickAdapter<HallListBean, BaseViewHolder> {

    public ExpoLineAdapter(List<HallListBean> data) {
        super(R.layout.item_expo_line, null);
    }

    @Override
    public void convert(BaseViewHolder holder, HallListBean item) {
        HallInfoBean hallInfo = ((HallListBean) item).getInfo();

        // Without an info block no images load and no colours are set, so a recycled row keeps the
        // images and colours of the item it showed before.
        if (hallInfo != null) {
            Context context = getContext();
            String logoImageUrl = hallInfo.getLeft_company_logo();
            ImageView logoView = holder.getView(R.id.icon);
            RequestBuilder<Drawable> logoRequest = Glide.with(context).load(logoImageUrl);
            Objects.requireNonNull(logoView);
            logoRequest.into(logoView);
            CardView btnIm = holder.getView(R.id.btnIm);
            // Color.parseColor throws on a null or malformed string, so every colour field read
            // from the info block must hold a valid colour such as #RRGGBB.
            btnIm.setCardBackgroundColor(Color.parseColor(hallInfo.getLeft_button_color()));
            holder.setTextColor(R.id.tvLeft, Color.parseColor(hallInfo.getLeft_button_text_color()));
            CardView btnStore = holder.getView(R.id.btnStore);
            // The store button's outer card takes the border colour, while the inner tvMiddle card
            // takes the fill colour, so together they draw a bordered button.
            btnStore.setCardBackgroundColor(Color.parseColor(hallInfo.getRight_button_border_color()));
            CardView tvMiddle = holder.getView(R.id.tvMiddle);
            tvMiddle.setCardBackgroundColor(Color.parseColor(hallInfo.getRight_button_color()));
            holder.setTextColor(R.id.tvRight, Color.parseColor(hallInfo.getRight_button_text_color()));
            context = getContext();
            String locationImageUrl = hallInfo.getRight_booth_image();
            ImageView bgLocation = holder.getView(R.id.bgLocation);
            RequestBuilder<Drawable> locationRequest = Glide.with(context).load(locationImageUrl);
            Objects.requireNonNull(bgLocation);
            locationRequest.into(bgLocation);
            holder.setTextColor(R.id.tvLocation, Color.parseColor(hallInfo.getRight_booth_text_color()));
        }
        holder.setText(R.id.tvStore, ((HallListBean) item).getBooth_name_json());
        // The booth number goes on a second line under the show-number label; tvLocation's text
        // colour was already set from the info block.
        holder.setText(R.id.tvLocation, getContext().getString(R.string.show_number) + "\n" + ((HallListBean) item).getBooth_no());
        holder.setText(R.id.tvProduct, getContext().getString(R.string.main_product) + ":" + ((HallListBean) item).getBooth_business_json());
        // Type 0 hides both buttons and clears the right label; type 1 shows only the store
        // button, labelled to view company info; type 2 shows both buttons with the enter-store
        // label. Any other value leaves the buttons as they were.
        switch (((HallListBean) item).getType()) {
            case 0:
                holder.getView(R.id.btnIm).setVisibility(View.INVISIBLE);
                holder.getView(R.id.btnStore).setVisibility(View.INVISIBLE);
                holder.setText(R.id.tvRight, "");
                break;
            case 1:
                holder.getView(R.id.btnIm).setVisibility(View.INVISIBLE);
                holder.getView(R.id.btnStore).setVisibility(View.VISIBLE);
                holder.setText(R.id.tvRight, getContext().getString(R.string.look_company_info));
                break;
            case 2:
                holder.getView(R.id.btnIm).setVisibility(View.VISIBLE);
                holder.getView(R.id.btnStore).setVisibility(View.VISIBLE);
                holder.setText(R.id.tvRight, getContext().getString(R.string.btn_into_store));
                break;
        }
    }
}
