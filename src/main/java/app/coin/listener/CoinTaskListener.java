/*
 * Routes the coin task screen's taps to actions, choosing each action by the type code fixed at
 * construction. As an RxJava Consumer, accept ignores the value it is given. For type 2 it starts
 * a task-receive request and hands the result to CallbackObserver. Types 3 and 4 and every other
 * value each open one screen. As an item-child click listener, type 0 sends the first three task
 * rows to task screens. Any other type builds a game address from the tapped game item and opens
 * it in GameWebActivity.
 */
package app.coin.listener;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.IntegralGameBean;
import com.evmetix.oil.coin.AwardListActivity;
import com.evmetix.oil.coin.CoinDetailActivity;
import com.evmetix.oil.coin.CoinTaskActivity;
import com.evmetix.oil.coin.GameWebActivity;
import com.evmetix.oil.coin.TaskListActivity;
import com.evmetix.oil.coin.TaskNewerActivity;
import com.evmetix.oil.coin.respository.CoinRepository;
import com.evmetix.oil.coin.respository.CoinRepository$taskReceive$1;
import com.evmetix.oil.coin.viewModel.CoinViewModel;
import com.evmetix.oil.my.MyPrizeActivity;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.Objects;

import answer.detail.listeners.CallbackObserver;

import io.reactivex.functions.Consumer;

public final class CoinTaskListener implements OnItemChildClickListener, Consumer {

    /**
     * Picks the branch in both callbacks. accept handles 2, 3 and 4 and sends every other value to
     * the prize screen. onItemChildClick handles 0 and treats every other value as a game tap.
     */
    public final int type;

    public final CoinTaskActivity activity;

    public CoinTaskListener(CoinTaskActivity coinTaskActivity, int type) {
        this.type = type;
        this.activity = coinTaskActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        switch (this.type) {
            case 2:
                CoinTaskActivity coinTaskActivity = this.activity;
                // scrollThreshold is turned into a string before the request starts and is passed
                // to CallbackObserver with the activity; a value of 5 becomes "5".
                String valueOf = String.valueOf(coinTaskActivity.scrollThreshold);
                CoinRepository mRepository = ((CoinViewModel) coinTaskActivity.getMViewModel()).getMRepository();
                // Throws NullPointerException here if the view model has no repository, before the
                // request object is built around it.
                Objects.requireNonNull(mRepository);
                // The activity is the LiveData lifecycle owner, so the observer gets results only
                // while the activity is started and is removed when it is destroyed.
                new CoinRepository$taskReceive$1(mRepository).asLiveData().observe(coinTaskActivity, new CallbackObserver(coinTaskActivity, valueOf));
                return;
            case 3:
                CoinTaskActivity coinTaskActivity2 = this.activity;
                coinTaskActivity2.startActivity(new Intent(coinTaskActivity2, CoinDetailActivity.class));
                return;
            case 4:
                CoinTaskActivity coinTaskActivity3 = this.activity;
                coinTaskActivity3.startActivity(new Intent(coinTaskActivity3, AwardListActivity.class));
                return;
            // Every type other than 2, 3 or 4, including 0 and 1, opens MyPrizeActivity.
            default:
                CoinTaskActivity coinTaskActivity4 = this.activity;
                coinTaskActivity4.startActivity(new Intent(coinTaskActivity4, MyPrizeActivity.class));
                return;
        }
    }

    @Override // app.adapter.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 0:
                CoinTaskActivity coinTaskActivity = this.activity;
                // Rows 0 and 2 both open TaskListActivity and differ only in the "type" extra,
                // "day" or "resource"; row 1 opens TaskNewerActivity instead.
                if (position == 0) {
                    Intent intent = new Intent(coinTaskActivity, TaskListActivity.class);
                    intent.putExtra("type", "day");
                    coinTaskActivity.startActivity(intent);
                    return;
                } else if (position == 1) {
                    coinTaskActivity.startActivity(new Intent(coinTaskActivity, TaskNewerActivity.class));
                    return;
                } else if (position != 2) {
                    return;
                } else {
                    Intent intent = new Intent(coinTaskActivity, TaskListActivity.class);
                    intent.putExtra("type", "resource");
                    coinTaskActivity.startActivity(intent);
                    return;
                }
            // Every type other than 0 takes this path as a tap in the game list.
            default:
                CoinTaskActivity coinTaskActivity2 = this.activity;
                // Without a game user id no address can be built, so the tap is dropped without
                // any message.
                if (TextUtils.isEmpty(UserBean.INSTANCE.getGameUserId())) {
                    return;
                }
                // The address is a fixed base, then the game id, '/', the current language, '/'
                // and the game user id. With id 7, language "en" and user "u1", the part after the
                // base is "7/en/u1". position indexes gameAdapter's data, so it must be a valid
                // row in that list.
                StringBuilder builder = new StringBuilder().append("https://games.example/dzp/");
                BaseQuickAdapter<IntegralGameBean, ?> baseQuickAdapter2 = coinTaskActivity2.gameAdapter;
                builder.append(baseQuickAdapter2.getData().get(position).getId());
                builder.append('/');
                builder.append(DemoImageUtil.INSTANCE.getLanguageNow());
                builder.append('/');
                builder.append(UserBean.INSTANCE.getGameUserId());
                String sb = builder.toString();
                // GameWebActivity receives the built address under the "address" extra.
                Intent intent2 = new Intent(coinTaskActivity2, GameWebActivity.class);
                intent2.putExtra("address", sb);
                coinTaskActivity2.startActivity(intent2);
                return;
        }
    }
}
