/*
 * Callback for one config source in a fallback chain. On failure it records the error with the
 * time spent on that source, then loads the next source with a new callback that shares the same
 * error list and overall start time. Only when no source is left does the delegate receive the
 * error. On success the delegate gets the config first, then each recorded failure and the overall
 * result are reported as events.
 */
package app.config;

import android.os.SystemClock;

import com.nortevel.freechat.utility.AppUtils;

import app.callback.ResultCallback;
import app.model.TimedEntry;
import analytics.EventTracker;

import app.config2.ApiConfig;

import configsource.ConfigSource;
import params.EventParams;

import java.util.Iterator;
import java.util.List;

public final class ConfigRequestCallback implements ResultCallback {

    public final CallbackChain chain;
    public final ConfigSource analytics;
    public final ResultCallback delegate;
    public final List errors;
    /**
     * requestStartMillis marks when the whole chain began and stays fixed across fallbacks;
     * startMillis marks when this source began.
     */
    public final long requestStartMillis;
    public final long startMillis;

    public ConfigRequestCallback(CallbackChain chain, ConfigSource analytics, ResultCallback delegate,
                                 List errors, long requestStartMillis, long startMillis) {
        this.chain = chain;
        this.analytics = analytics;
        this.delegate = delegate;
        this.errors = errors;
        this.requestStartMillis = requestStartMillis;
        this.startMillis = startMillis;
    }

    @Override
    public void onError(Throwable t) {
        // Math.abs keeps the elapsed time non-negative.
        long timer = Math.abs((SystemClock.elapsedRealtime() - startMillis));
        ConfigSource source = analytics;
        String sourceStr = String.valueOf(source);
        String errorStr = t.toString();
        TimedEntry entry = new TimedEntry(t.toString(), timer, source.getName());
        errors.add(entry);
        // Fall back to the next source in the chain, if any
        ConfigSource next = (ConfigSource) source.next;
        if (next != null) {
            // The new callback gets a fresh start time, so each recorded duration covers one
            // source only.
            next.load(new ConfigRequestCallback(chain, next, delegate, errors, requestStartMillis,
                    SystemClock.elapsedRealtime()));
        } else {
            // Only the last failure reaches the delegate; earlier ones stay in errors and are
            // reported only if a later source succeeds.
            delegate.onError(t);
        }
    }

    @Override
    public void onSuccess(Object result) {
        ApiConfig config = (ApiConfig) result;
        String k = String.valueOf(analytics);
        delegate.onSuccess(config);
        // If sources A and B fail and C succeeds, two error events are sent, followed by one
        // result event.
        for (Iterator iterator = errors.iterator(); iterator.hasNext(); ) {
            TimedEntry entry = (TimedEntry) iterator.next();
            String errorSource = entry.text;

            EventParams params = EventTracker.createParams();
            params.put("source", errorSource);
            params.put("duration", String.valueOf(entry.timestamp));
            params.put("reason", String.valueOf(entry.label));
            EventTracker.reportEvent("event_api_config_error", params);
        }
        // The duration spans every source tried; a chain that started at 1000 ms and succeeds at
        // 3500 ms reports "2500".
        long duration = Math.abs(SystemClock.elapsedRealtime() - requestStartMillis);
        EventParams params = EventTracker.createParams();
        params.put("source", config.source);
        params.put("duration", String.valueOf(duration));
        params.put("isCache", String.valueOf(config.isCache));
        EventTracker.reportEvent("event_api_config_result", params);
        String tag = AppUtils.TAG;
    }
}
