/*
 * Loads the platform's default trust managers once and builds a TLS socket factory over them.
 * getInstance gives every caller the same instance, and both getters return the objects made in
 * the constructor.
 */
package com.nortevel.freechat.module.api.protocol;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * The trust managers of the platform's CA keystore and a TLS socket factory that uses them.
 */
public final class CAKeyStoreSingleton {
    private static CAKeyStoreSingleton instance;
    private final TrustManager[] trustManagers;
    private final SSLSocketFactory socketFactory;

    private CAKeyStoreSingleton() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trusted CA certificates.
        factory.init((KeyStore) null);
        trustManagers = factory.getTrustManagers();
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trustManagers, null);
        socketFactory = context.getSocketFactory();
    }

    /**
     * Synchronized, so racing first calls build only one instance; if construction throws,
     * instance stays null and the next call tries again.
     */
    public static synchronized CAKeyStoreSingleton getInstance() throws GeneralSecurityException {
        if (instance == null) {
            instance = new CAKeyStoreSingleton();
        }
        return instance;
    }

    public SSLSocketFactory getSSLSocketFactory() {
        return socketFactory;
    }

    public TrustManager[] getTrustManager() {
        return trustManagers;
    }
}
