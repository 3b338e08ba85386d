/*
 * Fills the award detail screen of AwardDetailActivity from observed data, or reacts to a finished
 * exchange, depending on the kind given at construction. With kind 0, onChanged takes a
 * CoinGoodsDetail and writes its name, prices, coin balance, remaining stock, image and HTML
 * description into the activity's data binding. It then sets the exchange button's text,
 * background and clickability from the exchange status and the stock. With any other kind, it
 * shows a ConvertSucDialog and asks the activity to load the goods information again.
 */
package app.coin.listener;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.CoinGoodsDetail;
import com.evmetix.oil.coin.AwardDetailActivity;
import com.evmetix.oil.coin.dialog.ConvertSucDialog;
import com.evmetix.oil.databinding.ActivityAwardDetailBinding;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single class serves two roles, and the kind chosen at construction decides how onChanged reads
 * each emitted value.
 */
public final class   AwardDetailObserver implements Observer {
    // 0 shows the goods detail, anything else handles a finished exchange
    public final int kind;
    /**
     * Activity whose binding, strings and fragment manager every branch of onChanged uses.
     */
    public final AwardDetailActivity activity;

    /**
     * The kind is fixed here and never changes, so a given instance always takes the same branch.
     */
    public AwardDetailObserver(AwardDetailActivity awardDetailActivity, int kind) {
        this.kind = kind;
        this.activity = awardDetailActivity;
    }

    /**
     * Runs on each emission of the observed data. For kind 0 the object must be a CoinGoodsDetail,
     * or the cast throws ClassCastException.
     */
    @Override

    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                AwardDetailActivity awardDetailActivity = this.activity;
                CoinGoodsDetail coinGoodsDetail = (CoinGoodsDetail) obj;
                int defaultId = AwardDetailActivity.DEFAULT_ID;
                // Throws at once if the activity reference is null, before any binding access.
                Intrinsics.checkNotNullParameter(awardDetailActivity, "this$0");
                ((ActivityAwardDetailBinding) awardDetailActivity.getMViewDataBinding()).tvName.setText(coinGoodsDetail.getGoods_name_json());
                ((ActivityAwardDetailBinding) awardDetailActivity.getMViewDataBinding()).price.setText(coinGoodsDetail.getGoods_price());
                ((ActivityAwardDetailBinding) awardDetailActivity.getMViewDataBinding()).price0.setText(coinGoodsDetail.getGoods_price());
                TextView textView = ((ActivityAwardDetailBinding) awardDetailActivity.getMViewDataBinding()).tvCoinNow;
                // The balance is turned into text and passed as the format argument of the
                // coin_have resource, so getString fills the placeholder. The String.format call
                // that follows has no arguments and passes the filled text on.
                String string = awardDetailActivity.getString(R.string.coin_have, String.valueOf(coinGoodsDetail.getCount_num()));
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.coin_…it.count_num.toString())");
                String format = String.format(string, Arrays.copyOf(new Object[0], 0));
                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                textView.setText(format);
                TextView surplusView = ((ActivityAwardDetailBinding) awardDetailActivity.getMViewDataBinding()).tvSurplus;
                // Same two-step pattern as the balance: goods_stock becomes text, for example 12
                // becomes "12", and is placed into the surplus_num resource.
                String surplusString = awardDetailActivity.getString(R.string.surplus_num, String.valueOf(coinGoodsDetail.getGoods_stock()));
                Intrinsics.checkNotNullExpressionValue(surplusString, "getString(R.string.surpl…t.goods_stock.toString())");
                String surplusText = String.format(surplusString, Arrays.copyOf(new Object[0], 0));
                Intrinsics.checkNotNullExpressionValue(surplusText, "java.lang.String.format(format, *args)");
                surplusView.setText(surplusText);
                ((ActivityAwardDetailBinding) awardDetailActivity.getMViewDataBinding()).tvPriceOld.setText(coinGoodsDetail.getGoods_market_price());
                ((ActivityAwardDetailBinding) awardDetailActivity.getMViewDataBinding()).tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                ((ActivityAwardDetailBinding) awardDetailActivity.getMViewDataBinding()).tvPriceOld.getPaint().setAntiAlias(true);
                String goods_master_image_json = coinGoodsDetail.getGoods_master_image_json();
                AppCompatImageView appCompatImageView = ((ActivityAwardDetailBinding) awardDetailActivity.getMViewDataBinding()).imgGoods;
                // Glide fetches the image from the string the detail returns and ties the request
                // to the activity's lifecycle.
                Glide.with(awardDetailActivity).load(goods_master_image_json).into(appCompatImageView);
                ((ActivityAwardDetailBinding) awardDetailActivity.getMViewDataBinding()).webView.loadDataWithBaseURL(null, String.valueOf(coinGoodsDetail.getGoods_content_json()), "text/html", "utf-8", null);
                // Status 0 means not enough coins and is checked before stock, so an item that is
                // both out of stock and has status 0 shows the coin shortage text.
                int exchange_status = coinGoodsDetail.getExchange_status();
                if (exchange_status == 0) {
                    ((ActivityAwardDetailBinding) awardDetailActivity.getMViewDataBinding()).tvCoinEx.setText(awardDetailActivity.getString(R.string.coin_lack));
                    ((ActivityAwardDetailBinding) awardDetailActivity.getMViewDataBinding()).tvCoinEx.setBackgroundResource(R.drawable.shape_gray_22);
                    ((ActivityAwardDetailBinding) awardDetailActivity.getMViewDataBinding()).tvCoinEx.setClickable(false);
                    return;
                }
                // Any status other than 0 or 1 leaves the button as the previous emission or the
                // layout left it.
                if (exchange_status != 1) {
                    return;
                }
                // With status 1, a stock of 0 or below gives a gray, unclickable button with the
                // stock shortage text. A stock of 3, for example, gives the orange clickable
                // button.
                if (coinGoodsDetail.getGoods_stock() < 1) {
                    ((ActivityAwardDetailBinding) awardDetailActivity.getMViewDataBinding()).tvCoinEx.setText(awardDetailActivity.getString(R.string.stock_lack));
                    ((ActivityAwardDetailBinding) awardDetailActivity.getMViewDataBinding()).tvCoinEx.setBackgroundResource(R.drawable.shape_gray_22);
                    ((ActivityAwardDetailBinding) awardDetailActivity.getMViewDataBinding()).tvCoinEx.setClickable(false);
                    return;
                } else {
                    ((ActivityAwardDetailBinding) awardDetailActivity.getMViewDataBinding()).tvCoinEx.setText(awardDetailActivity.getString(R.string.now_exchange));
                    ((ActivityAwardDetailBinding) awardDetailActivity.getMViewDataBinding()).tvCoinEx.setBackgroundResource(R.drawable.shape_orange_22);
                    ((ActivityAwardDetailBinding) awardDetailActivity.getMViewDataBinding()).tvCoinEx.setClickable(true);
                    return;
                }
            default:
                AwardDetailActivity dialogActivity = this.activity;
                int dialogDefaultId = AwardDetailActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(dialogActivity, "this$0");
                // The dialog object is created here on each emission and shown through the
                // activity's fragment manager under the tag ConvertSucDialog.
                ConvertSucDialog convertSucDialog = new ConvertSucDialog();
                if (convertSucDialog.isAdded()) {
                    convertSucDialog.dismiss();
                } else {
                    convertSucDialog.show(dialogActivity.getSupportFragmentManager(), "ConvertSucDialog");
                }
                // After the dialog is handled, the goods detail is requested again through the
                // activity.
                dialogActivity.loadGoodsInfo();
                return;
        }
    }
}
