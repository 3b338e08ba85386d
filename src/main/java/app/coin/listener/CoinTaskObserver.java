/*
 * Updates CoinTaskActivity's coin task screen from three kinds of observed data, chosen by the
 * kind fixed at construction. Kind 0 takes a CoinHomePage and fills the coin totals, the sign-in
 * count, the sign and game adapters, the scroll threshold and the sign-in button. Kind 1 passes a
 * task list to the task adapter, and any other kind loads a SchemeBean's HTML into the web view.
 * The adapters are fields of the activity and must be assigned before data arrives, or the
 * observer throws.
 */
package app.coin.listener;

import android.graphics.Color;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.CoinHomePage;
import com.evmetix.oil.bean.IntegralSignBean;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.bean.SignListCoin;
import com.evmetix.oil.coin.CoinTaskActivity;
import com.evmetix.oil.databinding.ActivityCoinTaskBinding;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class CoinTaskObserver implements Observer {
    // 0 shows the home page, 1 fills the task list, anything else shows the rules page
    public final int kind;
    /**
     * Activity holding the binding, the adapters and the scrollThreshold field that onChanged
     * writes.
     */
    public final CoinTaskActivity activity;

    public CoinTaskObserver(CoinTaskActivity coinTaskActivity, int kind) {
        this.kind = kind;
        this.activity = coinTaskActivity;
    }

    /**
     * Called for every emission. The object must match the kind (CoinHomePage, ArrayList or
     * SchemeBean), or the cast fails.
     */
    @Override

    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                CoinTaskActivity coinTaskActivity = this.activity;
                CoinHomePage coinHomePage = (CoinHomePage) obj;
                int defaultId = CoinTaskActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(coinTaskActivity, "this$0");
                // scrollThreshold comes from the sign list entry at to_index; with to_index 2, the
                // third entry's integral_num is used. It stays unchanged when the home page has no
                // sign data.
                if (coinHomePage.getIntegral_sign() != null) {
                    ArrayList<SignListCoin> list = coinHomePage.getIntegral_sign().getList();
                    Intrinsics.checkNotNull(coinHomePage.getIntegral_sign());
                    coinTaskActivity.scrollThreshold = list.get(coinHomePage.getIntegral_sign().getTo_index()).getIntegral_num();
                }

                ((ActivityCoinTaskBinding) coinTaskActivity.getMViewDataBinding()).tvCoinNum.setText(String.valueOf(coinHomePage.getIntegral_census() == null ? null : Integer.valueOf(coinHomePage.getIntegral_census().getCount_num())));
                // When today's count is exactly 0, tvTodayNum is not written and keeps its earlier
                // text. A missing census does not count as zero, so the text "null" is written,
                // since String.valueOf of a null object gives "null".
                boolean noCoinsToday = false;
                if (coinHomePage.getIntegral_census() != null && coinHomePage.getIntegral_census().getToday_num() == 0) {
                    noCoinsToday = true;
                }
                if (!noCoinsToday) {
                    ((ActivityCoinTaskBinding) coinTaskActivity.getMViewDataBinding()).tvTodayNum.setText(String.valueOf(coinHomePage.getIntegral_census() == null ? null : Integer.valueOf(coinHomePage.getIntegral_census().getToday_num())));
                }

                TextView textView = ((ActivityCoinTaskBinding) coinTaskActivity.getMViewDataBinding()).tvSignNum;
                // The sign_num resource is formatted with one argument: the sign data's
                // count_format, or null when there is no sign data.
                String string = coinTaskActivity.getString(R.string.sign_num);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.sign_num)");
                Object[] formatArgs = new Object[1];
                formatArgs[0] = coinHomePage.getIntegral_sign() == null ? null : coinHomePage.getIntegral_sign().getCount_format();
                String format = String.format(string, Arrays.copyOf(formatArgs, 1));
                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                textView.setText(format);
                // A missing adapter is reported as an uninitialized property named mSignAdapter.
                // The throw after it is never reached, because the call itself throws.
                BaseQuickAdapter signAdapter = coinTaskActivity.signAdapter;
                if (signAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSignAdapter");
                    throw null;
                }
                IntegralSignBean integral_sign = coinHomePage.getIntegral_sign();
                // When sign data is absent, null is handed to the adapter as the list.
                signAdapter.setList(integral_sign == null ? null : integral_sign.getList());
                BaseQuickAdapter gameAdapter = coinTaskActivity.gameAdapter;
                if (gameAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mGameAdapter");
                    throw null;
                }
                gameAdapter.setList(coinHomePage.getIntegral_game());
                // Counts as signed in when sign data is absent or jt_sign is non-zero; only a
                // jt_sign of 0 enables the button.
                boolean signedIn = coinHomePage.getIntegral_sign() == null || coinHomePage.getIntegral_sign().getJt_sign() != 0;
                // The signed-in state uses gray text and turns clicks off. The other state below
                // uses white text, -1 being opaque white as an ARGB color int, and turns clicks
                // on.
                if (signedIn) {
                    ((ActivityCoinTaskBinding) coinTaskActivity.getMViewDataBinding()).tvSign.setText(coinTaskActivity.getString(R.string.signed_in));
                    ((ActivityCoinTaskBinding) coinTaskActivity.getMViewDataBinding()).tvSign.setTextColor(Color.parseColor("#999999"));
                    ((ActivityCoinTaskBinding) coinTaskActivity.getMViewDataBinding()).tvSign.setBackgroundResource(R.mipmap.bg_sign_in);
                    ((ActivityCoinTaskBinding) coinTaskActivity.getMViewDataBinding()).tvSign.setClickable(false);
                    return;
                }
                ((ActivityCoinTaskBinding) coinTaskActivity.getMViewDataBinding()).tvSign.setText(coinTaskActivity.getString(R.string.sign_in));
                ((ActivityCoinTaskBinding) coinTaskActivity.getMViewDataBinding()).tvSign.setTextColor(-1);
                ((ActivityCoinTaskBinding) coinTaskActivity.getMViewDataBinding()).tvSign.setBackgroundResource(R.mipmap.bg_sign_btn);
                ((ActivityCoinTaskBinding) coinTaskActivity.getMViewDataBinding()).tvSign.setClickable(true);
                return;
            case 1:
                CoinTaskActivity taskActivity = this.activity;
                ArrayList taskList = (ArrayList) obj;
                int taskDefaultId = CoinTaskActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(taskActivity, "this$0");
                // The task list replaces the adapter's contents. An adapter that was never
                // assigned throws as an uninitialized property named mAdapter.
                BaseQuickAdapter taskAdapter = taskActivity.taskClassAdapter;
                if (taskAdapter != null) {
                    taskAdapter.setList(taskList);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            default:
                // The activity is used as a BindBaseActivity only to reach its binding.
                // content_json is rendered as UTF-8 HTML with no base URL, and null content
                // becomes the text "null".
                BindBaseActivity bindBaseActivity = this.activity;
                SchemeBean schemeBean = (SchemeBean) obj;
                int schemeDefaultId = CoinTaskActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(bindBaseActivity, "this$0");
                ((ActivityCoinTaskBinding) bindBaseActivity.getMViewDataBinding()).webView.loadDataWithBaseURL(null, String.valueOf(schemeBean.getContent_json()), "text/html", "utf-8", null);
                return;
        }
    }
}
