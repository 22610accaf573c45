/*
 * Uploads a file to the address in the system property "freechat.server" and returns the key and
 * url from the server's reply. The upload runs only when the returned stream is subscribed. A
 * request body streams the file in 8192-byte chunks and reports progress after each chunk. The
 * request carries the account's jid and its stored login token as headers and is sent with the
 * shared ApiProvider client. The reply text is read as form-encoded pairs.
 */
package transfer;

import com.nortevel.freechat.module.api.ApiProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import account.AccountManager2;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import prefs.PreferenceStore;
import response.UploadResponse;

/**
 * Sends files to the app's server (the system property "freechat.server"), telling a listener how
 * much has gone.
 */
public final class Uploader {
    private static final Uploader shared = new Uploader();

    /** Hears the bytes sent so far out of the file's size. */
    public interface ProgressListener {
        void onUploadProgress(long bytesSent, long totalBytes);
    }

    public static Uploader shared() {
        return shared;
    }

    /**
     * Uploads the file when subscribed to; listener may be null, and a null contentType sends it
     * as plain bytes.
     */
    public wm.p_2<UploadResponse> uploadFile2(File file, ProgressListener listener, String contentType) {
        // No request is made here; the file and the upload function are only handed to jn.u_2.
        return new jn.u_2<>(wm.p_2.k(file), f -> upload(f, listener, contentType));
    }

    private static UploadResponse upload(File file, ProgressListener listener, String contentType) throws IOException {
        String server = System.getProperty("freechat.server");
        // The address is read on every upload, so setting the property later still takes effect.
        if (server == null) {
            throw new IOException("no server address set");
        }
        // MediaType.get throws IllegalArgumentException when the given type cannot be parsed.
        MediaType type = MediaType.get(contentType == null ? "application/octet-stream" : contentType);
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return type;
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = file.length();
                long sent = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = Files.newInputStream(file.toPath())) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        sink.write(buffer, 0, n);
                        sent += n;
                        if (listener != null) {
                            listener.onUploadProgress(sent, total);
                        }
                    }
                }
            }
        };
        Request request = new Request.Builder()
                .url(server + "file/upload")
                .header("X-Jid", String.valueOf(AccountManager2.getJid()))
                .header("X-Token", String.valueOf(PreferenceStore.getInstance().getString("login_token")))
                .post(body)
                .build();
        // execute() blocks the calling thread until the reply arrives, and try-with-resources
        // closes the response on every path.
        try (Response response = ApiProvider.getInstance().client.newCall(request).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) {
                // A failed reply such as 500 with body "oops" becomes the message "500 oops".
                throw new IOException(response.code() + " " + text);
            }
            UploadResponse result = new UploadResponse();
            // For "key=abc&url=a%2Fb" this sets key to "abc" and url to "a/b". Pairs with no '='
            // or with nothing before it are skipped, other names are ignored, and a missing pair
            // leaves its field as the new UploadResponse has it.
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    String value = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    if (pair.startsWith("key=")) {
                        result.key = value;
                    } else if (pair.startsWith("url=")) {
                        result.url = value;
                    }
                }
            }
            return result;
        }
    }
}
