package contacts;

import java.util.Map;

import resource.ResourceViewModel;

/**
 * Publishes the friends loaded for the contacts page, keyed by jid.
 */
public class ContactsViewModel extends ResourceViewModel<Map> {
}
