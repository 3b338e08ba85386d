/*
 * Handles clicks in TranslatePhotoActivity, chosen by action. Action 0 closes the screen with no
 * result. Any other value returns the inputField text under the extra "result" and closes the
 * screen.
 */
package app.translate;

import android.content.Intent;
import android.view.View;

import com.evmetix.oil.databinding.ActivityTranslatePhotoBinding;
import com.evmetix.oil.translate.TranslatePhotoActivity;

public final class TranslatePhotoClickListener implements View.OnClickListener {
    public final int action;
    public final TranslatePhotoActivity activity;

    public TranslatePhotoClickListener(TranslatePhotoActivity translatePhotoActivity, int action) {
        this.action = action;
        this.activity = translatePhotoActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.finish();
                return;
            default: {
                // Hands the edited text back to the caller
                TranslatePhotoActivity activity = this.activity;
                String text = String.valueOf(((ActivityTranslatePhotoBinding) activity.getMViewDataBinding()).inputField.getText());
                Intent intent = new Intent();
                intent.putExtra("result", text);
                // -1 is Activity.RESULT_OK, and the result has to be set before finish so the
                // caller receives it.
                activity.setResult(-1, intent);
                activity.finish();
                return;
            }
        }
    }
}
