package prefab;

/**
 * A gift file that ships in the app's assets ("prefabs_gift"): its name and its asset address.
 */
public final class PrefabEntry {
    public final String name;
    public String url;

    public PrefabEntry(String name) {
        this.name = name;
    }
}
