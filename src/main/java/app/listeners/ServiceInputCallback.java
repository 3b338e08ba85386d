/*
 * Receives the service account typed into the update-service dialog and submits it together with
 * one prize order id. When the request's LiveData emits, ConvertUseObserver sets the adapter row
 * at position to order status 2.
 */
package app.listeners;

import com.evmetix.oil.my.MyPrizeActivity;

import com.evmetix.oil.register.dialog.CallDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceInputCallback implements CallDataListener {
    public final MyPrizeActivity activity;
    public final String orderId;
    public final int position;

    public ServiceInputCallback(MyPrizeActivity activity, String str, int position) {
        this.activity = activity;
        this.orderId = str;
        this.position = position;
    }

    @Override
    public void callOne(String str) {
        // A null value throws here, before any request is sent.
        Intrinsics.checkNotNullParameter(str, "data");
        this.activity.getMViewModel().getOrder(this.orderId, str).observe(this.activity, new ConvertUseObserver(this.activity, this.position, 2));
    }
}
