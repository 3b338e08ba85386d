/*
 * Called back by the permission-reason dialog of AuthOneFragment; callOne does not read its data
 * argument.
 */
package callback;

import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.register.dialog.CallDataListener;
import com.evmetix.oil.start.fragment.AuthOneFragment;

/**
 * The user read why the role step needs the camera and storage: that is remembered, so the reason
 * is not shown again, and access is asked for.
 */
public final class AuthOneDialogListener implements CallDataListener {
    private final AuthOneFragment fragment;

    public AuthOneDialogListener(AuthOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void callOne(String data) {
        // Key and value are both "permission14". The note is written before the system prompt, so
        // it stays stored whatever the user answers.
        MySPUtils.Companion.putString("permission14", "permission14");
        fragment.askStoragePermissions();
    }
}
