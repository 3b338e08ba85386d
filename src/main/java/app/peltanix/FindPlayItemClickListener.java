/*
 * Handles the action buttons on a video page in FindPlayActivity, chosen by an int type: show the
 * related goods dialog, like the video, download it, or follow its store. Each branch reads the
 * item at the given position from the activity's videoList and passes the next step to a helper
 * class. Like and follow results go to observers on the activity's FindViewModel. Download goes
 * through the storage permission helpers, and the goods dialog reports back through
 * RelatedGoodsCallback. Like and follow send a logged-out user to RegisterActivity first.
 */
package app.peltanix;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.base.http.UserBean;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.FindVideoBean;
import com.evmetix.oil.bean.VideoDownBean;
import com.evmetix.oil.company.CompanyDetailActivity;
import com.evmetix.oil.company.dialog.OrderRequestDialog;
import com.evmetix.oil.main.dialog.RelatedGoodsDialog;
import com.evmetix.oil.main.find.FindPlayActivity;
import com.evmetix.oil.main.find.FindViewModel;
import com.evmetix.oil.register.RegisterActivity;

import com.evmetix.oil.register.dialog.SelectFindItemListener;
import answer.detail.listeners.ItemUpdateObserver;

import java.util.Objects;

public final class FindPlayItemClickListener implements SelectFindItemListener {
    /**
     * The activity supplies the video list, the pager RecyclerView, the view model and the
     * fragment manager for every branch.
     */
    public final FindPlayActivity activity;

    // type: 0 related goods, 1 like, 2 download video, 3 follow store
    @Override
    public void callOne(int type, int position) {
        FindVideoBean data = activity.videoList.get(position);
        // Types 0 to 3 each take a branch; any other value falls through all of them and does
        // nothing.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type == 3) {
                        if (!UserBean.INSTANCE.getUserIsLogin()) {
                            RegisterActivity.start(activity);
                            return;
                        }
                        // A store not yet followed (0) is followed through addCollect; any other
                        // value opens the store's detail page instead.
                        if (data.is_follow_store() == 0) {
                            RecyclerView viewPager = Objects.requireNonNull(activity.viewPager);
                            // The item's view must be laid out at this position, since the follow
                            // button is fetched from it so ItemUpdateObserver can update it when
                            // the request answers.
                            TextView followBtn = (TextView) viewPager.getLayoutManager().findViewByPosition(position).findViewById(R.id.tvFollowBtn);
                            ((FindViewModel) activity.getMViewModel()).addCollect(String.valueOf(data.getStore_id()))
                                    .observe(activity, new ItemUpdateObserver(activity, position, followBtn));
                        } else {
                            CompanyDetailActivity.start(activity, String.valueOf(data.getStore_id()));
                        }
                    }
                } else {
                    VideoDownBean videoDown = Objects.requireNonNull(data.getGoods_video_watermark_json());
                    // A non-empty "permission4" preference means the user already agreed in the
                    // explanation dialog, which PermissionThenDownloadCallback records, so the
                    // system request is made directly.
                    if (!TextUtils.isEmpty(MySPUtils.Companion.getString("permission4", ""))) {
                        activity.requestPermission(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"}, new VideoSharePermissionCallback(videoDown, activity));
                    } else {
                        // Without that record, a dialog explaining the storage permission is
                        // shown, and the request is made only after the user confirms it.
                        OrderRequestDialog dialog = new OrderRequestDialog("经过您的允许后,我们将要申请您的手机存储权限,来完成对应视频文件下载功能.");
                        dialog.setListener(new PermissionThenDownloadCallback(activity, videoDown));
                        if (dialog.isAdded()) {
                            dialog.dismiss();
                        } else {
                            dialog.show(activity.getSupportFragmentManager(), "OrderRequestDialog");
                        }
                    }
                }
            } else {
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    RegisterActivity.start(activity);
                    return;
                }
                RecyclerView viewPager = Objects.requireNonNull(activity.viewPager);
                // Both like views come from the same laid-out item and are passed to
                // FindVideoLikeObserver, which updates them once addLike answers.
                ImageView likeIcon = (ImageView) viewPager.getLayoutManager().findViewByPosition(position).findViewById(R.id.likeIcon);
                RecyclerView viewPager1 = Objects.requireNonNull(activity.viewPager);
                TextView likeNum = (TextView) viewPager1.getLayoutManager().findViewByPosition(position).findViewById(R.id.tvLikeNum);
                ((FindViewModel) activity.getMViewModel()).addLike(String.valueOf(data.getId()))
                        .observe(activity, new FindVideoLikeObserver(data, activity, position, likeIcon, likeNum));
            }
        } else {
            // Goods name and image must be non-null or requireNonNull throws; the price goes
            // through String.valueOf, so a null price shows as "null".
            String goodsName = Objects.requireNonNull(data.getGoods_name_json());
            String goodsPrice = String.valueOf(data.getGoods_price_json());
            String goodsImage = Objects.requireNonNull(data.getGoods_master_image_json());
            RelatedGoodsDialog dialog = new RelatedGoodsDialog(goodsName, goodsPrice, goodsImage);
            // The dialog's chat and look choices come back here with the same position.
            dialog.listener = new RelatedGoodsCallback(activity, position);
            if (dialog.isAdded()) {
                dialog.dismiss();
            } else {
                dialog.show(activity.getSupportFragmentManager(), "RelatedGoodsDialog");
            }
        }
    }

    public FindPlayItemClickListener(FindPlayActivity activity) {
        this.activity = activity;
    }
}
