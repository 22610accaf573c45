/*
 * Runs a WebRTC call logger's work as messages on one Handler. The messages append text to the
 * logger's buffer, flush it each second, collect peer connection stats at a set interval, and
 * finally zip and upload the log directories. The timed messages reschedule themselves, so they
 * keep running until message 19 clears the queue and quits the thread. An entry in the
 * LiveLoggerUploading preferences keeps each recorded log path from being uploaded twice.
 */
package app.chat.support;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.nortevel.apprtc.PeerClient;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.ApiProvider;

import java.io.File;
import java.util.Map;

import org.webrtc.PeerConnection;

import callbacks.ErrorAction;
import callback.RequestCallback;
import okhttp3.ResponseBody;
import reactive.Stream;
import reactive.TaskScheduler;
import rtc.RtcService;
import rtc.StatsCollector;
import scheduling.SchedulerPool;
import streams.ObserveOnStream;
import streams.StreamWrapper;

public final class LogHandler extends Handler {
    public final WebrtcLogger logger;
    /**
     * Quit with quitSafely once the final upload pass has started.
     */
    public final HandlerThread thread;


    public LogHandler(WebrtcLogger logger, Looper mainLooper, HandlerThread thread) {
        super(mainLooper);
        this.logger = logger;
        this.thread = thread;
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        WebrtcLogger logger = this.logger;
        switch (what) {
            // Appends a log line, adding a newline when it is missing. Past 65536 buffered
            // characters, the buffer is flushed at once and the periodic flush is pushed back to
            // one second from now.
            case 16: {
                try {
                    String text = (String) message.obj;
                    logger.buffer.append(text);
                    if (!text.endsWith("\n")) {
                        logger.buffer.append("\n");
                    }

                    if (logger.buffer.length() > 65536) {
                        WebrtcLogger.flushBuffer(logger);
                        removeMessages(17);
                        sendEmptyMessageDelayed(17, 1L * 1000L);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
            // Periodic flush that posts itself again every 1000 ms until message 19 removes it.
            case 17: {
                WebrtcLogger.flushBuffer(logger);
                sendEmptyMessageDelayed(17, 1L * 1000L);
                break;
            }
            // Requests stats only when the call client, its peer client and the connection all
            // exist; results reach a FileLogWriter through StringCallbackForwarder. The message
            // reschedules itself after logger.property.interval even when there is no call.
            case 18: {
                LiveVideoManager instance = LiveVideoManager.INSTANCE;
                RequestCallback callback = new FileLogWriter(logger);
                RtcService callClient = instance.callClient;
                if (callClient != null) {
                    StringCallbackForwarder converter = new StringCallbackForwarder(callback);
                    PeerClient peerConnectionClient = callClient.peerClient;
                    if (peerConnectionClient != null) {
                        PeerConnection peerConnection = peerConnectionClient.peerConnection;
                        if (peerConnection != null) {
                            peerConnection.getStats(new StatsCollector(callClient, converter));
                        }
                    }
                }
                sendEmptyMessageDelayed(18, logger.property.interval);
                break;
            }
            // Final step: flush the buffer, drop every pending message so the 17 and 18 loops
            // stop, then zip the directory named in message.obj.
            case 19: {
                WebrtcLogger.flushBuffer(logger);
                removeCallbacksAndMessages(null);
                WebrtcLogger.zipLogDirectory((String) message.obj);

                // Each stored entry maps a log directory path to a call id, and the zip file is
                // built from that path and ".zip". A missing zip is made from the directory; when
                // the directory is gone too, the entry is removed and skipped.
                for (Map.Entry<String, ?> stringMap : WebrtcLogger.getPreferences().getAll().entrySet()) {
                    String filePath = stringMap.getKey();
                    File file = new File(androidx.activity.o_2.q(filePath, ".zip"));
                    if (!file.exists()) {
                        if (new File(filePath).exists()) {
                            WebrtcLogger.zipLogDirectory(filePath);
                        } else {
                            WebrtcLogger.getPreferences().edit().remove(filePath).apply();
                            continue;
                        }
                    }
                    String callId = ((String) stringMap.getValue());
                    // Skips a path already marked as uploading. The mark is written with commit,
                    // so it is stored before the upload starts.
                    if (MiApp.instance.getSharedPreferences("LiveLoggerUploading", 0).contains(filePath)) {
                        continue;
                    }
                    MiApp.instance.getSharedPreferences("LiveLoggerUploading", 0)
                            .edit().putInt(filePath, 0)
                            .commit();
                    // The upload runs and is observed on the background scheduler. On success
                    // LogCollectionRequest gets the call id, path and file; on failure
                    // LogUploadErrorHandler gets the path.
                    Stream<ResponseBody> api = ApiProvider.uploadLogFile(file);
                    TaskScheduler scheduler = SchedulerPool.background;
                    ObserveOnStream flowableSubscribeOn = api.subscribeOn(scheduler).observeOn(scheduler);
                    new StreamWrapper<>(flowableSubscribeOn)
                            .subscribe(new LogCollectionRequest(logger, callId, filePath , file),
                            new LogUploadErrorHandler(logger, filePath), ErrorAction.EMPTY);
                }
                // quitSafely lets messages already due finish before the looper stops.
                thread.quitSafely();
                break;
            }
        }
    }
}
