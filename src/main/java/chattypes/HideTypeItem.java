package chattypes;

/**
 * One part of an anchor's profile and whether the anchor hides it from others.
 */
public class HideTypeItem {
    public String type;
    public boolean hidden;
}
