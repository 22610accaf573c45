/*
 * Turns each Adjust attribution update into a JSON object, saves its string form in the preference
 * store under "adjust_attribution_params", and then has the account manager's reporter report
 * "attribution". The save and the report happen for every non-null attribution, whether or not all
 * fields were written.
 */
package app.analytics;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

import org.json.JSONException;
import org.json.JSONObject;

import prefs.PreferenceStore;

import account.AccountManager2;

public final class AdjustAttributionListener implements OnAttributionChangedListener {

    public final AdjustAnalytics owner;

    public AdjustAttributionListener(AdjustAnalytics owner) {
        this.owner = owner;
    }

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        // A null attribution leaves the stored value unchanged and sends no report.
        if (attribution == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("trackerToken", attribution.trackerToken);
            json.put("trackerName", attribution.trackerName);
            json.put("network", attribution.network);
            json.put("campaign", attribution.campaign);
            json.put("adgroup", attribution.adgroup);
            json.put("creative", attribution.creative);
            json.put("clickLabel", attribution.clickLabel);
            json.put("adid", attribution.adid);
            json.put("costType", attribution.costType);
            json.put("costAmount", attribution.costAmount);
            json.put("costCurrency", attribution.costCurrency);
            // fbInstallReferrer is stored as a nested object; when its text does not parse as
            // JSON, null is put, and org.json's put removes the key instead of storing a null.
            JSONObject fbObject = null;
            try {
                fbObject = new JSONObject(attribution.fbInstallReferrer);
            } catch (JSONException e) {
            }
            json.put("fbInstallReferrer", fbObject);
        } catch (Exception e) {
        }
        // Any failure while filling the object keeps the keys added before it, so a partial object
        // is still saved and reported.
        String jsonStr = json.toString();
        PreferenceStore.getInstance().putString("adjust_attribution_params", jsonStr);
        AccountManager2.getInstance().reporter.report("attribution");
    }
}
