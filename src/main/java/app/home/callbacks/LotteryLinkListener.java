/*
 * Handles the lottery dialog choice: option 0 opens registration, while any other value opens the
 * lottery game page in GameWebActivity. The page address is built from a fixed base followed by
 * the activity's game id, the current language and the game user id, each ending in or separated
 * by a slash.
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

/**抽奖活动结果回调*/
public final class LotteryLinkListener implements SelectDataListener {
    public final HomeFragment fragment;

    public LotteryLinkListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressLint("SimpleDateFormat")
    public void callOne(int i) {
        if (i == 0) {
            RegisterActivity.start(fragment.getMActivity());
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("https://games.appserver.example/lottery/");
            ActiveLimitAllBean activeLimitAllBean = fragment.activeLimitAll;
            // With no activity loaded, StringBuilder appends the text null in place of the game
            // id.
            builder.append(activeLimitAllBean == null ? null : Integer.valueOf(activeLimitAllBean.getG_id())).append('/');
            String languageNow = DemoImageUtil.INSTANCE.getLanguageNow();
            builder.append(languageNow).append('/');
            builder.append(UserBean.INSTANCE.getGameUserId());
            String url = builder.toString();
            GameWebActivity.start(fragment.getMActivity(), url);
        }
    }
}
