// Stand-in for RongCloud IM kit (io.rong.imkit.conversationlist.ConversationListFragment): the current user's private chats with their last message; a tap opens the chat.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class ConversationListFragment extends Fragment {
    private final List<String> targets = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> RouteUtils.routeToConversationActivity(
                requireContext(), Conversation.ConversationType.PRIVATE, targets.get(position), null));
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        targets.clear();
        // Only private chats with messages sent in this process appear, and the list is rebuilt
        // only on resume, unlike the kit's list, which refreshes as messages arrive.
        targets.addAll(RongIMClient.getConversationTargets(Conversation.ConversationType.PRIVATE));
        List<String> rows = new ArrayList<>();
        for (String target : targets) {
            UserInfo info = RongUserInfoManager.getInstance().getUserInfo(target);
            List<RongIMClient.Message> messages = RongIMClient.getMessages(Conversation.ConversationType.PRIVATE, target);
            String last = messages.isEmpty() ? "" : messages.get(messages.size() - 1).text;
            rows.add((info != null && info.getName() != null ? info.getName() : target) + ": " + last);
        }
        adapter.clear();
        adapter.addAll(rows);
    }
}
