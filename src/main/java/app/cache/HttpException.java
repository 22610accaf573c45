package app.cache;

import java.io.IOException;

/**
 * An {@link IOException} whose message includes a status code.
 */
public final class HttpException extends IOException {

  private static final long serialVersionUID = 1;

  public HttpException(int statusCode, String message, IOException cause) {
    // Status is appended to the message, e.g. "Not found, status code: 404".
    super(message + ", status code: " + statusCode, cause);
  }
}
