/*
 * ActionDispatcher is one callback object whose behaviour is picked by an integer action code
 * fixed at construction, with target and payload holding the objects each branch casts and works
 * on. It serves as a bottom-sheet setup, a Firebase task completion handler, a reactive source
 * that decides whether a greeting should be sent, and a stream consumer. The consumer's branches
 * handle call face-detection ticks, purchase state, purchase verification errors, reward status,
 * ice-break deletion, upload-failure cleanup, conversation deletion and profile-update results.
 * Each branch assumes the constructor received the matching types, and a mismatch fails with
 * ClassCastException.
 */
package app.chat;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import co.chatsdk.core.dao.DaoCore;
import co.chatsdk.core.dao.Message;
import co.chatsdk.core.dao.MessageDao;
import co.chatsdk.core.dao.ThreadDao;

import com.facebook.react.uimanager.b0_2;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.model.SkuItem;
import com.nortevel.freechat.module.billing.ui.intent.MultiActionHandler;
import com.nortevel.freechat.module.billing.util.BillingFlow;
import com.nortevel.freechat.module.chat.content.DeleteMessageClickListener;
import com.nortevel.freechat.module.chat.content.DismissClickListener;
import com.nortevel.freechat.module.chat.content.MiAbsMessageFragment;
import com.nortevel.freechat.module.mlkit.module.record.model.RecordInfo;
import com.nortevel.freechat.module.mlkit.module.record.model.RecordNode;
import com.nortevel.freechat.ui.widgets.BottomSelectDialog;
import com.nortevel.freechat.ui.widgets.LoadingDialog;
import com.nortevel.freechat.utility.UIHelper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.yochat.freechat.R;

import functions.Consumer;

import functions.ErrorAction;

import app.support.AppConfigHolder;

import app.ingress.ClickDispatcher;

import event.CallEvent;

import purchase.PurchasePresenter;

import app.billing.IabVerifier;

import app.callback.ResultCallback;

import operators.ConsumerWrapper;
import flowable.FlowableMapper;

import image.ImageLoader;

import app.inputmethod.CallbackDispatcher;

import app.chat.support.ChatPropHelper;

import app.call.ui.BaseCallFragment;

import adapter.MultiTypeAdapter;

import schedulers.Schedulers;

import ua.IceBreakItem;
import ua.IceBreakList;
import replies.ReplyFragment;
import ua.IceBreakStore;

import status.StatusTracker;

import heartbeat.HeartbeatTimer;
import app.face.ImageLoadCallback;

import reactive.Flowable;
import reactive.ObserverSource;
import reactive.Subscriber;

import mainthread.SchedulerUtils;

import app.databinding.VideoCallBinding2;

import dispatch.Listenable;
import kotlin.Unit;
import app.remoteconfig.RemoteConfigManager;
import app.apiconfig.ConfigToggle;
import config.RemoteConfig;
import app.remoteconfig.RemoteConfigService;
import org.greenrobot.greendao.query.QueryBuilder;
import logging.ErrorLogger;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Several callback interfaces are implemented so one instance can be handed to any of them; which
 * interface method the caller invokes decides which casts of target and payload apply.
 */
public final class ActionDispatcher implements EventSource.Listener, Consumer, BottomSelectDialog.ActionSheetListener, OnCompleteListener, ObserverSource
{
    /**
     * Selects the branch in onComplete and accept; setupActions and subscribe never read it.
     */
    public final int action;
    /**
     * Untyped so one class can carry any argument; every branch casts it to the type it expects.
     */
    public final Object payload;
    public final Object target;

    /**
     * The second argument is stored as target and the third as payload, so new ActionDispatcher(6,
     * fetcher, callback) gives target fetcher and payload callback.
     */
    public ActionDispatcher(int action, Object callback, Object payload) {
        this.action = action;
        this.target = callback;
        this.payload = payload;
    }

    @Override
    public final void setupActions(BottomSelectDialog bottomSelectDialog) {
        MiAbsMessageFragment fragment = (MiAbsMessageFragment) this.target;
        CallEvent callEvent = (CallEvent) this.payload;
        bottomSelectDialog.addItem(fragment.getString(R.string.delete), new DeleteMessageClickListener(fragment, callEvent, 0));
        bottomSelectDialog.addDivider();
        bottomSelectDialog.addCancelItem(fragment.getString(R.string.cancel), new DismissClickListener(bottomSelectDialog, 0));
    }

    @Override
    public final void onComplete(Task task) {
        // Action 6 handles the remote-config task; any other code falls to default, which passes
        // target, the payload as an Intent, and the task to the messaging helper.
        switch (this.action) {
            default:
                com.google.firebase.messaging.i_2.a((com.google.firebase.messaging.i_2) this.target, (Intent) this.payload, task);
                return;
            case 6:
                RemoteConfigManager configFetcher = (RemoteConfigManager) this.target;
                ResultCallback resultCallback = (ResultCallback) this.payload;
                if (task.isSuccessful()) {
                    Boolean result = (Boolean) task.getResult();
                    boolean remoteConfigFlag = false;
                    // A null result is treated the same as false.
                    boolean notActivated = result == null || !result;
                    RemoteConfig remoteConfig = FirebaseApp.getInstance().get(RemoteConfigService.class).getDefault();
                    String enabledValue = remoteConfig.getString("api_config_enabled_b1");
                    try {
                        // Boolean.parseBoolean gives true only for "true" in any letter case, so a
                        // missing or other value leaves the API config path off.
                        remoteConfigFlag = Boolean.parseBoolean(enabledValue);
                    } catch (Exception e) {
                    }
                    if (remoteConfigFlag) {
                        // Reads "api_config_b1" on the IO scheduler and delivers on the main
                        // thread; both outcomes reach resultCallback through the two
                        // CallbackDispatcher wrappers, which carry codes 6 and 4.
                        MultiActionHandler handler = new MultiActionHandler(3, remoteConfig, "api_config_b1");
                        ConsumerWrapper source = new ConsumerWrapper<>(handler);
                        ConfigToggle toggle = new ConfigToggle(configFetcher, notActivated);
                        Flowable flowable = new FlowableMapper<>(source, toggle).subscribeOn(Schedulers.IO).observeOn(SchedulerUtils.mainThread());
                        flowable.subscribe(new com.nortevel.freechat.module.api.CallbackDispatcher(resultCallback, 6), new CallbackDispatcher(resultCallback, 4), ErrorAction.INSTANCE);
                        return;
                    } else {
                        // A disabled flag still reports to resultCallback, so the caller is not
                        // left without an answer.
                        resultCallback.onError(new IllegalStateException("api config disabled"));
                        return;
                    }
                } else {
                    Exception e = task.getException();
                    // A failed task may carry no exception; a placeholder error is built so
                    // onError still receives a non-null value.
                    if (e == null) {
                        e = new IllegalStateException("task failed");
                    }
                    resultCallback.onError(e);
                    return;
                }
        }
    }

    @Override
    public final void subscribe(Subscriber subscriber) {
        String entityId = (String) this.payload;
        // The greeting is only sent when the thread is new or has at most two messages.
        boolean sendAutoMsg = false;
        try {

            QueryBuilder<co.chatsdk.core.dao.Thread> threadQuery = DaoCore.daoSession.queryBuilder(co.chatsdk.core.dao.Thread.class);
            threadQuery.where(ThreadDao.Properties.EntityID.eq(entityId));
            List<co.chatsdk.core.dao.Thread> thread2byXmppId = threadQuery.build().list();
            if ((thread2byXmppId != null && thread2byXmppId.size() > 0)) {
                co.chatsdk.core.dao.Thread thread = thread2byXmppId.get(0);
                Long threadId = thread.getId();
                QueryBuilder<Message> messageCountQuery = DaoCore.daoSession.queryBuilder(Message.class);
                // String concatenation turns the Long id into decimal text; a null id would become
                // the text null and match nothing.
                messageCountQuery.where(MessageDao.Properties.ThreadId.eq("" + threadId));
                long messageCount = messageCountQuery.buildCount().count();
                // For example, a thread holding 2 messages still gets the greeting, while one
                // holding 3 does not.
                if (messageCount <= 2) {
                    sendAutoMsg = true;
                }
            } else {
                sendAutoMsg = true;
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        if (sendAutoMsg) {
            // The subscriber must be a ConsumerWrapper.SubscriptionHandler; TRUE is emitted before
            // complete so downstream sees exactly one value.
            ConsumerWrapper.SubscriptionHandler emitter = (ConsumerWrapper.SubscriptionHandler) subscriber;
            emitter.emit(Boolean.TRUE);
            emitter.complete();
        } else {
            // Completing without emitting gives downstream an empty sequence instead of false.
            ErrorLogger.logMessage("无需自动发送问候消息!已和该用户收发过消息");
            ((ConsumerWrapper.SubscriptionHandler) subscriber).complete();
        }
    }

    @Override
    public final void accept(Object event) {
        switch (action) {
            default:
                // The default branch receives elapsed call milliseconds and compares the recorded
                // face state for that second with the state shown on screen.
                HeartbeatTimer timer = (HeartbeatTimer) this.target;
                BaseCallFragment fragment = (BaseCallFragment) this.payload;
                Long elapsed = (Long) event;
                // Index of the recorded node for the current second.
                int second = (int) TimeUnit.MILLISECONDS.toSeconds(Math.abs(elapsed.longValue()));
                RecordInfo recordInfo = timer.recordInfo;
                // Only acts when the recording holds a node for that second; once elapsed time
                // runs past the node list, nothing changes.
                if (recordInfo != null && recordInfo.getNodeList() != null && !timer.recordInfo.getNodeList().isEmpty()
                        && timer.recordInfo.getNodeList().size() > second) {
                    RecordNode node = (RecordNode) timer.recordInfo.getNodeList().get(second);
                    node.isHasFace();
                    // Equality means the stored flag is stale: stored faceMissing false with node
                    // hasFace false flips to missing and shows the tip, while hasFace true leaves
                    // everything untouched.
                    if (timer.faceMissing == node.isHasFace()) {
                        node.isHasFace();
                        boolean faceMissing = !node.isHasFace();
                        timer.faceMissing = faceMissing;
                        if (faceMissing) {
                            String tipText = MiApp.context.getString(R.string.match_face_other_detected_failed);
                            VideoCallBinding2 binding = timer.binding;
                            LinearLayout tipLayout = binding.faceTipLayout;
                            StatusTracker.showTip(tipText, tipLayout, binding.faceTipText);
                            timer.binding.faceTipButton.setOnClickListener(new ClickDispatcher(timer, 16));
                        } else {
                            StatusTracker.hideTip(timer.binding.faceTipLayout);
                        }
                        VideoCallBinding2 binding = timer.binding;
                        ViewGroup container = binding.coverContainer;
                        // The cover container may be absent from the binding, and views are only
                        // built while the hosting activity is still valid.
                        if (container != null) {
                            Activity activity = UIHelper.getActivityFromView(binding.root);
                            if (UIHelper.isValidActivity(activity)) {
                                if (faceMissing) {
                                    // Clearing first keeps at most one cover image in the
                                    // container, whichever state is shown.
                                    container.removeAllViews();
                                    ImageView view = new ImageView(activity);
                                    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                                    if (layoutParams == null) {
                                        layoutParams = new ViewGroup.LayoutParams(0, 0);
                                    }
                                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the cover
                                    // fills the container in both directions.
                                    layoutParams.height = -1;
                                    layoutParams.width = -1;
                                    view.setLayoutParams(layoutParams);
                                    ChatPropHelper.applyImage(view, timer.imageSize(), timer.imageSize());
                                    // The load callback is given the timer, the new view and the
                                    // fragment taken from payload.
                                    ImageLoader.load(activity, ChatPropHelper.currentImage(), 80, new ImageLoadCallback(timer, view, fragment));
                                    container.addView(view);
                                } else {
                                    container.removeAllViews();
                                }
                            }
                        }
                    }
                }
                return;
            case 1:
                // Action 1: event is the purchase state after the payment channels load. The
                // loading indicator is hidden before anything else, and a state with no sku item
                // ends here.
                PurchasePresenter presenter = (PurchasePresenter) this.target;
                SkuItem skuItem = (SkuItem) this.payload;
                PurchasePresenter.State state = (PurchasePresenter.State) event;
                presenter.hideLoading();
                SkuItem stateItem = state.skuItem;
                if (stateItem != null) {
                    VCProto.PaymentChannelsV2Response channelsResponse = presenter.paymentChannels.response;
                    // Only status 1 counts as loaded; a null response or any other status fails
                    // the purchase of the state's item, while success starts the purchase of the
                    // payload item.
                    if (channelsResponse == null || channelsResponse.status != 1) {
                        presenter.onPurchaseFailed(stateItem, "payment channel load failed");
                    } else {
                        presenter.startPurchase(skuItem);
                    }
                }
                return;
            case 2:
                // Action 2: event is the verification error, reported against the payload item
                // with its toString text.
                IabVerifier verifier = (IabVerifier) this.target;
                SkuItem failedItem = (SkuItem) this.payload;
                Throwable throwable = (Throwable) event;
                verifier.reportFailure(failedItem, "IabVerify error", throwable.toString());
                return;
            case 3:
                BillingFlow billingFlow = (BillingFlow) this.target;
                ApiCallback apiCallback = (ApiCallback) this.payload;
                VCProto.RewardResponse rewardResponse = (VCProto.RewardResponse) event;
                if (rewardResponse != null) {
                    // A reward counts only with status 1 and a positive countDown; for example
                    // status 1 with countDown 0 clears the flag and resets, as does a null
                    // response.
                    if (rewardResponse.status == 1 && rewardResponse.countDown > 0) {
                        billingFlow.hasReward = true;
                    } else {
                        billingFlow.hasReward = false;
                        billingFlow.resetReward();
                    }
                } else {
                    billingFlow.hasReward = false;
                    billingFlow.resetReward();
                }
                // The callback is optional and receives the response even when it is null or
                // grants no reward.
                if (apiCallback != null) {
                    apiCallback.onSuccess(rewardResponse);
                    return;
                }
                return;
            case 5:
                // Action 5: event is the delete response for the payload ice-break item; the
                // loading dialog is dismissed whatever the outcome.
                ReplyFragment iceBreakScreen = (ReplyFragment) this.target;
                VCProto.DeleteIceBreakInfoResponse deleteIceBreakInfoResponse = (VCProto.DeleteIceBreakInfoResponse) event;
                LoadingDialog loadingDialog = iceBreakScreen.loading;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                boolean isDeleteSuccess = false;
                if (deleteIceBreakInfoResponse != null && deleteIceBreakInfoResponse.status == 1) {
                    isDeleteSuccess = true;
                }
                if (isDeleteSuccess) {
                    IceBreakItem iceBreakItem = (IceBreakItem) this.payload;
                    // When the list view or adapter is gone, the branch returns without any toast.
                    if (iceBreakScreen.recyclerView == null || iceBreakScreen.adapter == null
                            || iceBreakScreen.adapter.items == null) {
                        return;
                    }
                    final MultiTypeAdapter itemAdapter = iceBreakScreen.adapter;
                    int index = itemAdapter.items.indexOf(iceBreakItem);
                    // indexOf gives -1 when the item is no longer in the adapter; the failure
                    // toast is then shown although the server reported success.
                    if (index < 0 || index >= itemAdapter.items.size()) {
                        Toast.makeText(MiApp.context, iceBreakScreen.getResources().getText(R.string.delete_reply_failed), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    itemAdapter.items.remove(index);
                    itemAdapter.notifyItemRemoved(index);
                    final IceBreakList iceBreakList = iceBreakScreen.iceBreakList;
                    // The stored list is rebuilt from the adapter, keeping only IceBreakItem
                    // entries so other row types are left out, then persisted.
                    iceBreakList.items.clear();
                    for (Object entry : itemAdapter.items) {
                        if (entry instanceof IceBreakItem) {
                            iceBreakList.items.add((IceBreakItem) entry);
                        }
                    }
                    IceBreakStore.saveList(iceBreakList);
                    Toast.makeText(MiApp.context, iceBreakScreen.getResources().getText(R.string.delete_reply_success), Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(MiApp.context, iceBreakScreen.getResources().getText(R.string.delete_reply_failed), Toast.LENGTH_SHORT).show();
                return;
            case 7:
                // Action 7: event is an upload error; the payload key is removed from the
                // "LiveLoggerUploading" preferences, and commit writes synchronously.
                String key = (String) this.payload;
                Throwable error = (Throwable) event;
                error.printStackTrace();
                MiApp.context.getSharedPreferences("LiveLoggerUploading", 0).edit().remove(key).commit();
                return;
            case 8:
                // Action 8: event is the thread found for the payload jid. It is deleted on the IO
                // scheduler only when present, but the delete-conversation broadcast carrying the
                // jid is sent either way.
                String str = (String) this.payload;
                co.chatsdk.core.dao.Thread mSkylinkThread = (co.chatsdk.core.dao.Thread) event;
                if (mSkylinkThread != null) {
                    b0_2.U().deleteThread(mSkylinkThread).subscribeOn(Schedulers.IO).observeOn(SchedulerUtils.mainThread()).subscribe(new AppConfigHolder());
                }
                Intent intent = new Intent("com.yochat.freechat.ACTION_DELETE_CONVERSATION");
                intent.putExtra("jid", str);
                LocalBroadcastManager.getInstance(MiApp.context).sendBroadcast(intent);
                return;
            case 10:
                // Action 10: the payload listener runs only for a non-null response with status 1;
                // unit records that it ran, and in every other case the target listener runs
                // instead.
                VCProto.UpdateManualPersonalInfoV2Response updateManualPersonalInfoV2Response = (VCProto.UpdateManualPersonalInfoV2Response) event;
                Listenable.Listener callback = (Listenable.Listener) this.target;
                Listenable.Listener onSuccess = (Listenable.Listener) this.payload;
                Unit unit = null;
                if (updateManualPersonalInfoV2Response != null) {
                    if (!(updateManualPersonalInfoV2Response.status == 1)) {
                        updateManualPersonalInfoV2Response = null;
                    }
                    if (updateManualPersonalInfoV2Response != null) {
                        onSuccess.invoke();
                        unit = Unit.INSTANCE;
                    }
                }
                if (unit == null) {
                    callback.invoke();
                    return;
                }
                return;
        }
    }
}
