/*
 * Groups many small callback bodies behind one class. The int given to the constructor is kept in
 * kind, and the switch-based methods (accept, onEnabledChanged, createComponent, test) use it to
 * pick their body; the other interface methods ignore it and run one fixed body. The longest path
 * is onEnabledChanged's default case, which gathers instrument error-report files, keeps those
 * with a message and a timestamp, sorts them, and hands at most 1000 to sendReports as a JSON
 * array. Other bodies report an event and set a preference flag, build Firebase components from a
 * DependencyContainer, or filter MessageEvents by sender or by parsed payload. Because kind is
 * final, a given instance always runs the same bodies.
 */
package com.facebook;

import android.util.JsonReader;
import android.widget.TextView;

import account.AccountManager2;
import analytics.EventTracker;
import callbacks.FeatureGate;
import app.callbacks.GraphRequestHelper;
import callbacks.MatchViewModel;
import events.MessageEvent;
import helpers.Preconditions;
import comparators.ReportComparator;
import components.DependencyContainer;
import components.InstanceFactory;
import components.RegistrarProcessor;
import content.CallEvent;
import eventdata.EventData;
import com.google.android.exoplayer2.extractor.Extractor;
import extractors.ExtractorFactory;
import formats.FormatExtractor;
import handlers.ErrorHandler;
import instrument.ReportTask;
import json.JsonParser;
import listeners.ListenerSet;
import logging.ErrorLogger;
import media.MediaListener;
import messaging.MessageSync;
import operators.ConsumerWrapper;
import parsers.MessageParser;
import prefs.PreferenceStore;
import registry.EventRegistry;
import reports.ErrorReport;
import response.UploadResponse;

import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.chat.content.MiAbsMessageFragment;
import com.nortevel.freechat.module.chat.content.user.MiMessageUserFragment;
import com.nortevel.freechat.random.UpMarqueeView;
import com.nortevel.freechat.utility.SharedFlags;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

import functions.Action;
import functions.BiFunction;
import functions.Consumer;
import functions.Predicate;
import reactive.ObserverSource;
import reactive.Subscriber;

/**
 * Shared callback implementation; {@code kind} selects which body each method runs.
 */
public final class v_2 implements FeatureGate.Callback, Consumer, BiFunction, Action, Predicate, ObserverSource, ListenerSet.Event, ExtractorFactory, RegistrarProcessor, JsonParser.Reader, UpMarqueeView.TextViewSetup, InstanceFactory {
  /**
   * Set once by the constructor. A value with no case in a switch falls to that switch's default
   * body, so kind 4 in accept, for example, casts its argument to String.
   */
  public final int kind;

  public v_2(int value) {
    kind = value;
  }

  @Override
  public final List getComponents(ComponentRegistrar input) {
    // Passes the registrar's component list through unchanged, with no filtering or wrapping.
    return input.getComponents();
  }

  @Override
  public final void accept(Object o) {
    switch (kind) {
      case 3:
        Throwable it1 = (Throwable) o;
        return;
      case 5:
        VCProto.PaymentReportResponse paymentReportResponse = (VCProto.PaymentReportResponse) o;
        return;
      case 6:
        Throwable it3 = (Throwable) o;
        return;
      case 7:
        Throwable it5 = (Throwable) o;
        int pageSize = MiAbsMessageFragment.DEFAULT_PAGE_SIZE;
        return;
      case 8:
        VCProto.StoryQuestionTextResponse storyQuestionTextResponse = (VCProto.StoryQuestionTextResponse) o;
        return;
      case 9:
        Throwable it6 = (Throwable) o;
        int messageCount = MiMessageUserFragment.DEFAULT_MESSAGE_COUNT;
        return;
      case 11:
        Throwable it7 = (Throwable) o;
        return;
      case 12:
        // Reports the finish event first, then records in preferences that the relation upgrade
        // was processed, so the flag is written only after the report call returns.
        EventTracker.reportEvent("event_finish_friend_data_update", EventTracker.createParams());
        PreferenceStore.getInstance().putBoolean("has_processed_relation_upgrade", true);
        return;
      case 13:
        co.chatsdk.core.dao.Thread thread = (co.chatsdk.core.dao.Thread) o;
        return;
      case 16:
        UploadResponse uploadResponse3 = (UploadResponse) o;
        return;
      case 17:
        Throwable it10 = (Throwable) o;
        // Logs the throwable with a fixed message and swallows it; nothing is rethrown.
        ErrorLogger.log(it10, "数据库记录消息失败");
        return;
      case 18:
        Throwable it11 = (Throwable) o;
        ErrorHandler errorHandler = MessageSync.errorHandler;
        return;
      case 19:
        return;
      default:
        String it = (String) o;
        AtomicBoolean atomicBoolean = SharedFlags.busy;
        return;
    }
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
    // Ignores kind. The first argument must be an Integer and the second an InstalledAppInfo
    // array, or the casts throw ClassCastException.
    return ApiProvider.createInstalledAppsRequest((Integer) obj, (VCProto.InstalledAppInfo[]) obj2);
  }

  @Override
  public final void applyMarqueeView(TextView textView) {
    // Forwards kind itself, so the setup UpMarqueeView applies depends on the value this instance
    // was built with.
    UpMarqueeView.setupTextView(kind, textView);
  }

  @Override
  public final void dispatch(Object obj) {
    ((MediaListener) obj).onReleased();
  }

  @Override
  public final Object readJson(JsonReader jsonReader) {
    return JsonParser.parse(jsonReader);
  }

  @Override
  public final Extractor[] createExtractors() {
    // Builds a fresh FormatExtractor on each call, so each caller gets its own instance in a
    // one-element array.
    return new Extractor[]{new FormatExtractor()};
  }

  @Override
  public final void onEnabledChanged(boolean enabled) {
    // Three bodies. Kind 0 sets FacebookSdk.ignoreAppSwitchToLoggedOut when enabled, kind 1
    // schedules a ReportTask when enabled, and every other kind flushes stored error reports when
    // enabled.
    switch (kind) {

      default:
        if (enabled) {
          Class<FacebookSdk> facebookSdk = FacebookSdk.class;
          // Reports are collected only when r0_2.a() is true and GraphRequestHelper.isRestricted()
          // is false; otherwise the method returns without doing anything.
          if (r0_2.a() && !GraphRequestHelper.isRestricted()) {
            File file = com.facebook.internal.instrument.InstrumentUtility.getInstrumentReportDir();
            File[] listFiles;
            // A null report directory gives an empty array, so the loop below adds nothing and an
            // empty JSONArray is still passed to sendReports.
            if (file == null) {
              listFiles = new File[0];
            } else {
              // File.listFiles returns null on an I/O error, and the result goes through
              // Preconditions.checkNotNull before it is iterated.
              listFiles = file.listFiles(new MatchViewModel(1));
              Preconditions.checkNotNull(listFiles, "reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
            }
            ArrayList reports = new ArrayList();
            for (File reportFile : listFiles) {
              ErrorReport report = new ErrorReport(reportFile);
              // A report is kept only if both its errorMessage and its timestamp are non-null; a
              // file that fails this check produces no entry.
              if ((report.errorMessage == null || report.timestamp == null) ? false : true) {
                reports.add(report);
              }
            }
            // The sort runs before the cap below, so the order ReportComparator(1) defines decides
            // which reports are sent when there are more than 1000.
            ReportComparator comparator = new ReportComparator(1);
            if (reports.size() > 1) {
              Collections.sort(reports, comparator);
            }
            JSONArray jSONArray = new JSONArray();
            // Caps the batch at 1000. With 1500 valid reports, indices 0 to 999 are put and the
            // last 500 are left out of this send.
            for (int index = 0; index < reports.size() && index < 1000; index++) {
              jSONArray.put(reports.get(index));
            }
            // a0_2 receives the full reports list, not just the capped batch.
            com.facebook.internal.instrument.InstrumentUtility.sendReports("error_reports", jSONArray, new a0_2(reports, 1));
            return;
          }
          return;
        }
        return;
      case 1:
        if (enabled) {
          ConcurrentHashMap concurrentHashMap = EventRegistry.entries;
          // Work is scheduled only when enabled; the ReportTask runs through
          // GraphRequestHelper.runAsync rather than directly on the caller's thread.
          GraphRequestHelper.runAsync(new ReportTask(1));
          return;
        }
        return;
      case 0:
        if (enabled) {
          // Only enabling sets the flag; disabling leaves it as it was.
          FacebookSdk.ignoreAppSwitchToLoggedOut = true;
          return;
        }
        Class<FacebookSdk> facebookSdk2 = FacebookSdk.class;
        return;
    }
  }

  @Override
  public final Object createComponent(DependencyContainer container) {
    // Kind 0 delegates to AbtRegistrar.a, and kind 1 looks up the Background-qualified
    // ScheduledExecutorService in the container. Any other kind builds a new TransportRegistrar
    // and uses the factory of its first component.
    switch (kind) {
      case 0:
        return AbtRegistrar.a(container);
      case 1:
        return container.get(com.google.firebase.components.Qualified.qualified(com.google.firebase.annotations.concurrent.Background.class, ScheduledExecutorService.class));
      default:
        // Relies on the first entry of TransportRegistrar's component list, and builds a new
        // registrar on every call.
        return new TransportRegistrar().getComponents().get(0).getFactory().create(container);
    }
  }

  @Override
  public final void run() {
    // Clears the AccountManager2 callback by setting it to null, whatever kind is.
    AccountManager2.getInstance().setCallback(null);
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
  public final boolean test(Object obj) {
    switch (kind) {
      case 14:
        // Passes any non-null event.
        return (MessageEvent) obj != null;

      case 15:
        MessageEvent event = (MessageEvent) obj;
        try {
          // Any exception inside the try, including one from a null event, makes the test return
          // false instead of propagating.
          CallEvent callEvent = MessageParser.parse(event.message);
          // True only when the parsed type is 1 and the payload is an EventData.
          return callEvent.type == 1L && callEvent.payload instanceof EventData;
        } catch (Exception e) {
          return false;
        }

      default:
        MessageEvent messageEvent = (MessageEvent) obj;
        // Passes only events whose message and sender exist and whose sender is not the current
        // user. The null checks run first, so isMe is never called on a null sender.
        return (messageEvent.message == null || messageEvent.message.getSender() == null || messageEvent.message.getSender().isMe()) ? false : true;
    }
  }
}
