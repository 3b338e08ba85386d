/*
 * Handles the scrolling activity dialog choice. Option 0 starts registration, and every other
 * value opens GameWebActivity at the scrolling game page, whose path is the fixed base plus game
 * id, current language and game user id joined by slashes.
 */
package app.home.callbacks;

import android.annotation.SuppressLint;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.ActiveLimitAllBean;
import com.evmetix.oil.coin.GameWebActivity;
import com.evmetix.oil.main.home.HomeFragment;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.util.DemoImageUtil;

import com.evmetix.oil.register.dialog.SelectDataListener;

/**拉霸活动结果回调*/
public final class ScrollingLinkListener implements SelectDataListener {
    public final HomeFragment fragment;

    public ScrollingLinkListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressLint("SimpleDateFormat")
    public void callOne(int i) {
        if (i == 0) {
            RegisterActivity.start(fragment.getMActivity());
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("https://games.appserver.example/scrolling/");
            ActiveLimitAllBean activeLimitAllBean = fragment.activeLimitAll;
            // If activeLimitAll is still null, the literal text null takes the game id's place in
            // the path, since StringBuilder writes null objects that way.
            builder.append(activeLimitAllBean == null ? null : Integer.valueOf(activeLimitAllBean.getG_id())).append('/');
            String lan = DemoImageUtil.INSTANCE.getLanguageNow();
            builder.append(lan).append('/');
            builder.append(UserBean.INSTANCE.getGameUserId());
            String url = builder.toString();
            GameWebActivity.start(fragment.getMActivity(), url);
        }
    }
}
