/*
 * JavaScript bridge for the fill-user-info web page. It turns page events into analytics reports
 * and hands the page's final result to the activity on the UI thread. destroy drops the callback,
 * after which results from the page are ignored.
 */
package app.userinfo;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.nortevel.freechat.module.billing.ui.userInfo.FillUserInfoActivity;

import java.util.HashMap;
import java.util.Objects;

import params.EventParams;

import analytics.EventTracker;

import web.Destroyable;

public final class JsBridge implements Destroyable {

    public UserInfoCallback callback;

    public JsBridge(UserInfoCallback callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void logEvent(String eventName, String eventData) {
        HashMap hashMap = new HashMap();
        try {
            if (!TextUtils.isEmpty(eventData)) {
                String[] split = eventData.split(";");
                if (split.length > 0) {
                    for (String str : split) {
                        String[] split2 = str.split(":");
                        if (split2.length == 2) {
                            hashMap.put(split2[0], split2[1]);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // The event is reported even when parsing failed or eventData was empty, with whatever
        // pairs were collected.
        EventParams createParams = EventTracker.createParams();
        createParams.putAll(hashMap);
        EventTracker.reportEvent(eventName, createParams);
    }

    @JavascriptInterface
    public void updateUserInfoResult(boolean success, String reason) {
        UserInfoCallback userInfoCallback = this.callback;
        if (userInfoCallback != null) {
            FillUserInfoActivity fillUserInfoActivity = (FillUserInfoActivity) userInfoCallback;
            Objects.requireNonNull(fillUserInfoActivity);
            fillUserInfoActivity.runOnUiThread(new UpdateUserInfoTask(fillUserInfoActivity, success, reason));
        }
    }

    @Override
    public void destroy() {
        this.callback = null;
    }
}
