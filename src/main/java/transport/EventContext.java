package transport;

import com.google.android.datatransport.Priority;

/**
 * Where transport events go: the backend's name, the extras it is sent and the priority it is sent
 * with.
 */
public class EventContext {
    public String backendName;
    public byte[] extras;
    public Priority priority = Priority.DEFAULT;
}
