/*
 * Routes many unrelated callbacks through one class. Each instance pairs a target object with an
 * integer kind, and the interface method that gets called reads kind to decide what to do with
 * target and the incoming value. accept handles results and errors from asynchronous work: it
 * compares installed-app lists, refreshes a map cache, stores a newly added ice-break reply, and
 * resets UI or view-model state after failures. apply turns values into requests through
 * ApiProvider, or binds a chat thread to a presenter's owner. get, setupActions, subscribe and
 * then ignore kind and cast target to one fixed type each, so a caller must pair each target with
 * the kind and argument type its branch casts to, or a ClassCastException follows.
 */
package com.nortevel.freechat.module.api;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.n0_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;
import com.nortevel.freechat.module.billing.ui.intent.BrowserPaymentActivity;
import com.nortevel.freechat.module.chat.content.MiAbsMessageFragment;
import com.nortevel.freechat.module.home.FriendRecommendController;
import com.nortevel.freechat.module.live.present.LivePresenter;
import com.nortevel.freechat.module.match.nortevel.MatchCountViewModel;
import com.nortevel.freechat.ui.widgets.BottomSelectDialog;
import com.nortevel.freechat.ui.widgets.BottomSelectDialog.ActionSheetListener;
import com.nortevel.freechat.ui.widgets.LoadingDialog;
import com.nortevel.freechat.utility.MessageFactory;
import com.nortevel.freechat.utility.UIHelper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.protobuf.nano.MessageNano;
import com.yochat.freechat.R;

import cc.Repository;
import repository.RepositoryProvider;
import app.ingress.ClickDispatcher;
import dd.ContactUiState;
import dd.ContactViewModel;
import f4.ResultConsumer;
import analytics.EventTracker;
import app.onlinestatus.JidProvider;
import app.callback.ResultCallback;
import jo.FailureCallback;
import account.AccountManager2;
import l4.ThreadUtils;
import app.config2.ApiConfig;
import app.like.LikeListFragment;
import installs.InstalledAppsRequest;
import n9.MapCache;
import app.call.ui.VideoCallFragment;
import params.EventParams;
import ua.IceBreakDialog;
import ua.IceBreakInfoHolder;
import ua.IceBreakItem;
import ua.IceBreakList;
import ua.IceBreakStore;
import maintenance.MaintenanceChecker;
import vf.ValueHolder;
import prefs.PreferenceStore;
import wm.q_2;
import wm.r_2;
import disposables.DisposableHolder;
import language.LanguageFragment;
import app.compat.MultiCallback;
import app.databinding.LanguageListBinding;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code target} is the object it acts on.
 */
public final class CallbackDispatcher implements an.Consumer, ActionSheetListener, r_2, ze.Callback2, wf.Listenable.Listener, Continuation, an.Function {

    /**
     * Selects the branch in accept and apply; a value with no case of its own falls to the default
     * branch of that switch.
     */
    public final int kind;
    /**
     * Cast to whatever type the chosen branch expects; the branches change fields on this shared
     * reference directly rather than returning new state.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order, which matters at
     * every construction site.
     */
    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Ignores kind entirely; target must be a ValueHolder whatever kind this instance was built
     * with.
     */
    @Override
    public final Object get() {
        return ((ValueHolder) this.target).getValue();
    }

    @Override
    public final void accept(Object obj) {
        // Set only in the ice-break branch, and only when a status-1 response carries an info
        // block; it stays null everywhere else.
        IceBreakItem iceBreakItem = null;
        switch (this.kind) {
            case 0:
                ApiHelper.onActivityResponse((ApiCallback) this.target, (VCProto.ActivityResponse) obj);
                return;
            case 1:
                // Stores the new installed-app list and issues a fresh request only when the array
                // differs from the one already held.
                InstalledAppsRequest installedAppsRequest = (InstalledAppsRequest) this.target;
                VCProto.InstalledAppInfo[] appInfos = (VCProto.InstalledAppInfo[]) obj;
                boolean allEqual = true;
                // unchanged stays false when exactly one side is null or the lengths differ, so
                // those cases count as a change and trigger a request.
                boolean unchanged = false;
                if (installedAppsRequest.installedApps == null && appInfos == null) {
                    unchanged = true;
                } else {
                    try {
                        if (installedAppsRequest.installedApps != null && appInfos != null) {
                            if (installedAppsRequest.installedApps.length == appInfos.length) {
                                int i = 0;
                                while (true) {
                                    // Compares element by element and stops at the first mismatch;
                                    // e.g. old [A,B] against new [A,C] breaks at index 1 with
                                    // allEqual false.
                                    if (i >= appInfos.length) {
                                        break;
                                    } else if (!MessageNano.messageNanoEquals(installedAppsRequest.installedApps[i], appInfos[i])) {
                                        allEqual = false;
                                        break;
                                    } else {
                                        i++;
                                    }
                                }
                                unchanged = allEqual;
                            }
                        }
                    } catch (Exception e) {
                        // a failed comparison keeps the current list
                        unchanged = true;
                    }
                }
                if (!unchanged) {
                    installedAppsRequest.installedApps = appInfos;
                    installedAppsRequest.lastRequestTime = 0;
                    // The request gets a null first argument and the currency string stored under
                    // the gp_currency preference.
                    installedAppsRequest.request(null, PreferenceStore.getInstance().getString("gp_currency"));
                    return;
                }
                return;
            case 2:
                MapCache mapCache = (MapCache) this.target;
                Map map = (Map) obj;
                // An empty result never wipes existing entries; a non-empty one replaces the cache
                // wholesale rather than merging, and onUpdated runs only after the copy is
                // complete.
                if (!map.isEmpty()) {
                    mapCache.cache.clear();
                    mapCache.cache.putAll(map);
                    mapCache.onUpdated();
                    return;
                }
                return;
            case 3:
                BrowserPaymentActivity browserPaymentActivity = (BrowserPaymentActivity) this.target;
                Throwable error = (Throwable) obj;
                browserPaymentActivity.trackParams.putString("from", "paymentVerify");
                // A null error is logged with an empty message instead of throwing on getMessage.
                String message = error == null ? "" : error.getMessage();
                EventTracker.logOtherPaymentVerify("failed", "paytm verify failed", browserPaymentActivity.trackParams, message);
                // Runs after logging, so the tracked params already carry from=paymentVerify when
                // the payment is closed as failed.
                browserPaymentActivity.finishPayment("failed", "exception");
                return;
            case 5:
                IceBreakDialog iceBreakDialog = (IceBreakDialog) this.target;
                VCProto.AddIceBreakInfoResponse addIceBreakInfoResponse = (VCProto.AddIceBreakInfoResponse) obj;
                // A null response is handled the same way as a rejected add.
                if (addIceBreakInfoResponse == null) {
                    iceBreakDialog.onAddFailed();
                    return;
                }
                int status = addIceBreakInfoResponse.status;
                // Status -2 skips to the max-limit toast at the end; any status other than -2 or 1
                // fails straight away.
                if (status != -2) {
                    if (status != 1) {
                        iceBreakDialog.onAddFailed();
                        return;
                    }
                    if (status == 1) {
                        VCProto.IceBreakInfo iceBreakInfo = addIceBreakInfoResponse.iceBreakInfo;
                        if (iceBreakInfo != null) {
                            IceBreakItem newItem = new IceBreakItem();
                            newItem.text = iceBreakInfo.text;
                            newItem.id = iceBreakInfo.id;
                            newItem.status = iceBreakInfo.status;
                            iceBreakItem = newItem;
                        }
                    }
                    // A status-1 response without iceBreakInfo still ends as a failed add.
                    if (iceBreakItem == null) {
                        iceBreakDialog.onAddFailed();
                        return;
                    }
                    LoadingDialog loadingDialog = iceBreakDialog.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.hide();
                    }
                    IceBreakList iceBreakList = IceBreakStore.getList();
                    // The new reply goes to the front of the stored list before the list is saved
                    // back.
                    iceBreakList.items.add(0, iceBreakItem);
                    IceBreakStore.saveList(iceBreakList);
                    IceBreakInfoHolder queryInfo = IceBreakStore.getQueryInfo();
                    TimeUnit millis = TimeUnit.MILLISECONDS;
                    long lastTime = queryInfo.lastTime;
                    TimeUnit days = TimeUnit.DAYS;
                    // Both times are truncated to whole days since the epoch in UTC, and the
                    // counter restarts at 1 when they differ, otherwise it increments; e.g. a
                    // lastTime from yesterday gives a difference of 1 and count 1, while two adds
                    // on the same day give 1 then 2.
                    if (Math.abs(days.convert(lastTime, millis) - days.convert(System.currentTimeMillis(), millis)) > 0) {
                        queryInfo.count = 1;
                    } else {
                        queryInfo.count++;
                    }
                    // Updated after the comparison, so the next add measures against this one.
                    queryInfo.lastTime = System.currentTimeMillis();
                    PreferenceStore preferences = PreferenceStore.getInstance();
                    // The whole holder is serialized with Gson and stored under
                    // query_ice_break_info, overwriting the previous record.
                    String json = new Gson().toJson(queryInfo);
                    preferences.putString("query_ice_break_info", json);
                    // Duration 0 is Toast.LENGTH_SHORT; the text comes from the dialog's resources
                    // but is shown through the application context.
                    Toast.makeText(MiApp.instance, iceBreakDialog.getResources().getText(R.string.add_reply_success), 0).show();
                    String text = iceBreakItem.text;
                    EventParams params = EventTracker.createParams();
                    n0_2.i(params, "user_jid", "text", text);
                    EventTracker.reportEvent("event_added_success", params);
                    // The dialog is dismissed only on this success path; failure paths call
                    // onAddFailed and leave closing to it.
                    iceBreakDialog.dismiss();
                    return;
                }
                // Status -2 path: the loading dialog is hidden and the limit toast shown, but the
                // dialog stays open and nothing is stored.
                LoadingDialog loadingDialog = iceBreakDialog.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.hide();
                }
                Toast.makeText(MiApp.instance, iceBreakDialog.getResources().getText(R.string.add_reply_max_limit), 0).show();
                return;
            case 6:
                ((ResultCallback) this.target).onSuccess((ApiConfig) obj);
                return;
            case 7:
                FriendRecommendController friendRecommendController = (FriendRecommendController) this.target;
                Long l = (Long) obj;
                // Each emission lowers showRuntimes by one, and only the one that brings it to
                // exactly 0 starts a load; e.g. a start value of 3 fires on the third emission,
                // and once the count goes below zero it never reaches 0 again.
                int remaining = friendRecommendController.showRuntimes - 1;
                friendRecommendController.showRuntimes = remaining;
                if (remaining == 0) {
                    DisposableHolder disposableHolder = friendRecommendController.holder;
                    disposableHolder.clear();
                    Repository repository = RepositoryProvider.getInstance().repository;
                    // The holder is cleared first so it keeps only this load; results go to a
                    // ResultConsumer built with kind 6 and errors to a MultiCallback built with
                    // kind 15.
                    disposableHolder.add(repository.load().o(tn.a_2.c).l(xm.a_2.a()).m(new ResultConsumer(6, friendRecommendController, repository), new MultiCallback(friendRecommendController, 15), cn.a_2.c));
                    return;
                }
                return;
            case 8:
                LikeListFragment likeListFragment = (LikeListFragment) this.target;
                Throwable likeError = (Throwable) obj;
                // The error itself is not read; the indicators stop and the empty state is updated
                // with -1 only when both adapter and binding exist.
                if (likeListFragment.adapter != null) {
                    if (likeListFragment.binding != null) {
                        likeListFragment.binding.listView.stopRefreshing();
                        likeListFragment.binding.listView.stopLoadingMore();
                        likeListFragment.updateEmptyState(-1);
                    }
                    return;
                }
                return;
            case 9:
                VideoCallFragment videoCallFragment2 = (VideoCallFragment) this.target;
                List<String> list = (List) obj;
                // An animator is added only while the activity is valid and the list has entries,
                // and it is kept in animators so the fragment holds a reference to it.
                if (UIHelper.isValidActivity(videoCallFragment2.getActivity()) && list != null && !list.isEmpty()) {
                    videoCallFragment2.animators.add(MessageFactory.createAnimator(videoCallFragment2.messageLayout, list));
                    return;
                }
                return;
            case 10:
                MaintenanceChecker maintenanceChecker = (MaintenanceChecker) this.target;
                Throwable checkError = (Throwable) obj;
                // Only the requesting flag is cleared; the error value is not used.
                maintenanceChecker.requesting.set(false);
                return;
            case 11:
                MatchCountViewModel matchCountViewModel = (MatchCountViewModel) this.target;
                Throwable matchError = (Throwable) obj;
                // Calls getMessage without a null check, so this branch needs a non-null
                // throwable; observers of the live data then receive null.
                EventTracker.logFreeMatchServerRequestResult("failed", matchError.getMessage());
                matchCountViewModel.matchCountLiveData.postValue(null);
                return;
            case 12:
                LanguageFragment languageFragment = (LanguageFragment) this.target;
                VeegoProto.AnchorLanguagesResponse anchorLanguagesResponse = (VeegoProto.AnchorLanguagesResponse) obj;
                Objects.toString(anchorLanguagesResponse);
                LanguageListBinding languageListBinding = languageFragment.binding;
                // Needs a live binding and a status-1 response; any other case leaves the layout
                // as it was.
                if (languageListBinding != null && anchorLanguagesResponse != null && anchorLanguagesResponse.status == 1) {
                    String[] languages = anchorLanguagesResponse.languages;
                    if (languages.length > 0) {
                        languageListBinding.languageLayout.setVisibility(0);
                        // At most three languages are shown; e.g. five tags produce at most three
                        // views.
                        int min = Math.min(3, languages.length);
                        for (int index = 0; index < min; index++) {
                            String languageTag = languages[index];
                            String displayLanguage = null;
                            try {
                                // A failed lookup leaves displayName null, and the emptiness check
                                // below then skips that tag instead of adding a blank view.
                                displayLanguage = Locale.forLanguageTag(languageTag).getDisplayLanguage();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            if (!TextUtils.isEmpty(displayLanguage)) {
                                // Inflated with attachToRoot false and then added by hand, so each
                                // view is appended once after whatever languageLayout already
                                // holds.
                                TextView textView = (TextView) LayoutInflater.from(languageFragment.context).inflate(R.layout.language_text, languageFragment.binding.languageLayout, false);
                                textView.setText(displayLanguage);
                                languageFragment.binding.languageLayout.addView(textView);
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 13:
                ContactViewModel contactViewModel = (ContactViewModel) this.target;
                Throwable contactError = (Throwable) obj;
                // On error the list is emptied and a fresh state is posted holding that same list
                // instance, not a copy.
                contactViewModel.contacts.clear();
                ContactUiState contactUiState = new ContactUiState();
                contactUiState.contacts = contactViewModel.contacts;
                contactViewModel.uiState.postValue(contactUiState);
                return;
            default:
                // Any kind without its own case lands here and reports -1 to onFailure; the
                // throwable is not passed on.
                FailureCallback failureCallback = (FailureCallback) this.target;
                Throwable failure = (Throwable) obj;
                failureCallback.onFailure(-1);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 0 to 2 build requests from a RequestParams target, and any other kind treats
        // target as a LivePresenter.
        switch (this.kind) {
            case 0:
                return ApiProvider.buildRequest((RequestParams) this.target, (String) obj);
            case 1:
                return ApiProvider.buildRequestFrom((RequestParams) this.target, obj);
            case 2:
                return ApiProvider.buildSignedRequest((RequestParams) this.target, (String) obj);
            default:
                LivePresenter livePresenter = (LivePresenter) this.target;
                co.chatsdk.core.dao.Thread thread = (co.chatsdk.core.dao.Thread) obj;
                // Binds the thread to the presenter's owner and returns the same thread object.
                ThreadUtils.bindThread(thread, livePresenter.owner);
                return thread;
        }
    }

    @Override
    public final void setupActions(BottomSelectDialog bottomSelectDialog) {
        MiAbsMessageFragment fragment = (MiAbsMessageFragment) this.target;
        // Inflated with no parent view, then set as the dialog's header before the space and
        // cancel item are added.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.header_call_denied, null, false);
        // The OK label is uppercased with the default locale.
        String upperCase = MiApp.instance.getResources().getString(R.string.ok).toUpperCase();
        bottomSelectDialog.setHeaderView(binding.getRoot());
        bottomSelectDialog.addSpace();
        // The cancel item's click handler is a ClickDispatcher built with kind 3 and given this
        // dialog.
        bottomSelectDialog.addCancelItem(upperCase, new ClickDispatcher(bottomSelectDialog, 3));
    }

    @Override
    public final void subscribe(q_2 emitter) {
        JidProvider jidProvider = (JidProvider) this.target;
        // The jid is passed to the emitter only when the provider is non-null and its jid is
        // non-empty and valid; the call after the if runs in every case, including a null
        // provider.
        if (jidProvider != null && !TextUtils.isEmpty(jidProvider.getJid()) && AccountManager2.isValidJid(jidProvider.getJid())) {
            jn.c_2.a_2 createEmitter = (jn.c_2.a_2) emitter;
            createEmitter.c(jidProvider.getJid());
        }
        ((jn.c_2.a_2) emitter).a();
    }

    @Override
    public final Object then(Task task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }
}
