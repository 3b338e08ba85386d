/*
 * Drives the role-choice step of a navigation flow. initData starts two repository requests that
 * are observed on this fragment's lifecycle, initView fetches the NavController, and setListener
 * wires the skip and next buttons and the role list adapter. onClick routes by view id: skip
 * finishes the host activity and opens HomeActivity. Next either goes straight to the third step,
 * or, for any other selected index, runs a permission request whose full grant leads to the second
 * step. Both paths hand the role and the advert JSON on as default string arguments added to the
 * navigation graph.
 */
package com.evmetix.oil.start.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.base.utils.PermissionUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.company.dialog.OrderRequestDialog;
import com.evmetix.oil.databinding.FragmentAuthOneBinding;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.start.adapter.AuthRoleAdapter;
import com.evmetix.oil.start.respository.SelectAuthRepository;
import com.evmetix.oil.start.respository.SelectAuthRepository$getAdvert$1;
import com.evmetix.oil.start.respository.SelectAuthRepository$roleManager$1;
import com.evmetix.oil.start.viewModel.SelectAuthViewModel;

import java.util.List;
import java.util.Objects;

import callback.AuthOneDataObserver;
import callback.AuthOneDialogListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import listener.AuthRoleClickListener;

/**
 * 选择角色
 */
public final class AuthOneFragment extends BindBaseFragment<FragmentAuthOneBinding, SelectAuthViewModel> implements View.OnClickListener {
    public static final int defaultValue = 0;
    public final int layoutId;

    public AuthOneFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Bit 0 of mask picks the default layout. The no-argument constructor passes layoutId 0 with
     * mask 1, so layoutId ends up as R.layout.fragment_auth_one. With mask 0 the given layoutId is
     * kept, and the marker argument is ignored.
     */
    public AuthOneFragment(int layoutId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.layout.fragment_auth_one : layoutId);
    }

    public AuthOneFragment() {
        this(0, 1, null);
    }

    /**
     * Stays null until initView runs. Every use below null-checks it, so a click before initView
     * navigates nowhere and adds no arguments.
     */
    public NavController navController;
    public AuthRoleAdapter adapter;

    public AdvertBean advert;
    /**
     * -1 means no role picked. onClick treats -1 and 0 alike and sends both to the third step,
     * while any other value is used as an adapter position in askStoragePermissions.
     */
    public int selectedIndex = -1;

    /**
     * Throws an uninitialized-property exception naming "mAdapter" if called before setListener
     * has created the adapter, so every reader of the adapter must run after setListener.
     */
    public final AuthRoleAdapter getAdapter() {
        AuthRoleAdapter authRoleAdapter = this.adapter;
        if (authRoleAdapter != null) {
            return authRoleAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Each observer is turned into LiveData and observed with this fragment as lifecycle
        // owner, so results arrive only while the fragment is started and observation ends when it
        // is destroyed. The two AuthOneDataObserver instances carry 0 and 1 respectively, and
        // requireNonNull throws at once if the view model has no repository.
        SelectAuthRepository mRepository = ((SelectAuthViewModel) getMViewModel()).mRepository;
        Objects.requireNonNull(mRepository);
        new SelectAuthRepository$getAdvert$1(mRepository).asLiveData().observe(this, new AuthOneDataObserver(this, 0));

        SelectAuthRepository mRepository2 = ((SelectAuthViewModel) getMViewModel()).mRepository;
        Objects.requireNonNull(mRepository2);
        new SelectAuthRepository$roleManager$1(mRepository2).asLiveData().observe(this, new AuthOneDataObserver(this, 1));
    }


    @Override
    public void initView() {
        super.initView();
        this.navController = NavHostFragment.findNavController(this);
    }

    @Override
    public void setListener() {
        super.setListener();
        getMViewDataBinding().skip.setOnClickListener(this);
        getMViewDataBinding().next.setOnClickListener(this);

        // The adapter is created here rather than in initData, so getAdapter throws until this
        // line has run. The child-click listener below fires only for views with id R.id.tvSelect
        // inside an item.
        this.adapter = new AuthRoleAdapter(null);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getMActivity());
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(2);
        flexboxLayoutManager.setAlignItems(0);
        getMViewDataBinding().roleRecycler.setLayoutManager(flexboxLayoutManager);
        getMViewDataBinding().roleRecycler.setAdapter(getAdapter());
        getAdapter().addChildClickViewIds(R.id.tvSelect);
        getAdapter().setOnItemChildClickListener(new AuthRoleClickListener(this));

    }

    @Override
    public void onClick(View v) {

        // A null view yields a null id, which fails both id checks, so the method returns without
        // acting.
        Integer viewId = v == null ? null : v.getId();
        boolean notNext = false;
        if (viewId != null && viewId.intValue() == R.id.skip) {
            if (this.selectedIndex == -1) {
                this.selectedIndex = 0;
            }

            // The host activity is finished first and is then still used as the context that
            // launches HomeActivity.
            getMActivity().finish();
            HomeActivity.launch(getMActivity());
            return;
        }
        if (viewId == null || viewId.intValue() != R.id.next) {
            notNext = true;
        }
        if (notNext) {
            return;
        }
        // no role chosen or the first role: go straight to the third step
        if (this.selectedIndex == -1 || this.selectedIndex == 0) {
            NavController navController = this.navController;
            if (navController != null) {
                navController.navigate(R.id.action_authOneFragment_to_authThreeFragment);
            }
            // In this branch the role argument is taken from the first list item's fields, even
            // when selectedIndex is -1. String.valueOf turns a null getFields() result into the
            // text "null".
            NavArgument navArgument = new NavArgument.Builder().setDefaultValue(
                    String.valueOf(getAdapter().getItem((int) 0).getFields())
            ).build();
            Intrinsics.checkNotNullExpressionValue(navArgument, "Builder()\n              \u2026ields.toString()).build()");
            // Gson serializes a null advert as the text "null", so the advert argument always
            // holds a string.
            NavArgument navArgument2 = new NavArgument.Builder().setDefaultValue(
                    new Gson().toJson(this.advert).toString()
            ).build();
            Intrinsics.checkNotNullExpressionValue(navArgument2, "Builder()\n              \u2026                 .build()");
            NavController navController2 = this.navController;
            if (navController2 != null) {
                // NavDestination keeps its arguments by name, so adding "role" or "advert" again
                // on a later click replaces the value set earlier.
                NavDestination graph = navController2.getGraph();
                if (graph != null) {
                    graph.addArgument("role", navArgument);
                }
            }
            NavController navController3 = this.navController;
            if (navController3 != null) {
                NavDestination graph2 = navController3.getGraph();
                if (graph2 != null) {
                    graph2.addArgument("advert", navArgument2);
                }
            }
        } else {
            // An empty or missing "permission14" value first shows OrderRequestDialog with
            // AuthOneDialogListener set as its listener. Any non-empty stored value skips the
            // dialog and requests permissions directly.
            if (TextUtils.isEmpty(MySPUtils.Companion.getString("permission14", ""))) {
                OrderRequestDialog orderRequestDialog = new OrderRequestDialog("\u7ecf\u8fc7\u60a8\u7684\u5141\u8bb8\u540e,\u6211\u4eec\u5c06\u8981\u7533\u8bf7\u60a8\u7684\u76f8\u518c\u6743\u9650,\u6444\u50cf\u5934\u62cd\u6444\u6743\u9650,\u624b\u673a\u5b58\u50a8\u6743\u9650,\u6765\u5b8c\u6210\u4f01\u4e1a\u8d44\u6599\u4e0a\u4f20\u7b49\u76f8\u5173\u56fe\u7247\u529f\u80fd.");
                orderRequestDialog.setListener(new AuthOneDialogListener(this));
                if (orderRequestDialog.isAdded()) {
                    orderRequestDialog.dismiss();
                } else {
                    orderRequestDialog.show(getChildFragmentManager(), "OrderRequestDialog");
                }
            } else {
                askStoragePermissions();
            }

        }
    }

    /**
     * Asks the host activity for storage and camera permissions. A denial and a permission that
     * can't be requested both show the same toast and leave the user on this screen; only full
     * grant moves on.
     */
    public final void askStoragePermissions() {
        getMActivity().requestPermission(new String[]{
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA"
        }, new PermissionUtils.PermissionCallbacks() {
            @Override
            public void onPermissionsDenied(List<String> list) {
                shortToast(getString(R.string.open_permission_use));
            }

            @Override
            public void onPermissionsCantRequest(List<String> list) {
                shortToast(getString(R.string.open_permission_use));
            }

            @Override
            public void onAllPermissionsGranted() {

                // Unlike the third-step path, this one hands over the selected item's id as role
                // and adds roleName from its column_json, both read at position selectedIndex. For
                // example, selectedIndex 2 reads item 2 for both values.
                NavController navController = AuthOneFragment.this.navController;
                if (navController != null) {
                    navController.navigate(R.id.action_authOneFragment_to_authTwoFragment);
                }
                NavArgument navArgument = new NavArgument.Builder().setDefaultValue(
                        String.valueOf(getAdapter().getItem(selectedIndex).getId())
                ).build();
                Intrinsics.checkNotNullExpressionValue(navArgument, "Builder()\n              \u2026                 .build()");
                NavArgument navArgument2 = new NavArgument.Builder().setDefaultValue(
                        new Gson().toJson(advert).toString()
                ).build();
                Intrinsics.checkNotNullExpressionValue(navArgument2, "Builder()\n              \u2026                 .build()");
                //role的json
                NavArgument navArgument3 = new NavArgument.Builder().setDefaultValue(
                        String.valueOf(getAdapter().getItem((int) selectedIndex).getColumn_json())
                ).build();
                Intrinsics.checkNotNullExpressionValue(navArgument3, "Builder()\n              \u2026                 .build()");

                NavController navController2 = AuthOneFragment.this.navController;
                if (navController2 != null) {
                    NavDestination graph = navController2.getGraph();
                    if (graph != null) {
                        graph.addArgument("role", navArgument);
                    }
                }
                NavController navController3 = AuthOneFragment.this.navController;
                if (navController3 != null) {
                    NavDestination graph2 = navController3.getGraph();
                    if (graph2 != null) {
                        graph2.addArgument("advert", navArgument2);
                    }
                }
                NavController navController4 = AuthOneFragment.this.navController;
                if (navController4 != null) {
                    NavDestination graph3 = navController4.getGraph();
                    if (graph3 != null) {
                        graph3.addArgument("roleName", navArgument3);
                    }
                }
            }
        });

    }

}
