package observers;

/**
 * A subscription made of item, error and completion callbacks; disposing it cancels the
 * subscription.
 */
public interface CallbackObserver extends ym.b_2 {
}
