/*
 * Shows an editable settings screen whose values live in the private preferences file named by
 * CONFIG_NAME. onCreate binds every input view and hides the suborg checkbox when the launching
 * intent asks for it. It then calls init, which fills the views from stored values; for protocol,
 * host and port it falls back to the IM manager's configured server address when nothing is
 * stored. onPause writes the current content of every view back in one committed edit, so the
 * stored copy is refreshed each time the screen leaves the foreground. The preferences handle is
 * set in init and used in onPause, so init must run before the first pause.
 */
package com.quavenia.ui.view;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.quavenia.im.chat.manager.JXImManager;
import com.quavenia.ui.R;
import com.quavenia.ui.utils.JXCommonUtils;

public class JXSettingActivity extends Activity implements View.OnClickListener {

    /**
     * Public name of the preferences file that init reads and onPause writes.
     */
    public static final String CONFIG_NAME = "jx_setting";
    public static final int JX_CONFIG_REQUEST_CODE = 10086;
    private EditText edtProtocol, edtCid, edtName, edtHost, edtPort, editSelfOrder;
    private CheckBox cbTransfer, cbEndsession, cbMessagebox,
            cbCommonQuestion, cbSendImg2robot, cbSendVoice2robot, cbRerequestAfterChangeChannelNo, cbSuborg, cbVideocall,cbCreateorder;
    private SharedPreferences sharedPreferences;
    /**
     * Counts clicks on the transfer checkbox for the life of this activity instance; nothing
     * resets it, so it only grows until the activity is recreated.
     */
    private int openOther = 0;

    /**
     * Reads the view fields, so it only works after onCreate has looked them up; it also sets
     * sharedPreferences, which onPause relies on.
     */
    public void init() {
        sharedPreferences = getSharedPreferences(CONFIG_NAME, MODE_PRIVATE);
        String protocol = sharedPreferences.getString("protocol", "");
        String host = sharedPreferences.getString("host", "");
        String port = sharedPreferences.getString("port", "");

        // fall back to the configured server address when nothing is stored
        protocol = TextUtils.isEmpty(protocol) ? JXImManager.Config.getInstance().getServerAddress().protocol
                : protocol;
        host = TextUtils.isEmpty(host) ? JXImManager.Config.getInstance().getServerAddress().ip : host;
        // The configured port is numeric, so it is turned into text to match the string form in
        // which the port is stored; a port of 8080 becomes "8080".
        port = TextUtils.isEmpty(port) ? String.valueOf(JXImManager.Config.getInstance().getServerAddress().port)
                : port;

        edtProtocol.setText(protocol);
        edtHost.setText(host);
        edtPort.setText(port);


        String cid = sharedPreferences.getString("", "");
        String name = sharedPreferences.getString("name", "");
        edtCid.setText(cid);
        edtName.setText(name);
        // Defaults differ when no value is stored: transfer, end session, message box, common
        // question and create order start checked, the rest start unchecked.
        boolean chkTransber = sharedPreferences.getBoolean("showRobotTransfer", true);
        cbTransfer.setChecked(chkTransber);
        boolean chkEndsession = sharedPreferences.getBoolean("showEndSession", true);
        cbEndsession.setChecked(chkEndsession);
        boolean chkMessagebox = sharedPreferences.getBoolean("messageBox", true);
        cbMessagebox.setChecked(chkMessagebox);
        boolean chkCommonQuestion = sharedPreferences.getBoolean("useCommonQuestion", true);
        cbCommonQuestion.setChecked(chkCommonQuestion);
        boolean chkImg2Robot = sharedPreferences.getBoolean("sendImgToRobot", false);
        cbSendImg2robot.setChecked(chkImg2Robot);
        boolean chkVoice2Robot = sharedPreferences.getBoolean("sendVoiceToRobot", false);
        cbSendVoice2robot.setChecked(chkVoice2Robot);
        boolean chkRerequest = sharedPreferences.getBoolean("reRequest", false);
        cbRerequestAfterChangeChannelNo.setChecked(chkRerequest);
        boolean chkSuborg = sharedPreferences.getBoolean("suborg", false);
        cbSuborg.setChecked(chkSuborg);
        String selfOrderUri = sharedPreferences.getString("selfOrderUri", "");
        editSelfOrder.setText(selfOrderUri);
        boolean chkVideocall = sharedPreferences.getBoolean("videoCallEnable", false);
        cbVideocall.setChecked(chkVideocall);
        boolean chkCreateOrder = sharedPreferences.getBoolean("createOrder", true);
        cbCreateorder.setChecked(chkCreateOrder);
    }

    @Override
    public void onClick(View v) {
        // the self order field shows up after the transfer box was clicked more than five times
        if (v.getId() == R.id.cb_transfer) {
            // A CheckBox still toggles on each click, so these clicks also flip cbTransfer; with
            // openOther starting at 0, the sixth click makes it 6 and reveals the field, and later
            // clicks keep it visible.
            openOther ++;
            if(openOther > 5){
                editSelfOrder.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        JXCommonUtils.setStatusBarcolor(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_jxsetting);

        edtProtocol = (EditText) findViewById(R.id.edt_prot);
        edtHost = (EditText) findViewById(R.id.edt_host);
        edtPort = (EditText) findViewById(R.id.edt_port);
        edtCid = (EditText) findViewById(R.id.edt_cid);
        edtName = (EditText) findViewById(R.id.edt_name);
        editSelfOrder = (EditText) findViewById(R.id.edt_self_order);

        cbTransfer = (CheckBox) findViewById(R.id.cb_transfer);
        // Only the transfer checkbox gets this listener, so only its clicks feed the counter in
        // onClick.
        cbTransfer.setOnClickListener(this);
        cbEndsession = (CheckBox) findViewById(R.id.cb_endsession);
        cbMessagebox = (CheckBox) findViewById(R.id.cb_messagebox);
        cbCommonQuestion = (CheckBox) findViewById(R.id.cb_common_question);
        cbSendImg2robot = (CheckBox) findViewById(R.id.cb_send_img_to_robot);
        cbSendVoice2robot = (CheckBox) findViewById(R.id.cb_send_voice_to_robot);
        cbRerequestAfterChangeChannelNo = (CheckBox) findViewById(R.id.cb_re_request_after_change_channel_no);
        cbSuborg = (CheckBox) findViewById(R.id.cb_suborg);
        cbVideocall = (CheckBox)findViewById(R.id.cb_videocall);
        cbCreateorder = (CheckBox) findViewById(R.id.cb_createorder);

        // When the launcher omits the extra it defaults to true and the box stays visible; GONE
        // removes the row's space, but onPause still saves the box's checked state.
        boolean showSuborg = getIntent().getBooleanExtra("suborg", true);
        if (!showSuborg) {
            cbSuborg.setVisibility(View.GONE);
        }

        // Must follow the findViewById calls because init writes straight into the view fields;
        // called earlier it would hit null views.
        init();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onPause() {
        // Every field is saved, hidden ones included, in a single editor; commit writes
        // synchronously, so the values are stored before the pause completes.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String protocol = edtProtocol.getText().toString();
        String host = edtHost.getText().toString();
        String port = edtPort.getText().toString();
        // Text is stored as typed, without checks, so a port left empty is saved empty and init
        // falls back to the configured port the next time the screen opens.
        editor.putString("protocol", protocol);
        editor.putString("host", host);
        editor.putString("port", port);

        String cid = edtCid.getText().toString();
        String name = edtName.getText().toString();
        editor.putString("", cid);
        editor.putString("name", name);
        editor.putString("selfOrderUri", editSelfOrder.getText().toString());
        editor.putBoolean("showRobotTransfer", cbTransfer.isChecked());
        editor.putBoolean("showEndSession", cbEndsession.isChecked());
        editor.putBoolean("messageBox", cbMessagebox.isChecked());
        editor.putBoolean("useCommonQuestion", cbCommonQuestion.isChecked());
        editor.putBoolean("sendImgToRobot", cbSendImg2robot.isChecked());
        editor.putBoolean("sendVoiceToRobot", cbSendVoice2robot.isChecked());
        editor.putBoolean("reRequest", cbRerequestAfterChangeChannelNo.isChecked());
        editor.putBoolean("suborg", cbSuborg.isChecked());
        editor.putBoolean("videoCallEnable", cbVideocall.isChecked());
        editor.putBoolean("createOrder", cbCreateorder.isChecked());
        editor.commit();
        setResult(RESULT_OK);

        super.onPause();
    }
}
