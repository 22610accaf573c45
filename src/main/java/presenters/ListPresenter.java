package presenters;

import logging.Logger;

/**
 * Drives a list page: it loads the list again when asked to refresh.
 */
public abstract class ListPresenter {
    public static final Logger logger = new Logger("ListPresenter");

    public abstract void refresh();
}
