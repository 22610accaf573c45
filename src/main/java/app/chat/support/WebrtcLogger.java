/*
 * Receives WebRTC log messages as a Loggable, formats each one from its severity, tag and message,
 * and while enabled forwards it to the handler as a Message. Separately, flushBuffer appends any
 * collected buffer text to logFile and empties the buffer, and getPreferences opens the LiveLogger
 * preferences. zipLogDirectory packs a directory into a zip file beside it and then deletes the
 * directory.
 */
package app.chat.support;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Message;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.utility.ZipUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.zip.ZipOutputStream;

import org.webrtc.Loggable;
import org.webrtc.Logging;

import db.FileUtils;

public final class WebrtcLogger implements Loggable {
    public LogHandler handler;
    public boolean enabled;

    public File logDir;
    public File logFile;
    public File archiveFile;
    public final StringBuilder buffer = new StringBuilder();

    public VCProto.WebrtcLogCollectionProperty property;

    public static void flushBuffer(final WebrtcLogger loggable) {
        try {
            // Nothing is written while logFile is unset, and the buffered text stays for a later
            // flush.
            if (loggable.logFile == null) {
                return;
            }
            if (loggable.buffer == null) {
                return;
            }
            StringBuilder buffer = loggable.buffer;
            if (buffer.length() > 0) {
                File file = loggable.logFile;
                String content = buffer.toString();

                try {
                    FileWriter fw = new FileWriter(file, true);
                    fw.append(content);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The buffer is emptied after the write attempt, whether or not the write
                // succeeded.
                buffer.delete(0, buffer.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static SharedPreferences getPreferences() {
        return MiApp.instance.getSharedPreferences("LiveLogger", Activity.MODE_PRIVATE);
    }

    @Override
    public final void onLogMessage(String message, Logging.Severity severity, String tag) {
        // For example, severity LS_INFO, tag PC and message ok give "[LS_INFO] (PC) ok".
        String logMsg = "[" + severity + "] (" + tag + ") " + message;
        try {
            // The message is dropped when logging is disabled or no handler is set; otherwise it
            // is sent with what code 16.
            if (enabled && handler != null) {
                Message msg = Message.obtain();
                msg.what = 16;
                msg.obj = logMsg;
                handler.sendMessage(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void zipLogDirectory(String logDirectory) {
        File sourceDirectory = new File(logDirectory);

        // The archive path is the directory path with .zip appended; for example, logs/call1
        // becomes logs/call1.zip.
        File zipFile = new File(logDirectory + ".zip");

        //log压缩文件
        ZipOutputStream zos = null;
        try {
            zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile), 1024 * 1024));
            ZipUtils.zipFile(sourceDirectory, zos, "");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed even when zipping fails, and the source directory is deleted
            // afterwards in either case.
            ZipUtils.closeQuietly(zos);
        }

        //删除log文件
        FileUtils.deleteFile(sourceDirectory);
        zipFile.length();
    }
}
