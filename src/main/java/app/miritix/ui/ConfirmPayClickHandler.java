/*
 * Handles two kinds of user action on the confirm-pay screen. Taps in the payment-type list keep
 * at most one entry selected and record its index in activity.selectedPayType. What an Rx emission
 * does depends on kind: with kind 0 it opens a permission dialog, and with any other kind it
 * starts payment for the order stored in activity.orderResult through the WeChat or Alipay request
 * of PayRepository. A ConfirmPayResultObserver watches the payment reply on the activity's
 * lifecycle, kind 5 for WeChat and kind 4 for Alipay, and hands it to the matching payment SDK.
 */
package app.miritix.ui;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.CreateOrderResult;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.right.ConfirmPayActivity;
import com.evmetix.oil.right.respository.PayRepository;
import com.evmetix.oil.right.respository.PayRepository$payOrderAli$1;
import com.evmetix.oil.right.respository.PayRepository$payOrderWx$1;
import com.evmetix.oil.right.viewModel.PayViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.Objects;

public final class ConfirmPayClickHandler implements io.reactivex.functions.Consumer, OnItemChildClickListener {
	/**
	 * Chooses the branch in accept; onItemChildClick does not read it.
	 */
	public final int kind;
	public final ConfirmPayActivity activity;

	@Override
	public void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int selectedPos) {
		final ConfirmPayActivity activity = this.activity;
		final int requestCode = ConfirmPayActivity.DEFAULT_PAY_TYPE;
		final RoleBean roleBean = activity.getPayTypeAdapter().getData().get(selectedPos);
		if (roleBean.getSelect() == 1) {
			roleBean.setSelect(0);
		} else {
			roleBean.setSelect(1);
		}
		// -1 means nothing was selected before. The tapped position is skipped here because its
		// own toggle above already set it.
		if (activity.selectedPayType != -1 && activity.selectedPayType != selectedPos) {
			activity.getPayTypeAdapter().getData().get(activity.selectedPayType).setSelect(0);
			activity.getPayTypeAdapter().notifyItemChanged(activity.selectedPayType);
		}
		activity.getPayTypeAdapter().notifyItemChanged(selectedPos);
		activity.selectedPayType = roleBean.getSelect() == 1 ? selectedPos : -1;
	}

	@Override
	public void accept(final Object o) {
		switch (kind) {
			case 0: {
				final ConfirmPayActivity activity = this.activity;
				final int requestCode = ConfirmPayActivity.DEFAULT_PAY_TYPE;
				DemoImageUtil.INSTANCE.requestPermissionDialog(activity, "permission12");
				return;
			}
			default: {
				final ConfirmPayActivity activity = this.activity;
				final int requestCode = ConfirmPayActivity.DEFAULT_PAY_TYPE;
				// Payment needs a selected type first; without one only a toast is shown and no
				// request is made.
				if (activity.selectedPayType == -1) {
					final String string = activity.getString(R.string.please_select_pay_type);
					activity.shortToast(string);
				} else {
					// The choice rests on the entry's fields1 value. An entry whose value is
					// neither wechat nor alipay starts no request at all.
					if (Objects.equals(((RoleBean) activity.getPayTypeAdapter().getItem(activity.selectedPayType)).getFields1(), "wechat")) {
						final PayViewModel payViewModel = (PayViewModel) activity.getMViewModel();
						final CreateOrderResult orderResult = activity.orderResult;
						// When orderResult is null, String.valueOf turns both the id and the
						// currency into the text null, so the request is still built.
						final String orderId = String.valueOf(orderResult == null ? null : orderResult.getOrder_id());
						String currency = null;
						if (orderResult != null) {
							currency = orderResult.getCurrency();
						}
						final PayRepository repository = (PayRepository) payViewModel.mRepository;
						// The activity is the lifecycle owner, so LiveData stops delivering the
						// reply once the activity is destroyed.
						new PayRepository$payOrderWx$1(orderId, String.valueOf(currency), repository).asLiveData().observe(activity, new ConfirmPayResultObserver(activity, 5));
					} else if (Objects.equals(((RoleBean) activity.getPayTypeAdapter().getItem(activity.selectedPayType)).getFields1(), "alipay")) {
						final PayViewModel payViewModel = (PayViewModel) activity.getMViewModel();
						final CreateOrderResult orderResult = activity.orderResult;
						final String orderId = String.valueOf(orderResult == null ? null : orderResult.getOrder_id());
						String currency = null;
						if (orderResult != null) {
							currency = orderResult.getCurrency();
						}
						final PayRepository repository = (PayRepository) payViewModel.mRepository;
						new PayRepository$payOrderAli$1(orderId, String.valueOf(currency), repository).asLiveData().observe(activity, new ConfirmPayResultObserver(activity, 4));
					}
				}
			}
		}
	}

	public ConfirmPayClickHandler(final ConfirmPayActivity activity, final int kind) {
		this.kind = kind;
		this.activity = activity;
	}
}
