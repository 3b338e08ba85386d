/*
 * Lists contact strings under a title and reports the tapped row's value to the caller through the
 * public callback. initView sets up a ShowContactAdapter and fills it from the constructor's list.
 * It registers the jump child for clicks, and the close view gets a DismissClickListener.
 */
package com.evmetix.oil.expo.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.expo.adapter.ShowContactAdapter;

import app.click.DismissClickListener;

import com.evmetix.oil.register.dialog.CallDataListener;

import java.util.ArrayList;

/**
 * 展示联系资料列表对话框
 */
public final class ShowContactDialog extends DialogBaseFragment {
    public final String title;
    public final ArrayList<String> contacts;

    public ShowContactDialog(String title, ArrayList<String> contacts) {
        this.title = title;
        this.contacts = contacts;
    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayout() {
        return R.layout.dialog_show_contact;
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER,308,216);
    }

    @Override
    public void initView() {
        View mView = getMView();
        ImageView close = mView == null ? null : mView.findViewById(R.id.close);
        if (close != null)
            close.setOnClickListener(new DismissClickListener(this));
        View mView2 = getMView();
        TextView tvTitle = mView2 == null ? null : mView2.findViewById(R.id.title);
        if (tvTitle != null)
            tvTitle.setText(title);
        View mView3 = getMView();
        RecyclerView rv = mView3 == null ? null : mView3.findViewById(R.id.showList);
        // Starts with no data and receives contacts through setList below; it is filled even if
        // the RecyclerView lookup returns null.
        BaseQuickAdapter adapter = new ShowContactAdapter(null);
        if (rv != null)
            rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (rv != null)
            rv.setAdapter(adapter);
        adapter.setList(contacts);
        // Child clicks reach the listener only for ids registered here, so jump must be added for
        // its taps to be delivered.
        adapter.addChildClickViewIds(R.id.jump);
        // A tap on jump hands the row's number or address to the caller's callback.
        adapter.setOnItemChildClickListener((a, v, position) -> {
            // position indexes the adapter's current data; String.valueOf turns a null entry into
            // "null", and with no callback the tap is dropped.
            if (callback != null) callback.callOne(String.valueOf(a.getData().get(position)));
        });
    }

    /**
     * Read at tap time, so assigning it after the dialog is shown still takes effect.
     */
    public CallDataListener callback;

}
