/*
 * Handles incoming revoke stanzas for customer-service chats. It reads the revoked message id and
 * the suborg id from two extensions and finds that message in the matching conversation. The
 * message is then marked REVOKE, deleted from the database when message storage is enabled,
 * removed from the conversation, and announced in a revoke event. Any exception during this is
 * logged and the stanza is otherwise ignored.
 */
package com.quavenia.im.chat.manager;

import android.text.TextUtils;

import com.quavenia.im.chat.common.dao.MessageDao;
import com.quavenia.im.chat.common.factory.JXEntityFactory;
import com.quavenia.im.chat.common.message.JXConversation;
import com.quavenia.im.chat.common.message.JXMessage;
import com.quavenia.im.chat.common.message.RevokeExtension;
import com.quavenia.im.util.log.JXLog;
import com.quavenia.jivesoftware.smack.SmackException;
import com.quavenia.jivesoftware.smack.StanzaListener;
import com.quavenia.jivesoftware.smack.packet.Message;
import com.quavenia.jivesoftware.smack.packet.Stanza;
import com.quavenia.jivesoftware.smackx.workgroup.packet.SuborgIdExtension;

import java.util.List;

final class RevokeListener implements StanzaListener {

    @Override
    public void processPacket(Stanza packet) throws SmackException.NotConnectedException {
        if (packet instanceof Message) {
			Message messageStanza = (Message) packet;
			JXLog.d(JXLog.Module.mcs, "JXMcsUserManager", "revokeMessageListener.processPacket",
					"received revoke message =" + messageStanza);
			try {
                RevokeExtension revokeExtension = (RevokeExtension) messageStanza
                        .getExtension("", "");
                SuborgIdExtension suborgIdExtension = (SuborgIdExtension) messageStanza.getExtension("", "");
                String suborgId = suborgIdExtension.getSuborgId();
				if (revokeExtension == null || TextUtils.isEmpty(revokeExtension.getMessageId())) {
				    return;
                }
                String messageId = revokeExtension.getMessageId();
                // The conversation is looked up with CUSTOMER_SERVICE type under the suborg id
                // taken from the stanza.
                JXConversation conversation = ConnectionManager.getInstance().getConversation(suborgId, JXMessage.ChatType.CUSTOMER_SERVICE);
                List<JXMessage> messageList = conversation.getMessageList();
                final int size = messageList.size();
                // Scans from the newest message backwards and handles only the first match, so any
                // duplicate id further back is left alone.
                for (int i = size; --i >= 0;) {
                    JXMessage msg = messageList.get(i);
                    if (msg.getMessageId().equals(messageId)) {
                        msg.setStatus(JXMessage.Status.REVOKE);
                        // Checked before the removal below, so the conversation body is replaced
                        // with the revoke notice only when the revoked message was last in the
                        // list.
                        if (i == messageList.size() - 1) {
                            conversation.setBody("“你撤回了一条消息”");
                        }
                        if (JXConfigManager.getInstance().isMessageDbEnabled()) {
                            MessageDao dao = JXEntityFactory.getInstance().getMessageDao();
                            dao.deleteMessage(msg);
                        }
                        // The status is set before removal, so listeners of the revoke event
                        // receive the message already marked REVOKE.
                        conversation.removeMessage(msg.getMessageId());
                        JXEventNotifierManager.getInstance().sendMessageRevokeEvent(msg);
                        break;
                    }

				}
			} catch (Exception e) {
                JXLog.e(JXLog.Module.mcs, "JXMcsUserManager", "revokeMessageListener.processPacket",
                        new StringBuilder("process revoke message exception =").append(e.getMessage()).toString(), e);
			}

		}
    }
}
