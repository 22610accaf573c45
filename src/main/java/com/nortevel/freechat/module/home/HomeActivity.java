/*
 * Hosts the app's main tabbed screen. init() picks one of two tab orders from the main info's
 * tabbar type and fills a view pager with the mine, match, face and message pages. It then
 * registers the activity with connection, account, preference, dialog, promotion and
 * call-recording services and starts several background requests. Connection state callbacks drive
 * reconnect toasts, the conflict screen and logout, while back presses go first to the current
 * page, then to the home tab, then to a two-press exit. onDestroy undoes the registrations made in
 * init and clears the references it stored, so the two methods must be kept in step whenever a
 * listener is added or removed.
 */
package com.nortevel.freechat.module.home;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import account.AccountManager2;
import account.MainInfoListener;
import ads.AdManager;
import garrimex.GarriMexUtils;
import analytics.EventTracker;
import lifecycle.AppLifecycleTracker;
import greet.MsgAutoGreetState;
import app.compat.MultiCallback;
import connection.ConnectionStateManager;
import connection.MigrateSuccessDialog;
import app.databinding.ActivityHomeBinding;
import app.dispatch.CallbackAdapter;
import app.dispatch.ConvertingCallback;
import app.dispatch.SharedState;
import dispatcher.DispatchEntry;
import app.dispatch.DispatchHelper;
import app.model.EntryType;
import params.EventParams;
import events.ChangeCallback;
import foreground.ForegroundTracker;
import chat.violation.MessageLoader;
import maintenance.MaintenanceCallback;
import maintenance.MaintenanceChecker;
import message.MessageFragment;
import app.misc.dialog.MineFragment;
import permission.PermissionHelper;
import permissionui.PermissionSettingsDialog;
import prefs.PreferenceStore;
import preload.Preloader;
import promotion.PromotionManager;
import rxutil.AppUtils;
import app.ui.tabs.TabPagerData;
import app.chat.support.CallbackStanzaHandler;
import app.chat.support.LiveVideoManager;
import app.viewmodel.DisposableViewModel;
import xmppstate.ConnectionState;
import xmppstate.StateMapper;

import co.chatsdk.xmpp.XMPPManager;

import com.facebook.react.uimanager.b0_2;
import com.facebook.s_2;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.base.MiVideoChatActivity;
import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.RequestParams;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.util.BillingTrackHelper;
import com.nortevel.freechat.module.chat.content.user.UserCallback;
import com.nortevel.freechat.module.dialog.DialogManager;
import com.nortevel.freechat.module.dialog.MiConnectConflictActivity;
import com.nortevel.freechat.module.dialog.PopupDialog;
import com.nortevel.freechat.module.login.MiLoginActivity;
import com.nortevel.freechat.module.match.nortevel.NorteVelMatchFragment;
import com.nortevel.freechat.module.match.nortevel.MatchRemindDialog;
import com.nortevel.freechat.module.splash.MiSplashActivity;
import com.nortevel.freechat.module.upgrade.MiUpgradeIntentService;
import com.nortevel.freechat.module.faceu.FaceUFragment;
import com.nortevel.freechat.ui.widgets.BackPressable;
import com.nortevel.freechat.ui.widgets.BaseDialog;
import com.nortevel.freechat.utility.PackageUtils;
import com.nortevel.freechat.utility.UIHelper;
import com.nortevel.freechat.utility.SensitiveInfoStore;
import com.yochat.freechat.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import jn.h0_2;
import jn.j0_2;
import jn.y_2;
import jn.z_2;

import net.garrimex.init.GarriMexSupport;

/**
 * The activity itself is the listener handed to the connection, account, permission, preference
 * and call-recording services, and it is also the Runnable posted for the offline toast.
 */
public class HomeActivity extends MiVideoChatActivity<ActivityHomeBinding> implements ConnectionStateManager.StateListener, Runnable, MainInfoListener, PermissionHelper.PermissionCallback, PreferenceStore.LocaleChangeListener, VideoCallRecorder.ActiveChecker {

    /**
     * Created in init through ViewModelProvider; it keeps the disposable of the web jump request
     * started at the end of init.
     */
    public DisposableViewModel homeViewModel;
    /**
     * init and onNewIntent each subscribe a new CallbackAdapter to this loader, and onDestroy
     * disposes its disposables.
     */
    public final MessageLoader disposables = new MessageLoader("home");
    public static final int DEFAULT_TAB_INDEX = 0;
    public static int state;
    public static final int requestCode = 0;
    /**
     * Created in init before the activity joins the ConnectionStateManager listener list, so state
     * callbacks from that list find it set when they schedule or cancel the offline toast.
     */
    public Handler handler;
    /**
     * Time of the last disconnect that scheduled the offline toast; 0 means none since the last
     * Authenticated state.
     */
    public long lastReconnectTime;
    public boolean garriMexInitialized;
    public PopupDialog popupDialog;
    /**
     * Page treated as the current one; init sets it to the fragment at position 1, and it receives
     * back presses, activity results, camera readiness and the resume check.
     */
    public Fragment currentFragment;
    /**
     * Found in init by scanning the tab fragments by type rather than by position, so it is
     * correct in either tab order.
     */
    public FaceUFragment faceUFragment;
    /**
     * Found by type in the same scan, so it does not depend on whether the match page sits at
     * position 1 or 2.
     */
    public NorteVelMatchFragment matchFragment;
    public BillingTrackHelper billingTrackHelper;
    public CallbackStanzaHandler stanzaListener;
    /**
     * Null until init builds it; holds the fragments, the titles and the position-to-title,
     * position-to-subtitle and title-to-position functions used for every lookup by tab name.
     */
    public TabPagerData tabConfig;
    public final HomeEventHandler homeEventHandler = new HomeEventHandler();
    /**
     * init fills it with the context, fragment manager, match fragment and finish listener, and
     * onDestroy empties it again.
     */
    public final FriendRecommendController termsFlow = new FriendRecommendController();
    public final ConnectionStateListener connectionListener = new ConnectionStateListener();
    /**
     * Time of the last back press that showed the exit toast; a value of 0 makes the next press on
     * the home tab show the toast again instead of exiting.
     */
    public long lastBackPressTime = 0L;

    /**
     * Returns true only when binding, the face fragment and the tab config all exist and the
     * current page's title equals "oncam"; an exception from the mapping function yields false.
     */
    public static boolean isOnCamTab(HomeActivity homeActivity) {
        if (homeActivity.binding != null && homeActivity.faceUFragment != null && homeActivity.tabConfig != null) {
            try {
                return TextUtils.equals(homeActivity.tabConfig.positionToTitle.apply(Integer.valueOf(homeActivity.binding.viewPager.getCurrentItem())), "oncam");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public final boolean isActive() {
        return this.binding == null ? true : !UIHelper.isValidActivity(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_home;
    }

    /**
     * Returns -1 when there is no binding or the adapter is not a HomePagerAdapter; otherwise it
     * starts at 0 and keeps the index of the last MessageFragment found, so a list without one
     * also yields 0.
     */
    public final int getMessageTabIndex() {
        int i;
        if (this.binding != null && (this.binding.viewPager.getAdapter() instanceof HomePagerAdapter)) {
            ArrayList<Fragment> arrayList = ((HomePagerAdapter) this.binding.viewPager.getAdapter()).fragments;
            i = 0;
            for (Fragment fragment : arrayList) {
                if (fragment instanceof MessageFragment) {
                    i = arrayList.indexOf(fragment);
                }
            }
        } else {
            i = -1;
        }
        return i;
    }

    /**
     * The first branch only reports a notification click. This method does not set
     * garriMexInitialized itself. Init failures are swallowed so activity start-up goes on.
     */
    public final void initGarriMex() {
        if (this.garriMexInitialized) {
            handleSystemNotificationIntent();
        } else {
            // The dispatcher is handed to the SDK as its initialized callback; onDestroy later
            // clears that callback and the preference listener added here.
            com.nortevel.freechat.CallbackDispatcher callbackDispatcher = new com.nortevel.freechat.CallbackDispatcher(this, 10);
            String appId = GarriMexUtils.APP_ID;
            try {
                // Init, callback registration and the preference listener share one try, so a
                // throw from init skips the other two and start-up continues.
                GarriMexSupport.init(MiApp.instance, GarriMexUtils.APP_ID, GarriMexUtils.APP_KEY, GarriMexUtils.DOMAIN);
                GarriMexSupport.setOnGarriMexInitializedCallback(callbackDispatcher);
                PreferenceStore.getInstance().addListener(GarriMexUtils.PREF_KEY);
            } catch (Exception e) {
            }
        }
    }

    public final void selectTabByRoot(String str) {
        if (this.tabConfig == null) {
            return;
        }
        try {
            // A negative position from the title mapping is ignored, so an unknown title leaves
            // the tab as it is; a throwing mapper is caught and logged.
            int intValue = this.tabConfig.titleToPosition.apply(str).intValue();
            if (intValue >= 0) {
                setCurrentTab(intValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setCurrentTab(int i) {
        if (this.binding != null) {
            // Posting to the tab bar defers the switch to the main thread's queue instead of
            // running it inside the caller, such as onNewIntent or onBackPressed.
            this.binding.tabBar.post(new TabSwitchRunnable(i, 0, this));
        }
    }

    public final void setTabBarVisible(boolean z) {
        if (this.binding == null) {
            return;
        }
        if (!z) {
            // 8 is View.GONE and 0 below is View.VISIBLE, so a hidden tab bar takes no layout
            // space.
            this.binding.tabBar.setVisibility(8);
        } else {
            this.binding.tabBar.setVisibility(0);
        }
    }

    public final void handleSystemNotificationIntent() {
        boolean z;
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            String appId = GarriMexUtils.APP_ID;
            if (extras == null) {
                z = false;
            } else {
                // A notification click is recognised only when the extras carry "elva" equal to
                // "yes"; a missing bundle leaves z false and nothing is reported.
                z = TextUtils.equals(extras.getString("elva"), "yes");
            }
            if (z) {
                GarriMexUtils.reportNotificationClick(extras.getString("uid"), "system_notification");
            }
        }
    }

    public final void updateStatusBarStyle(int i) {
        // Positions 0 and 3 turn light status bar mode on; every other value, including the 1
        // passed from init, turns it off.
        if (i != 0 && i != 3) {
            UIHelper.setAndroidNativeLightStatusBar(this, false);
        } else {
            UIHelper.setAndroidNativeLightStatusBar(this, true);
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        // 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK, so the activities already in the task are
        // removed when this one starts.
        intent.addFlags(32768);
        context.startActivity(intent);
    }

    public static void startWithExtras(Context context, Bundle bundle) {
        Intent intent = new Intent(context, HomeActivity.class);
        // Same flag as start(); extras are copied only when a bundle is given, so a null bundle
        // behaves exactly like start().
        intent.addFlags(32768);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public static void requestRewards() {
        // The creation counter in preferences is raised first, so it grows even on starts where no
        // new-user reward request is sent.
        PreferenceStore.getInstance().setInt(PreferenceStore.getInstance().getInt("home_create_times") + 1, "home_create_times");
        // The new-user reward request, with action 1, is sent only while the "get_coins"
        // preference is false.
        if (!PreferenceStore.getInstance().getBoolean("get_coins")) {
            RequestParams paramsBuilder = new RequestParams();
            paramsBuilder.put("action", 1);
            AppUtils.subscribeIoMainWithError(ApiProvider.requestNewUserReward(paramsBuilder), new com.nortevel.freechat.module.api.ApiDispatcher(12), new com.facebook.x_2(9));
        }
        // The billing singleton reloads its sku list and refreshes, then the disposable of the
        // type-2 reward request is stored on it, overwriting whatever that field held before.
        com.nortevel.freechat.module.billing.util.BillingFlow billingFlow = com.nortevel.freechat.module.billing.util.BillingFlow.getInstance();
        billingFlow.skuList = com.nortevel.freechat.module.billing.util.BillingFlow.loadSkus();
        billingFlow.refresh();
        RequestParams paramsBuilder2 = new RequestParams();
        paramsBuilder2.put("rewardType", 2);
        billingFlow.rewardDisposable = AppUtils.subscribeIoMain(ApiProvider.requestReward(paramsBuilder2), new com.nortevel.freechat.module.billing.util.RewardCallback(billingFlow));
    }

    @Override
    public final String getRoot() {
        // Returns "" when the binding or the tab config is missing, or when the title lookup
        // throws.
        if (this.binding == null) {
            return "";
        }
        if (this.tabConfig == null) {
            return "";
        }
        try {
            return this.tabConfig.positionToTitle.apply(this.binding.viewPager.getCurrentItem());
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public final void init() {
        this.homeViewModel = new ViewModelProvider(this).get(DisposableViewModel.class);
        if (getWindow() != null) {
            // -1 as an ARGB int is opaque white.
            getWindow().setBackgroundDrawable(new ColorDrawable(-1));
        }
        try {
            // The connection listener is attached only when a connection already exists; onDestroy
            // removes it inside its own try.
            if (XMPPManager.shared().getConnection() != null) {
                XMPPManager.shared().getConnection().addConnectionListener(this.connectionListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.currentUser != null) {
            finish();
            Intent intent = new Intent(this, MiSplashActivity.class);
            intent.addFlags(268435456);
            startActivity(intent);
            return;
        }
        UIHelper.fixStatusBar(this.binding.tabBar);
        com.nortevel.freechat.module.notify.FreeChatNotifier.getInstance();
        int i = 0;
        // The tab order defaults to 0 when main info is not loaded yet, and any tabbarType other
        // than 0 or 1 is coerced to 0; for example, a value of 5 gives the mine, match, face,
        // message order.
        VCProto.MainInfoResponse mainInfoResponse = AccountManager2.getInstance().mainInfo;
        if (mainInfoResponse != null) {
            i = mainInfoResponse.tabbarType;
            if (i != 0 && i != 1) {
                i = 0;
            }
        }
        // Type 1 puts the face page at position 1 and the match page at position 2, while the else
        // branch swaps them; the titles follow the same order, and each branch supplies its own
        // mapping functions.
        if (i == 1) {
            ArrayList<Fragment> fragments = new ArrayList<>();
            int mineType = MineFragment.TYPE;
            Bundle mineArguments = new Bundle();
            Fragment mineFragment = new MineFragment();
            mineFragment.setArguments(mineArguments);
            fragments.add(mineFragment);
            int faceUType = FaceUFragment.TYPE;
            Bundle faceUArguments = new Bundle();
            Fragment faceUTab = new FaceUFragment();
            faceUTab.setArguments(faceUArguments);
            fragments.add(faceUTab);
            fragments.add(NorteVelMatchFragment.newInstance());
            int messageType = MessageFragment.TYPE;
            Bundle messageArguments = new Bundle();
            Fragment messageFragment = new MessageFragment();
            messageFragment.setArguments(messageArguments);
            fragments.add(messageFragment);
            ArrayList<String> titles = new ArrayList<>();
            titles.add("mine");
            titles.add(MiApp.instance.getResources().getString(R.string.home_tab_face_u));
            titles.add(MiApp.instance.getResources().getString(R.string.home_tab_meet_up));
            titles.add("message");
            TabPagerData.Builder builder = new TabPagerData.Builder();
            builder.fragments = fragments;
            builder.titles = titles;
            builder.positionToTitle = new com.nortevel.freechat.module.api.ApiDispatcher(4);
            builder.positionToSubtitle = new com.nortevel.freechat.module.api.ApiDispatcher(4);
            builder.titleToPosition = new com.nortevel.freechat.module.api.ApiResultMapper(3);
            this.tabConfig = builder.build();
        } else {
            ArrayList<Fragment> fragments = new ArrayList<>();
            int mineType = MineFragment.TYPE;
            Bundle mineArguments = new Bundle();
            Fragment mineFragment = new MineFragment();
            mineFragment.setArguments(mineArguments);
            fragments.add(mineFragment);
            fragments.add(NorteVelMatchFragment.newInstance());
            int faceUType = FaceUFragment.TYPE;
            Bundle faceUArguments = new Bundle();
            Fragment faceUTab = new FaceUFragment();
            faceUTab.setArguments(faceUArguments);
            fragments.add(faceUTab);
            int messageType = MessageFragment.TYPE;
            Bundle messageArguments = new Bundle();
            Fragment messageFragment = new MessageFragment();
            messageFragment.setArguments(messageArguments);
            fragments.add(messageFragment);
            ArrayList<String> titles = new ArrayList<>();
            titles.add("mine");
            titles.add(MiApp.instance.getResources().getString(R.string.home_tab_meet_up));
            titles.add(MiApp.instance.getResources().getString(R.string.home_tab_face_u));
            titles.add("message");
            TabPagerData.Builder builder = new TabPagerData.Builder();
            builder.fragments = fragments;
            builder.titles = titles;
            builder.positionToTitle = new ConvertingCallback(6);
            builder.positionToSubtitle = new com.nortevel.freechat.module.friends.FriendsDataFunction(3);
            builder.titleToPosition = new com.nortevel.freechat.module.api.ResponseMapper(3);
            this.tabConfig = builder.build();
        }
        HomePagerAdapter homePagerAdapter = new HomePagerAdapter(getSupportFragmentManager());
        ArrayList arrayList = new ArrayList();
        // Copies the fragments into the adapter list and records the face and match fragments
        // whatever their positions.
        for (Fragment fragment : this.tabConfig.fragments) {
            arrayList.add(fragment);
            if (fragment instanceof FaceUFragment) {
                this.faceUFragment = (FaceUFragment) fragment;
            } else if (fragment instanceof NorteVelMatchFragment) {
                this.matchFragment = (NorteVelMatchFragment) fragment;
            }
        }
        homePagerAdapter.fragments.addAll(arrayList);
        this.binding.viewPager.setAdapter(homePagerAdapter);
        // The limit equals the page count, four here, so every page stays alive when the user
        // switches tabs.
        this.binding.viewPager.setOffscreenPageLimit(arrayList.size());
        this.binding.tabBar.applyTitle(this.tabConfig.titles);
        this.binding.tabBar.bindViewViewPager(this.binding.viewPager);
        // Position 1 is the start page, so the first page shown is match for type 0 and face for
        // type 1; onBackPressed treats this same position as home.
        this.binding.viewPager.setCurrentItem(1, true);
        this.currentFragment = (Fragment) arrayList.get(1);
        this.binding.viewPager.addOnPageChangeListener(new TabPageListener(this));
        updateStatusBarStyle(1);
        AccountManager2.getInstance().loadMainInfo();
        this.handler = new Handler();
        // The listener list is created lazily; onDestroy removes this activity and sets the list
        // back to null once it is empty.
        ConnectionStateManager connectionStateManager = ConnectionStateManager.Holder.INSTANCE;
        if (connectionStateManager.listeners == null) {
            connectionStateManager.listeners = new ArrayList<>();
        }
        connectionStateManager.listeners.add(this);
        int i2 = MiUpgradeIntentService.jobId;
        try {
            // A failure to start the upgrade service is logged and ignored; onNewIntent starts the
            // same service again.
            startService(new Intent(this, MiUpgradeIntentService.class));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        PreferenceStore.getInstance().setBoolean("clipboard_migrate_enabled", false);
        String stringExtra = getIntent().getStringExtra("userName");
        String stringExtra2 = getIntent().getStringExtra("channel");
        // A "userName" extra opens a dialog showing that name and this app's label, and reports a
        // show event with the channel; on such starts requestRewards is not called.
        if (stringExtra != null) {
            String packageTag = PackageUtils.TAG;
            PackageInfo packageInfo;
            try {
                packageInfo = getPackageManager().getPackageInfo(getPackageName(), 16384);
            } catch (Exception e3) {
                e3.printStackTrace();
                packageInfo = null;
            }
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            String applicationLabel = (String) getPackageManager().getApplicationLabel(applicationInfo);
            MigrateSuccessDialog showMigrateSuccessDialog = new MigrateSuccessDialog();
            Bundle bundle = new Bundle();
            bundle.putString("text1", stringExtra);
            bundle.putString("text2", applicationLabel);
            showMigrateSuccessDialog.setArguments(bundle);
            showMigrateSuccessDialog.onConfirmListener = new SkuActionBinder(this, showMigrateSuccessDialog);
            showMigrateSuccessDialog.show(getSupportFragmentManager(), "MigrateSuccessDialog");
            EventParams makeEventParams = EventTracker.createParams();
            makeEventParams.put("channel", stringExtra2);
            EventTracker.reportEvent("event_remove_success_dialog_show", makeEventParams);
        } else {
            requestRewards();
        }
        initGarriMex();
        AccountManager2.getInstance().addMainInfoListener(this);
        // Two lifecycle-bound subscriptions follow, each pairing the main-thread source with a
        // StateMapper for one ConnectionState value, first ObtainMainInfo and then
        // PopManagerMessageDialog; DialogManager registers this activity between them.
        wm.p_2 mainInfoSource = b0_2.B().sourceOnMain().d(bindToLifecycle());
        StateMapper mainInfoFilter = new StateMapper(ConnectionState.ObtainMainInfo);
        wm.p_2 mainInfoStates = new jn.j_2<>(mainInfoSource, mainInfoFilter);
        cn.a_2.c_2 emptyAction = cn.a_2.c;
        mainInfoStates.m(new s_2(7), new com.facebook.t_2(12), emptyAction);
        DialogManager.getInstance().register(this);
        wm.p_2 popDialogSource = b0_2.B().sourceOnMain().d(bindToLifecycle());
        StateMapper popDialogFilter = new StateMapper(ConnectionState.PopManagerMessageDialog);
        new jn.j_2<>(popDialogSource, popDialogFilter).m(new MultiCallback(this, 14), new com.facebook.u_2(10), emptyAction);
        // Lazily creates the shared greet state before the 60-second request chain that uses it is
        // built.
        if (MsgAutoGreetState.instance == null) {
            MsgAutoGreetState.instance = new MsgAutoGreetState();
        }
        MsgAutoGreetState chatHelper = MsgAutoGreetState.instance;
        com.nortevel.freechat.module.api.ApiDispatcher apiDispatcher = new com.nortevel.freechat.module.api.ApiDispatcher(19);
        jn.d_2 timedSource = new jn.c_2<>(apiDispatcher).e(60L, TimeUnit.SECONDS);
        UserCallback userCallback = new UserCallback(chatHelper, 3);
        AppUtils.subscribeIoMainWithError(new jn.u_2<>(timedSource, userCallback), new s_2(11), new com.facebook.t_2(19));
        // onConfigurationChange registers the same kind of observer again when the goddess price
        // page preference changes.
        AdManager.getInstance().observe(this, new HomeObserver(this, 0));
        this.billingTrackHelper = new BillingTrackHelper();
        ApiHelper.requestCurrentUserFromServer(bindToLifecycle(), new HomeUserInfoCallback());
        CallbackAdapter successHandler = new CallbackAdapter(this, 10);
        // Each call to init and each call to onNewIntent adds another subscriber to this same
        // loader.
        this.disposables.subscribe(successHandler);
        AccountManager2.getInstance().syncUserInfo(null);
        Preloader.preload();
        PromotionManager.getInstance().start();
        PreferenceStore.getInstance().addListener(this);
        MaintenanceChecker maintenanceChecker = MaintenanceChecker.getInstance();
        gm.b_2 lifecycleTransformer = bindToLifecycle();
        // The flag is set before the request is built, so a later init, even one made while the
        // request is running, sees it set and sends nothing.
        AtomicBoolean requested = maintenanceChecker.requesting;
        // The maintenance status is only requested once.
        if (!requested.get()) {
            requested.set(true);
            wm.p_2 maintenanceSource = ApiProvider.requestMaintenanceStatus().o(tn.a_2.c).l(xm.a_2.a()).d(lifecycleTransformer);
            new jn.e_2<>(maintenanceSource).m(new MultiCallback(maintenanceChecker, 21), new MaintenanceCallback(maintenanceChecker, 1), emptyAction);
        }
        // The handler's callback is stored before the change listener is added, and onDestroy sets
        // it back to null.
        com.facebook.n_2 multiTypeCallback = new com.facebook.n_2(this, 9);
        HomeEventHandler eventHandler = this.homeEventHandler;
        eventHandler.callback = multiTypeCallback;
        AccountManager2.getInstance().addChangeListener(new ChangeCallback(1, eventHandler, multiTypeCallback));
        ForegroundTracker.getInstance().getMonitor();
        // Registers this activity as the ActiveChecker; onDestroy removes it from the recorder's
        // listener list.
        VideoCallRecorder.getInstance().addListener(this);
        this.stanzaListener = new CallbackStanzaHandler();
        try {
            // A failure here is only logged; onConnectionStateChanged attaches the same stanza
            // listener again on every Authenticated state and removes it on Disconnected.
            XMPPManager.shared().getConnection().addAsyncStanzaListener(this.stanzaListener, this.stanzaListener);
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        if (this.binding != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            NorteVelMatchFragment norteVelMatchFragment = this.matchFragment;
            com.facebook.login.o_2 onFinished = new com.facebook.login.o_2(this, 7);
            // The controller's fields are filled and its state is set to 1 before any
            // executeCurrentState call below; onDestroy clears these fields again.
            FriendRecommendController friendRecommendController = this.termsFlow;
            friendRecommendController.context = this;
            friendRecommendController.fragmentManager = supportFragmentManager;
            friendRecommendController.matchFragment = norteVelMatchFragment;
            friendRecommendController.listener = onFinished;
            friendRecommendController.state = 1;
            // Once the "agreed_to_terms_of_service" preference is true, no dialog is built and the
            // flow runs straight away.
            if (!PreferenceStore.getInstance().getBoolean("agreed_to_terms_of_service")) {
                BaseDialog remindDialog = new MatchRemindDialog(this);
                Dialog dialog = remindDialog.dialog;
                boolean showFailed = false;
                // The flow goes on once the terms dialog is dismissed, or at once when there is no dialog.
                try {
                    try {
                        remindDialog.show();
                    } catch (Exception e5) {
                        friendRecommendController.executeCurrentState();
                        showFailed = true;
                    }
                } catch (Throwable t) {
                    if (dialog != null) {
                        dialog.setOnDismissListener(new DialogDismissListener(friendRecommendController, 0));
                    } else {
                        friendRecommendController.executeCurrentState();
                    }
                    throw t;
                }
                if (showFailed) {
                    if (dialog != null) {
                        dialog.setOnDismissListener(new DialogDismissListener(friendRecommendController, 0));
                    } else {
                        friendRecommendController.executeCurrentState();
                    }
                } else {
                    if (dialog != null) {
                        dialog.setOnDismissListener(new DialogDismissListener(friendRecommendController, 0));
                    } else {
                        friendRecommendController.executeCurrentState();
                    }
                }
            } else {
                friendRecommendController.executeCurrentState();
            }
        }
        DisposableViewModel disposableViewModel = this.homeViewModel;
        // The web jump request is skipped when AccountManager2 reports web jumps disabled;
        // otherwise its disposable is kept on the view model.
        if (!AccountManager2.isWebJumpDisabled()) {
            disposableViewModel.webJumpDisposable = AppUtils.subscribeIoMainWithError(ApiProvider.requestWebJumpInfo(), new com.facebook.t_2(15), new ConvertingCallback(7));
        }
        // Reset only after all the registrations and requests above have been made.
        AccountManager2.getInstance().homeEnterState = 0;
    }

    @Override
    public final void onPermissionsDenied(ArrayList arrayList) {
        String str;
        // A dialog appears only for denials that PermissionHelper says need the system settings
        // screen; it gets the current page's subtitle, or "" when there is no binding or config or
        // the lookup throws.
        if (PermissionHelper.shouldOpenSettings(this, arrayList)) {
            if (this.binding != null) {
                int currentItem = this.binding.viewPager.getCurrentItem();
                if (this.tabConfig == null) {
                    str = "";
                } else {
                    try {
                        str = this.tabConfig.positionToSubtitle.apply(currentItem);
                    } catch (Exception e) {
                        str = "";
                    }
                }
            } else {
                str = "";
            }
            PermissionSettingsDialog.show(this, arrayList, str);
        }
    }

    @Override
    public final void onPermissionsGranted(ArrayList arrayList) {
        for (int i = 0; i < arrayList.size(); i++) {
            String str = (String) arrayList.get(i);
            try {
                // Only the camera permission is acted on, and each entry has its own try, so one
                // failure does not stop the rest of the list.
                if ("android.permission.CAMERA".equals(str)) {
                    LiveVideoManager liveVideoManager = LiveVideoManager.INSTANCE;
                    View previewView = liveVideoManager.localRenderer;
                    // A preview renderer that is still attached to a parent is detached and
                    // released before the match page is told the camera is ready.
                    if (previewView != null && previewView.getParent() != null) {
                        ((ViewGroup) liveVideoManager.localRenderer.getParent()).removeView(liveVideoManager.localRenderer);
                        liveVideoManager.release();
                    }
                    if (this.currentFragment instanceof NorteVelMatchFragment) {
                        ((NorteVelMatchFragment) this.currentFragment).setCameraReady(true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onMainInfoLoaded(VCProto.MainInfoResponse mainInfoResponse) {
        // A null response clears the stored sensitive info by passing null.
        SensitiveInfoStore.setSensitiveInfo(mainInfoResponse == null ? null : mainInfoResponse.sensitiveInfo);
        com.nortevel.freechat.module.dialog.RatingDialogHelper ratingDialogHelper = com.nortevel.freechat.module.dialog.RatingDialogHelper.Holder.INSTANCE;
        if (mainInfoResponse != null) {
            VCProto.RatingInfo ratingInfo = mainInfoResponse.ratingInfo;
            if (ratingInfo != null) {
                ratingDialogHelper.swipeLeftCount = ratingInfo.swipeLeftCount;
            }
        }
        DialogManager dialogManager = DialogManager.getInstance();
        // For a frozen account, every non-null dialog listener is shown, HomeActivity is started
        // again and an event is reported; otherwise the dialog manager is reset.
        if (AccountManager2.isAccountFrozen()) {
            Iterator<DialogManager.DialogListener> it2 = dialogManager.listeners.iterator();
            while (it2.hasNext()) {
                DialogManager.DialogListener next = it2.next();
                if (next != null) {
                    next.show();
                }
            }
            startActivity(new Intent(this, HomeActivity.class));
            EventTracker.reportEvent("event_user_account_be_frozen_show", EventTracker.createParams());
            return;
        }
        dialogManager.reset();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Results are passed only to the current page, not to the other fragments in the pager.
        if (this.currentFragment != null) {
            this.currentFragment.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void onBackPressed() {
        boolean z;
        // The current page handles the press first; if it returns true, the press is consumed.
        if ((this.currentFragment instanceof BackPressable) && ((BackPressable) this.currentFragment).onBackPressed()) {
            return;
        }
        // A missing binding counts as being on the home position 1.
        if (this.binding == null || this.binding.viewPager.getCurrentItem() == 1) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            // Leaving another tab resets the timer, so the first press after arriving on the home
            // tab shows the toast instead of exiting.
            this.lastBackPressTime = 0;
            setCurrentTab(1);
            return;
        }
        DispatchHelper dispatchHelper = SharedState.sharedHelper;
        boolean z2 = false;
        if (dispatchHelper != null) {
            // The main dispatch entry can consume the press before the exit timing check is
            // reached.
            DispatchEntry dispatchEntry = dispatchHelper.get(EntryType.ENTRY_TYPE_MAIN);
            if (dispatchEntry != null) {
                z2 = dispatchEntry.handleBackPressed();
            }
        }
        if (z2) {
            return;
        }
        // Two presses within 2000 ms exit. A press at t=0 stores 0 and shows the toast; a press at
        // t=1500 gives 1500 < 2000, so notifications are cancelled and the activity finishes; a
        // press at t=2500 instead shows the toast again.
        if (System.currentTimeMillis() - this.lastBackPressTime < 2000) {
            com.nortevel.freechat.module.notify.FreeChatNotifier.cancelAllNotifications();
            super.onBackPressed();
            return;
        }
        this.lastBackPressTime = System.currentTimeMillis();
        UIHelper.showToast(getString(R.string.click_again_exit));
    }

    @Override
    public final void onConfigurationChange(PreferenceStore.ConfigChangeEvent<?> configChangeEvent) {
        // The keys are checked in order, and only the first changed key is acted on.
        if (configChangeEvent.isChanged("has_show_goddess_video_chat_price_page")) {
            AdManager.getInstance().observe(this, new HomeObserver(this, 0));
        } else if (configChangeEvent.isChanged("show_friend_page_badge")) {
            AdManager.getInstance().refresh();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each XMPP removal has its own try, so a missing connection does not stop the rest of the
        // teardown.
        if (this.stanzaListener != null) {
            try {
                XMPPManager.shared().getConnection().removeAsyncStanzaListener(this.stanzaListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            XMPPManager.shared().getConnection().removeConnectionListener(this.connectionListener);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        ConnectionStateManager connectionStateManager = ConnectionStateManager.Holder.INSTANCE;
        if (connectionStateManager.listeners != null) {
            connectionStateManager.listeners.remove(this);
            if (connectionStateManager.listeners.size() == 0) {
                connectionStateManager.listeners = null;
            }
        }
        String appId = GarriMexUtils.APP_ID;
        GarriMexSupport.setOnGarriMexInitializedCallback(null);
        PreferenceStore.getInstance().removeListener(GarriMexUtils.PREF_KEY);
        AccountManager2.getInstance().removeListener(this);
        DialogManager.getInstance().reset();
        if (this.billingTrackHelper != null) {
            com.nortevel.freechat.module.billing.util.BillingReceiverHelper billingReceiverHelper = com.nortevel.freechat.module.billing.util.BillingReceiverHelper.getInstance();
            BroadcastReceiver broadcastReceiver = this.billingTrackHelper.receiver;
            com.nortevel.freechat.module.billing.util.BillingReceiverHelper.unregister(broadcastReceiver);
        }
        // Disposes what the shared loader holds, ending the subscriptions made through it.
        this.disposables.disposables.dispose();
        PreferenceStore.getInstance().removeListener(this);
        PromotionManager promotionManager = PromotionManager.getInstance();
        en.j_2 subscription = promotionManager.subscription;
        if (subscription != null) {
            io.reactivex.internal.disposables.DisposableHelper.dispose(subscription);
        }
        // Besides disposing the subscription, the promotion manager's initialized flag is cleared
        // and its static instance is set to null.
        promotionManager.subscription = null;
        promotionManager.initialized.set(false);
        PromotionManager.instance = null;
        UIHelper.fixInputMethodManagerLeak(this);
        // From here on the binding is null, so setCurrentTab, getRoot, isOnCamTab and the other
        // tab helpers return early or return defaults.
        this.binding = null;
        this.faceUFragment = null;
        this.currentFragment = null;
        HomeEventHandler homeEventHandler = this.homeEventHandler;
        AccountManager2.getInstance().removeChangeListener(homeEventHandler);
        homeEventHandler.callback = null;
        DispatchHelper dispatchHelper = SharedState.sharedHelper;
        if (dispatchHelper != null && !dispatchHelper.entries.isEmpty()) {
            // Every non-null dispatch entry is released, not only the main entry that
            // onBackPressed uses.
            for (Map.Entry<EntryType, DispatchEntry> entry : dispatchHelper.entries.entrySet()) {
                if (entry.getValue() != null) {
                    entry.getValue().release();
                }
            }
        }
        VideoCallRecorder.getInstance().listeners.remove(this);
        AccountManager2.getInstance().pendingAction = null;
        AccountManager2.getInstance().pendingListener = null;
        // Clears what init stored in the controller and removes it from the lifecycle tracker's
        // callbacks when that set exists.
        FriendRecommendController friendRecommendController = this.termsFlow;
        friendRecommendController.context = null;
        friendRecommendController.fragmentManager = null;
        friendRecommendController.holder.clear();
        friendRecommendController.timerHolder.clear();
        HashSet observers = AppLifecycleTracker.callbacks;
        if (observers != null) {
            observers.remove(friendRecommendController);
        }
        friendRecommendController.matchFragment = null;
        friendRecommendController.listener = null;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // The "first_tab_index" extra chooses the tab and falls back to 0 when it is absent;
            // only a null intent falls back to position 1.
            setCurrentTab(intent.getIntExtra("first_tab_index", 0));
        } else {
            setCurrentTab(1);
        }
        // Repeats the service start, SDK set-up, dialog registration and loader subscription that
        // init performs.
        int i = MiUpgradeIntentService.jobId;
        try {
            startService(new Intent(this, MiUpgradeIntentService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        initGarriMex();
        DialogManager.getInstance().register(this);
        CallbackAdapter successHandler = new CallbackAdapter(this, 10);
        this.disposables.subscribe(successHandler);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The tracker is marked paused on every pause; onResume clears the flag only for the
        // message page.
        ForegroundTracker.getInstance().paused = true;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        PermissionHelper.handleResult(i, strArr, iArr, this);
    }

    @Override
    public final void onResume() {
        // Exceptions from the superclass resume are logged, and the foreground check below still
        // runs.
        try {
            super.onResume();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The tracker counts as unpaused only while the message page is current, and the check
        // then runs with that value.
        if (this.currentFragment instanceof MessageFragment) {
            ForegroundTracker.getInstance().paused = false;
        } else {
            ForegroundTracker.getInstance().paused = true;
        }
        ForegroundTracker.getInstance().getMonitor().check();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Logged on every start, including returns from the background.
        EventTracker.logRawEvent("user_initiative_active");
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState connectionState) {
        connectionState.name();
        if (connectionState == ConnectionState.ConnectConflict) {
            // A conflict cancels any pending offline toast before the conflict screen opens.
            this.handler.removeCallbacks(this);
            startActivity(new Intent(this, MiConnectConflictActivity.class));
        } else if (connectionState == ConnectionState.ReconnectNotAuthorized) {
            // Binds the logout request to the activity lifecycle.
            an.g_2 correspondingEvents = hm.c_2.a;
            un.a_2<hm.a_2> lifecycleSubject = this.lifecycleSubject;
            if (lifecycleSubject == null) {
                // The lifecycle transformer cannot be built without the lifecycle subject, so a
                // null subject throws here.
                throw new NullPointerException("lifecycle == null");
            }
            AtomicReference reference = new AtomicReference<>();
            y_2.c_2 replaySource = new y_2.c_2<>(reference);
            y_2 published = new y_2<>(replaySource, lifecycleSubject, reference);
            jn.b0_2 sharedLifecycle = new jn.b0_2<>(new z_2<>(published.a));
            j0_2 firstEvent = new j0_2<>(sharedLifecycle);
            jn.a_2 combined = wm.p_2.c(new jn.u_2<>(firstEvent, correspondingEvents), new h0_2<>(sharedLifecycle), new gm.e_2());
            an.g_2 resumeFunction = gm.a_2.a;
            jn.x_2 resumed = new jn.x_2<>(combined, resumeFunction);
            an.h_2 shouldComplete = gm.a_2.b;
            jn.j_2 filtered = new jn.j_2<>(resumed, shouldComplete);
            gm.b_2 lifecycleTransformer = new gm.b_2<>(filtered);
            // Failure and success both open the login screen with "connection_conflict", so the
            // user ends up there whatever the logout result.
            ApiCallback<Void> apiCallback = new ApiCallback<Void>() {
                @Override
                public final void onFail(String str) {
                    MiLoginActivity.start(HomeActivity.this, "connection_conflict");
                }

                @Override
                public final void onSuccess(Void r3) {
                    MiLoginActivity.start(HomeActivity.this, "connection_conflict");
                }
            };
            registerCallback(apiCallback);
            ApiHelper.logoutXMPP(lifecycleTransformer, apiCallback);
        } else if (connectionState == ConnectionState.Disconnected) {
            if (this.stanzaListener != null) {
                try {
                    XMPPManager.shared().getConnection().removeAsyncStanzaListener(this.stanzaListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Offline toasts are limited to one per 30000 ms. After one at t=0, a disconnect at
            // t=10 s is ignored and one at t=31 s schedules another; each toast appears 1000 ms
            // later unless Authenticated or ConnectConflict removes it first.
            if (System.currentTimeMillis() - this.lastReconnectTime > 30000) {
                this.lastReconnectTime = System.currentTimeMillis();
                this.handler.postDelayed(this, 1000);
                MaintenanceChecker.getInstance().checkStatus();
            }
        } else if (connectionState == ConnectionState.Authenticated) {
            if (this.stanzaListener != null) {
                try {
                    XMPPManager.shared().getConnection().addAsyncStanzaListener(this.stanzaListener, this.stanzaListener);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            // Resetting to 0 lets the next disconnect schedule a toast at once, and
            // removeCallbacks cancels a toast that is still pending.
            this.lastReconnectTime = 0;
            this.handler.removeCallbacks(this);
        }
    }

    @Override
    public final void run() {
        // Posted from the Disconnected branch; 0 is Toast.LENGTH_SHORT.
        Toast.makeText(MiApp.instance, getResources().getText(R.string.no_connection), 0).show();
    }
}
