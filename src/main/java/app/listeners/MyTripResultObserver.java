/*
 * Applies server results on the trip screen. Kind 0 gets the user's trip list: it adds the trips
 * to the activity's trips, sets which header controls are visible, and may start loading one
 * trip's details. Any other kind gets those details as a MyTripBean: it shows the expo name, may
 * pick the matching trip, numbers the image entries and fills the adapter. The two kinds share the
 * activity's tripId, expoName, trips, selectedIndex and imageIndex, so the list result is normally
 * handled before the detail result.
 */
package app.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.bean.MyTripBean;
import com.evmetix.oil.bean.TripExpoBean;
import com.evmetix.oil.bean.TripInfoBean;
import com.evmetix.oil.bean.TripList;
import com.evmetix.oil.databinding.ActivityMyTripBinding;
import com.evmetix.oil.my.MyTripActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MyTripResultObserver implements Observer {
    public final int kind;
    public final MyTripActivity activity;

    public MyTripResultObserver(MyTripActivity myTripActivity, int i) {
        this.kind = i;
        this.activity = myTripActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MyTripActivity myTripActivity = this.activity;
                ListTotalBean listTotalBean = (ListTotalBean) obj;
                Intrinsics.checkNotNullParameter(myTripActivity, "this$0");
                // Trips are added to the existing list, not replacing it, so the detail branch can
                // search every trip received so far.
                myTripActivity.trips.addAll(listTotalBean.getData());
                // Visibility 0 is VISIBLE and 8 is GONE. With two or more trips the filter, share
                // and title are all shown. With none, share and title are hidden and the filter
                // button is left as it was. With exactly one trip, the filter is hidden and that
                // trip is loaded directly.
                if (listTotalBean.getData().size() > 1) {
                    ((ActivityMyTripBinding) myTripActivity.getMViewDataBinding()).filterBtn.setVisibility(0);
                    ((ActivityMyTripBinding) myTripActivity.getMViewDataBinding()).share.setVisibility(0);
                    ((ActivityMyTripBinding) myTripActivity.getMViewDataBinding()).title.setVisibility(0);
                } else if (listTotalBean.getData().size() == 0) {
                    ((ActivityMyTripBinding) myTripActivity.getMViewDataBinding()).share.setVisibility(8);
                    ((ActivityMyTripBinding) myTripActivity.getMViewDataBinding()).title.setVisibility(8);
                } else if (listTotalBean.getData().size() == 1) {
                    ((ActivityMyTripBinding) myTripActivity.getMViewDataBinding()).filterBtn.setVisibility(8);
                    ((ActivityMyTripBinding) myTripActivity.getMViewDataBinding()).share.setVisibility(0);
                    ((ActivityMyTripBinding) myTripActivity.getMViewDataBinding()).title.setVisibility(0);
                    myTripActivity.tripId = String.valueOf(((TripList) listTotalBean.getData().get(0)).getId());
                    myTripActivity.loadCustomTrip(myTripActivity.tripId);
                }
                // Details are loaded with an empty id only when trips exist and none is chosen
                // yet. For example, 3 trips and an empty tripId go on to loadCustomTrip(""), while
                // a single trip has already set tripId and returns here.
                if (listTotalBean.getData().size() == 0 || !TextUtils.isEmpty(myTripActivity.tripId)) {
                    return;
                }
                myTripActivity.loadCustomTrip("");
                return;
            default:
                MyTripActivity tripActivity = this.activity;
                MyTripBean myTripBean = (MyTripBean) obj;
                ((ActivityMyTripBinding) tripActivity.getMViewDataBinding()).tvName.setText("");
                // The image counter restarts for each detail result, so image indexes begin at 0
                // on every load.
                tripActivity.imageIndex = 0;
                TripExpoBean expo = myTripBean.getExpo();
                if (expo != null) {
                    tripActivity.expoName = String.valueOf(expo.getName());
                    ((ActivityMyTripBinding) tripActivity.getMViewDataBinding()).tvName.setText(String.valueOf(expo.getName()));
                }
                // Without a chosen trip, pick the one named like the current expo
                if (TextUtils.isEmpty(tripActivity.tripId)) {
                    // The loop does not stop at the first match, so if several trips share the
                    // expo name, the last one wins for both tripId and selectedIndex. If none
                    // match, tripId stays empty.
                    int size = tripActivity.trips.size();
                    for (int index = 0; index < size; index++) {
                        if (Intrinsics.areEqual(tripActivity.trips.get(index).getName(), tripActivity.expoName)) {
                            tripActivity.tripId = String.valueOf(tripActivity.trips.get(index).getId());
                            tripActivity.selectedIndex = index;
                        }
                    }
                }
                // An empty info list hides both the share button and the list.
                if (myTripBean.getInfo().size() == 0) {
                    ((ActivityMyTripBinding) tripActivity.getMViewDataBinding()).share.setVisibility(8);
                    ((ActivityMyTripBinding) tripActivity.getMViewDataBinding()).recycler.setVisibility(8);
                } else {
                    ((ActivityMyTripBinding) tripActivity.getMViewDataBinding()).share.setVisibility(0);
                    ((ActivityMyTripBinding) tripActivity.getMViewDataBinding()).recycler.setVisibility(0);
                }
                // Item types: 0 text, 1 image (numbered in order), 2 file
                for (TripInfoBean infoBean : myTripBean.getInfo()) {
                    String type = infoBean.getType();
                    if (type != null) {
                        switch (type) {
                            case "image":
                                infoBean.setItemType(1);
                                // Each image gets the running count as its index. For example,
                                // image, text, image gives indexes 0 and 1 to the two images, and
                                // the text entry gets no index.
                                infoBean.setIndex(tripActivity.imageIndex);
                                tripActivity.imageIndex++;
                                break;
                            case "text":
                                infoBean.setItemType(0);
                                break;
                            case "file":
                                infoBean.setItemType(2);
                                break;
                            // Unknown types, and a null type, keep whatever item type the bean
                            // already had.
                            default:
                                break;
                        }
                    }
                }
                // The adapter must have been initialised; otherwise a Kotlin
                // UninitializedPropertyAccessException is thrown.
                BaseQuickAdapter tripAdapter = tripActivity.adapter;
                if (tripAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                tripAdapter.setList(myTripBean.getInfo());
                return;
        }
    }
}
