/*
 * Serves the trip screen in two roles. As an RxJava Consumer it acts by kind: kind 0 requests a
 * permission with an empty value, and any other kind opens the trip picker wired to
 * TripSelectCallback. As an adapter child-click listener, it either requests a permission for the
 * row's value or opens the image viewer over the image rows.
 */
package app.listeners;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.TripInfoBean;
import com.evmetix.oil.my.MyTripActivity;
import com.evmetix.oil.my.dialog.SelectTripDialog;
import com.evmetix.oil.seek.LookImageActivity;

import java.util.Objects;

import io.reactivex.functions.Consumer;
public final class TripListener implements Consumer, OnItemChildClickListener {

    public final int kind;
    public final MyTripActivity activity;

    public TripListener(MyTripActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void accept(Object it) {
        switch (this.kind) {
            case 0:
                this.activity.ensurePermission("", 1);
                return;
            default: {
                MyTripActivity activity = this.activity;
                SelectTripDialog dialog = new SelectTripDialog(activity.trips, activity.selectedIndex);
                dialog.selectListener = new TripSelectCallback(activity, dialog);
                if (dialog.isAdded()) {
                    dialog.dismiss();
                } else {
                    dialog.show(activity.getSupportFragmentManager(), "SelectTripDialog");
                }
                return;
            }
        }
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {
        MyTripActivity activity = this.activity;
        TripInfoBean bean = (TripInfoBean) activity.adapter.getData().get(position);
        int id = v.getId();
        // Clicks on views other than img0 and tv2 are ignored; tv2 passes the row value with mode
        // 0, while kind 0 passes an empty value with mode 1.
        if (id != R.id.img0) {
            if (id == R.id.tv2) {
                activity.ensurePermission(String.valueOf(bean.getVal()), 0);
            }
        } else {
            // 首次查看时收集列表中全部图片地址
            if (activity.imageUrls.size() == 0) {
                for (Object item : activity.adapter.getData()) {
                    TripInfoBean photo = (TripInfoBean) item;
                    if (Objects.equals(photo.getType(), "image")) {
                        activity.imageUrls.add(String.valueOf(photo.getVal()));
                    }
                }
            }
            // The viewer gets the bean's stored index rather than the adapter position, because
            // imageUrls holds image rows only. With rows text, image, image, the list has size 2
            // while the second image sits at position 2.
            int index = ((TripInfoBean) activity.adapter.getData().get(position)).getIndex();
            // The URLs travel to LookImageActivity as a JSON array under json_data.
            String json = new Gson().toJson(activity.imageUrls);
            Intent intent = new Intent(activity, LookImageActivity.class);
            intent.putExtra("json_data", json);
            intent.putExtra("location", index);
            activity.startActivity(intent);
        }
    }
}
