package ua;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's ice-break replies, newest first.
 */
public class IceBreakList {
    public List<IceBreakItem> items = new ArrayList<>();
}
