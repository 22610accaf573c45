package com.nortevel.apprtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.webrtc.EglBase;
import org.webrtc.MediaStream;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoFrame;

import rtc.PublishCallback;
import rtc.RtcService;
import signal.SignalChannel;

@RunWith(RobolectricTestRunner.class)
public class CallMediaTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final EglBase eglBase = org.webrtc.g_2.b();

    @Test
    public void publishSendsTheOfferOfTheLocalTracksAndMarksTheServicePublished() throws Exception {
        RtcMediaManager media = RtcMediaManager.INSTANCE;
        media.initialize(context, eglBase.getEglBaseContext(), null);
        media.startVideo(CapturerFactory.create(), context, eglBase);
        final ArrayList<String> sent = new ArrayList<>();
        SignalChannel channel = new SignalChannel() {
            @Override
            public void connect(String userId, Callback callback) {
            }

            @Override
            public void sendMessage(String message, String to, Callback callback) {
                sent.add(message);
            }
        };
        RtcService service = new RtcService(context, eglBase);
        PeerClient client = new PeerClient(context, channel);
        service.peerClient = client;
        client.listeners.add(service.peerListener);
        new InitTask(client, service.initParams).run();
        MediaStream stream = media.factory.createLocalMediaStream("Local1");
        stream.addTrack(media.videoTrack);
        stream.addTrack(media.audioTrack);
        client.peerConnection.addStream(stream);

        new PublishTask(new PublishCallback(service)).run();

        assertEquals(1, sent.size());
        JSONObject offer = new JSONObject(sent.get(0));
        assertEquals("offer", offer.getString("type"));
        assertTrue(offer.getString("sdp").contains("a=msid:Local1 " + media.videoTrack.id()));
        assertTrue(offer.getString("sdp").contains("a=sendrecv"));
        assertEquals(RtcService.State.PUBLISHED, service.state);
        client.close();
    }

    @Test
    public void remoteFramesReachTheRendererUntilTheServiceIsReleased() {
        RtcService service = new RtcService(context, eglBase);
        final int[] firstFrames = {0};
        service.firstFrameListener = new RtcService.FirstFrameListener() {
            @Override
            public void onFirstFrameRendered() {
                firstFrames[0]++;
            }
        };
        SurfaceViewRenderer renderer = new SurfaceViewRenderer(context);
        renderer.init(eglBase.getEglBaseContext(), service);
        service.remoteSink.setTarget(renderer);

        service.remoteSink.onFrame(frame());
        service.remoteSink.onFrame(frame());
        service.release();
        service.remoteSink.onFrame(frame());

        assertEquals(1, firstFrames[0]);
        assertEquals(2, renderer.eglRenderer.getFramesReceived());
        assertEquals(RtcService.State.IDLE, service.state);
    }

    private static VideoFrame frame() {
        return new VideoFrame(new VideoFrame.I420Buffer() {
            @Override
            public int getWidth() {
                return 320;
            }

            @Override
            public int getHeight() {
                return 240;
            }
        }, 0, 0L);
    }
}
