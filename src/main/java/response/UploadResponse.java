package response;

/**
 * An uploaded file as the server keeps it: its key and the address it is fetched from.
 */
public class UploadResponse {
    public String key;
    public String url;
}
