package resource;

/**
 * A loaded value with the state of its load; message tells why a load failed.
 */
public class Resource<T> {
    public enum Status {
        SUCCESS,
        ERROR
    }

    public final Status status;
    public final T data;
    public final String message;

    public Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }
}
