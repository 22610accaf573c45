package resulttypes;

/**
 * The kind of one part of a result, as a result holder reports it.
 */
public interface ResultType {
}
