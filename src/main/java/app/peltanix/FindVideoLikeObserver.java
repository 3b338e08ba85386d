/*
 * Applies the answer of an addLike request to one video page. It flips the like flag and count in
 * the activity's videoList and refreshes the icon and label views captured at click time.
 */
package app.peltanix;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evmetix.oil.R;
import com.evmetix.oil.bean.FindVideoBean;
import com.evmetix.oil.main.find.FindPlayActivity;

public final class FindVideoLikeObserver implements Observer {
    public final FindVideoBean findVideoBean;
    public final FindPlayActivity activity;
    public final int position;
    public final ImageView likeIcon;
    public final TextView likeNum;

    // Toggles the like state of the video and updates its icon and count.
    @Override
    public final void onChanged(Object result) {
        // Example: a liked video with count 5 becomes unliked with count 4, and the label shows
        // the plain like text; an unliked video with count 5 becomes liked with count 6, and the
        // label shows "6".
        if (findVideoBean.is_collect_goods() == 1) {
            activity.videoList.get(position).set_collect_goods(0);
            activity.videoList.get(position).setCollect_goods_count(activity.videoList.get(position).getCollect_goods_count() - 1);
            likeIcon.setImageResource(R.mipmap.icon_find_video_unlike);
            likeNum.setText(activity.getString(R.string.like));
        } else {
            activity.videoList.get(position).set_collect_goods(1);
            activity.videoList.get(position).setCollect_goods_count(activity.videoList.get(position).getCollect_goods_count() + 1);
            likeIcon.setImageResource(R.mipmap.icon_find_video_like);
            likeNum.setText(String.valueOf(activity.videoList.get(position).getCollect_goods_count()));
        }
    }

    public FindVideoLikeObserver(FindVideoBean findVideoBean, FindPlayActivity activity, int position, ImageView likeIcon, TextView likeNum) {
        this.findVideoBean = findVideoBean;
        this.activity = activity;
        this.position = position;
        this.likeIcon = likeIcon;
        this.likeNum = likeNum;
    }
}
