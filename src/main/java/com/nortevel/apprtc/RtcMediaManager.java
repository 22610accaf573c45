package com.nortevel.apprtc;

import android.content.Context;

import java.util.ArrayList;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.Loggable;
import org.webrtc.Logging;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

/**
 * The process's media engine: the factory, the camera's and the microphone's sources and tracks,
 * the local stream that calls publish and the ICE servers of the current call.
 */
public final class RtcMediaManager {

    public static final RtcMediaManager INSTANCE = new RtcMediaManager();

    public static final int VIDEO_WIDTH = 640;
    public static final int VIDEO_HEIGHT = 480;
    public static final int VIDEO_FPS = 15;

    public final ArrayList<PeerConnection.IceServer> iceServers = new ArrayList<>();
    public PeerConnectionFactory factory;
    public SurfaceTextureHelper captureThread;
    public CameraVideoCapturer session;
    public VideoSource videoSource;
    public VideoTrack videoTrack;
    public AudioSource audioSource;
    public AudioTrack audioTrack;
    public MediaStream localStream;

    public synchronized void initialize(Context context, EglBase.Context eglContext, Loggable loggable) {
        Logging.injectLoggable(loggable, Logging.Severity.LS_INFO);
        if (factory == null) {
            factory = new PeerConnectionFactory();
        }
    }

    /**
     * Starts the capturer into a new video source and makes new local tracks; a stream built from
     * the old tracks is dropped.
     */
    public synchronized void startVideo(CameraVideoCapturer capturer, Context context, EglBase eglBase) {
        if (captureThread == null) {
            captureThread = SurfaceTextureHelper.create("CaptureThread", eglBase.getEglBaseContext());
        }
        session = capturer;
        videoSource = factory.createVideoSource(false);
        capturer.initialize(captureThread, context, videoSource.getCapturerObserver());
        capturer.startCapture(VIDEO_WIDTH, VIDEO_HEIGHT, VIDEO_FPS);
        videoTrack = factory.createVideoTrack("ARDAMSv0", videoSource);
        audioSource = factory.createAudioSource(new MediaConstraints());
        audioTrack = factory.createAudioTrack("ARDAMSa0", audioSource);
        localStream = null;
    }
}
