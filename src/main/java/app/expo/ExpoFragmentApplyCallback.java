/*
 * Takes the expo application form as a JSON string from the dialog. An empty string ends with a
 * failure toast. Otherwise the string is parsed into an ExpoInfoApply and six of its fields go to
 * the view model's applyExpo. The returned LiveData is observed on the fragment by a
 * CallbackObserver that also holds the dialog.
 */
package app.expo;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoInfoApply;
import com.evmetix.oil.main.dialog.ExpoSelfDialog;
import com.evmetix.oil.main.exhibition.ExpoFragment;

import com.evmetix.oil.register.dialog.CallDataListener;
import answer.detail.listeners.CallbackObserver;

/**
 * Receives the form data from the expo application dialog as JSON and submits it through the view
 * model.
 */
public final class ExpoFragmentApplyCallback implements CallDataListener {

  /**
   * The fragment provides the view model, the toasts and the lifecycle; the dialog is only handed
   * on to the observer.
   */
  public final ExpoFragment fragment;
  public final ExpoSelfDialog dialog;

  public ExpoFragmentApplyCallback(ExpoFragment fragment, ExpoSelfDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public void callOne(String data) {
    // An empty or null payload is reported as a failed submission and nothing is parsed.
    if (TextUtils.isEmpty(data)) {
      // TextUtils.isEmpty treats null and an empty string alike, so both take this branch.
      ExpoFragment expoFragment = this.fragment;
      String string = expoFragment.getString(R.string.submit_fail);
      expoFragment.shortToast(string);
      return;
    }
    // Parsing uses the TypeToken subclass to get the ExpoInfoApply type. Malformed JSON makes Gson
    // throw here.
    ExpoInfoApply expoInfoApply = new Gson().fromJson(data, new ExpoInfoApplyType().getType());

    // The dialog is passed to the observer so the submit result can be shown against it.
    ExpoFragment expoFragment = this.fragment;
    ExpoSelfDialog expoSelfDialog = this.dialog;
    // identity and is_activity are turned into text for applyExpo: an identity of 2 is sent as
    // "2". The other four fields are passed as read from the JSON.
    expoFragment.getMViewModel().applyExpo(expoInfoApply.getEid(), expoInfoApply.getStore()
                        , expoInfoApply.getName(), expoInfoApply.getPhone(),
                        String.valueOf(expoInfoApply.getIdentity()),
                        String.valueOf(expoInfoApply.is_activity())).observe(expoFragment, new CallbackObserver(expoFragment, expoSelfDialog));
  }
}
