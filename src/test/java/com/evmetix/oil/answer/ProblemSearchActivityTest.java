/*
 * Robolectric tests for the question search screen and for asking a question from it, against a
 * local ApiServer started once for this class. The search test enters a keyword, opens a result
 * and follows the footer's web link, whose page it also fetches over HTTP, then rotates the
 * screen. The asking tests sign in, open QuestionPushActivity through the search screen's ask
 * button, fill it in and reuse ProblemDetailActivityTest's pick and send helpers. Every asking
 * test checks the server through a keyword search: a stored post must be found with its photos,
 * and a refused one (no title, or no translation quota) must not.
 */
package com.evmetix.oil.answer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.answer.dialog.AnswerWebDialog;
import com.evmetix.oil.databinding.ActivityProblemSearchBinding;
import com.evmetix.oil.databinding.ActivityQuestionPushBinding;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

/** Q&A search (job 2.9/1) and asking a question from it (job 2.9/2), against the stand-in's questions. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProblemSearchActivityTest {
    /**
     * Same title as in the detail tests; this class starts its own server, so question 1 here
     * carries none of the answers added there.
     */
    private static final String N80 = "What is the difference between N80 and L80 tubing?";

    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    /** ProblemSearchActivity as the Mine tab's "know" entry opens it. */
    private static ProblemSearchActivity openSearch() {
        // Built from the screen's default intent, as TestApi.open would do.
        return Robolectric.buildActivity(ProblemSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProblemSearchActivity.class)).setup().get();
    }

    /** The search screen's ask button opens QuestionPushActivity as the app does. */
    private static QuestionPushActivity openAsk() {
        ProblemSearchActivity search = openSearch();
        search.getMViewDataBinding().submitProblem.performClick();
        // The ask button only records the started intent; the editor is built from it after its
        // class is checked.
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(QuestionPushActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(QuestionPushActivity.class, next).setup().get();
    }

    private static int questionsFound(String keyword) throws Exception {
        // Counts the search hits without an Authorization header; the refusal tests expect 0.
        return TestApi.call("apis/question/search", null, "keyword", keyword).getJSONObject("list").getJSONArray("data").length();
    }

    @Test
    public void searchFindsTheQuestionAndOpensIt() throws Exception {
        // The controller is kept, not just the activity, so the test can recreate the screen at
        // the end.
        org.robolectric.android.controller.ActivityController<ProblemSearchActivity> screen = Robolectric.buildActivity(ProblemSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProblemSearchActivity.class)).setup();
        ProblemSearchActivity search = screen.get();
        ActivityProblemSearchBinding b = search.getMViewDataBinding();
        // Waits for the first, unfiltered list so the keyword search below starts from a loaded
        // screen.
        TestApi.awaitTexts(b.recycler, N80);

        b.search.setText("L80");
        b.btnSearch.performClick();
        // Exactly one question matches L80 among the server's questions, the N80 one.
        TestApi.await(() -> search.mAdapter.getData().size() == 1);
        List<String> shown = TestApi.awaitTexts(b.recycler, N80);
        assertTrue(shown.toString(), shown.contains("For sour wells"));
        // the list is the refresh layout's content: no notice that it has none
        assertTrue(!TestApi.awaitTexts(b.getRoot(), N80).contains(search.getString(R.string.srl_content_empty)));
        b.recycler.getChildAt(0).findViewById(R.id.itemLayout).performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(ProblemDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row passes the question's id as an int extra, here 1.
        assertEquals(1, detail.getIntExtra("questionId", 0));

        // no more pages: the footer's "look more" opens the search's link, a web page listing the questions found
        b.smart.autoLoadMore();
        // The footer is added once loading more finds no further page, which the test waits for
        // instead of a fixed delay.
        TestApi.await(() -> search.mAdapter.hasFooterLayout());
        search.mAdapter.getFooterLayout().findViewById(R.id.tvLookMore).performClick();
        shadowOf(getMainLooper()).idle();
        AnswerWebDialog web = (AnswerWebDialog) search.getSupportFragmentManager().findFragmentByTag("AnswerWebDialog");
        // The dialog's WebView is read through its shadow, which records the last URL given to it.
        String link = shadowOf(web.webView).getLastLoadedUrl();
        assertTrue(link, link.startsWith(TestApi.server.baseUrl()) && link.contains("keyword=L80"));
        // The page is fetched directly over HTTP, since the shadow WebView does not render it.
        HttpURLConnection page = (HttpURLConnection) new URL(link).openConnection();
        String html = new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(page.getContentType(), page.getContentType().startsWith("text/html"));
        assertTrue(html, html.contains(N80) && html.contains("For sour wells"));

        screen.recreate(); // the phone is turned: the page stays open
        shadowOf(getMainLooper()).idle();
        // After recreation the dialog is looked up again on the new activity; its WebView must
        // load the same link.
        AnswerWebDialog again = (AnswerWebDialog) screen.get().getSupportFragmentManager().findFragmentByTag("AnswerWebDialog");
        assertEquals(link, shadowOf(again.webView).getLastLoadedUrl());
    }

    @Test
    public void askedQuestionIsStoredWithItsPhotosAndFound() throws Exception {
        TestApi.signIn("a4ask1@oil.example");
        TestApi.openHome("a4ask1@oil.example"); // a new user: no translation of posts
        QuestionPushActivity ask = openAsk();
        ActivityQuestionPushBinding b = ask.getMViewDataBinding();
        b.etTitle.setText("How to store drill pipe outdoors?");
        b.etContent.setText("Coastal site, six months");
        // Two photos, so send below waits for two uploads.
        ProblemDetailActivityTest.pick(ask, "rack.png", "caps.png");
        b.pushType.performClick(); // anonymous
        ProblemDetailActivityTest.send(ask, 2); // the photos are uploaded first
        DialogFragment done = (DialogFragment) ask.getSupportFragmentManager().findFragmentByTag("AnswerConfirmDialog");
        assertEquals(ask.getString(R.string.push_success), String.valueOf(((TextView) done.getView().findViewById(R.id.tvHint)).getText()));
        // The first search hit for the title's words is taken as the stored question.
        JSONObject stored = TestApi.call("apis/question/search", null, "keyword", "drill pipe outdoors").getJSONObject("list").getJSONArray("data").getJSONObject(0);
        // The anonymous toggle clicked before sending is stored as is_anonymity 1.
        assertEquals(1, stored.getInt("is_anonymity"));
        JSONArray photos = stored.getJSONArray("question_img_json");
        assertEquals(2, photos.length());
        for (int i = 0; i < 2; i++) {
            // Picked photos sit from documents index 1 on, so photo i of the server's list is
            // compared with documents entry i + 1.
            assertEquals(ask.documents.get(i + 1).getUrl(), photos.getJSONObject(i).getString("url"));
            // Uploaded photo URLs carry /files/, so both URLs point at the server's uploads, not
            // at local paths.
            assertTrue(photos.toString(), photos.getJSONObject(i).getString("url").contains("/files/"));
        }
    }

    @Test
    public void translatedQuestionWithoutQuotaOffersRights() throws Exception {
        // Unlike the test above, Home is not opened, so the account info Home would store is not
        // loaded before asking.
        TestApi.signIn("a4ask2@oil.example");
        // turnTrans 0 (the stored default): the user's posts are translated, and no translation quota was bought
        QuestionPushActivity ask = openAsk();
        ask.getMViewDataBinding().etTitle.setText("Which grease for gate valves?");
        ask.getMViewDataBinding().etContent.setText("Arctic site");
        ask.getMViewDataBinding().rightText.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); // the submit follows the photo check a second later

        // Sending ends on the purchase dialog instead of the done dialog.
        TestApi.await(() -> ask.getSupportFragmentManager().findFragmentByTag("BuyServiceDialog") != null);
        // Nothing was stored, so a search for the title finds no question.
        assertEquals(0, questionsFound("grease for gate valves"));
    }

    @Test
    public void questionWithoutTitleIsRefused() throws Exception {
        TestApi.signIn("a4ask3@oil.example");
        QuestionPushActivity ask = openAsk();
        ask.getMViewDataBinding().etContent.setText("No title here");
        // No title is entered, so the send is refused on the screen; one idle is enough for its
        // toast to show.
        ask.getMViewDataBinding().rightText.performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals(ask.getString(R.string.enterQuestionTitleTips), ShadowToast.getTextOfLatestToast());
        // The refused question never reached the server.
        assertEquals(0, questionsFound("No title here"));
    }
}
