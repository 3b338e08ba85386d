/*
 * Click listener for the rights screen, with kind selecting the action: kind 0 closes
 * MyRightActivity, and any other kind opens BuyRecordActivity on top of it.
 */
package app.miritix.ui;

import android.content.Intent;
import android.view.View;

import com.evmetix.oil.right.BuyRecordActivity;
import com.evmetix.oil.right.MyRightActivity;

public final class MyRightClickListener implements View.OnClickListener
{
    public final int kind;
    public final MyRightActivity activity;

    public MyRightClickListener(MyRightActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is special; every other value, including negative ones, takes the
        // BuyRecordActivity branch.
        switch (kind) {
            case 0:
                MyRightActivity myRightActivity = this.activity;
                int requestCode = MyRightActivity.DEFAULT_TAB;
                myRightActivity.finish();
                break;
            default:
                final MyRightActivity recordActivity = this.activity;
                final int recordRequestCode = MyRightActivity.DEFAULT_TAB;
                recordActivity.startActivity(new Intent(recordActivity, BuyRecordActivity.class));
                break;
        }
    }
}
