/*
 * Models a call-signalling IQ stanza carrying a `kurento` child element, where the `event`
 * attribute says which step of a call it is and optional child elements carry the data for that
 * step. The static factories build outgoing stanzas for the call, accept, ICE-candidate and stop
 * steps, each setting only the fields that step uses. `getIQChildElementBuilder` serialises the
 * event attribute and every non-null field. The provider class reads the same element names back
 * into a new instance through the setters.
 */
package com.quavenia.im.kurento.packet;

import com.quavenia.jivesoftware.smack.packet.IQ;

public class KurentoIQ extends IQ {

    /**
     * The value of the namespace attribute of IQ stanza.
     */
    public static final String NAMESPACE = "jx:call:kurento";
    /**
     * The value of the element of IQ stanza.
     */
    public static final String ELEMENT = "kurento";

    /**
     * Kurento call event types.
     *
     */
    public static final String EVENT_CALL = "call";
    public static final String EVENT_INCOMING_CALL = "incomingCall";
    public static final String EVENT_ACCEPT = "accept";
    public static final String EVENT_START_COMMUNICATION = "startCommunication";
    public static final String EVENT_STOP = "stop";
    public static final String EVENT_STOP_COMMNUNICATION = "stopCommunication";
    public static final String EVENT_ICE_CANDIDATE = "iceCandidate";
    public static final String EVENT_ON_ICE_CANDIDATE = "onIceCandidate";

    /**
     * Call termination reasons.
     *
     */
    public static final String REASON_BYE = "bye"; // normally finished
    public static final String REASON_NOTFOUND = "notfound"; // not found user
    public static final String REASON_REJECTED = "rejected"; // user rejected
    public static final String REASON_BUSY = "busy"; // user is in busy
    public static final String REASON_DISCONNECTED = "disconnected";

    /**
     * Each field is optional and stays null unless a factory or setter assigns it; null fields are
     * left out of the serialised stanza.
     */
    private String event;
    private String sdp;
    private String reason;
    private String room;
    private String candidate;
    private String sdpMid;
    private Integer sdpMLineIndex;
    
    /**
     * Every instance is a `set` IQ, including those the provider builds from incoming stanzas.
     */
    public KurentoIQ() {
		super(ELEMENT, NAMESPACE);
		setType(IQ.Type.set);
	}
    
    /**
     * Accepting a call sends the answering side's SDP together with the room it belongs to.
     */
    public static KurentoIQ accept(String sdp, String room){
    	KurentoIQ iq = new KurentoIQ();
    	iq.setEvent(KurentoIQ.EVENT_ACCEPT);
    	iq.setSdp(sdp);
    	iq.setRoom(room);
    	return iq;
    }

    public static KurentoIQ call(String sdp, String room){
        KurentoIQ iq = new KurentoIQ();
        iq.setEvent(KurentoIQ.EVENT_CALL);
        iq.setSdp(sdp);
        iq.setRoom(room);
        return iq;
    }

    /**
     * The candidate line, m-line index and media id are sent together so the receiver can attach
     * the candidate to the matching media section; no room is set.
     */
    public static KurentoIQ onIceCandidate(String candidate, Integer sdpMLineIndex, String sdpMid) {
        KurentoIQ iq = new KurentoIQ();
        iq.setEvent(KurentoIQ.EVENT_ON_ICE_CANDIDATE);
        iq.setCandidate(candidate);
        iq.setSdpMLineIndex(sdpMLineIndex);
        iq.setSdpMid(sdpMid);
        return iq;
    }
    
    /**
     * The reason is expected to be one of the `REASON_` constants, though any string is written as
     * given.
     */
    public static KurentoIQ stop(String reason, String room){
    	KurentoIQ iq = new KurentoIQ();
    	iq.setEvent(KurentoIQ.EVENT_STOP);
    	iq.setReason(reason);
    	iq.setRoom(room);
    	return iq;
    }

    public String getCandidate() {
        return candidate;
    }

    public String getEvent(){
    	return event;
    }
    
    /**
     * Writes the event as an attribute and then the children in a fixed order: sdp, room, reason,
     * candidate, sdpMLineIndex, sdpMid. For example, `stop(REASON_BUSY, "r1")` yields the event
     * attribute "stop" with a reason child "busy" and a room child "r1".
     */
    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {

        xml.attribute("event", this.event);
        // Attributes must all be written before the opening tag is closed here; anything added
        // with `attribute` after this line would land in the element body instead.
        xml.rightAngleBracket();

        if (this.sdp != null)
            xml.optElement("sdp", this.sdp);
        if (this.room != null)
            xml.optElement("room", this.room);
        if (this.reason != null)
            xml.optElement("reason", this.reason);
        if (this.candidate != null)
            xml.optElement("candidate", this.candidate);
        // The index is sent as decimal text, such as "0"; `KurentoIQProvider` parses it back into
        // an Integer.
        if (this.sdpMLineIndex != null)
            xml.optElement("sdpMLineIndex",String.valueOf(this.sdpMLineIndex));
        if (this.sdpMid != null)
            xml.optElement("sdpMid", this.sdpMid);

        return xml;
    }
    
    public String getReason(){
    	return reason;
    }
    
    public String getRoom(){
    	return room;
    }
    
    public String getSdp(){
    	return sdp;
    }

    public Integer getSdpMLineIndex() {
        return sdpMLineIndex;
    }

    public String getSdpMid() {
        return sdpMid;
    }

    public void setCandidate(String candidate) {
        this.candidate = candidate;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setSdp(String sdp) {
        this.sdp = sdp;
    }

    public void setSdpMLineIndex(Integer sdpMLineIndex) {
        this.sdpMLineIndex = sdpMLineIndex;
    }

    public void setSdpMid(String sdpMid) {
        this.sdpMid = sdpMid;
    }
}
