package reporting;

/**
 * Records the analytics events that were dropped instead of sent, with why and from which log.
 */
public interface EventReporter {

    enum Reason {
        REASON_UNKNOWN,
        MESSAGE_TOO_OLD,
        CACHE_FULL,
        PAYLOAD_TOO_BIG,
        MAX_RETRIES_REACHED,
        INVALID_PAYLOD,
        SERVER_ERROR
    }

    void reportDropped(long count, Reason reason, String logSource);
}
