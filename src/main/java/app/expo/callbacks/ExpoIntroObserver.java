/*
 * Puts a loaded ExpoIntro onto an ExpoIntroActivity's data-bound views, or flips that activity's
 * favourite icon, depending on the kind fixed at construction. onChanged branches on kind. The
 * load branch stores the bean on the activity, picks colours and icons by mode, fills the banner,
 * texts, three list adapters and the HTML detail, and shows or hides each section from its count
 * or size. Both branches share the activity's currentPage field: the load branch seeds it from
 * is_fav, and the toggle branch flips it between 0 and 1 and mirrors it in the collect icon. A
 * toggle that arrives before any load starts from whatever value currentPage already held.
 */
package app.expo.callbacks;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoIntro;
import com.evmetix.oil.databinding.ActivityExpoIntroBinding;
import com.evmetix.oil.expo.ExpoIntroActivity;
import com.evmetix.oil.main.city.adapter.CircleIndicator0;
import com.evmetix.oil.main.city.adapter.ImageBannerAdapter;
import com.evmetix.oil.util.DemoImageUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one activity and one kind for its whole life. It keeps no state of its
 * own; everything it changes lives on that activity and its binding.
 */
public final class ExpoIntroObserver implements Observer {
    // 0: expo intro data loaded; anything else: toggle the favourite icon
    public final int kind;
    /**
     * Target whose binding, adapters and fields every branch writes. The reference is strong, so
     * the activity stays reachable while this observer is registered.
     */
    public final ExpoIntroActivity activity;

    /**
     * For kind 0 the value must be an ExpoIntro, or the cast fails. The toggle branch never reads
     * obj, so any emission, even null, flips the favourite state.
     */
    @Override
    public final void onChanged(Object obj) {
        // Lower bound for the photo-count range check further down. It is never reassigned, so
        // that check reads as 1 <= count <= 4.
        int i = 1;

        // Only 0 selects the load branch; every other kind, such as 1 or 7, falls to default and
        // acts as the favourite toggle.
        switch (this.kind) {
            case 0: {
                final ExpoIntroActivity activity = this.activity;
                ExpoIntro expoIntro = (ExpoIntro) obj;
                // Fails fast if the observer was built with a null activity, before any view is
                // touched.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The bean is stored on the activity before rendering, so other activity code can
                // read the latest data. Each new emission replaces it.
                activity.expoIntro = expoIntro;
                // card0 is shown (0 is View.VISIBLE) only when there is at least one booth slide,
                // and removed from layout (8 is View.GONE) otherwise. The slide list must be
                // non-null or size() throws.
                if (expoIntro.getBooth_slide_json().size() > 0) {
                    // The binding is fetched again for every view touched and cast each time, so
                    // the activity's binding must be an ActivityExpoIntroBinding.
                    ActivityExpoIntroBinding activityExpoIntroBinding = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding.card0.setVisibility(0);
                } else {
                    ActivityExpoIntroBinding activityExpoIntroBinding2 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding2.card0.setVisibility(8);
                }

                // Mode 0 selects the blue palette and expo_self icons; every other mode value,
                // e.g. 1 or 2, takes the gold palette and expo_other icons below. Both branches
                // set the same twelve properties, so a later emission with a different mode
                // replaces the whole previous theme.
                if (expoIntro.getMode() == 0) {
                    ActivityExpoIntroBinding activityExpoIntroBinding3 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    // Color.parseColor reads an eight-digit string as alpha followed by red, green
                    // and blue, unlike the six-digit colours used for the text below.
                    activityExpoIntroBinding3.layout.setBackgroundColor(Color.parseColor("#161041DD"));
                    ActivityExpoIntroBinding activityExpoIntroBinding4 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding4.booth.setBackgroundResource(R.drawable.shape_blue_3);
                    ActivityExpoIntroBinding activityExpoIntroBinding5 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    // The three statistic numbers share one text colour, matched by the three card
                    // backgrounds set after the logos.
                    activityExpoIntroBinding5.businessNum.setTextColor(Color.parseColor("#0B1DC5"));
                    ActivityExpoIntroBinding activityExpoIntroBinding6 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding6.buyerNum.setTextColor(Color.parseColor("#0B1DC5"));
                    ActivityExpoIntroBinding activityExpoIntroBinding7 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding7.areaNum.setTextColor(Color.parseColor("#0B1DC5"));
                    ActivityExpoIntroBinding activityExpoIntroBinding8 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    // Logos are set from mipmap resources per mode, so the statistics icons change
                    // together with the palette.
                    activityExpoIntroBinding8.logo0.setImageResource(R.mipmap.expo_self_business);
                    ActivityExpoIntroBinding activityExpoIntroBinding9 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding9.logo1.setImageResource(R.mipmap.expo_self_buyer);
                    ActivityExpoIntroBinding activityExpoIntroBinding10 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding10.logo2.setImageResource(R.mipmap.expo_self_area);
                    ActivityExpoIntroBinding activityExpoIntroBinding11 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    // card0 is coloured even when the slide check above hid it, so it already has
                    // the right colour if a later emission makes it visible.
                    activityExpoIntroBinding11.card0.setCardBackgroundColor(Color.parseColor("#0B1DC5"));
                    ActivityExpoIntroBinding activityExpoIntroBinding12 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding12.card1.setCardBackgroundColor(Color.parseColor("#0B1DC5"));
                    ActivityExpoIntroBinding activityExpoIntroBinding13 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding13.card2.setCardBackgroundColor(Color.parseColor("#0B1DC5"));
                    ActivityExpoIntroBinding activityExpoIntroBinding14 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    // The date pill's background drawable also follows the mode, so it changes on
                    // every theme switch.
                    activityExpoIntroBinding14.expoDate.setBackgroundResource(R.drawable.shape_gray_13_1);
                } else {
                    ActivityExpoIntroBinding activityExpoIntroBinding15 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding15.layout.setBackgroundColor(Color.parseColor("#16E8AE10"));
                    ActivityExpoIntroBinding activityExpoIntroBinding16 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding16.booth.setBackgroundResource(R.drawable.shape_gold_3_1);
                    ActivityExpoIntroBinding activityExpoIntroBinding17 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding17.businessNum.setTextColor(Color.parseColor("#E8AE10"));
                    ActivityExpoIntroBinding activityExpoIntroBinding18 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding18.buyerNum.setTextColor(Color.parseColor("#E8AE10"));
                    ActivityExpoIntroBinding activityExpoIntroBinding19 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding19.areaNum.setTextColor(Color.parseColor("#E8AE10"));
                    ActivityExpoIntroBinding activityExpoIntroBinding20 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding20.logo0.setImageResource(R.mipmap.expo_other_business);
                    ActivityExpoIntroBinding activityExpoIntroBinding21 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding21.logo1.setImageResource(R.mipmap.expo_other_buyer);
                    ActivityExpoIntroBinding activityExpoIntroBinding22 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding22.logo2.setImageResource(R.mipmap.expo_other_area);
                    ActivityExpoIntroBinding activityExpoIntroBinding23 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding23.card0.setCardBackgroundColor(Color.parseColor("#E8AE10"));
                    ActivityExpoIntroBinding activityExpoIntroBinding24 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding24.card1.setCardBackgroundColor(Color.parseColor("#E8AE10"));
                    ActivityExpoIntroBinding activityExpoIntroBinding25 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding25.card2.setCardBackgroundColor(Color.parseColor("#E8AE10"));
                    ActivityExpoIntroBinding activityExpoIntroBinding26 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding26.expoDate.setBackgroundResource(R.drawable.shape_gold_13);
                }

                // The banner is configured only when there are cover slides; with an empty list
                // none of these calls run.
                if (expoIntro.getCover_slide_json().size() > 0) {
                    // Each slide's URL passes through String.valueOf, so a null URL becomes the
                    // four-character string "null" rather than being skipped.
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (ExpoIntro.CoverSlideBean coverSlideBean : expoIntro.getCover_slide_json()) {
                        arrayList.add(String.valueOf(coverSlideBean.getUrl()));
                    }

                    ActivityExpoIntroBinding activityExpoIntroBinding27 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    Banner banner = activityExpoIntroBinding27.banner;
                    // Hands the activity to the banner as its lifecycle owner before the indicator
                    // and adapter are set.
                    banner.addBannerLifecycleObserver(activity);
                    // The custom circle indicator and its gravity are applied only when
                    // DemoImageUtil.isRu() is false; otherwise both calls are skipped.
                    if (!DemoImageUtil.INSTANCE.isRu()) {
                        banner.setIndicator(new CircleIndicator0(activity, null));
                        banner.setIndicatorGravity(1);
                    }
                    // The adapter is set last, so the indicator, when there is one, is already in
                    // place when the URL list is bound.
                    banner.setAdapter(new ImageBannerAdapter(arrayList));
                }

                ActivityExpoIntroBinding activityExpoIntroBinding28 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                activityExpoIntroBinding28.name.setText(expoIntro.getName_json());
                ActivityExpoIntroBinding activityExpoIntroBinding29 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                // The date and location joined with a bar, e.g. "<date_range> | <location_json>".
                // Java string concatenation prints a null part as "null".
                TextView textView0 = activityExpoIntroBinding29.expoDate;
                textView0.setText(expoIntro.getDate_range() + " | " + expoIntro.getLocation_json());

                // A non-empty store count gates the whole statistics row. setViewsVisibility(0)
                // shows it and the three numbers are filled. A null or "" count hides it with 8,
                // and the visit and area values are then not written, even if present.
                if (!TextUtils.isEmpty(expoIntro.getStore_num())) {
                    activity.setViewsVisibility(0);
                    ActivityExpoIntroBinding activityExpoIntroBinding30 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding30.businessNum.setText(expoIntro.getStore_num());
                    ActivityExpoIntroBinding activityExpoIntroBinding31 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding31.buyerNum.setText(expoIntro.getVisit_sum());
                    ActivityExpoIntroBinding activityExpoIntroBinding32 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    TextView textView1 = activityExpoIntroBinding32.areaNum;
                    // A unit symbol is appended to the area value. stringPlus applies
                    // String.valueOf to the first part, so a null area shows as "null" followed by
                    // the symbol.
                    textView1.setText(Intrinsics.stringPlus(expoIntro.getArea_sum(), "\u33a1"));
                } else {
                    // Hidden with 8; the number views keep whatever text an earlier emission put
                    // in them.
                    activity.setViewsVisibility(8);
                }

                ActivityExpoIntroBinding activityExpoIntroBinding33 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                TextView textView2 = activityExpoIntroBinding33.organizer;
                // The same helper instance is reused below for the cycle line and the countdown
                // text.
                DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
                // The localized label is checked for null before use. The char ' ' concatenated
                // with the sponsor value yields a string that starts with one space, and the label
                // and that string go to setSpannedBold.
                String string = activity.getString(R.string.organizer);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.organizer)");
                textView2.setText(demoImageUtil.setSpannedBold(string, ' ' + expoIntro.getSponsor_json()));

                ActivityExpoIntroBinding activityExpoIntroBinding34 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                TextView textView3 = activityExpoIntroBinding34.cycle;
                // Same label-plus-spaced-value pattern as the organizer line, using the
                // holding-cycle string and getCycle_json().
                String string2 = activity.getString(R.string.holding_cycle);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.holding_cycle)");
                textView3.setText(demoImageUtil.setSpannedBold(string2, ' ' + expoIntro.getCycle_json()));

                // The same-activity section appears only for mode 0 with a non-empty list, so
                // gold-mode expos always hide it. Because && short-circuits, the list is not read
                // in other modes.
                if (expoIntro.getMode() == 0 && expoIntro.getSame_activity_list().size() != 0) {
                    ActivityExpoIntroBinding activityExpoIntroBinding35 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding35.active.setVisibility(0);
                } else {
                    ActivityExpoIntroBinding activityExpoIntroBinding36 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding36.active.setVisibility(8);
                }

                // Status 0 shows the countdown, 1 the in-progress badge and 2 the ended text; no
                // other value has a branch here.
                int status = expoIntro.getStatus();
                if (status != 0) {
                    if (status == 1) {
                        // In progress: the badge icon is made visible and swapped, and expoTime
                        // shows the in-progress string at 16sp in bold.
                        ActivityExpoIntroBinding activityExpoIntroBinding37 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                        activityExpoIntroBinding37.img0.setVisibility(0);
                        ActivityExpoIntroBinding activityExpoIntroBinding38 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                        activityExpoIntroBinding38.img0.setImageResource(R.mipmap.icon_expo_inprogress);
                        ActivityExpoIntroBinding activityExpoIntroBinding39 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                        activityExpoIntroBinding39.expoTime.setText(activity.getString(R.string.expo_in_progress));
                        ActivityExpoIntroBinding activityExpoIntroBinding40 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                        activityExpoIntroBinding40.expoTime.setTextSize(16.0f);
                        ActivityExpoIntroBinding activityExpoIntroBinding41 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                        activityExpoIntroBinding41.expoTime.setTypeface(Typeface.DEFAULT_BOLD);
                    } else if (status == 2) {
                        // Ended: the badge icon is removed with GONE and expoTime shows the end
                        // string.
                        ActivityExpoIntroBinding activityExpoIntroBinding42 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                        activityExpoIntroBinding42.img0.setVisibility(8);
                        ActivityExpoIntroBinding activityExpoIntroBinding43 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                        activityExpoIntroBinding43.expoTime.setText(activity.getString(R.string.end));
                    }
                } else {
                    // Not yet started: the time icon is shown, the start label goes into the expo
                    // view, and expoTime gets normal weight and the countdown text.
                    ActivityExpoIntroBinding activityExpoIntroBinding44 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding44.img0.setVisibility(0);
                    ActivityExpoIntroBinding activityExpoIntroBinding45 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding45.img0.setImageResource(R.mipmap.icon_expo_time);
                    ActivityExpoIntroBinding activityExpoIntroBinding46 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding46.expo.setText(activity.getString(R.string.expo_start_progress));
                    ActivityExpoIntroBinding activityExpoIntroBinding47 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding47.expoTime.setTypeface(Typeface.DEFAULT);
                    ActivityExpoIntroBinding activityExpoIntroBinding48 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    TextView textView5 = activityExpoIntroBinding48.expoTime;
                    // String.valueOf turns the remainder into text, so a remainder of 12 is passed
                    // as "12". It goes to setSpannedColor together with the localized unit string.
                    String remainder = String.valueOf(expoIntro.getRemainder());
                    String string3 = activity.getString(R.string.sky);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.sky)");
                    textView5.setText(demoImageUtil.setSpannedColor(remainder, string3));
                }

                // currentPage doubles as the favourite flag. It is seeded here from is_fav, and
                // the toggle branch later flips it.
                activity.currentPage = expoIntro.is_fav();
                // 0 selects icon_expo_collect; any other is_fav value, e.g. 1, selects
                // icon_expo_collected.
                if (expoIntro.is_fav() == 0) {
                    ActivityExpoIntroBinding activityExpoIntroBinding49 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding49.collect.setImageResource(R.mipmap.icon_expo_collect);
                } else {
                    ActivityExpoIntroBinding activityExpoIntroBinding50 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding50.collect.setImageResource(R.mipmap.icon_expo_collected);
                }

                // The key booth section shows whenever the count is positive or reaches the maximum.
                // "Look all" appears only when the count is strictly above it. For example, with a
                // maximum of 3, a count of 4 shows the list and "look all", 3 or 2 shows the list
                // only, and 0 hides the section and clears the adapter with null.
                if (expoIntro.getBooths_count() > expoIntro.getBooths_max_count()) {
                    // View0 looks like a divider; it, both titles and the list are shown together
                    // here and in the next branch. Only tvLookAll differs between them.
                    ActivityExpoIntroBinding activityExpoIntroBinding51 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding51.view0.setVisibility(0);
                    ActivityExpoIntroBinding activityExpoIntroBinding52 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding52.keyTitle.setVisibility(0);
                    ActivityExpoIntroBinding activityExpoIntroBinding53 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding53.keyListTitle.setVisibility(0);
                    ActivityExpoIntroBinding activityExpoIntroBinding54 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding54.keyList.setVisibility(0);
                    ActivityExpoIntroBinding activityExpoIntroBinding55 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding55.tvLookAll.setVisibility(0);
                    activity.getKeyBoothAdapter().setList(expoIntro.getExhibitions_booth_list());
                } else if (expoIntro.getBooths_count() > 0 || expoIntro.getBooths_count() == expoIntro.getBooths_max_count()) {
                    ActivityExpoIntroBinding activityExpoIntroBinding56 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding56.view0.setVisibility(0);
                    ActivityExpoIntroBinding activityExpoIntroBinding57 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding57.keyTitle.setVisibility(0);
                    ActivityExpoIntroBinding activityExpoIntroBinding58 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding58.keyListTitle.setVisibility(0);
                    ActivityExpoIntroBinding activityExpoIntroBinding59 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding59.keyList.setVisibility(0);
                    ActivityExpoIntroBinding activityExpoIntroBinding60 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    // No "look all" link: the count is at or below the maximum, so the list
                    // already holds every booth.
                    activityExpoIntroBinding60.tvLookAll.setVisibility(8);
                    activity.getKeyBoothAdapter().setList(expoIntro.getExhibitions_booth_list());
                } else {
                    ActivityExpoIntroBinding activityExpoIntroBinding61 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding61.view0.setVisibility(8);
                    ActivityExpoIntroBinding activityExpoIntroBinding62 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding62.keyTitle.setVisibility(8);
                    ActivityExpoIntroBinding activityExpoIntroBinding63 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding63.keyListTitle.setVisibility(8);
                    ActivityExpoIntroBinding activityExpoIntroBinding64 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding64.keyList.setVisibility(8);
                    ActivityExpoIntroBinding activityExpoIntroBinding65 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding65.tvLookAll.setVisibility(8);
                    // The adapter gets null rather than the bean's booth list while the section is
                    // hidden.
                    activity.getKeyBoothAdapter().setList(null);
                }

                // The buyer section keys on the list's real size, not a count field. Exactly 5
                // shows tvLookAll0, 1 to 4 shows the list without it, and 0 hides everything and
                // passes null to the adapter.
                int size = expoIntro.getExhibitions_buyer_list().size();
                if (size == 5) {
                    ActivityExpoIntroBinding activityExpoIntroBinding66 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding66.view1.setVisibility(0);
                    ActivityExpoIntroBinding activityExpoIntroBinding67 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding67.buyerTitle.setVisibility(0);
                    ActivityExpoIntroBinding activityExpoIntroBinding68 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding68.buyerListTitle.setVisibility(0);
                    ActivityExpoIntroBinding activityExpoIntroBinding69 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding69.buyerList.setVisibility(0);
                    ActivityExpoIntroBinding activityExpoIntroBinding70 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding70.tvLookAll0.setVisibility(0);
                    // Five buyers: the whole list goes to the adapter and the "look all" link is
                    // visible.
                    activity.getBuyerAdapter().setList(expoIntro.getExhibitions_buyer_list());
                } else if (1 <= size && size <= 4) {
                    ActivityExpoIntroBinding activityExpoIntroBinding71 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding71.view1.setVisibility(0);
                    ActivityExpoIntroBinding activityExpoIntroBinding72 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding72.buyerTitle.setVisibility(0);
                    ActivityExpoIntroBinding activityExpoIntroBinding73 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding73.buyerListTitle.setVisibility(0);
                    ActivityExpoIntroBinding activityExpoIntroBinding74 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding74.buyerList.setVisibility(0);
                    ActivityExpoIntroBinding activityExpoIntroBinding75 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding75.tvLookAll0.setVisibility(8);
                    // One to four buyers: the list is shown and handed over as is, with the link
                    // hidden.
                    activity.getBuyerAdapter().setList(expoIntro.getExhibitions_buyer_list());
                } else if (size == 0) {
                    ActivityExpoIntroBinding activityExpoIntroBinding76 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding76.view1.setVisibility(8);
                    ActivityExpoIntroBinding activityExpoIntroBinding77 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding77.buyerTitle.setVisibility(8);
                    ActivityExpoIntroBinding activityExpoIntroBinding78 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding78.buyerListTitle.setVisibility(8);
                    ActivityExpoIntroBinding activityExpoIntroBinding79 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding79.buyerList.setVisibility(8);
                    ActivityExpoIntroBinding activityExpoIntroBinding80 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding80.tvLookAll0.setVisibility(8);
                    // An empty list hides all five buyer views and the adapter receives null.
                    activity.getBuyerAdapter().setList(null);
                }

                int exhibitions_photo_count = expoIntro.getExhibitions_photo_count();
                // Photo section: 0 hides the title, the link and the list and passes null. 1 to 4
                // shows the title and list without tvLookHistory. 5 or more falls to the last
                // branch, so a count of 7 shows all three.
                if (exhibitions_photo_count == 0) {
                    ActivityExpoIntroBinding activityExpoIntroBinding81 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding81.historyTv.setVisibility(8);
                    ActivityExpoIntroBinding activityExpoIntroBinding82 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding82.tvLookHistory.setVisibility(8);
                    ActivityExpoIntroBinding activityExpoIntroBinding83 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding83.historyList.setVisibility(8);
                    activity.getHistoryAdapter().setList(null);
                } else if (i <= exhibitions_photo_count && exhibitions_photo_count <= 4) {
                    ActivityExpoIntroBinding activityExpoIntroBinding84 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding84.historyTv.setVisibility(0);
                    ActivityExpoIntroBinding activityExpoIntroBinding85 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding85.tvLookHistory.setVisibility(8);
                    ActivityExpoIntroBinding activityExpoIntroBinding86 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding86.historyList.setVisibility(0);
                    // The photo list from the bean is bound as is; the count field only decides
                    // visibility and never trims the list.
                    activity.getHistoryAdapter().setList(expoIntro.getExhibitions_photo_list());
                } else {
                    ActivityExpoIntroBinding activityExpoIntroBinding87 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding87.historyTv.setVisibility(0);
                    ActivityExpoIntroBinding activityExpoIntroBinding88 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding88.tvLookHistory.setVisibility(0);
                    ActivityExpoIntroBinding activityExpoIntroBinding89 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                    activityExpoIntroBinding89.historyList.setVisibility(0);
                    activity.getHistoryAdapter().setList(expoIntro.getExhibitions_photo_list());
                }

                ActivityExpoIntroBinding activityExpoIntroBinding90 = (ActivityExpoIntroBinding) activity.getMViewDataBinding();
                // The HTML detail is loaded with a null base URL and a null history URL.
                // String.valueOf turns null content into the text "null" rather than an empty
                // page.
                activityExpoIntroBinding90.expoDetail.loadDataWithBaseURL(null, String.valueOf(expoIntro.getContent_json()), "text/html", "utf-8", null);
                // The return keeps the load branch from falling through into the default case,
                // which would otherwise flip the favourite state right after setting it.
                return;
            }
            default: {
                // Favourite toggle: currentPage 0 becomes 1 with icon_expo_collected, and any
                // non-zero value, e.g. 1 or 2, becomes 0 with icon_expo_collect.
                final ExpoIntroActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                if (activity2.currentPage == 0) {
                    activity2.currentPage = 1;
                    ActivityExpoIntroBinding activityExpoIntroBinding0 = (ActivityExpoIntroBinding) activity2.getMViewDataBinding();
                    activityExpoIntroBinding0.collect.setImageResource(R.mipmap.icon_expo_collected);
                } else {
                    activity2.currentPage = 0;
                    ActivityExpoIntroBinding activityExpoIntroBinding0 = (ActivityExpoIntroBinding) activity2.getMViewDataBinding();
                    activityExpoIntroBinding0.collect.setImageResource(R.mipmap.icon_expo_collect);
                }
            }
        }
    }

    /**
     * Kind 0 builds a data-load observer; any other value builds a favourite toggle. Both fields
     * are final, so the role cannot change after construction.
     */
    public ExpoIntroObserver(ExpoIntroActivity expoIntroActivity, int i) {
        this.kind = i;
        this.activity = expoIntroActivity;
    }
}
