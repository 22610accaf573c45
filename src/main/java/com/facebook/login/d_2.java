/*
 * Handles the response of a GraphRequest for a DeviceAuthDialog. An error code chooses between the
 * dialog's x0, z0, t0 and u0, and a successful JSON body is unpacked into a token and two expiry
 * numbers that are passed to v0.
 */
package com.facebook.login;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;

import device.DeviceRequestCleaner;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A callback to handle the response of a GraphRequest. It will process response and error code.
 */

public final class d_2 implements GraphRequest.b_2 {
    public final DeviceAuthDialog a;

    public d_2(DeviceAuthDialog dialog) {
        this.a = dialog;
    }

    @Override
    public final void a(com.facebook.g0_2 response) {
        DeviceAuthDialog dialog = a;
        int i = DeviceAuthDialog.s;
        // When the dialog's g flag is set, the response is ignored completely.
        if (dialog.g.get()) {
            return;
        }
        FacebookRequestError error = response.c;
        if (error != null) {
            int errCode = error.c;
            // These two codes pass straight to x0, with no cleanup first.
            if (errCode == 1349174 || errCode == 1349172) {
                dialog.x0();
                return;
            }
            // The request state is cleaned up first. Then z0 is called with the stored request, or
            // t0 if none is stored.
            if (errCode == 1349152) {
                DeviceAuthDialog.RequestState requestState = dialog.o;
                if (requestState != null) {
                    DeviceRequestCleaner cleaner = DeviceRequestCleaner.INSTANCE;
                    DeviceRequestCleaner.cleanUp(requestState.b);
                }
                LoginClient.Request request = dialog.r;
                if (request != null) {
                    dialog.z0(request);
                    return;
                } else {
                    dialog.t0();
                    return;
                }
            }
            if (errCode == 1349173) {
                dialog.t0();
                return;
            }
            // Any other error goes to u0, using a new o_2 if the error carries none.
            com.facebook.o_2 requestError = error.p;
            if (requestError == null) {
                requestError = new com.facebook.o_2();
            }
            dialog.u0(requestError);
            return;
        }
        try {
            JSONObject resultObject = response.b;
            // A null body becomes an empty object, so getString throws and the catch reports it
            // through u0. optLong gives 0 when data_access_expiration_time is absent.
            if (resultObject == null) {
                resultObject = new JSONObject();
            }
            String token = resultObject.getString("access_token");
            dialog.v0(token, resultObject.getLong("expires_in"), resultObject.optLong("data_access_expiration_time"));
        } catch (JSONException ex) {
            dialog.u0(new com.facebook.o_2(ex));
        }
    }
}
