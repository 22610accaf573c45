/*
 * Generic callback that receives either a successful result or the failure that occurred.
 */
package callback;

public interface ResultCallback<T> {
  void onSuccess(T result);
  void onError(Throwable error);
}
