package model;

/**
 * Stands in for Firebase Crashlytics' report model of a binary image (Crashlytics is not served):
 * a library loaded in the crashed process, by name, size, build id and load address.
 */
public final class BinaryImage {
    public final String name;
    public final long size;
    public final String uuid;
    public final long baseAddress;

    private BinaryImage(String name, long size, String uuid, long baseAddress) {
        this.name = name;
        this.size = size;
        this.uuid = uuid;
        this.baseAddress = baseAddress;
    }

    /**
     * Collects a binary image's values; name, size and base address are required.
     */
    public static final class Builder {
        public String name;
        public Long size;
        public String uuid;
        public Long baseAddress;

        public BinaryImage build() {
            StringBuilder missing = new StringBuilder();
            if (baseAddress == null) {
                missing.append(" baseAddress");
            }
            if (size == null) {
                missing.append(" size");
            }
            if (name == null) {
                missing.append(" name");
            }
            if (missing.length() > 0) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new BinaryImage(name, size, uuid, baseAddress);
        }
    }
}
