package com.evmetix.oil;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.register.VerifyLoginActivity;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import apistub.ApiServer;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/** For the area tests: the API stand-in (the app's base URL pointed at it), accounts, waiting. */
public final class TestApi {
    public static ApiServer server;

    private TestApi() {
    }

    /** A fresh stand-in for each test class, so no class sees what another one stored. */
    public static ApiServer start() throws IOException {
        if (server != null) server.stop();
        server = new ApiServer();
        server.start(0);
        System.setProperty("oil.base.url", server.baseUrl());
        return server;
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads), at most 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(getMainLooper()).idle();
    }

    /** The texts shown under root once expected is among them, or after 10 s. */
    public static List<String> awaitTexts(View root, String expected) throws InterruptedException {
        List<String> out = new ArrayList<>();
        await(() -> {
            out.clear();
            texts(root, out);
            return out.contains(expected);
        });
        return out;
    }

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** POSTs form fields to the stand-in directly (to set up data or read what it stored); returns data. */
    public static JSONObject call(String path, String authorization, String... fields) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (authorization != null) c.setRequestProperty("Authorization", authorization);
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        JSONObject answer = new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        if (answer.getInt("code") != 200) throw new AssertionError(path + ": " + answer);
        return answer.optJSONObject("data");
    }

    /** Uploads a file to the stand-in's apis/auth/upload as the app's multipart upload does; returns its address. */
    public static String upload(String name, byte[] bytes) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "apis/auth/upload").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", auth());
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=test");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("--test\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name
                    + "\"\r\nContent-Type: application/pdf\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(bytes);
            out.write("\r\n--test--\r\n".getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getString("data");
    }

    /** The signed-in user's Authorization header, as the app sends it. */
    public static String auth() {
        return UserBean.INSTANCE.getTokenType() + " " + UserBean.INSTANCE.getUserToken();
    }

    /** Registers phoneOrEmail through the stand-in's code and register calls, then signs in on the app's code-login screen; returns the register answer (oid). */
    public static JSONObject signIn(String phoneOrEmail) throws Exception {
        boolean mail = phoneOrEmail.contains("@");
        String type = mail ? "email" : "phone";
        call(mail ? "apis/mail" : "apis/sms", null, type, phoneOrEmail, "mode", "register");
        JSONObject registered = call("apis/register", null, "username", phoneOrEmail, "type", type, "code", server.lastCode(phoneOrEmail), "password", "secret");
        signInWithCode(phoneOrEmail);
        return registered;
    }

    /** Signs in as a user does on VerifyLoginActivity (asks for a code, types it, agrees, logs in); the app keeps the session. */
    public static void signInWithCode(String account) throws Exception {
        VerifyLoginActivity screen = open(VerifyLoginActivity.class, null);
        screen.getMViewDataBinding().checkBox.setChecked(true);
        boolean mail = account.contains("@");
        View page = (mail ? screen.emailFragment : screen.phoneFragment).requireView();
        ((TextView) page.findViewById(mail ? R.id.etInputEmail : R.id.etInputName)).setText(account);
        View verify = page.findViewById(R.id.tvVerify);
        verify.performClick();
        await(() -> !verify.isClickable()); // the code is sent: its countdown holds the button
        ((TextView) page.findViewById(R.id.etInputVerify)).setText(server.lastCode(account));
        page.findViewById(R.id.tvLogin).performClick();
        nextStarted(screen); // Home, which the test opens where it needs it (openHome)
        shadowOf(screen).getNextStartedActivityForResult();
    }

    /** Opens Home as the app does after a login, once Home has stored the signed-in account's info (HomeObserver). */
    public static HomeActivity openHome(String account) throws InterruptedException {
        HomeActivity home = open(HomeActivity.class, null);
        await(() -> UserBean.INSTANCE.getUserName().equals(account));
        return home;
    }

    /** Starts a screen as the launcher or another screen would, with its default intent when none is given. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent == null ? new Intent(RuntimeEnvironment.getApplication(), screen) : intent).setup().get();
    }

    /** The next screen that from starts, once it has started one (at most 10 s). */
    public static Intent nextStarted(Activity from) throws InterruptedException {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) throw new AssertionError("no screen started from " + from);
        return next;
    }

    /** Builds the next screen that from starts, from its intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext(Activity from) throws InterruptedException {
        Intent next = nextStarted(from);
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The row at position, laid out, once the list holds it. */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        return laidOutRow(list, position);
    }

    /** The texts the row at position shows once expected is among them, or after 10 s; the row is looked up anew each time, as a list's refresh binds its rows again. */
    public static List<String> rowTexts(RecyclerView list, int position, String expected) throws InterruptedException {
        List<String> out = new ArrayList<>();
        await(() -> {
            out.clear();
            View row = list.getAdapter() != null && list.getAdapter().getItemCount() > position ? laidOutRow(list, position) : null;
            if (row != null) texts(row, out);
            return out.contains(expected);
        });
        return out;
    }

    private static View laidOutRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Clicks a child view of the row at position, once the list shows it. */
    public static void clickInRow(RecyclerView list, int position, int childId) throws InterruptedException {
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null
                && list.findViewHolderForAdapterPosition(position).itemView.findViewById(childId) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(childId).performClick();
        await(() -> true);
    }

    /** The view of the dialog fragment shown under tag, once it is shown. */
    public static View dialogView(FragmentManager fm, String tag) throws InterruptedException {
        await(() -> fm.findFragmentByTag(tag) != null);
        return ((DialogFragment) fm.findFragmentByTag(tag)).requireView();
    }

    /** What a share to the platform hands over, once the share completes (the ShareSDK stand-in reports it). */
    public static Map<String, Object> sharesTo(String platformName) {
        Map<String, Object> shared = new HashMap<>();
        ShareSDK.getPlatform(platformName).setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> params) {
                shared.putAll(params);
            }

            @Override
            public void onError(Platform platform, int action, Throwable t) {
            }

            @Override
            public void onCancel(Platform platform, int action) {
            }
        });
        return shared;
    }

    /** A camera-sized photo in dir: over 5 MB on disk (noise does not pack), small once the app shrinks it; returns its path. */
    public static String bigPhoto(File dir, String name) throws IOException {
        BufferedImage image = new BufferedImage(1300, 1300, BufferedImage.TYPE_INT_ARGB);
        Random noise = new Random(1);
        for (int y = 0; y < 1300; y++) for (int x = 0; x < 1300; x++) image.setRGB(x, y, noise.nextInt());
        File file = new File(dir, name);
        ImageIO.write(image, "png", file);
        return file.getAbsolutePath();
    }
}
