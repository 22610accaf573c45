package com.nortevel.freechat.module.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.uimanager.b0_2;
import com.nortevel.freechat.base.MiVideoChatActivity;
import com.nortevel.freechat.module.chat.content.user.MiMessageUserFragment;
import com.nortevel.freechat.module.mine.MiUserDetailActivity;
import com.yochat.freechat.R;

import app.databinding.ActivityMessageChatBinding;
import co.chatsdk.core.dao.User;
import message.BaseMessageHolder;

/**
 * The chat screen with one user, named by the TARGET_JID extra; SOURCE and root tell where it was
 * opened from.
 */
public class MiMessageChatActivity extends MiVideoChatActivity<ActivityMessageChatBinding> implements BaseMessageHolder.AvatarHost {
    public static final int DEFAULT_STATE = 0;

    public static void start(Context context, String jid, String source, String root) {
        Intent intent = new Intent(context, MiMessageChatActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("TARGET_JID", jid);
        intent.putExtra("SOURCE", source);
        intent.putExtra("root", root);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_chat;
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        binding.getRoot().setId(R.id.chat_fragment_container);
        if (getSupportFragmentManager().findFragmentById(R.id.chat_fragment_container) != null) {
            return;
        }
        MiMessageUserFragment fragment = new MiMessageUserFragment();
        Bundle args = new Bundle();
        args.putString("source", intent.getStringExtra("SOURCE"));
        args.putString("root", intent.getStringExtra("root"));
        args.putBoolean("superstar", intent.getBooleanExtra("superstar", false));
        fragment.setArguments(args);
        fragment.setTarget(intent.getStringExtra("TARGET_JID"));
        getSupportFragmentManager().beginTransaction().replace(R.id.chat_fragment_container, fragment).commitNow();
    }

    public String getTargetJid() {
        return getIntent().getStringExtra("TARGET_JID");
    }

    @Override
    public String getAvatarUrl() {
        String jid = getTargetJid();
        User user = jid != null ? b0_2.u().loadUserFromJid(jid) : null;
        return user != null ? user.getAvatarURL() : null;
    }

    /** Opens the details of the user the chat is with. */
    @Override
    public void onAvatarClick() {
        String jid = getTargetJid();
        if (jid != null) {
            MiUserDetailActivity.start(this, jid, "chat", getRoot());
        }
    }

    @Override
    public String getRoot() {
        String root = getIntent().getStringExtra("root");
        return root != null ? root : "";
    }
}
