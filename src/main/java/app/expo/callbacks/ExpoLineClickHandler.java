/*
 * Click listener for ExpoLineActivity whose action is fixed by the kind passed in at construction.
 * Kind 0 closes the activity, and any other value opens HallBuyerActivity for the activity's
 * current supply.
 */
package app.expo.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evmetix.oil.expo.ExpoLineActivity;
import com.evmetix.oil.expo.HallBuyerActivity;

public final class ExpoLineClickHandler implements View.OnClickListener {
    // 0: close the page, otherwise open the buyer list
    public final int kind;
    public final ExpoLineActivity activity;


    public ExpoLineClickHandler(ExpoLineActivity expoLineActivity, int i) {
        this.kind = i;
        this.activity = expoLineActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Activity activity = this.activity;
                activity.finish();
                return;
            default:
                ExpoLineActivity expoLineActivity = this.activity;
                // Both values are read at click time, so the extras reflect the activity's fields
                // at that moment; the activity's title goes out under the key "eid".
                String supplyId = expoLineActivity.supplyId;
                String eid = expoLineActivity.title;
                Intent intent = new Intent(expoLineActivity, HallBuyerActivity.class);
                intent.putExtra("supplyId", supplyId);
                intent.putExtra("eid", eid);
                expoLineActivity.startActivity(intent);
                return;
        }
    }
}
