package net.garrimex.data.localize.config;

import org.json.JSONArray;

/** Stand-in for the customer-service SDK (no package registry serves it): the rating choices the server sends for a ticket. */
public final class FeedbackOpinionHelper {

    public static final FeedbackOpinionHelper INSTANCE = new FeedbackOpinionHelper();

    public volatile JSONArray dataSource = new JSONArray();

    private FeedbackOpinionHelper() {
    }

    public void prepareDataSource(JSONArray opinions) {
        dataSource = opinions;
    }
}
