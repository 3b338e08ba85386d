/*
 * Serves two screens with one class. The owner's runtime type, fixed by the constructor used,
 * picks the branch in accept. On the prize page it asks the repository to convert the activity's
 * goodId and lets AwardDetailObserver with code 1 handle the answer; on any other owner it opens
 * MiriTixActivity.
 */
package app.click;

import com.evmetix.oil.coin.AwardDetailActivity;
import com.evmetix.oil.right.MiriTixActivity;
import com.evmetix.oil.right.MyRightActivity;

import app.coin.listener.AwardDetailObserver;
import io.reactivex.functions.Consumer;

/**
 * Throttled button taps: on a prize page the exchange button redeems the prize, and on my rights
 * the service link opens the screen for buying services.
 */
public final class RedeemOrBuyServiceConsumer implements Consumer<Object> {
    private final Object owner;

    public RedeemOrBuyServiceConsumer(AwardDetailActivity activity) {
        this.owner = activity;
    }

    public RedeemOrBuyServiceConsumer(MyRightActivity activity) {
        this.owner = activity;
    }

    @Override
    public void accept(Object o) {
        if (owner instanceof AwardDetailActivity) {
            AwardDetailActivity activity = (AwardDetailActivity) owner;
            activity.getMViewModel().mRepository.convert(activity.goodId).observe(activity, new AwardDetailObserver(activity, 1));
        } else {
            // Any owner that is not an AwardDetailActivity is cast to MyRightActivity; the two
            // constructors allow nothing else.
            MiriTixActivity.start((MyRightActivity) owner);
        }
    }
}
