/*
 * Radio-group listener that copies the user's choice into one of two screens, chosen by which
 * constructor built it. The VisitJoinActivity constructor sets kind 0, and the handler then stores
 * a gender label on that activity. The ExpoSelfDialog constructor sets kind 1, and the handler
 * then stores a numeric mode0 on the dialog. The single target field is cast back according to
 * kind, and the two only match because each constructor sets both together.
 */
package app.expo.callbacks;

import android.widget.RadioGroup;

import com.evmetix.oil.R;
import com.evmetix.oil.expo.VisitJoinActivity;
import com.evmetix.oil.main.dialog.ExpoSelfDialog;

public final class CheckedChangeHandler implements RadioGroup.OnCheckedChangeListener {
    // 0: gender choice in VisitJoinActivity, 1: option choice in ExpoSelfDialog
    public final int kind;
    /**
     * Held as Object so one field serves both screens; it is never reassigned after construction.
     */
    public final Object target;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.kind) {
            case 0:
                String label;
                VisitJoinActivity visitJoinActivity = (VisitJoinActivity) this.target;
                // Stores the text from string resources, not the button id, so gender holds
                // whatever R.string.male or R.string.female resolves to.
                switch (i) {
                    case R.id.btn11:
                        label = visitJoinActivity.getString(R.string.male);
                        visitJoinActivity.gender = label;
                        break;
                    case R.id.btn12:
                        label = visitJoinActivity.getString(R.string.female);
                        visitJoinActivity.gender = label;
                        break;
                    // Any other checked id leaves gender as it was, including -1, which Android
                    // passes when the group is cleared.
                    default:
                        return;
                }
                return;
            // Reached for kind 1, the only other value the constructors set.
            default:
                ExpoSelfDialog expoSelfDialog = (ExpoSelfDialog) this.target;
                // Maps the three radio buttons to role (mode0) 1, 2 and 3; any other id leaves the
                // previous value in place.
                switch (i) {
                    case R.id.radio0:
                        expoSelfDialog.mode0 = 1;
                        return;
                    case R.id.radio1:
                        expoSelfDialog.mode0 = 2;
                        return;
                    case R.id.radio2:
                        expoSelfDialog.mode0 = 3;
                        return;
                    default:
                        return;
                }
        }
    }

    public CheckedChangeHandler(VisitJoinActivity visitJoinActivity) {
        this.kind = 0;
        this.target = visitJoinActivity;
    }

    public CheckedChangeHandler(ExpoSelfDialog expoSelfDialog) {
        this.kind = 1;
        this.target = expoSelfDialog;
    }
}
