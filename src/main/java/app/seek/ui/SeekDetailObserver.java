/*
 * Reacts to lifecycle Observer updates for the inquiry detail screen by writing results straight
 * into SeekDetailActivity's fields, view binding and adapters. The constructor's kind picks one of
 * three handlers, and onChanged casts the delivered value to the type that handler expects: a list
 * of adverts, an unread value, or a SeekTotalInfo. The detail handler is driven by activity.page:
 * on page 1 it rebuilds the header views, the attachment lists and the offer list, while any later
 * page only appends offers. The activity's spanCount is written on page 1 and read again when
 * later pages arrive.
 */
package app.seek.ui;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evmetix.base.R;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.bean.DocumentBean;
import com.evmetix.oil.bean.GoodsClassBean;
import com.evmetix.oil.bean.SeekInfo;
import com.evmetix.oil.bean.SeekInfoList;
import com.evmetix.oil.bean.SeekTotalInfo;
import com.evmetix.oil.bean.StoreMobileSlideBean;
import com.evmetix.oil.databinding.ActivitySeekDetailBinding;
import com.evmetix.oil.seek.SeekDetailActivity;
import com.evmetix.oil.util.DemoImageUtil;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Observers for SeekDetailActivity: kind 0 shows the advert banner, kind 1 reports a reached invitation,
 * any other kind fills the inquiry detail and its offers.
 */
public final class SeekDetailObserver implements Observer {
    /**
     * Selects the branch taken in onChanged and stays fixed for the observer's lifetime.
     */
    public final int kind;
    public final SeekDetailActivity activity;

    public SeekDetailObserver(SeekDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                {
                    SeekDetailActivity activity = this.activity;
                    // An empty list leaves both the banner and activity.advert untouched; only the
                    // first advert is stored and shown.
                    ArrayList list = (ArrayList) value;
                    if (list.size() > 0) {
                        activity.advert = (AdvertBean) list.get(0);
                        DemoImageUtil util = DemoImageUtil.INSTANCE;
                        Object first = list.get(0);
                        // filterAdvertImage derives the URL from the first advert, and Glide then
                        // loads it into ivBanner.
                        String imageUrl = util.filterAdvertImage((AdvertBean) first);
                        AppCompatImageView banner = ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).ivBanner;
                        RequestBuilder request = Glide.with(activity).load(imageUrl);
                        // The same default drawable serves as the placeholder while loading and as
                        // the fallback if the load fails.
                        int defaultBannerBg = R.mipmap.default_banner_bg;
                        RequestBuilder builder = (RequestBuilder) ((RequestBuilder) request.placeholder(defaultBannerBg))
                                .error(defaultBannerBg);
                        builder.into(banner);
                    }
                    return;
                }
            case 1:
                {
                    SeekDetailActivity activity = this.activity;
                    // The delivered value is not read; any change only triggers the toast and a
                    // refresh of the screen.
                    String string = activity.getString(com.evmetix.oil.R.string.state_invite_reach);
                    activity.shortToast(string);
                    activity.refresh();
                    return;
                }
            default:
                {
                    SeekDetailActivity activity = this.activity;
                    SeekTotalInfo info = (SeekTotalInfo) value;
                    // Page 1 rebuilds the header and replaces the offer list; any other page only
                    // appends offers.
                    if (activity.page == 1) {
                        SeekInfo inquiryInfo = info.getInquiry_info();
                        // With no inquiry info, the header views keep their previous contents, but
                        // the offers below are still processed.
                        if (inquiryInfo != null) {
                            activity.pageSize = inquiryInfo.is_reptile();
                            inquiryInfo.getEnd_time();
                            inquiryInfo.getType();
                            // The status saved here is later written into every offer item, both
                            // on this page and on each later page.
                            activity.spanCount = inquiryInfo.getStatus();
                            activity.contact = inquiryInfo.getShare_content();
                            activity.subtitle = inquiryInfo.getShare_url();
                            inquiryInfo.getUser_alias();
                            inquiryInfo.getStore_name_json();
                            inquiryInfo.getStore_logo();
                            // A null price leaves tvPrice unchanged.
                            String inquiryPrice = inquiryInfo.getInquiry_price();
                            if (inquiryPrice != null) {
                                ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvPrice.setText(inquiryPrice);
                            }
                            // Type 0 is labelled as a demand and any other type as goods.
                            if (inquiryInfo.getType() == 0) {
                                ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvType
                                        .setText(activity.getString(com.evmetix.oil.R.string.inquiry_demand));
                            } else {
                                ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvType
                                        .setText(activity.getString(com.evmetix.oil.R.string.inquiry_goods));
                            }
                            // Status picks the label and colour: 0 and 3 depend on whether the end
                            // time is still ahead, 1 and 2 get fixed grey labels, 4 gets orange,
                            // and any other value leaves tvStatus as it was.
                            int status = inquiryInfo.getStatus();
                            // End_time is in seconds, so it is multiplied by 1000 before comparing
                            // with currentTimeMillis; if the scaled end lies 5000 ms ahead, the
                            // difference of 5000 is positive and the open label is shown,
                            // otherwise the finish label.
                            if (status != 0) {
                                if (status != 1) {
                                    if (status != 2) {
                                        if (status != 3) {
                                            if (status == 4) {
                                                ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvStatus
                                                        .setText(activity.getString(com.evmetix.oil.R.string.state_reach));
                                                ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvStatus
                                                        .setTextColor(Color.parseColor("#FF7300"));
                                            }
                                        } else if (inquiryInfo.getEnd_time() * 1000 - System.currentTimeMillis() > 0L) {
                                            ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvStatus
                                                    .setText(activity.getString(com.evmetix.oil.R.string.state_invite));
                                            ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvStatus
                                                    .setTextColor(Color.parseColor("#0051DC"));
                                        } else {
                                            ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvStatus
                                                    .setText(activity.getString(com.evmetix.oil.R.string.state_finish));
                                            ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvStatus
                                                    .setTextColor(Color.parseColor("#999999"));
                                        }
                                    } else {
                                        ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvStatus
                                                .setText(activity.getString(com.evmetix.oil.R.string.state_del));
                                        ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvStatus
                                                .setTextColor(Color.parseColor("#999999"));
                                    }
                                } else {
                                    ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvStatus
                                            .setText(activity.getString(com.evmetix.oil.R.string.state_finish));
                                    ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvStatus
                                            .setTextColor(Color.parseColor("#999999"));
                                }
                            } else if (inquiryInfo.getEnd_time() * 1000 - System.currentTimeMillis() > 0L) {
                                ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvStatus
                                        .setText(activity.getString(com.evmetix.oil.R.string.progress));
                                ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvStatus
                                        .setTextColor(Color.parseColor("#E50000"));
                            } else {
                                ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvStatus
                                        .setText(activity.getString(com.evmetix.oil.R.string.state_finish));
                                ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvStatus
                                        .setTextColor(Color.parseColor("#999999"));
                            }
                            // A non-empty image URL is kept in activity.keyword and loaded into
                            // ivGoods, and the no-image layout is hidden (8 is View.GONE);
                            // otherwise that layout is shown (0 is View.VISIBLE).
                            if (!TextUtils.isEmpty(inquiryInfo.getInquiry_img())) {
                                activity.keyword = String.valueOf(inquiryInfo.getInquiry_img());
                                String inquiryImg = inquiryInfo.getInquiry_img();
                                AppCompatImageView goodsImage = ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).ivGoods;
                                RequestBuilder request = Glide.with(activity).load(inquiryImg);
                                int defaultGoodsBg = R.mipmap.default_goods_bg;
                                RequestBuilder builder = (RequestBuilder) ((RequestBuilder) request.placeholder(defaultGoodsBg))
                                        .error(defaultGoodsBg);
                                builder.into(goodsImage);
                                ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).layoutNoImage.setVisibility(8);
                            } else {
                                ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).layoutNoImage.setVisibility(0);
                            }
                            ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvTitle
                                    .setText(inquiryInfo.getInquiry_title_json());
                            // Ids are compared as strings, so values of different types can match.
                            // The first matching class sets tvClass, and no match leaves tvClass
                            // unchanged.
                            for (GoodsClassBean bean : activity.goodsClasses) {
                                if (String.valueOf(bean.getId())
                                        .equals(String.valueOf(inquiryInfo.getInquiry_type()))) {
                                    ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvClass
                                            .setText(bean.getColumn_json());
                                    break;
                                }
                            }
                            // An empty or null description falls back to the not_input text.
                            if (TextUtils.isEmpty(inquiryInfo.getInquiry_describe_json())) {
                                ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvDescribe
                                        .setText(activity.getString(com.evmetix.oil.R.string.not_input));
                            } else {
                                ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvDescribe
                                        .setText(inquiryInfo.getInquiry_describe_json());
                            }
                            Calendar calendar = Calendar.getInstance();
                            // End_time in seconds is scaled to milliseconds and formatted with the
                            // device's default time zone and locale.
                            calendar.setTimeInMillis(inquiryInfo.getEnd_time() * 1000);
                            String endTime = new SimpleDateFormat("yyyy/MM/dd HH:mm").format(calendar.getTime());
                            ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvEndTime.setText(endTime);
                            ArrayList inquiryFile = inquiryInfo.getInquiry_file();
                            // tvFileCount shows the attachment count in brackets; for example,
                            // three files give (3).
                            int isReptile = inquiryInfo.is_reptile();
                            ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvFileCount
                                    .setText("(" + inquiryFile.size() + ")");
                            // When there are attachments, both lists are cleared before refilling,
                            // so a repeated page-1 delivery does not duplicate entries.
                            if (inquiryFile.size() != 0) {
                                ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).layoutNoFile.setVisibility(8);
                                activity.photoList.clear();
                                activity.docList.clear();
                                // An is_reptile of 0 derives the name and type from the URL; any
                                // other value uses the bean's own name and extension fields.
                                if (isReptile == 0) {
                                    // file name and type come from the url
                                    for (StoreMobileSlideBean bean : (ArrayList<StoreMobileSlideBean>) inquiryFile) {
                                        String url = bean.getUrl();
                                        // Takes the text after the last slash: a/b/c.pdf gives
                                        // c.pdf because the last slash is at index 3, while a URL
                                        // with no slash gives -1 + 1 = 0 and keeps the whole
                                        // string.
                                        String fileName = url.substring(StringsKt.lastIndexOf(bean.getUrl(), "/", StringsKt.getLastIndex(bean.getUrl()), false) + 1);
                                        // The full URL and size go into the bean now; its type is
                                        // set by the suffix checks below.
                                        DocumentBean document = new DocumentBean("", fileName, "", String.valueOf(bean.getUrl()),
                                                null, bean.getSize(), false);
                                        // The suffix checks are case-sensitive, so only lowercase
                                        // ico, jpg, png, gif and jpeg endings go to photoList; for
                                        // example, PHOTO.JPG falls through to the document list.
                                        if (StringsKt.endsWith(bean.getUrl(), "ico", false)) {
                                            document.setType("image");
                                            activity.photoList.add(document);
                                            continue;
                                        }
                                        if (StringsKt.endsWith(bean.getUrl(), "jpg", false)) {
                                            document.setType("image");
                                            activity.photoList.add(document);
                                            continue;
                                        }
                                        if (StringsKt.endsWith(bean.getUrl(), "png", false)) {
                                            document.setType("image");
                                            activity.photoList.add(document);
                                            continue;
                                        }
                                        if (StringsKt.endsWith(bean.getUrl(), "gif", false)) {
                                            document.setType("image");
                                            activity.photoList.add(document);
                                            continue;
                                        }
                                        if (StringsKt.endsWith(bean.getUrl(), "jpeg", false)) {
                                            document.setType("image");
                                            activity.photoList.add(document);
                                            continue;
                                        }
                                        // Anything not matched above is treated as a document.
                                        document.setType("document");
                                        activity.docList.add(document);
                                    }
                                } else {
                                    // file name and type come from the bean's name and extension
                                    for (StoreMobileSlideBean bean : (ArrayList<StoreMobileSlideBean>) inquiryFile) {
                                        String fileName = String.valueOf(bean.getName());
                                        DocumentBean document = new DocumentBean("", fileName, "", String.valueOf(bean.getUrl()),
                                                null, bean.getSize(), false);
                                        // Applies the same image suffix rule as the URL branch,
                                        // but to the extension field.
                                        if (StringsKt.endsWith(bean.getExtension(), "ico", false)) {
                                            document.setType("image");
                                            activity.photoList.add(document);
                                            continue;
                                        }
                                        if (StringsKt.endsWith(bean.getExtension(), "jpg", false)) {
                                            document.setType("image");
                                            activity.photoList.add(document);
                                            continue;
                                        }
                                        if (StringsKt.endsWith(bean.getExtension(), "png", false)) {
                                            document.setType("image");
                                            activity.photoList.add(document);
                                            continue;
                                        }
                                        if (StringsKt.endsWith(bean.getExtension(), "gif", false)) {
                                            document.setType("image");
                                            activity.photoList.add(document);
                                            continue;
                                        }
                                        if (StringsKt.endsWith(bean.getExtension(), "jpeg", false)) {
                                            document.setType("image");
                                            activity.photoList.add(document);
                                            continue;
                                        }
                                        document.setType("document");
                                        activity.docList.add(document);
                                    }
                                }
                                // The adapters receive the refilled lists and are then told to
                                // redraw everything.
                                activity.mAuthPhotoAdapter.setList(activity.photoList);
                                activity.mAuthDocAdapter.setList(activity.docList);
                                activity.mAuthPhotoAdapter.notifyDataSetChanged();
                                activity.mAuthDocAdapter.notifyDataSetChanged();
                            } else {
                                ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).layoutNoFile.setVisibility(0);
                            }
                        }
                        // Each offer is stamped with the inquiry status held in spanCount before
                        // it reaches the adapter.
                        for (SeekInfoList item : info.getData()) {
                            item.setStatus(activity.spanCount);
                        }
                        // An empty first page sets the no-offer message; this code never clears
                        // tvNoOffer when offers exist.
                        if (info.getData().size() == 0) {
                            ((ActivitySeekDetailBinding) activity.getMViewDataBinding()).tvNoOffer
                                    .setText(activity.getString(com.evmetix.oil.R.string.now_no_offer));
                        }
                        // setList replaces any offers shown before.
                        activity.getSaleAdapter().setList(info.getData());
                    } else {
                        // Later pages reuse the status from the last page-1 load, since spanCount
                        // is only set there.
                        for (SeekInfoList item : info.getData()) {
                            item.setStatus(activity.spanCount);
                        }
                        // addData appends after the existing offers, keeping earlier pages in
                        // place.
                        activity.getSaleAdapter().addData(info.getData());
                    }
                    return;
                }
        }
    }
}
