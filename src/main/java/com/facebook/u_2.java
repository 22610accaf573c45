/*
 * One class implements several unrelated callbacks, each instance picking its behaviour by an
 * integer kind that is fixed at construction. These include error consumers, event predicates, an
 * event-store cursor function, a Firebase messaging protobuf encoder, a Crashlytics binary-image
 * JSON parser, an ExoPlayer extractor factory and a marquee binder. The heaviest path is the
 * FeatureManager callback, which depending on kind turns on custom-tabs prefetching, rebuilds
 * RestrictiveDataManager's shared rule collections from fetched app settings, or installs the
 * crash handler and uploads stored crash-shield reports as one Graph API batch. Methods that
 * switch on kind send every unlisted value to their default branch.
 */
package com.facebook;

import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;
import android.widget.TextView;

import anr.AnrHandler;
import account.AccountManager2;
import app.call.ui.BaseCallFragment;
import chat.ChatThread;
import crash.CrashHandler;
import com.google.firebase.encoders.DataEncoder;
import events.MessageEvent;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import functions.Action;
import functions.Consumer;
import functions.Predicate;
import app.facebook.instrument.InstrumentData;
import app.facebook.instrument.InstrumentDataCallback;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import app.callbacks.LogFileFilter;
import com.facebook.internal.Utility;
import com.facebook.internal.Validate;
import kt.AnalyzerFlags;
import kotlin.jvm.internal.Intrinsics;
import model.BinaryImage;
import model.CrashlyticsReport;
import persistence.SQLiteEventStore;
import com.google.firebase.encoders.proto.ProtobufEncoder;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import restrictive.RestrictiveDataManager;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import serialization.CrashlyticsReportJsonTransform;
import streamextractors.StreamExtractor;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import threadcheck.ThreadCheckHandler;
import event.bus.Encoding;
import com.google.android.datatransport.Transformer;

import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.home.HomeActivity;
import com.nortevel.freechat.random.UpMarqueeView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

public final class u_2 implements FeatureManager.Callback, Consumer, ObservableOnSubscribe, Action, Predicate, SQLiteEventStore.Function, ExtractorsFactory, CrashlyticsReportJsonTransform.ObjectParser, Transformer, UpMarqueeView.ItemBinder {
    /**
     * Chooses the branch in accept, apply, onCompleted and test, and is passed unchanged to
     * UpMarqueeView.bindItem.
     */
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        // Every branch casts obj to Throwable, so this consumer is only valid for errors; only
        // kinds 3 and 8 print the stack trace.
        switch (this.kind) {
            case 3:
                ((Throwable) obj).printStackTrace();
                return;
            case 5: {
                Throwable th = (Throwable) obj;
                return;
            }
            case 6: {
                Throwable th = (Throwable) obj;
                return;
            }
            case 8:
                ((Throwable) obj).printStackTrace();
                return;
            case 9: {
                Throwable th = (Throwable) obj;
                return;
            }
            case 10: {
                Throwable th = (Throwable) obj;
                int state = HomeActivity.state;
                return;
            }
            case 12: {
                Throwable th = (Throwable) obj;
                int state = BaseCallFragment.state;
                return;
            }
            case 13: {
                Throwable th = (Throwable) obj;
                int state = BaseCallFragment.state;
                return;
            }
            case 15: {
                Throwable th = (Throwable) obj;
                return;
            }
            default: {
                Throwable th = (Throwable) obj;
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 19 turns a Throwable from a lock wait into a SynchronizationException, so it never
        // returns normally. Kind 20 reports whether the cursor has rows, and every other kind
        // serializes a MessagingClientEventExtension to protobuf bytes.
        switch (this.kind) {
            case 19: {
                Throwable th = (Throwable) obj;
                Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", th);
            }
            case 20: {
                Cursor cursor = (Cursor) obj;
                Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
                // The result is boxed to a Boolean: an empty cursor gives false and any row count
                // above 0 gives true. The cursor is left open for the caller.
                return cursor.getCount() > 0;
            }
            default: {
                MessagingClientEventExtension extension = (MessagingClientEventExtension) obj;
                ProtobufEncoder encoder = com.google.firebase.messaging.t_2.a;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.encode(extension, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                // The stream is in memory, so whatever the encoder wrote before an IOException is
                // returned, and an encoder that wrote nothing yields an empty array.
                return byteArrayOutputStream.toByteArray();
            }
        }
    }

    @Override
    public void bindView(TextView textView) {
        // Passes this instance's kind along with the text view, so bindItem decides what the view
        // shows.
        UpMarqueeView.bindItem(this.kind, textView);
    }

    /**
     * Reads one binary-image object field by field into a builder. Field order does not matter,
     * unknown names are skipped with skipValue, and a field that never appears stays unset on the
     * builder.
     */
    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        DataEncoder encoder = CrashlyticsReportJsonTransform.CRASHLYTICS_REPORT_JSON_ENCODER;
        BinaryImage.Builder builder = new BinaryImage.Builder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "name": {
                    String name = jsonReader.nextString();
                    // A null name is rejected with a NullPointerException naming the field rather
                    // than being stored on the builder.
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    builder.name = name;
                    break;
                }
                case "size":
                    builder.size = jsonReader.nextLong();
                    break;
                case "uuid":
                    // The uuid arrives Base64-encoded (flag 2 is Base64.NO_WRAP) and the decoded
                    // bytes become a String in CrashlyticsReport.UTF_8; for example, "YWJj"
                    // becomes "abc".
                    builder.uuid = new String(Base64.decode(jsonReader.nextString(), 2), CrashlyticsReport.UTF_8);
                    break;
                case "baseAddress":
                    builder.baseAddress = jsonReader.nextLong();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // endObject consumes the closing brace so that the enclosing reader can move on to the
        // next value.
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[]{new StreamExtractor()};
    }

    @Override
    public final void onCompleted(boolean z) {
        switch (this.kind) {
            case 0:
                if (z) {
                    // Kind 0 sets the FacebookSdk prefetching flag only when enabled; a disabled
                    // result leaves the flag as it was.
                    FacebookSdk.hasCustomTabsPrefetching = true;
                } else {
                    Class<FacebookSdk> facebookSdk = FacebookSdk.class;
                }
                return;
            case 1:
                if (z) {
                    // The manager is marked enabled before settings are read, so it stays enabled
                    // even when the early returns below leave the rules unchanged.
                    RestrictiveDataManager.enabled = true;
                    try {
                        FetchedAppSettingsManager manager = FetchedAppSettingsManager.INSTANCE;
                        // Missing settings, or a null or empty restrictive-data string, end the
                        // method with the previous rules kept.
                        FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
                        if (settings == null) {
                            return;
                        }
                        String str = settings.getRestrictiveDataSetting();
                        if (str == null || str.length() == 0) {
                            return;
                        }
                        JSONObject jSONObject = new JSONObject(str);
                        ArrayList restrictiveParams = RestrictiveDataManager.restrictiveParams;
                        // Both shared collections are cleared only after the string has parsed as
                        // JSON, and are then rebuilt from scratch. Text that is not valid JSON
                        // throws first into the catch, so the old rules survive.
                        restrictiveParams.clear();
                        CopyOnWriteArraySet restrictedEvents = RestrictiveDataManager.restrictedEvents;
                        restrictedEvents.clear();
                        Iterator<String> keys = jSONObject.keys();
                        while (keys.hasNext()) {
                            String str2 = keys.next();
                            // A top-level value that is not an object makes getJSONObject throw,
                            // and the catch then stops the loop with only the earlier keys loaded.
                            JSONObject jSONObject2 = jSONObject.getJSONObject(str2);
                            if (jSONObject2 != null) {
                                JSONObject optJSONObject = jSONObject2.optJSONObject("restrictive_param");
                                Intrinsics.checkNotNullExpressionValue(str2, "key");
                                HashMap hashMap = new HashMap<>();
                                RestrictiveDataManager.RestrictiveParamFilter filter = new RestrictiveDataManager.RestrictiveParamFilter(str2, hashMap);
                                // For example,
                                // {"purchase":{"restrictive_param":{"x":"y"},"process_event_name":1}}
                                // adds a filter for purchase mapping x to y and also puts purchase
                                // in restrictedEvents. A key with neither field is dropped.
                                if (optJSONObject != null) {
                                    filter.restrictiveParams = Utility.convertJSONObjectToHashMap(optJSONObject);
                                    restrictiveParams.add(filter);
                                }
                                if (jSONObject2.has("process_event_name")) {
                                    restrictedEvents.add(str2);
                                }
                            }
                        }
                    } catch (Exception unused) {
                    }
                }
                return;
            default:
                if (z) {
                    // The default kind holds CrashHandler.LOCK while it sends pending reports and
                    // installs the handler, so concurrent callbacks cannot install two handlers.
                    // Reports are sent only when r0_2.a() is true.
                    synchronized (CrashHandler.LOCK) {
                        Class<FacebookSdk> facebookSdk = FacebookSdk.class;
                        if (r0_2.a()) {
                            CrashHandler.Reports.send();
                        }
                        if (CrashHandler.instance != null) {
                            Log.w("u6.b", "Already enabled!");
                        } else {
                            // The previous default handler is handed to the new CrashHandler
                            // before it is replaced, and because of the instance check above, a
                            // second enable only logs a warning.
                            Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                            CrashHandler.instance = new CrashHandler(defaultHandler);
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);
                        }
                    }
                    FeatureManager featureManager = FeatureManager.INSTANCE;
                    if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                        AnalyzerFlags.enabled = true;
                        // Stored crash-shield reports are uploaded only when r0_2.a() is true and
                        // data processing is not restricted.
                        if (r0_2.a() && !Utility.isDataProcessingRestricted()) {
                            File file = com.facebook.internal.instrument.InstrumentUtility.getInstrumentReportDir();
                            File[] fileArr;
                            // A missing directory and a failed listing both become an empty array,
                            // so the loop and the batch below do nothing.
                            if (file == null) {
                                fileArr = new File[0];
                            } else {
                                fileArr = file.listFiles(new LogFileFilter(1));
                                if (fileArr == null) {
                                    fileArr = new File[0];
                                }
                            }
                            ArrayList<GraphRequest> arrayList = new ArrayList<>();
                            int length = fileArr.length;
                            int i = 0;
                            while (i < length) {
                                File file2 = fileArr[i];
                                i++;
                                Intrinsics.checkNotNullParameter(file2, "file");
                                InstrumentData instrumentData = new InstrumentData(file2);
                                // Invalid files are skipped; each valid one becomes a POST
                                // carrying its text under crash_shield, and InstrumentDataCallback
                                // handles the reply. For an app id of 123, the path is
                                // "123/instruments".
                                if (instrumentData.isValid()) {
                                    JSONObject jSONObject3 = new JSONObject();
                                    try {
                                        jSONObject3.put("crash_shield", instrumentData.toString());
                                        String str4 = GraphRequest.TAG;
                                        String format = String.format("%s/instruments", Arrays.copyOf(new Object[]{FacebookSdk.getApplicationId()}, 1));
                                        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                                        arrayList.add(GraphRequest.newPostRequest(null, format, jSONObject3, new InstrumentDataCallback(instrumentData)));
                                    } catch (JSONException unused) {
                                    }
                                }
                            }
                            // All requests go out as one batch on the SDK executor, and no batch
                            // is created when no file was valid.
                            if (!arrayList.isEmpty()) {
                                GraphRequestBatch requests = new GraphRequestBatch(arrayList);
                                String str5 = GraphRequest.TAG;
                                Validate.notEmptyAndContainsNoNulls(requests, "requests");
                                new GraphRequestAsyncTask(requests).executeOnExecutor(FacebookSdk.getExecutor(), new Void[0]);
                            }
                        }
                        int anrState = AnrHandler.state;
                    }
                    FeatureManager featureManager2 = FeatureManager.INSTANCE;
                    if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                        int threadCheckState = ThreadCheckHandler.state;
                    }
                }
                return;
        }
    }

    @Override
    public void run() {
        AccountManager2.getInstance().update(null);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // Observable source that hands its emitter entirely to ApiProvider.emitResults.
        ApiProvider.emitResults(emitter);
    }

    @Override
    public boolean test(Object obj) {
        // Kind 11 keeps messages whose type is not 12, kind 14 keeps threads whose jid
        // ApiHelper.isBlocked does not report, and every other kind keeps messages of type 0.
        // Kinds 11 and default unbox the message type, so they need a non-null message with a
        // non-null type.
        switch (this.kind) {
            case 11:
                return ((MessageEvent) obj).message.getType().intValue() != 12;
            case 14:
                return !ApiHelper.isBlocked(((ChatThread) obj).jid);
            default:
                return ((MessageEvent) obj).message.getType().intValue() == 0;
        }
    }
}
