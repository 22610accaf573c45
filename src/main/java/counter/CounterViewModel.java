package counter;

import resource.ResourceViewModel;

/**
 * Publishes a loaded count, such as the unread messages.
 */
public class CounterViewModel extends ResourceViewModel<Integer> {
}
