/*
 * Appends each successful result string to the owning logger's archive file, creating the file
 * first when it is missing. Nothing is written when archiveFile is null, and I/O failures only
 * print stack traces. LogHandler passes it as the callback for periodic WebRTC stats samples.
 */
package app.chat.support;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import callback.RequestCallback;

public final class FileLogWriter implements RequestCallback<String> {
    public final WebrtcLogger owner;

    public FileLogWriter(WebrtcLogger logger) {
        owner = logger;
    }

    @Override
    public final void onSuccess(String message) {
        WebrtcLogger logger = owner;
        if (logger.archiveFile != null) {
            if (!logger.archiveFile.exists()) {
                try {
                    owner.archiveFile.createNewFile();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }

            File file = logger.archiveFile;

            try {
                // Opened in append mode so that each sample is added after the earlier ones.
                FileWriter writer = new FileWriter(file, true);
                writer.append(message);
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public final void onFailure(Exception exception) {
    }
}
