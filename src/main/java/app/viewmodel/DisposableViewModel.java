/*
 * Holds request subscriptions, and when the ViewModel is cleared it disposes the observer in
 * disposable if that observer is set and still live.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import disposal.DisposableUtils;

import observer.RequestObserver;

public final class DisposableViewModel extends ViewModel {
  public RequestObserver disposable;
  public ym.b_2 webJumpDisposable;

  @Override
  public final void onCleared() {
    if (disposable != null && !disposable.isDisposed()) {
      DisposableUtils.dispose(disposable);
    }
  }
}
