/*
 * Subscribes, as soon as it is constructed, to two filtered views of the event stream from
 * b0_2.B().source(). One keeps PrivateThreadAdded events, maps them with ConvertingCallback(7) and
 * filters them with u_2(14); the other keeps ThreadDetailsUpdated events, maps them with
 * ApiDispatcher(5) and filters them with s_2(14). Filtering and mapping run on the IO scheduler,
 * and only the final consumers, which get this watcher, run on the main thread. Each new instance
 * adds two more subscriptions.
 */
package app.threads;

import com.facebook.login.o_2;
import com.facebook.n_2;
import com.facebook.react.uimanager.b0_2;
import com.facebook.s_2;
import com.facebook.u_2;
import com.nortevel.freechat.module.api.ApiDispatcher;

import java.util.ArrayList;

import actions.ErrorAction;
import app.dispatch.ConvertingCallback;
import events.ThreadEventFilter;
import events.ThreadEventType;
import mainthread.SchedulerUtils;
import operators.FlowableFilter;
import operators.FlowableMapper;
import operators.FlowableObserveOn;
import reactive.Flowable;
import reactive.Scheduler;
import schedulers.Schedulers;

public final class ThreadUpdateWatcher {

  public final ArrayList threads = new ArrayList<>();

  public ThreadUpdateWatcher() {
    Flowable source = b0_2.B().source();
    Scheduler io = Schedulers.IO;
    FlowableObserveOn addedEvents = source.subscribeOn(io).observeOn(io);
    FlowableFilter addedFilter = new FlowableFilter<>(addedEvents, new ThreadEventFilter(ThreadEventType.PrivateThreadAdded));
    FlowableMapper addedMapper = new FlowableMapper<>(addedFilter, new ConvertingCallback(7));
    Flowable added = new FlowableFilter<>(addedMapper, new u_2(14)).observeOn(SchedulerUtils.mainThread());
    ErrorAction.EmptyAction emptyAction = ErrorAction.EMPTY;
    // Errors on the added stream go to ApiDispatcher(22); the updated stream below sends them to
    // ConvertingCallback(8).
    added.subscribe(new n_2(this, 20),
            new ApiDispatcher(22),
            emptyAction);
    FlowableObserveOn updatedEvents = b0_2.B().source().subscribeOn(io).observeOn(io);
    FlowableFilter updatedFilter = new FlowableFilter<>(updatedEvents, new ThreadEventFilter(ThreadEventType.ThreadDetailsUpdated));
    FlowableMapper updatedMapper = new FlowableMapper<>(updatedFilter, new ApiDispatcher(5));
    new FlowableFilter<>(updatedMapper, new s_2(14))
            .observeOn(SchedulerUtils.mainThread())
            .subscribe(new o_2(this, 10),
                    new ConvertingCallback(8),
                    emptyAction);
  }
}
