package com.nortevel.freechat.module.billing.model;

import org.json.JSONObject;

/**
 * A payment notice read from its JSON payload; gems is the number of coins credited, empty when
 * the payload names none.
 */
public final class PaymentInfo {
    public final String gems;

    public PaymentInfo(String payload) {
        JSONObject json;
        try {
            json = new JSONObject(payload);
        } catch (Exception e) {
            json = new JSONObject();
        }
        gems = json.optString("gems");
    }
}
