/*
 * Reacts to the choice made in the related goods dialog for the video at position, opening either
 * a chat with the store or the goods detail page.
 */
package app.peltanix;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.main.find.FindPlayActivity;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.util.DemoImageUtil;

import com.evmetix.oil.register.dialog.CallDataListener;

import java.util.Objects;

public final class RelatedGoodsCallback implements CallDataListener {
    public final FindPlayActivity activity;
    public final int position;

    @Override
    public void callOne(String data) {
        // "chat" needs a login; a logged-out user is sent to RegisterActivity instead.
        if ("chat".equals(data)) {
            if (UserBean.INSTANCE.getUserIsLogin()) {
                DemoImageUtil util = DemoImageUtil.INSTANCE;
                FindPlayActivity activity = this.activity;
                // Store name, user alias and logo must all be non-null, or requireNonNull throws
                // before imJump is reached.
                String storeName = Objects.requireNonNull(activity.videoList.get(position).getStore_name_json());
                String userAlias = Objects.requireNonNull(this.activity.videoList.get(position).getUser_alias());
                String storeLogo = Objects.requireNonNull(this.activity.videoList.get(position).getStore_logo());
                util.imJump(activity, storeName, userAlias, storeLogo);
            } else {
                RegisterActivity.start(this.activity);
            }
        } else if ("look".equals(data)) {
            // "look" opens GoodsDetailActivity with the video item's id as a string; any other
            // value is ignored.
            FindPlayActivity activity = this.activity;
            GoodsDetailActivity.start(activity, String.valueOf(activity.videoList.get(position).getId()));
        }
    }

    public RelatedGoodsCallback(FindPlayActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
