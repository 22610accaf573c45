package maintenance;

import functions.Consumer;

/**
 * Hears the maintenance notices that arrive as chat messages and has the checker ask the server
 * for the current status.
 */
public final class ResultConsumer implements Consumer<Object> {
    public final MaintenanceChecker checker;
    public final int kind;

    public ResultConsumer(MaintenanceChecker checker, int kind) {
        this.checker = checker;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        checker.checkStatus();
    }
}
