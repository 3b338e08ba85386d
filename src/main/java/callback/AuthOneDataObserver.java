/*
 * One class serves two LiveData streams of AuthOneFragment, told apart by the kind fixed at
 * construction rather than by the value's type. Kind 0 keeps the first advert on the fragment and
 * loads its image into advertBg. Any other kind hands the value to the fragment's adapter as the
 * role list.
 */
package callback;

import androidx.lifecycle.Observer;

import com.evmetix.base.http.GlideImageKt;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.start.fragment.AuthOneFragment;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.ArrayList;

/**
 * Answers of the role step: 0 the adverts, whose first one is kept for the next steps and shown
 * as the background; 1 the roles the user can pick from.
 */
public final class AuthOneDataObserver implements Observer<Object> {
    private final AuthOneFragment fragment;
    private final int kind;

    public AuthOneDataObserver(AuthOneFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        if (kind == 0) {
            ArrayList<AdvertBean> adverts = (ArrayList<AdvertBean>) value;
            // An empty list leaves the earlier advert and background as they were.
            if (adverts.isEmpty()) {
                return;
            }
            // The field is set first because the image address is then taken from fragment.advert.
            fragment.advert = adverts.get(0);
            GlideImageKt.loadImage(fragment.getMActivity(), "context", fragment.getMActivity(),
                    DemoImageUtil.INSTANCE.filterAdvertImage(fragment.advert))
                    .into(fragment.getMViewDataBinding().advertBg);
        } else {
            fragment.getAdapter().setList((ArrayList<RoleBean>) value);
        }
    }
}
