package gift;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import java.util.List;

/**
 * A material category with its items, in the order they are shown.
 */
public class MaterialGroup {
    public final VCProto.MaterialCategory category;
    public final List<MaterialItem> items;
    public final int categoryId;

    public MaterialGroup(Builder builder) {
        category = builder.category;
        items = builder.items;
        categoryId = builder.categoryId;
    }

    /** Collects a material group's values. */
    public static final class Builder {
        public VCProto.MaterialCategory category;
        public List<MaterialItem> items;
        public int categoryId;
    }
}
