package detect;

/**
 * In which call states the face check runs.
 */
public class FaceDetectSetting {

    public boolean detectOnMatching;
    public boolean detectOnConversation;
}
