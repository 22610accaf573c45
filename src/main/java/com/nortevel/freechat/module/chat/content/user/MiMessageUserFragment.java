package com.nortevel.freechat.module.chat.content.user;

import com.nortevel.freechat.module.billing.ui.webview.MiAbsMessageFragment;

import app.chat.prompt.AnimatedRemover;

/**
 * The chat with one user: its messages, its input footer and the prompt row that is shown above
 * the input until it is removed.
 */
public class MiMessageUserFragment extends MiAbsMessageFragment {
    public AnimatedRemover pendingRemover;
}
