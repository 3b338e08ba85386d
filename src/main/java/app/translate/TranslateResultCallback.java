/*
 * Receives results of activities launched from TranslateFragment, and both kinds act only when the
 * result code is -1, Activity.RESULT_OK. Kind 0 parses the "result" extra with Gson as a
 * TranslateRecord and restores it. Languages that differ from the fragment's are copied over with
 * their labels refreshed, input and result text are filled, result mode starts, and a gone result
 * area is shown with its icons. Any other kind puts the extra into the input box as plain text and
 * runs translate().
 */
package app.translate;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatTextView;

import record.TranslateRecord;
import com.google.gson.Gson;
import com.evmetix.oil.translate.TranslateFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TranslateResultCallback implements ActivityResultCallback<ActivityResult> {

    public final TranslateFragment fragment;
    public final int kind;

    public TranslateResultCallback(TranslateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult activityResult) {
        int kind = this.kind;
        TranslateFragment translateFragment = this.fragment;
        switch (kind) {
            case 0: {
                ActivityResult activityResult2 = activityResult;
                int classInit = TranslateFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(translateFragment, "this$0");
                if (activityResult2.getResultCode() == -1) {
                    Intent data = activityResult2.getData();
                    // The extra is parsed as JSON into the type given by HistoryTypeToken.
                    String json = String.valueOf(data == null ? null : data.getStringExtra("result"));
                    TranslateRecord record = (TranslateRecord) new Gson().fromJson(json, new HistoryTypeToken().getType());
                    // Only a language that changed is updated; when both already match, neither
                    // label is redrawn.
                    if (!Intrinsics.areEqual(record.sourceLang, translateFragment.sourceLang)) {
                        // The field is assigned and the same value is passed on, so the label
                        // shows the record's source language.
                        String sourceLang = translateFragment.sourceLang = record.sourceLang;
                        AppCompatTextView startTv = translateFragment.getMViewDataBinding().startText;
                        Intrinsics.checkNotNullExpressionValue(startTv, "mViewDataBinding.startTv");
                        translateFragment.updateLangTextView(sourceLang, startTv);
                    }
                    if (!Intrinsics.areEqual(record.targetLang, translateFragment.targetLang)) {
                        String targetLang = translateFragment.targetLang = record.targetLang;
                        AppCompatTextView endTv = translateFragment.getMViewDataBinding().endText;
                        Intrinsics.checkNotNullExpressionValue(endTv, "mViewDataBinding.endTv");
                        translateFragment.updateLangTextView(targetLang, endTv);
                    }
                    translateFragment.getMViewDataBinding().translateInput.setText(record.sourceText);
                    translateFragment.getMViewDataBinding().resultText.setText(record.resultText);
                    // Called after both texts are set, so result mode starts with the restored
                    // content.
                    translateFragment.switchToResultMode();
                    View resultLayout = translateFragment.getMViewDataBinding().resultLayout;
                    Intrinsics.checkNotNullExpressionValue(resultLayout, "mViewDataBinding.resultLayout");
                    // 8 is View.GONE and 0 is View.VISIBLE; the area and its history, copy and
                    // screen icons are revealed only if the area was GONE, so an INVISIBLE area
                    // (4) is left as it is.
                    if (resultLayout.getVisibility() == 8) {
                        translateFragment.getMViewDataBinding().resultLayout.setVisibility(0);
                        translateFragment.getMViewDataBinding().historyIcon.setVisibility(0);
                        translateFragment.getMViewDataBinding().copyIcon.setVisibility(0);
                        translateFragment.getMViewDataBinding().screenIcon.setVisibility(0);
                    }
                }
                return;
            }
            default: {
                ActivityResult activityResult3 = activityResult;
                int classInit = TranslateFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(translateFragment, "this$0");
                if (activityResult3.getResultCode() == -1) {
                    Intent data2 = activityResult3.getData();
                    // With no data Intent or no "result" extra, String.valueOf yields the text
                    // "null", which then goes into the input.
                    String string = String.valueOf(data2 == null ? null : data2.getStringExtra("result"));
                    translateFragment.getMViewDataBinding().translateInput.setText(string);
                    // translate() runs on the new input right after it is set.
                    translateFragment.translate();
                }
                return;
            }
        }
    }
}
