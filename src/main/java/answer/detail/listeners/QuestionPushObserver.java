/*
 * Handles the string result of a question or answer push. It clears the loading view, then either
 * shows a failure text or parses the JSON into TranslateResult to choose between the buy-service
 * dialog and a success screen. Kind 0 judges by question_count and any other kind by answer_count;
 * otherwise the two branches run the same steps.
 */
package answer.detail.listeners;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.answer.QuestionPushActivity;
import com.evmetix.oil.bean.TranslateResult;

public final class QuestionPushObserver implements Observer<String> {
    public final int kind;
    public final QuestionPushActivity activity;

    @Override
    public final void onChanged(String t) {
        switch (kind) {
            case 0: {
                activity.setLoadingView(false);
                // Any response containing "Fail" is shown raw as a toast, and the JSON parse is
                // skipped.
                if (t.contains("Fail")) {
                    activity.shortToast(t);
                } else {
                    TranslateResult result = new Gson().fromJson(t, new TypeToken<TranslateResult>() {}.getType());
                    // With no translation, the count alone picks the screen: a question_count of 1
                    // gives showPushSuccess(2), and a count of 3 gives showPushSuccess(1).
                    if (result.is_translate() == 0) {
                        if (result.getQuestion_count() == 1) {
                            activity.showPushSuccess(2);
                        } else {
                            activity.showPushSuccess(1);
                        }
                    } else {
                        // If translation was requested and is_sufficient is 0, the buy-service
                        // dialog replaces the success screen entirely.
                        if (result.is_sufficient() == 0) {
                            activity.showBuyServiceDialog();
                        } else {
                            if (result.getQuestion_count() == 1) {
                                activity.showPushSuccess(2);
                            } else {
                                activity.showPushSuccess(1);
                            }
                        }
                    }
                }
                return;
            }
            default: {
                activity.setLoadingView(false);
                if (t.contains("Fail")) {
                    activity.shortToast(t);
                } else {
                    TranslateResult result = new Gson().fromJson(t, new TypeToken<TranslateResult>() {}.getType());
                    if (result.is_translate() == 0) {
                        // Same decision as kind 0, but keyed on answer_count.
                        if (result.getAnswer_count() == 1) {
                            activity.showPushSuccess(2);
                        } else {
                            activity.showPushSuccess(1);
                        }
                    } else {
                        if (result.is_sufficient() == 0) {
                            activity.showBuyServiceDialog();
                        } else {
                            if (result.getAnswer_count() == 1) {
                                activity.showPushSuccess(2);
                            } else {
                                activity.showPushSuccess(1);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    public QuestionPushObserver(QuestionPushActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
