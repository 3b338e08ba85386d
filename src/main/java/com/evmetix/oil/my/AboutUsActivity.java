/*
 * Sets up the About Us screen from its bound layout. initView sets the title and attaches
 * throttled click streams to the back image and three items. Each stream goes to an
 * AboutUsConsumer with index 0 to 3, and the installed versionName is appended to a label. Any
 * checked exception in that setup is rethrown unchanged through sneakyThrow.
 */
package com.evmetix.oil.my;

import android.annotation.SuppressLint;

import com.jakewharton.rxbinding2.view.RxView;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityAboutUsBinding;
import com.evmetix.oil.my.viewModel.AboutUsViewModel;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.AboutUsConsumer;

public final class AboutUsActivity extends BindBaseActivity<ActivityAboutUsBinding, AboutUsViewModel> {

    public static final int $stable = 0;

    public final int layoutId = R.layout.activity_about_us;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    @SuppressLint({"CheckResult", "SetTextI18n"})
    public void initView() {
        // The try is needed because getPackageInfo declares a checked NameNotFoundException, which
        // initView cannot declare as an override.
        try {
            super.initView();
            ((ActivityAboutUsBinding) getMViewDataBinding()).titleBar.titleText.setText(getString(R.string.about_us));
            // throttleFirst lets only the first click in each 1000 ms window through. A quick
            // double tap therefore reaches the consumer once. The second argument picks which
            // action AboutUsConsumer runs for that view.
            RxView.clicks(((ActivityAboutUsBinding) getMViewDataBinding()).titleBar.backImage).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new AboutUsConsumer(this, 0));
            RxView.clicks(((ActivityAboutUsBinding) getMViewDataBinding()).firstItem).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new AboutUsConsumer(this, 1));
            RxView.clicks(((ActivityAboutUsBinding) getMViewDataBinding()).secondItem).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new AboutUsConsumer(this, 2));
            RxView.clicks(((ActivityAboutUsBinding) getMViewDataBinding()).thirdItem).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new AboutUsConsumer(this, 3));
            ((ActivityAboutUsBinding) getMViewDataBinding()).versionText.setText(Intrinsics.stringPlus(getString(R.string.now_version), getPackageManager().getPackageInfo(getPackageName(), 0).versionName));
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler that this
            // path ends.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown as is,
        // without being wrapped.
        throw (T) thrown;
    }
}
