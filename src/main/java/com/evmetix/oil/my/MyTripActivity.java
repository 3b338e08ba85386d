/*
 * Shows a trip screen. It reads an optional trip id from the launching intent and wires the title
 * bar, the throttled share and filter buttons and the list adapter. It then loads the trip list
 * and, when an id was given, also that custom trip, sending each result to a MyTripResultObserver
 * tagged 0 or 1. Storage access goes through ensurePermission, which explains the request once per
 * code, and then requestStoragePermissions hands the id and code to TripPermissionCallbacks. The
 * public fields are state that the listeners and observers share with this activity.
 */
package com.evmetix.oil.my;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.listeners.TripListener;
import app.listeners.MyTripResultObserver;
import app.listeners.ViewClickDispatcher;

import com.jakewharton.rxbinding2.view.RxView;

import answer.detail.listeners.IntentHelper;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.TripList;
import com.evmetix.oil.company.dialog.OrderRequestDialog;
import com.evmetix.oil.databinding.ActivityMyTripBinding;
import com.evmetix.oil.databinding.LayoutTitleBar1Binding;
import com.evmetix.oil.my.adapter.MyTripAdapter;
import com.evmetix.oil.my.viewModel.MyTripViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import com.evmetix.oil.register.dialog.CallDataListener;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class MyTripActivity extends BindBaseActivity<ActivityMyTripBinding, MyTripViewModel> {
    public final int layoutId = R.layout.activity_my_trip;
    public MyTripAdapter adapter;

    /**
     * Stays empty unless the intent carries a "trip" extra; initView checks whether it is empty to
     * decide whether to load the custom trip as well.
     */
    public String tripId = "";
    public final ArrayList<String> imageUrls = new ArrayList<>();
    public int imageIndex;
    public String expoName = "";
    public int selectedIndex;
    public ArrayList<TripList> trips = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        super.initView();
        // A missing extra returns null, so tripId keeps its empty default instead of becoming
        // null.
        String string = getIntent().getStringExtra("trip");
        if (string != null) {
            tripId = string;
        }
        LayoutTitleBar1Binding titleBar = getMViewDataBinding().titleBar;
        titleBar.titleText.setText(getString(R.string.expo_trip));
        titleBar.backImage.setOnClickListener(new ViewClickDispatcher(this));
        titleBar.line.setVisibility(View.GONE);

        // throttleFirst passes the first click and drops any more within 1000 ms, so a double tap
        // starts the action once; the TripListener tag 0 marks this source, 1 the filter button
        // and 2 the list row children.
        RxView.clicks(getMViewDataBinding().share)
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TripListener(this, 0));

        RxView.clicks(getMViewDataBinding().filterBtn)
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TripListener(this, 1));
        // 初始化adapter
        adapter = new MyTripAdapter(null);
        getMViewDataBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        getMViewDataBinding().recycler.setAdapter(adapter);
        // Only taps on the tv2 and img0 views inside a row reach the child click listener
        // registered next.
        adapter.addChildClickViewIds(R.id.tv2, R.id.img0);
        adapter.setOnItemChildClickListener(new TripListener(this, 2));
        // 请求数据 列表数据和自定行程详情数据
        if (TextUtils.isEmpty(tripId)) {
            // 没有行程ID
            loadTripList();
        } else {
            // 有行程ID
            loadTripList();
            // Both branches fetch the trip list; only a non-empty id adds the custom trip request,
            // whose observer is tagged 1 where the list's observer uses 0.
            loadCustomTrip(tripId);
        }
        DemoImageUtil.INSTANCE.emptyView(getMViewDataBinding().recycler, adapter);
    }

    public final void loadCustomTrip(String tripId) {
        // Each call builds a fresh LiveData and observer bound to this activity's lifecycle, so
        // calling it again adds another observer rather than replacing the first.
        getMViewModel().mRepository.customTrip(tripId).asLiveData().observe(this, new MyTripResultObserver(this, 1));
    }

    public final void loadTripList() {
        getMViewModel().mRepository.tripList().asLiveData().observe(this, new MyTripResultObserver(this, 0));
    }

    /**
     * Codes 0 and 1 each keep their own stored flag. While that flag is empty, an
     * OrderRequestDialog explains the request, and only its callOne confirmation stores the flag
     * and asks for permissions, so later calls go straight to the request. Any other code does
     * nothing.
     */
    public final void ensurePermission(String id, int code) {
        if (code == 0) {
            if (TextUtils.isEmpty(MySPUtils.Companion.getString("permission3", ""))) {
                String message = "经过您的允许后,我们将要申请您的手机存储权限,来完成询盘相关文件下载功能.";
                OrderRequestDialog dialog = new OrderRequestDialog(message);
                dialog.listener = new CallDataListener() {
                    @Override
                    public void callOne(String data) {
                        // Written before the request, so the explanation is not shown again even
                        // if the permission is then denied.
                        MySPUtils.Companion.putString("permission3", "permission3");
                        requestStoragePermissions(id, code);
                    }
                };
                if (dialog.isAdded())
                    dialog.dismiss();
                else dialog.show(getSupportFragmentManager(), "OrderRequestDialog" + code);
            } else {
                requestStoragePermissions(id, code);
            }
        } else if (code == 1) {
            if (TextUtils.isEmpty(MySPUtils.Companion.getString("Permission19", ""))) {
                String message = "经过您的允许后,我们将要申请手机存储权限,来完成相关页面分享功能.";
                OrderRequestDialog dialog = new OrderRequestDialog(message);
                dialog.listener = new CallDataListener() {
                    @Override
                    public void callOne(String data) {
                        MySPUtils.Companion.putString("Permission19", "Permission19");
                        requestStoragePermissions(id, code);
                    }
                };
                if (dialog.isAdded())
                    dialog.dismiss();
                else dialog.show(getSupportFragmentManager(), "OrderRequestDialog" + code);
            } else {
                requestStoragePermissions(id, code);
            }
        }
    }

    /**
     * Matches the code 0 path of ensurePermission; TripPermissionCallbacks compares against it to
     * choose the download branch.
     */
    public static final int DEFAULT_CODE = 0;

    public final void requestStoragePermissions(String actualId, int acutalCode) {
        // Read and write external storage are asked for together, and the callbacks get the
        // original code and id so the granted branch carries on with the same action.
        String[] requestPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        requestPermission(requestPermissions, new TripPermissionCallbacks(acutalCode, this, actualId));
    }

    public static void start(Context context, String trip) {
        IntentHelper.launchActivity(context, "context", trip, "trip", context, MyTripActivity.class, "trip", trip);
    }
}
