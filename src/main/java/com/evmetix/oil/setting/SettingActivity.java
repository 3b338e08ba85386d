/*
 * Runs the settings screen, which shows the app version, interface language, cache size, push and
 * translation switches, and the bound phone and email, and sends each row tap to another screen or
 * dialog. initData shows the installed versionName and observes the repository's version() stream.
 * initView attaches the click and switch listeners and fills in the language, cache and
 * translation state. onResume refreshes the phone and email labels and sets hasPhone and hasEmail,
 * which onClick reads to choose between the change and bind screens. checkUpdate works only once
 * versionBean holds a file, and switchLanguage saves the choice and restarts HomeActivity in a
 * cleared task.
 */
package com.evmetix.oil.setting;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.jpush.android.api.JPushInterface;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.base.utils.language.LanguageType;
import com.evmetix.base.utils.language.LanguageUtil;
import com.evmetix.oil.MyApplication;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.bean.VersionBean;
import com.evmetix.oil.databinding.ActivitySettingBinding;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.main.mine.FilterListDialog;
import com.evmetix.oil.my.AboutUsActivity;
import com.evmetix.oil.register.dialog.SelectLanguageDialog;
import com.evmetix.oil.setting.dialog.ClearCacheDialog;
import com.evmetix.oil.setting.viewModel.SettingViewModel;
import com.evmetix.oil.start.dialog.UpdateAppDialog;
import com.evmetix.oil.util.CacheDataManager;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.ArrayList;
import java.util.Objects;

import app.setting.listeners.CacheClearCallback;
import app.setting.listeners.SettingChangeObserver;
import app.setting.listeners.HomeNavigateCallback;
import app.setting.listeners.LanguageSelectCallback;
import app.setting.listeners.SettingSwitchListener;

import answer.detail.listeners.CallbackObserver;
import home.HomeObserver;

public final class SettingActivity extends BindBaseActivity<ActivitySettingBinding, SettingViewModel> implements View.OnClickListener {

    /**
     * Read by checkUpdate, which returns silently while this is null or its Android file is empty;
     * no shown code in this class assigns it.
     */
    public VersionBean versionBean;
    /**
     * Set to true by onResume when UserBean has a non-empty phone; onClick then opens
     * ChangeAccountActivity instead of BindAccountActivity.
     */
    public boolean hasPhone;
    /**
     * Same role as hasPhone but for the email row, set from UserBean's email in onResume.
     */
    public boolean hasEmail;
    public final int layoutId = R.layout.activity_setting;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        String version;
        try {
            // Looks up this app's own package, so the checked NameNotFoundException is rethrown
            // unchanged through sneakyThrow rather than handled.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }
        getMViewDataBinding().tvVersion.setText(version);
        // The LiveData is tied to this activity's lifecycle, so observation stops when it is
        // destroyed; the observer is handed this activity and the installed version string.
        getMViewModel().mRepository.version().asLiveData().observe(this, new CallbackObserver(this, version));
    }

    @Override
    public void initView() {
        super.initView();
        getMViewDataBinding().layoutTitleBar.backImage.setOnClickListener(this);
        getMViewDataBinding().layoutTitleBar.titleText.setText(getString(R.string.center_setting));

        getMViewDataBinding().phone.setOnClickListener(this);
        getMViewDataBinding().email.setOnClickListener(this);

        getMViewDataBinding().psw.setOnClickListener(this);
        getMViewDataBinding().language.setOnClickListener(this);
        getMViewDataBinding().version.setOnClickListener(this);
        getMViewDataBinding().cache.setOnClickListener(this);
        getMViewDataBinding().account.setOnClickListener(this);
        getMViewDataBinding().logout.setOnClickListener(this);
        getMViewDataBinding().about.setOnClickListener(this);
        getMViewDataBinding().logoff.setOnClickListener(this);

        // Reads the saved "language" key, defaulting to "cn"; any value that matches neither the
        // English nor the Russian code falls through to the simplified Chinese branch.
        String curLanguage = MySPUtils.Companion.getString("language", "cn");
        if (Objects.equals(curLanguage, LanguageType.ENGLISH.getLanguage())) {
            getMViewDataBinding().imageCountry.setImageResource(R.mipmap.icon_mine_en);
            getMViewDataBinding().tvLanguage.setText(getString(R.string.english));
        } else {
            if (Objects.equals(curLanguage, LanguageType.RUSSIA.getLanguage())) {
                getMViewDataBinding().imageCountry.setVisibility(View.GONE);
                getMViewDataBinding().imageCountry.setImageResource(R.mipmap.icon_mine_ru);
                getMViewDataBinding().tvLanguage.setText(getString(R.string.russia));
            } else {
                getMViewDataBinding().imageCountry.setImageResource(R.mipmap.icon_mine_cn);
                getMViewDataBinding().tvLanguage.setText(getString(R.string.cn_simple));
            }
        }
        try {
            // A failure while measuring the cache is only logged, so tvCache keeps its layout
            // text.
            getMViewDataBinding().tvCache.setText(CacheDataManager.INSTANCE.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The second argument tells the shared listener type which switch fired: 0 for push, 1 for
        // translation. switchPush gets its checked state later in onResume, after this listener is
        // attached, so a change made there reaches the listener.
        getMViewDataBinding().switchPush.setOnCheckedChangeListener(new SettingSwitchListener(this, 0));
        // A turnTrans of 0 shows as checked. The state is set before the listener is attached, so
        // this initial setChecked does not trigger an update request.
        getMViewDataBinding().switchTrans.setChecked((UserBean.INSTANCE).getTurnTrans() == 0);
        getMViewDataBinding().switchTrans.setOnCheckedChangeListener(new SettingSwitchListener(this, 1));
        MyApplication tempApp = MyApplication.instance;
        // When the application's isReady flag is true the log-off row is hidden; otherwise it is
        // shown.
        if (tempApp.isReady) {
            getMViewDataBinding().logoff.setVisibility(View.GONE);
        } else {
            getMViewDataBinding().logoff.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the translation setting to the server as {"is_translate":"value"}.
     */
    public final void updateTranslate(int isTranslate) {
        // Builds the body by string concatenation with the value quoted, so 1 becomes
        // {"is_translate":"1"}; the result is observed by the single shared
        // SettingChangeObserver.instance.
        String json = "{\"is_translate\":\"" + isTranslate + "\"}";
        getMViewModel().mRepository.editAccount(json).asLiveData().observe(this, SettingChangeObserver.instance);
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which matches no branch below, so the tap is ignored.
        Integer valueOf = v == null ? null : v.getId();
        // Both phone and email pass a "type" extra of "phone" or "email" so one change screen and
        // one bind screen serve both rows.
        if (valueOf != null && valueOf == R.id.phone) {
            if (hasPhone) {
                Intent intent = new Intent(SettingActivity.this, ChangeAccountActivity.class);
                intent.putExtra("type", "phone");
                startActivity(intent);
            } else {
                Intent intent = new Intent(SettingActivity.this, BindAccountActivity.class);
                intent.putExtra("type", "phone");
                startActivity(intent);
            }
            return;
        }
        if (valueOf != null && valueOf == R.id.email) {
            if (hasEmail) {
                Intent intent = new Intent(SettingActivity.this, ChangeAccountActivity.class);
                intent.putExtra("type", "email");
                startActivity(intent);
            } else {
                Intent intent = new Intent(SettingActivity.this, BindAccountActivity.class);
                intent.putExtra("type", "email");
                startActivity(intent);
            }
        } else if (valueOf != null && valueOf == R.id.psw) {
            Intent intent = new Intent(SettingActivity.this, EditPswActivity.class);
            startActivity(intent);
        } else if (valueOf != null && valueOf == R.id.language) {
            // The Russian build shows a three-entry list dialog; other builds use
            // SelectLanguageDialog with a different callback.
            if (DemoImageUtil.INSTANCE.isRu()) {
                // The options live in a field, so they are built on the first tap and reused
                // afterwards, always in the order Chinese, English, Russian, each with select set
                // to 0.
                if (languageOptions.size() == 0) {
                    RoleBean item = new RoleBean();
                    item.setColumn_json(getString(R.string.cn_simple));
                    item.setSelect(0);
                    languageOptions.add(item);
                    RoleBean item2 = new RoleBean();
                    item2.setColumn_json(getString(R.string.english));
                    item2.setSelect(0);
                    languageOptions.add(item2);
                    RoleBean item3 = new RoleBean();
                    item3.setColumn_json(getString(R.string.russia));
                    item3.setSelect(0);
                    languageOptions.add(item3);
                }
                FilterListDialog listDialog = new FilterListDialog(languageOptions, 2);
                listDialog.listener = new LanguageSelectCallback(this);
                if (listDialog.isAdded()) {
                    listDialog.dismiss();
                } else {
                    listDialog.show(getSupportFragmentManager(), "FilterListDialog");
                }
            } else {
                SelectLanguageDialog dialog = new SelectLanguageDialog();
                dialog.languageListener = new HomeNavigateCallback(this);
                if (dialog.isAdded()) {
                    dialog.dismiss();
                } else {
                    dialog.show(getSupportFragmentManager(), "SelectLanguageDialog");
                }
            }
        } else if (valueOf != null && valueOf == R.id.version) {
            checkUpdate();
        } else if (valueOf != null && valueOf == R.id.cache) {
            ClearCacheDialog clearCacheDialog = new ClearCacheDialog();
            clearCacheDialog.clickListener = new CacheClearCallback(this);
            if (clearCacheDialog.isAdded()) {
                clearCacheDialog.dismiss();
            } else {
                clearCacheDialog.show(getSupportFragmentManager(), "ClearCacheDialog");
            }
        } else if (valueOf != null && valueOf == R.id.account) {
            Intent intent = new Intent(SettingActivity.this, BindThirdActivity.class);
            startActivity(intent);
        } else if (valueOf != null && valueOf == R.id.back) {
            finish();
        } else if (valueOf != null && valueOf == R.id.logout) {
            // After the logout request is made and DemoImageUtil.logout runs, HomeActivity starts
            // with NEW_TASK and CLEAR_TASK, so the settings screen and everything below it leave
            // the back stack.
            getMViewModel().mRepository.logout().asLiveData();
            DemoImageUtil.INSTANCE.logout(this);
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            // Log-off and About are checked only after every other id, and an id matching nothing
            // does nothing.
            if (valueOf != null && valueOf == R.id.logoff) {
                Intent intent = new Intent(SettingActivity.this, LogoffActivity.class);
                startActivity(intent);
            } else {
                if (valueOf != null && valueOf == R.id.about) {
                    Intent intent = new Intent(SettingActivity.this, AboutUsActivity.class);
                    startActivity(intent);
                }
            }
        }
    }

    public final void checkUpdate() {
        PackageManager manager = this.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            String currVersion = info.versionName;
            // Returns with no toast when versionBean is null or has no Android file, so tapping
            // the version row before version data exists shows nothing.
            if (TextUtils.isEmpty(versionBean == null ? null : versionBean.getAndroid_file())) {
                return;
            }
            String number = versionBean.getNumber();
            // Version names are compared part by part, numerically where possible
            if (HomeObserver.compareVersions(number, currVersion) > 0) {
                FragmentManager fm = getSupportFragmentManager();
                // If a dialog tagged "UpdateAppDialog" is already present, repeated taps return
                // here instead of stacking a second copy.
                Fragment tempFragment = fm.findFragmentByTag("UpdateAppDialog");
                if (tempFragment != null) {
                    return;
                }
                UpdateAppDialog dialog = new UpdateAppDialog(versionBean);
                if (dialog.isAdded()) {
                    dialog.dismiss();
                } else {
                    dialog.show(fm, "UpdateAppDialog");
                }
            } else {
                // An equal or older server number, such as "1.2.9" against "1.2.9", reaches this
                // toast saying the app is already up to date.
                longToast(getString(R.string.now_version_max));
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Filled only on the first language tap in the Russian build and kept for later taps in the
     * same activity.
     */
    public ArrayList<RoleBean> languageOptions = new ArrayList<>();

    /**
     * Static and given the activity explicitly. Below Android N (API 24) the locale is applied
     * here through LanguageUtil; from N on, this method only saves the preference before
     * restarting.
     */
    public static final void switchLanguage(SettingActivity activity, String language) {

        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            LanguageUtil.INSTANCE.changeAppLanguage(activity, language);
        }
        // The choice is saved under the same "language" key that initView reads, so the restarted
        // screens pick it up.
        MySPUtils.Companion.putString("language", language);
        Intent intent = new Intent(activity, HomeActivity.class);
        // Clearing the task makes every screen rebuild with the new language instead of resuming
        // old instances.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();

    }

    public static final int defaultFlag = 0;

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen returns to the front, for example after the bind or change
        // screens, so the labels follow the current UserBean.
        UserBean userBean = UserBean.INSTANCE;
        String email = userBean.getUserEmail();
        String phone = userBean.getUserPhone();
        // With no phone, the Russian layout shows "unbind" in tvChangePhone itself, overwriting
        // the bind text just set; other layouts keep the bind text and put the status in
        // tvPhoneState.
        if (TextUtils.isEmpty(phone)) {
            getMViewDataBinding().tvChangePhone.setText(getString(R.string.bind_phone_number));
            if ((DemoImageUtil.INSTANCE).isRu()) {
                getMViewDataBinding().tvChangePhone.setText(getString(R.string.unbind));
            } else {
                // The binding field can be null when a layout variant lacks this view, so it is
                // checked before use.
                if (getMViewDataBinding().tvPhoneState != null) {
                    getMViewDataBinding().tvPhoneState.setText(getString(R.string.unbind));
                }
            }
        } else {
            hasPhone = true;
            // With a phone present, the Russian layout shows the number itself in tvChangePhone,
            // while others show a "change" label and put the number in tvPhoneState.
            if ((DemoImageUtil.INSTANCE).isRu()) {
                getMViewDataBinding().tvChangePhone.setText(phone);
            } else {
                getMViewDataBinding().tvChangePhone.setText(getString(R.string.change_phone));
                if (getMViewDataBinding().tvPhoneState != null) {
                    getMViewDataBinding().tvPhoneState.setText(phone);
                }
            }

        }
        // The email row follows the same rules as the phone row, using tvChangeMail and
        // tvMailState.
        if (TextUtils.isEmpty(email)) {
            getMViewDataBinding().tvChangeMail.setText(getString(R.string.bind_phone_email));
            if ((DemoImageUtil.INSTANCE).isRu()) {
                getMViewDataBinding().tvChangeMail.setText(getString(R.string.unbind));
            } else {
                if (getMViewDataBinding().tvMailState != null) {
                    getMViewDataBinding().tvMailState.setText(getString(R.string.unbind));
                }
            }
        } else {
            hasEmail = true;
            if (DemoImageUtil.INSTANCE.isRu()) {
                getMViewDataBinding().tvChangeMail.setText(email);
            } else {
                getMViewDataBinding().tvChangeMail.setText(getString(R.string.change_email));
                if (getMViewDataBinding().tvMailState != null) {
                    getMViewDataBinding().tvMailState.setText(email);
                }
            }

        }
        // Checked means push is running, the inverse of JPush's stopped state, so the switch
        // matches the push service each time the screen resumes.
        getMViewDataBinding().switchPush.setChecked(!JPushInterface.isPushStopped(this));
    }

    /**
     * Rethrows a checked exception unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception is thrown
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(e) so
        // the compiler treats that branch as ending.
        throw (T) thrown;
    }

}
