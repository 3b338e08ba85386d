/*
 * Runs a barcode scan screen on a CaptureManager bound to the layout's barcode view. initView sets
 * up the title bar, configures the manager from the intent and any saved state, and starts a
 * single decode. The lifecycle methods forward pause, resume, destroy and state saving to the
 * manager so that the camera follows the activity.
 */
package com.evmetix.oil.my;

import android.os.Bundle;
import android.os.PersistableBundle;

import app.listeners.ViewClickDispatcher;

import com.journeyapps.barcodescanner.CaptureManager;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityScanBinding;
import com.evmetix.oil.databinding.LayoutTitleBar1Binding;
import com.evmetix.oil.my.viewModel.ScanViewModel;

public final class ScanActivity extends BindBaseActivity<ActivityScanBinding, ScanViewModel> {
    public final int layoutId = R.layout.activity_scan;
    public CaptureManager scanner;

    public Bundle savedState;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        LayoutTitleBar1Binding binding = getMViewDataBinding().titleBar;
        binding.backImage.setOnClickListener(new ViewClickDispatcher(this));
        binding.titleText.setText(getString(R.string.scan_recode));

        scanner = new CaptureManager(this, getMViewDataBinding().barcodeView);
        // Reads scan options from the intent extras and restores from savedState, which is null on
        // a fresh start.
        scanner.initializeFromIntent(getIntent(), savedState);
        if (scanner != null) {
            // 开始单次扫码解码
            scanner.decode();
        }
        getMViewDataBinding().barcodeView.setStatusText(getString(R.string.please_scan_middle));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Stored before super.onCreate, so it is already set if the base class calls initView from
        // within onCreate.
        this.savedState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover lifecycle calls that arrive before initView has created the
        // scanner.
        if (scanner != null) {
            scanner.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (scanner != null) {
            scanner.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (scanner != null) {
            scanner.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        if (scanner != null) {
            // Saves the orientation lock, which initializeFromIntent reads back.
            scanner.onSaveInstanceState(outState);
        }
    }
}
