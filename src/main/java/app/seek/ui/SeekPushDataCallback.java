/*
 * Receives a category pick for SeekPushActivity, showing its name in kindName and saving its id as
 * classId.
 */
package app.seek.ui;

import android.text.TextUtils;

import com.evmetix.oil.databinding.ActivitySeekPushBinding;
import com.evmetix.oil.seek.SeekPushActivity;

import listener.ContractSubmitListener;

public final class SeekPushDataCallback implements ContractSubmitListener {

    public final SeekPushActivity activity;

    public SeekPushDataCallback(SeekPushActivity activity) {
        this.activity = activity;
    }

    @Override // listener.ContractSubmitListener
    public void onSubmit(String data0, String data1) {
        // An empty or null name drops the whole pick, so classId keeps its previous value along
        // with the name already on screen.
        if (!TextUtils.isEmpty(data0)) {
            SeekPushActivity seekPushActivity = this.activity;
            ((ActivitySeekPushBinding) seekPushActivity.getMViewDataBinding()).kindName.setText(data0);
            this.activity.classId = data1;
        }
    }
}
