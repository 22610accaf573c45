package sku;

/**
 * What a store screen asks its SKUs for: where it was opened from, for whom and on which page, so
 * that each purchase can be reported with it.
 */
public final class SkuRequest {
    public final String source;
    public final String targetJid;
    public final String root;
    public final String sourceType;
    public final String sid;
    public final String storyId;
    public final String step;
    public final String pageName;
    public final String refer;

    public SkuRequest(Builder builder) {
        this.source = builder.source;
        this.targetJid = builder.targetJid;
        this.root = builder.root;
        this.sourceType = builder.sourceType;
        this.sid = builder.sid;
        this.storyId = builder.storyId;
        this.step = builder.step;
        this.pageName = builder.pageName;
        this.refer = builder.refer;
    }

    public static final class Builder {
        public String source;
        public String targetJid;
        public String root;
        public String sourceType;
        public String sid;
        public String storyId;
        public String step;
        public String pageName;
        public String refer;
    }
}
