/*
 * Builds the HTTP client with the SSL socket factory and trust manager from the CA key store
 * singleton. If any step throws, including the cast of the first trust manager to
 * X509TrustManager, the error is printed and a client from a default builder is returned instead.
 */
package com.nortevel.freechat;

import com.nortevel.freechat.module.api.protocol.CAKeyStoreSingleton;

import javax.net.ssl.X509TrustManager;

import http.HttpClient;

import network.HttpClientProvider;
import network.HttpClients;

public final class SecureHttpClientFactory implements HttpClientProvider {
    public HttpClient createClient() {
        try {
            HttpClient.Builder builder = HttpClients.newBuilder();
            // Only the first entry of the trust manager array is used.
            builder.sslSocketFactory(CAKeyStoreSingleton.getInstance().getSSLSocketFactory(), (X509TrustManager) CAKeyStoreSingleton.getInstance().getTrustManager()[0]);
            return new HttpClient(builder);
        } catch (Exception e) {
            e.printStackTrace();
            return new HttpClient(HttpClients.newBuilder());
        }
    }
}
