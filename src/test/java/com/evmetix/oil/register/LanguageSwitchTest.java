/*
 * Starts Settings on a Russian-locale device, checks that the Russian layout and texts are shown,
 * and picks the first language in FilterListDialog. Confirming must store "cn" and restart
 * HomeActivity with a cleared task. The rebuilt home screen then runs with a "zh" locale and
 * Chinese tab labels, and its login button opens RegisterActivity, whose login text is also
 * Chinese.
 */
package com.evmetix.oil.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.databinding.ActivitySettingBindingRuImpl;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.main.mine.FilterListDialog;
import com.evmetix.oil.setting.SettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * Switching the app language. The sign-in screen's flag opens SelectLanguageDialog, whose colours are
 * hidden strings, so the switch is checked from Settings of a Russian user (FilterListDialog).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LanguageSwitchTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    @Test
    @Config(qualifiers = "ru") // a Russian phone: the app takes its language from the system on first start
    public void russianSettingsSwitchToChineseAndRestartHome() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The "ru" qualifier makes data binding pick the Russian layout's implementation class.
        assertTrue(settings.getMViewDataBinding() instanceof ActivitySettingBindingRuImpl);
        assertEquals(settings.getString(R.string.russia), settings.getMViewDataBinding().tvLanguage.getText().toString());
        assertEquals("Настройки", settings.getMViewDataBinding().layoutTitleBar.titleText.getText().toString());
        assertTrue(TestApi.awaitTexts(settings.getMViewDataBinding().psw, "Изменить пароль").contains("Изменить пароль"));

        settings.getMViewDataBinding().language.performClick();
        TestApi.await(() -> settings.getSupportFragmentManager().findFragmentByTag("FilterListDialog") != null);
        FilterListDialog dialog = (FilterListDialog) settings.getSupportFragmentManager().findFragmentByTag("FilterListDialog");
        RecyclerView list = dialog.recyclerView;
        // Robolectric does not lay out the dialog's list by itself. Measuring it and laying it out
        // in a 1000 by 1000 box binds holders, which findViewHolderForAdapterPosition needs.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Position 0 is the entry that ends in the "cn" setting asserted below.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemLayout).performClick();
        dialog.requireView().findViewById(R.id.sure).performClick();

        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK must be set so the restart drops the activities that were built in the old
        // language.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The stored value is "cn", while the resulting locale language is "zh".
        assertEquals("cn", MySPUtils.Companion.getString("language"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertEquals("zh", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        List<String> shown = TestApi.awaitTexts(home.getMViewDataBinding().navView, "首页");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("首页", "石油城", "求购", "展会", "我的")));

        assertTrue(TestApi.awaitTexts(home.getMViewDataBinding().hideLogin, "登录").contains("登录"));
        home.getMViewDataBinding().login.performClick();
        // startNext builds the activity from the home screen's next started intent.
        RegisterActivity signIn = TestApi.startNext(home);
        TestApi.await(() -> signIn.loginFragment.getView() != null);
        assertEquals("登录", signIn.loginFragment.getMViewDataBinding().tvLogin.getText().toString());
    }
}
