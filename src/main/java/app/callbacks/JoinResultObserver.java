/*
 * Commits a choice made from a string list on the join result screen. Whenever its LiveData emits,
 * it takes items[position], saves it into UserBean as the department, post or industry years
 * according to mode, and shows it in the matching text view. The emitted value itself is never
 * read, so the chosen entry is fixed when the observer is built.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.databinding.ActivityJoinResultBinding;
import com.evmetix.oil.homepage.JoinResultActivity;

import java.util.ArrayList;

public final class JoinResultObserver implements Observer {
    public final int mode;

    public final ArrayList items;

    public final int position;

    public final JoinResultActivity activity;

    /**
     * Every branch stores the same three values; mode matters only in onChanged.
     */
    public JoinResultObserver(ArrayList items, int position, JoinResultActivity activity, int mode) {
        this.mode = mode;
        switch (mode) {
            case 0:
                this.items = items;
                this.position = position;
                this.activity = activity;
                break;
            case 1:
                this.items = items;
                this.position = position;
                this.activity = activity;
                break;
            default:
                this.items = items;
                this.position = position;
                this.activity = activity;
                break;
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0: {
                BindBaseActivity activity = this.activity;
                UserBean bean = UserBean.INSTANCE;
                // position must fall inside items and the entry must be a String, or get and the
                // cast throw. For items ["Sales", "IT"] with position 1 and mode 0, userDept
                // becomes "IT" and tvDept shows it.
                Object item = this.items.get(this.position);
                bean.setUserDept((String) item);
                ((ActivityJoinResultBinding) activity.getMViewDataBinding()).tvDept
                        .setText((CharSequence) this.items.get(this.position));
                break;
            }
            case 1: {
                BindBaseActivity activity = this.activity;
                UserBean bean = UserBean.INSTANCE;
                Object item = this.items.get(this.position);
                bean.setCompanyPost((String) item);
                ((ActivityJoinResultBinding) activity.getMViewDataBinding()).tvPost
                        .setText((CharSequence) this.items.get(this.position));
                break;
            }
            // Mode 2 and any other mode outside 0 and 1 land here and set the industry years.
            default: {
                BindBaseActivity activity = this.activity;
                UserBean bean = UserBean.INSTANCE;
                Object item = this.items.get(this.position);
                bean.setIndustryYear((String) item);
                ((ActivityJoinResultBinding) activity.getMViewDataBinding()).tvYears
                        .setText((CharSequence) this.items.get(this.position));
                break;
            }
        }
    }
}
