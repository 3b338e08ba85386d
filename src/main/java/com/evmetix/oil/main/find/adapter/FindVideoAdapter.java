/*
 * Renders one video card from a FindVideoBean: name, price and duration, plus the browse count
 * when isRu() is false. It then sizes the cover and its overlay from the first video's dimensions
 * and loads that video's preview image. Only the first entry of goods_video_json is read, and
 * get(0) requires that list to be non-empty. One LayoutParams object is set on both imgSrc and
 * floor, so the dark overlay always has the cover's height.
 */
package com.evmetix.oil.main.find.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.base.utils.DensityUtil;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.FindVideoBean;
import com.evmetix.oil.bean.GoodsVideoJsonBean;
import com.evmetix.oil.bean.VideoInfoBean;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.TimeUtils;

import java.util.List;

public final class FindVideoAdapter extends BaseQuickAdapter<FindVideoBean, BaseViewHolder> {

    public FindVideoAdapter(List<FindVideoBean> data) {
        super(R.layout.item_find_video, null);
    }

    @Override
    public void convert(BaseViewHolder helper, FindVideoBean item) {
        final ImageView imageView = helper.getView(R.id.imgSrc);
        final View floor = helper.getView(R.id.floor);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        if (!DemoImageUtil.INSTANCE.isRu()) {
            // tvLookNum is written only when isRu() is false.
            helper.setText(R.id.tvLookNum, item.getBrowse_num());
        }
        helper.setText(R.id.tvName, item.getGoods_name_json());
        helper.setText(R.id.tvPrice, item.getGoods_price_json());
        final VideoInfoBean sizeInfo = item.getGoods_video_json().get(0).getVideo_info();
        // A missing video_info gives an empty duration text instead of a null dereference.
        helper.setText(R.id.tvTime, sizeInfo != null ? TimeUtils.INSTANCE.videoTime(sizeInfo.getDuration()) : "");
        // The value is height divided by width, despite its name. For example, 1080 high by 1920
        // wide gives 0.5625, and 167 times that gives about 94 dp. A zero width gives infinity,
        // which takes the 201 branch.
        // A missing video_info takes the 201 branch, as a zero width does.
        final float wDivideH = sizeInfo != null ? (float) sizeInfo.getHeight() / sizeInfo.getWidth() : Float.POSITIVE_INFINITY;
        // 按视频高宽比计算封面高度(dp)，比例超过 1.2 时固定为 201
        float height = 201.0f;
        if (wDivideH > 1.2) {
            height = 201.0f;
        } else {
            // At the 1.2 limit this gives 167 × 1.2 = 200.4 dp, close to the fixed 201, so the
            // height barely jumps where the two branches meet.
            height = 167 * wDivideH;
        }
        // The dp height is converted to pixels for the screen density before it goes into params.
        params.height = DensityUtil.dp2px(getContext(), height);
        imageView.setLayoutParams(params);
        floor.setLayoutParams(params);
        // #66000000 is black at alpha 0x66, about 40% opacity, laid over the cover.
        floor.setBackgroundColor(Color.parseColor("#66000000"));
        final Context context = getContext();
        final GoodsVideoJsonBean goodsVideoJsonBean = item.getGoods_video_json().get(0);
        final VideoInfoBean videoInfo = goodsVideoJsonBean.getVideo_info();
        // With a null URL and no fallback set, Glide shows the error drawable, which here is
        // default_goods_bg.
        final String previewUrl = (videoInfo != null) ? videoInfo.getPreview() : null;
        final ImageView preview = helper.getView(R.id.imgSrc);
        RequestBuilder<Drawable> requestLoadImage = Glide.with(context).load(previewUrl);
        int default_goods_bg = com.evmetix.base.R.mipmap.default_goods_bg;
        RequestBuilder<Drawable> placeHolder = requestLoadImage.placeholder(default_goods_bg);
        placeHolder.error(default_goods_bg).into(preview);
    }
}
