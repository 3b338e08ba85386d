/*
 * Checks whether an AppCompatEditText's current text, once converted to a String, is empty.
 */
package answer.detail.listeners;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditTextUtil {

    public static boolean isTextEmpty(AppCompatEditText appCompatEditText) {
        return TextUtils.isEmpty(String.valueOf(appCompatEditText.getText()));
    }
}
