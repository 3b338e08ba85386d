/*
 * Drives the trip screen under Robolectric against the shared test API server that TestApi starts
 * once for the class. Each test signs in its own account and opens MyTripActivity through open().
 * It then waits, with TestApi.await or by idling the main looper, until the server's answer is
 * drawn. It clicks through the permission, share, download or picker dialogs, which it finds by
 * fragment tag, and checks what the server now holds or what the screen shows. record reads a
 * server row by copying it inside an edit callback, so tests can poll it while the app is still
 * writing.
 */
package com.evmetix.oil.my;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.databinding.ActivityMyTripBinding;
import com.google.gson.JsonObject;

import cn.sharesdk.wechat.friends.Wechat;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/** The expo trip screen (job 2.7/10): share its image, download a trip file, pick another trip. Everyone has seed trips 1 and 2. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MyTripTest {
    /**
     * Runs once before any test, because every test calls TestApi.signIn and open(), and both need
     * the server to be up.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestApi.start();
    }

    /** The trip screen as the Mine grid opens it (MyTripActivity.start with no trip chosen). */
    private static MyTripActivity open() {
        // An empty "trip" extra means no trip is chosen, so the server answers with the current
        // expo's trip; anotherTripIsPickedAndShown depends on this.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTripActivity.class).putExtra("trip", "");
        // setup() takes the activity through create, start and resume, so its binding exists and
        // its first request has been sent before get() returns.
        return Robolectric.buildActivity(MyTripActivity.class, intent).setup().get();
    }

    private static void grantStorage() {
        // Granting both permissions on the application shadow avoids the system prompt, but the
        // tests still see the app's own explanation dialog afterwards and must pass it with
        // confirmWhy.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Taps "sure" on the dialog explaining why the app asks for storage. */
    private static void confirmWhy(MyTripActivity trip, String tag) {
        // The first idle lets the dialog's fragment transaction commit; without it
        // findFragmentByTag returns null and the cast throws. The second idle runs the work the
        // click posts.
        shadowOf(getMainLooper()).idle();
        ((DialogFragment) trip.getSupportFragmentManager().findFragmentByTag(tag)).getView().findViewById(R.id.tvSure).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** A record the stand-in holds, or null. */
    private static JsonObject record(String table, int id) {
        // A one-element array lets the lambda pass the row out. deepCopy keeps the returned object
        // apart from later edits on the server.
        JsonObject[] out = new JsonObject[1];
        try {
            TestApi.server.edit(table, id, o -> out[0] = o.deepCopy());
        } catch (RuntimeException none) {
            // A missing row comes back as a RuntimeException from edit. Mapping it to null lets
            // callers poll record(...) != null inside TestApi.await.
            return null;
        }
        return out[0];
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen is drawn into a real PNG
    public void tripImageIsUploadedAndSharedToWechat() throws Exception {
        TestApi.signIn("trip1@oil.example");
        grantStorage();
        Map<String, Object> shared = TestApi.sharesTo(Wechat.NAME);
        MyTripActivity trip = open();
        ActivityMyTripBinding b = trip.getMViewDataBinding();
        TestApi.awaitTexts(b.getRoot(), "Expo Hotel, room 808");

        // The share tap first shows the storage explanation dialog. The share dialog appears only
        // after that, so its lookup is awaited rather than read at once.
        b.share.performClick();
        confirmWhy(trip, "OrderRequestDialog1");
        TestApi.await(() -> trip.getSupportFragmentManager().findFragmentByTag("ShareDialog") != null);
        ((DialogFragment) trip.getSupportFragmentManager().findFragmentByTag("ShareDialog")).getView().findViewById(R.id.wx).performClick();
        // Two things are awaited: the share callback filling the map and the server storing the
        // share log. They may finish in either order.
        TestApi.await(() -> !shared.isEmpty() && record("share_logs", 1) != null);

        // the stand-in keeps the screenshot of trip 1 and serves it; WeChat gets its address
        JsonObject shot = record("screenshots", 1);
        assertEquals("1", shot.get("trip_id").getAsString());
        assertEquals(shot.get("url").getAsString(), shared.get("imageUrl"));
        // Fetches the served image. Its width and height must equal b.view's, which shows that the
        // whole view was captured at full size.
        byte[] png = new URL(shot.get("url").getAsString()).openStream().readAllBytes();
        Bitmap image = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(b.view.getWidth(), image.getWidth());
        assertEquals(b.view.getHeight(), image.getHeight());
        JsonObject log = record("share_logs", 1);
        assertEquals("7", log.get("share_type").getAsString());
        assertEquals("1", log.get("out_id").getAsString());
    }

    @Test
    public void tripFileIsDownloaded() throws Exception {
        TestApi.signIn("trip2@oil.example");
        // upload returns the stored path. It becomes the file row's value, and its last segment is
        // the saved file's name.
        String doc = TestApi.upload("programme.pdf", "%PDF-1.4 fair programme".getBytes(StandardCharsets.UTF_8));
        // the organiser adds the programme to trip 1 (no app route writes trips)
        TestApi.server.edit("trips", 1, t -> {
            JsonObject row = new JsonObject();
            row.addProperty("key", "Programme");
            row.addProperty("type", "file");
            row.addProperty("val", doc);
            t.getAsJsonArray("info").add(row);
        });
        grantStorage();
        // public folders under the storage root, as on a device (the app's file provider shares that root)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        MyTripActivity trip = open();
        RecyclerView list = trip.getMViewDataBinding().recycler;
        // The added row is appended to info, so waiting for three rows makes sure it is loaded and
        // sits at position 2.
        TestApi.await(() -> trip.adapter.getData().size() == 3);
        // Scrolling binds position 2. findViewHolderForAdapterPosition returns null for a position
        // that has no bound holder.
        list.scrollToPosition(2);
        TestApi.awaitTexts(list, "Programme");
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv2).performClick();
        confirmWhy(trip, "OrderRequestDialog0");
        ((DialogFragment) trip.getSupportFragmentManager().findFragmentByTag("LookDocDialog")).getView().findViewById(R.id.down).performClick();

        // saved to Documents, then handed to a PDF viewer
        Intent viewer = TestApi.nextStarted(trip);
        // Takes the part after the last '/', for example "files/programme.pdf" gives
        // "programme.pdf"; a path without '/' is used whole.
        String name = doc.substring(doc.lastIndexOf('/') + 1);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), name);
        assertEquals("%PDF-1.4 fair programme", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        // The toast text is the download_to string followed by "Download", as asserted, even
        // though the file is checked under Documents.
        assertEquals(trip.getString(R.string.download_to) + "Download", ShadowToast.getTextOfLatestToast());
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // The URI is passed as the failure message, so a mismatch shows the actual value.
        assertTrue(viewer.getData().toString(), viewer.getData().toString().endsWith("/Documents/" + name));
    }

    @Test
    public void anotherTripIsPickedAndShown() throws Exception {
        TestApi.signIn("trip3@oil.example");
        MyTripActivity trip = open();
        ActivityMyTripBinding b = trip.getMViewDataBinding();
        // with no trip chosen the stand-in answers the current expo's trip
        TestApi.awaitTexts(b.getRoot(), "Expo Hotel, room 808");
        assertEquals("International Oil Expo", String.valueOf(b.tvName.getText()));
        assertTrue(b.filterBtn.isShown()); // with its title row

        b.filterBtn.performClick();
        shadowOf(getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) trip.getSupportFragmentManager().findFragmentByTag("SelectTripDialog");
        RecyclerView trips = picker.getView().findViewById(R.id.recycler);
        TestApi.awaitTexts(trips, "Pump and Valve Fair");
        // Row 1 of the picker is the second trip. The selection only takes effect when sure is
        // clicked.
        trips.getChildAt(1).findViewById(R.id.itemLayout).performClick();
        picker.getView().findViewById(R.id.sure).performClick();

        TestApi.awaitTexts(b.getRoot(), "Fair Inn, room 12");
        assertEquals("Pump and Valve Fair", String.valueOf(b.tvName.getText()));
        // After the switch the adapter holds only trip 2's single info row, and tripId holds the
        // picked id.
        assertEquals(1, trip.adapter.getData().size());
        assertEquals("2", trip.tripId);
    }
}
