package tasks;

import rtc.RtcService;

/**
 * Work posted to a handler; kind selects what is done with target.
 */
public final class PostedTask implements Runnable {
    public final Object target;
    public final int kind;

    public PostedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                RtcService service = (RtcService) target;
                service.changeState(service.state);
                break;
            default:
                break;
        }
    }
}
