package network;

import http.HttpClient;

/**
 * Makes the HTTP client the API layer sends its requests with.
 */
public interface HttpClientProvider {
    HttpClient createClient();
}
