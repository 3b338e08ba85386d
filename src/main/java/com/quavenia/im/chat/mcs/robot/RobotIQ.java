/*
 * Models a robot IQ and parses it: RobotIQProvider builds a RobotIQ from the name attribute, the
 * robotSessionId attribute and one further attribute of the element the parser is positioned on.
 */
package com.quavenia.im.chat.mcs.robot;

import com.quavenia.jivesoftware.smack.SmackException;
import com.quavenia.jivesoftware.smack.packet.Element;
import com.quavenia.jivesoftware.smack.packet.IQ;
import com.quavenia.jivesoftware.smack.provider.IQProvider;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class RobotIQ extends IQ {

	public String value;
	public String name;
	public String sessionId;

	public RobotIQ() {
		super("robot", "");
	}

	public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder iqChildElementXmlStringBuilder) {
		return null;
	}

	public static final class RobotIQProvider extends IQProvider {
		public RobotIQProvider() {
		}

		/**
		 * Reads only attributes of the current start tag and does not advance the parser.
		 * XmlPullParser returns null for any absent attribute, which leaves the matching field
		 * null.
		 */
		public final Element parse(XmlPullParser parser, int initialDepth) throws XmlPullParserException, IOException, SmackException {
			RobotIQ result = new RobotIQ();
			String value = parser.getAttributeValue("", "");
			String name = parser.getAttributeValue("", "name");
			String sessionId = parser.getAttributeValue("", "robotSessionId");
			result.value = value;
			result.name = name;
			result.sessionId = sessionId;
			return result;
		}
	}
}
