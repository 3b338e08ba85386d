/*
 * Robolectric tests that run a real repository request against a local HttpServer and watch where
 * the result lands. setUp starts the server once and points the oil.base.url property at it.
 * Before each test it also initialises the application and preference helpers. Each test sets
 * answer, the JSON body returned to every request, then creates the request and uses await to run
 * the main looper until a value appears. lastRequest records the latest call, so tests can check
 * what was sent.
 */
package com.evmetix.base.http;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.evmetix.base.ChildApplication;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.base.utils.SpUtils;
import com.evmetix.oil.bean.TranslateThumbBean;
import com.evmetix.oil.translate.respository.TranslatePhotoRepository;
import com.evmetix.oil.translate.respository.TranslatePhotoRepository$translateThumb$1;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * A repository request (TranslatePhotoRepository$translateThumb$1) through HttpUtils/HttpClient to a local
 * HTTP server: the bean reaches the LiveData, failures reach the load state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ApiRequestTest {
    /**
     * Shared by all tests. The unreachable test sets it to null, so the next setUp builds a new
     * one.
     */
    private static HttpServer server;
    /**
     * This starts at 0, so the first server binds a free port. The port it got is kept for later
     * servers.
     */
    private static int port;
    /**
     * Volatile, because the server thread reads answer and writes lastRequest while the test
     * thread does the reverse.
     */
    private static volatile String answer;
    private static volatile String lastRequest;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            // the same port again after the unreachable test, as HttpUtils keeps its client
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            port = server.getAddress().getPort();
            // Every path gets the same handler. It records the request and then replies 200 with
            // answer, so any failure the app reports comes only from the code inside the JSON.
            server.createContext("/", exchange -> {
                // The format is "METHOD path api-version body", for example "POST
                // /apis/ocr_identify 1.0.1 cloud_url=…". A missing header appears as "null".
                lastRequest = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                        + exchange.getRequestHeaders().getFirst("api-version") + " "
                        + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                byte[] body = answer.getBytes(StandardCharsets.UTF_8);
                // Passing the length up front sends the body with that fixed length rather than
                // chunked.
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
            // This is set only when a server is created. The port stays the same, so the value
            // stays valid for later tests.
            System.setProperty("oil.base.url", "http://127.0.0.1:" + port + "/");
        }
        // as MyApplication.onCreate does
        Application app = RuntimeEnvironment.getApplication();
        // This runs for every test, outside the server check, so the helpers are initialised
        // against each test's fresh Robolectric application.
        new ChildApplication().init(app);
        MySPUtils.Companion.init(app, "config_local");
        SpUtils.Companion.init(app, "config");
    }

    /**
     * Polls the supplier until it gives a non-null value or 10 s pass. Between polls it idles the
     * main looper so that posted LiveData updates run. On timeout it returns null, and the asserts
     * that follow report it.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        return value.get();
    }

    @Test
    public void answerWithCode200LandsInLiveDataAsBean() throws Exception {
        // A code 200 envelope whose data holds log_id 7 and one words entry "oil"; the asserts
        // check that each value reaches the bean.
        answer = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"log_id\":7,\"words_result_num\":1,\"words_result\":[{\"words\":\"oil\"}]}}";
        LiveData<TranslateThumbBean> data = new TranslatePhotoRepository$translateThumb$1("http://img/a.png", new TranslatePhotoRepository()).asLiveData();
        // asLiveData starts collecting only while it has an active observer, so without this
        // getValue would stay null.
        data.observeForever(bean -> { });
        TranslateThumbBean bean = await(data::getValue);
        assertNotNull(bean);
        assertEquals(7, bean.getLog_id());
        assertEquals("oil", bean.getWords_result().get(0).getWords());
        // The body follows the space after the header value. The message argument shows the whole
        // request when the check fails.
        assertTrue(lastRequest, lastRequest.startsWith("POST /apis/ocr_identify 1.0.1 "));
        // The url parameter arrives form-encoded, with its colon and slashes escaped.
        assertTrue(lastRequest, lastRequest.contains("cloud_url=http%3A%2F%2Fimg%2Fa.png"));
    }

    @Test
    public void answerWithOtherCodePostsToastStateWithItsMessage() throws Exception {
        answer = "{\"code\":500,\"msg\":\"code expired\"}";
        TranslatePhotoRepository repository = new TranslatePhotoRepository();
        // data is only read at the end. The wait is on loadState for key "7", and that state must
        // also carry the server's msg.
        LiveData<TranslateThumbBean> data = new TranslatePhotoRepository$translateThumb$1("http://img/a.png", repository).asLiveData();
        AbsRepository.State state = await(() -> {
            AbsRepository.State s = repository.loadState.getValue();
            // States with other keys count as not yet arrived, so the wait ends only on key "7".
            return s != null && "7".equals(s.getKey()) ? s : null;
        });
        assertNotNull(state);
        assertEquals("code expired", state.getMessage());
        // A failed code leaves the bean LiveData without a value.
        assertNull(data.getValue());
    }

    @Test
    public void answerWith401PostsTokenErrorState() throws Exception {
        answer = "{\"code\":401,\"msg\":\"Unauthenticated\"}";
        TranslatePhotoRepository repository = new TranslatePhotoRepository();
        // Only loadState is watched, and the returned LiveData is dropped.
        new TranslatePhotoRepository$translateThumb$1("http://img/a.png", repository).asLiveData();
        AbsRepository.State state = await(() -> {
            AbsRepository.State s = repository.loadState.getValue();
            return s != null && "5".equals(s.getKey()) ? s : null;
        });
        assertNotNull(state);
    }

    /**
     * A 401 answer and then a 500 answer arrive close together, both waiting for the main thread.
     * The test checks that the token error key "5" is still delivered alongside the later "7".
     */
    @Test
    public void aTokenErrorIsSeenWhenAnotherAnswerFollowsInTheSameTurn() throws Exception {
        TranslatePhotoRepository repository = new TranslatePhotoRepository();
        List<String> seen = new ArrayList<>();
        // seen keeps every key delivered, in order, so a key that was replaced before delivery
        // would be missing from it.
        repository.loadState.observeForever(state -> seen.add(state.getKey()));
        answer = "{\"code\":401,\"msg\":\"Unauthenticated\"}";
        // Cleared so that the loop below waits for this test's own request.
        lastRequest = null;
        new TranslatePhotoRepository$translateThumb$1("http://img/a.png", repository).asLiveData();
        while (lastRequest == null) Thread.sleep(20);
        Thread.sleep(300); // both answers wait for the main thread, the token error first
        answer = "{\"code\":500,\"msg\":\"busy\"}";
        new TranslatePhotoRepository$translateThumb$1("http://img/b.png", repository).asLiveData();
        while (!lastRequest.contains("b.png")) Thread.sleep(20);
        Thread.sleep(300);
        // Waits until the "7" of the second answer has been seen, then checks that "5" was
        // delivered too.
        await(() -> seen.contains("7") ? seen : null);
        assertTrue(seen.toString(), seen.contains("5"));
    }

    @Test
    public void unreachableServerPostsConnectionErrorState() throws Exception {
        // Stopping with delay 0 closes the port at once, so the request gets a connection error.
        server.stop(0);
        server = null;
        TranslatePhotoRepository repository = new TranslatePhotoRepository();
        new TranslatePhotoRepository$translateThumb$1("http://img/a.png", repository).asLiveData();
        AbsRepository.State state = await(() -> {
            AbsRepository.State s = repository.loadState.getValue();
            return s != null && "7".equals(s.getKey()) ? s : null;
        });
        assertNotNull(state);
        // The expected message is the app's tips_connected_error string, resolved from the same
        // Robolectric resources.
        assertEquals(RuntimeEnvironment.getApplication().getString(com.evmetix.base.R.string.tips_connected_error), state.getMessage());
    }
}
