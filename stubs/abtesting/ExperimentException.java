package abtesting;

/**
 * Stands in for Firebase A/B Testing's AbtException: experiments that could not be set.
 */
public class ExperimentException extends Exception {
    public ExperimentException(String message) {
        super(message);
    }
}
