package taskrequest;

import requestlistener.RequestListener;

/**
 * A request run as a task; its listener, when set, hears the failure.
 */
public final class TaskRequest {
    public RequestListener listener;
}
