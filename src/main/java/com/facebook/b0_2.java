/*
 * Runs one of twelve deferred actions chosen by kind, reading its two inputs from the untyped
 * fields f and s. Each case casts f and s to the types it expects. A kind passed with the wrong
 * objects fails with ClassCastException only when run executes, not at construction. The actions
 * include delivering request callbacks, queuing and flushing app events, and persisting a
 * preference. Others load a page, run a job, attach a video surface, or feed a provider into a
 * shared set. The last two complete a future or a task source from the outcome of a call.
 */
package com.facebook;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Pair;
import android.view.Surface;
import android.webkit.WebView;

import analytics.EventTracker;

import appevents.AccessTokenAppId;
import appevents.AppEvent;
import appevents.EventBucket;
import appevents.EventQueue;
import appevents.EventsLoggerState;
import appevents.FlushReason;
import appevents.KeyValueStore;

import com.facebook.appevents.AppEventsLogger;
import com.nortevel.freechat.module.activities.pages.ActivityPageActivity;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.chat.MiMessageChatActivity;
import com.nortevel.freechat.module.faceu.FaceItemView;
import com.google.android.gms.tasks.TaskCompletionSource;

import components.ProviderSet;

import conversion.EventConverter;

import app.databinding.ActivityActivityPageBinding;

import futures.BaseFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jobs.Job;
import jobs.JobException;
import jobs.JobRunner;

import processing.EventSender;

import providers.Provider;

import tasks.TaskFuture;

import video.VideoRenderer;

import web.UrlBuilder;

public final class b0_2 implements Runnable {
    public final int kind;
    public final Object f;
    public final Object s;

    /**
     * Nothing is checked here; the pairing of kind with the types of first and second is only
     * enforced by the casts in run.
     */
    public b0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.f = first;
        this.s = second;
    }

    /**
     * Holding the set's lock makes the null test and the add a single step for any other code that
     * locks the same set. While values is null the provider is parked unresolved in pending. Once
     * values exists, the provider is resolved at once with get() and its result is appended.
     */
    private final void deliverResult() {
        ProviderSet providerSet = (ProviderSet) this.f;
        Provider provider = (Provider) this.s;
        synchronized (providerSet) {
            if (providerSet.values == null) {
                providerSet.pending.add(provider);
            } else {
                Object obj = provider.get();
                providerSet.values.add(obj);
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Every pair's callback gets its own paired response first. Only after all of them
                // have run is each element of requests.d called with the request set itself.
                ArrayList callbacks = (ArrayList) this.f;
                f0_2 requests = (f0_2) this.s;
                Iterator it = callbacks.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    GraphRequest.b_2 callback = (GraphRequest.b_2) pair.first;
                    Object second = pair.second;
                    callback.a((g0_2) second);
                }
                Iterator it2 = requests.d.iterator();
                while (it2.hasNext()) {
                    ((f0_2.a_2) it2.next()).a(requests);
                }
                return;
            case 1:
                AccessTokenAppId accessTokenAppId = (AccessTokenAppId) this.f;
                AppEvent appEvent = (AppEvent) this.s;
                androidx.lifecycle.q_2 collection = EventQueue.collection;
                synchronized (collection) {
                    // The event is queued only if the collection yields a bucket for this id; with
                    // a null bucket the event is dropped.
                    EventBucket bucket = collection.k(accessTokenAppId);
                    if (bucket != null) {
                        bucket.add(appEvent);
                    }
                }
                EventsLoggerState.Companion.ensureInitialized();
                // With EXPLICIT_ONLY, or while collection.j() is at or below flushThreshold, only
                // a delayed flush 15 seconds out is arranged. The null check keeps a second one
                // from being scheduled while one is pending. Example: with a threshold of 100 and
                // j() returning 101 under automatic behaviour, the flush runs at once with
                // EVENT_THRESHOLD.
                if (EventsLoggerState.flushBehavior == AppEventsLogger.FlushBehavior.EXPLICIT_ONLY || EventQueue.collection.j() <= EventQueue.flushThreshold) {
                    if (EventQueue.scheduledFlush == null) {
                        EventQueue.scheduledFlush = EventQueue.scheduler.schedule(EventQueue.flushTask, 15, TimeUnit.SECONDS);
                    }
                    return;
                }
                EventQueue.flush(FlushReason.EVENT_THRESHOLD);
                return;
            case 2:
                final String key = (String) this.f;
                final String value = (String) this.s;
                // The store is initialized lazily on first use, so a write before any other access
                // still finds sharedPreferences set.
                if (!KeyValueStore.initialized.get()) {
                    KeyValueStore.INSTANCE.initialize();
                }
                SharedPreferences sharedPreferences = KeyValueStore.sharedPreferences;
                // apply() writes the value to memory at once and commits it to disk in the
                // background, so this runnable does not block on I/O.
                sharedPreferences.edit().putString(key, value).apply();
                return;
            case 3:
                String applicationId = (String) this.f;
                final AppEvent event = (AppEvent) this.s;
                List list = EventConverter.toList(event);
                EventSender.send(EventSender.EventType.CUSTOM_APP_EVENTS, applicationId, list);
                return;
            case 4:
                String eventParam = (String) this.f;
                Activity activity = (Activity) this.s;
                // The profile click is logged before the chat screen opens, tagged with the
                // activity page and activity list as its source.
                EventTracker.logProfileClickResult(eventParam, "message");
                MiMessageChatActivity.start(activity, eventParam, "activity_page", "activity_list");
                return;
            case 5:
                ActivityPageActivity activityPageActivity = (ActivityPageActivity) this.f;
                String url = (String) this.s;
                WebView webView = ((ActivityActivityPageBinding) activityPageActivity.binding).webView;
                // Any exception from building or loading the URL is routed to onLoadFailed instead
                // of escaping from run.
                try {
                    webView.loadUrl(UrlBuilder.build(url));
                    return;
                } catch (Exception e) {
                    activityPageActivity.onLoadFailed();
                    return;
                }
            case 6:
                FaceItemView.showCard((FaceItemView) this.f, (VCProto.VCard) this.s);
                return;
            case 7:
                Job job = (Job) this.s;
                try {
                    // Runnable.run cannot declare the checked JobException, so it is rethrown
                    // wrapped in a RuntimeException on the executing thread.
                    JobRunner.run(job);
                    return;
                } catch (JobException e) {
                    throw new RuntimeException(e);
                }
            case 8:
                VideoRenderer.SurfaceCallback holder = (VideoRenderer.SurfaceCallback) this.f;
                Surface surface = (Surface) this.s;
                holder.output.setSurface(surface);
                return;
            case 9:
                deliverResult();
                return;
            case 10:
                Runnable runnable = (Runnable) this.f;
                TaskFuture.Listener listener = (TaskFuture.Listener) this.s;
                try {
                    runnable.run();
                    TaskFuture future = ((TaskFuture.CompletionListener) listener).outer;
                    Object nullValue = BaseFuture.NULL_VALUE;
                    // The future gets NULL_VALUE only if its value is still null when the
                    // compare-and-set runs. If it already holds a value, the CAS fails and
                    // complete is not called again. A failure in the runnable goes to the
                    // listener's fail instead.
                    if (BaseFuture.atomicHelper.casValue(future, null, nullValue)) {
                        BaseFuture.complete(future);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    ((TaskFuture.CompletionListener) listener).fail(e);
                    return;
                }
            default:
                com.google.firebase.messaging.p_2 messagingTask = (com.google.firebase.messaging.p_2) this.f;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.s;
                try {
                    // The task source always ends up completed: with the value returned by a(), or
                    // with the exception a() threw.
                    taskCompletionSource.setResult(messagingTask.a());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
        }
    }
}
