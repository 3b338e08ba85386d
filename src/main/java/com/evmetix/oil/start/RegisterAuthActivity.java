/*
 * Screen that closes itself on the back key and sends every other key down the default path.
 */
package com.evmetix.oil.start;

import android.view.KeyEvent;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityRegisterAuthBinding;
import com.evmetix.oil.start.viewModel.SelectAuthViewModel;

public final class RegisterAuthActivity extends BindBaseActivity<ActivityRegisterAuthBinding, SelectAuthViewModel> {

    public final int layoutId = R.layout.activity_register_auth;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean onKeyDown = false;
        if(keyCode == KeyEvent.KEYCODE_BACK){
            finish();
            onKeyDown = true;
        }else{
            onKeyDown = super.onKeyDown(keyCode, event);
        }
        return onKeyDown;
    }

}
