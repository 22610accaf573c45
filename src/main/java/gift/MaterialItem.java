package gift;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

/**
 * One material of a category (an emoji or sticker): its icon file in the category's package,
 * whether it is free, its kind and its place in the list.
 */
public class MaterialItem {
    public final boolean free;
    public final String iconPath;
    public final int type;
    public final int priority;
    public final VCProto.Material material;

    public MaterialItem(Builder builder) {
        free = builder.free;
        iconPath = builder.iconPath;
        type = builder.type;
        priority = builder.priority;
        material = builder.material;
    }

    /** Collects a material item's values. */
    public static final class Builder {
        public boolean free;
        public String iconPath;
        public int type;
        public int priority;
        public VCProto.Material material;
    }
}
