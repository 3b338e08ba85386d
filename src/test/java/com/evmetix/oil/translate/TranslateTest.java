/*
 * Exercises the translator screen and the activities it starts, under Robolectric against TestApi,
 * whose translation returns the input prefixed with the target language code in brackets. open()
 * builds the host activity and returns its fragment. translate() types, submits with the keyboard
 * action and waits for the exact result. pickLanguage() drives the language dialog. Tests cover
 * empty input, a history capped at twenty records, language pick and swap, full screen, the
 * history and saved lists, speech and read-aloud, and photo reading. The fragment's helper is read
 * and written only on single-thread executors, off the main thread.
 */
package com.evmetix.oil.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.DialogFragment;

import com.evmetix.base.http.StateConstants;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.databinding.ActivityTranslateCollectBinding;
import com.evmetix.oil.databinding.ActivityTranslateRecordBinding;
import com.evmetix.oil.databinding.FragmentTranslateBinding;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import record.TranslateRecord;

/** Translator (2.18): the screen opened from Mine "translate" and the screens it starts, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TranslateTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class; tests that need per-user data on the server sign in their
        // own account.
        TestApi.start();
    }

    /** TranslateActivity as MineFragmentListener starts it; its fragment once the screen is up. */
    private static TranslateFragment open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TranslateActivity.class);
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class, intent).setup().get();
        // The fragment is added after setup, so the container is polled before the cast.
        TestApi.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) != null);
        return (TranslateFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Types text and presses the keyboard's action key; waits for the stand-in's translation. */
    private static FragmentTranslateBinding translate(TranslateFragment fragment, String text, String expected) throws Exception {
        FragmentTranslateBinding b = fragment.getMViewDataBinding();
        b.translateInput.requestFocus();
        b.translateInput.setText(text);
        // The action is sent to the field itself, so it goes through the same editor-action
        // listener a keyboard key would.
        b.translateInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Waits for the exact expected text, so a result left over from an earlier call does not
        // end the wait early.
        TestApi.await(() -> expected.equals(String.valueOf(b.resultText.getText())));
        return b;
    }

    /**
     * row is a view id inside the dialog. The last wait makes sure the dialog is dismissed before
     * the caller reads the new language.
     */
    private static void pickLanguage(TranslateFragment fragment, View side, int row) throws Exception {
        side.performClick();
        TestApi.await(() -> fragment.getChildFragmentManager().findFragmentByTag("TranslateLanguageDialog") != null);
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("TranslateLanguageDialog");
        dialog.requireView().findViewById(row).performClick();
        TestApi.await(() -> fragment.getChildFragmentManager().findFragmentByTag("TranslateLanguageDialog") == null);
    }

    @Test
    public void typedTextIsTranslatedByTheStandIn() throws Exception {
        TranslateFragment fragment = open();
        // The default pair targets en, so the result is the input with an [en] prefix.
        FragmentTranslateBinding b = translate(fragment, "原油价格", "[en] 原油价格");
        assertEquals("[en] 原油价格", String.valueOf(b.resultText.getText()));
        assertEquals(View.VISIBLE, b.resultLayout.getVisibility());
    }

    @Test
    public void emptyInputIsNotSent() throws Exception {
        TranslateFragment fragment = open();
        FragmentTranslateBinding b = fragment.getMViewDataBinding();
        // The action is sent with nothing typed in the field.
        b.translateInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // If a request were sent anyway, its reply would need time to arrive. The sleep and the
        // wait give it that time before the test checks that neither a result nor a toast
        // appeared.
        Thread.sleep(300);
        TestApi.await(() -> true);
        assertEquals("", String.valueOf(b.resultText.getText()));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void historyKeepsTheTwentyNewest() throws Exception {
        TranslateFragment fragment = open();
        // One thread keeps the inserts and later queries in order, all off the main thread.
        ExecutorService io = Executors.newSingleThreadExecutor();
        io.submit(() -> {
            for (int i = 0; i < 20; i++) {
                // Twenty records with ids 1000 to 1019 fill the history to its cap before the new
                // one arrives.
                fragment.helper.insert(new TranslateRecord(1000L + i, "2026-12-01", "old" + i, "r" + i, "zh", "en", false));
            }
        }).get();
        FragmentTranslateBinding b = translate(fragment, "newest", "[en] newest");
        // Clearing is what writes the current translation to history. The write is async, so the
        // wait polls until it is the first row.
        b.clearIcon.performClick();
        TestApi.await(() -> {
            try {
                return "newest".equals(io.submit(() -> fragment.helper.queryAll()).get().get(0).sourceText);
            } catch (Exception e) {
                return false;
            }
        });
        List<TranslateRecord> kept = io.submit(() -> fragment.helper.queryAll()).get();
        // Twenty old records plus the newest make 21. The cap drops the oldest, old0, so the list
        // runs from the newest down to old1 at index 19.
        assertEquals(20, kept.size());
        assertEquals("newest", kept.get(0).sourceText);
        assertEquals("old1", kept.get(19).sourceText);
    }

    @Test
    public void pickedTargetLanguageTranslatesAgainAndSwapTurnsThePairAround() throws Exception {
        TranslateFragment fragment = open();
        FragmentTranslateBinding b = translate(fragment, "pump", "[en] pump");

        // item2 in the target list gives ru. Choosing it translates the current input again
        // without another editor action.
        pickLanguage(fragment, b.endLayout, R.id.item2);
        TestApi.await(() -> "[ru] pump".equals(String.valueOf(b.resultText.getText())));
        assertEquals("ru", String.valueOf(b.endText.getText()));
        assertEquals("[ru] pump", String.valueOf(b.resultText.getText()));

        // Before the swap the pair is zh to ru. Swapping exchanges the labels and moves the result
        // into the input, and the input into the result.
        b.changeIcon.performClick();
        assertEquals("ru", String.valueOf(b.startText.getText()));
        assertEquals("zh", String.valueOf(b.endText.getText()));
        assertEquals("[ru] pump", String.valueOf(b.translateInput.getText()));
        assertEquals("pump", String.valueOf(b.resultText.getText()));
    }

    @Test
    public void translationOpensFullScreen() throws Exception {
        TranslateFragment fragment = open();
        FragmentTranslateBinding b = translate(fragment, "valve", "[en] valve");
        b.screenIcon.performClick();

        // The full-screen view gets the result through the intent, so building it from that same
        // intent checks what the intent carries.
        Intent started = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(TranslateScreenActivity.class.getName(), started.getComponent().getClassName());
        TranslateScreenActivity screen = Robolectric.buildActivity(TranslateScreenActivity.class, started).setup().get();
        assertEquals("[en] valve", String.valueOf(screen.getMViewDataBinding().translateInput.getText()));
    }

    @Test
    public void fullScreenWithoutTranslationOnlyToasts() throws Exception {
        TranslateFragment fragment = open();
        // Nothing is translated yet, so the icon only shows the empty_data toast and starts
        // nothing.
        fragment.getMViewDataBinding().screenIcon.performClick();
        TestApi.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(fragment.getString(R.string.empty_data), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(fragment.requireActivity()).getNextStartedActivity());
    }

    @Test
    public void clearedTranslationIsKeptInTheHistoryUntilItIsCleared() throws Exception {
        TranslateFragment fragment = open();
        FragmentTranslateBinding b = translate(fragment, "drill", "[en] drill");
        // Clearing empties the input and queues the finished translation for the history.
        b.clearIcon.performClick();
        assertEquals("", String.valueOf(b.translateInput.getText()));
        // the record is written off the main thread; the history reads it once, when it opens
        ExecutorService io = Executors.newSingleThreadExecutor();
        TestApi.await(() -> {
            try {
                // queryAll runs on the executor, off the main thread; any exception just means the
                // poll tries again.
                return io.submit(() -> fragment.helper.queryAll().size()).get() > 0;
            } catch (Exception e) {
                return false;
            }
        });

        // the history, as the history icon opens it; a record picked there comes back to the screen
        b.historyIcon.performClick();
        ShadowActivity host = shadowOf(fragment.requireActivity());
        // The history screen is started for a result; the test builds it by hand from the recorded
        // intent.
        ShadowActivity.IntentForResult started = host.getNextStartedActivityForResult();
        assertEquals(TranslateRecordActivity.class.getName(), started.intent.getComponent().getClassName());
        TranslateRecordActivity records = Robolectric.buildActivity(TranslateRecordActivity.class, started.intent).setup().get();
        ActivityTranslateRecordBinding rb = records.getMViewDataBinding();
        // Waits until the list shows the record's result, then checks that the source text is
        // shown too.
        List<String> shown = TestApi.awaitTexts(rb.recycler, "[en] drill");
        assertTrue(shown.toString(), shown.contains("drill"));
        // Laid out so row 0 exists as a child view that can be clicked.
        rb.recycler.measure(0, 0);
        rb.recycler.layout(0, 0, 1000, 2000);
        rb.recycler.getChildAt(0).performClick();
        assertTrue(records.isFinishing());
        // Hands the history's result back to the translator as the system would, which brings back
        // the picked record's input and result.
        host.receiveResult(started.intent, shadowOf(records).getResultCode(), shadowOf(records).getResultIntent());
        TestApi.await(() -> "[en] drill".equals(String.valueOf(b.resultText.getText())));
        assertEquals("drill", String.valueOf(b.translateInput.getText()));

        // the history outlives its screen, and the delete button empties it for good
        TranslateRecordActivity again = Robolectric.buildActivity(TranslateRecordActivity.class, started.intent).setup().get();
        ActivityTranslateRecordBinding ab = again.getMViewDataBinding();
        TestApi.awaitTexts(ab.recycler, "[en] drill");
        assertEquals(1, again.mAdapter.getData().size());
        // Delete empties the adapter at once and shows the clear_success toast.
        ab.delButton.performClick();
        assertEquals(0, again.mAdapter.getData().size());
        assertEquals(again.getString(R.string.clear_success), ShadowToast.getTextOfLatestToast());
        TranslateRecordActivity third = Robolectric.buildActivity(TranslateRecordActivity.class, started.intent).setup().get();
        // A third screen must load nothing; the sleep and the idle let its async load finish
        // before the check.
        Thread.sleep(1000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, third.mAdapter.getData().size());
    }

    @Test
    public void speechEndsAtTheStandInsNoSpeechAndTheResultIsReadAloud() throws Exception {
        // Granted up front, so the voice icon starts recognition instead of asking for the
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        TranslateFragment fragment = open();
        FragmentTranslateBinding b = fragment.getMViewDataBinding();
        b.voiceZeroIcon.performClick();
        // The recognition session stops by itself when it hears no speech. The wait is for
        // asrRunning to go false, with the engine set up and nothing typed into the input.
        TestApi.await(() -> !fragment.asrRunning);
        assertTrue(fragment.nuiInitialized);
        assertFalse(fragment.asrRunning);
        assertEquals("", String.valueOf(b.translateInput.getText()));

        translate(fragment, "oil", "[en] oil");
        // The first click starts reading the result aloud, and the second, a second later, stops
        // it; ttsPlaying follows both clicks.
        b.playIcon.performClick();
        assertTrue(fragment.ttsPlaying);
        Thread.sleep(1100);
        b.playIcon.performClick();
        assertFalse(fragment.ttsPlaying);
    }

    @Test
    public void deniedMicrophoneStartsNoSpeech() throws Exception {
        TranslateFragment fragment = open();
        fragment.getMViewDataBinding().voiceZeroIcon.performClick();
        // Without a grant, the voice icon requests RECORD_AUDIO; the test answers that request
        // itself with a denial.
        ShadowActivity.PermissionsRequest asked = shadowOf(fragment.requireActivity()).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        fragment.requireActivity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // After a denial the open_permission_use toast shows and the speech engine is never set
        // up.
        assertEquals(fragment.getString(R.string.open_permission_use), ShadowToast.getTextOfLatestToast());
        assertFalse(fragment.nuiInitialized);
    }

    @Test
    public void photoIsUploadedReadAndItsTextTranslated() throws Exception {
        // A signed-in user is needed because the photo is uploaded before it is read.
        TestApi.signIn("a8photo@oil.example");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        TranslateFragment fragment = open();
        fragment.getMViewDataBinding().cameraZeroIcon.performClick();

        // the reason for the access first, then camera or album
        TestApi.await(() -> fragment.getChildFragmentManager().findFragmentByTag("OrderRequestDialog") != null);
        ((DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("OrderRequestDialog")).requireView().findViewById(R.id.tvSure).performClick();
        TestApi.await(() -> fragment.getChildFragmentManager().findFragmentByTag("SelectAnnexDialog") != null);
        ((DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("SelectAnnexDialog")).requireView().findViewById(R.id.camera).performClick();
        ShadowActivity host = shadowOf(fragment.requireActivity());
        // The camera start is only recorded here; the test answers it itself below.
        ShadowActivity.IntentForResult camera = host.getNextStartedActivityForResult();
        assertNotNull(camera);

        // A real 40 by 30 JPEG, so the upload sends an image that can be decoded.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a8-photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getPath());
        // The result carries the file path under select_result, the same extra the album picker
        // returns.
        host.receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));

        // uploaded to the stand-in, the photo screen opens on its url and asks the stand-in's OCR
        TestApi.await(() -> host.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult opened = host.getNextStartedActivityForResult();
        assertEquals(TranslatePhotoActivity.class.getName(), opened.intent.getComponent().getClassName());
        String url = opened.intent.getStringExtra("url");
        assertTrue(url, url.startsWith("http"));
        TranslatePhotoActivity photoScreen = Robolectric.buildActivity(TranslatePhotoActivity.class, opened.intent).setup().get();
        AbsRepository ocr = photoScreen.getMViewModel().mRepository;
        // Waits until the OCR call's load state moves off key "1", then requires HIDE_LOADING. The
        // read text comes back empty, so the test types its own.
        TestApi.await(() -> ocr.loadState.getValue() != null && !"1".equals(ocr.loadState.getValue().getKey()));
        assertEquals(StateConstants.HIDE_LOADING, ocr.loadState.getValue().getKey());
        assertEquals("", String.valueOf(photoScreen.getMViewDataBinding().inputField.getText()));
        // The typed text is what the action button hands back to the translator.
        photoScreen.getMViewDataBinding().inputField.setText("casing pipe");
        photoScreen.getMViewDataBinding().actionText.performClick();
        // Passing the photo screen's result back makes the main screen translate that text.
        host.receiveResult(opened.intent, shadowOf(photoScreen).getResultCode(), shadowOf(photoScreen).getResultIntent());

        FragmentTranslateBinding b = fragment.getMViewDataBinding();
        TestApi.await(() -> "[en] casing pipe".equals(String.valueOf(b.resultText.getText())));
        assertEquals("casing pipe", String.valueOf(b.translateInput.getText()));
        assertEquals("[en] casing pipe", String.valueOf(b.resultText.getText()));
    }

    @Test
    public void savedListShowsTheStandInsEntriesAndDeletesThem() throws Exception {
        TestApi.signIn("a8saved@oil.example");
        // the translate call keeps a signed-in caller's translation (the app's own call carries no user)
        TestApi.call("apis/translate", TestApi.auth(), "text", "gas", "source", "en", "target", "ru");
        // is_type 0 lists the user's saved translations; the first entry's created_at is what the
        // saved list shows for it.
        JSONObject saved = TestApi.call("apis/user/historys/list", TestApi.auth(), "is_type", "0");
        String day = saved.getJSONArray("data").getJSONObject(0).getString("created_at");

        // no screen of this version starts it: opened as it is declared
        TranslateCollectActivity activity = Robolectric.buildActivity(TranslateCollectActivity.class).setup().get();
        // The list loads from the server, so the test waits until the entry's date is shown.
        ActivityTranslateCollectBinding cb = activity.getMViewDataBinding();
        List<String> shown = TestApi.awaitTexts(cb.recyclerView, day);
        assertTrue(shown.toString(), shown.contains(day));

        // Laid out so row 0 and its menu control exist to click.
        cb.recyclerView.measure(0, 0);
        cb.recyclerView.layout(0, 0, 1000, 2000);
        // The row's menu control deletes the entry on the server; the list is then polled through
        // the API until it is empty.
        cb.recyclerView.getChildAt(0).findViewById(R.id.menu).performClick();
        TestApi.await(() -> {
            try {
                return TestApi.call("apis/user/historys/list", TestApi.auth(), "is_type", "0").getJSONArray("data").length() == 0;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(0, TestApi.call("apis/user/historys/list", TestApi.auth(), "is_type", "0").getJSONArray("data").length());
    }
}
