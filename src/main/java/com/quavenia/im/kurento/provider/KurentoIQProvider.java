/*
 * Parses an incoming `kurento` element into a `KurentoIQ`. It takes the event from the start tag's
 * attribute, then walks the child elements, storing the text of each known child in a local
 * variable. It stops at the closing `kurento` tag and copies the collected values into a new
 * stanza.
 */
package com.quavenia.im.kurento.provider;

import com.quavenia.im.kurento.packet.KurentoIQ;
import com.quavenia.jivesoftware.smack.SmackException;
import com.quavenia.jivesoftware.smack.provider.IQProvider;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class KurentoIQProvider extends IQProvider<KurentoIQ> {
	@Override
	public KurentoIQ parse(XmlPullParser parser, int initialDepth)
			throws XmlPullParserException, IOException, SmackException {
		// The attribute must be read now, while the parser still sits on the `kurento` start tag;
		// the first `next()` call moves past it.
		String event = parser.getAttributeValue("", "event");
        
		int eventType;
		String elementName;
		
		String sdp = null;
		String room = null;
        String reason = null;
        String candidate = null;
        String sdpMLineIndex = null;
        String sdpMid = null;

        outerloop: while (true) {
            eventType = parser.next();
            elementName = parser.getName();

            if (eventType == XmlPullParser.START_TAG) {
            	if (elementName.equals("sdp")) {
                    // `nextText` consumes the child's text and its end tag, so that end tag never
                    // reaches the END_TAG branch below.
                    sdp = parser.nextText();
                } else if (elementName.equals("room")) {
                	room = parser.nextText();
                } else if (elementName.equals("reason")) {
                	reason = parser.nextText();
                } else if(elementName.equals("candidate")){
                	candidate = parser.nextText();
                } else if(elementName.equals("sdpMLineIndex")){
                	sdpMLineIndex = parser.nextText();
                } else if(elementName.equals("sdpMid")){
                    sdpMid = parser.nextText();
                } else {
                    // Any child element other than the six known ones aborts the whole parse, so a
                    // new field needs a branch here as well as in `KurentoIQ`.
                    throw new SmackException("Unknown combination \" element name \"" + elementName
                            + "\" in Jingle packet.");
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                // Ends of other elements are ignored; only the closing `kurento` tag ends the
                // loop.
                if (parser.getName().equals(KurentoIQ.ELEMENT)) {
                    break outerloop;
                }
            }
        }
        KurentoIQ kurento = new KurentoIQ();
        kurento.setEvent(event);
        kurento.setReason(reason);
        kurento.setRoom(room);
        kurento.setSdp(sdp);
        kurento.setSdpMid(sdpMid);
        // The index arrives as text; text that is not a decimal integer makes `parseInt` throw
        // NumberFormatException.
        kurento.setSdpMLineIndex(sdpMLineIndex == null ? null : Integer.parseInt(sdpMLineIndex));
        kurento.setCandidate(candidate);

        return kurento;
	}
}
