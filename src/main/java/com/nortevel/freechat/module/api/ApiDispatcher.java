/*
 * Bundles many small callbacks into one class. The integer kind, fixed at construction, picks
 * which branch of each functional method runs, so one instance can act as an error consumer, an
 * event filter, a mapper or a flag handler depending on the number passed in. The same number
 * means different things in accept(Object), test, apply(Object) and accept(boolean), and a kind
 * that a method does not list falls to that method's default branch. The only shared state touched
 * lives in other classes: SdkInitializer's started flag, ConfigCache's lists and lock, and the
 * preference store.
 */
package com.nortevel.freechat.module.api;

import android.util.Pair;

import co.chatsdk.core.dao.Message;
import co.chatsdk.core.dao.User;

import com.facebook.FacebookSdk;
import com.facebook.r0_2;
import com.facebook.react.uimanager.b0_2;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;
import com.nortevel.freechat.module.chat.content.user.MiMessageUserFragment;
import com.nortevel.freechat.module.friends.FriendsFragment;
import com.nortevel.freechat.module.friends.FriendsFunction;
import com.nortevel.freechat.module.home.HomeActivity;
import com.nortevel.freechat.module.home.MessageEventSource;
import com.nortevel.freechat.module.notify.FreeChatNotifier;
import com.nortevel.freechat.ui.widgets.DetailGiftsView;
import com.nortevel.freechat.utility.SensitiveInfoHelper;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import account.UserSession;

import analytics.EventTracker;

import app.call.ui.BaseCallFragment;

import content.CallEvent;
import parsers.MessageParser;
import eventdata.EventData;

import params.EventParams;

import crash.CrashReporter;

import errors.ErrorConsumer;

import eventconfig.ConfigCache;

import events.MessageEvent;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import app.callbacks.GraphRequestHelper;

import functions.ApiFunction;
import functions.BooleanConsumer;
import functions.Consumer;
import functions.Predicate;

import json.JsonHelper;

import operators.ConsumerWrapper;
import operators.FlowableMapper;

import org.json.JSONArray;
import org.json.JSONObject;

import prefs.PreferenceStore;

import props.PropCache;

import reactive.Flowable;
import reactive.ObserverSource;
import reactive.Subscriber;

import rx.RxHelper;

import sdkinit.PeriodicScheduler;
import sdkinit.SdkInitializer;

import tasks.ContextTask;

import types.PayloadType;

/** Shared callback implementation; {@code kind} selects the behaviour. */
public final class ApiDispatcher implements ApiFunction, an.c_2, Consumer, Predicate, BooleanConsumer, ObserverSource, wm.r_2 {
    /**
     * Set once by the caller and never changed; every switching method reads it, and a value with
     * no matching case in a given method runs that method's default branch.
     */
    public final int kind;

    /**
     * No range check is made, so any int is accepted and routes to default branches wherever it is
     * unmatched.
     */
    public ApiDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Starts the periodic task at most once per process when enabled is true: getAndSet inside the
     * class lock lets only the first caller through, so later or concurrent calls do nothing. With
     * enabled false it returns at once.
     */
    private static void startMonitoring(boolean enabled) {
        if (enabled) {
            AtomicBoolean startedFlag = SdkInitializer.started;
            synchronized (SdkInitializer.class) {
                if (!SdkInitializer.started.getAndSet(true)) {
                    FacebookSdk facebookSdk = FacebookSdk.a;
                    // SdkInitializer.initialize runs only when r0_2.a() returns true, but the
                    // scheduling below happens whenever the flag is won, whatever that check
                    // returns.
                    if (r0_2.a()) {
                        SdkInitializer.initialize();
                    }
                    // Runs PeriodicScheduler.task immediately and then every 500 milliseconds at a
                    // fixed rate; because it sits behind the one-time flag, this method creates at
                    // most one such schedule.
                    PeriodicScheduler.executor.scheduleAtFixedRate(PeriodicScheduler.task, 0L, 500, TimeUnit.MILLISECONDS);
                }
            }
        }
    }

    /**
     * Handles one emitted value. The cast in each case fixes the type that kind expects, so a
     * value of the wrong type throws ClassCastException before anything else runs. Many error
     * kinds only cast and return.
     */
    @Override
    public void accept(Object o) {
        switch (this.kind) {
            case 2: {
                Throwable th = (Throwable) o;
                MiApp app = MiApp.instance;
                try {
                    // FirebaseApp.getInstance throws if no default app exists; that exception, the
                    // null check's exception and any failure in recordException are all caught
                    // below, so this kind never rethrows.
                    CrashReporter crashlytics = FirebaseApp.getInstance().get(CrashReporter.class);
                    if (crashlytics == null) {
                        throw new NullPointerException("FirebaseCrashlytics component is not present.");
                    }
                    crashlytics.recordException(th);
                } catch (Throwable unused) {
                }
                return;
            }
            case 3: {
                Throwable th2 = (Throwable) o;
                return;
            }
            case 5: {
                Throwable th3 = (Throwable) o;
                return;
            }
            case 6: {
                VCProto.SMSSyncResponse sMSSyncResponse = (VCProto.SMSSyncResponse) o;
                int i = MiMessageUserFragment.requestCode;
                return;
            }
            // Kinds 7, 16, 18 and 26 print the stack trace to standard error and do nothing else.
            case 7:
                ((Throwable) o).printStackTrace();
                return;
            case 8: {
                Throwable th4 = (Throwable) o;
                int i2 = FriendsFragment.requestCode;
                return;
            }
            case 9: {
                Throwable th5 = (Throwable) o;
                return;
            }
            case 10: {
                co.chatsdk.core.dao.Thread thread = (co.chatsdk.core.dao.Thread) o;
                return;
            }
            case 11: {
                Throwable th6 = (Throwable) o;
                return;
            }
            case 12: {
                VCProto.NewUserRewardResponse newUserRewardResponse = (VCProto.NewUserRewardResponse) o;
                int i3 = HomeActivity.requestCode;
                // Only status 1 sets the flag; any other status leaves the stored value as it was,
                // so a true flag is never cleared here.
                if (newUserRewardResponse.status == 1) {
                    PreferenceStore.getInstance().putBoolean("can_get_free_coins", true);
                }
                return;
            }
            // Kind 15 reports a received message. The defaults are what gets reported unless
            // parsing fills them, and the finally block reports even when parsing or the sender
            // lookup throws, passing the exception text as the error.
            case 15: {
                MessageEvent messageEvent = (MessageEvent) o;
                String id = "UnKnown Id";
                int code = -1;
                String sender = "";
                String error = "";
                try {
                    CallEvent callEvent = MessageParser.parse(messageEvent.message);
                    // Code and id are read only when the parsed event type is 1 and its payload is
                    // EventData. Example: a type-2 event from sender A reports code -1, sender A,
                    // the default id and an empty error.
                    if (callEvent.type == 1L) {
                        Object callContent = callEvent.payload;
                        if (callContent instanceof EventData) {
                            code = ((EventData) callContent).code;
                            id = ((EventData) callContent).id;
                        }
                    }
                    // Read after parsing, so if parse throws, the sender stays empty in the
                    // report.
                    sender = messageEvent.message.getSender().getEntityID();
                } catch (Exception e) {
                    error = e.toString();
                } finally {
                    EventTracker.trackMessage(code, sender, id, error);
                }
                return;
            }
            case 16:
                ((Throwable) o).printStackTrace();
                return;
            case 17: {
                Throwable th7 = (Throwable) o;
                int i5 = BaseCallFragment.requestCode;
                return;
            }
            case 18:
                ((Throwable) o).printStackTrace();
                return;
            case 20: {
                VCProto.MsgAutoGreetInfo[] msgAutoGreetInfoArr = (VCProto.MsgAutoGreetInfo[]) o;
                return;
            }
            case 21:
                // Converts the response to a string and uses nothing else from it.
                Objects.toString((VeegoProto.EvaluateResponse) o);
                return;
            case 22: {
                Throwable th8 = (Throwable) o;
                return;
            }
            case 23: {
                Throwable th = (Throwable) o;
                // A null throwable is reported with a fixed placeholder text instead of failing on
                // getMessage; a non-null one may still give a null message, which is put as it is.
                String message = th == null ? "throwable == null" : th.getMessage();
                EventParams params = EventTracker.createParams();
                params.put("error", message);
                EventTracker.getReporter().report("event_video_history_page_error", params);
                return;
            }
            case 24: {
                Throwable th9 = (Throwable) o;
                FreeChatNotifier freeChatNotifier = FreeChatNotifier.instance;
                return;
            }
            case 25: {
                Throwable th10 = (Throwable) o;
                return;
            }
            case 26:
                ((Throwable) o).printStackTrace();
                return;
            case 27: {
                Throwable th11 = (Throwable) o;
                return;
            }
            // Any kind not listed above, including 0, 1, 4, 13, 14 and 19, is passed to
            // DetailGiftsView.processDefault.
            default:
                DetailGiftsView.processDefault(o);
                return;
        }
    }

    /**
     * Combines two responses into one Pair, friend list first and match count second. Kind is
     * ignored, and the casts throw if the arguments arrive in the other order.
     */
    @Override
    public Object apply(Object o, Object o1) {
        return new Pair<>((VCProto.RecommendFriendListResponse) o, (VCProto.GetMatchCountResponse) o1);
    }

    /**
     * Kind 0 loads restricted-event settings, and every other kind goes to startMonitoring. A
     * false value does nothing in either branch.
     */
    @Override
    public void accept(boolean enabled) {
        switch (this.kind) {
            case 0:
                if (enabled) {
                    // Set before the lock is taken, so the flag reads true even if the loading
                    // below fails or finds no settings.
                    ConfigCache.enabled = true;
                    synchronized (ConfigCache.lock) {
                        try {
                            FetchedAppSettingsManager manager = FetchedAppSettingsManager.INSTANCE;
                            // Passing false for forceRequery asks for the settings without forcing
                            // a fresh fetch.
                            FetchedAppSettings appSettings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
                            if (appSettings != null) {
                                String str = appSettings.getRestrictiveDataSetting();
                                // A null or empty setting leaves the existing entries untouched;
                                // only a non-empty string leads to clearing and rebuilding them.
                                if (str != null && str.length() > 0) {
                                    JSONObject jSONObject = new JSONObject(str);
                                    // Cleared only after the string has parsed as JSON; if a later
                                    // key fails, the entries added so far stay and the remaining
                                    // keys are skipped through the catch.
                                    ConfigCache.entries.clear();
                                    Iterator<String> keys = jSONObject.keys();
                                    while (keys.hasNext()) {
                                        String next = keys.next();
                                        // getJSONObject throws when a value is not an object, and
                                        // that ends the whole loop through the catch below.
                                        JSONObject eventObject = jSONObject.getJSONObject(next);
                                        if (eventObject != null) {
                                            // An event marked deprecated goes only into
                                            // deprecatedEvents and gets no entry. Example:
                                            // {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}}
                                            // adds a to the set and adds one entry for b whose
                                            // parameter names come from GraphRequestHelper.
                                            if (eventObject.optBoolean("is_deprecated_event")) {
                                                HashSet deprecatedEvents = ConfigCache.deprecatedEvents;
                                                deprecatedEvents.add(next);
                                                continue;
                                            }
                                            JSONArray optJSONArray = eventObject.optJSONArray("deprecated_param");
                                            ConfigCache.ConfigEntry entry = new ConfigCache.ConfigEntry(next, new ArrayList<>());
                                            if (optJSONArray != null) {
                                                entry.deprecatedParams = GraphRequestHelper.parseParamNames(optJSONArray);
                                            }
                                            ConfigCache.entries.add(entry);
                                        }
                                    }
                                }
                            }
                        } catch (Exception unused) {
                        }
                    }
                }
                return;
            default:
                startMonitoring(enabled);
                return;
        }
    }

    /**
     * Emits one new Object to the subscriber, which must be a ConsumerWrapper.SubscriptionHandler
     * or the cast throws; kind is ignored.
     */
    @Override
    public void subscribe(Subscriber observerTarget) {
        Object value = new Object();
        ((ConsumerWrapper.SubscriptionHandler) observerTarget).emit(value);
    }

    /** The same one new Object, for a stream made with jn.c_2. */
    @Override
    public void subscribe(wm.q_2 emitter) {
        ((rxobservable.ConsumerWrapper.SubscriptionHandler) emitter).emitNext(new Object());
    }

    /**
     * Filters message events by message type. Kinds 4 and 14 have their own rules, and every other
     * kind keeps only type 22, rejecting a null message.
     */
    @Override
    public boolean test(Object o) {
        boolean z = false;
        switch (this.kind) {
            case 4: {
                MessageEvent messageEvent = (MessageEvent) o;
                // Kind 4 tolerates nulls: a null event or a null message is rejected, and any type
                // except 18 passes.
                if (messageEvent != null) {
                    Message message = messageEvent.message;
                    if (message != null && message.getType().intValue() != 18) {
                        z = true;
                    }
                }
                return z;
            }
            case 14:
                // Kind 14 makes no null checks, so a null event or message throws instead of
                // returning false.
                return ((MessageEvent) o).message.getType().intValue() == 46;
            default: {
                Message message = ((MessageEvent) o).message;
                return message != null && message.getType().intValue() == 22;
            }
        }
    }

    /**
     * Maps one value by kind; as in the other methods, the cast in each case fixes the expected
     * input type.
     */
    @Override
    public Object apply(Object o) {
        switch (this.kind) {
            case 0:
                return ApiHelper.filterBlockedFriendsList((VeegoProto.GetAllFriendsListResponse) o);
            case 1:
                return ApiProvider.dispatchRequest((RequestParams) o);
            case 2: {
                User user = (User) o;
                // Returns whatever createThread gives for an empty name and a one-element list
                // holding this user.
                return b0_2.U().createThread("", Collections.singletonList(user));
            }
            case 3: {
                MessageEvent messageEvent = (MessageEvent) o;
                // Starts a separate subscription over the event with its own error consumer, then
                // returns the same event unchanged so the outer stream continues with it.
                MessageEventSource source = new MessageEventSource(messageEvent, 1);
                RxHelper.subscribe(new ConsumerWrapper<>(source), new com.facebook.t_2(14), new ErrorConsumer());
                return messageEvent;
            }
            case 4: {
                // Maps 0 to 3 onto fixed names; any other value, such as 4 or -1, gives an empty
                // string. Unboxing throws if the input is null.
                int intValue = (Integer) o;
                String str = "";
                if (intValue == 0) {
                    str = "me";
                } else if (intValue == 1) {
                    str = "oncam";
                } else if (intValue == 2) {
                    str = "random";
                } else if (intValue == 3) {
                    str = "message";
                }
                return str;
            }
            case 5:
                return JsonHelper.parse(((MessageEvent) o).payload, new PayloadType());
            case 6: {
                // The input text is not read. The branch reloads sensitive info from the session's
                // main info when it exists, and returns an empty string in both cases.
                String text = (String) o;
                AtomicBoolean loaded = SensitiveInfoHelper.loaded;
                VCProto.MainInfoResponse response = UserSession.getInstance().getMainInfo();
                if (response != null) {
                    SensitiveInfoHelper.parseSensitiveInfo(response.sensitiveInfo);
                    SensitiveInfoHelper.applySensitiveInfo(response.sensitiveInfo);
                }
                return "";
            }
            default: {
                List list = (List) o;
                EventParams<String, VCProto.VPBProp> cachedProps = PropCache.props;
                Flowable result;
                // An empty list gives a stream of just true without touching the app context;
                // otherwise the list goes to a FriendsFunction mapped over a ContextTask source.
                if (list.isEmpty()) {
                    result = Flowable.just(Boolean.TRUE);
                } else {
                    MiApp app = MiApp.instance;
                    ContextTask task = new ContextTask(app, 29);
                    ConsumerWrapper source = new ConsumerWrapper<>(task);
                    FriendsFunction mapper = new FriendsFunction(list, 7);
                    result = new FlowableMapper<>(source, mapper);
                }
                return result;
            }
        }
    }
}
