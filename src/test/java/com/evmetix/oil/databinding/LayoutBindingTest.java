package com.evmetix.oil.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evmetix.oil.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A binding layout set as an activity's content through DataBindingUtil: the app's mapper picks
 * the binding class by the root's tag, and its fields, the included title bar's binding among
 * them, hold the inflated views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class LayoutBindingTest {

    private static AppCompatActivity activity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.create().get();
    }

    @Test
    public void contentViewBindsViewsAndIncludedTitleBar() {
        AppCompatActivity activity = activity();
        ActivityAwardDetailBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_award_detail);

        assertTrue(binding instanceof ActivityAwardDetailBindingImpl);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content.getChildAt(0), binding.getRoot());
        assertSame(activity.findViewById(R.id.webView), binding.webView);
        assertSame(activity.findViewById(R.id.tvCoinEx), binding.tvCoinEx);

        LayoutTitleBar1Binding titleBar = binding.layoutTitleBar;
        assertTrue(titleBar instanceof LayoutTitleBar1BindingImpl);
        assertSame(activity.findViewById(R.id.layoutTitleBar), titleBar.getRoot());
        assertSame(titleBar.getRoot().findViewById(R.id.titleBar), titleBar.titleText);
        assertSame(titleBar.getRoot().findViewById(R.id.back), titleBar.backImage);
        assertSame(titleBar, DataBindingUtil.getBinding(titleBar.getRoot()));
    }

    @Test
    public void russianLayoutGetsItsOwnBinding() {
        RuntimeEnvironment.setQualifiers("ru");
        ActivityBindAccountBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(activity()), R.layout.activity_bind_account, null, false);

        assertTrue(binding instanceof ActivityBindAccountBindingRuImpl);
        assertTrue(binding.titleBar instanceof LayoutTitleBar1BindingRuImpl);
        assertSame(binding.getRoot().findViewById(R.id.rightText), binding.titleBar.rightText);
    }
}
