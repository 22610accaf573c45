package detect;

import app.chat.support.CallState;

/**
 * A detector that follows the call state; it acts only once its setting is known.
 */
public class CallStateDetector {

    public FaceDetectSetting setting;
    public CallState lastState;
}
