/*
 * Reads three text fields when the confirm button is tapped and rejects an empty phone with a
 * toast. Otherwise it posts the values with the user's auth header, and the reply passes through
 * OrderShopTransform and then OrderRequestObserver. Nothing is kept between taps, so each tap
 * builds and sends a fresh request.
 */
package com.evmetix.oil.goods.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.base.http.HttpUtils;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;

import java.util.HashMap;
import java.util.Map;

import app.dialog.action.OrderRequestObserver;
import app.dialog.action.OrderShopTransform;

/**
 * Reservation form for goods of the store the user works for: name, phone and a note go to
 * goods/reserve; OrderRequestObserver reports the answer and closes the dialog on success.
 */
public final class OrderShopDialog extends DialogBaseFragment {

    @Override
    public int initLayout() {
        return R.layout.dialog_order_shop;
    }

    @Override
    public void initWindows() {
        // 80 is Gravity.BOTTOM; full width, wrap-content height.
        setWindowView(80, -1.0F, -2.0F);
    }

    @Override
    public void initView() {
        View root = getMView();
        if (root == null) return;
        // Both listeners capture root, so submit reads the inputs from the same view the buttons
        // belong to.
        root.findViewById(R.id.close).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.sure).setOnClickListener(v -> submit(root));
    }

    @Override
    public void initData() {
    }

    private void submit(View root) {
        String name = ((EditText) root.findViewById(R.id.etName)).getText().toString();
        String phone = ((EditText) root.findViewById(R.id.etPhone)).getText().toString();
        String content = ((EditText) root.findViewById(R.id.etContent)).getText().toString();
        // Only the phone is required. Name and content may be empty strings and are still sent.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(getActivity(), getString(R.string.input_phone), Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("phone", phone);
        params.put("content", content);
        // The token type and token are joined by one space; for example, type Bearer and token abc
        // give "Bearer abc".
        String header = UserBean.INSTANCE.getTokenType() + " " + UserBean.INSTANCE.getUserToken();
        HttpUtils.getInstance().getServiceClient().post(header, UrlConstants.ORDER_SHOP, params)
                .compose(OrderShopTransform.INSTANCE)
                .subscribe(new OrderRequestObserver(this));
    }
}
