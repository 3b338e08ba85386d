/*
 * Robolectric tests of the message centre, message lists and details, a private chat and an opened
 * push, each run against the test API server. Each test signs in its own account so that unread
 * counts and newest messages start from that account's data. Screens are opened through
 * TestApi.open with intents from to(). nextStarted reads back the intents a screen started,
 * discarding unrelated ones until one names the expected screen or action. newest gives the head
 * of record_list for a type, which the detail tests pass as pid.
 */
package com.evmetix.oil.message;

import static com.evmetix.oil.TestApi.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.company.CompanyDetailActivity;
import com.evmetix.oil.company.ContractManagerActivity;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.my.MySeekActivity;
import com.evmetix.oil.setting.ReportActivity;
import com.evmetix.oil.push.MessageReceiver;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.jpush.android.api.NotificationMessage;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/** Messages, chat and push (area 2.14): the message centre, a category, one message, a private chat, a push. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MessageTest {
    @BeforeClass
    public static void startApi() throws Exception {
        // Started before the tests; every sign-in, seeding call and screen load goes to it.
        TestApi.start();
    }

    private static Intent to(Class<?> screen) {
        // Explicit intent for a screen, built on the test application context.
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /**
     * Drains the activity's started-intent queue inside await, matching each intent by component
     * class name, or by action when it has no component, so settings actions match too. Unmatched
     * intents are consumed, so a test must ask for screens in the order they were started.
     */
    private static Intent nextStarted(Activity activity, String screen) throws InterruptedException {
        // A one-element array lets the lambda hand out the found intent, because captured locals
        // must be effectively final.
        Intent[] found = new Intent[1];
        TestApi.await(() -> {
            Intent next;
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                String name = next.getComponent() != null ? next.getComponent().getClassName() : next.getAction();
                if (screen.equals(name)) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        // Fails with the screen's name when nothing matched.
        assertNotNull(screen + " opened", found[0]);
        return found[0];
    }

    /** The newest message of this list type the stand-in holds for the signed-in user. */
    private static JSONObject newest(String type) throws Exception {
        // Index 0 is taken as the newest; the types 0, 1 and 6 are paired below with the push
        // extras system, inquiry and contract.
        return TestApi.call("apis/auth/record_list", TestApi.auth(), "type", type).getJSONArray("data").getJSONObject(0);
    }

    @Test
    public void theCentreShowsUnreadCountsAndOpensACategoryAndTheNotificationSettings() throws Exception {
        TestApi.signIn("a2msg1@oil.example");
        // Notifications are switched off on the shadow NotificationManager so that the banner
        // asking to enable them appears.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MessageActivity activity = open(MessageActivity.class, to(MessageActivity.class));
        // An unread label is the count followed by the unread_number string; a new account expects
        // 1 system message and 0 push messages.
        String one = "1" + activity.getString(R.string.unread_number);

        TestApi.awaitTexts(activity.getMViewDataBinding().getRoot(), one);
        assertEquals(one, String.valueOf(activity.getMViewDataBinding().tvXtNum.getText()));
        assertEquals("0" + activity.getString(R.string.unread_number), String.valueOf(activity.getMViewDataBinding().tvTsNum.getText()));

        activity.getMViewDataBinding().message1.performClick();
        // message1 opens the category list with push set to system.
        assertEquals("system", nextStarted(activity, MessagePushActivity.class.getName()).getStringExtra("push"));
        assertTrue(activity.getMViewDataBinding().open.isShown()); // notifications are off: the banner asks to turn them on
        activity.getMViewDataBinding().open.performClick();
        // The banner button opens the app notification settings action, carrying the package name
        // as an extra.
        assertEquals(activity.getPackageName(), nextStarted(activity, "android.settings.APP_NOTIFICATION_SETTINGS")
                .getStringExtra("android.provider.extra.APP_PACKAGE"));
        activity.getMViewDataBinding().hide.performClick();
        // Hide removes both banner views.
        assertTrue(!activity.getMViewDataBinding().open.isShown() && !activity.getMViewDataBinding().hide.isShown());
    }

    @Test
    public void aCategoryListsItsMessagesAndMarksThemAllRead() throws Exception {
        TestApi.signIn("a2msg2@oil.example");
        // The list screen takes its category from the push extra.
        MessagePushActivity activity = open(MessagePushActivity.class, to(MessagePushActivity.class).putExtra("push", "system"));

        List<String> shown = TestApi.awaitTexts(activity.getMViewDataBinding().recyclerMessage, "Welcome");
        assertTrue(shown.toString(), shown.contains("Your account a2msg2@oil.example is ready."));
        // The title's right text marks every message read.
        activity.getMViewDataBinding().titleBar.rightText.performClick();

        // Polls the server's system unread count until it is zero; errors count as not yet, so a
        // failing call only delays.
        TestApi.await(() -> {
            try {
                return TestApi.call("apis/auth/record", TestApi.auth()).getInt("message_xt_num") == 0;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(0, TestApi.call("apis/auth/record", TestApi.auth()).getInt("message_xt_num"));
    }

    @Test
    public void aMessageShowsItsTextAndCountsAsRead() throws Exception {
        TestApi.signIn("a2msg3@oil.example");
        // For a fresh account, the newest type 0 message is its welcome message.
        JSONObject welcome = newest("0");
        MessageDetailActivity activity = open(MessageDetailActivity.class,
                to(MessageDetailActivity.class).putExtra("pid", welcome.getInt("id")).putExtra("push", "system"));

        TestApi.awaitTexts(activity.getMViewDataBinding().getRoot(), "Your account a2msg3@oil.example is ready.");
        assertEquals("Your account a2msg3@oil.example is ready.", String.valueOf(activity.getMViewDataBinding().contentText.getText()));
        // Opening the detail must mark the message read, which is confirmed by reading it back.
        assertEquals(1, newest("0").getInt("is_read"));
    }

    @Test
    public void someoneElsesMessageIsRefusedWithTheServersReason() throws Exception {
        TestApi.signIn("a2msg8@oil.example");
        // The id belongs to the first account and is opened while signed in as the second.
        int theirs = newest("0").getInt("id");
        TestApi.signIn("a2msg9@oil.example");
        MessageDetailActivity activity = open(MessageDetailActivity.class,
                to(MessageDetailActivity.class).putExtra("pid", theirs).putExtra("push", "system"));

        // The toast carries the server's refusal message, and the content text stays empty.
        TestApi.await(() -> "No such message.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("No such message.", ShadowToast.getTextOfLatestToast());
        assertEquals("", String.valueOf(activity.getMViewDataBinding().contentText.getText()));
    }

    @Test
    public void inquiryAndContractMessagesGoToTheirScreens() throws Exception {
        TestApi.signIn("a2msg6@oil.example");
        // Captured right after the first sign-in, this token keeps the supplier's session after
        // the second sign-in replaces the current one.
        String supplier = TestApi.auth();
        // The oid from the buyer's sign-in becomes the contract recipient below.
        int buyer = TestApi.signIn("a2msg7@oil.example").getInt("oid");
        int inquiry = TestApi.call("apis/inquiry/release", TestApi.auth(), "inquiry_title", "Need 200 m of drill pipe").getInt("id");
        // The supplier's quote on the buyer's inquiry gives the buyer, still signed in, a new type
        // 1 message.
        TestApi.call("apis/inquiry/quote", supplier, "inquiry_id", String.valueOf(inquiry), "quote_information", "USD 40/m");
        JSONObject quoted = newest("1");

        MessageDetailActivity activity = open(MessageDetailActivity.class,
                to(MessageDetailActivity.class).putExtra("pid", quoted.getInt("id")).putExtra("push", "inquiry"));
        TestApi.awaitTexts(activity.getMViewDataBinding().getRoot(), quoted.getString("content_json"));
        assertEquals(quoted.getString("content_json"), String.valueOf(activity.getMViewDataBinding().contentText.getText()));
        activity.getMViewDataBinding().titleBar.rightText.performClick();
        // An inquiry message's right title text leads to MySeekActivity.
        nextStarted(activity, MySeekActivity.class.getName());

        // a contract sent to me: its message shows "View details", which leads to the contracts
        TestApi.call("apis/contract/send", supplier, "r_user_id", String.valueOf(buyer), "contract_email", "a2msg7@oil.example");
        // Sent with the supplier's token, so the buyer's newest type 6 message is this contract.
        JSONObject sent = newest("6");
        MessageDetailActivity letter = open(MessageDetailActivity.class,
                to(MessageDetailActivity.class).putExtra("pid", sent.getInt("id")).putExtra("push", "contract"));
        TestApi.awaitTexts(letter.getMViewDataBinding().getRoot(), sent.getString("content_json"));
        assertEquals(View.VISIBLE, letter.getMViewDataBinding().titleBar.rightText.getVisibility());
        letter.getMViewDataBinding().titleBar.rightText.performClick();
        nextStarted(letter, ContractManagerActivity.class.getName());
    }

    @Test
    public void aChatWithACompanyIsSentAndListedAndCanBeReported() throws Exception {
        TestApi.signIn("a2msg4@oil.example");
        // Home is opened first so that the IM client connects; the chat needs that connection.
        open(HomeActivity.class, to(HomeActivity.class));
        TestApi.await(RongIMClient::isConnected);

        CompanyDetailActivity company = open(CompanyDetailActivity.class, to(CompanyDetailActivity.class).putExtra("company", "1"));
        // Waits for the company's contact to load so that the chat tap has a target.
        TestApi.await(() -> "1".equals(company.companyContact));
        company.getMViewDataBinding().tvChat.performClick();
        // The chat tap first shows a consent dialog; confirming it starts the conversation.
        TestApi.await(() -> company.getSupportFragmentManager().findFragmentByTag("OrderRequestDialog13") != null);
        DialogFragment consent = (DialogFragment) company.getSupportFragmentManager().findFragmentByTag("OrderRequestDialog13");
        consent.getView().findViewById(R.id.tvSure).performClick();

        Intent chatIntent = nextStarted(company, MyConversationActivity.class.getName());
        // The conversation targets the company's contact id.
        assertEquals("1", chatIntent.getStringExtra("targetId"));
        MyConversationActivity chat = open(MyConversationActivity.class, chatIntent);
        assertEquals("Petro Supply Ltd", String.valueOf(chat.getMViewDataBinding().titleBar.titleText.getText()));
        // find returns the first EditText, and below the first Button, in depth-first order; these
        // are taken as the input and the send button.
        EditText input = find(chat.getMViewDataBinding().getRoot(), EditText.class);
        input.setText("Do you stock drill pipe?");
        find(chat.getMViewDataBinding().getRoot(), Button.class).performClick();
        // Index 0 of the stored private messages must be the one just sent.
        assertEquals("Do you stock drill pipe?", RongIMClient.getMessages(Conversation.ConversationType.PRIVATE, "1").get(0).text);

        ImActivity list = open(ImActivity.class, to(ImActivity.class));
        // A conversation list row reads as contact name, colon, last message.
        List<String> rows = TestApi.awaitTexts(list.getWindow().getDecorView(), "Petro Supply Ltd: Do you stock drill pipe?");
        assertTrue(rows.toString(), rows.contains("Petro Supply Ltd: Do you stock drill pipe?"));

        chat.getMViewDataBinding().report.performClick();
        nextStarted(chat, ReportActivity.class.getName());
    }

    @Test
    public void anOpenedPushLandsOnItsMessage() throws Exception {
        TestApi.signIn("a2msg5@oil.example");
        JSONObject welcome = newest("0");
        // The push is built by hand: its title comes from the message, and its extras JSON carries
        // message_body with the id and fields holding to_type 4 and the id as a string.
        NotificationMessage push = new NotificationMessage();
        push.notificationTitle = welcome.getString("title_json");
        push.notificationExtras = new JSONObject().put("message_body", new JSONObject().put("id", welcome.getInt("id"))
                .put("fields", new JSONObject().put("to_type", 4).put("id", String.valueOf(welcome.getInt("id"))))).toString();
        // Opening the notification starts Home from the application context, so the intent is read
        // from the application's shadow.
        new MessageReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), push);

        Intent toHome = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        HomeActivity home = open(HomeActivity.class, toHome);
        // Home then forwards to the message detail, with pid equal to the message id.
        Intent toMessage = nextStarted(home, MessageDetailActivity.class.getName());
        assertEquals(welcome.getInt("id"), toMessage.getIntExtra("pid", 0));
        MessageDetailActivity detail = open(MessageDetailActivity.class, toMessage);
        assertEquals(detail.getString(R.string.message_service), String.valueOf(detail.getMViewDataBinding().titleBar.titleText.getText()));
    }

    /**
     * Depth-first search that returns the root itself when it matches, otherwise the first match
     * among the children in order, and null when no view of that type exists.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
