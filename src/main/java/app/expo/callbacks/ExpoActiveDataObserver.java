/*
 * Applies LiveData results to the expo detail screen, with the constructor's branch picking the
 * handling. Branch 0 receives a loaded ExpoIntro and stores it on the activity, where the share
 * action in ExpoActiveClickHandler reads it. It then fills the banner, text fields, status badge,
 * favourite icon and same-activity list. Any other branch ignores the emitted value and flips the
 * activity's page field between 0 and 1 with the matching collect icon. Through that field, the
 * favourite state set from is_fav in branch 0 carries over to later toggles.
 */
package app.expo.callbacks;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoIntro;
import com.evmetix.oil.databinding.ActivityExpoActiveBinding;
import com.evmetix.oil.expo.ExpoActiveActivity;
import com.evmetix.oil.main.city.adapter.CircleIndicator0;
import com.evmetix.oil.main.city.adapter.ImageBannerAdapter;
import com.evmetix.oil.util.DemoImageUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ExpoActiveDataObserver implements Observer {
    // 决定本观察者处理哪一种数据
    public final int branch;
    public final ExpoActiveActivity activity;

    public ExpoActiveDataObserver(ExpoActiveActivity expoActiveActivity, int i) {
        this.branch = i;
        this.activity = expoActiveActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.branch) {
            case 0:
                ExpoActiveActivity expoActiveActivity = this.activity;
                ExpoIntro expoIntro = (ExpoIntro) obj;
                int i = ExpoActiveActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(expoActiveActivity, "this$0");
                // Stored first so the share branch can read it later. The rest of this branch
                // dereferences expoIntro and its cover slide list without null checks, so both
                // must be present.
                expoActiveActivity.expoIntro = expoIntro;
                // The banner is set up only when there is at least one slide; with none, this code
                // leaves it untouched.
                if (expoIntro.getCover_slide_json().size() > 0) {
                    ArrayList arrayList = new ArrayList();
                    for (ExpoIntro.CoverSlideBean coverSlideBean : expoIntro.getCover_slide_json()) {
                        // A null slide URL becomes the text "null" through String.valueOf.
                        arrayList.add(String.valueOf(coverSlideBean.getUrl()));
                    }
                    Banner banner = ((ActivityExpoActiveBinding) expoActiveActivity.getMViewDataBinding()).banner;
                    banner.addBannerLifecycleObserver(expoActiveActivity);
                    // The circle indicator is added only when DemoImageUtil.isRu() is false;
                    // otherwise this code sets no indicator.
                    if (!DemoImageUtil.INSTANCE.isRu()) {
                        banner.setIndicator(new CircleIndicator0(expoActiveActivity, null));
                        banner.setIndicatorGravity(1);
                    }
                    banner.setAdapter(new ImageBannerAdapter(arrayList));
                }
                ((ActivityExpoActiveBinding) expoActiveActivity.getMViewDataBinding()).fifthText.setText(expoIntro.getName_json());
                ((ActivityExpoActiveBinding) expoActiveActivity.getMViewDataBinding()).thirdText.setText(expoIntro.getDate_range() + " | " + expoIntro.getLocation_json());
                // The organizer and holding-cycle lines each pass a localized label and the value
                // with a leading space to setSpannedBold. For example, sponsor "X" is sent as "
                // X".
                TextView textView = ((ActivityExpoActiveBinding) expoActiveActivity.getMViewDataBinding()).sixthText;
                DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
                String string = expoActiveActivity.getString(R.string.organizer);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.organizer)");
                textView.setText(demoImageUtil.setSpannedBold(string, Intrinsics.stringPlus(" ", expoIntro.getSponsor_json())));
                TextView textView2 = ((ActivityExpoActiveBinding) expoActiveActivity.getMViewDataBinding()).firstText;
                String string2 = expoActiveActivity.getString(R.string.holding_cycle);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.holding_cycle)");
                textView2.setText(demoImageUtil.setSpannedBold(string2, Intrinsics.stringPlus(" ", expoIntro.getCycle_json())));
                // Status picks the badge. Status 0 shows the time icon, the start text in
                // secondText and, in regular weight, the remaining count with the sky label
                // (remainder 5 goes to setSpannedColor as "5"). Status 1 shows the in-progress
                // icon with bold 16sp text. Status 2 hides shareImage with View.GONE and shows the
                // end text. Any other value leaves these views as they were.
                int status = expoIntro.getStatus();
                if (status != 0) {
                    if (status != 1) {
                        if (status == 2) {
                            ((ActivityExpoActiveBinding) expoActiveActivity.getMViewDataBinding()).shareImage.setVisibility(8);
                            ((ActivityExpoActiveBinding) expoActiveActivity.getMViewDataBinding()).fourthText.setText(expoActiveActivity.getString(R.string.end));
                        }
                    } else {
                        ((ActivityExpoActiveBinding) expoActiveActivity.getMViewDataBinding()).shareImage.setVisibility(0);
                        ((ActivityExpoActiveBinding) expoActiveActivity.getMViewDataBinding()).shareImage.setImageResource(R.mipmap.icon_expo_inprogress);
                        ((ActivityExpoActiveBinding) expoActiveActivity.getMViewDataBinding()).fourthText.setText(expoActiveActivity.getString(R.string.expo_in_progress));
                        ((ActivityExpoActiveBinding) expoActiveActivity.getMViewDataBinding()).fourthText.setTextSize(16.0f);
                        ((ActivityExpoActiveBinding) expoActiveActivity.getMViewDataBinding()).fourthText.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                } else {
                    ((ActivityExpoActiveBinding) expoActiveActivity.getMViewDataBinding()).shareImage.setVisibility(0);
                    ((ActivityExpoActiveBinding) expoActiveActivity.getMViewDataBinding()).shareImage.setImageResource(R.mipmap.icon_expo_time);
                    ((ActivityExpoActiveBinding) expoActiveActivity.getMViewDataBinding()).secondText.setText(expoActiveActivity.getString(R.string.expo_start_progress));
                    ((ActivityExpoActiveBinding) expoActiveActivity.getMViewDataBinding()).fourthText.setTypeface(Typeface.DEFAULT);
                    TextView textView3 = ((ActivityExpoActiveBinding) expoActiveActivity.getMViewDataBinding()).fourthText;
                    String valueOf = String.valueOf(expoIntro.getRemainder());
                    String string3 = expoActiveActivity.getString(R.string.sky);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.sky)");
                    textView3.setText(demoImageUtil.setSpannedColor(valueOf, string3));
                }
                // page mirrors is_fav so that the toggle branch starts from the loaded state. Zero
                // shows the collect icon and any other value shows the collected icon.
                expoActiveActivity.page = expoIntro.is_fav();
                if (expoIntro.is_fav() == 0) {
                    ((ActivityExpoActiveBinding) expoActiveActivity.getMViewDataBinding()).backImage.setImageResource(R.mipmap.icon_expo_collect);
                } else {
                    ((ActivityExpoActiveBinding) expoActiveActivity.getMViewDataBinding()).backImage.setImageResource(R.mipmap.icon_expo_collected);
                }
                // The same-activity list replaces the adapter data that ExpoActiveClickHandler
                // reads by tap position.
                expoActiveActivity.getAdapter().setList(expoIntro.getSame_activity_list());
                return;
            default:
                ExpoActiveActivity expoActiveActivity2 = this.activity;
                int i2 = ExpoActiveActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(expoActiveActivity2, "this$0");
                // Any nonzero page counts as collected. A page of 0 becomes 1 with the collected
                // icon, and every other value becomes 0 with the collect icon. For example, after
                // is_fav 0, two like results give 1 and then 0.
                if (expoActiveActivity2.page == 0) {
                    expoActiveActivity2.page = 1;
                    ((ActivityExpoActiveBinding) expoActiveActivity2.getMViewDataBinding()).backImage.setImageResource(R.mipmap.icon_expo_collected);
                    return;
                }
                expoActiveActivity2.page = 0;
                ((ActivityExpoActiveBinding) expoActiveActivity2.getMViewDataBinding()).backImage.setImageResource(R.mipmap.icon_expo_collect);
                return;
        }
    }
}
