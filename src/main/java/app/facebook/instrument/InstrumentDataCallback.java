/*
 * Handles completion of a Graph API upload of instrument data, deleting the local file held by the
 * wrapped InstrumentData only when the response has no error and reports a true "success" flag.
 */
package app.facebook.instrument;

import helpers.Preconditions;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentUtility;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstrumentDataCallback implements GraphRequest.Callback {

    public final InstrumentData instrumentData;

    public InstrumentDataCallback(InstrumentData instrumentData) {
        this.instrumentData = instrumentData;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        InstrumentData instrumentData = this.instrumentData;
        Preconditions.checkNotNull(instrumentData, "$instrumentData");
        try {
            if (response.getError() != null) {
                return;
            }
            JSONObject jSONObject = response.getJSONObject();
            // A null body compares as null against TRUE, so the file stays; a missing or
            // non-boolean key throws JSONException, which is swallowed.
            if (Preconditions.areEqual(jSONObject == null ? null : Boolean.valueOf(jSONObject.getBoolean("success")), Boolean.TRUE)) {
                InstrumentUtility.deleteFile(instrumentData.instrumentData);
            }
        } catch (JSONException e) {
        }
    }
}
