/*
 * Runs the translate screen. Typed, spoken or photographed text lands in translateInput and is
 * sent to the view model's repository with sourceLang and targetLang, and the results come back
 * through TranslateObserver. initView wires every icon to TranslateFragmentAction with its own
 * index, and initData opens the Room history database exposed as helper. Two NativeNui instances
 * are kept apart: nui does speech recognition and nuiTtsInstance speech output. Engine and
 * coroutine callbacks reach the views only through uiHandler. onDestroyView stops recognition,
 * releases nui and closes the database.
 */
package com.evmetix.oil.translate;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.room.Room;

import com.alibaba.idst.nui.Constants;
import com.jakewharton.rxbinding2.view.RxView;
import com.alibaba.idst.nui.INativeNuiCallback;
import com.alibaba.idst.nui.NativeNui;
import com.evmetix.base.http.BindBaseFragment;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.base.utils.PermissionUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.company.dialog.OrderRequestDialog;
import com.evmetix.oil.database.TranslateDataBase;
import com.evmetix.oil.databinding.FragmentTranslateBinding;
import com.evmetix.oil.seek.dialog.SelectAnnexDialog;
import com.evmetix.oil.translate.dialog.TranslateLanguageDialog;
import com.evmetix.oil.translate.viewModel.TranslateViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.translate.CompressFileCoroutine;
import app.translate.PhotoChoiceCallback;
import app.translate.StoragePermissionCallback;
import app.translate.TranslateFocusListener;
import app.translate.TranslateFragmentAction;
import app.translate.TranslateFragmentHandler;
import app.translate.TranslateObserver;
import app.translate.TranslatePermissionCallbacks;
import app.translate.TranslateResultCallback;
import app.translate.TranslateTask;
import app.translate.TranslateTextTask;
import dao.HistoryDao;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/** Text and voice translation screen: input, result, language pair, history and photo entry. */
public final class TranslateFragment extends BindBaseFragment<FragmentTranslateBinding, TranslateViewModel> implements INativeNuiCallback {
    public static final int CLASS_INIT = 0;
    /**
     * Fixed by the constructor; the no-argument constructor always ends with fragment_translate.
     */
    public final int layoutId;
    /**
     * Language codes used by translate; selectLanguage replaces one of them at a time.
     */
    public String sourceLang = "zh";
    public String targetLang = "en";
    public String translateToken = "";
    /**
     * stopAsr acts only while this is true and clears it first, so a second call does nothing.
     */
    public boolean asrRunning;
    /**
     * True only when initNui's initialize returned 0.
     */
    public boolean nuiInitialized;
    public boolean ttsPlaying;
    /**
     * selectLanguage clears this whenever either language changes.
     */
    public boolean ttsInitialized;
    public String ttsInitParams = "";
    /**
     * Recognition engine: initNui sets it up with this fragment as its callback, stopAsr stops it
     * and onDestroyView releases it.
     */
    public final NativeNui nui = new NativeNui();
    /**
     * Separate engine for speech output, set up through initTts.
     */
    public final NativeNui nuiTtsInstance = new NativeNui();
    /**
     * Bound to the main looper, so tasks posted from engine events or the coroutine completion run
     * on the UI thread.
     */
    public final Handler uiHandler = new TranslateFragmentHandler(this, Looper.getMainLooper());
    /**
     * Set in initData, so it is null before initData runs.
     */
    public HistoryDao helper;
    private TranslateDataBase db;
    /** Opens the history; a chosen record comes back as its json. */
    public final ActivityResultLauncher<Intent> recordLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TranslateResultCallback(this, 0));
    /** Opens the photo screen; its recognised text comes back as "result". */
    public final ActivityResultLauncher<Intent> recordPickerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TranslateResultCallback(this, 1));

    /**
     * Passes mask 1, so the layoutId argument 0 is ignored.
     */
    public TranslateFragment() {
        this(0, 1);
    }

    /** Bit 1 of mask picks the default layout; otherwise layoutId is used as given. */
    public TranslateFragment(int layoutId, int mask) {
        // Example: (0, 1) gives fragment_translate; (x, 0) or (x, 2) keeps x, since only the
        // lowest bit of mask is tested.
        this.layoutId = (mask & 1) != 0 ? R.layout.fragment_translate : layoutId;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        FragmentTranslateBinding binding = getMViewDataBinding();
        // Every icon lets through one click per 1000 ms, and each gets its own
        // TranslateFragmentAction index from 0 to 13.
        RxView.clicks(binding.playIcon).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TranslateFragmentAction(this, 0));
        RxView.clicks(binding.historyIcon).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TranslateFragmentAction(this, 5));
        RxView.clicks(binding.copyZeroIcon).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TranslateFragmentAction(this, 2));
        RxView.clicks(binding.copyIcon).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TranslateFragmentAction(this, 3));
        RxView.clicks(binding.screenIcon).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TranslateFragmentAction(this, 4));
        RxView.clicks(binding.startLayout).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TranslateFragmentAction(this, 6));
        RxView.clicks(binding.endLayout).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TranslateFragmentAction(this, 7));
        RxView.clicks(binding.changeIcon).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TranslateFragmentAction(this, 8));
        // The clear button keeps the shown pair in the history, then empties the screen.
        RxView.clicks(binding.clearIcon).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TranslateFragmentAction(this, 1));
        RxView.clicks(binding.resultLayout).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TranslateFragmentAction(this, 9));
        RxView.clicks(binding.voiceZeroIcon).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TranslateFragmentAction(this, 10));
        RxView.clicks(binding.cameraZeroIcon).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TranslateFragmentAction(this, 11));
        RxView.clicks(binding.cameraIcon).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TranslateFragmentAction(this, 12));
        RxView.clicks(binding.voiceIcon).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TranslateFragmentAction(this, 13));
        binding.translateInput.setOnFocusChangeListener(new TranslateFocusListener(this));
        // The keyboard's action key translates what was typed.
        binding.translateInput.setOnEditorActionListener((v, actionId, event) -> {
            hideKeyboard();
            translate();
            // Returning true marks every editor action as handled, whatever actionId is.
            return true;
        });
        // The labels show the raw language codes, "zh" and "en" at start.
        updateLangTextView(sourceLang, binding.startText);
        updateLangTextView(targetLang, binding.endText);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        db = Room.databaseBuilder(getMActivity(), TranslateDataBase.class, "translate_history.db").build();
        helper = db.historyDao();
    }

    /** Translates the input from sourceLang to targetLang; the result fills the result view. */
    public final void translate() {
        String text = String.valueOf(getMViewDataBinding().translateInput.getText());
        // Empty input returns before any request, so picking a language with nothing typed sends
        // nothing.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Each call adds a new TranslateObserver, with argument 1, to the LiveData returned for
        // this request.
        getMViewModel().mRepository.translate(text, sourceLang, targetLang).observe(this, new TranslateObserver(this, 1));
    }

    /** Shows the result part of the screen once there is something to translate. */
    public final void switchToResultMode() {
        // 0 is View.VISIBLE.
        getMViewDataBinding().resultLayout.setVisibility(0);
    }

    public final void updateLangTextView(String lang, TextView view) {
        view.setText(lang);
    }

    /** "now" picks the source language, anything else the target. */
    public final void selectLanguage(String side, String current) {
        TranslateLanguageDialog dialog = new TranslateLanguageDialog(current);
        // The callback keeps side from the call, so a dialog changes only the side it was opened
        // for.
        dialog.listener = lang -> {
            if ("now".equals(side)) {
                sourceLang = lang;
                updateLangTextView(lang, getMViewDataBinding().startText);
            } else {
                targetLang = lang;
                updateLangTextView(lang, getMViewDataBinding().endText);
            }
            ttsInitialized = false;
            // After either change the current input is translated again with the new pair.
            translate();
        };
        dialog.show(getChildFragmentManager(), "TranslateLanguageDialog");
    }

    public final void copyText(String text) {
        // Null or empty text leaves the clipboard unchanged.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getMActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("translate", text));
    }

    public final void onRecordSaved() {
        // Empties both the input and the result text.
        getMViewDataBinding().translateInput.setText("");
        getMViewDataBinding().resultText.setText("");
    }

    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getMActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the input's window token, and clearing focus then lets TranslateFocusListener see
        // the input lose focus.
        imm.hideSoftInputFromWindow(getMViewDataBinding().translateInput.getWindowToken(), 0);
        getMViewDataBinding().translateInput.clearFocus();
    }

    public final void showText(String text) {
        // Replaces the whole input; nothing here starts a translation.
        getMViewDataBinding().translateInput.setText(text);
    }

    /** Asks for the microphone; recognition starts once it is granted. */
    public final void startAsr() {
        getMActivity().requestPermission(new String[]{Manifest.permission.RECORD_AUDIO}, new TranslatePermissionCallbacks(this));
    }

    public final void stopAsr() {
        // The flag is cleared before stopDialog, so a repeated or re-entrant call returns at once.
        // The screen update is posted to the main looper as a TranslateTask with argument 0.
        if (asrRunning) {
            asrRunning = false;
            nui.stopDialog();
            uiHandler.post(new TranslateTask(this, 0));
        }
    }

    public final void initNui() {
        // Only a return code of 0 counts as initialised, and this fragment receives the engine's
        // events.
        nuiInitialized = nui.initialize(this, "", Constants.LogLevel.LOG_LEVEL_NONE, false) == 0;
    }

    public final int initTts(String params) {
        // Unlike initNui, no callback is given and the return code goes back to the caller
        // unchanged.
        return nuiTtsInstance.initialize(null, params, Constants.LogLevel.LOG_LEVEL_NONE, false);
    }

    public final void stopTts() {
        // Resets the flag and the play icon together.
        ttsPlaying = false;
        getMViewDataBinding().playIcon.setImageResource(R.mipmap.icon_translate_play);
    }

    /** The reason for the storage and camera access is told once, before they are asked for. */
    public final void showPhotoDialog() {
        // A missing or empty "permission5" value shows the explanation dialog first; any stored
        // value goes straight to the permission request.
        if (TextUtils.isEmpty(MySPUtils.Companion.getString("permission5", ""))) {
            OrderRequestDialog dialog = new OrderRequestDialog(getString(R.string.translate_photo_permission));
            dialog.setListener(new StoragePermissionCallback(this));
            dialog.show(getChildFragmentManager(), "OrderRequestDialog");
        } else {
            requestFilePermission();
        }
    }

    /** The camera or the album is offered once storage and camera access are granted. */
    public final void requestFilePermission() {
        // Both storage read and camera must be granted. A denial and a permission that can no
        // longer be asked for end in the same toast.
        getMActivity().requestPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, new PermissionUtils.PermissionCallbacks() {
            @Override
            public void onAllPermissionsGranted() {
                SelectAnnexDialog dialog = new SelectAnnexDialog(true);
                dialog.setListener(new PhotoChoiceCallback(TranslateFragment.this));
                dialog.show(getChildFragmentManager(), "SelectAnnexDialog");
            }

            @Override
            public void onPermissionsDenied(List<String> permissions) {
                shortToast(getString(R.string.open_permission_use));
            }

            @Override
            public void onPermissionsCantRequest(List<String> permissions) {
                shortToast(getString(R.string.open_permission_use));
            }
        });
    }

    /** A photo taken or picked (request 1002) is shrunk and uploaded; its url opens the photo screen. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1002 with data is handled; every other result returns after the super call.
        if (requestCode != 1002 || data == null) {
            return;
        }
        ArrayList<String> images = data.getStringArrayListExtra("select_result");
        // An empty or missing selection does nothing; otherwise only the first path is used.
        if (images == null || images.isEmpty()) {
            return;
        }
        // The loading view is shown before compression starts.
        getMActivity().setLoadingView(true);
        // The file sits in a mutable ObjectRef shared with CompressFileCoroutine, and the upload
        // reads file.element only after that coroutine completes.
        Ref.ObjectRef<File> file = new Ref.ObjectRef<>();
        file.element = new File(images.get(0));
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new CompressFileCoroutine(this, file).run(continuation))
                .invokeOnCompletion(cause -> {
                    uiHandler.post(() -> getMViewModel().mRepository.updateImage(file.element).observe(this, new TranslateObserver(this, 0)));
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void onNuiEventCallback(Constants.NuiEvent event, int resultCode, int arg2, String asrResult) {
        // Partial and final results both refresh the shown text; only the final result also sends
        // message 100200 to uiHandler.
        if (event == Constants.NuiEvent.EVENT_ASR_PARTIAL_RESULT || event == Constants.NuiEvent.EVENT_ASR_RESULT) {
            uiHandler.post(new TranslateTextTask(asrResult, this));
            if (event == Constants.NuiEvent.EVENT_ASR_RESULT) {
                uiHandler.sendEmptyMessage(100200);
            }
        } else if (event == Constants.NuiEvent.EVENT_ASR_ERROR) {
            // An error event sends message 100210; all other events are ignored.
            uiHandler.sendEmptyMessage(100210);
        }
    }

    @Override
    public void onDestroyView() {
        // Stopping first lets stopDialog run on the engine before release.
        stopAsr();
        nui.release();
        // db is null if initData never ran, so the check avoids calling close on null.
        if (db != null) {
            db.close();
        }
        super.onDestroyView();
    }
}
