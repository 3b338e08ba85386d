/*
 * Screen for changing the account's phone or email, chosen by the "type" extra. It sets the
 * matching title, wires the back button, loads the change_account navigation graph into
 * nav_host_fragment and adds "type" to that graph as an argument default.
 */
package com.evmetix.oil.setting;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import app.listeners.ViewClickDispatcher;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityChangeAccountBinding;
import com.evmetix.oil.setting.viewModel.ChangeAccountViewModel;

import java.util.Objects;

public final class ChangeAccountActivity extends BindBaseActivity<ActivityChangeAccountBinding, ChangeAccountViewModel> {
    public final int layoutRes = R.layout.activity_change_account;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void initView() {
        super.initView();

        // A missing extra is null and falls to the phone title.
        String type = getIntent().getStringExtra("type");
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        if (Objects.equals(type, "email")) {
            getMViewDataBinding().titleBar1.titleText.setText(getString(R.string.change_email));
        } else {
            getMViewDataBinding().titleBar1.titleText.setText(getString(R.string.change_phone));
        }
        getMViewDataBinding().titleBar1.backImage.setOnClickListener(new ViewClickDispatcher(this));

        // Navigation.findNavController throws if no NavController is attached to the view with
        // this id.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        navController.setGraph(R.xml.change_account); // the graph sits in res/xml: aapt v1 has no navigation folder

        // Builds an argument whose default value is the intent's type, possibly null; it is
        // registered on the current graph under "type" below.
        NavArgument navArgument= new NavArgument.Builder().setDefaultValue(type).build();
        navController.navigateUp();
        NavGraph graph = navController.getGraph();
        graph.addArgument("type", navArgument);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity at once instead of going through the default key handling;
        // returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
