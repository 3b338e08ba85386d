/*
 * Observer for a SeekOfferActivity, with the kind of update chosen by the action passed in the
 * constructor. Action 0 takes a SeekTotalInfo. On page 1 it copies inquiry fields into the
 * activity, fills the header views and starts a countdown for running inquiries. It also splits
 * attached files into image and other lists for two adapters, then replaces the offer list; later
 * pages only append offers. Action 1 shows the first advert, while action 2 and every other action
 * show a toast and call activity.refresh().
 */
package app.seek.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.bean.DocumentBean;
import com.evmetix.oil.bean.GoodsClassBean;
import com.evmetix.oil.bean.SeekInfo;
import com.evmetix.oil.bean.SeekTotalInfo;
import com.evmetix.oil.bean.StoreMobileSlideBean;
import com.evmetix.oil.seek.SeekOfferActivity;
import com.evmetix.oil.util.DemoImageUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * This [Observer] updates [SeekOfferActivity]: 0 inquiry details, 1 advert,
 * 2 offer success, anything else delete success.
 */
@SuppressLint({"SetTextI18n", "SimpleDateFormat"})
public final class SeekOfferObserver implements Observer<Object> {
    // Fixed for the life of the observer; selects which branch of onChanged runs for every value
    // it receives.
    public final int action;
    public final SeekOfferActivity activity;

    public SeekOfferObserver(SeekOfferActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        // Casts are unchecked, so a value of the wrong type for the chosen action fails with
        // ClassCastException here.
        switch (action) {
            case 0:
                showSeekInfo((SeekTotalInfo) value);
                return;
            case 1:
                showAdvert((ArrayList<AdvertBean>) value);
                return;
            case 2:
                //刷新页面
                activity.shortToast(activity.getString(R.string.state_success));
                activity.refresh();
                return;
            // Any action other than 0, 1 or 2 lands here.
            default:
                //刷新页面
                activity.shortToast(activity.getString(R.string.del_suc));
                activity.refresh();
        }
    }

    // Page 1 rebuilds the header, files and offer list; any other page only appends info.getData()
    // to mAdapter.
    private void showSeekInfo(SeekTotalInfo info) {
        if (activity.page == 1) {
            SeekInfo inquiryInfo = info.getInquiry_info();
            // With no inquiry_info on page 1, the header and file views keep their previous
            // contents, but the offer button and list below are still updated.
            if (inquiryInfo != null) {
                // These activity fields are copied straight from the getters named on each line,
                // as written, for other activity code to read.
                activity.replyStatus = inquiryInfo.is_reptile();
                activity.replyCount = inquiryInfo.is_team_admin();
                activity.userId = inquiryInfo.getUser_id();
                activity.inquiryNumber = inquiryInfo.getShare_content();
                activity.inquiryName = inquiryInfo.getShare_url();
                inquiryInfo.getType();
                // userStatus and accountType both receive store_id, and userStatus > 0 below picks
                // the store name over the nickname.
                activity.userStatus = inquiryInfo.getStore_id();
                activity.accountType = inquiryInfo.getStore_id();
                activity.quotationStatus = inquiryInfo.getQuotation_status();
                String inquiryPrice = inquiryInfo.getInquiry_price();
                if (inquiryPrice != null) {
                    activity.getMViewDataBinding().tvPrice.setText(inquiryPrice);
                }
                inquiryInfo.getUser_alias();
                inquiryInfo.getStore_name_json();
                inquiryInfo.getStore_logo();

                // Type 0 shows the demand label; every other type value shows the goods label.
                if (inquiryInfo.getType() == 0) {
                    activity.getMViewDataBinding().tvType.setText(activity.getString(R.string.inquiry_demand));
                } else {
                    activity.getMViewDataBinding().tvType.setText(activity.getString(R.string.inquiry_goods));
                }

                if (activity.userStatus > 0) {
                    activity.getMViewDataBinding().username.setText(inquiryInfo.getStore_name_json());
                } else {
                    activity.getMViewDataBinding().username.setText(inquiryInfo.getNickname());
                }

                // Release time is shown only for a positive store_id with is_team_admin 0;
                // otherwise releaseTime keeps its current visibility.
                if (inquiryInfo.getStore_id() > 0 && inquiryInfo.is_team_admin() == 0) {
                    activity.getMViewDataBinding().releaseTime.setVisibility(RelativeLayout.VISIBLE);
                    activity.getMViewDataBinding().releaseTime.setText(inquiryInfo.getRelease_time());
                }

                // Status values outside 0 to 4 leave stateText, its colour and the reply button as
                // they were.
                switch (inquiryInfo.getStatus()) {
                    case 0: {// 进行中
                        activity.getMViewDataBinding().stateText.setText(activity.getString(R.string.progress));

                        // The reply button is hidden when the logged-in store id equals the
                        // inquiry's store_id, and shown otherwise.
                        if (UserBean.INSTANCE.getStoreId() == inquiryInfo.getStore_id()) {
                            activity.getMViewDataBinding().reply.setVisibility(RelativeLayout.GONE);
                        } else {
                            activity.getMViewDataBinding().reply.setVisibility(RelativeLayout.VISIBLE);
                        }

                        activity.getMViewDataBinding().stateText.setTextColor(Color.parseColor("#E50000"));

                        // end_time is multiplied by 1000, so it is read as seconds; for example,
                        // an end 90 seconds after now gives millisLeft of about 90000, which
                        // becomes the countdown length.
                        long end = inquiryInfo.getEnd_time() * 1000;
                        long millisLeft = end - System.currentTimeMillis();
                        if (millisLeft > 0) {
                            // The started timer is kept in activity.countDownTimer, so the
                            // activity can reach it later.
                            activity.countDownTimer = new SeekOfferCountDownTimer(activity, millisLeft).start();
                        } else {
                            activity.getMViewDataBinding().stateText.setText(activity.getString(R.string.state_finish));
                            activity.getMViewDataBinding().reply.setVisibility(RelativeLayout.GONE);
                            activity.getMViewDataBinding().stateText.setTextColor(Color.parseColor("#999999"));
                        }
                        break;
                    }
                    case 1: {
                        activity.getMViewDataBinding().reply.setVisibility(RelativeLayout.GONE);
                        activity.getMViewDataBinding().stateText.setText(activity.getString(R.string.state_finish));
                        activity.getMViewDataBinding().stateText.setTextColor(Color.parseColor("#999999"));
                        break;
                    }
                    case 2: {
                        activity.getMViewDataBinding().reply.setVisibility(RelativeLayout.GONE);
                        activity.getMViewDataBinding().stateText.setText(activity.getString(R.string.state_del));
                        activity.getMViewDataBinding().stateText.setTextColor(Color.parseColor("#999999"));
                        break;
                    }
                    // Status 3 follows the same steps as status 0: the same label, reply
                    // visibility rule, colour and countdown.
                    case 3: {
                        activity.getMViewDataBinding().stateText.setText(activity.getString(R.string.progress));
                        if (UserBean.INSTANCE.getStoreId() == inquiryInfo.getStore_id()) {
                            activity.getMViewDataBinding().reply.setVisibility(RelativeLayout.GONE);
                        } else {
                            activity.getMViewDataBinding().reply.setVisibility(RelativeLayout.VISIBLE);
                        }

                        activity.getMViewDataBinding().stateText.setTextColor(Color.parseColor("#E50000"));

                        long end = inquiryInfo.getEnd_time() * 1000;
                        long millisLeft = end - System.currentTimeMillis();
                        if (millisLeft > 0) {
                            activity.countDownTimer = new SeekOfferCountDownTimer(activity, millisLeft).start();
                        } else {
                            activity.getMViewDataBinding().stateText.setText(activity.getString(R.string.state_finish));
                            activity.getMViewDataBinding().reply.setVisibility(RelativeLayout.GONE);
                            activity.getMViewDataBinding().stateText.setTextColor(Color.parseColor("#999999"));
                        }
                        break;
                    }
                    // Status 4 hides the reply button and shows the reach label in its own colour.
                    case 4: {
                        activity.getMViewDataBinding().reply.setVisibility(RelativeLayout.GONE);
                        activity.getMViewDataBinding().stateText.setText(activity.getString(R.string.state_reach));
                        activity.getMViewDataBinding().stateText.setTextColor(Color.parseColor("#FF7300"));
                        break;
                    }
                }

                // When there is an image it replaces the placeholder frame noImageLayout; with none, it is
                // shown instead.
                if (!TextUtils.isEmpty(inquiryInfo.getInquiry_img())) {
                    // The image URL is also stored in activity.userName for other activity code.
                    activity.userName = String.valueOf(inquiryInfo.getInquiry_img());
                    Glide.with(activity).load(inquiryInfo.getInquiry_img())
                            .placeholder(com.evmetix.base.R.mipmap.default_goods_bg)
                            .error(com.evmetix.base.R.mipmap.default_goods_bg)
                            .into(activity.getMViewDataBinding().userInfo);
                    activity.getMViewDataBinding().noImageLayout.setVisibility(FrameLayout.GONE);
                } else {
                    activity.getMViewDataBinding().noImageLayout.setVisibility(FrameLayout.VISIBLE);
                }

                activity.getMViewDataBinding().tvTitle.setText(inquiryInfo.getInquiry_title_json());

                // Ids are compared as strings, so numeric and string ids of the same value match;
                // the first match wins and no match leaves tvClass unchanged.
                for (GoodsClassBean column : activity.goodsClasses) {
                    if (String.valueOf(column.getId()).equals(String.valueOf(inquiryInfo.getInquiry_type()))) {
                        activity.getMViewDataBinding().tvClass.setText(column.getColumn_json());
                        break;
                    }
                }

                if (TextUtils.isEmpty(inquiryInfo.getInquiry_describe_json())) {
                    activity.getMViewDataBinding().content.setText(activity.getString(R.string.not_input));
                } else {
                    activity.getMViewDataBinding().content.setText(inquiryInfo.getInquiry_describe_json());
                }

                //结束时间
                Calendar calendar = Calendar.getInstance();
                // Same seconds-to-milliseconds conversion as the countdown; the date is formatted
                // in the device's default time zone, e.g. "2024/05/01 14:30" style.
                calendar.setTimeInMillis(inquiryInfo.getEnd_time() * 1000);
                String dateStr = new SimpleDateFormat("yyyy/MM/dd HH:mm").format(calendar.getTime());
                activity.getMViewDataBinding().tvEndTime.setText(dateStr);// 结束时间

                //文件处理
                ArrayList<StoreMobileSlideBean> docs = inquiryInfo.getInquiry_file();
                // is_reptile picks how file names and types are read: 0 takes both from the URL,
                // any other value uses getName() and getExtension().
                int temp = inquiryInfo.is_reptile();
                // The count shows every attached file, images and others together, e.g. "(3)".
                activity.getMViewDataBinding().tvFileCount.setText("(" + docs.size() + ")");
                if (docs.size() != 0) {
                    activity.getMViewDataBinding().noFileLayout.setVisibility(RelativeLayout.GONE);
                    // Both lists are cleared first so a page-1 reload does not duplicate entries;
                    // the clearing is skipped when there are no files.
                    activity.docList.clear();
                    activity.photoList.clear();
                    if (temp == 0) {
                        for (StoreMobileSlideBean doc : docs) {
                            // file name is the part of the url after the last '/'
                            String fileName = doc.getUrl().substring(doc.getUrl().lastIndexOf("/") + 1);
                            // A URL without '/' gives lastIndexOf of -1, so the whole URL becomes
                            // the file name.
                            DocumentBean authDoc = new DocumentBean("", fileName, "", String.valueOf(doc.getUrl()),
                                    null, doc.getSize(), false);

                            // Suffix checks are case-sensitive and need no dot, so "a.JPG" is
                            // filed as a document while any URL ending in "jpg" counts as an
                            // image; images go to docList, everything else to photoList.
                            if (doc.getUrl().endsWith("ico")) {
                                authDoc.setType("image");
                                activity.docList.add(authDoc);
                            } else if (doc.getUrl().endsWith("jpg")) {
                                authDoc.setType("image");
                                activity.docList.add(authDoc);
                            } else if (doc.getUrl().endsWith("png")) {
                                authDoc.setType("image");
                                activity.docList.add(authDoc);
                            } else if (doc.getUrl().endsWith("gif")) {
                                authDoc.setType("image");
                                activity.docList.add(authDoc);
                            } else if (doc.getUrl().endsWith("jpeg")) {
                                authDoc.setType("image");
                                activity.docList.add(authDoc);
                            } else {
                                authDoc.setType("document");
                                activity.photoList.add(authDoc);
                            }
                        }
                    } else {
                        // Same routing as above, but the name comes from getName() and the suffix
                        // test runs on getExtension() instead of the URL.
                        for (StoreMobileSlideBean doc : docs) {
                            DocumentBean authDoc = new DocumentBean("", String.valueOf(doc.getName()), "",
                                    String.valueOf(doc.getUrl()), null, doc.getSize(), false);
                            if (doc.getExtension().endsWith("ico")) {
                                authDoc.setType("image");
                                activity.docList.add(authDoc);
                            } else if (doc.getExtension().endsWith("jpg")) {
                                authDoc.setType("image");
                                activity.docList.add(authDoc);
                            } else if (doc.getExtension().endsWith("png")) {
                                authDoc.setType("image");
                                activity.docList.add(authDoc);
                            } else if (doc.getExtension().endsWith("gif")) {
                                authDoc.setType("image");
                                activity.docList.add(authDoc);
                            } else if (doc.getExtension().endsWith("jpeg")) {
                                authDoc.setType("image");
                                activity.docList.add(authDoc);
                            } else {
                                authDoc.setType("document");
                                activity.photoList.add(authDoc);
                            }
                        }
                    }
                    // docList (images) feeds mAuthPhotoAdapter and photoList (other files) feeds
                    // mAuthDocAdapter; notifyDataSetChanged then redraws both.
                    activity.mAuthPhotoAdapter.setList(activity.docList);
                    activity.mAuthDocAdapter.setList(activity.photoList);
                    activity.mAuthPhotoAdapter.notifyDataSetChanged();
                    activity.mAuthDocAdapter.notifyDataSetChanged();
                } else {
                    // With no files only the placeholder is shown; the lists and adapters keep
                    // what they held before.
                    activity.getMViewDataBinding().noFileLayout.setVisibility(RelativeLayout.VISIBLE);
                }
            }

            // With existing offers the button reads as a new offer and the offer section offerLayout is
            // shown.
            if (info.getData().size() > 0) {
                activity.getMViewDataBinding().reply.setText(activity.getString(R.string.again_offer));
                activity.getMViewDataBinding().offerLayout.setVisibility(RelativeLayout.VISIBLE);
            } else {
                activity.getMViewDataBinding().reply.setText(activity.getString(R.string.now_price));
            }

            // setList replaces the whole offer list for page 1, while addData on later pages
            // appends the new page to the existing rows.
            activity.mAdapter.setList(info.getData());
        } else {
            activity.mAdapter.addData(info.getData());
        }
    }

    // Only the first advert is used: it is stored in activity.advert and its image, as chosen by
    // filterAdvertImage, is loaded into docSum.
    private void showAdvert(ArrayList<AdvertBean> list) {
        // An empty list leaves activity.advert and the banner view unchanged.
        if (list.size() > 0) {
            activity.advert = list.get(0);
            String picUrl = DemoImageUtil.INSTANCE.filterAdvertImage(list.get(0));
            Glide.with(activity).load(picUrl)
                    .placeholder(com.evmetix.base.R.mipmap.default_banner_bg)
                    .error(com.evmetix.base.R.mipmap.default_banner_bg)
                    .into(activity.getMViewDataBinding().docSum);
        }
    }
}
