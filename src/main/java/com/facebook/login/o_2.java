/*
 * Holds a target and a type code and implements many single-method callback interfaces, so one
 * instance can stand in for whichever callback the caller needs. Most methods ignore the type and
 * cast the target to the one class they serve. Only the accept and then(Task) methods switch on
 * the type, so the type a caller picks must match the method the instance is handed to. Behaviours
 * include rescheduling stored contexts, grouping cursor rows into a map, filling action sheets,
 * relaying task outcomes, reading messaging token responses, preparing a cropped profile photo and
 * setting up a video call's waiting screen.
 */
package com.facebook.login;

import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.chatsdk.core.types.AnchorVideoInfo;

import com.facebook.react.uimanager.m0_2;
import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.ui.intent.IntentPaymentActivity;
import com.nortevel.freechat.module.chat.content.MiAbsMessageFragment;
import com.nortevel.freechat.module.chat.content.user.MiMessageUserFragment;
import com.nortevel.freechat.module.chat.content.user.UserFragmentCallback;
import com.nortevel.freechat.module.home.FriendRecommendController;
import com.nortevel.freechat.module.home.HomeActivity;
import com.nortevel.freechat.module.live.present.VideoChatPresenter;
import com.nortevel.freechat.module.messages.videohistory.PlaceholderVideoHistoryItem;
import com.nortevel.freechat.module.messages.videohistory.VideoHistoryItem;
import com.nortevel.freechat.module.register.RegisterNameActivity;
import com.nortevel.freechat.random.UpMarqueeView;
import com.nortevel.freechat.ui.widgets.BottomSelectDialog;
import com.nortevel.freechat.utility.UIHelper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.swmansion.rnscreens.ScreenContainer;
import com.yochat.freechat.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import analytics.EventListener;
import app.databinding.ActivityHomeBinding;
import app.call.ui.VideoCallFragment;
import chat.ChatThread;
import chatmodel.TranslateState;
import event.bus.Encoding;
import app.compat.MultiCallback;
import configdata.FetchedConfig;
import contacts.ContactViewModel;
import errors.ErrorListener;
import executors.AppExecutors;
import functions.Action;
import functions.Consumer;
import image.ImageLoader;
import helpers.Preconditions;
import language.LanguageViewModel;
import observing.Listenable;
import permission.PermissionHelper;
import persistence.EventStore;
import pricing.CallManager;
import app.profile.CompleteProfileFragment;
import app.profile.UserEditFragment;
import relay.EventForwarder;
import requirements.CallPermissions;
import dispatch.DispatchRunnable;
import reactive.ObserverSource;
import reactive.Subscriber;
import scheduling.ContextRescheduler;
import operators.ConsumerWrapper;
import sync.LockGuard;
import app.ui.tabs.TabPagerData;
import threadops.ThreadSource;
import app.threads.ThreadListener;
import app.threads.ThreadUpdateWatcher;
import analytics.EventTracker;
import translation.TranslationTask;
import transport.EventContext;
import app.misc.dialog.UserDetailClickListener;
import app.misc.dialog.UserDetailFragment;
import app.support.AppUtils;
import viewmodels.StatusViewModel;
import work.Job;

public final class o_2 implements Consumer, FriendRecommendController.RecommendListener, Action, BottomSelectDialog.ActionSheetListener, ObserverSource, UpMarqueeView.TextViewCallback, Listenable.Listener, EventStore.Function, LockGuard.Block, Job, EventListener, Continuation, SuccessContinuation, m0_2 {
    public final int type;
    public final Object target;

    /**
     * The parameters come in the order target, then type.
     */
    public o_2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object execute() {
        ContextRescheduler rescheduler = (ContextRescheduler) this.target;
        // Each context loaded from the store is passed back to the scheduler with the value 1. An
        // empty store schedules nothing.
        for (EventContext context : rescheduler.store.loadContexts()) {
            rescheduler.scheduler.schedule(context, 1);
        }
        return null;
    }

    @Override // functions.Consumer
    public final void accept(Object obj) {
        // Only types 1, 3, 4, 5, 6, 8, 10, 11, 14 and 15 have their own branch. Every other type,
        // including values meant for other methods, falls to default and casts the target to
        // RegisterNameActivity.
        switch (this.type) {
            case 1:
                IntentPaymentActivity paymentActivity = (IntentPaymentActivity) this.target;
                Throwable paymentError = (Throwable) obj;
                paymentActivity.eventBundle.putString("from", "paymentVerify");
                Bundle bundle = paymentActivity.eventBundle;
                String message;
                // A null error gives an empty message, so the logger always gets a non-null
                // string.
                if (paymentError != null) {
                    message = paymentError.getMessage();
                } else {
                    message = "";
                }
                EventTracker.logOtherPaymentVerify("failed", "paytm verify failed", bundle, message);
                // A failed verification is both logged and ends the payment flow with the status
                // "failed".
                paymentActivity.finishPay("failed", "exception", null);
                return;
            case 3:
                MiAbsMessageFragment messageFragment = (MiAbsMessageFragment) this.target;
                co.chatsdk.core.dao.Thread thread = (co.chatsdk.core.dao.Thread) obj;
                int messageMode = MiAbsMessageFragment.DEFAULT_MODE;
                // The refresh indicator is switched on before the subscription to the thread
                // source starts.
                messageFragment.setRefreshing(true);
                ThreadSource threadSource = new ThreadSource(thread);
                AppUtils.subscribeIoMainIgnore(new ConsumerWrapper(threadSource));
                return;
            case 4:
                MiMessageUserFragment userFragment = (MiMessageUserFragment) this.target;
                Boolean result = (Boolean) obj;
                int userMode = MiMessageUserFragment.DEFAULT_MODE;
                userFragment.getClass();
                // The received Boolean, which may be null, is stored on the fragment as
                // checkResult.
                userFragment.checkResult = result;
                return;
            case 5:
                ((UserFragmentCallback) this.target).fragment.showLoadError();
                return;
            case 6:
                ((TranslationTask) this.target).updateState(TranslateState.TranslateFailed);
                return;
            case 8:
                LanguageViewModel languageViewModel = (LanguageViewModel) this.target;
                VCProto.UserLanguageResponse userLanguageResponse = (VCProto.UserLanguageResponse) obj;
                androidx.lifecycle.MutableLiveData<VCProto.UserLanguageResponse> languageResponse = languageViewModel.languageResponse;
                // Only a non-null response with status 1 is published. Anything else publishes
                // null, so observers see a cleared value instead of a stale one.
                if (userLanguageResponse != null && userLanguageResponse.status == 1) {
                    languageResponse.setValue(userLanguageResponse);
                } else {
                    languageResponse.setValue(null);
                }
                return;
            case 10:
                ThreadUpdateWatcher watcher = (ThreadUpdateWatcher) this.target;
                ChatThread chatThread = (ChatThread) obj;
                // The cast assumes threads is an ArrayList. Each listener is told about the
                // removal, in list order.
                for (ThreadListener threadListener : (ArrayList<ThreadListener>) watcher.threads) {
                    threadListener.onThreadRemoved(chatThread);
                }
                return;
            case 11:
                ContactViewModel contactViewModel = (ContactViewModel) this.target;
                List items = (List) obj;
                contactViewModel.getClass();
                // An empty result gets a placeholder item, so the list sent on is never empty.
                // This changes the caller's list in place.
                if (items.isEmpty()) {
                    items.add(new PlaceholderVideoHistoryItem());
                }
                ArrayList current = new ArrayList(contactViewModel.adapter.items);
                boolean changed = true;
                // Items are compared pairwise only when the sizes match and are under 1000. For
                // example, 3 current items against 3 new ones are checked index by index. Sizes
                // that differ, or 1000 or more items, count as changed without any comparison, and
                // any exception during the check also counts as changed.
                if (current.size() == items.size() && items.size() < 1000) {
                    try {
                        Iterator iterator = current.iterator();
                        int index = 0;
                        changed = false;
                        while (iterator.hasNext()) {
                            if (!((VideoHistoryItem) iterator.next()).equals((VideoHistoryItem) items.get(index))) {
                                changed = true;
                                break;
                            }
                            index++;
                        }
                    } catch (Exception ignored) {
                        changed = true;
                    }
                }
                Handler handler = contactViewModel.handler;
                // Both outcomes are posted to the view model's handler. A change posts the new
                // items, and no change posts a runnable holding only the view model.
                if (changed) {
                    handler.post(new DispatchRunnable(6, contactViewModel, items));
                } else {
                    handler.post(new androidx.activity.g_2(contactViewModel, 16));
                }
                return;
            case 14:
                ((UserEditFragment) this.target).hideLoading();
                return;
            case 15:
                StatusViewModel statusViewModel = (StatusViewModel) this.target;
                Preconditions.checkNotNullParameter(statusViewModel, "this$0");
                // A failure is reported by setting errorState to TRUE; the error value itself is
                // not kept.
                statusViewModel.errorState.setValue(Boolean.TRUE);
                return;
            default:
                ((RegisterNameActivity) this.target).hideLoadingDialog();
                return;
        }
    }

    @Override // persistence.EventStore.Function
    public final Object apply(Object obj) {
        Map contexts = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        Encoding encoding = EventStore.DEFAULT_ENCODING;
        // Rows are grouped by the id in column 0. The set for an id is created on first sight, and
        // each row adds an Entry built from columns 1 and 2. The result lives in the target map,
        // so null is returned.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set entries = (Set) contexts.get(Long.valueOf(id));
            if (entries == null) {
                entries = new HashSet();
                contexts.put(Long.valueOf(id), entries);
            }
            entries.add(new EventStore.Entry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override // com.nortevel.freechat.random.UpMarqueeView.TextViewCallback
    public final void onTextViewCreated(TextView textView) {
        // Applies the stored typeface to each TextView the marquee creates.
        UpMarqueeView.applyTypeface((Typeface) this.target, textView);
    }

    /**
     * Passes the stored exception to each ErrorListener this is dispatched to.
     */
    @Override // observing.Listenable.Listener
    public final void dispatch(Object obj) {
        ((ErrorListener) obj).onError((Exception) this.target);
    }

    @Override // com.nortevel.freechat.ui.widgets.BottomSelectDialog.ActionSheetListener
    public final void setupActions(BottomSelectDialog dialog) {
        UserDetailFragment fragment = (UserDetailFragment) this.target;
        int detailType = UserDetailFragment.DEFAULT_TYPE;
        // The sheet offers Report, then Block, then a Cancel item with a null listener.
        dialog.addItem(fragment.getString(R.string.report), new e_2(fragment, 12));
        dialog.addDivider();
        dialog.addItem(fragment.getString(R.string.block), new UserDetailClickListener(fragment, 1));
        dialog.addSpace();
        dialog.addCancelItem(fragment.getString(R.string.cancel), null);
    }

    @Override // com.facebook.react.uimanager.m0_2
    public final void e(com.facebook.react.uimanager.n_2 nativeViewHierarchyManager) {
        com.facebook.react.uimanager.d0_2 viewManager = (com.swmansion.rnscreens.i_2) this.target;
        int flag = com.swmansion.rnscreens.i_2.A;
        Preconditions.checkNotNullParameter(viewManager, "this$0");
        Preconditions.checkNotNullParameter(nativeViewHierarchyManager, "nativeViewHierarchyManager");
        // Only a ScreenContainer gets performUpdates. A view of any other kind, or null, is
        // ignored.
        View view = nativeViewHierarchyManager.j(viewManager.a_5);
        if (view instanceof ScreenContainer) {
            ((ScreenContainer) view).performUpdates();
        }
    }

    public final void onVideoPageChanged(int state) {
        HomeActivity activity = (HomeActivity) this.target;
        int tabIndex = HomeActivity.DEFAULT_TAB_INDEX;
        // Any state other than 256 returns at once without touching the activity.
        if (state != 256) {
            activity.getClass();
            return;
        }
        ViewDataBinding binding = activity.binding;
        if (binding != null) {
            TabPagerData tabPageData = activity.tabConfig;
            // The binding, the tab config and the fragment must all be present before the current
            // tab is checked.
            if (tabPageData != null && activity.faceUFragment != null) {
                try {
                    // The fragment is told it is visible only when the current page's title is
                    // "oncam". Any exception from the title lookup is swallowed.
                    if (TextUtils.equals(tabPageData.positionToTitle.apply(Integer.valueOf(((ActivityHomeBinding) binding).viewPager.getCurrentItem())), "oncam")) {
                        activity.faceUFragment.onPageVisible();
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override // analytics.EventListener
    public final void onEvent(Bundle bundle) {
        ((EventForwarder) this.target).delegate.onEvent(bundle);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        try {
            switch (this.type) {
                // Type 23 copies the task's outcome into the completion source. A task that failed
                // with a null exception, as a cancelled task does, leaves the source incomplete.
                case 23:
                    TaskCompletionSource source = (TaskCompletionSource) this.target;
                    ExecutorService executor = AppExecutors.executor;
                    if (task.isSuccessful()) {
                        source.setResult(task.getResult());
                    } else if (task.getException() != null) {
                        source.setException(task.getException());
                    }
                    return null;
                default:
                    ((com.google.firebase.messaging.o_2) this.target).getClass();
                    // getResult with IOException.class rethrows an IOException failure as it is. A
                    // null bundle is treated as the service being unavailable.
                    BaseBundle result = (Bundle) task.getResult(IOException.class);
                    if (result == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // The token comes from registration_id, falling back to unregistered. If both
                    // are missing, an error of "RST" becomes INSTANCE_ID_RESET, any other error
                    // text becomes the message, and a response with none of these keys is logged
                    // and reported as SERVICE_NOT_AVAILABLE.
                    String token = result.getString("registration_id");
                    if (token == null) {
                        token = result.getString("unregistered");
                        if (token == null) {
                            String error = result.getString("error");
                            if ("RST".equals(error)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            }
                            if (error != null) {
                                throw new IOException(error);
                            }
                            Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                    return token;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves through rethrow unchanged instead of
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.b_2.a_2 response = (com.google.firebase.remoteconfig.internal.b_2.a_2) this.target;
        FetchedConfig config = (FetchedConfig) obj;
        int[] schedule = com.google.firebase.remoteconfig.internal.b_2.k;
        // The fetched config is not read. The result is an already-completed task holding the
        // stored response.
        return Tasks.forResult(response);
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown from methods that do not declare
     * it. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override // rx.ObserverSource
    public final void subscribe(Subscriber subscriber) {
        CompleteProfileFragment fragment = (CompleteProfileFragment) this.target;
        int state = CompleteProfileFragment.STATE_NONE;
        Preconditions.checkNotNullParameter(fragment, "this$0");
        // photoFile must be set before subscribing, or the null check throws. The image is rotated
        // in place using photoStatus before cropping.
        File photoFile = fragment.photoFile;
        Preconditions.checkNotNull(photoFile);
        UIHelper.rotateImageFile(photoFile.getAbsolutePath(), fragment.photoStatus);
        Uri source = Uri.fromFile(fragment.photoFile);
        Uri out = Uri.fromFile(fragment.photoFile);
        Preconditions.checkNotNullExpression(out, "out");
        // The crop writes to the same file it reads, with the values 3 and 3. requireActivity
        // throws if the fragment is not attached.
        UIHelper.cropPhoto(source, out, 3, 3, fragment.requireActivity());
        // The emitted file is the same path, now holding the rotated and cropped image.
        File croppedFile = fragment.photoFile;
        Preconditions.checkNotNull(croppedFile);
        ((ConsumerWrapper.SubscriptionHandler) subscriber).emit(croppedFile);
    }

    @Override // functions.Action
    public final void run() {
        VideoCallFragment fragment = (VideoCallFragment) this.target;
        int flag = VideoCallFragment.DEFAULT_FLAG;
        // Nothing happens unless the fragment is added, since the binding and context are used
        // below.
        if (fragment.isAdded()) {
            // 0 is View.VISIBLE and 8 is View.GONE. The background gets color 0, which is fully
            // transparent.
            fragment.binding.contentLayout.setVisibility(0);
            fragment.binding.waitingLayout.d.setVisibility(0);
            fragment.binding.waitingLayout.backgroundView.setBackgroundColor(0);
            fragment.binding.waitingLayout.hintView.setVisibility(8);
            fragment.binding.waitingLayout.loadingView.setVisibility(8);
            fragment.binding.waitingLayout.maskView.setVisibility(8);
            UserProfile userProfile = fragment.profile;
            if (userProfile != null) {
                AnchorVideoInfo video = userProfile.getVideo();
                // With no video or an empty video URL, the album images are used: a single album
                // loads straight into the cover, and two or more go through the presenter.
                if (video == null || TextUtils.isEmpty(video.b)) {
                    List<String> albums = userProfile.getAlbums();
                    if (albums != null && !albums.isEmpty()) {
                        if (albums.size() == 1) {
                            ImageLoader.load(fragment.binding.waitingLayout.coverImage, albums.get(0));
                        } else {
                            ((VideoChatPresenter) fragment.presenter).loadAlbums(albums, new MultiCallback(fragment, 18));
                        }
                    }
                } else {
                    // A video URL starts a muted preview. The fragment is its completion listener,
                    // and videoPlaying is set before resumeVideo runs.
                    fragment.binding.waitingLayout.videoView.setVisibility(0);
                    fragment.binding.waitingLayout.videoView.initPlayer();
                    fragment.binding.waitingLayout.videoView.setMute(true);
                    fragment.binding.waitingLayout.videoView.setOnCompletionListener(fragment);
                    fragment.binding.waitingLayout.videoView.prepare(video.b);
                    fragment.binding.waitingLayout.videoView.start();
                    fragment.videoPlaying = true;
                    fragment.resumeVideo();
                }
            }
            // The call goes on only when the context is null or every required permission is held.
            // Without permissions nothing more happens here. A call that cannot be afforded shows
            // the recharge dialog instead of starting.
            if (fragment.getContext() == null || PermissionHelper.hasPermissions(fragment.getContext(), CallPermissions.required(fragment.getContext()))) {
                if (!CallManager.canAfford(fragment.prices)) {
                    fragment.showRechargeDialog(true);
                } else {
                    fragment.startCall();
                }
            }
        }
    }
}
