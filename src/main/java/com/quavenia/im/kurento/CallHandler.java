/*
 * Wraps a WebRTC peer connection for one call: it builds the connection factory, the camera
 * capturer, the ICE server list and the local offer, and it routes local and remote video frames
 * to on-screen renderers. The expected order of calls is initVideoRenderers, then
 * initPeerConnectionFactory, then startCall, with setRemoteAnswer and addIceCandidate once the far
 * side replies. Peer connection callbacks arrive off the main thread and are reposted to the
 * main-looper handler, so the shared fields (localCandidates, localOffer, iceConnected and the
 * renderers) are updated on one thread. Local candidates are gathered and reported once to
 * PeerStatusListener, together with the stored offer.
 */
package com.quavenia.im.kurento;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.quavenia.im.chat.common.config.Server;
import com.quavenia.im.chat.manager.JXConfigManager;
import com.quavenia.im.util.StringUtil;
import com.quavenia.im.util.log.JXLog;
import com.quavenia.lib.call.AppRTCAudioManager;
import com.quavenia.lib.call.AppRTCClient;
import com.quavenia.lib.call.PeerConnectionClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RendererCommon;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

import rtc.EglBases;
import rtc.StatsReport;

/**
 * 管理WebRTC对端连接、本地视频采集与视频渲染
 */
public class CallHandler implements PeerConnectionClient.PeerConnectionEvents {

    /**
     * 回调客户端P2P链接状态
     */
    public static interface PeerStatusListener {
        /**
         * PeerConnection关闭后触发
         */
        void onClosed();

        /**
         * 本地ICE收集完毕时触发, 携带本地SDP与candidate
         */
        void onIceCompleted(SessionDescription localOffer, List<IceCandidate> ice);

        /**
         * P2P连接建立后触发
         */
        void onIceConnected();

        /**
         * P2P连接断开时触发
         */
        void onIceDisconnected(String state);
    }

    /**
     * isFrontFacing tracks which camera the capturer opened so the local preview can be mirrored;
     * videoEnabled also chooses speakerphone or earpiece when audio starts.
     */
    private boolean isInitiator = false, isFrontFacing = true, videoEnabled = false;

    /**
     * One-shot latch, so onIceCompleted reaches the listener at most once per handler.
     */
    private boolean iceCompleted = false;
    private PeerStatusListener listener = null;
    private SurfaceViewRenderer pipRenderer;
    private SurfaceViewRenderer fullscreenRenderer;
    //用于将webrtc视频源跟渲染View解耦, 类似于适配器模式
    private final ProxyVideoSink localProxyVideoSink = new ProxyVideoSink();
    /**
     * Its target is the fullscreen view after connecting, or whatever view switchRemoteRenderer
     * passes in.
     */
    private final ProxyVideoSink remoteProxyRenderer = new ProxyVideoSink();
    private VideoFileRenderer videoFileRenderer;
    /**
     * Created in initPeerConnectionFactory and set to null by disconnect; most public methods
     * check it for null before use.
     */
    private PeerConnectionClient peerConnectionClient;
    /**
     * Also guards startPeerConnection: a non-null value means the call has already started, and
     * disconnect resets it to null.
     */
    private AppRTCAudioManager audioManager = null;
    private Context context = null;
    private boolean iceConnected;
    private PeerConnectionClient.PeerConnectionParameters peerConnectionParameters;
    private boolean loopback = false;
    /**
     * Camera2 needs API 21 (Lollipop) or later; older devices use the Camera1 enumerator.
     */
    private boolean useCamera2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    /**
     * Callbacks from PeerConnectionClient and the close and video-toggle requests are posted here
     * so renderer and state changes run on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    //本地收集到的candidate, 聚合后一次发送
    private List<IceCandidate> localCandidates = new CopyOnWriteArrayList<>();
    /**
     * Set in onLocalDescription; it is null if candidates complete before the local description
     * arrives.
     */
    private SessionDescription localOffer = null;
    /**
     * One EGL context is shared by every renderer this class initialises and by the
     * PeerConnectionClient.
     */
    private EglBase eglBase = null;

    /**
     * Creating the EGL base here lets initVideoRenderers run before initPeerConnectionFactory.
     */
    public CallHandler(Context context, PeerStatusListener listener) {
        this.context = context;
        this.listener = listener;
        this.eglBase = EglBases.create();
    }

    private void callClosed() {
        if (listener != null) {
            listener.onClosed();
        }
    }

    /**
     * Runs on the main thread after onConnected. It does nothing once disconnect has cleared the
     * client, so a late callback after close does not reach the listener.
     */
    private void callConnected() {
        if (peerConnectionClient == null) {
            return;
        }
        // Rebinds local to the small view and remote to the fullscreen view. This needs both
        // renderers to have been set, because setSwappedFeeds does not check them for null.
        if (peerConnectionParameters.videoCallEnabled) {
            setSwappedFeeds(false /* isSwappedFeeds */);
        }
        if (listener != null) {
            listener.onIceConnected();
        }
    }

    /**
     * The state string is always "failed" here, because onDisconnected is the only caller.
     */
    private void callDisconnected(String state) {
        if (peerConnectionClient == null) {
            return;
        }
        if (listener != null) {
            listener.onIceDisconnected(state);
        }
    }

    /**
     * Creates a VideoCapturer instance using the camera specified by the following parameters.
     */
    private VideoCapturer createCameraCapturer(CameraEnumerator enumerator) {
        // Returns the first capturer that can be created, trying front cameras before any others.
        // It returns null when no device gives a capturer, and that null is then passed on to
        // createPeerConnection.
        final String[] deviceNames = enumerator.getDeviceNames();

        // First, try to find front facing camera
        for (String deviceName : deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);

                if (videoCapturer != null) {
                    isFrontFacing = true;
                    return videoCapturer;
                }
            }

        }

        // Front facing camera not found, try something else
        for (String deviceName : deviceNames) {
            // This second pass only sees back or external cameras, so isFrontFacing is recorded as
            // false.
            if (!enumerator.isFrontFacing(deviceName)) {
                CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);

                if (videoCapturer != null) {
                    isFrontFacing = false;
                    return videoCapturer;
                }
            }
        }

        return null;
    }

    private VideoCapturer createVideoCapturer() {
        final VideoCapturer videoCapturer;
        // Camera1Enumerator(true) is built with capture-to-texture enabled, matching the EGL-based
        // renderers.
        if (useCamera2) {
            videoCapturer = createCameraCapturer(new Camera2Enumerator(context));
        } else {
            videoCapturer = createCameraCapturer(new Camera1Enumerator(true));
        }
        if (videoCapturer == null) {
            return null;
        }
        return videoCapturer;
    }

    /**
     * 释放资源
     */
    private void disconnect() {
        // Detaching the sinks first stops frames from reaching renderers that are released further
        // down.
        remoteProxyRenderer.setTarget(null);
        localProxyVideoSink.setTarget(null);

        if (peerConnectionClient != null) {
            peerConnectionClient.close();
            peerConnectionClient = null;
        }
        if (pipRenderer != null) {
            // Releases the EGL renderer of each view and drops the reference. This runs on the
            // main thread because close posts disconnect.
            pipRenderer.eglRenderer.release();
            pipRenderer = null;
        }
        if (fullscreenRenderer != null) {
            fullscreenRenderer.eglRenderer.release();
            fullscreenRenderer = null;
        }
        if (audioManager != null) {
            audioManager.stop();
            audioManager = null;
        }
    }

    /**
     * Hands the listener the live localCandidates list, not a copy, so candidates added after
     * completion also appear in it.
     */
    private void iceCompleted() {
        if (listener != null && !iceCompleted) {
            listener.onIceCompleted(localOffer, localCandidates);
            iceCompleted = true;
        }
    }

    private void initPeerConnection() {
        VideoCapturer mVideoCapturer = null;
        // When video is off, the capturer stays null and the renderers are not bound.
        if (peerConnectionParameters.videoCallEnabled) {
            mVideoCapturer = createVideoCapturer();
            setSwappedFeeds(isInitiator);
        }
        List<PeerConnection.IceServer> iceServers = new ArrayList<>();
        // ICE servers are added only when all four config fields are non-empty. In that case STUN
        // is added before TURN and both carry the same credentials; otherwise the list is empty
        // and only host candidates are possible.
        if (JXConfigManager.getInstance().getMcsICE() != null) {
            Server.McsICE iceinfo = JXConfigManager.getInstance().getMcsICE();

            if (!StringUtil.isNullOrEmpty(iceinfo.turn) &&
                    !StringUtil.isNullOrEmpty(iceinfo.stun) &&
                    !StringUtil.isNullOrEmpty(iceinfo.username) &&
                    !StringUtil.isNullOrEmpty(iceinfo.password)) {
                PeerConnection.IceServer stunServer = new PeerConnection.IceServer(iceinfo.stun, iceinfo.username, iceinfo.password);
                PeerConnection.IceServer turnServer = new PeerConnection.IceServer(iceinfo.turn, iceinfo.username, iceinfo.password);
                iceServers.add(stunServer);
                iceServers.add(turnServer);
            }
        }
        // only the count is logged, the server entries carry the credentials
        JXLog.d("[Callhandler.initPeerConnection] ICE SERVER count =  " + iceServers.size());
        // isInitiator is passed on through SignalingParameters, but an offer is created below in
        // both roles.
        AppRTCClient.SignalingParameters signalingParameters = new AppRTCClient.SignalingParameters(iceServers, isInitiator);
        peerConnectionClient.createPeerConnection(localProxyVideoSink, remoteProxyRenderer, mVideoCapturer, signalingParameters);
        // The resulting SDP comes back asynchronously through onLocalDescription, and candidates
        // through onIceCandidate.
        peerConnectionClient.createOffer();
    }

    /**
     * 本地视频绑定到小窗, 远端视频绑定到全屏
     *
     * @param isSwappedFeeds 未使用
     */
    private void setSwappedFeeds(boolean isSwappedFeeds) {
        // The parameter is ignored: local always goes to pip (mirrored) and remote to fullscreen
        // (not mirrored). Both renderers must be non-null here.
        localProxyVideoSink.setTarget(pipRenderer);
        remoteProxyRenderer.setTarget(fullscreenRenderer);
        fullscreenRenderer.setMirror(false);
        pipRenderer.setMirror(true);
    }

    private void startPeerConnection() {
        JXLog.d("[Callhandler.startPeerConnection] START ");
        // A second startCall is a no-op until disconnect clears audioManager.
        if (audioManager != null) {
            return;
        }
        // Peer connection setup must come first, because initPeerConnection uses
        // peerConnectionClient, which initPeerConnectionFactory creates.
        initPeerConnection();
        audioManager = AppRTCAudioManager.create(context);
        // Video calls default to speakerphone and voice calls to the earpiece.
        if (videoEnabled) {
            audioManager.setDefaultAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE);
        } else {
            audioManager.setDefaultAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE);
        }
        // Device changes are only logged; the manager keeps its own routing.
        audioManager.start(new AppRTCAudioManager.AudioManagerEvents() {
            @Override
            public void onAudioDeviceChanged(
                    AppRTCAudioManager.AudioDevice selectedAudioDevice, Set<AppRTCAudioManager.AudioDevice> availableAudioDevices) {
                JXLog.d("onAudioManagerDevicesChanged: " + availableAudioDevices + ", "
                        + "selected: " + selectedAudioDevice);
            }
        });
    }

    /**
     * Null candidates are ignored. A non-null one needs initPeerConnectionFactory to have run,
     * because peerConnectionClient is not null-checked here.
     */
    public void addIceCandidate(IceCandidate ice) {
        if (ice == null) {
            return;
        }
        peerConnectionClient.addRemoteIceCandidate(ice);
    }


    public void changeCaptureFormat(int width, int height, int framerate) {
        if (peerConnectionClient != null) {
            peerConnectionClient.changeCaptureFormat(width, height, framerate);
        }
    }

    public void close() {
        // Teardown is deferred to the main thread, so the client and renderers are released after
        // close returns. callClosed is only triggered later, through onPeerConnectionClosed.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                disconnect();
            }
        });
    }

    /**
     * Muting acts on both the WebRTC audio track and the system microphone; either step is skipped
     * if its object does not exist yet.
     */
    public void enableAudio(boolean enable) {
        if (peerConnectionClient != null) {
            peerConnectionClient.setAudioEnabled(enable);
        }
        if (audioManager != null) {
            audioManager.setMicrophoneMute(!enable);
        }
    }

    /**
     * While a wired headset is the selected device, speaker requests are ignored so audio stays on
     * the headset.
     */
    public void enableSpeaker(boolean enable) {
        if (audioManager != null &&
                audioManager.getSelectedAudioDevice() ==
                        AppRTCAudioManager.AudioDevice.WIRED_HEADSET) {
            return;
        }
        if (audioManager != null) {
            audioManager.setSpeakerphoneOn(enable);
        }
    }

    public void enableVideo(final boolean enable) {
        if (peerConnectionClient != null) {
            peerConnectionClient.setVideoEnabled(enable);
            // videoEnabled changes only when a client exists, but the visibility change below is
            // posted either way.
            videoEnabled = enable;
        }
        // This dereferences both renderers, so it expects initVideoRenderers to have received
        // non-null views.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                pipRenderer.setVisibility(enable ? View.VISIBLE : View.GONE);
                fullscreenRenderer.setVisibility(enable ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Builds the connection parameters and the factory only; no connection, capturer or offer
     * exists until startCall.
     */
    public void initPeerConnectionFactory(boolean isInitiator,
                                          boolean videoEnabled, String audiocode,
                                          boolean aecEnable, boolean nsEnable, boolean agcEnable) {
        this.isInitiator = isInitiator;
        this.videoEnabled = videoEnabled;
        // Capture is fixed at 320x240 with a maximum video bitrate of 320; onLocalDescription
        // applies that bitrate once the offer exists.
        int videoHeight = 240,
                videoWidth = 320, videoMaxBitrate = 320;
        // The AEC, AGC and NS flags are passed negated into the parameter positions.
        peerConnectionParameters = new PeerConnectionClient.PeerConnectionParameters(
                videoEnabled, loopback,
                false, videoWidth, videoHeight, 0, videoMaxBitrate, null,
                false, false, 6,
                audiocode, false, false, false, false,
                !aecEnable, !agcEnable,
                !nsEnable, true,
                false, null);

        // This handler is registered as the PeerConnectionEvents sink, so every connection
        // callback below comes from this client.
        peerConnectionClient = new PeerConnectionClient(context, eglBase, peerConnectionParameters, this);
        PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
        peerConnectionClient.createPeerConnectionFactory(options);
        // The null checks allow this to run without renderers, as in voice calls where CallManager
        // skips initVideoRenderers.
        if (pipRenderer != null) {
            pipRenderer.setVisibility(videoEnabled ? View.VISIBLE : View.GONE);
        }
        if (fullscreenRenderer != null) {
            fullscreenRenderer.setVisibility(videoEnabled ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Each view is initialised with the shared EGL context; a null view is stored as null and left
     * alone.
     */
    public void initVideoRenderers(SurfaceViewRenderer pipRenderer, SurfaceViewRenderer fullscreenRenderer) {
        this.pipRenderer = pipRenderer;
        this.fullscreenRenderer = fullscreenRenderer;

        if (pipRenderer != null) {
            pipRenderer.init(eglBase.getEglBaseContext(), null);
            pipRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
            // The pip view is drawn as a media overlay so it stays above the fullscreen surface.
            pipRenderer.setZOrderMediaOverlay(true);
            pipRenderer.setEnableHardwareScaler(true);
        }

        if (fullscreenRenderer != null) {
            fullscreenRenderer.init(eglBase.getEglBaseContext(), null);
            fullscreenRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
            fullscreenRenderer.setEnableHardwareScaler(true);
        }
    }

    public boolean isConnected() {
        return iceConnected;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    @Override
    public void onConnected() {
        JXLog.d("[CallHandler.onConnected]");
        // iceConnected is set on the main thread together with the listener call, so isConnected
        // agrees with what the listener has been told.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                iceConnected = true;
                callConnected();
            }
        });
    }

    @Override
    public void onDisconnected() {
        JXLog.d("[CallHandler.onDisconnected]");
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                iceConnected = false;
                callDisconnected("failed");
            }
        });
    }

    @Override
    public void onIceCandidate(final IceCandidate ice) {
        JXLog.d("[CallHandler.onIceCandidate] ice = " + ice);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                localCandidates.add(ice);
                //等待localCandidates收集足够的ICE
                if (localCandidates.size() >= 2 && ice.toString().contains("127.0.0.1")) {
                    iceCompleted();
                }
            }
        });
    }

    /**
     * Candidate removals are ignored; localCandidates keeps every candidate already added.
     */
    @Override
    public void onIceCandidatesRemoved(final IceCandidate[] iceCandidates) {
    }

    @Override
    public void onIceConnected() {
        JXLog.d("[CallHandler.oniceConnected]");
    }

    @Override
    public void onIceDisconnected() {
        JXLog.d("[CallHandler.onIceDisconnected]");
    }

    @Override
    public void onLocalDescription(final SessionDescription sdp) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                localOffer = sdp;
                // The bitrate cap is applied only for video calls with a positive limit, which is
                // 320 as set in initPeerConnectionFactory.
                if (peerConnectionParameters.videoCallEnabled &&
                        peerConnectionParameters.videoMaxBitrate > 0) {
                    peerConnectionClient.setVideoMaxBitrate(peerConnectionParameters.videoMaxBitrate);
                }
            }
        });
    }

    @Override
    public void onPeerConnectionClosed() {
        JXLog.d("[CallHandler.onPeerConnectionClosed]");
        // Closure reaches the listener only through this callback, not through disconnect itself.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callClosed();
            }
        });
    }

    @Override
    public void onPeerConnectionError(String description) {
        // Errors are only logged and do not tear down the call.
        JXLog.d("[CallHandler.onPeerConnectionError] description = " + description);
    }

    @Override
    public void onPeerConnectionStatsReady(StatsReport[] reports) {
        JXLog.d("[CallHandler.onPeerConnectionStatsReady] reports = " + reports);
    }

    public void sendDTMF(String tones) {
        if (peerConnectionClient != null) {
            peerConnectionClient.sendDTMF(tones);
        }
    }

    /**
     * The remote SDP is always treated as an ANSWER to the offer created in initPeerConnection;
     * its candidates, if given, are added after the description is set.
     */
    public void setRemoteAnswer(String sdp, List<IceCandidate> ice) {
        peerConnectionClient.setRemoteDescription(new SessionDescription(
                SessionDescription.Type.ANSWER, sdp));
        if (ice == null) {
            return;
        }
        for (IceCandidate icecandidate : ice) {
            peerConnectionClient.addRemoteIceCandidate(icecandidate);
        }
    }

    public void startCall() {
        startPeerConnection();
    }

    public void switchCamera() {
        if (peerConnectionClient != null) {
            peerConnectionClient.switchCamera();
            // The camera flip is asynchronous, so mirroring is toggled 500 ms later instead of
            // right away.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This flips the stored value rather than reading the camera, so it relies on
                    // every switch actually changing the facing.
                    isFrontFacing = !isFrontFacing;
                    //前置摄像头时开启镜像
                    pipRenderer.setMirror(isFrontFacing);
                }
            }, 500);
        }
    }
    /**
     * Initialises the new view when possible and points remote frames at it. Passing null detaches
     * the remote sink, so remote frames are dropped.
     */
    public void switchRemoteRenderer(SurfaceViewRenderer renderer) {
        if (renderer != null) {
            try {
                renderer.init(eglBase.getEglBaseContext(), null);
                renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
                renderer.setEnableHardwareScaler(true);
            } catch (Exception e) {
                // A view that was set up before makes init throw; that case is only logged at
                // debug level and the view is still attached below.
                if(e.getMessage().contains("Already initialized")){
                    JXLog.d("[CallHandle.switchRemoteRenderer] renderer already initialized");
                }else{
                    JXLog.e("[CallHandle.switchRemoteRenderer] switch exception", e);
                }
            }
        }
        remoteProxyRenderer.setTarget(renderer);
    }


    /**
     * Forwards frames to a target that can be swapped at run time; frames that arrive while the
     * target is null are dropped.
     */
    public static class ProxyVideoSink implements VideoSink {
        private VideoSink target;

        private ProxyVideoSink() {}

        /**
         * Synchronised with setTarget, so a frame from the WebRTC thread never goes to a target
         * being swapped on the main thread.
         */
        @Override
        synchronized public void onFrame(VideoFrame videoFrame) {
            if (target == null) {
                return;
            }
            target.onFrame(videoFrame);
        }

        synchronized public void setTarget(VideoSink target) {
            this.target = target;
        }
    }
}
