/*
 * Covers the expo's live features reached from the Expo tab. These are opening the live web page,
 * uploading an album photo to the expo's cloud, listing and deleting that photo, and refusing an
 * upload without one. The static helpers find an expo's row by its id in the tab's adapter and
 * click a view inside that row. uploadFromTheAlbum walks an upload from the row's button through
 * the picker's answer to the upload screen. Each upload test signs in with its own account, so a
 * list of exactly one photo for expo 1 belongs to that test.
 */
package com.evmetix.oil.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.bean.ExpoListNewBean;
import com.evmetix.oil.main.TabTestSupport;
import com.evmetix.oil.main.exhibition.ExpoFragment;

import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Live (jobs 2.6/14-15): the expo's live page from the Expo tab, and live photos uploaded to the expo cloud. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LiveTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    static ExpoFragment expoTab() throws Exception {
        // Tab index 3 is the Expo tab. Waiting for an expo name makes sure the adapter has data
        // before rows are looked up.
        ExpoFragment expo = TabTestSupport.openTab(3).expoFragment;
        TestApi.awaitTexts(expo.getMViewDataBinding().recycler, "International Oil Expo");
        return expo;
    }

    static int rowOf(ExpoFragment expo, int id) {
        List<?> data = expo.adapter.getData();
        // Linear search by expo id, so callers do not rely on row order. A missing id fails the
        // test with an AssertionError.
        for (int i = 0; i < data.size(); i++) if (((ExpoListNewBean) data.get(i)).getId() == id) return i;
        throw new AssertionError("expo " + id + " not listed");
    }

    static void clickRow(ExpoFragment expo, int id, int view) {
        RecyclerView list = expo.getMViewDataBinding().recycler;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
        // laid-out rows can be clicked this way.
        list.findViewHolderForAdapterPosition(rowOf(expo, id)).itemView.findViewById(view).performClick();
    }

    @Test
    public void liveOnTheTabOpensTheExposLivePage() throws Exception {
        ExpoFragment expo = expoTab();
        clickRow(expo, 1, R.id.view0);
        // view0 on expo 1 starts WebViewLiveActivity. The started intent is then run to check its
        // url and share info.
        Intent next = shadowOf(expo.getActivity()).getNextStartedActivity();
        assertEquals(WebViewLiveActivity.class.getName(), next.getComponent().getClassName());

        WebViewLiveActivity live = Robolectric.buildActivity(WebViewLiveActivity.class, next).setup().get();
        assertEquals("https://app.example/live/1", live.url);
        assertEquals("International Oil Expo", live.shareInfo.getExhibition_name());
    }

    @Test
    public void photoFromTheAlbumIsUploadedToTheExpoCloud() throws Exception {
        TestApi.signIn("a5-live@oil.example");
        uploadFromTheAlbum();

        // The server's live list for expo 1, page 1, holds this account's single photo.
        JSONArray mine = TestApi.call("apis/image_live/list", TestApi.auth(), "eid", "1", "page", "1").getJSONArray("data");
        assertEquals(1, mine.length());
        // the Expo tab now counts the photo
        ExpoFragment again = expoTab();
        // Reopening the tab reloads the expos, and expo 1's cloud_live_count now includes the
        // photo.
        assertEquals(1, ((ExpoListNewBean) again.adapter.getData().get(rowOf(again, 1))).getCloud_live_count());
    }

    @Test
    public void cloudPhotosAreListedAndDeleted() throws Exception {
        TestApi.signIn("a5-live-cloud@oil.example");
        uploadFromTheAlbum();
        // no screen of this version opens the cloud list: started as its extras say
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LiveCloudActivity.class).putExtra("expoId", "1");
        LiveCloudActivity cloud = Robolectric.buildActivity(LiveCloudActivity.class, intent).setup().get();
        TestApi.await(() -> cloud.getAdapter().getData().size() == 1);
        // Idling the main looper lays out the row so its view holder exists for the click below.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        cloud.getMViewDataBinding().recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clear).performClick();
        // The clear button removes the row from the adapter and the photo from the server; both
        // are checked.
        TestApi.await(() -> cloud.getAdapter().getData().isEmpty());
        assertTrue(cloud.getAdapter().getData().isEmpty());
        assertEquals(0, TestApi.call("apis/image_live/list", TestApi.auth(), "eid", "1", "page", "1").getJSONArray("data").length());
    }

    /** Expo tab, "upload" on expo 1, the album's answer, then upload on the crop screen. */
    static void uploadFromTheAlbum() throws Exception {
        ExpoFragment expo = expoTab();
        // uploadImg on expo 1 starts SelectUriActivity with the expo id as the eid extra.
        clickRow(expo, 1, R.id.uploadImg);
        Intent next = shadowOf(expo.getActivity()).getNextStartedActivity();
        assertEquals(SelectUriActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("eid"));
        SelectUriActivity select = Robolectric.buildActivity(SelectUriActivity.class, next).setup().get();

        // the album picker answers with one photo
        select.getMViewDataBinding().album.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(select).getNextStartedActivityForResult();
        // The album opens for a result. Its request code is checked, and the answer is delivered
        // against the same started intent.
        assertEquals(1002, pick.requestCode);
        File photo = File.createTempFile("live", ".png");
        // A real temporary file with content is handed back as the one chosen path under
        // select_result.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        ArrayList<String> chosen = new ArrayList<>(List.of(photo.getPath()));
        shadowOf(select).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));

        // The chosen photo goes on to CameraUploadActivity, whose textThird button uploads it. The
        // upload_complete toast marks the upload as done.
        Intent crop = shadowOf(select).getNextStartedActivity();
        assertEquals(CameraUploadActivity.class.getName(), crop.getComponent().getClassName());
        CameraUploadActivity upload = Robolectric.buildActivity(CameraUploadActivity.class, crop).setup().get();
        upload.getMViewDataBinding().textThird.performClick();
        TestApi.await(() -> upload.getString(R.string.upload_complete).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(upload.getString(R.string.upload_complete), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uploadWithoutAPhotoIsRefused() throws Exception {
        TestApi.signIn("a5-live-empty@oil.example");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CameraUploadActivity.class).putExtra("eid", "1");
        CameraUploadActivity upload = Robolectric.buildActivity(CameraUploadActivity.class, intent).setup().get();

        upload.getMViewDataBinding().textThird.performClick();
        // With no image path the upload is refused at once with the not_empty_url toast, and the
        // server list for expo 1 stays empty.
        assertEquals(upload.getString(R.string.not_empty_url), ShadowToast.getTextOfLatestToast());
        JSONArray mine = TestApi.call("apis/image_live/list", TestApi.auth(), "eid", "1", "page", "1").getJSONArray("data");
        assertTrue(mine.toString(), mine.length() == 0);
    }
}
