/*
 * Runnable that asks the host VideoCallFragment to show its insufficient-recharge prompt with the
 * fixed key unlock_emoji.
 */
package app.call.ui;

public final class UnlockEmojiTask implements Runnable {

    public final String unlockKey;
    public final VideoCallFragment host;

    public UnlockEmojiTask(VideoCallFragment host) {
        this.host = host;
        this.unlockKey = "unlock_emoji";
    }

    @Override
    public final void run() {
        host.showInsufficientRecharge(unlockKey);
    }
}
