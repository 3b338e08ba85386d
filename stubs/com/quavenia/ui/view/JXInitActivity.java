// Stand-in for the JX customer-service SDK (com.quavenia.ui.view.JXInitActivity): the chat entry screen; with no customer-service server it shows the title and that the service is unavailable.
package com.quavenia.ui.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavenia.im.chat.common.entity.JXCustomerConfig;
import com.quavenia.im.chat.manager.JXImManager;

public class JXInitActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("EXTRA_CHAT_TITLE_KEY"));
        TextView status = new TextView(this);
        JXCustomerConfig customer = JXImManager.Config.getInstance().getCustomerConfig();
        String who = customer == null ? "" : customer.getName() + ": ";
        status.setText(who + "customer service is unavailable");
        root.addView(title);
        root.addView(status);
        setContentView(root);
    }
}
