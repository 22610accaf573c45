package request;

/**
 * What a repository is asked to load.
 */
public final class QueryParams {
}
