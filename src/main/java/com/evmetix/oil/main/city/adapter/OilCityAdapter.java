/*
 * Renders a list of MultiGoodsData in two layouts chosen by item type: 1 uses item_collect_goods
 * and 2 item_goods_linear. convert first fills the type-specific tag text and heart icon. It then
 * fills the fields both layouts share: image loaded with Glide, name, price, and identity label.
 * After those come the identity background colour parsed from a colour string, a fixed clock icon
 * and the store text.
 */
package com.evmetix.oil.main.city.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.MultiGoodsData;

import java.util.List;

public class OilCityAdapter
  extends BaseMultiItemQuickAdapter<MultiGoodsData, BaseViewHolder>
{
  public OilCityAdapter(List<MultiGoodsData> list)
  {
    super(list);
    addItemType(1, R.layout.item_collect_goods);
    addItemType(2, R.layout.item_goods_linear);
  }
  
  @Override
  protected void convert(BaseViewHolder holder, MultiGoodsData data)
  {
    if (data.getItemType() == 1)
    {
      // Type 1 formats the interest value into the think_interest string; type 2 shows it raw. Any
      // other type sets neither tag nor heart.
      holder.setText(R.id.tag, String.format(getContext().getString(R.string.think_interest), new Object[] { data.getGoods_interest() }));
    }
    else if (data.getItemType() == 2)
    {
      holder.setText(R.id.tag, data.getGoods_interest());
      // is_fav of 0 shows the empty heart; any other value, not just 1, shows the filled one.
      if (data.is_fav() == 0) {
        holder.setImageResource(R.id.heart, R.mipmap.icon_heart_interest_no);
      } else {
        holder.setImageResource(R.id.heart, R.mipmap.icon_heart_interest);
      }
    }
    // The ids set from here down are used for both item types.
    ImageView photo = (ImageView)holder.getView(R.id.photo1);
    Glide.with(getContext()).load(data.getGoods_master_image()).into(photo);
    holder.setText(R.id.tv3, data.getGoods_name_json());
    holder.setText(R.id.price, data.getGoods_price_json());
    // The colour that follows comes from Color.parseColor, which throws IllegalArgumentException
    // on an unparseable string, so each item needs a valid value such as #FF0000.
    holder.setText(R.id.tag1, data.getIdentity_json());
    ((CardView)holder.getView(R.id.tagBg)).setCardBackgroundColor(Color.parseColor(data.getIdentity_color()));
    holder.setImageResource(R.id.icon, R.mipmap.icon_product_clock);
    holder.setText(R.id.tv4, getContext().getString(R.string.appoint_store));
  }
}
