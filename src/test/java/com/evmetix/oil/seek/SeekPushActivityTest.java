/*
 * Posts sourcing requests through SeekPushActivity, reached from the home screen's seek tab, and
 * edits one that the review turned down. openFromSeekTab waits for the user and the goods classes
 * before pressing the post button. fillAndSubmit drives the form, its class dialog and its date
 * picker, then lets the delayed send run. myRequests reads the signed-in account's requests back
 * from the server, and listedAndOpens follows the mine tab to MySeekActivity and
 * SeekDetailActivity. The server lives for the whole class, so each test signs in its own account
 * and counts its requests from zero.
 */
package com.evmetix.oil.seek;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.MyApplication;
import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.bean.BtnListBean;
import com.evmetix.oil.databinding.ActivitySeekPushBinding;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.main.TabTestSupport;
import com.evmetix.oil.my.MySeekActivity;
import com.evmetix.oil.right.MiriTixActivity;
import com.evmetix.oil.seek.dialog.BuyServiceDialog;
import com.evmetix.oil.start.dialog.SelectClassDialog;

import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Posting a sourcing request (job 2.5/2) from the seek tab's post button, and editing a rejected one (job 2.5/3), up to the stand-in's list of my requests. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SeekPushActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    /** Signed in, the seek tab's post button opens SeekPushActivity as the app does (classes and user info loaded first). */
    private static SeekPushActivity openFromSeekTab() throws Exception {
        // Tab 2 is the seek tab.
        HomeActivity home = TabTestSupport.openTab(2);
        // fillAndSubmit picks the first row of the class dialog, so goodsClassList must be loaded,
        // and the user id must be known, before the post button is pressed.
        TestApi.await(() -> UserBean.INSTANCE.getUserId() != 0 && !MyApplication.instance.goodsClassList.isEmpty());
        home.seekFragment.getMViewDataBinding().pushSeekLayout.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SeekPushActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SeekPushActivity.class, next).setup().get();
    }

    /** Title, a category from the class dialog, the end date from the picker and a description; then submit. */
    private static void fillAndSubmit(SeekPushActivity push, String title) {
        ActivitySeekPushBinding b = push.getMViewDataBinding();
        // layout2 is the title field.
        b.layout2.setText(title);
        // kindName opens SelectClassDialog; idling commits it so it can be found by tag.
        b.kindName.performClick();
        shadowOf(getMainLooper()).idle();
        SelectClassDialog classes = (SelectClassDialog) push.getSupportFragmentManager().findFragmentByTag("SelectClassDialog");
        RecyclerView list = classes.getMView().findViewById(R.id.classList);
        // Ticking the first class and confirming with sure sets push.classId, which is later
        // compared with the stored class_id.
        list.getChildAt(0).findViewById(R.id.imgSelect).performClick();
        classes.getMView().findViewById(R.id.sure).performClick();
        // pushLayout opens the date picker dialog; tv_confirm accepts the date it shows.
        b.pushLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        b.etInfo.setText("API 6D, delivery to Aktau");
        // layout3 is the submit button.
        b.layout3.performClick();
        // the screen checks its uploads a second after the click, then sends the request
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static JSONArray myRequests() throws Exception {
        // Lists the requests of the account whose token is current.
        return TestApi.call("apis/inquiry/filter", TestApi.auth()).getJSONArray("data");
    }

    /** Mine's "seek" entry: My requests lists the one request (posted with no goods), and its row opens the owner's detail of it. */
    private static void listedAndOpens(String title) throws Exception {
        // The owner's id is read from the stored request, so the mine tab waits until that same
        // user has loaded.
        int owner = myRequests().getJSONObject(0).getInt("user_id");
        HomeActivity home = TabTestSupport.openTab(4);
        TestApi.await(() -> UserBean.INSTANCE.getUserId() == owner && home.mineFragment.btnListAdapter.getData().size() > 0);
        List<BtnListBean> entries = home.mineFragment.btnListAdapter.getData();
        // Clicks the entry tagged "seek" in the mine tab's button list, whatever its position.
        for (int i = 0; i < entries.size(); i++) if ("seek".equals(entries.get(i).getTag())) TestApi.clickInRow(home.mineFragment.getMViewDataBinding().listButton, i, R.id.item);
        MySeekActivity my = TestApi.startNext(home);
        // Exactly one request is expected, because each test's account posts only one.
        TestApi.await(() -> my.mSeekAdapter.getData().size() == 1);
        // itemInquiry on the row opens the owner's detail screen, which is then checked for the
        // given title.
        TestApi.clickInRow(my.getMViewDataBinding().recycler, 0, R.id.itemInquiry);
        SeekDetailActivity detail = TestApi.startNext(my);
        TestApi.await(() -> title.equals(String.valueOf(detail.getMViewDataBinding().tvTitle.getText())));
        assertEquals(title, String.valueOf(detail.getMViewDataBinding().tvTitle.getText()));
    }

    @Test
    public void postedRequestIsStoredWithItsCategory() throws Exception {
        TestApi.signIn("a4seek1@oil.example");
        SeekPushActivity push = openFromSeekTab();
        fillAndSubmit(push, "Need 10 gate valves");

        TestApi.await(push::isFinishing);
        assertEquals(push.getString(R.string.push_success), ShadowToast.getTextOfLatestToast());
        JSONArray mine = myRequests();
        assertEquals(1, mine.length());
        assertEquals("Need 10 gate valves", mine.getJSONObject(0).getString("inquiry_title_json"));
        assertEquals("API 6D, delivery to Aktau", mine.getJSONObject(0).getString("inquiry_describe_json"));
        // The class picked in the dialog is stored as the request's class_id.
        assertEquals(push.classId, mine.getJSONObject(0).getString("class_id"));
        listedAndOpens("Need 10 gate valves");
    }

    @Test
    public void usedUpTranslationQuotaOffersRightsAndPostsNothing() throws Exception {
        TestApi.signIn("a4seek2@oil.example");
        // the user asked for translated posts and has bought no translation quota
        TestApi.call("apis/auth/edit", TestApi.auth(), "is_translate", "1");
        SeekPushActivity push = openFromSeekTab();
        // With translation on, the form shows its push view.
        assertEquals(View.VISIBLE, push.getMViewDataBinding().push.getVisibility());
        fillAndSubmit(push, "Need 5 mud pumps");

        // Submitting with no translation quota shows BuyServiceDialog instead of posting. Its
        // tvGoBuy opens MiriTixActivity, and the server stores nothing.
        TestApi.await(() -> push.getSupportFragmentManager().findFragmentByTag("BuyServiceDialog") != null);
        BuyServiceDialog offer = (BuyServiceDialog) push.getSupportFragmentManager().findFragmentByTag("BuyServiceDialog");
        shadowOf(getMainLooper()).idle();
        offer.getMView().findViewById(R.id.tvGoBuy).performClick();
        assertEquals(MiriTixActivity.class.getName(), shadowOf(push).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, myRequests().length());
    }

    @Test
    public void requestWithoutCategoryIsRefused() throws Exception {
        TestApi.signIn("a4seek3@oil.example");
        SeekPushActivity push = openFromSeekTab();
        push.getMViewDataBinding().layout2.setText("Need 3 packers");
        // Only the title is filled. The refusal names the missing category first, even though the
        // date and description are also empty.
        push.getMViewDataBinding().layout3.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(push.getString(R.string.select_seek_kind), ShadowToast.getTextOfLatestToast());
        assertEquals(0, myRequests().length());
    }

    @Test
    public void rejectedRequestIsEditedAndSubmittedAgain() throws Exception {
        TestApi.signIn("a4seek4@oil.example");
        int id = TestApi.call("apis/inquiry/release", TestApi.auth(), "inquiry_title", "Need 6 chokes", "inquiry_describe", "10k psi",
                "class_id", "1", "end_time", "1830000000").getInt("id");
        // server.edit changes the stored record directly, setting inquiry_verify to 2 and a
        // refusal reason.
        TestApi.server.edit("inquiries", id, i -> { // the review turned it down, with its reason
            i.addProperty("inquiry_verify", 2);
            i.addProperty("inquiry_refuse_info_json", "Name the choke size");
        });
        // as selectSeekJump opens a request of mine that the review turned down (status 2)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeekPushActivity.class)
                .putExtra("seekId", String.valueOf(id)).putExtra("status", 2);
        SeekPushActivity push = Robolectric.buildActivity(SeekPushActivity.class, intent).setup().get();
        ActivitySeekPushBinding b = push.getMViewDataBinding();
        TestApi.await(() -> "Need 6 chokes".equals(String.valueOf(b.layout2.getText())));
        assertEquals("10k psi", String.valueOf(b.etInfo.getText()));
        assertFalse(b.layout3.isShown()); // viewed, the request offers no Submit until Edit
        // a tap on the viewed name field tells why the review turned the request down
        int[] at = new int[2];
        b.layout2.getLocationInWindow(at);
        float x = at[0] + b.layout2.getWidth() / 2f, y = at[1] + b.layout2.getHeight() / 2f;
        push.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        push.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(getMainLooper()).idle();
        assertEquals("Name the choke size", ShadowToast.getTextOfLatestToast());

        // rightText in the title bar is Edit; after it, the submit button is shown and the fields
        // can be changed.
        b.layoutTitleBar1.rightText.performClick();
        assertTrue(b.layout3.isShown());
        b.layout2.setText("Need 6 adjustable chokes");
        b.layout3.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The edited request is sent after the same one-second delayed check as a new post.
        TestApi.await(push::isFinishing);
        assertEquals(push.getString(R.string.push_success), ShadowToast.getTextOfLatestToast());
        JSONArray mine = myRequests();
        assertEquals(1, mine.length());
        assertEquals("Need 6 adjustable chokes", mine.getJSONObject(0).getString("inquiry_title_json"));
        assertEquals(1830000000L, mine.getJSONObject(0).getLong("end_time")); // the deadline shown is the one sent back
        assertEquals(3, mine.getJSONObject(0).getInt("inquiry_verify")); // reviewed again, as a new request
        listedAndOpens("Need 6 adjustable chokes");
    }

    @Test
    public void pickedPhotoIsUploadedAndPostedWithTheRequest() throws Exception {
        TestApi.signIn("b4seek5@oil.example");
        SeekPushActivity push = openFromSeekTab();
        // the add slot heads the photo list: a tap there picks photos for the request
        RecyclerView photos = push.getMViewDataBinding().annexPhotoList;
        // A fixed measure and layout makes the RecyclerView bind its rows; without them
        // findViewHolderForAdapterPosition(0) returns null.
        photos.measure(0, 0);
        photos.layout(0, 0, 1000, 1000);
        // Position 0 is the add slot; its face view starts the picker.
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.face).performClick();
        // the album's answer: the picked file's path
        File file = new File(push.getCacheDir(), "valve.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(file.getAbsolutePath());
        // The album's answer goes back under request code 1002 with the paths in "select_result".
        // photoList grows from 1, the add slot, to 2.
        push.onActivityResult(1002, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        assertEquals(2, push.photoList.size());

        fillAndSubmit(push, "Need 4 ball valves");
        // the upload answers, then the next check a second later sends the request
        TestApi.await(() -> push.pendingIndex == 1);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestApi.await(push::isFinishing);
        assertEquals(push.getString(R.string.push_success), ShadowToast.getTextOfLatestToast());
        // After upload, the picked photo's entry holds the server URL in place of its local path.
        String uploaded = push.photoList.get(1).getUrl();
        assertTrue(uploaded, uploaded.contains("/files/"));
        JSONArray files = myRequests().getJSONObject(0).getJSONArray("inquiry_file");
        // Only the uploaded photo is stored in inquiry_file; the add slot is not sent.
        assertEquals(1, files.length());
        assertEquals(uploaded, files.getJSONObject(0).getString("url"));
    }
}
