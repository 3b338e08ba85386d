/*
 * Reacts to lifecycle Observer updates for SeekPushActivity, with one class serving four streams
 * chosen by the kind code. Kind 0 shows the first advert as the banner. Kind 1 fills the form from
 * a loaded inquiry and sorts its attached files into photo and document lists for two adapters.
 * Kind 2 handles the push reply, either finishing the activity or offering BuyServiceDialog, and
 * any other kind records one finished cover-image upload. Every branch reads and writes the
 * activity's fields directly, so those fields are state shared with the activity's own code.
 */
package app.seek.ui;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.evmetix.base.R;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.bean.DocumentBean;
import com.evmetix.oil.bean.GoodsClassBean;
import com.evmetix.oil.bean.SeekInfo;
import com.evmetix.oil.bean.SeekTotalInfo;
import com.evmetix.oil.bean.StoreMobileSlideBean;
import com.evmetix.oil.bean.TranslateResult;
import com.evmetix.oil.seek.SeekPushActivity;
import com.evmetix.oil.seek.dialog.BuyServiceDialog;
import com.evmetix.oil.util.DemoImageUtil;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

public final class SeekPushObserver implements Observer {
    // 0: advert banner, 1: inquiry details, 2: push result, other values: uploaded cover image
    public final int kind;
    /**
     * The activity whose views and fields every branch updates; each call checks it for null
     * before use.
     */
    public final SeekPushActivity activity;

    /**
     * The kind is fixed at construction, so one instance only ever runs one of the four branches.
     */
    public SeekPushObserver(SeekPushActivity seekPushActivity, int i) {
        this.kind = i;
        this.activity = seekPushActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each case casts obj to the type its stream delivers, an ArrayList, a SeekTotalInfo or a
        // String; any other type throws a ClassCastException.
        switch (this.kind) {
            case 0:
                SeekPushActivity seekPushActivity = this.activity;
                ArrayList arrayList = (ArrayList) obj;
                int i = SeekPushActivity.ZERO_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekPushActivity, "this$0");
                // An empty list leaves both the advert field and the banner untouched, and only
                // element 0 is used even when several adverts arrive.
                if (arrayList.size() > 0) {
                    seekPushActivity.advert = (AdvertBean) arrayList.get(0);
                    DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
                    Object obj2 = arrayList.get(0);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj2, "it[0]");
                    // DemoImageUtil picks the image address to load from the advert bean.
                    String filterAdvertImage = demoImageUtil.filterAdvertImage((AdvertBean) obj2);
                    AppCompatImageView appCompatImageView = seekPushActivity.getMViewDataBinding().advertBg;
                    // The same default banner drawable serves as the placeholder while loading and
                    // as the error image if the load fails.
                    com.bumptech.glide.request.BaseRequestOptions load = com.bumptech.glide.Glide.with(seekPushActivity).load(filterAdvertImage);
                    int i2 = R.mipmap.default_banner_bg;
                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) load.placeholder((int) R.mipmap.default_banner_bg)).error(i2)).into(appCompatImageView);
                    return;
                }
                return;
            case 1:
                SeekPushActivity seekPushActivity2 = this.activity;
                SeekTotalInfo seekTotalInfo = (SeekTotalInfo) obj;
                int i3 = SeekPushActivity.ZERO_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekPushActivity2, "this$0");
                // A null inquiry_info skips the whole branch and leaves the form as it was.
                SeekInfo inquiry_info = seekTotalInfo.getInquiry_info();
                if (inquiry_info != null) {
                    // Type 1 passes the goods id and sp user id, turned into strings, to
                    // setGoodsInfo; any other type makes layout2 non-focusable, in touch mode as
                    // well.
                    if (inquiry_info.getType() == 1) {
                        String valueOf = String.valueOf(inquiry_info.getGoods_id());
                        String valueOf2 = String.valueOf(inquiry_info.getSp_user_id());
                        seekPushActivity2.setGoodsInfo(valueOf, valueOf2);
                    } else {
                        seekPushActivity2.getMViewDataBinding().layout2.setFocusable(false);
                        seekPushActivity2.getMViewDataBinding().layout2.setFocusableInTouchMode(false);
                    }
                    // hasGoodsInfo records whether a cover image exists; an empty or null
                    // inquiry_img sets it false and leaves updateFace showing whatever it had.
                    if (!TextUtils.isEmpty(inquiry_info.getInquiry_img())) {
                        seekPushActivity2.hasGoodsInfo = true;
                        seekPushActivity2.imagePath = String.valueOf(inquiry_info.getInquiry_img());
                        AppCompatImageView appCompatImageView2 = seekPushActivity2.getMViewDataBinding().updateFace;
                        String str = seekPushActivity2.imagePath;
                        com.bumptech.glide.request.BaseRequestOptions load2 = com.bumptech.glide.Glide.with(seekPushActivity2).load(str);
                        int i4 = R.mipmap.default_goods_bg;
                        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) load2.placeholder((int) R.mipmap.default_goods_bg)).error(i4)).into(appCompatImageView2);
                    } else {
                        seekPushActivity2.hasGoodsInfo = false;
                    }
                    seekPushActivity2.getMViewDataBinding().layout2.setText(inquiry_info.getInquiry_title_json());
                    // classId is the inquiry type as a string, matched against each class id also
                    // turned into a string, so type 3 matches a class whose id is 3 through "3".
                    seekPushActivity2.classId = String.valueOf(inquiry_info.getInquiry_type());
                    // The loop stops at the first match; if nothing matches, kindName keeps its
                    // previous text.
                    Iterator<GoodsClassBean> it = seekPushActivity2.goodsClassList.iterator();
                    while (it.hasNext()) {
                        GoodsClassBean next = it.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(next.getId()), seekPushActivity2.classId)) {
                            seekPushActivity2.getMViewDataBinding().kindName.setText(next.getColumn_json());
                            break;
                        }
                    }
                    // String.valueOf turns a null refuse text into the four letters "null", so
                    // pendingText is never null after this.
                    seekPushActivity2.pendingText = String.valueOf(inquiry_info.getInquiry_refuse_info_json());
                    seekPushActivity2.getMViewDataBinding().etInfo.setTextColor(Color.parseColor("#999999"));
                    seekPushActivity2.getMViewDataBinding().etInfo.setText(inquiry_info.getInquiry_describe_json());
                    Calendar instance = Calendar.getInstance();
                    // end_time is in seconds and Calendar expects milliseconds, so 1000 seconds
                    // becomes 1,000,000 ms; the pattern then formats it in the device's default
                    // time zone.
                    instance.setTimeInMillis(inquiry_info.getEnd_time() * 1000);
                    String format = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(instance.getTime());
                    seekPushActivity2.getMViewDataBinding().pushLayout.setText(format);
                    // Both lists are cleared first, so a repeated delivery replaces the files
                    // instead of appending duplicates.
                    seekPushActivity2.photoList.clear();
                    seekPushActivity2.docList.clear();
                    for (StoreMobileSlideBean storeMobileSlideBean : inquiry_info.getInquiry_file()) {
                        String url = storeMobileSlideBean.getUrl();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(url);
                        String url2 = storeMobileSlideBean.getUrl();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(url2);
                        // The name is the text after the last slash: "a/b/c.pdf" has its last
                        // slash at index 3, so the name is "c.pdf"; a url with no slash gives -1 +
                        // 1 = 0 and keeps the whole url.
                        String substring = url.substring(StringsKt.lastIndexOf(url2, "/", StringsKt.getLastIndex(url2), false) + 1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.String).substring(startIndex)");
                        // Only the name and url are filled here; the type is set just below from
                        // the url's ending.
                        DocumentBean documentBean = new DocumentBean("", substring, "", String.valueOf(storeMobileSlideBean.getUrl()), null, 0L, false);
                        String url3 = storeMobileSlideBean.getUrl();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(url3);
                        // The chain checks the raw ending case-sensitively for ico, jpg, png, gif
                        // and jpeg. A match goes to photoList typed "image", and anything else,
                        // including "x.JPG", goes to docList typed "document".
                        if (StringsKt.endsWith(url3, "ico", false)) {
                            documentBean.setType("image");
                            seekPushActivity2.photoList.add(documentBean);
                        } else {
                            String url4 = storeMobileSlideBean.getUrl();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(url4);
                            if (StringsKt.endsWith(url4, "jpg", false)) {
                                documentBean.setType("image");
                                seekPushActivity2.photoList.add(documentBean);
                            } else {
                                String url5 = storeMobileSlideBean.getUrl();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(url5);
                                if (StringsKt.endsWith(url5, "png", false)) {
                                    documentBean.setType("image");
                                    seekPushActivity2.photoList.add(documentBean);
                                } else {
                                    String url6 = storeMobileSlideBean.getUrl();
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(url6);
                                    if (StringsKt.endsWith(url6, "gif", false)) {
                                        documentBean.setType("image");
                                        seekPushActivity2.photoList.add(documentBean);
                                    } else {
                                        String url7 = storeMobileSlideBean.getUrl();
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(url7);
                                        if (StringsKt.endsWith(url7, "jpeg", false)) {
                                            documentBean.setType("image");
                                            seekPushActivity2.photoList.add(documentBean);
                                        } else {
                                            documentBean.setType("document");
                                            seekPushActivity2.docList.add(documentBean);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Each adapter field is checked before use; a null adapter throws
                    // UninitializedPropertyAccessException instead of showing the list.
                    BaseQuickAdapter baseQuickAdapter = seekPushActivity2.mAuthPhotoAdapter;
                    if (baseQuickAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAuthPhotoAdapter");
                        throw null;
                    }
                    baseQuickAdapter.setList(seekPushActivity2.photoList);
                    BaseQuickAdapter baseQuickAdapter2 = seekPushActivity2.mAuthDocAdapter;
                    if (baseQuickAdapter2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAuthDocAdapter");
                        throw null;
                    }
                    baseQuickAdapter2.setList(seekPushActivity2.docList);
                    RecyclerView.Adapter adapter = seekPushActivity2.mAuthPhotoAdapter;
                    if (adapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAuthPhotoAdapter");
                        throw null;
                    }
                    // Each setList is followed by notifyDataSetChanged on both adapters, so both
                    // RecyclerViews redraw from the lists just filled.
                    adapter.notifyDataSetChanged();
                    RecyclerView.Adapter adapter2 = seekPushActivity2.mAuthDocAdapter;
                    if (adapter2 != null) {
                        adapter2.notifyDataSetChanged();
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAuthDocAdapter");
                        throw null;
                    }
                }
                return;
            case 2:
                SeekPushActivity seekPushActivity3 = this.activity;
                String str2 = (String) obj;
                int i5 = SeekPushActivity.ZERO_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekPushActivity3, "this$0");
                // The loading view is hidden before the reply is examined, so it goes away on
                // failure as well as on success.
                seekPushActivity3.setLoadingView(false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "it");
                // Any reply containing "Fail" (case-sensitive) is treated as an error message and
                // shown as it is, without JSON parsing.
                if (StringsKt.contains(str2, "Fail", false)) {
                    seekPushActivity3.shortToast(str2);
                    return;
                }
                // Otherwise the reply must be JSON matching TranslateResult; TranslateResultToken
                // supplies the generic type that Gson needs.
                TranslateResult translateResult = (TranslateResult) new Gson().fromJson(str2, new TranslateResultToken().getType());
                // There are three outcomes. is_translate 0 means success and closes the activity.
                // A nonzero is_translate with is_sufficient 0 keeps the activity open and shows
                // BuyServiceDialog. Nonzero on both also counts as success and closes.
                if (translateResult.is_translate() == 0) {
                    String string = seekPushActivity3.getString(com.evmetix.oil.R.string.push_success);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.push_success)");
                    seekPushActivity3.shortToast(string);
                    seekPushActivity3.finish();
                } else if (translateResult.is_sufficient() == 0) {
                    BuyServiceDialog buyServiceDialog = new BuyServiceDialog("");
                    // The listener is set before show, so it is in place when the dialog first
                    // appears.
                    buyServiceDialog.listener = new SeekPushChoiceCallback(seekPushActivity3);
                    if (buyServiceDialog.isAdded()) {
                        buyServiceDialog.dismiss();
                    } else {
                        // The tag "BuyServiceDialog" names the fragment in the activity's fragment
                        // manager.
                        buyServiceDialog.show(seekPushActivity3.getSupportFragmentManager(), "BuyServiceDialog");
                    }
                } else {
                    String string2 = seekPushActivity3.getString(com.evmetix.oil.R.string.push_success);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.push_success)");
                    seekPushActivity3.shortToast(string2);
                    seekPushActivity3.finish();
                }
                return;
            default:
                SeekPushActivity seekPushActivity4 = this.activity;
                String str3 = (String) obj;
                int i6 = SeekPushActivity.ZERO_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekPushActivity4, "this$0");
                // As with file uploads, "-1" marks a failed cover upload and leaves hasGoodsInfo
                // and imagePath unchanged.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(str3, "-1")) {
                    seekPushActivity4.hasGoodsInfo = true;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str3, "it");
                    seekPushActivity4.imagePath = str3;
                    // pendingCount counts only successful uploads, while pendingIndex below counts
                    // every finished one; one failure among three uploads adds 2 to the count and
                    // 3 to the index.
                    seekPushActivity4.pendingCount++;
                }
                seekPushActivity4.pendingIndex++;
                return;
        }
    }
}
