/*
 * Robolectric tests for the question-detail screen and the screens it leads to: the answer editor,
 * the single-answer screen, the review-status screen and the follow list, all run against one
 * local ApiServer per class. Each test signs in new accounts through TestApi and seeds questions
 * and answers by posting straight to the server. It then opens screens from real intents, clicks
 * their views and pumps the main looper until the result shows. Assertions check both what a
 * screen displays and what the server stored, read back through answer_info or search. The pick
 * and send helpers are package-visible so the search tests can reuse them.
 */
package com.evmetix.oil.answer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.databinding.ActivityProblemDetailBinding;
import com.evmetix.oil.setting.ReportListActivity;

import cn.sharesdk.wechat.friends.Wechat;

import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A question with its answers (jobs 2.9/3 to 2.9/10): answer it and edit the answer, read it, follow it, like, adopt and delete answers, delete, share or report it, edit it once turned back. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProblemDetailActivityTest {
    /**
     * Title of question 1, which the server holds without any test creating it; several tests open
     * that question and wait for this title before acting.
     */
    private static final String N80 = "What is the difference between N80 and L80 tubing?";

    /**
     * Runs once for the whole class, so all tests share one server and its data: answers added to
     * question 1 by one test are still there in the next, which is why each test uses its own
     * email addresses and finds its rows by count rather than fixed positions.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    /** Signs in and opens Home, which keeps the user's info; returns the Authorization header. */
    private static String user(String email) throws Exception {
        // Each call switches the app's session to this account, so the last user() call before
        // opening a screen decides who that screen acts as.
        TestApi.signIn(email);
        // openHome returns only once UserBean holds this email, so the header read next belongs to
        // this account and not the previous one.
        TestApi.openHome(email);
        return TestApi.auth();
    }

    /** ProblemDetailActivity as ProblemDetailActivity.launch opens it from a list row. */
    private static ProblemDetailActivity open(int questionId) {
        // The questionId extra is an int here, while AnswerProcessActivity is given the id as a
        // String further down.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProblemDetailActivity.class).putExtra("questionId", questionId);
        return Robolectric.buildActivity(ProblemDetailActivity.class, intent).setup().get();
    }

    private static JSONArray answers(int questionId) throws Exception {
        // Read without an Authorization header; answers come back under data.list.data, and the
        // tests treat the last entry as the newest answer.
        return TestApi.call("apis/question/answer_info", null, "question_id", String.valueOf(questionId)).getJSONObject("list").getJSONArray("data");
    }

    /** The album's answer: the picked pictures' paths; camera photos, over 5 MB until shrunk. */
    static void pick(QuestionPushActivity screen, String... names) throws Exception {
        // Each name becomes a 1300 by 1300 noise PNG in the screen's cache directory, and the
        // whole path list reaches the screen through onActivityResult with request code 1002,
        // RESULT_OK and the select_result extra.
        ArrayList<String> picked = new ArrayList<>();
        for (String name : names) {
            picked.add(TestApi.bigPhoto(screen.getCacheDir(), name));
        }
        screen.onActivityResult(1002, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
    }

    /** Sends the screen's post once its picked photos are uploaded; waits for the done dialog. */
    static void send(QuestionPushActivity screen, int photos) throws Exception {
        // Waits until pendingIndex equals the number of picked photos (0 when none were picked); a
        // wrong count makes await give up after 10 s without failing, so the error shows only in
        // later assertions.
        screen.getMViewDataBinding().rightText.performClick();
        TestApi.await(() -> screen.pendingIndex == photos);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); // the submit follows the photo check a second later
        // AnswerConfirmDialog is the done dialog; its presence marks the post as submitted.
        TestApi.await(() -> screen.getSupportFragmentManager().findFragmentByTag("AnswerConfirmDialog") != null);
    }

    /** Confirms the CorpSelectDialog the screen shows. */
    private static void confirm(ProblemDetailActivity detail) {
        // Runs the main-looper work left by the previous click so the dialog it shows has been
        // added before the lookup by tag.
        shadowOf(getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("CorpSelectDialog");
        dialog.getView().findViewById(R.id.sure).performClick();
    }

    @Test
    public void questionShowsItsAnswersAndIsAnswered() throws Exception {
        // The first account seeds an answer on question 1 so the list has a row written by someone
        // else.
        String other = user("a4answer0@oil.example");
        TestApi.call("apis/question/answer_release", other, "question_id", "1", "answer_describe", "L80 has a hardness limit");
        // From here on the screens act as the second account, whose answer the test then writes
        // and edits.
        user("a4answer1@oil.example"); // a new user: no translation of posts
        ProblemDetailActivity detail = open(1);
        ActivityProblemDetailBinding b = detail.getMViewDataBinding();
        List<String> shown = TestApi.awaitTexts(b.recyclerAnswer, "L80 has a hardness limit");
        assertTrue(shown.toString(), shown.contains("L80 has a hardness limit"));
        assertEquals(N80, String.valueOf(b.tvTitle.getText()));
        assertEquals("For sour wells", String.valueOf(b.tvContent.getText()));

        // submitAnswer only records the started intent; the editor is built from that intent by
        // hand on the next lines.
        b.submitAnswer.performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(QuestionPushActivity.class.getName(), next.getComponent().getClassName());
        QuestionPushActivity write = Robolectric.buildActivity(QuestionPushActivity.class, next).setup().get();
        assertEquals(N80, String.valueOf(write.getMViewDataBinding().tvTitle.getText()));
        write.getMViewDataBinding().etContent.setText("Use L80 in sour service");
        // No photos are picked, so this is send() without the pendingIndex wait.
        write.getMViewDataBinding().rightText.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); // the submit follows the photo check a second later
        TestApi.await(() -> write.getSupportFragmentManager().findFragmentByTag("AnswerConfirmDialog") != null);
        JSONArray all = answers(1);
        // The just-posted answer is the last one the server lists for question 1, so its index
        // equals the row position used below.
        int mine = all.length() - 1;
        assertEquals("Use L80 in sour service", all.getJSONObject(mine).getString("answer_describe_json"));

        // the reviewer turns it back (the stand-in passes answers at once): my edit keeps it under its question
        TestApi.server.edit("answers", all.getJSONObject(mine).getInt("id"), a -> a.addProperty("answer_verify", 2));
        // A new screen instance, so it loads the answer's changed verify state instead of showing
        // the first screen's list.
        ProblemDetailActivity again = open(1);
        // row waits until the adapter holds position mine, then lays the list out at 1000 by 4000
        // so the row's holder and views exist.
        View reason = TestApi.row(again.getMViewDataBinding().recyclerAnswer, mine).findViewById(R.id.reason);
        assertTrue(reason.isShown() && reason.getWidth() == reason.getHeight()); // its "see reason" control is an icon, not a band
        TestApi.clickInRow(again.getMViewDataBinding().recyclerAnswer, mine, R.id.tvEdit);
        // startNext builds the editor from the intent the edit click started.
        QuestionPushActivity edit = TestApi.startNext(again);
        assertEquals("Use L80 in sour service", String.valueOf(edit.getMViewDataBinding().etContent.getText()));
        edit.getMViewDataBinding().etContent.setText("Use L80 or C90 in sour service");
        pick(edit, "hardness.png"); // a photo added by the edit
        send(edit, 1);
        all = answers(1);
        // The count is unchanged: the edit replaced the stored answer in place instead of adding a
        // new one.
        assertEquals(mine + 1, all.length());
        assertEquals("Use L80 or C90 in sour service", all.getJSONObject(mine).getString("answer_describe_json"));
        // documents index 1 holds the picked photo after upload; these tests read picked photos
        // from index 1 on, and its URL must be the one the server stored.
        assertEquals(edit.documents.get(1).getUrl(), all.getJSONObject(mine).getJSONArray("answer_img_json").getJSONObject(0).getString("url"));
    }

    /** The single-answer screen of the question's first answer, opened from its row. */
    private static ProblemDetailItemActivity single(int questionId, String answer) throws Exception {
        // Row 0 is the first answer; the callers give their question a single answer, so that row
        // is the one they seeded.
        ProblemDetailActivity detail = open(questionId);
        TestApi.awaitTexts(detail.getMViewDataBinding().recyclerAnswer, answer);
        TestApi.clickInRow(detail.getMViewDataBinding().recyclerAnswer, 0, R.id.tvExpand1);
        return TestApi.startNext(detail);
    }

    @Test
    public void turnedBackAnswerIsEditedFromItsOwnScreen() throws Exception {
        // The asker and the answerer are different accounts; the answerer, signed in last, owns
        // the answer whose edit control is tested.
        String asker = user("a4aedit0@oil.example");
        int q = TestApi.call("apis/question/release", asker, "question_title", "Liner hanger choice?", "question_describe", "7 in liner").getInt("id");
        String me = user("a4aedit1@oil.example");
        int a = TestApi.call("apis/question/answer_release", me, "question_id", String.valueOf(q), "answer_describe", "Hydraulic set").getInt("id");
        TestApi.server.edit("answers", a, o -> o.addProperty("answer_verify", 2)); // the reviewer turns it back
        ProblemDetailItemActivity item = single(q, "Hydraulic set");
        // The state view wraps the verify_fail text in parentheses, so the expected value is built
        // the same way.
        String failed = "(" + item.getString(R.string.verify_fail) + ")";
        assertEquals(failed, String.valueOf(item.getMViewDataBinding().state.getText()));
        item.getMViewDataBinding().tvEdit.performClick();
        QuestionPushActivity edit = TestApi.startNext(item);
        assertEquals("Liner hanger choice?", String.valueOf(edit.getMViewDataBinding().tvTitle.getText())); // the answer editor
        assertEquals("Hydraulic set", String.valueOf(edit.getMViewDataBinding().etContent.getText()));
        edit.getMViewDataBinding().etContent.setText("Hydraulic set, rotating");
        // No photo is picked for this edit, so send waits for pendingIndex 0.
        send(edit, 0);

        ProblemDetailItemActivity again = single(q, "Hydraulic set, rotating");
        // After resubmitting, the state no longer reads as turned back and the edit control is
        // hidden, since the answer is no longer rejected.
        assertNotEquals(failed, String.valueOf(again.getMViewDataBinding().state.getText()));
        assertEquals(View.GONE, again.getMViewDataBinding().tvEdit.getVisibility());
    }

    @Test
    public void turnedBackQuestionIsEditedWithNewPhotosAndReviewedAgain() throws Exception {
        String asker = user("a4qedit1@oil.example");
        // question_img is passed as a JSON array string holding one old photo URL, so the edit
        // screen starts with a photo to delete.
        int q = TestApi.call("apis/question/release", asker, "question_title", "Packer setting depth?", "question_describe", "Deviated well",
                "question_img", "[{\"url\":\"https://img.example/q/old.png\"}]").getInt("id");
        TestApi.server.edit("questions", q, o -> o.addProperty("question_verify", 2)); // the reviewer turns it back
        // The review-status screen takes questionId as a String, unlike the detail screen.
        Intent status = new Intent(RuntimeEnvironment.getApplication(), AnswerProcessActivity.class).putExtra("questionId", String.valueOf(q));
        AnswerProcessActivity process = TestApi.open(AnswerProcessActivity.class, status);
        // Index 2 is the value the screen reaches for this turned-back question; after
        // resubmission the test expects 3.
        TestApi.await(() -> process.index == 2);
        process.getMViewDataBinding().tvProcess.performClick();
        QuestionPushActivity edit = TestApi.startNext(process);
        TestApi.clickInRow(edit.getMViewDataBinding().thumbList, 1, R.id.del); // the old photo goes
        pick(edit, "packer.png"); // a new one comes
        send(edit, 1);

        AnswerProcessActivity again = TestApi.open(AnswerProcessActivity.class, status);
        // A new screen instance reloads the status from the server after the edit was sent.
        TestApi.await(() -> again.index == 3);
        assertEquals(again.getString(R.string.verify_suc), String.valueOf(again.getMViewDataBinding().tvProcess.getText()));
        // Exactly one photo remains, the new upload, which shows the old one was dropped rather
        // than kept beside it.
        assertEquals(1, again.mAdapter.getData().size());
        assertEquals(edit.documents.get(1).getUrl(), again.mAdapter.getData().get(0).getUrl());
    }

    @Test
    public void followedQuestionIsListedAmongMyFollows() throws Exception {
        user("a4follow1@oil.example");
        ProblemDetailActivity detail = open(1);
        ActivityProblemDetailBinding b = detail.getMViewDataBinding();
        TestApi.await(() -> N80.equals(String.valueOf(b.tvTitle.getText())));
        // A reader who has never followed the question sees the unfollowed label before clicking.
        assertEquals(detail.getString(R.string.unfollowed), String.valueOf(b.tvFollow.getText()));

        b.tvFollow.performClick();
        TestApi.await(() -> detail.getString(R.string.followed).equals(String.valueOf(b.tvFollow.getText())));
        assertEquals(detail.getString(R.string.followed), String.valueOf(b.tvFollow.getText()));
        // HomePage's follow entry opens the list of questions I follow
        ProblemFollowActivity follows = Robolectric.buildActivity(ProblemFollowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProblemFollowActivity.class)).setup().get();
        // The follow list reads the follows of the signed-in account, so only this test's follow
        // puts the title there.
        List<String> shown = TestApi.awaitTexts(follows.getMViewDataBinding().recycler, N80);
        assertTrue(shown.toString(), shown.contains(N80));
    }

    @Test
    public void askerAdoptsAnAnswer() throws Exception {
        // The answerer signs in first and the asker last, so the detail screen acts as the asker,
        // who is the one offered the adopt button.
        String answerer = user("a4adopt0@oil.example");
        String asker = user("a4adopt1@oil.example");
        int q = TestApi.call("apis/question/release", asker, "question_title", "Best mud for shale?", "question_describe", "Reactive shale").getInt("id");
        TestApi.call("apis/question/answer_release", answerer, "question_id", String.valueOf(q), "answer_describe", "Oil-based mud");
        ProblemDetailActivity detail = open(q);
        ActivityProblemDetailBinding b = detail.getMViewDataBinding();
        TestApi.awaitTexts(b.recyclerAnswer, "Oil-based mud");
        // getChildAt(0) is the only answer's row, present once awaitTexts has seen its text.
        View adopt = b.recyclerAnswer.getChildAt(0).findViewById(R.id.adoptBtn);
        assertEquals(View.VISIBLE, adopt.getVisibility());

        adopt.performClick();
        // Adopting goes through the CorpSelectDialog confirmation before anything is sent.
        confirm(detail);
        // the adopted answer carries the adopted mark (is_adopt 2)
        TestApi.await(() -> b.recyclerAnswer.getChildAt(0).findViewById(R.id.adopt).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, b.recyclerAnswer.getChildAt(0).findViewById(R.id.adopt).getVisibility());
        // The server stores the adoption as is_adopt 2 on the answer.
        assertEquals(2, answers(q).getJSONObject(0).getInt("is_adopt"));
        // the adopted answer cannot be adopted again
        assertEquals(View.GONE, b.recyclerAnswer.getChildAt(0).findViewById(R.id.adoptBtn).getVisibility());
    }

    @Test
    public void answererDeletesTheirAnswer() throws Exception {
        String asker = user("a4del0@oil.example");
        // An empty description is enough for the question to be stored and answered.
        int q = TestApi.call("apis/question/release", asker, "question_title", "Casing wear in doglegs?", "question_describe", "").getInt("id");
        String me = user("a4del1@oil.example");
        TestApi.call("apis/question/answer_release", me, "question_id", String.valueOf(q), "answer_describe", "Use hardbanding");
        ProblemDetailActivity detail = open(q);
        ActivityProblemDetailBinding b = detail.getMViewDataBinding();
        TestApi.awaitTexts(b.recyclerAnswer, "Use hardbanding");

        // The delete control appears on the row because the signed-in account wrote that answer;
        // the confirmation dialog follows.
        b.recyclerAnswer.getChildAt(0).findViewById(R.id.tvDelete).performClick();
        confirm(detail);
        // my own deleted answer stays in the list, marked deleted
        String deleted = "(" + detail.getString(R.string.state_del) + ")";
        List<String> shown = TestApi.awaitTexts(b.recyclerAnswer, deleted);
        assertTrue(shown.toString(), shown.contains(deleted));
        assertEquals(detail.getString(R.string.del_suc), ShadowToast.getTextOfLatestToast());
        // The server no longer lists the answer even though the screen keeps its row, marked
        // deleted.
        assertEquals(0, answers(q).length());
    }

    /** The "more" button's share sheet of a loaded question. */
    private static DialogFragment shareSheet(ProblemDetailActivity detail, String title) throws Exception {
        // Waiting for the title makes sure the question is loaded before the more button is used,
        // since the sheet's contents depend on it.
        TestApi.await(() -> title.equals(String.valueOf(detail.getMViewDataBinding().tvTitle.getText())));
        detail.getMViewDataBinding().more.performClick();
        shadowOf(getMainLooper()).idle();
        // The lookup runs after the idle so the sheet shown by the click has been added.
        return (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("AnswerShareDialog");
    }

    @Test
    public void askerDeletesTheQuestion() throws Exception {
        String asker = user("a4qdel1@oil.example");
        int q = TestApi.call("apis/question/release", asker, "question_title", "Rod pump gas lock?", "question_describe", "Shallow well").getInt("id");
        ProblemDetailActivity detail = open(q);
        DialogFragment sheet = shareSheet(detail, "Rod pump gas lock?");
        // For the asker the sheet's report slot reads delete; for another reader it reads report,
        // as checked further down.
        assertEquals(detail.getString(R.string.delete), String.valueOf(((TextView) sheet.getView().findViewById(R.id.tvReport)).getText()));

        sheet.getView().findViewById(R.id.report).performClick();
        // Deleting closes the detail screen, so the wait ends when the activity is finishing.
        TestApi.await(detail::isFinishing);
        assertEquals(detail.getString(R.string.del_suc), ShadowToast.getTextOfLatestToast());
        // A keyword search for the title finds nothing afterwards, so the question was removed on
        // the server.
        assertEquals(0, TestApi.call("apis/question/search", null, "keyword", "Rod pump gas lock").getJSONObject("list").getJSONArray("data").length());
    }

    @Test
    public void readerSharesToWechat() throws Exception {
        user("a4share1@oil.example");
        // The listener must be set before the share is clicked; the returned map stays empty until
        // the share completes.
        Map<String, Object> shared = TestApi.sharesTo(Wechat.NAME);
        ProblemDetailActivity detail = open(1);
        shareSheet(detail, N80).getView().findViewById(R.id.wx).performClick();
        TestApi.await(() -> !shared.isEmpty());
        assertEquals(detail.getString(R.string.share_oil_know), shared.get("title"));
        // The shared link is the server's base URL plus share/question and the question id.
        assertEquals(TestApi.server.baseUrl() + "share/question/1", shared.get("url"));
        assertEquals(N80, shared.get("text"));
    }

    @Test
    public void readerReportsTheQuestion() throws Exception {
        user("a4report1@oil.example");
        ProblemDetailActivity detail = open(1);
        DialogFragment sheet = shareSheet(detail, N80);
        assertEquals(detail.getString(R.string.report), String.valueOf(((TextView) sheet.getView().findViewById(R.id.tvReport)).getText()));
        sheet.getView().findViewById(R.id.report).performClick();
        // Only the started intent is checked; the report screen itself is not built.
        assertEquals(ReportListActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void readerLikesAnAnswer() throws Exception {
        // The same account asks and answers, and a different account then likes the answer, so the
        // like is not on one's own post.
        String other = user("a4like0@oil.example");
        int q = TestApi.call("apis/question/release", other, "question_title", "Tubing drift size?", "question_describe", "2 7/8 in").getInt("id");
        TestApi.call("apis/question/answer_release", other, "question_id", String.valueOf(q), "answer_describe", "2.347 in drift");
        user("a4like1@oil.example");
        ProblemDetailActivity detail = open(q);
        ActivityProblemDetailBinding b = detail.getMViewDataBinding();
        TestApi.awaitTexts(b.recyclerAnswer, "2.347 in drift");

        b.recyclerAnswer.getChildAt(0).findViewById(R.id.followLayout).performClick();
        // The like count on the row rises from nothing to 1.
        List<String> shown = TestApi.awaitTexts(b.recyclerAnswer, "1");
        assertTrue(shown.toString(), shown.contains("1"));
        // The server stores the like count in answer_like.
        assertEquals(1, answers(q).getJSONObject(0).getInt("answer_like"));
    }
}
