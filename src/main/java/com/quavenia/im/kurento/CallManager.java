/*
 * Holds at most one active call: a process-wide singleton pairs the current CallSession with the
 * CallHandler that carries its media. prepareCall checks permissions, builds the handler and its
 * factory, and installs a listener that, once local ICE gathering completes, sends the SDP as an
 * invite (caller) or an accept (callee) followed by the candidates through the session. startCall
 * then starts media for the same session, and endCall clears both fields. Audio processing flags
 * and the codec are read when prepareCall runs, so their setters take effect only for calls
 * prepared afterwards.
 */
package com.quavenia.im.kurento;

import android.content.Context;
import android.content.pm.PackageManager;

import com.quavenia.im.util.log.JXLog;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceViewRenderer;

/**
 * 用于管理通话
 * 支持的功能
 * 1. 通话状态管理
 * 2. 通话事件分发
 */
public class CallManager {

    /**
     * These three flags are given to initPeerConnectionFactory in prepareCall.
     */
    private boolean AecEnable = false;
    private boolean NsEnable = false;
    private boolean AgcEnable = false;
    /**
     * Every one of these permissions must be granted, or prepareCall returns false.
     */
    private static final String[] MANDATORY_PERMISSIONS = {
            "android.permission.MODIFY_AUDIO_SETTINGS",
            "android.permission.RECORD_AUDIO",
            "android.permission.CAMERA",
            "android.permission.INTERNET"

    };
    /**
     * One shared worker thread runs the signaling sends, so invite or accept and then the
     * candidates go out in order across calls.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Created lazily by getInstance on first use.
     */
    private static CallManager _instance = null;
    private CallSession callSession = null;
    private CallHandler callHandler = null;
    private String audiocodec = null;

    private CallManager() {}

    /**
     * Returns false on the first permission that is not granted, and true only if all four are
     * granted.
     */
    private boolean checkPermission(Context context) {
        for (String permission : MANDATORY_PERMISSIONS) {
            if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {

                return false;
            }
        }
        return true;
    }

    public static CallManager getInstance() {
        if (_instance == null) {
            _instance = new CallManager();
        }
        return _instance;
    }

    public void enableAudio(boolean enable) {
        if (callHandler != null) {
            callHandler.enableAudio(enable);
        }
    }

    public void enableSpeaker(boolean enable) {
        if (callHandler != null) {
            callHandler.enableSpeaker(enable);
        }
    }

    /**
     * The handler is closed asynchronously, because CallHandler.close posts its teardown to the
     * main thread.
     */
    public void endCall() {
    	callSession = null;
        if (callHandler != null) {
            callHandler.close();
            callHandler = null;
        }
    }

    public CallSession getCallSession() {
        return callSession;
    }

    public boolean prepareCall(Context context, final CallSession tempCall, SurfaceViewRenderer localRenderer,
                               SurfaceViewRenderer remoteRenderer) {
    	// Missing permissions stop setup before any state changes.
    	if (!checkPermission(context)) {
			return false;
		}
    	
        // Setup is rejected when another session is active, or when this same session already has
        // a handler. A session only recorded by prepareForIncommingCall passes, because
        // callSession equals tempCall and callHandler is null.
        if (callSession != null && (callSession != tempCall || callHandler != null)) {
            //已有通话
            return false;
        }
        this.callSession = tempCall;
        callHandler = new CallHandler(context, new CallHandler.PeerStatusListener() {
            @Override
            public void onClosed() {
                JXLog.d("[CallManager.prepareCall] onClosed");

            }

            @Override
            public void onIceCompleted(final SessionDescription sdp, final List<IceCandidate> ice) {
                JXLog.d("[CallManager.prepareCall]on ice completed..." +
                        "local sdp =" + sdp.description + ", ice = " + ice);
                //ICE收集完毕, 发送信令建立会话
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // The send waits 50 ms on the executor thread; an interrupt only prints
                        // the trace and sending continues.
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        String sdpDescription = sdp.description;
                        // The caller sends the SDP as an invite and the callee as an accept; the
                        // candidates follow in both cases.
                        if (tempCall.isInitiator()) {
                            tempCall.sendInvite(sdpDescription);
                        } else {
                            tempCall.sendAccept(sdpDescription);
                        }
                        tempCall.sendIce(ice);
                    }
                });
            }

            @Override
            public void onIceConnected() {
                JXLog.d("[CallManager.prepareCall] ice Connected");
            }

            @Override
            public void onIceDisconnected(String state) {
                JXLog.d("[CallManager.prepareCall] ice disconnected, status = " + state);
            }
        });
        // Renderers are attached only when both are given, as for voice calls, where they may be
        // omitted.
        if (localRenderer != null && remoteRenderer != null) {
            callHandler.initVideoRenderers(localRenderer, remoteRenderer);
        }
        // Video is enabled only when mediaName is exactly "video"; any other value makes the call
        // audio-only.
        boolean videoEnabled = tempCall.mediaName.equals("video");
        callHandler.initPeerConnectionFactory(tempCall.isInitiator(), videoEnabled, audiocodec, AecEnable, NsEnable, AgcEnable);
        return true;
    }

    /**
     * 记录来电会话
     */
    public void prepareForIncommingCall(CallSession tempCall){
        this.callSession = tempCall;
    }

    public void sendDTMF(String tone) {
        if (callHandler != null) {
            callHandler.sendDTMF(tone);
        }
    }

    public void setAecEnable(boolean enable) {
        AecEnable = enable;
    }

    public void setAgcEnable(boolean enable) {
        AgcEnable = enable;
    }

    public void setAudiocodec(String audiocodec) {
        this.audiocodec = audiocodec;
    }

    public void setIceCandidate(IceCandidate ice) {
        if (callHandler != null) {
            callHandler.addIceCandidate(ice);
        }
    }

    public void setNsEnable(boolean enable) {
        NsEnable = enable;
    }

    /**
     * Remote candidates are not passed here; they arrive separately through setIceCandidate.
     */
    public void setRemoteAnswer(String sdp) {
        if (callHandler != null) {
            callHandler.setRemoteAnswer(sdp, null);
        }
    }

    /**
     * Starts media only for the session given to prepareCall and only while its handler exists; in
     * any other case it returns false.
     */
    public boolean startCall(CallSession tempCall) {
        if (callSession ==tempCall) {
            if (callHandler != null) {
                callHandler.startCall();
                return true;
            }
        }
        return false;
    }

    public void switchCamera() {
        if (callHandler != null) {
            callHandler.switchCamera();
        }
    }

    /**
     * 切换远端视频显示容器
     */
    public void switchRemoteRenderer(SurfaceViewRenderer remoteRenderer){
        // Does nothing when no call is set up.
        if (callHandler != null) {
            callHandler.switchRemoteRenderer(remoteRenderer);
        }
    }

}
