package maintenance;

import analytics.EventTracker;
import params.EventParams;

/**
 * Takes a failed maintenance-status request, the work chosen by {@code kind}: kind 1 reports the
 * error; the checker's request flag stays set, so the home screen does not ask again.
 */
public final class MaintenanceCallback implements an.f_2<Throwable> {
    public final MaintenanceChecker checker;
    public final int kind;

    public MaintenanceCallback(MaintenanceChecker checker, int kind) {
        this.checker = checker;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        EventParams params = EventTracker.createParams();
        params.put("reason", error == null ? "" : String.valueOf(error.getMessage()));
        EventTracker.reportEvent("event_maintenance_status_failed", params);
    }
}
