package detect;

/**
 * Stand-in for the app's camera face detector (ML Kit face detection is not served by a package
 * registry, and there is no camera here): it keeps whether the check runs and finds no faces.
 */
public class FaceDetector extends CallStateDetector {

    public boolean running;

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}
