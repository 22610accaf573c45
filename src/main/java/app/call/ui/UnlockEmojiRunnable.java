/*
 * Runnable that opens the insufficient-balance recharge prompt on its VideoCallFragment with the
 * fixed key unlock_emoji.
 */
package app.call.ui;

public final class UnlockEmojiRunnable implements Runnable {
    public final String emojiKey = "unlock_emoji";
    public final VideoCallFragment owner;

    public UnlockEmojiRunnable(VideoCallFragment videoChatFragment) {
        this.owner = videoChatFragment;
    }

    @Override
    public final void run() {
        this.owner.showInsufficientRecharge(this.emojiKey);
    }
}
