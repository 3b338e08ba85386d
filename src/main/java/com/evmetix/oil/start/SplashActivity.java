/*
 * Picks where the app goes after launch and keeps the user's agreement choice in MySPUtils under
 * "agreement". initData first hooks the repository's loadState, so a failed request sends the user
 * home. It then either loads the adverts at once or shows LoginFirstDialog with the agreement's
 * name and content. loadAdvert and openHome both finish this activity. openHome checks
 * isFinishing, so if a failure and an empty advert list both arrive, HomeActivity opens only once.
 */
package com.evmetix.oil.start;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.evmetix.base.BaseActivity;
import com.evmetix.base.http.VMProvidersKt;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.main.dialog.LoginFirstDialog;
import com.evmetix.oil.start.viewModel.SplashViewModel;

/**
 * Launch screen. On the first launch it shows the agreement (article 10) and waits for agree or
 * cancel; then it loads the launch adverts and opens AdvertActivity with them, or HomeActivity when
 * there are none or the request fails.
 */
public final class SplashActivity extends BaseActivity {
    public SplashViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Must run before the observers below, which all go through viewModel.mRepository.
        viewModel = VMProvidersKt.getViewModel(this, SplashViewModel.class);
        // A failed request ("3" full failure, "7" error toast) would leave the splash waiting.
        viewModel.mRepository.loadState.observe(this, state -> {
            if ("3".equals(state.getKey()) || "7".equals(state.getKey())) {
                openHome();
            }
        });
        // Only the exact stored value "agree" skips the dialog; a missing or different value shows
        // it again.
        if ("agree".equals(MySPUtils.Companion.getString("agreement"))) {
            loadAdvert();
        } else {
            viewModel.mRepository.scheme().observe(this, scheme -> {
                LoginFirstDialog dialog = new LoginFirstDialog(String.valueOf(scheme.getName_json()),
                        String.valueOf(scheme.getContent_json()));
                dialog.listener = result -> {
                    if ("agree".equals(result)) {
                        MySPUtils.Companion.putString("agreement", "agree");
                        loadAdvert();
                    } else {
                        // Any dialog result other than "agree" closes the launch screen without
                        // storing a choice, so the dialog appears again on the next launch.
                        finish();
                    }
                };
                dialog.show(getSupportFragmentManager(), "LoginFirstDialog");
            });
        }
    }

    private void loadAdvert() {
        // The adverts travel to AdvertActivity as Gson JSON in the "advertData" extra.
        viewModel.mRepository.getAdvert().observe(this, adverts -> {
            if (adverts == null || adverts.isEmpty()) {
                openHome();
            } else {
                startActivity(new Intent(this, AdvertActivity.class).putExtra("advertData", new Gson().toJson(adverts)));
                finish();
            }
        });
    }

    private void openHome() {
        if (!isFinishing()) {
            HomeActivity.launch(this);
            finish();
        }
    }
}
