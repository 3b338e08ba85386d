/*
 * Robolectric tests of a supplier's side of a request in SeekOfferActivity, and of the quote form
 * SeekReplyActivity it opens. Most tests seed their data through API calls, often as a buyer, then
 * sign in as a supplier and open the screen by request id; request 1 is shared by several tests.
 * Checks are made on screen, on toasts and started intents, and on the server through myQuotes.
 * For the photo-saving test, the Gallery provider is registered under the media store's authority,
 * so the app's inserted image ends up in a cache file that the test can read back.
 */
package com.evmetix.oil.seek;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.company.CompanyDetailActivity;
import com.evmetix.oil.databinding.ActivitySeekOfferBinding;
import com.evmetix.oil.seek.dialog.LookDocDialog;

import cn.sharesdk.wechat.friends.Wechat;

import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.DialogFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Another company's request seen by a supplier (jobs 2.5/6 to 2.5/11): read it, quote, delete the quote, accept the deal, open its photos and documents, share it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SeekOfferActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // The server is started once and serves every test in the class.
        TestApi.start();
    }

    /** SeekOfferActivity as SeekOfferActivity.start opens it from the hall. */
    private static SeekOfferActivity open(int seekId) {
        // The screen reads the request to show from the seekId extra; setup takes the activity
        // through create, start and resume.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeekOfferActivity.class).putExtra("seekId", seekId);
        return Robolectric.buildActivity(SeekOfferActivity.class, intent).setup().get();
    }

    private static JSONArray myQuotes(int seekId) throws Exception {
        // The tests rely on this list holding only the signed-in user's quotes, since several
        // users quote on request 1 and each expects a count of its own.
        return TestApi.call("apis/inquiry/info", TestApi.auth(), "inquiry_id", String.valueOf(seekId)).getJSONArray("data");
    }

    @Test
    public void supplierReadsTheRequestAndSubmitsAQuote() throws Exception {
        TestApi.signIn("a4offer1@oil.example");
        SeekOfferActivity offer = open(1);
        ActivitySeekOfferBinding b = offer.getMViewDataBinding();
        // The request loads from the server, so the test waits for its title.
        List<String> shown = TestApi.awaitTexts(b.getRoot(), "Need 50 PDC drill bits");
        assertTrue(shown.toString(), shown.contains("8.5 inch, delivery before March"));
        assertTrue(shown.toString(), shown.contains("Delta Pumps"));
        // an open request counts down to its end date
        assertTrue(String.valueOf(b.stateText.getText()), String.valueOf(b.stateText.getText()).startsWith(offer.getString(R.string.seek_count_down)));
        assertEquals(View.VISIBLE, b.reply.getVisibility());
        // the request's picture shows a placeholder when it has none; the advert banner opens its goods
        assertTrue(b.userInfo.getDrawable() != null && b.userInfo.getLayoutParams().height > 0);
        // The banner opens its goods only once the advert has loaded, so the test waits for it.
        TestApi.await(() -> offer.advert != null);
        b.docSum.performClick();
        assertEquals("1", shadowOf(offer).getNextStartedActivity().getStringExtra("goodsId"));
        // the requester posted as its company's admin: the name opens that company's page
        b.replyCount.performClick();
        Intent company = shadowOf(offer).getNextStartedActivity();
        assertEquals(CompanyDetailActivity.class.getName(), company.getComponent().getClassName());
        // The requester's company has id 2 and is passed as a string.
        assertEquals("2", company.getStringExtra("company"));

        // the supplier may quote once they have a company with its main products
        b.reply.performClick();
        // The first refusal: the supplier has no company yet.
        assertEquals(offer.getString(R.string.user_product_unable), ShadowToast.getTextOfLatestToast());
        TestApi.call("apis/store/join", TestApi.auth(), "store_company_name", "A4 Offer Ltd");
        // The quote status is fetched with the request, so the screen is refreshed after each
        // server change.
        offer.refresh(); // pulled down
        // Status 1: a company exists, but it has no main products yet.
        TestApi.await(() -> offer.quotationStatus == 1);
        b.reply.performClick();
        assertEquals(offer.getString(R.string.main_product_unable), ShadowToast.getTextOfLatestToast());
        TestApi.call("apis/store/edit", TestApi.auth(), "class_id", "1");
        offer.refresh();
        // Status 2 after a main class is set, and only then does the reply tap open the quote
        // form.
        TestApi.await(() -> offer.quotationStatus == 2);
        b.reply.performClick();
        Intent next = shadowOf(offer).getNextStartedActivity();
        assertEquals(SeekReplyActivity.class.getName(), next.getComponent().getClassName());
        SeekReplyActivity reply = Robolectric.buildActivity(SeekReplyActivity.class, next).setup().get();
        // The form carries over the requester's name from the request screen.
        assertEquals("Delta Pumps", String.valueOf(reply.getMViewDataBinding().productName.getText()));
        reply.getMViewDataBinding().etInfo.setText("50 bits in 30 days");
        // the album's answer: a camera photo, over 5 MB until the screen shrinks it
        ArrayList<String> picked = new ArrayList<>(List.of(TestApi.bigPhoto(reply.getCacheDir(), "bits.png")));
        // Request code 1002 with a select_result list is how the album hands back picked paths.
        reply.onActivityResult(1002, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        // The photo list keeps its add tile first, so one photo makes a size of 2.
        assertEquals(2, reply.photos.size()); // the add tile and the photo
        reply.getMViewDataBinding().tvPost.performClick();
        // the screen checks its uploads a second after the click, then sends the quote
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestApi.await(reply::isFinishing);
        // The server's message is compared as sent, trailing space included.
        assertEquals("Submitted ", ShadowToast.getTextOfLatestToast());
        JSONArray mine = myQuotes(1);
        assertEquals(1, mine.length());
        assertEquals("50 bits in 30 days", mine.getJSONObject(0).getString("quote_information_json"));
    }

    @Test
    public void emptyQuoteIsRefused() throws Exception {
        TestApi.signIn("a4offer2@oil.example");
        // The form is opened directly with the extras the request screen would pass.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeekReplyActivity.class)
                .putExtra("seekId", 1).putExtra("userId", 2).putExtra("name", "Delta Pumps");
        SeekReplyActivity reply = Robolectric.buildActivity(SeekReplyActivity.class, intent).setup().get();
        reply.getMViewDataBinding().tvPost.performClick();
        // Runs the delayed check, which refuses the empty form.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        View close = reply.getMViewDataBinding().close;
        // The back button's bottom edge must be at or above the top of the name, so it does not
        // overlap the form.
        assertTrue(close.getBottom() > 0 && close.getBottom() <= reply.getMViewDataBinding().productName.getTop()); // back sits above the form

        assertEquals(reply.getString(R.string.hint_need_info_image), ShadowToast.getTextOfLatestToast());
        // The refusal sent nothing: this user still has no quote on request 1.
        assertEquals(0, myQuotes(1).length());
    }

    @Test
    public void supplierDeletesTheirQuote() throws Exception {
        TestApi.signIn("a4offer3@oil.example");
        // The quote is created through the API, so the screen lists it when it opens.
        TestApi.call("apis/inquiry/quote", TestApi.auth(), "inquiry_id", "1", "quote_information", "Used bits, half price");
        SeekOfferActivity offer = open(1);
        ActivitySeekOfferBinding b = offer.getMViewDataBinding();
        TestApi.awaitTexts(b.recycler, "Used bits, half price");

        b.recycler.getChildAt(0).findViewById(R.id.del).performClick();
        // The confirm dialog is committed on the main looper before it is looked up.
        shadowOf(getMainLooper()).idle();
        LookDocDialog confirm = (LookDocDialog) offer.getSupportFragmentManager().findFragmentByTag("LookDocDialog");
        // The dialog's "down" button confirms the deletion.
        confirm.getMView().findViewById(R.id.down).performClick();
        // The delete is asynchronous; its success toast marks the end.
        TestApi.await(() -> offer.getString(R.string.del_suc).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(offer.getString(R.string.del_suc), ShadowToast.getTextOfLatestToast());
        assertEquals(0, myQuotes(1).length());
    }

    @Test
    public void invitedSupplierAcceptsTheDeal() throws Exception {
        TestApi.signIn("a4buyer2@oil.example");
        // The buyer's token is kept, because signing in as the supplier replaces what auth()
        // returns, and the invite below must be sent by the buyer.
        String buyer = TestApi.auth();
        int company = TestApi.call("apis/store/join", buyer, "store_company_name", "A4 Buyer Ltd").getInt("id");
        // as SeekPush sends a request tied to no goods
        int id = TestApi.call("apis/inquiry/release", buyer, "inquiry_title", "Need 2 top drives", "inquiry_describe", "500 t", "end_time", "1830000000",
                "goods_id", "", "sp_user_id", "").getInt("id");
        TestApi.signIn("a4offer4@oil.example");
        int quote = TestApi.call("apis/inquiry/quote", TestApi.auth(), "inquiry_id", String.valueOf(id), "quote_information", "Two top drives, 60 days").getInt("id");
        // The buyer invites the supplier's quote, so the supplier sees the accept button.
        TestApi.call("apis/inquiry/invite", buyer, "quote_id", String.valueOf(quote), "inquiry_id", String.valueOf(id));

        SeekOfferActivity offer = open(id);
        ActivitySeekOfferBinding b = offer.getMViewDataBinding();
        // The invited quote shows the confirm label on its accept button.
        TestApi.awaitTexts(b.recycler, offer.getString(R.string.state_success_confirm));
        b.replyCount.performClick(); // the requester owns its company: the name opens its page
        assertEquals(String.valueOf(company), shadowOf(offer).getNextStartedActivity().getStringExtra("company"));
        b.recycler.getChildAt(0).findViewById(R.id.cooperate).performClick();
        // The button's label turns to the reach string once the server accepts the deal.
        TestApi.await(() -> offer.getString(R.string.state_reach).equals(String.valueOf(
                ((TextView) b.recycler.getChildAt(0).findViewById(R.id.cooperate)).getText())));
        assertEquals(offer.getString(R.string.state_success), ShadowToast.getTextOfLatestToast());
        // Reach status 2 is the stored state of an accepted deal, and the request's own state text
        // changes to match.
        assertEquals(2, myQuotes(id).getJSONObject(0).getInt("reach_status"));
        assertEquals(offer.getString(R.string.state_reach), String.valueOf(b.stateText.getText()));
    }

    @Test
    public void requestPhotosOpenInTheViewer() throws Exception {
        TestApi.signIn("a4buyer4@oil.example");
        // Two attachments, with the second being the PNG, plus a separate cover picture in
        // inquiry_img.
        String photos = "[{\"url\":\"" + TestApi.server.baseUrl() + "files/valve.jpg\"},{\"url\":\"" + TestApi.server.baseUrl() + "files/seat.png\"}]";
        int id = TestApi.call("apis/inquiry/release", TestApi.auth(), "inquiry_title", "Need 9 ball valves", "inquiry_describe", "DN100",
                "end_time", "1830000000", "inquiry_file", photos, "inquiry_img", TestApi.server.baseUrl() + "files/cover.jpg").getInt("id");
        // The buyer released the request; the supplier views it.
        TestApi.signIn("a4offer5@oil.example");
        SeekOfferActivity offer = open(id);
        ActivitySeekOfferBinding b = offer.getMViewDataBinding();
        // The photos list loads with the request, so the test waits for both tiles.
        TestApi.await(() -> b.annexUpList.getChildCount() == 2);
        // the request's own picture opens in the viewer too
        b.userInfo.performClick();
        // The cover picture is passed to the viewer in the json_data extra.
        assertTrue(shadowOf(offer).getNextStartedActivity().getStringExtra("json_data").contains("files/cover.jpg"));

        // Tapping tile 1, the second photo.
        b.annexUpList.getChildAt(1).findViewById(R.id.face).performClick();
        Intent viewer = shadowOf(offer).getNextStartedActivity();
        assertEquals(LookImageActivity.class.getName(), viewer.getComponent().getClassName());
        LookImageActivity look = Robolectric.buildActivity(LookImageActivity.class, viewer).setup().get();
        // The title counts from one: the second of two photos reads 2/2.
        assertEquals("2/2", String.valueOf(look.getMViewDataBinding().titleBar.titleText.getText()));
        assertTrue(viewer.getStringExtra("json_data").contains("files/seat.png"));
    }

    @Test
    public void requestIsSharedToWechat() throws Exception {
        TestApi.signIn("a4offer6@oil.example");
        // sharesTo returns a map that fills with the shared fields when a share to that platform
        // happens.
        Map<String, Object> shared = TestApi.sharesTo(Wechat.NAME);
        SeekOfferActivity offer = open(1);
        TestApi.awaitTexts(offer.getMViewDataBinding().getRoot(), "Need 50 PDC drill bits");
        offer.getMViewDataBinding().advert.performClick();
        shadowOf(getMainLooper()).idle();
        // The share sheet is looked up after idling, once its transaction has committed.
        DialogFragment sheet = (DialogFragment) offer.getSupportFragmentManager().findFragmentByTag("ShareDialog");
        sheet.getView().findViewById(R.id.wx).performClick();

        TestApi.await(() -> !shared.isEmpty());
        // The shared title is the request's description text, and the link points at the request's
        // share page on the server.
        assertEquals("8.5 inch, delivery before March", shared.get("title"));
        assertEquals(TestApi.server.baseUrl() + "share/inquiry/1", shared.get("url"));
    }

    @Test
    public void requestDocumentIsDownloaded() throws Exception {
        TestApi.signIn("a4buyer5@oil.example");
        // The upload returns the file's URL, whose last path segment becomes the saved file name.
        String doc = TestApi.upload("spec.pdf", "%PDF-1.4 valve spec".getBytes(StandardCharsets.UTF_8));
        int id = TestApi.call("apis/inquiry/release", TestApi.auth(), "inquiry_title", "Need 3 separators", "inquiry_describe", "3-phase",
                "end_time", "1830000000", "inquiry_file", "[{\"url\":\"" + doc + "\"}]").getInt("id");
        TestApi.signIn("a4offer7@oil.example");
        // Storage permissions are granted to the application so the download is not stopped by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        SeekOfferActivity offer = open(id);
        ActivitySeekOfferBinding b = offer.getMViewDataBinding();
        // Waits until the document row is shown before tapping its download button.
        TestApi.await(() -> b.annexDocList.getChildCount() == 1);

        b.annexDocList.getChildAt(0).findViewById(R.id.down).performClick();
        shadowOf(getMainLooper()).idle();
        // first the app explains why it asks for storage, then it asks to download
        ((DialogFragment) offer.getSupportFragmentManager().findFragmentByTag("OrderRequestDialog")).getView().findViewById(R.id.tvSure).performClick();
        shadowOf(getMainLooper()).idle();
        ((DialogFragment) offer.getSupportFragmentManager().findFragmentByTag("LookDocDialog")).getView().findViewById(R.id.down).performClick();
        // The file is expected in the public Documents folder, under the last segment of the
        // upload URL.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), doc.substring(doc.lastIndexOf('/') + 1));
        TestApi.await(() -> saved.isFile() && saved.length() > 0);
        // The saved bytes must equal the uploaded text exactly.
        assertEquals("%PDF-1.4 valve spec", new String(java.nio.file.Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the gallery decodes the saved image
    public void requestPhotoIsSavedToTheGallery() throws Exception {
        TestApi.signIn("b4buyer6@oil.example");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 20×20 PNG serves as the photo; the same bytes are compared after the save.
        Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        String photo = TestApi.upload("flange.png", png.toByteArray());
        int id = TestApi.call("apis/inquiry/release", TestApi.auth(), "inquiry_title", "Need 8 flanges", "inquiry_describe", "ANSI 600",
                "end_time", "1830000000", "inquiry_file", "[{\"url\":\"" + photo + "\"}]").getInt("id");
        TestApi.signIn("b4offer6@oil.example");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Registering Gallery under the media store's authority makes the app's inserts and file
        // writes reach it.
        Gallery gallery = Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        SeekOfferActivity offer = open(id);
        ActivitySeekOfferBinding b = offer.getMViewDataBinding();
        TestApi.await(() -> b.annexUpList.getChildCount() == 1);
        b.annexUpList.getChildAt(0).findViewById(R.id.face).performClick();
        // The viewer is built from the intent that the tile tap recorded.
        LookImageActivity look = Robolectric.buildActivity(LookImageActivity.class, shadowOf(offer).getNextStartedActivity()).setup().get();

        // The title bar's right text starts the save.
        look.getMViewDataBinding().titleBar.rightText.performClick();
        shadowOf(getMainLooper()).idle();
        // the app first explains why it asks for storage
        DialogFragment why = (DialogFragment) look.getSupportFragmentManager().findFragmentByTag("OrderRequestDialog");
        // The explanation dialog is tapped only when it is shown.
        if (why != null) why.getView().findViewById(R.id.tvSure).performClick();
        // The copy is expected in DCIM/Camera, under the URL's last segment.
        File saved = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera"), photo.substring(photo.lastIndexOf('/') + 1));
        TestApi.await(() -> look.getString(R.string.download_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(look.getString(R.string.download_success), ShadowToast.getTextOfLatestToast());
        // The file on disk must match the uploaded PNG byte for byte.
        assertTrue(java.util.Arrays.equals(png.toByteArray(), java.nio.file.Files.readAllBytes(saved.toPath())));
        // the gallery holds the photo, re-encoded by the media store
        byte[] kept = java.nio.file.Files.readAllBytes(gallery.image.toPath());
        // The provider's copy is decoded and checked only by size, since it may differ in bytes; a
        // width of 20 matches the source.
        assertEquals(20, android.graphics.BitmapFactory.decodeByteArray(kept, 0, kept.length).getWidth());
    }

    /** Stand-in for the device's media store (Robolectric has none): keeps the one image written to it. */
    public static class Gallery extends ContentProvider {
        /**
         * Set by insert and read by openFile, so insert must run first or openFile gets no file to
         * open.
         */
        File image;

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            // The file lives in the cache directory, named "gallery-" plus the display name the
            // app sends.
            image = new File(getContext().getCacheDir(), "gallery-" + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            // Always answers with id 1 appended to the given URI.
            return ContentUris.withAppendedId(uri, 1);
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // MODE_CREATE is added to the requested mode, so the first write creates the file.
            return ParcelFileDescriptor.open(image, ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
        }
        /**
         * Queries find nothing, updates report one row changed, and deletes report none.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 1; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        /**
         * Every URI reports the PNG type.
         */
        @Override public String getType(Uri uri) { return "image/png"; }
    }
}
