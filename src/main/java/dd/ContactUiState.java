package dd;

import java.util.ArrayList;
import java.util.List;

/**
 * What the contact list shows: its contacts, and a change to its rows: type 0 replaces them all,
 * 1 rebinds the one item given, 2 removes it, 3 replaces them unless the update is empty.
 */
public final class ContactUiState {
    public List<Object> contacts;
    public int type;
    public ArrayList items;
}
