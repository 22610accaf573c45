/*
 * Routes a Graph API response to one of two handlers, chosen by the kind fixed at construction.
 * For kind 1 the payload is a list of reports, and their files are deleted once the server
 * confirms success. For any other kind the payload is a DeviceAuthDialog that receives the
 * response. Each kind casts the payload to its own type, so a kind and payload that do not match
 * fail with ClassCastException in onCompleted.
 */
package com.facebook;

import com.facebook.login.DeviceAuthDialog;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import reports.Report;

public final class a0_2 implements GraphRequest.Callback {
    public final int kind;
    public final Object payload;

    public a0_2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // com.facebook.GraphRequest.b_2
    public final void onCompleted(GraphResponse response) {
        switch (this.kind) {
            case 1:
                ArrayList validReports = (ArrayList) this.payload;
                try {
                    // Files are deleted only when there is no error, the body is a JSON object and
                    // its success field is true. A null body leaves bool null, and
                    // Boolean.TRUE.equals keeps that case from unboxing null, so the files stay.
                    if (response.getError() == null) {
                        JSONObject json = response.getJSONObject();
                        Boolean bool = null;
                        if (json != null) {
                            bool = Boolean.valueOf(json.getBoolean("success"));
                        }
                        if (Boolean.TRUE.equals(bool)) {
                            Iterator it = validReports.iterator();
                            while (it.hasNext()) {
                                Report report = (Report) it.next();
                                com.facebook.internal.instrument.InstrumentUtility.deleteFile(report.id);
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (JSONException ignored) {
                    return;
                }
            default:
                // Any kind other than 1, including 0, takes this branch.
                DeviceAuthDialog.p0((DeviceAuthDialog) this.payload, response);
                return;
        }
    }
}
