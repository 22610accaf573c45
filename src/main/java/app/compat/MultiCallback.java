/*
 * Adapts one object to several callback interfaces, so a single instance can act as an
 * activity-result handler, a consumer of values or errors, a pull-to-refresh or item-selection
 * listener, or the body of a subscription. The constructor fixes a target object and an integer
 * kind. onActivityResult, accept and subscribe(wm.d_2) switch on kind, cast the target and
 * argument to the types that branch expects, and forward to the target's own methods.
 * onItemSelected, onRefresh and the other two subscribe overloads ignore kind. Every cast is
 * unchecked, so callers must pair each kind with a target of the matching type or a
 * ClassCastException is thrown when the branch runs.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.n0_2;
import androidx.fragment.app.DialogFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import analytics.EventTracker;

import account.AccountManager;
import app.animation.CardVideoController;
import app.animation.CardVideoHelper;
import app.attribution.AttributionManager;
import app.call.ui.BaseCallFragment;
import app.call.ui.CallFragmentBase;
import app.call.ui.VideoCallFragment;
import app.callback.ResultCallback;
import app.chat.MessageConverter;
import app.chat.message.GiftMessage;
import app.chat.message.ManagerMessage;
import app.chat.message.ReplyMessage;
import event.CallEvent;
import app.contacts.FriendListManager;
import app.databinding.ItemProgressBinding;
import app.dispatch.DispatchCallback;
import app.dispatch.DispatchHelper;
import app.dispatch.Dispatcher;
import app.dispatch.SharedState;
import events.MessageEvent;
import app.friend.FriendRequestCache;
import gift.StringUtils;
import itembinder.BaseItemHolder;
import app.io.DirUtils;
import app.like.LikeListFragment;
import maintenance.MaintenanceChecker;
import app.profile.CompleteProfileFragment;
import app.profile.UserEditFragment;
import app.selection.OnItemSelectedListener;
import app.storage.MessageFileManager;
import app.storage.StorageConfig;
import app.toggle.ToggleController;
import app.userinfo.PaymentChannelDialog;
import app.viewmodel.ResultViewModel;

import co.chatsdk.core.dao.DaoCore;
import co.chatsdk.core.dao.Message;
import co.chatsdk.core.dao.MessageDao;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;
import com.nortevel.freechat.module.billing.ui.support.ShowSupportView;
import com.nortevel.freechat.module.chat.content.MiAbsMessageFragment;
import com.nortevel.freechat.module.chat.content.user.MiMessageUserFragment;
import com.nortevel.freechat.module.chat.content.user.UnreadCountObserver;
import com.nortevel.freechat.module.dialog.SuccessManagerMessageDialog;
import com.nortevel.freechat.module.home.FriendRecommendController;
import com.nortevel.freechat.module.home.HomeActivity;
import com.nortevel.freechat.module.maintanance.MaintenanceDialogActivity;
import com.nortevel.freechat.module.maintanance.MaintenancePrepareDialogActivity;
import com.nortevel.freechat.module.match.nortevel.NorteVelMatchFragment;
import com.nortevel.freechat.module.register.RegisterNameActivity;
import com.nortevel.freechat.utility.MessageFactory;
import com.nortevel.freechat.utility.UIHelper;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

// One callback class for many call sites; kind selects which behaviour runs.
public final class MultiCallback implements androidx.activity.result.ActivityResultCallback, an.f_2, wm.f_2, wm.z_2, CardVideoHelper.Callback, SwipeRefreshLayout.OnRefreshListener, OnItemSelectedListener, an.e_2, wm.r_2 {
    /**
     * The object each branch casts and acts on. Its type depends on kind: for example a
     * PaymentChannelDialog for the default activity-result branch, or an AtomicReference holding
     * the String passed to the friend calls for kind 13.
     */
    public final Object target;
    /**
     * Read only by the three switching methods. It is final, so a given instance always runs the
     * same branch of each.
     */
    public final int kind;

    @Override
    public void onActivityResult(Object param) {
        switch (kind) {
            default: {
                Intent data = (Intent) param;
                PaymentChannelDialog dialog = (PaymentChannelDialog) target;
                int i = PaymentChannelDialog.requestCode;
                // dismissAllowingStateLoss does not throw if the result arrives after the host has
                // saved its instance state, which plain dismiss would.
                dialog.dismissAllowingStateLoss();
                return;
            }
            case 1: {
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) target;
                ActivityResult activityResult = (ActivityResult) param;
                int i = com.facebook.login.q_2.m;
                // A null function fails here with a NullPointerException naming the parameter,
                // before invoke is reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onResult, "$tmp0");
                onResult.invoke(activityResult);
                return;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 2: {
                ShowSupportView.onTick((ShowSupportView) target, (Long) obj);
                return;
            }
            case 4: {
                int i = MiAbsMessageFragment.DEFAULT_PAGE_SIZE;
                ((MiAbsMessageFragment) target).showLoading(false);
                return;
            }
            case 6: {
                // The holder's binding is cast to ItemProgressBinding and may be null; in that
                // case nothing is reset.
                ItemProgressBinding progressBinding = (ItemProgressBinding) ((BaseItemHolder) target).binding;
                if (progressBinding != null) {
                    progressBinding.progressBar.setProgress(0);
                    return;
                }
                return;
            }
            case 8: {
                MiMessageUserFragment.refreshView(((UnreadCountObserver) target).fragment);
                return;
            }
            case 10: {
                ((ResultCallback) target).onError((Throwable) obj);
                return;
            }
            case 12: {
                ((CardVideoController) target).getClass();
                Objects.toString((VCProto.ReduceCardVideoRemainingResponse) obj);
                // A null response is ignored, and only status 1 updates the count; any other
                // status is dropped silently.
                if (((VCProto.ReduceCardVideoRemainingResponse) obj) == null) {
                    return;
                }
                if (((VCProto.ReduceCardVideoRemainingResponse) obj).status == 1) {
                    CardVideoController cardVideoController = (CardVideoController) target;
                    // postValue can be called from any thread. Observers get the value on the main
                    // thread, and if several posts arrive before it runs, only the last is
                    // delivered.
                    cardVideoController.remainingCount.postValue(((VCProto.ReduceCardVideoRemainingResponse) obj).remaining);
                    return;
                }
                return;
            }
            case 13: {
                VeegoProto.AddFriendResponse addFriendResponse = (VeegoProto.AddFriendResponse) obj;
                AtomicReference atomicReference = (AtomicReference) target;
                // Status 1 counts as success. The String held by the reference is added, cached as
                // a "recommend" request and followed by a friend-list refresh, and then success is
                // logged. A null response or any other status only logs failure. The reference is
                // read at each use, so it must already hold the value when the response arrives.
                if (addFriendResponse != null && addFriendResponse.status == 1) {
                    UIHelper.addFriend((String) atomicReference.get());
                    FriendRequestCache.getInstance().add((String) atomicReference.get(), "recommend");
                    FriendListManager.getInstance().refresh();
                    EventTracker.logSendAddFriendRequestResult("recommend", (String) atomicReference.get(), "", "", "", "", true, false, false);
                } else {
                    EventTracker.logSendAddFriendRequestResult("recommend", (String) atomicReference.get(), "", "", "", "", false, false, false);
                }
                return;
            }
            case 14: {
                HomeActivity homeActivity = (HomeActivity) target;
                MessageEvent messageEvent = (MessageEvent) obj;
                int i = HomeActivity.DEFAULT_TAB_INDEX;
                homeActivity.getClass();
                // Any popup already held in popupDialog is dismissed first, so at most one
                // manager-message dialog is open at a time.
                CallEvent callEvent = MessageConverter.convert(messageEvent.message);
                DialogFragment dialogFragment = homeActivity.popupDialog;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                // The converted event must be a ManagerMessage for this cast to succeed.
                ManagerMessage managerMessage = (ManagerMessage) callEvent;
                // Action "a5" hands the body to Dispatcher without showing a dialog, and only when
                // SharedState holds a helper. With "a5" and no helper, nothing new appears,
                // although the earlier popup was still dismissed. Any other action shows the
                // dialog below.
                if (TextUtils.equals(managerMessage.action, "a5")) {
                    DispatchHelper sharedHelper = SharedState.sharedHelper;
                    if (sharedHelper != null) {
                        String str = managerMessage.body;
                        Dispatcher.dispatch(homeActivity, sharedHelper.config.key, new DispatchCallback(sharedHelper, homeActivity, str));
                    }
                } else {
                    String title = managerMessage.title;
                    String body = managerMessage.body;
                    String action = managerMessage.action;
                    SuccessManagerMessageDialog messageDialog = new SuccessManagerMessageDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", title);
                    bundle.putString("body", body);
                    bundle.putString("action", action);
                    messageDialog.setArguments(bundle);
                    // The dialog is stored before show so the next incoming message can dismiss
                    // it. setCancelable(false) keeps back presses and outside touches from closing
                    // it.
                    homeActivity.popupDialog = messageDialog;
                    messageDialog.setCancelable(false);
                    homeActivity.popupDialog.show(homeActivity.getSupportFragmentManager(), "SuccessManagerMessageDialog");
                }
                // The stored message is marked read, written back and announced as a thread update
                // only when both it and the event's data are present. Otherwise its read flag is
                // left as it was.
                if (callEvent.getMessage() != null && messageEvent.data != null) {
                    callEvent.getMessage().setIsRead(Boolean.TRUE);
                    DaoCore.daoSession.getMessageDao().update(callEvent.getMessage());
                    com.facebook.react.uimanager.b0_2.B().source().onNext(MessageEvent.threadUpdated(messageEvent.data));
                    return;
                }
                return;
            }
            case 15: {
                FriendRecommendController friendRecommendController = (FriendRecommendController) target;
                Throwable th = (Throwable) obj;
                friendRecommendController.getClass();
                // The failure is logged with the throwable's text, then a later refresh is
                // scheduled, so a failed recommendation request is tried again rather than
                // abandoned.
                EventTracker.logRecommendFriendsResult(th.toString(), false);
                friendRecommendController.scheduleRefresh();
                return;
            }
            case 16: {
                ResultViewModel resultViewModel = (ResultViewModel) target;
                Throwable th2 = (Throwable) obj;
                // An error clears the result to null so observers see no result. setValue must run
                // on the main thread, unlike postValue.
                resultViewModel.resultData.setValue(null);
                return;
            }
            case 18: {
                VideoCallFragment videoCallFragment = (VideoCallFragment) target;
                List list = (List) obj;
                int i = VideoCallFragment.DEFAULT_MODE;
                // An animator is created only while the activity is still valid and the list has
                // entries. A null or empty list is ignored, and each created animator is kept in
                // the fragment's animators list.
                if (UIHelper.isValidActivity(videoCallFragment.getActivity()) && list != null && !list.isEmpty()) {
                    videoCallFragment.animators.add(MessageFactory.createAnimator(videoCallFragment.messageContainer, list));
                    return;
                }
                return;
            }
            case 19: {
                ((zk.a_2.e_2) obj).a(((BaseCallFragment) target).binding.previewView);
                return;
            }
            case 20: {
                Throwable th4 = (Throwable) obj;
                int i2 = CallFragmentBase.DEFAULT_VALUE;
                ((CallFragmentBase) target).handleError(th4);
                return;
            }
            case 21: {
                MaintenanceChecker maintenanceChecker = (MaintenanceChecker) target;
                VCProto.MaintananceStatusResponse maintananceStatusResponse = (VCProto.MaintananceStatusResponse) obj;
                // The requesting flag is cleared first, for every response including null and
                // failed ones, so a later check can start.
                maintenanceChecker.requesting.set(false);
                if (maintananceStatusResponse != null && maintananceStatusResponse.status == 1) {
                    maintananceStatusResponse.toString();
                    // A dialog needs status 1, a nonzero maintenance status, and a non-empty title
                    // and description. Then 1 shows the prepare dialog, 2 shows the maintenance
                    // dialog, and any other value shows nothing. For example, status 1 with
                    // maintananceStatus 2 and both texts set opens MaintenanceDialogActivity.
                    if (maintananceStatusResponse.maintananceStatus != 0 && !TextUtils.isEmpty(maintananceStatusResponse.description) && !TextUtils.isEmpty(maintananceStatusResponse.title)) {
                        int i3 = maintananceStatusResponse.maintananceStatus;
                        if (1 == i3) {
                            MaintenancePrepareDialogActivity.show(maintananceStatusResponse.title, maintananceStatusResponse.description);
                            return;
                        } else if (2 == i3) {
                            MaintenanceDialogActivity.show(maintananceStatusResponse.title, maintananceStatusResponse.description);
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 23: {
                ToggleController toggleController = (ToggleController) target;
                toggleController.getClass();
                // The Boolean is unboxed here, so a null value throws NullPointerException before
                // either toggle call.
                if (((Boolean) obj).booleanValue()) {
                    toggleController.enable();
                    return;
                } else {
                    toggleController.disable();
                    return;
                }
            }
            case 25: {
                CompleteProfileFragment completeProfileFragment = (CompleteProfileFragment) target;
                int i4 = CompleteProfileFragment.STATE_NONE;
                // A null fragment fails here with a NullPointerException naming the parameter,
                // before hideLoading.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completeProfileFragment, "this$0");
                completeProfileFragment.hideLoading();
                return;
            }
            case 26: {
                UserEditFragment userEditFragment = (UserEditFragment) target;
                Throwable th5 = (Throwable) obj;
                int i5 = UserEditFragment.DEFAULT_TYPE;
                // On an error the loading indicator is only hidden; the throwable is not reported
                // further.
                userEditFragment.hideLoading();
                return;
            }
            case 27: {
                RegisterNameActivity registerNameActivity = (RegisterNameActivity) target;
                Throwable th6 = (Throwable) obj;
                int i6 = RegisterNameActivity.REQUEST_CODE;
                // As in the branches above, a failure only hides the progress indicator.
                registerNameActivity.hideProgress();
                return;
            }
            default: {
                // Every kind without its own case lands here, for example 3, 7 or 22. The event's
                // contents are not read; any delivered event triggers an attribution request
                // tagged "message".
                AttributionManager attributionManager = (AttributionManager) target;
                MessageEvent messageEvent = (MessageEvent) obj;
                attributionManager.requestAttribution("message");
                return;
            }
        }
    }

    @Override
    public void onItemSelected(int i, String str) {
        NorteVelMatchFragment norteVelMatchFragment = (NorteVelMatchFragment) target;
        int i2 = NorteVelMatchFragment.DEFAULT_FLAG;
        norteVelMatchFragment.matchType = str;
        androidx.activity.o_2.p("match_type", str, "event_match_screen_choose");
        norteVelMatchFragment.matchPageHolder.selectPage(i);
        AccountManager.getInstance().getClass();
        // The cast narrows the balance to an int before it is logged.
        EventTracker.logQuickMatchFilterChoose((int) AccountManager.getBalance(), str);
    }

    @Override
    public void onRefresh() {
        LikeListFragment likeListFragment = (LikeListFragment) target;
        likeListFragment.cursor = "";
        likeListFragment.requestLikeList();
    }

    @Override
    public void subscribe(wm.d_2 emitter) {
        switch (kind) {
            case 5: {
                Message g2 = ((CallEvent) target).getMessage();
                // A null message means there is nothing to write. An exception from the update is
                // caught and dropped, so the outcome looks the same whether the write succeeded or
                // not.
                if (g2 == null) {
                    return;
                }
                try {
                    DaoCore.daoSession.getMessageDao().update(g2);
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            default: {
                MessageFileManager fileManager = (MessageFileManager) target;
                StringBuilder sb = new StringBuilder();
                fileManager.getClass();
                // getExternalFilesDir returns null when shared storage is unavailable, so the
                // internal files directory is used instead. The same fallback is repeated for the
                // download path below.
                File externalFilesDir = MiApp.instance.getExternalFilesDir(null);
                if (externalFilesDir == null) {
                    externalFilesDir = MiApp.instance.getFilesDir();
                }
                sb.append(externalFilesDir.getAbsolutePath());
                sb.append(File.separator);
                String sb2 = n0_2.f(sb, StorageConfig.APP_FOLDER, File.separator, "messages");
                // messagesDir is set and created whether or not the check below passes.
                fileManager.messagesDir = sb2;
                DirUtils.mkdirs(sb2);
                // The per-user paths are built only when b0_2.v() is non-null with a non-empty
                // entity id. Otherwise userDir and the voice, picture and thumbnail fields keep
                // whatever they held before.
                if (!(com.facebook.react.uimanager.b0_2.v() == null || TextUtils.isEmpty(com.facebook.react.uimanager.b0_2.v().getEntityID()))) {
                    fileManager.userDir = fileManager.messagesDir + File.separator + com.facebook.react.uimanager.b0_2.v().getEntityID();
                    StringBuilder sb3 = new StringBuilder();
                    File externalFilesDir2 = MiApp.instance.getExternalFilesDir(null);
                    if (externalFilesDir2 == null) {
                        externalFilesDir2 = MiApp.instance.getFilesDir();
                    }
                    sb3.append(externalFilesDir2.getAbsolutePath());
                    sb3.append(File.separator);
                    sb3.append(StorageConfig.APP_FOLDER);
                    sb3.append(File.separator);
                    sb3.append("download");
                    // downloadDir sits directly under the app folder, not under userDir, so it
                    // does not change with the entity id. For example:
                    // <files>/<APP_FOLDER>/download versus
                    // <files>/<APP_FOLDER>/messages/<id>/voice/send.
                    fileManager.downloadDir = sb3.toString();
                    fileManager.voiceSendDir = fileManager.userDir + File.separator + "voice" + File.separator + "send";
                    fileManager.voiceReceiveDir = fileManager.userDir + File.separator + "voice" + File.separator + "receiver";
                    fileManager.pictureSendDir = fileManager.userDir + File.separator + "picture" + File.separator + "send";
                    fileManager.pictureReceiveDir = fileManager.userDir + File.separator + "picture" + File.separator + "receiver";
                    fileManager.thumbnailSendDir = fileManager.userDir + File.separator + "thumbnail_picture" + File.separator + "send";
                    fileManager.thumbnailReceiveDir = fileManager.userDir + File.separator + "thumbnail_picture" + File.separator + "receiver";
                    // userDir is created before the nested voice, picture and thumbnail
                    // directories beneath it.
                    DirUtils.mkdirs(fileManager.userDir);
                    DirUtils.mkdirs(fileManager.downloadDir);
                    DirUtils.mkdirs(fileManager.voiceSendDir);
                    DirUtils.mkdirs(fileManager.voiceReceiveDir);
                    DirUtils.mkdirs(fileManager.pictureSendDir);
                    DirUtils.mkdirs(fileManager.pictureReceiveDir);
                    DirUtils.mkdirs(fileManager.thumbnailSendDir);
                    DirUtils.mkdirs(fileManager.thumbnailReceiveDir);
                }
                return;
            }
        }
    }

    @Override
    public void subscribe(wm.q_2 emitter) throws IOException {
        Context context = (Context) target;
        androidx.collection.ArrayMap<String, VCProto.VPBProp> propMap = StringUtils.props;
        String[] list = context.getAssets().list("prefabs_gift");
        jn.c_2.a_2 observableEmitter = (jn.c_2.a_2) emitter;
        // The names of the entries under the prefabs_gift asset folder are passed to c, then a is
        // called once.
        observableEmitter.c(list);
        observableEmitter.a();
    }

    @Override
    public void subscribe(wm.x_2 emitter) {
        GiftMessage giftMessage = (GiftMessage) target;
        int i = MiMessageUserFragment.DEFAULT_COUNT;
        CallEvent callEvent = null;
        Message message = DaoCore.fetchEntityWithProperty(Message.class, MessageDao.Properties.Id, giftMessage.messageId);
        if (message != null) {
            callEvent = MessageConverter.convert(message);
            // Only a converted ReplyMessage gets the "message-reply" key set to true and saved.
            // Other message types are passed on without any write.
            if (callEvent instanceof ReplyMessage) {
                message.setValueForKey(Boolean.TRUE, "message-reply");
                DaoCore.updateEntity(message);
            }
        }
        ((kn.a_2.a_3) emitter).b(callEvent);
    }

    /**
     * No check happens here. A mismatched target and kind surface only when the matching branch
     * runs its cast.
     */
    public MultiCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
