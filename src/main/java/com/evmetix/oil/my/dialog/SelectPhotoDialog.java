/*
 * Shows a bottom-anchored sheet with cancel, camera and album options. Each option gets its own
 * PhotoOptionClickListener holding this dialog and a code: 0 for cancel, 1 for camera and 2 for
 * album. The listener class decides what each code does.
 */
package com.evmetix.oil.my.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.evmetix.oil.register.dialog.CallDataListener;
import dialogclick.PhotoOptionClickListener;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

public final class SelectPhotoDialog extends DialogBaseFragment {
    /**
     * setCallBac only stores the listener here; nothing in this class calls it.
     */
    public CallDataListener callback;

    public SelectPhotoDialog() {
    }

    public final void setCallBac(CallDataListener callback) {
        this.callback = callback;
    }

    @Override
    public void initData() {
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_select_photo;
    }

    @Override
    public void initView() {
        View mView = getMView();
        if (mView != null) {
            TextView cancel = (TextView)mView.findViewById(R.id.cancel);
            if (cancel != null) {
                // Each lookup rechecks the view and the found option, so a layout missing one
                // option still wires the others.
                cancel.setOnClickListener(new PhotoOptionClickListener(this, 0));
            }
        }
        View mView2 = getMView();
        if (mView2 != null) {
            TextView camera = (TextView)mView2.findViewById(R.id.camera);
            if (camera != null) {
                camera.setOnClickListener(new PhotoOptionClickListener(this, 1));
            }
        }
        View mView3 = getMView();
        if (mView3 != null) {
            TextView album = (TextView)mView3.findViewById(R.id.album);
            if (album != null) {
                album.setOnClickListener(new PhotoOptionClickListener(this, 2));
            }
        }
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.BOTTOM, 310.0f, 140.0f);
    }
}
