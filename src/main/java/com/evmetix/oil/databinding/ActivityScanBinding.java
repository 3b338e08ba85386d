/*
 * Declares the scan screen's typed fields, the included title-bar binding and the
 * DecoratedBarcodeView from the journeyapps barcode scanner library, and stores them after the
 * base class setup.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ActivityScanBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBar1Binding titleBar;
    @NonNull
    public final DecoratedBarcodeView barcodeView;

    /**
     * _localFieldCount goes to the base class; the scan implementation passes 1 for the title bar,
     * which it observes as local field 0.
     */
    public ActivityScanBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount,
                                  LayoutTitleBar1Binding titleBar,
                                  DecoratedBarcodeView barcodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.barcodeView = barcodeView;
    }

}
