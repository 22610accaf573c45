package constants;

/**
 * Fixed values of the camera materials: LOCAL_CATEGORY_ID marks the category built on the device,
 * which no server category uses.
 */
public final class MaterialConfig {
    public static final int LOCAL_CATEGORY_ID = -1;

    private MaterialConfig() {
    }
}
