package dd;

import java.util.List;

/**
 * What the contact list shows: its contacts.
 */
public final class ContactUiState {
    public List<Object> contacts;
}
