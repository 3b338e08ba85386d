/*
 * Handles the two buttons of an expo form dialog and picks the action from the mode passed at
 * construction. In mode 0 it copies the three text inputs into the dialog's fields and checks them
 * in a fixed order. If they pass, it serializes an ExpoInfoApply to JSON with Gson and hands the
 * string to the dialog's listener. Any other mode only dismisses the dialog.
 */
package ui.event;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.Gson;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoInfoApply;
import com.evmetix.oil.main.dialog.ExpoSelfDialog;

import com.evmetix.oil.register.dialog.CallDataListener;

public final class ExpoSelfDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final ExpoSelfDialog dialog;

    public ExpoSelfDialogClickListener(ExpoSelfDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // 0: validate the form and submit it, otherwise close the dialog
        switch (mode) {
            case 0: {
                EditText nameInput = dialog.nameInput;
                // The read values are stored on the dialog itself, so they stay there even after a
                // failed check.
                dialog.field1Text = String.valueOf(nameInput == null ? null : nameInput.getText());
                EditText phoneInput = dialog.phoneInput;
                dialog.field2Text = String.valueOf(phoneInput == null ? null : phoneInput.getText());
                EditText companyInput = dialog.companyInput;
                dialog.field3Text = String.valueOf(companyInput == null ? null : companyInput.getText());
                // Checking stops at the first failure, so each click shows at most one toast. With
                // both name and phone empty, only the name prompt appears.
                if (TextUtils.isEmpty(dialog.field1Text)) {
                    Toast.makeText(dialog.getActivity(), dialog.getString(R.string.input_your_name), Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(dialog.field2Text)) {
                    Toast.makeText(dialog.getActivity(), dialog.getString(R.string.input_your_phone), Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(dialog.field3Text)) {
                    Toast.makeText(dialog.getActivity(), dialog.getString(R.string.input_your_company), Toast.LENGTH_SHORT).show();
                } else if (dialog.type != 2 && dialog.mode0 == 0) {
                    Toast.makeText(dialog.getActivity(), dialog.getString(R.string.select_expo_role), Toast.LENGTH_SHORT).show();
                } else {
                    // callOne receives the JSON string, not the object. The dialog stays open
                    // after submitting.
                    Gson gson = new Gson();
                    String data = gson.toJson(
                            new ExpoInfoApply(
                                    dialog.eid,
                                    dialog.field3Text,
                                    dialog.field1Text,
                                    dialog.field2Text,
                                    dialog.mode0,
                                    dialog.mode
                            )
                    );
                    CallDataListener listener = dialog.listener;
                    if (listener != null) {
                        // Without a listener the valid form is serialized but sent nowhere.
                        listener.callOne(data);
                    }
                }
                return;
            }
            default: {
                dialog.dismiss();
                return;
            }
        }
    }
}
