/*
 * Stands in for the chat SDK's (co.chatsdk) call listener: what a call screen hears of its call.
 */
package co.chatsdk.xmpp.webrtc.xmpp;

public interface ICallListener {
    void onCallError(String sess, String errorReason, String errorDetail, long callDuration);

    void onCallEstablished(String sess, long callDuration);

    void onCallStateChange(String sess, Call.CallState oldState, Call.CallState newState);

    void onCallTerminate(String sess, long chatTime, String errorReason, String errorDetail, long connectTime);

    void onCallToPublish(String sess);

    void onFaceRecognition(String sess, boolean pass);

    void onPublishResult(String sess, boolean pass, String reason);

    void onStreamAdded(String sess);

    void onUpdateIce(String sess);
}
