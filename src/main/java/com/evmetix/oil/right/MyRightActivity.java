/*
 * Shows the user's purchased services. initData asks MyRightViewModel.getRightList for page 1 at
 * position 0 and hands the result to a ScreenObserver bound to this activity. initView sets up the
 * title bar with a buy-record link and a throttled serviceText click. fragments holds
 * MyRightFragment pages and tabTitles holds strings, and highlightTab recolours one tab's custom
 * label. openSetHot and showServiceDialog lead on to SetHotActivity and ServiceProcessDialog.
 */
package com.evmetix.oil.right;

import app.miritix.ui.MyRightClickListener;
import com.jakewharton.rxbinding2.view.RxView;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import observer.ScreenObserver;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.RowsBean;
import com.evmetix.oil.databinding.ActivityMyRightBinding;
import com.evmetix.oil.my.dialog.ServiceProcessDialog;
import com.evmetix.oil.right.viewModel.MyRightViewModel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class MyRightActivity extends BindBaseActivity<ActivityMyRightBinding, MyRightViewModel> {

    public static final int DEFAULT_TAB = 0;

    public final int layoutId = R.layout.activity_my_right;
    public ArrayList<MyRightFragment> fragments = new ArrayList();
    public final ArrayList<String> tabTitles = new ArrayList();

    @SuppressLint("InflateParams")
    public final void highlightTab(int position) {
        final View customView = getMViewDataBinding().tabLayout.getTabAt(position).getCustomView();
        if (customView != null) {
            final TextView textView = customView.findViewById(R.id.item);
            if (textView != null) {
                textView.setTextColor(-1);
            }
        }
    }

    /**
     * orderId and serviceId must be non-null or this throws; goods may be null. vipId is always
     * sent as "0". finish() removes this screen, so Back from SetHotActivity skips it.
     */
    public final void openSetHot(final String orderId, final String serviceId, final String goods) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        final Intent intent = new Intent(this, SetHotActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("serviceId", serviceId);
        intent.putExtra("goods", goods);
        intent.putExtra("vipId", "0");
        this.startActivity(intent);
        this.finish();
    }

    public final void showServiceDialog(final ArrayList<RowsBean> list, final String title) {
        // Each call builds a new dialog for the given rows and title.
        final ServiceProcessDialog serviceProcessDialog = new ServiceProcessDialog(list, title, 1);
        if (serviceProcessDialog.isAdded()) {
            serviceProcessDialog.dismiss();
        } else {
            serviceProcessDialog.show(this.getSupportFragmentManager(), "ServiceProcessDialog");
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initData(final Bundle bundle) {
        super.initData(bundle);
        // Same call shape as MyRightFragment.loadData with pageIndex 1 and position 0, i.e. the
        // first page of the first tab.
        this.getMViewModel().getRightList(1, 0).observe(this, new ScreenObserver(this));
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        super.initView();
        (this.getMViewDataBinding().titleBar).backImage.setOnClickListener(new MyRightClickListener(this, 0));
        (this.getMViewDataBinding().titleBar).titleText.setText(this.getString(R.string.right_legal));
        final TextView tvRight = (this.getMViewDataBinding().titleBar).rightText;
        tvRight.setVisibility(View.VISIBLE);
        // The float overload takes scaled pixels, so this is 10 sp. -16777216 is opaque black as
        // an ARGB int.
        tvRight.setTextSize(10.0f);
        tvRight.setTextColor(-16777216);
        tvRight.setText(this.getString(R.string.buy_record));
        tvRight.setOnClickListener(new MyRightClickListener(this, 1));
        // Only the first tap in each one-second window reaches the consumer.
        RxView.clicks(this.getMViewDataBinding().serviceText)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new app.click.RedeemOrBuyServiceConsumer(this));
    }

}
