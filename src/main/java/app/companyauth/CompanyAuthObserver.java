/*
 * Applies LiveData results from the auth view model to the company auth screen. Company data fills
 * the form and records remote logo and license urls. It locks fields by verify state and sorts
 * slides into the photo and document lists. Unless the identity is 35, it also starts a
 * goods-class request. The submit result either closes the screen or offers a service purchase.
 * The upload-url kinds feed the counters that AuthHandler polls.
 */
package app.companyauth;

import kotlin.text.StringsKt;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.evmetix.base.R;
import com.evmetix.oil.bean.CompanyData;
import com.evmetix.oil.bean.DocumentBean;
import com.evmetix.oil.bean.StoreMobileSlideBean;
import com.evmetix.oil.bean.TranslateResult;
import com.evmetix.oil.databinding.ActivityCompanyAuthBinding;
import com.evmetix.oil.seek.dialog.BuyServiceDialog;
import com.evmetix.oil.start.CompanyAuthActivity;
import com.evmetix.oil.start.respository.AuthRepository;
import com.evmetix.oil.start.respository.AuthRepository$getGoodsClass$1;
import com.evmetix.oil.start.viewModel.AuthViewModel;

import java.util.ArrayList;
import java.util.List;

import answer.detail.listeners.CallbackObserver;
import answer.detail.listeners.TranslateResultTypeToken;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/*
 * kind 0: company data, 1: submit result, 2: goods classes,
 * 3: uploaded logo url, any other: uploaded license url.
 */
public final class CompanyAuthObserver implements Observer {
    public final int kind;
    public final CompanyAuthActivity activity;

    public CompanyAuthObserver(CompanyAuthActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onChanged(Object o) {
        switch (kind) {
            case 0: {
                // Each kind casts the value to its own type, so an observer must be attached to a
                // source of the matching type, or a ClassCastException follows.
                CompanyData it = (CompanyData) o;
                String logo = it.getStore_logo();
                // A present logo fills the same logoIsRemote and logoPath fields that a kind 3
                // upload result fills.
                if (logo != null) {
                    activity.logoIsRemote = true;
                    activity.logoPath = logo;
                    ImageView image = ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).addLogoImage;
                    RequestBuilder<Drawable> builder = Glide.with(activity).load(logo);
                    // Glide shows default_shop_bg while loading and also when loading fails.
                    builder.placeholder(R.mipmap.default_shop_bg)
                            .error(R.mipmap.default_shop_bg)
                            .into(image);
                }
                String business_license = it.getBusiness_license();
                if (business_license != null) {
                    activity.licenseIsRemote = true;
                    activity.licensePath = business_license;
                    ImageView image = ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).addLicenseIcon;
                    RequestBuilder<Drawable> builder = Glide.with(activity).load(business_license);
                    builder.placeholder(R.mipmap.default_shop_bg)
                            .error(R.mipmap.default_shop_bg)
                            .into(image);
                }
                ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).etName.setText(it.getStore_company_name_json());

                // Only the address is null-checked. Name, legal person and phone are set without a
                // check. The description goes through String.valueOf, so a null description shows
                // as the text "null".
                String store_address_json = it.getStore_address_json();
                if (store_address_json != null) {
                    ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).tv32Edit.setText(store_address_json);
                }

                ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).tv42Edit.setText(it.getLegal_person_json());

                ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).tv52Edit.setText(it.getStore_phone());

                ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).tvIntro.setText(String.valueOf(it.getStore_description_json()));

                // submitState is what the kind 2 click listener reads to pick its toast.
                activity.submitState = it.getStore_verify();
                // States 2, 3 and 4 grey the fields and stop the name field taking focus. State 2
                // also hides the submit button, while 3 and 4 relabel it edit and show the refuse
                // info. Any other state leaves the form as it is.
                switch (it.getStore_verify()) {
                    case 2:// To be reviewed
                        ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).tvStatus.setVisibility(View.VISIBLE);
                        ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).tvStatus.setText(activity.getString(com.evmetix.oil.R.string.verify_wait_hint));
                        ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).submitButton.setVisibility(View.GONE);
                        activity.setFieldTextColor(Color.parseColor("#999999"));
                        ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).etName.setFocusable(false);
                        ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).etName.setFocusableInTouchMode(false);
                        break;
                    case 3:// Fail
                        ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).tvStatus.setVisibility(View.VISIBLE);
                        ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).submitButton.setText(activity.getString(com.evmetix.oil.R.string.edit));
                        ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).tvStatus.setText(it.getStore_refuse_info_json());
                        activity.setFieldTextColor(Color.parseColor("#999999"));
                        ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).etName.setFocusable(false);
                        ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).etName.setFocusableInTouchMode(false);
                        break;
                    case 4:// Pass
                        ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).tvStatus.setVisibility(View.VISIBLE);
                        ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).tvStatus.setText(it.getStore_refuse_info_json());
                        ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).submitButton.setText(activity.getString(com.evmetix.oil.R.string.edit));
                        activity.setFieldTextColor(Color.parseColor("#999999"));
                        ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).etName.setFocusable(false);
                        ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).etName.setFocusableInTouchMode(false);
                        break;
                }

                // The ids are appended, not replaced, so a second delivery adds them again.
                activity.selectedIds.addAll(it.getClass_id());

                activity.fileDocs.clear();
                List<StoreMobileSlideBean> slideList = it.getStore_mobile_slide();
                // A null slide list leaves the lists, the adapters and notUpdate untouched, while
                // an empty one shows notUpdate.
                if (slideList != null) {
                    if (slideList.isEmpty()) {
                        ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).notUpdate.setVisibility(View.VISIBLE);
                    } else {
                        ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).notUpdate.setVisibility(View.GONE);
                    }
                    for (StoreMobileSlideBean bean : slideList) {
                        String aLink = bean.getUrl();
                        // Keeps the text after the last slash. For example, "a/b/c.pdf" gives
                        // "c.pdf", and a url with no slash stays whole because lastIndexOf returns
                        // -1.
                        aLink = aLink.substring(StringsKt.lastIndexOf(aLink, "/", StringsKt.getLastIndex(aLink), false) + 1);
                        DocumentBean documentBean = new DocumentBean("", aLink, "", String.valueOf(bean.getUrl()), null, 0L, false);
                        // The suffix test is case-sensitive. A url ending in "png" becomes an
                        // image in photoDocs, while anything else, including "PNG", becomes a
                        // document in fileDocs.
                        if (StringsKt.endsWith(bean.getUrl(), "ico", false)) {
                            documentBean.setType("image");
                            activity.photoDocs.add(documentBean);
                        } else if (StringsKt.endsWith(bean.getUrl(), "jpg", false)) {
                            documentBean.setType("image");
                            activity.photoDocs.add(documentBean);
                        } else if (StringsKt.endsWith(bean.getUrl(), "png", false)) {
                            documentBean.setType("image");
                            activity.photoDocs.add(documentBean);
                        } else if (StringsKt.endsWith(bean.getUrl(), "gif", false)) {
                            documentBean.setType("image");
                            activity.photoDocs.add(documentBean);
                        } else if (StringsKt.endsWith(bean.getUrl(), "jpeg", false)) {
                            documentBean.setType("image");
                            activity.photoDocs.add(documentBean);
                        } else {
                            documentBean.setType("document");
                            activity.fileDocs.add(documentBean);
                        }
                    }
                    // Both lists are handed to their adapters and refreshed only after the whole
                    // loop.
                    activity.mAuthPhotoAdapter.setList(activity.photoDocs);
                    activity.mAuthDocAdapter.setList(activity.fileDocs);
                    activity.mAuthPhotoAdapter.notifyDataSetChanged();
                    activity.mAuthDocAdapter.notifyDataSetChanged();
                }
                // The empty holder and the cleared classId go with the goods-class request; the
                // holder is passed to CallbackObserver.
                Ref.ObjectRef<String> ids = new Ref.ObjectRef<>();
                ids.element = "";
                activity.classId = "";
                // Identity 35 hides layout4 and view4 and sends no goods-class request.
                if (it.getIdentity_id() == 35) {
                    ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).layout4.setVisibility(View.GONE);
                    ((ActivityCompanyAuthBinding) activity.getMViewDataBinding()).view4.setVisibility(View.GONE);
                } else {
                    AuthRepository mRepository = ((AuthViewModel) activity.getMViewModel()).mRepository;
                    // The result is observed with the activity as lifecycle owner, so callbacks
                    // stop once it is destroyed.
                    new AuthRepository$getGoodsClass$1(mRepository).asLiveData().observe(activity, new CallbackObserver(activity, ids));
                }
                break;
            }
            case 1: {
                // Loading is hidden first, whatever the outcome.
                activity.setLoadingView(false);
                String it = (String) o;
                // A result starting with "Fail" (case-sensitive) is toasted as-is. Anything else
                // is parsed as TranslateResult JSON.
                if (StringsKt.startsWith(it, "Fail", false)) {
                    activity.shortToast(it);
                } else {
                    TranslateResult result = new Gson().fromJson(it, new TranslateResultTypeToken().getType());
                    // If is_translate is 0, success is shown and the screen closes. Otherwise, if
                    // is_sufficient is 0, the BuyServiceDialog opens and the screen stays. Any
                    // other pair also shows success and closes.
                    if (result.is_translate() == 0) {
                        String msg = activity.getString(com.evmetix.oil.R.string.push_success);
                        activity.shortToast(msg);
                        activity.finish();
                    } else if (result.is_sufficient() == 0) {
                        BuyServiceDialog dialog = new BuyServiceDialog("");
                        dialog.listener = new BuyServiceListener(activity);
                        if (dialog.isAdded()) {
                            dialog.dismiss();
                        } else {
                            dialog.show(activity.getSupportFragmentManager(), "BuyServiceDialog");
                        }
                    } else {
                        String msg = activity.getString(com.evmetix.oil.R.string.push_success);
                        activity.shortToast(msg);
                        activity.finish();
                    }
                }
                break;
            }
            case 2: {
                ArrayList it = (ArrayList) o;
                // goodsClasses keeps growing across deliveries, but the picker is shown with this
                // batch only.
                activity.goodsClasses.addAll(it);
                activity.showClassPicker(it);
                break;
            }
            case 3: {
                String it = (String) o;
                // "-1" marks a failed upload. Only a success stores the url and raises
                // pendingUploads, yet every result raises finishedUploads, so AuthHandler can tell
                // all-succeeded from all-finished.
                if (!Intrinsics.areEqual(it, "-1")) {
                    activity.logoIsRemote = true;
                    activity.logoPath = it;
                    activity.pendingUploads++;
                }
                activity.finishedUploads++;
                break;
            }
            default:
                String it = (String) o;
                // The license result is counted the same way as the logo result above.
                if (!Intrinsics.areEqual(it, "-1")) {
                    activity.licenseIsRemote = true;
                    activity.licensePath = it;
                    activity.pendingUploads++;
                }
                activity.finishedUploads++;
                break;
        }
    }

}
