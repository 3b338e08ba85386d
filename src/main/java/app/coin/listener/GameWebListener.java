/*
 * Handles two actions on the game web screen, chosen by the type given at construction. Type 0
 * opens MyPrizeActivity on top of the screen, and any other type closes it with finish. The value
 * passed to accept is never read.
 */
package app.coin.listener;

import android.content.Intent;

import com.evmetix.oil.coin.GameWebActivity;
import com.evmetix.oil.my.MyPrizeActivity;

import io.reactivex.functions.Consumer;

public final class GameWebListener implements Consumer {

    public final int type;

    public final GameWebActivity activity;

    public GameWebListener(GameWebActivity gameWebActivity, int type) {
        this.type = type;
        this.activity = gameWebActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                GameWebActivity gameWebActivity = this.activity;
                gameWebActivity.startActivity(new Intent(gameWebActivity, MyPrizeActivity.class));
                return;
            // Every nonzero type ends here, so the screen closes rather than opening another.
            default:
                GameWebActivity gameWebActivity2 = this.activity;
                gameWebActivity2.finish();
                return;
        }
    }
}
