// Stand-in for RongCloud IM kit (io.rong.imkit.conversation.ConversationFragment): one chat of the host activity's "targetId"; lists the messages sent in it and sends typed text.
package io.rong.imkit.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ConversationFragment extends Fragment {
    private ArrayAdapter<String> adapter;
    private Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
    private String targetId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String typeName = requireActivity().getIntent().getStringExtra(RouteUtils.CONVERSATION_TYPE);
        if (typeName != null) {
            type = Conversation.ConversationType.valueOf(typeName);
        }
        targetId = requireActivity().getIntent().getStringExtra(RouteUtils.TARGET_ID);

        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout inputBar = new LinearLayout(requireContext());
        EditText input = new EditText(requireContext());
        Button send = new Button(requireContext());
        send.setText("Send");
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        inputBar.addView(send);
        root.addView(inputBar);
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                return;
            }
            if (RongIMClient.sendTextMessage(type, targetId, text)) {
                input.setText("");
                refresh();
            } else {
                Toast.makeText(requireContext(), "Not connected", Toast.LENGTH_SHORT).show();
            }
        });
        refresh();
        return root;
    }

    private void refresh() {
        List<String> texts = new ArrayList<>();
        // Only messages sent from this device since the process started appear, and the list
        // changes only after a send here, while the kit's fragment also shows stored history and
        // received messages as they arrive.
        for (RongIMClient.Message m : RongIMClient.getMessages(type, targetId)) {
            texts.add(m.text);
        }
        adapter.clear();
        adapter.addAll(texts);
    }
}
