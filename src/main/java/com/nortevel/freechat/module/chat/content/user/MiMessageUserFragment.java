package com.nortevel.freechat.module.chat.content.user;

import com.nortevel.freechat.module.chat.content.MiAbsMessageFragment;

import amplitude.AmplitudeListener;
import app.chat.prompt.AnimatedRemover;

/**
 * The chat with one user: its messages, its input footer and the prompt row that is shown above
 * the input until it is removed.
 */
public class MiMessageUserFragment extends MiAbsMessageFragment {
    public static final int DEFAULT_COUNT = 0;
    public static final int DEFAULT_POSITION = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_MESSAGE_COUNT = 0;
    public static final int state = 0;
    public static final int messageType = 0;
    public static final int requestCode = 0;

    /** Hands the loudness of the voice message being recorded to this page's wave. */
    public static final class AmplitudeCallback implements AmplitudeListener {
        public final MiMessageUserFragment outer;

        public AmplitudeCallback(MiMessageUserFragment outer) {
            this.outer = outer;
        }
    }

    public AnimatedRemover pendingRemover;
    public Boolean checkResult;

    /** A load failed: loading stops and its indicator goes away. */
    public void showLoadError() {
        loadState.loading = false;
        showLoading(false);
    }
}
