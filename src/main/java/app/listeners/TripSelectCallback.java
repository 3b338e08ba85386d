package app.listeners;

import com.evmetix.oil.my.MyTripActivity;
import com.evmetix.oil.my.dialog.SelectTripDialog;

import com.evmetix.oil.register.dialog.SelectDataListener;

public final class TripSelectCallback implements SelectDataListener {

    public final MyTripActivity activity;
    public final SelectTripDialog dialog;

    public TripSelectCallback(MyTripActivity activity, SelectTripDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void callOne(int position) {
        MyTripActivity activity = this.activity;
        // The index and trip id are stored before loading, so the next picker starts on this trip.
        // position must index trips.
        activity.selectedIndex = position;
        activity.tripId = String.valueOf(activity.trips.get(position).getId());
        activity.loadCustomTrip(String.valueOf(activity.trips.get(position).getId()));
        // The dialog is closed only after the load has been requested.
        this.dialog.dismiss();
    }
}
