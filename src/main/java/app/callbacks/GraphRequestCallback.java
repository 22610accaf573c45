/*
 * Handles a graph request response tied to one access token. An error in the response goes to the
 * callback's onFailure. Otherwise the JSON body is cached in ProfileCache under the token and
 * passed to onSuccess.
 */
package app.callbacks;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class GraphRequestCallback implements GraphRequest.b_2 {
    public final GraphUtils.RequestCallback callback;
    public final String accessToken;

    public GraphRequestCallback(GraphUtils.RequestCallback requestCallback, String token) {
        callback = requestCallback;
        accessToken = token;
    }

    @Override
    public final void a(com.facebook.g0_2 response) {
        GraphUtils.RequestCallback requestCallback = callback;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestCallback, "$callback");
        String token = accessToken;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "$accessToken");
        FacebookRequestError error = response.c;
        if (error != null) {
            // On error, the callback receives error.p and nothing is cached.
            requestCallback.onFailure(error.p);
            return;
        }
        ConcurrentHashMap<String, JSONObject> cache = ProfileCache.cache;
        JSONObject json = response.d;
        if (json != null) {
            // Caching happens before onSuccess, so anything the callback runs already sees the
            // cached entry.
            ProfileCache.cache.put(token, json);
            requestCallback.onSuccess(json);
            return;
        }
        // A response with neither an error nor a JSON body is treated as impossible and throws.
        throw new IllegalStateException("Required value was null.".toString());
    }
}
