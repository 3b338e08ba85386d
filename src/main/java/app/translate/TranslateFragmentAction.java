/*
 * Serves as an RxJava Consumer whose accept runs one of fourteen handlers on a TranslateFragment,
 * picked by the integer fixed at construction, and ignores the emitted object. The handlers read
 * translateInput and resultText from the fragment's FragmentTranslateBinding. They also change the
 * fragment's shared fields directly: ttsPlaying, ttsInitialized, sourceLang and targetLang.
 * Because they touch views, accept has to run where those views may be updated.
 */
package app.translate;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.evmetix.base.BaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentTranslateBinding;
import com.evmetix.oil.translate.TranslateFragment;
import com.evmetix.oil.translate.TranslateRecordActivity;
import com.evmetix.oil.translate.TranslateScreenActivity;
import com.evmetix.oil.widget.datepicker.DateFormatUtils;

import io.reactivex.functions.Consumer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import record.TranslateRecord;

/** Click handlers of {@link TranslateFragment}, chosen by {@code action}. */
public final class TranslateFragmentAction implements Consumer<Object> {
    /**
     * Values 0 to 12 select a case, and any other value falls to default, which hides the keyboard
     * and then toggles speech recognition.
     */
    public final int action;
    public final TranslateFragment fragment;

    public TranslateFragmentAction(TranslateFragment fragment, int i10) {
        this.action = i10;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        TranslateFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                // Toggles reading the translation aloud
                if (!fragment.ttsPlaying) {
                    // Stops earlier playback and any running recognition first, so the new speech
                    // does not overlap them.
                    fragment.stopTts();
                    fragment.stopAsr();
                    String text = ((FragmentTranslateBinding) fragment.getMViewDataBinding()).resultText.getText().toString();
                    // With an empty result text nothing is spoken and ttsPlaying stays false.
                    if (text.length() > 0) {
                        if (!fragment.ttsInitialized) {
                            fragment.initTts(fragment.ttsInitParams);
                            if (fragment.initTts(fragment.ttsInitParams) == 0) {
                                // The flag is set only when initTts returns 0, so a failed init is
                                // tried again on the next tap.
                                fragment.ttsInitialized = true;
                            }
                        }
                        // Texts longer than 300 UTF-8 characters use tts version 1
                        if (fragment.nuiTtsInstance.getUtf8CharsNum(text) > 300) {
                            fragment.nuiTtsInstance.setparamTts("tts_version", "1");
                        } else {
                            fragment.nuiTtsInstance.setparamTts("tts_version", "0");
                        }
                        if (!fragment.ttsPlaying) {
                            fragment.ttsPlaying = true;
                            // Swaps the play icon for an animated gif while speech is playing.
                            Glide.with(fragment.getMActivity()).load(R.mipmap.gif_audio_play)
                                    .into(((FragmentTranslateBinding) fragment.getMViewDataBinding()).playIcon);
                        }
                        fragment.nuiTtsInstance.startTts("1", "", text);
                    }
                } else {
                    // A tap while playing stops playback instead of starting it again.
                    fragment.stopTts();
                }
                return;
            }
            case 1: {
                // Saves the current input and translation as a record
                String input = String.valueOf(((FragmentTranslateBinding) fragment.getMViewDataBinding()).translateInput.getText());
                String translation = ((FragmentTranslateBinding) fragment.getMViewDataBinding()).resultText.getText().toString();
                // A record is saved only when both texts are non-empty, but onRecordSaved below
                // runs in either case.
                if (!TextUtils.isEmpty(input) && !TextUtils.isEmpty(translation)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    String date = DateFormatUtils.long2Str(System.currentTimeMillis(), false);
                    String sourceLanguage = fragment.sourceLang;
                    String targetLanguage = fragment.targetLang;
                    TranslateRecord record = new TranslateRecord(currentTimeMillis, date, input, translation, sourceLanguage, targetLanguage, false);
                    // The insert runs on the IO dispatcher in GlobalScope, so it is not tied to
                    // the fragment's lifecycle and accept returns before the insert completes.
                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new InsertCoroutine(fragment, record).run(scope, continuation));
                }
                fragment.onRecordSaved();
                return;
            }
            case 2:
                fragment.copyText(String.valueOf(((FragmentTranslateBinding) fragment.getMViewDataBinding()).translateInput.getText()));
                return;
            case 3:
                fragment.copyText(((FragmentTranslateBinding) fragment.getMViewDataBinding()).resultText.getText().toString());
                return;
            case 4: {
                // An empty translation shows a toast, and otherwise the text is passed to
                // TranslateScreenActivity under the extra "translate".
                String translation = ((FragmentTranslateBinding) fragment.getMViewDataBinding()).resultText.getText().toString();
                if (TextUtils.isEmpty(translation)) {
                    String string = fragment.getString(R.string.empty_data);
                    fragment.longToast(string);
                } else {
                    Context mActivity = fragment.getMActivity();
                    Intent intent = new Intent(mActivity, TranslateScreenActivity.class);
                    intent.putExtra("translate", translation);
                    mActivity.startActivity(intent);
                }
                return;
            }
            case 5: {
                BaseActivity mActivity = fragment.getMActivity();
                Intent intent = new Intent(mActivity, TranslateRecordActivity.class);
                // Goes through recordLauncher so the fragment gets back the record that
                // TranslateRecordListener returns as JSON under "result".
                fragment.recordLauncher.launch(intent);
                return;
            }
            case 6:
                // The keys "now" and "target" tell selectLanguage which side is being chosen.
                fragment.selectLanguage("now", fragment.sourceLang);
                return;
            case 7:
                fragment.selectLanguage("target", fragment.targetLang);
                return;
            case 8: {
                // Swaps source and target language, and the texts when both are present
                String oldSource = fragment.sourceLang;
                // Chained assignment: sourceLang takes the old target, and newSource holds it. For
                // example, source A and target B become source B and target A.
                String newSource = fragment.sourceLang = fragment.targetLang;
                fragment.targetLang = oldSource;
                AppCompatTextView startTv = ((FragmentTranslateBinding) fragment.getMViewDataBinding()).startText;
                fragment.updateLangTextView(newSource, startTv);
                String newTarget = fragment.targetLang;
                AppCompatTextView endTv = ((FragmentTranslateBinding) fragment.getMViewDataBinding()).endText;
                fragment.updateLangTextView(newTarget, endTv);
                // Clearing the flag makes case 0 call initTts again before the next playback.
                fragment.ttsInitialized = false;
                String input = String.valueOf(((FragmentTranslateBinding) fragment.getMViewDataBinding()).translateInput.getText());
                String translation = ((FragmentTranslateBinding) fragment.getMViewDataBinding()).resultText.getText().toString();
                // Texts are swapped only when both are present, so a lone input stays in the input
                // box.
                if (!TextUtils.isEmpty(input) && !TextUtils.isEmpty(translation)) {
                    ((FragmentTranslateBinding) fragment.getMViewDataBinding()).translateInput.setText(translation);
                    ((FragmentTranslateBinding) fragment.getMViewDataBinding()).resultText.setText(input);
                }
                return;
            }
            case 9:
                fragment.hideKeyboard();
                return;
            case 10:
                // asrRunning decides whether this tap starts or stops recognition.
                if (!fragment.asrRunning) {
                    fragment.startAsr();
                } else {
                    fragment.stopAsr();
                }
                return;
            case 11:
                fragment.showPhotoDialog();
                return;
            case 12:
                // Hides the keyboard before the dialog opens, unlike case 11.
                fragment.hideKeyboard();
                fragment.showPhotoDialog();
                return;
            default:
                fragment.hideKeyboard();
                if (!fragment.asrRunning) {
                    fragment.startAsr();
                } else {
                    fragment.stopAsr();
                }
                return;
        }
    }
}
