package network;

import java.util.concurrent.TimeUnit;

import http.HttpClient;

/**
 * The settings every HTTP client of the app starts from.
 */
public final class HttpClients {
    public static HttpClient.Builder newBuilder() {
        return new HttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
    }
}
