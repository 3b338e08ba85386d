/*
 * Receives LiveData lists for the oil bank screen, with the mode fixed at construction. Mode 0
 * takes adverts and shows only the first one's image in the advertBank view. Any other mode hands
 * the whole list to the activity's adapter, replacing its rows.
 */
package app.listeners;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.databinding.ActivityOilBankBinding;
import com.evmetix.oil.my.OilBankActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OilBankObserver implements Observer {
    public final int mode;
    public final OilBankActivity activity;

    public OilBankObserver(OilBankActivity activity2, int i) {
        this.mode = i;
        this.activity = activity2;
    }

    @Override
    public final void onChanged(Object it) {
        switch (mode) {
            case 0: {
                BindBaseActivity activity2 = this.activity;
                ArrayList list = (ArrayList) it;
                int i = OilBankActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // An empty advert list leaves the image view untouched.
                if (list.size() > 0) {
                    String image = ((AdvertBean) list.get(0)).getImage();
                    AppCompatImageView appCompatImageView = ((ActivityOilBankBinding) activity2.getMViewDataBinding()).advertBank;
                    // No placeholder or error drawable is given, so Glide shows none while loading
                    // or after a failure.
                    RequestBuilder<Drawable> load = Glide.with(activity2).load(image);
                    Intrinsics.checkNotNull(appCompatImageView);
                    load.into(appCompatImageView);
                    return;
                }
                return;
            }
            default: {
                OilBankActivity activity3 = this.activity;
                ArrayList list2 = (ArrayList) it;
                int i2 = OilBankActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                // setList replaces rather than appends, so each emission must be the full list; an
                // empty list clears the rows.
                activity3.adapter.setList(list2);
                return;
            }
        }
    }
}
