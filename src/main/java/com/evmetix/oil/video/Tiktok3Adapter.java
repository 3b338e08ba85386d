/*
 * Binds a list of FindVideoBean items to video cards. Each bind reads the first entry of the
 * item's goods video list and queues a preload task for its URL in the shared VideoPreloader. It
 * then sizes and loads the cover, fills the store, goods, like and follow views, and attaches
 * PositionClickListener handlers carrying the position and an action code. When a card leaves the
 * window, the task registered for that card's URL is cancelled and removed, so preloading follows
 * the cards that are bound and attached. The ViewHolder remembers its last bound position, and the
 * detach callback relies on it to find the URL again.
 */
package com.evmetix.oil.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.oil.register.dialog.SelectFindItemListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.evmetix.base.R;
import com.evmetix.base.utils.DensityUtil;
import com.evmetix.oil.bean.FindVideoBean;
import com.evmetix.oil.bean.GoodsVideoJsonBean;
import com.evmetix.oil.bean.VideoInfoBean;

import xyz.doikki.videoplayer.util.L;

import app.image.ImageRequestHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import video.player.PositionClickListener;

import preload.PreloadTask;
import preload.VideoPreloader;

public final class Tiktok3Adapter extends RecyclerView.Adapter {
    /**
     * Not assigned anywhere in this adapter.
     */
    public SelectFindItemListener itemClickListener;
    /**
     * The caller's list, held by reference. getItemCount treats null as empty, but binding and
     * detaching index into it directly.
     */
    public final List<FindVideoBean> items;

    /**
     * Caches every child view of item_tik_tok once per holder. Each lookup is checked non-null, so
     * a layout missing any of these ids fails when the holder is created rather than at bind.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout relatedLayout;
        public LinearLayout likeLayout;
        public LinearLayout shareLayout;
        public TikTokView mTikTokView;
        public ImageView mThumb;
        /**
         * Position of the last bind. onViewDetachedFromWindow uses it to find which URL's preload
         * to cancel.
         */
        public int position;
        public ImageView storeLogoView;
        public ImageView likeIconView;
        public TextView likeCountView;
        public ImageView goodsThumbView;
        public TextView goodsNameView;
        public TextView storeNameView;
        public TextView followButton;
        public FrameLayout container;


        public ViewHolder(View view) {
            super(view);
            View tikTok = view.findViewById(com.evmetix.oil.R.id.tiktok_View);
            Intrinsics.checkNotNullExpressionValue(tikTok, "itemView.findViewById(R.id.tiktok_View)");
            this.mTikTokView = (TikTokView) tikTok;
            // The thumbnail is looked up inside the TikTokView, so it is the same ImageView that
            // TikTokView shows and hides by play state.
            View thumb = this.mTikTokView.findViewById(com.evmetix.oil.R.id.iv_thumb);
            Intrinsics.checkNotNullExpressionValue(thumb, "mTikTokView.findViewById(R.id.iv_thumb)");
            this.mThumb = (ImageView) thumb;

            View storeIcon = view.findViewById(com.evmetix.oil.R.id.iconStore);
            Intrinsics.checkNotNullExpressionValue(storeIcon, "itemView.findViewById(R.id.iconStore)");
            this.storeLogoView = (ImageView) storeIcon;

            View likeIcon = view.findViewById(com.evmetix.oil.R.id.likeIcon);
            Intrinsics.checkNotNullExpressionValue(likeIcon, "itemView.findViewById(R.id.likeIcon)");
            this.likeIconView = (ImageView) likeIcon;

            View goodsThumb = view.findViewById(com.evmetix.oil.R.id.iconGoodsThumb);
            Intrinsics.checkNotNullExpressionValue(goodsThumb, "itemView.findViewById(R.id.iconGoodsThumb)");
            this.goodsThumbView = (ImageView) goodsThumb;

            View storeName = view.findViewById(com.evmetix.oil.R.id.tvStoreName);
            Intrinsics.checkNotNullExpressionValue(storeName, "itemView.findViewById(R.id.tvStoreName)");
            this.storeNameView = (TextView) storeName;

            View followBtn = view.findViewById(com.evmetix.oil.R.id.tvFollowBtn);
            Intrinsics.checkNotNullExpressionValue(followBtn, "itemView.findViewById(R.id.tvFollowBtn)");
            this.followButton = (TextView) followBtn;

            View likeNum = view.findViewById(com.evmetix.oil.R.id.tvLikeNum);
            Intrinsics.checkNotNullExpressionValue(likeNum, "itemView.findViewById(R.id.tvLikeNum)");
            this.likeCountView = (TextView) likeNum;

            View goodsName = view.findViewById(com.evmetix.oil.R.id.tvGoodsName);
            Intrinsics.checkNotNullExpressionValue(goodsName, "itemView.findViewById(R.id.tvGoodsName)");
            this.goodsNameView = (TextView) goodsName;

            View related = view.findViewById(com.evmetix.oil.R.id.relatedLayout);
            Intrinsics.checkNotNullExpressionValue(related, "itemView.findViewById(R.id.relatedLayout)");
            this.relatedLayout = (LinearLayout) related;
            View like = view.findViewById(com.evmetix.oil.R.id.likeLayout);
            Intrinsics.checkNotNullExpressionValue(like, "itemView.findViewById(R.id.likeLayout)");
            this.likeLayout = (LinearLayout) like;
            View share = view.findViewById(com.evmetix.oil.R.id.shareLayout);
            Intrinsics.checkNotNullExpressionValue(share, "itemView.findViewById(R.id.shareLayout)");
            this.shareLayout = (LinearLayout) share;

            View containerView = view.findViewById(com.evmetix.oil.R.id.container);
            Intrinsics.checkNotNullExpressionValue(containerView, "itemView.findViewById(R.id.container)");
            this.container = (FrameLayout) containerView;
            // Tagging the item view with its holder lets code that has only the view get back to
            // the holder.
            view.setTag(this);
        }
    }


    public Tiktok3Adapter(List<FindVideoBean> list) {
        this.items = list;
    }

    public int getItemCount() {
        List<FindVideoBean> list = this.items;
        return list == null ? 0 : list.size();
    }

    /**
     * Precondition: the item's goods_video_json must be non-null with at least one entry.
     * checkNotNull throws on null, and get(0) throws on an empty list.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Context context = holder.itemView.getContext();
        Object item = this.items.get(position);
        VideoPreloader preloader = VideoPreloader.getInstance(context);
        List<GoodsVideoJsonBean> goods_video_json = ((FindVideoBean) item).getGoods_video_json();
        Intrinsics.checkNotNull(goods_video_json);
        String url = ((GoodsVideoJsonBean) goods_video_json.get(0)).getUrl();
        // Queues a preload only for URLs not yet preloaded. If a URL still has a pending task, the
        // new task replaces the old one's map entry.
        if (!preloader.isPreloaded(url)) {

            PreloadTask preloadTask = new PreloadTask();
            preloadTask.url = url;
            preloadTask.position = position;
            preloadTask.cacheServer = preloader.cacheServer;

            L.d("preload " + position + " " + url);
            preloader.tasks.put(url, preloadTask);
            // If the preloader has not started, the task is only registered in tasks and is not
            // run here.
            if (preloader.started) {
                preloadTask.executeOn(preloader.executor);
            }
        }
        ViewGroup.LayoutParams layoutParams = holder.mThumb.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(layoutParams, "holder.mThumb.layoutParams");
        List<GoodsVideoJsonBean> goods_video_json2 = ((FindVideoBean) item).getGoods_video_json();
        Intrinsics.checkNotNull(goods_video_json2);
        VideoInfoBean sizeInfo = ((GoodsVideoJsonBean) goods_video_json2.get(0)).getVideo_info();
        // portrait stays false when video_info is missing, so such items get the fixed 190dp
        // thumbnail height.
        boolean portrait = false;
        if (sizeInfo != null) {
            Integer height = sizeInfo.getHeight();
            // A present video_info with a null height or width throws here.
            Intrinsics.checkNotNull(height);
            int intValue = height.intValue();
            List<GoodsVideoJsonBean> goods_video_json3 = ((FindVideoBean) item).getGoods_video_json();
            Intrinsics.checkNotNull(goods_video_json3);
            Integer width = ((GoodsVideoJsonBean) goods_video_json3.get(0)).getVideo_info().getWidth();
            Intrinsics.checkNotNull(width);
            // Example: width 720 and height 1280 give 1280 > 720, which is portrait. A square
            // 1080x1080 video is not portrait.
            portrait = intValue > width.intValue();
        }
        if (portrait) {
            // -1 is MATCH_PARENT, so portrait covers fill the card's height.
            layoutParams.height = -1;
        } else {
            // Landscape or unknown size: a fixed height converted from 190dp to pixels for this
            // screen's density.
            layoutParams.height = DensityUtil.dp2px(context, 190.0f);
        }
        // The params are set again so the new height takes effect. Holders are reused, so without
        // this a card could keep the previous item's height.
        holder.mThumb.setLayoutParams(layoutParams);

        Intrinsics.checkNotNullExpressionValue(context, "context");
        List<GoodsVideoJsonBean> goods_video_json_cover = ((FindVideoBean) item).getGoods_video_json();
        Intrinsics.checkNotNull(goods_video_json_cover);
        VideoInfoBean coverInfo = goods_video_json_cover.get(0).getVideo_info();
        // The preview is looked up with a null check, as the size lookup above is.
        String preview = coverInfo != null ? coverInfo.getPreview() : null;
        // The cover request falls back to default_goods_bg both while loading and on error, so a
        // null preview still shows the default image.
        ImageView imageView = holder.mThumb;
        ((RequestBuilder) ((RequestBuilder) ImageRequestHelper.requestImage(context, "context", context, preview).placeholder(R.mipmap.default_goods_bg)).error(R.mipmap.default_goods_bg)).into(imageView);


        Intrinsics.checkNotNullParameter(context, "context");
        String store_logo = ((FindVideoBean) item).getStore_logo();
        ImageView imageView2 = holder.storeLogoView;
        // The store logo and goods image use Glide directly, with default_goods_bg as both
        // placeholder and error image.
        int storeLogoPlaceholder = R.mipmap.default_goods_bg;
        ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(store_logo).placeholder(storeLogoPlaceholder)).error(storeLogoPlaceholder)).into(imageView2);

        Intrinsics.checkNotNullParameter(context, "context");
        String goods_master_image_json = ((FindVideoBean) item).getGoods_master_image_json();
        ImageView imageView3 = holder.goodsThumbView;
        int goodsPlaceholder = R.mipmap.default_goods_bg;
        ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(goods_master_image_json).placeholder(goodsPlaceholder)).error(goodsPlaceholder)).into(imageView3);

        holder.goodsNameView.setText(((FindVideoBean) item).getGoods_name_json());

        // Only the value 1 counts as liked. Any other value shows the unlike icon and the like
        // label instead of the count.
        if (((FindVideoBean) item).is_collect_goods() == 1) {
            holder.likeIconView.setImageResource(com.evmetix.oil.R.mipmap.icon_find_video_like);
            holder.likeCountView.setText(String.valueOf(((FindVideoBean) item).getCollect_goods_count()));
        } else {
            holder.likeIconView.setImageResource(com.evmetix.oil.R.mipmap.icon_find_video_unlike);
            holder.likeCountView.setText(context.getString(com.evmetix.oil.R.string.like));
        }
        // Likewise, only 1 counts as followed: the button then shows the into label, and otherwise
        // the follow label.
        if (((FindVideoBean) item).is_follow_store() == 1) {
            holder.followButton.setText(context.getString(com.evmetix.oil.R.string.into));
        } else {
            holder.followButton.setText(context.getString(com.evmetix.oil.R.string.follow));
        }


        holder.storeNameView.setText(((FindVideoBean) item).getStore_name_json());

        // Recorded so that onViewDetachedFromWindow can find this item's URL later.
        holder.position = position;

        // Listeners are created anew on each bind, so the position and action code (0 to 3) they
        // carry match the current item rather than one the holder showed before.
        holder.likeLayout.setOnClickListener(new PositionClickListener(this, position, 1));  //点赞商品
        holder.relatedLayout.setOnClickListener(new PositionClickListener(this, position, 0));    //可货链接
        holder.shareLayout.setOnClickListener(new PositionClickListener(this, position, 2));    //分享视频
        holder.followButton.setOnClickListener(new PositionClickListener(this, position, 3));  //关注店铺

    }

    /**
     * Inflates item_tik_tok without attaching it, because RecyclerView adds the view itself. The
     * holder then resolves all child views once.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(com.evmetix.oil.R.layout.item_tik_tok, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
        return new ViewHolder(inflate);
    }


    /**
     * Stops the preload for the card leaving the window. holder.position must still index a valid
     * item, so the list must not shrink between bind and detach.
     */
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        ViewHolder holder = (ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewDetachedFromWindow(holder);
        FindVideoBean findVideoBean = this.items.get(holder.position);
        Context context = holder.itemView.getContext();
        VideoPreloader preloader = VideoPreloader.getInstance(context);
        List<GoodsVideoJsonBean> goods_video_json = findVideoBean.getGoods_video_json();
        Intrinsics.checkNotNull(goods_video_json);
        String url = goods_video_json.get(0).getUrl();
        // Only a task still in the map is cancelled. Removing it lets a later bind queue a fresh
        // task for the same URL if that URL is not yet preloaded.
        PreloadTask preloadTask = preloader.tasks.get(url);
        if (preloadTask != null) {
            preloadTask.cancel();
            preloader.tasks.remove(url);
        }
    }
}
