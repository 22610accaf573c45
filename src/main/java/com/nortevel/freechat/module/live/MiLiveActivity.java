package com.nortevel.freechat.module.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.base.MiVideoChatActivity;
import com.yochat.freechat.R;

import account.AccountManager;
import app.call.ui.CallBackFragment;
import app.call.ui.RingCallFragment;
import app.call.ui.StoryCallFragment;
import app.call.ui.StoryRingFragment;
import app.call.ui.VideoCallFragment;
import app.chat.support.CallState;
import app.databinding.FragmentContainerBinding;

/**
 * The call screen. It answers an incoming call (by its call id), dials out to a contact, or rings
 * with a story call; the intent's extras become the call fragment's arguments. A ring screen lies
 * over the call it rings for.
 */
public class MiLiveActivity extends MiVideoChatActivity<FragmentContainerBinding> {
    public String root;

    /** Rings for the incoming call that the call manager holds under callId. */
    public static void start(Context context, String callId) {
        Intent intent = new Intent(context, MiLiveActivity.class);
        intent.putExtra("callid", callId);
        intent.putExtra("source", "call_in");
        launch(context, intent);
    }

    /** Rings with a story call from the contact: the story's id and the step it is at. */
    public static void start(Context context, String contactJid, String storyId, int step) {
        Intent intent = new Intent(context, MiLiveActivity.class);
        intent.putExtra("EXTRA_ACCOUNT", AccountManager.getJid());
        intent.putExtra("EXTRA_CONTACT", contactJid);
        intent.putExtra("story_id", storyId);
        intent.putExtra("step", step);
        intent.putExtra("source", "story");
        launch(context, intent);
    }

    /**
     * Dials out to the contact from the signed-in account; a call-back screen (type 2) first rings
     * for the call back the contact asked for from the given resource.
     */
    public static void startCall(Context context, String contactJid, String source, String root,
                                 String sourceType, int prices, String resourceName, int type) {
        Intent intent = new Intent(context, MiLiveActivity.class);
        intent.putExtra("EXTRA_ACCOUNT", AccountManager.getJid());
        intent.putExtra("EXTRA_CONTACT", contactJid);
        intent.putExtra("source", source);
        intent.putExtra("root", root);
        intent.putExtra("source_type", sourceType);
        intent.putExtra("extra_prices", prices);
        intent.putExtra("resource_name", resourceName);
        intent.putExtra("call_type", type);
        launch(context, intent);
    }

    private static void launch(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live;
    }

    @Override
    public void init() {
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        root = extras.getString("root");
        if (getSupportFragmentManager().getFragments().size() > 0) {
            return;
        }
        Fragment fragment;
        int container = R.id.fragment_container;
        if (!TextUtils.isEmpty(extras.getString("callid"))) {
            MiApp.instance.lifecycleState.setValue(CallState.RING);
            fragment = new RingCallFragment();
        } else if (extras.containsKey("story_id")) {
            fragment = new StoryRingFragment();
            container = R.id.fragment_connect;
        } else if (extras.getInt("call_type") == 2) {
            fragment = new CallBackFragment();
            container = R.id.fragment_connect;
        } else if (!TextUtils.isEmpty(extras.getString("EXTRA_CONTACT"))) {
            MiApp.instance.lifecycleState.setValue(CallState.CALL);
            fragment = new VideoCallFragment();
        } else {
            finish();
            return;
        }
        fragment.setArguments(extras);
        getSupportFragmentManager().beginTransaction().replace(container, fragment).commitNow();
    }

    /** Puts the story call under the ring screen, where it runs while the ring screen shows. */
    public void addCallFragment(StoryCallFragment fragment) {
        if (fragment == null || fragment.isAdded()) {
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    /** The story call has its data: the ring screen steps aside and the call shows. */
    public void onCallDataLoaded() {
        Fragment ring = getSupportFragmentManager().findFragmentById(R.id.fragment_connect);
        if (ring != null && !ring.isHidden()) {
            getSupportFragmentManager().beginTransaction().hide(ring).commitAllowingStateLoss();
        }
    }
}
