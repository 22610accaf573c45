package signal;

/**
 * The signalling path of a call (the chat server's channel): connects the signed-in user and
 * carries the peer client's JSON messages to the other side.
 */
public interface SignalChannel {

    interface Callback {
        void onSuccess();

        void onFailure(Exception error);
    }

    void connect(String userId, Callback callback);

    /** Sends message to the peer {@code to}, or to the call's other side when it is null. */
    void sendMessage(String message, String to, Callback callback);
}
