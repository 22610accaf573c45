package response;

/**
 * A server answer handed on to a callback as it is.
 */
public class ApiResponse {
}
