package http;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP client, built from an OkHttp builder.
 */
public class HttpClient extends OkHttpClient {
    public HttpClient(Builder builder) {
        super(builder);
    }
}
