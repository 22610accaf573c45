/*
 * Signs in against a local AppServer, asks it for the speed-test url and checks that
 * DownloadResultListener passes on a measured speed once, only for that url.
 */
package com.nortevel.freechat.rn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.server.AppServer;

import download.DownloadManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadResultListenerTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start();
        System.setProperty("freechat.server", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("freechat.server");
        server.stop();
    }

    @Test
    public void speedTestReportsTheMeasuredSpeedOnceForItsUrl() throws Exception {
        // A one-element array because the anonymous callback can only write through a final
        // reference.
        boolean[] signedIn = new boolean[1];
        ApiProvider.requestUserPwdLogin(null, "ana", "secret", new ApiCallback<VCProto.LoginResponse>() {
            @Override
            public void onSuccess(VCProto.LoginResponse data) {
                signedIn[0] = true;
            }

            @Override
            public void onFail(String msg) {
            }
        });
        for (int i = 0; i < 500 && !signedIn[0]; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The url comes from the server, so the download hits the local server.
        String url = ApiProvider.getTestDownloadSpeedUrl().blockingFirst();
        List<Object> speeds = new ArrayList<>();
        // The listener is given the url to watch, and its callback's first argument is the speed.
        DownloadManager.getInstance().addObserver(new DownloadResultListener(args -> speeds.add(args[0]), url));
        // A different url that starts with the watched one must not be reported.
        DownloadManager.getInstance().download(url + "?other");
        DownloadManager.getInstance().download(url);
        DownloadManager.getInstance().download(url);
        for (int i = 0; i < 500 && speeds.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // After the first report, a further 300 ms gives any second report time to arrive, so the
        // size check can catch duplicates.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();

        assertEquals(1, speeds.size());
        assertTrue((Long) speeds.get(0) > 0);
    }
}
