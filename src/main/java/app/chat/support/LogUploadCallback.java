/*
 * Serves three unrelated callbacks through one class, and each method casts the three Object
 * fields differently. accept cleans up after a WebRTC log upload: it removes the log's key from
 * two preference stores and deletes the file. apply turns a cursor of dropped-event rows into
 * per-source metrics, then fills a builder with a time window, the database size and a value from
 * the event store. onRetry forwards to LoadingPresenter.reload.
 */
package app.chat.support;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.ui.widgets.onerecycler.OneLoadingLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import itembinder.BaseItemHolder;
import loading.LoadingPresenter;
import sentinel.SentinelThread;

public final class LogUploadCallback implements an.f_2, OneLoadingLayout.OnRetryListener, vf.o_2.a_2 {
    /**
     * The fields' types depend on the method called: accept needs logKey as String and logFile as
     * File, and apply needs requester as vf.o_2, logKey as Map and logFile as rf.a_2.a_3. onRetry
     * needs logKey as BaseItemHolder and logFile as SentinelThread; any other mix throws
     * ClassCastException.
     */
    public final Object requester;
    public final Object logKey;
    public final Object logFile;

    public LogUploadCallback(Object requester, Object logKey, Object logFile) {
        this.requester = requester;
        this.logKey = logKey;
        this.logFile = logFile;
    }

    @Override
    public final void accept(Object p1) {
        final String key = (String) this.logKey;
        final File file = (File) this.logFile;
        final VCProto.WebrtcLogCollectionResponse webrtcLogCollectionResponse = (VCProto.WebrtcLogCollectionResponse) p1;
        Objects.toString(webrtcLogCollectionResponse);
        // apply writes this store asynchronously, while the later commit writes the second store
        // synchronously; the file is deleted in between and a failed delete is not reported.
        WebrtcLogger.getPreferences().edit().remove(key).apply();
        file.delete();
        MiApp.instance.getSharedPreferences("LiveLoggerUploading", Context.MODE_PRIVATE)
                .edit().remove(key).commit();
    }

    @Override
    public final Object apply(Object p1) {
        final vf.o_2 eventStore = (vf.o_2) this.requester;
        final Map key = (Map) this.logKey;
        final rf.a_2.a_3 builder = (rf.a_2.a_3) this.logFile;
        final Cursor cursor = (Cursor) p1;
        final lf.b_2 encoding = vf.o_2.m;
        // Each row holds a source name in column 0, a reason number in column 1 and a dropped
        // count in column 2.
        while (cursor.moveToNext()) {
            final String string = cursor.getString(0);
            final int reasonNumber = cursor.getInt(1);
            rf.c_2.a_2 reason = rf.c_2.a_2.REASON_UNKNOWN;
            // The number is tested against each known reason in turn and the first match wins; a
            // number equal to CACHE_FULL's, for example, fails two tests and stops at the third. A
            // number matching none goes to sf.a_2.a and is treated as REASON_UNKNOWN.
            if (reasonNumber != reason.getNumber()) {
                reason = rf.c_2.a_2.MESSAGE_TOO_OLD;
                if (reasonNumber != reason.getNumber()) {
                    reason = rf.c_2.a_2.CACHE_FULL;
                    if (reasonNumber != reason.getNumber()) {
                        reason = rf.c_2.a_2.PAYLOAD_TOO_BIG;
                        if (reasonNumber != reason.getNumber()) {
                            reason = rf.c_2.a_2.MAX_RETRIES_REACHED;
                            if (reasonNumber != reason.getNumber()) {
                                reason = rf.c_2.a_2.INVALID_PAYLOD;
                                if (reasonNumber != reason.getNumber()) {
                                    reason = rf.c_2.a_2.SERVER_ERROR;
                                    if (reasonNumber != reason.getNumber()) {
                                        sf.a_2.a(reasonNumber, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                                        reason = rf.c_2.a_2.REASON_UNKNOWN;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            final long droppedCount = cursor.getLong(2);
            // Rows are grouped by source name in the caller's map, so two rows for one source end
            // up in a single list of two entries.
            if (!key.containsKey(string)) {
                key.put(string, new ArrayList());
            }
            ((List) key.get(string)).add(new rf.c_2(droppedCount, reason));
        }
        for (final Map.Entry entry : (Set<Map.Entry>) key.entrySet()) {
            new ArrayList();
            // Each group becomes one rf.d_2 holding a read-only view of its list.
            final rf.d_2 logSourceMetrics = new rf.d_2((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue()));
            builder.b.add(logSourceMetrics);
        }
        final long currentTime = eventStore.b.a();
        final SQLiteDatabase database = eventStore.m();
        database.beginTransaction();
        rf.f_2 timeWindow;
        // The transaction is marked successful only after the query returns; the finally block
        // ends it even if the query throws.
        try {
            timeWindow = (rf.f_2) vf.o_2.B(
                    database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]),
                    new vf.n_2(currentTime)
            );
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        builder.a = timeWindow;
        // Size in bytes is page count times page size, e.g. 250 pages of 4096 bytes gives
        // 1,024,000.
        final long simpleQueryForLong = eventStore.m().compileStatement("PRAGMA page_count").simpleQueryForLong();
        builder.c = new rf.b_2(new rf.e_2(simpleQueryForLong * eventStore.m().compileStatement("PRAGMA page_size").simpleQueryForLong(), vf.e_2.a.b));
        builder.d = eventStore.g.get();
        return new rf.a_2(builder.a, Collections.unmodifiableList(builder.b), builder.c, builder.d);
    }

    @Override
    public final void onRetry() {
        final BaseItemHolder baseItemHolder = (BaseItemHolder) this.logKey;
        final SentinelThread sentinelThread = (SentinelThread) this.logFile;
        LoadingPresenter.reload(baseItemHolder, sentinelThread);
    }
}
