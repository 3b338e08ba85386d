/*
 * LiveData observer for the supplier detail screen; caseId picks its job. Case 0 takes a new
 * SupplyInfo and stores it on the activity for later clicks. It then fills the header: contact
 * icon, company sections, logo or colored abbreviation, company facts, three tag chips, phone and
 * email lines, more-contact links, trimmed business scope and the base data list. Any other caseId
 * hides the contact icon and shows a success dialog. Both activity adapters must be set up before
 * case 0 runs, or it throws after updating only part of the views.
 */
package app.expo.callbacks;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evmetix.base.R;
import com.evmetix.oil.bean.SupplyInfo;
import com.evmetix.oil.bean.SupplyTagData;
import com.evmetix.oil.databinding.ActivitySupplyInfoBinding;
import com.evmetix.oil.expo.SupplyInfoActivity;
import com.evmetix.oil.expo.dialog.TitleHint1Dialog;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SupplyInfoObserver implements Observer {
    /**
     * 0 means a SupplyInfo update; any other value means the contact-obtained result.
     */
    public final int caseId;
    public final SupplyInfoActivity activity;

    public SupplyInfoObserver(SupplyInfoActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        switch (caseId) {
            case 0:
                SupplyInfoActivity this$0 = activity;
                // An unchecked cast, so a value of any other type fails here with
                // ClassCastException; the next check then rejects null.
                SupplyInfo it = (SupplyInfo) t;
                int i = SupplyInfoActivity.UNSET_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // Stored before any view work, so click handlers see the new data even if a later
                // step throws.
                this$0.supplyInfo = it;
                // The call icon shows only when there is a phone or a mailbox and is_obtain is 0.
                // Visibility 0 is VISIBLE and 8 is GONE, e.g. a phone with is_obtain 1 hides the
                // icon.
                if (!TextUtils.isEmpty(it.getPhone()) || !TextUtils.isEmpty(this$0.supplyInfo.getMailbox())) {
                    if (this$0.supplyInfo.is_obtain() == 0) {
                        ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).callIcon.setVisibility(0);
                    } else {
                        ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).callIcon.setVisibility(8);
                    }
                } else {
                    ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).callIcon.setVisibility(8);
                }
                // A positive settle_id shows the hold tag, store and chat sections together. This
                // matches the click handler, which opens a company page only for such ids.
                if (it.getSettle_id() > 0) {
                    ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).holdTag.setVisibility(0);
                    ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).storeLayout.setVisibility(0);
                    ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).chatLayout.setVisibility(0);
                } else {
                    ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).holdTag.setVisibility(8);
                    ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).storeLayout.setVisibility(8);
                    ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).chatLayout.setVisibility(8);
                }
                // Without a logo URL, the card is tinted with abbr_color and shows abbr.
                // Color.parseColor throws IllegalArgumentException for a string that is not
                // #RRGGBB, #AARRGGBB or a known color name.
                if (TextUtils.isEmpty(it.getStore_logo())) {
                    ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).logoCard.setVisibility(0);
                    ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).logoCard.setCardBackgroundColor(Color.parseColor(it.getAbbr_color()));
                    ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).logoText.setText(it.getAbbr());
                    ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).logoImage.setVisibility(8);
                } else {
                    ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).logoImage.setVisibility(0);
                    ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).logoCard.setVisibility(8);
                    // Glide shows default_shop_bg both while the logo loads and if loading fails.
                    String store_logo = it.getStore_logo();
                    RoundedImageView roundedImageView = ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).logoImage;
                    Intrinsics.checkNotNull(roundedImageView);
                    ((RequestBuilder) ((RequestBuilder) Glide.with(this$0).load(store_logo).placeholder(R.mipmap.default_shop_bg)).error(R.mipmap.default_shop_bg)).into(roundedImageView);
                }
                ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).companyName.setText(it.getName_json());
                ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).legalText.setText(it.getLegal_person_json());
                ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).capitalText.setText(it.getRegistered_capital());
                ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).createData.setText(it.getEstablish_date());
                // Adds three chips in fixed order: industry (white text on its own color), region
                // (fixed blue text on light blue), and star rating (both colors from the data). As
                // the star values show, the second argument is the text color and the third the
                // background.
                ArrayList<SupplyTagData> tags = new ArrayList<>(3);
                String industry = String.valueOf(it.getIndustry_json());
                String industry_color = String.valueOf(it.getIndustry_json_color());
                tags.add(new SupplyTagData(industry, "#ffffff", industry_color));
                String region = String.valueOf(it.getRegion());
                String region_color = "#ECF1FE";
                tags.add(new SupplyTagData(region, "#004DAA", region_color));
                String star = String.valueOf(it.getStar_rating());
                String star_color_text = String.valueOf(it.getStar_rating_text_color());
                String star_color = String.valueOf(it.getStar_rating_color());
                tags.add(new SupplyTagData(star, star_color_text, star_color));
                BaseQuickAdapter baseQuickAdapter = this$0.tagAdapter;
                // Everything below needs tagAdapter. If it is null, the method throws at the end
                // without touching the phone, email or list views.
                if (baseQuickAdapter != null) {
                    baseQuickAdapter.setList(tags);
                    if (!TextUtils.isEmpty(it.getPhone())) {
                        ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).callText.setText(it.getPhone());
                        ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).callText.setVisibility(0);
                    } else {
                        ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).callText.setVisibility(8);
                    }
                    if (!TextUtils.isEmpty(it.getMailbox())) {
                        ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).createText.setText(it.getMailbox());
                        ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).createText.setVisibility(0);
                    } else {
                        ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).createText.setVisibility(8);
                    }
                    // The more-phone and more-email links appear only for non-empty lists. Both
                    // lists must be non-null, since size is called on them directly.
                    if (it.getMore_phone_calls().size() > 0) {
                        ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).morePhone.setVisibility(0);
                    } else {
                        ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).morePhone.setVisibility(8);
                    }
                    if (it.getMore_email_addresses().size() > 0) {
                        ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).moreEmail.setVisibility(0);
                    } else {
                        ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).moreEmail.setVisibility(8);
                    }
                    String business_scope_json = it.getBusiness_scope_json();
                    if (business_scope_json != null) {
                        // Text over 235 characters is cut to its first 233 plus "..." and the
                        // show-more control appears. E.g. 300 characters display as 233 plus
                        // "...", while exactly 235 shows in full. A null scope leaves both views
                        // as they were.
                        if (business_scope_json.length() > 235) {
                            ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).showText.setVisibility(0);
                            TextView textView = ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).businessText;
                            String substring = business_scope_json.substring(0, 233);
                            Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin…ing(startIndex, endIndex)");
                            textView.setText(Intrinsics.stringPlus(substring, "..."));
                        } else {
                            ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).showText.setVisibility(8);
                            ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).businessText.setText(business_scope_json);
                        }
                    }
                    // base_data fills the main adapter, the same one SupplyInfoClickHandler reads
                    // when a row is tapped.
                    BaseQuickAdapter baseQuickAdapter2 = this$0.adapter;
                    if (baseQuickAdapter2 != null) {
                        baseQuickAdapter2.setList(it.getBase_data());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                }
                // Reached only when tagAdapter was null.
                Intrinsics.throwUninitializedPropertyAccessException("mTagAdapter");
                throw null;
            // Contact-obtained result: the call icon is hidden and a dialog with an empty title
            // shows obtain_contact_success.
            default:
                SupplyInfoActivity this$02 = activity;
                int i2 = SupplyInfoActivity.UNSET_CODE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                ((ActivitySupplyInfoBinding) this$02.getMViewDataBinding()).callIcon.setVisibility(8);
                // The fully qualified R is needed because this file imports the base module's R
                // for the placeholder drawable.
                String string = this$02.getString(com.evmetix.oil.R.string.obtain_contact_success);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.obtain_contact_success)");
                TitleHint1Dialog titleHint1Dialog = new TitleHint1Dialog("", string);
                if (titleHint1Dialog.isAdded()) {
                    titleHint1Dialog.dismiss();
                    return;
                } else {
                    titleHint1Dialog.show(this$02.getSupportFragmentManager(), "TitleHint1Dialog");
                    return;
                }
        }
    }
}
