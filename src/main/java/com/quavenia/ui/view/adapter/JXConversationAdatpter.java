/*
 * Adapts a list of conversations to list rows, each showing the contact image, subject, a one-line
 * preview of the last message, a readable time and an unread badge. getView inflates a row once
 * and keeps its child views in a Viewholder stored as the row's tag, so recycled rows skip the
 * lookups. The preview depends on the message type: text passes through delHTMLTag and then
 * JXSmileUtils to render emoticons, notification bodies are shown as they are, and the other
 * listed types show a fixed resource label.
 */
package com.quavenia.ui.view.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quavenia.im.chat.common.message.JXConversation;
import com.quavenia.ui.R;
import com.quavenia.ui.utils.JXCommonUtils;
import com.quavenia.ui.utils.JXSmileUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.bumptech.glide.request.RequestOptions;

/**
 *
 * 会话列表adapter
 *
 */
public class JXConversationAdatpter extends JXBasicAdapter<JXConversation, ListView> {

	private LayoutInflater layoutInflater = null;
	private Context context;

	public JXConversationAdatpter(Context context, List<JXConversation> list) {
		super(context, list);
		layoutInflater = LayoutInflater.from(context);
		// Kept for Glide loads and resource lookups in getView.
		this.context = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final Viewholder holder;
		if (convertView == null) {
			holder = new Viewholder();
			convertView = layoutInflater
					.inflate(R.layout.jx_conversation_item, parent, false);
			holder.headImageView = (ImageView) convertView
					.findViewById(R.id.iv_headimg);
			holder.titleView = (TextView) convertView
					.findViewById(R.id.tv_title);
			holder.lastMsgView = (TextView) convertView
					.findViewById(R.id.tv_lastmessage);
			holder.timeStampView = (TextView) convertView
					.findViewById(R.id.tv_timestamp);
			holder.unReadCountTextView = (TextView) convertView
					.findViewById(R.id.tv_unreadcount);
			holder.unReadImageView = (ImageView) convertView
					.findViewById(R.id.iv_unreadmsg);
			
			convertView.setTag(holder);
		} else {
			holder = (Viewholder) convertView.getTag();
		}

		JXConversation conversation = list.get(position);

		int unReadCount = conversation.getUnreadCount();
		// Both unread views are hidden first because a recycled row may still show another
		// conversation's badge; a count of 3 shows both with the text "3", while 0 leaves them
		// hidden.
		holder.unReadImageView.setVisibility(View.INVISIBLE);
		holder.unReadCountTextView.setVisibility(View.INVISIBLE);
		if (unReadCount > 0) {
			holder.unReadImageView.setVisibility(View.VISIBLE);
			holder.unReadCountTextView.setVisibility(View.VISIBLE);
			holder.unReadCountTextView.setText(unReadCount + "");
		}

		
		String headPath = conversation.getLogoUrl();
		// An empty or null logo URL sets the default contact image directly; otherwise Glide shows
		// that same image as a placeholder while loading.
		if (TextUtils.isEmpty(headPath)) {
			holder.headImageView.setImageResource(R.drawable.jx_ic_chat_default_contact);
		} else {
			Glide.with(context)
			.load(headPath)
			.apply(new RequestOptions()
                .placeholder(R.drawable.jx_ic_chat_default_contact))
			.into(holder.headImageView);
		}
		
		holder.titleView.setText(conversation.getSubject());

		
		// A null type, like an unhandled one, clears the preview so a recycled row does not keep
		// the old text.
		if (conversation.getMessageType() != null) {
			switch (conversation.getMessageType()) {
			case TEXT:
				// Tags are stripped before smiley parsing so markup does not appear in the
				// one-line preview.
				String html = delHTMLTag(conversation.getBody());
				Spannable span = JXSmileUtils.getSmiledText(context, html);
				holder.lastMsgView.setText(span, TextView.BufferType.SPANNABLE);
				break;
			case IMAGE:
				holder.lastMsgView.setText(context.getResources().getString(R.string.jx_image_message));
				break;
			case VOICE:
				holder.lastMsgView.setText(context.getResources().getString(R.string.jx_voice_message));				
				break;
			case VIDEO:
				holder.lastMsgView.setText(context.getResources().getString(R.string.jx_video_message));				
				break;
			case NOTIFICATION:
				holder.lastMsgView.setText(conversation.getBody());				
				break;
			case FILE:
				holder.lastMsgView.setText(context.getString(R.string.jx_file_message));				
				break;
			case LOCATION:
				holder.lastMsgView.setText(context.getString(R.string.jx_location_message));				
				break;
			case RICHTEXT:
				holder.lastMsgView.setText(context.getResources().getString(R.string.jx_rich_message));				
				break;
			default:
				holder.lastMsgView.setText("");
				break;
			}
		} else {
			holder.lastMsgView.setText("");
		}

		String timeStamp = JXCommonUtils.readableTimeDifferenceFull(context, conversation.getDate());
		holder.timeStampView.setText(timeStamp);

		return convertView;
	}
	
	/**
	 * 移除HTML标签（用于消息预览）
	 */
	public static String delHTMLTag(String htmlStr) {
		// Script and style blocks go with their contents, case-insensitively; the lazy [\s\S]*?
		// stops at the first closing tag, so "<script>a</script>Hi<script>b</script>" keeps "Hi"
		// instead of losing everything between the outer tags.
		String regEx_script = "<script[^>]*?>[\\s\\S]*?<\\/script>"; // 定义script的正则表达式
		String regEx_style = "<style[^>]*?>[\\s\\S]*?<\\/style>"; // 定义style的正则表达式
		String regEx_html = "";
		String regEx_space = "";
		String regEx_w = "";
		Pattern p_w = Pattern.compile(regEx_w, Pattern.CASE_INSENSITIVE);
		// The input must not be null: Pattern.matcher throws NullPointerException on a null
		// string.
		Matcher m_w = p_w.matcher(htmlStr);
		htmlStr = m_w.replaceAll("");

		Pattern p_script = Pattern.compile(regEx_script,
				Pattern.CASE_INSENSITIVE);
		Matcher m_script = p_script.matcher(htmlStr);
		htmlStr = m_script.replaceAll(""); // 过滤script标签

		Pattern p_style = Pattern
				.compile(regEx_style, Pattern.CASE_INSENSITIVE);
		Matcher m_style = p_style.matcher(htmlStr);
		htmlStr = m_style.replaceAll("");

		Pattern p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
		Matcher m_html = p_html.matcher(htmlStr);
		htmlStr = m_html.replaceAll("");

		Pattern p_space = Pattern.compile(regEx_space, Pattern.CASE_INSENSITIVE);
		Matcher m_space = p_space.matcher(htmlStr);
		htmlStr = m_space.replaceAll("");

		// Removes every space character rather than collapsing runs, so "hi there" becomes
		// "hithere"; trim then drops remaining leading and trailing whitespace such as newlines.
		return htmlStr.replaceAll(" ", "").trim(); // 返回文本字符串
	}

	public static class Viewholder {
		public ImageView headImageView;
		public TextView titleView, timeStampView;
		public TextView lastMsgView;
		public TextView unReadCountTextView;
		public ImageView unReadImageView;
	}

}
