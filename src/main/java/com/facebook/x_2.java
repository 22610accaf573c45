/*
 * Like v_2, holds many small callback bodies, with the constructor's kind choosing which body
 * accept, apply, onEnabledChanged and test run; the other methods run one fixed body. apply's case
 * 21 turns a database Cursor into a list of event records and decodes a Base64 extras column,
 * while its default just advances the cursor one row. Other bodies send a throwable to the crash
 * reporter, turn event or error monitoring on and off, map feed items to a binder class, and read
 * the app's minimum SDK version.
 */
package com.facebook;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Build;
import android.util.Base64;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.home.HomeActivity;
import com.google.firebase.FirebaseApp;

import appevents.EventsManager;
import binders.ItemBinder;
import callbacks.FeatureGate;
import events.MessageEvent;
import containers.ContainerExtractor;
import crash.CrashReporter;
import download.DownloadManager;
import event.bus.Encoding;
import events.EventRecord;
import events.EventRecords;
import persistence.EventStore;
import com.google.android.exoplayer2.extractor.Extractor;
import extractors.ExtractorFactory;
import frames.FrameDecoder;
import functions.Consumer;
import functions.Predicate;
import info.AppInfoProvider;
import instrument.ErrorMonitor;
import listeners.ListenerSet;
import mapping.ItemClassMapper;
import media.MediaListener;
import models.FeedItem;
import monitors.MonitorSettings;
import operators.ConsumerWrapper;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import app.profile.CompleteProfileFragment;
import reactive.ObserverSource;
import reactive.Subscriber;
import transfer.Uploader;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Shared callback implementation; {@code kind} selects which body each method runs.
 */
public final class x_2 implements FeatureGate.Callback, Consumer, ItemClassMapper, Predicate, ObserverSource, AppInfoProvider, EventStore.Function, ListenerSet.Event, ExtractorFactory, FrameDecoder.FramePredicate, Uploader.ProgressListener {
  /**
   * Final and set only by the constructor; a kind without a case runs each switch's default body.
   */
  public final int kind;

  public x_2(int value) {
    kind = value;
  }

  @Override
  public final boolean checkFlags(int version, int first, int second, int third, int fourth) {
    int headerSize = FrameDecoder.headerSize;
    // Returns false for every combination of version and flag arguments.
    return false;
  }

  @Override
  public final void accept(Object obj) {
    switch (kind) {
      case 3:
        Throwable it = (Throwable) obj;
        MiApp miApp = MiApp.instance;
        try {
          // Looks up the crash reporter component from the default FirebaseApp. A null result
          // throws, and that throw is caught below along with any failure from getInstance, so
          // reporting never escapes this consumer.
          CrashReporter crashReporter = FirebaseApp.getInstance().get(CrashReporter.class);
          if (crashReporter != null) {
            crashReporter.recordException(it);
            return;
          }
          throw new NullPointerException("FirebaseCrashlytics component is not present.");
        } catch (Throwable ignored) {
          return;
        }
      case 4:
        Throwable it2 = (Throwable) obj;
        return;
      case 6:
        Throwable it4 = (Throwable) obj;
        return;
      case 7:
        Boolean bool2 = (Boolean) obj;
        DownloadManager downloadManager = DownloadManager.INSTANCE;
        return;
      case 8:
        Throwable it6 = (Throwable) obj;
        return;
      case 9:
        Throwable error = (Throwable) obj;
        int tabIndex = HomeActivity.DEFAULT_TAB_INDEX;
        error.getMessage();
        return;
      case 10:
        Throwable it8 = (Throwable) obj;
        return;
      case 11:
        Throwable it9 = (Throwable) obj;
        return;
      case 12:
        VCProto.AttributionResponse attributionResponse = (VCProto.AttributionResponse) obj;
        Objects.toString(attributionResponse);
        return;
      case 14:
        Throwable it13 = (Throwable) obj;
        return;
      case 15:
        Throwable it10 = (Throwable) obj;
        it10.getMessage();
        return;
      case 16:
        Throwable it11 = (Throwable) obj;
        it11.getMessage();
        return;
      default:
        return;
    }
  }

  @Override
  public final Object apply(Object obj) {
    switch (kind) {
      case 21:
        ArrayList arrayList = new ArrayList();
        Cursor cursor = (Cursor) obj;
        Encoding encoding = EventStore.DEFAULT_ENCODING;
        // Reads rows until moveToNext is false, so an empty cursor gives an empty list. Column 1
        // is the name, column 2 a priority code mapped by PriorityMapping, and column 3 optional
        // Base64 extras.
        while (cursor.moveToNext()) {
          EventRecord.Builder builder = EventRecords.builder();
          builder.setName(cursor.getString(1));
          builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
          String string = cursor.getString(3);
          // A null column leaves extras null rather than an empty array; flag 0 is Base64.DEFAULT.
          builder.extras = string == null ? null : Base64.decode(string, 0);
          arrayList.add(builder.build());
        }
        return arrayList;
      default:
        // Advances the cursor one row and returns whether that row exists, boxed as a Boolean.
        return Boolean.valueOf(((Cursor) obj).moveToNext());
    }
  }

  @Override
  public final Class getTargetClass(Object input) {
    FeedItem feedItem = (FeedItem) input;
    // Every FeedItem maps to ItemBinder; the cast above still throws for any other input type.
    return ItemBinder.class;
  }

  @Override
  public final void dispatch(Object obj) {
    ((MediaListener) obj).onStopped();
  }

  @Override
  public final Extractor[] createExtractors() {
    // Builds a new ContainerExtractor on each call, in a one-element array.
    return new Extractor[]{new ContainerExtractor()};
  }

  @Override
  public final String getMinSdkVersion(Context context) {
    ApplicationInfo applicationInfo = context.getApplicationInfo();
    // ApplicationInfo.minSdkVersion exists only from API 24, so older devices and a null
    // ApplicationInfo both give an empty string; otherwise a value of 21 becomes "21".
    return (applicationInfo == null || Build.VERSION.SDK_INT < 24) ? "" : String.valueOf(applicationInfo.minSdkVersion);
  }

  @Override
  public final void onEnabledChanged(boolean enabled) {
    // Kind 1 only turns error monitoring on; every other kind copies enabled into
    // EventsManager.enabled, whether it is true or false.
    switch (kind) {

      default:
        MonitorSettings monitorSettings = MonitorSettings.INSTANCE;
        if (enabled) {
          EventsManager.enabled.set(true);
          return;
        } else {
          EventsManager.enabled.set(false);
          return;
        }
      case 1:
        if (enabled) {
          // The flag is set before start(), so it is already true when monitoring starts;
          // disabling does nothing for this kind.
          ErrorMonitor.enabled.set(true);
          ErrorMonitor.start();
          return;
        }
        return;
    }
  }

  @Override
  public final void onUploadProgress(long bytesSent, long totalBytes) {
    int state = CompleteProfileFragment.STATE_NONE;
  }

  /**
   * Completes at once. The subscriber must be a ConsumerWrapper.SubscriptionHandler, and it gets
   * onComplete without any items.
   */
  @Override
  public final void subscribe(Subscriber subscriber) {
    ((ConsumerWrapper.SubscriptionHandler) subscriber).onComplete();
  }

  @Override
  public final boolean test(Object input) {
    // The cast comes before the switch, so a non-MessageEvent throws for every kind, while null
    // passes the cast and the test returns false.
    MessageEvent messageEvent = (MessageEvent) input;
    switch (kind) {
      default:
        return messageEvent != null;
    }
  }
}
