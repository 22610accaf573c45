/*
 * Builds emoji material groups from the account's main info and provides comparators for ordering
 * materials and categories. loadEmojiItems fetches the emoji categories and turns each material
 * into a MaterialItem through createMaterialItem, with icon paths under the category's local
 * package path. Items are sorted by priority within each group, and groups are sorted by category
 * id.
 */
package app.chat.support;

import account.AccountManager2;

import android.text.TextUtils;

import cache.CachePaths;
import cache.FileCache;
import cache.FileType;

import com.nortevel.freechat.model.MaterialType;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.utility.ResultCallback;

import gift.GiftCategory;
import gift.MaterialGroup;
import gift.MaterialItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class MaterialUtils {

    /**
     * A null callback is ignored, so callers can pass an optional callback.
     */
    public static void deliver(final ResultCallback callback, final Object value) {
        if (callback != null) {
            callback.onResult(value);
        }
    }

    /**
     * Builds one item for a category's material. It is free when the category price is zero or
     * below, and its type is always 2. The icon path is parent joined with the material name plus
     * the PNG extension, or null when either part is empty.
     */
    public static MaterialItem createMaterialItem(final VCProto.MaterialCategory category, final String parent, final VCProto.Material material) {
        final MaterialItem.Builder builder = new MaterialItem.Builder();
        builder.free = category.price <= 0;
        final String materialName = material.name;
        builder.iconPath = TextUtils.isEmpty(parent) || TextUtils.isEmpty(materialName)
                ? null
                : CachePaths.withExtension(CachePaths.join(parent, materialName), FileType.PNG);
        builder.type = 2;
        builder.priority = material.priority;
        builder.material = material;
        return new MaterialItem(builder);
    }

    /**
     * Returns an empty list when main info yields no emoji categories. Otherwise it returns one
     * group per category.
     */
    public static ArrayList<MaterialGroup> loadEmojiItems() {
        final ArrayList<MaterialGroup> gifts = new ArrayList<>();
        final AccountManager2 accountManager = AccountManager2.getInstance();
        final VCProto.MainInfoResponse mainInfo = accountManager.getMainInfo();
        final List<VCProto.MaterialCategory> categories = ChatPropHelper.getMaterialCategories(MaterialType.EMOJI, mainInfo);
        if (!categories.isEmpty()) {
            for (final VCProto.MaterialCategory category : categories) {
                final MaterialGroup.Builder builder = new MaterialGroup.Builder();
                builder.category = category;
                final List<MaterialItem> items = new ArrayList<>();
                // A category without materials still yields a group, just with an empty item list.
                if (category != null && category.materials != null) {
                    final String parent = FileCache.getInstance().getLocalPath(category.packageUrl);
                    for (final VCProto.Material material : category.materials) {
                        final MaterialItem item = createMaterialItem(category, parent, material);
                        items.add(item);
                    }
                    // Sorts items by ascending priority. For example, priorities 3, 1 and 2 come
                    // out as 1, 2, 3.
                    final Comparator<MaterialItem> comparator = new ItemPriorityComparator();
                    Collections.sort(items, comparator);
                }
                // The group receives a Kotlin read-only list built from the sorted items.
                builder.items = kotlin.collections.CollectionsKt.toList(items);
                builder.categoryId = category.categoryId;
                gifts.add(new MaterialGroup(builder));
            }
            // Groups are ordered by ascending categoryId after all of them are built.
            Collections.sort(gifts, new CategoryIdComparator());
        }
        return gifts;
    }

    /**
     * The comparators below order by subtracting the two int fields, which gives ascending order.
     */
    public static final class ItemPriorityComparator implements Comparator<MaterialItem> {

        @Override
        public final int compare(final MaterialItem o1, final MaterialItem o2) {
            return o1.priority - o2.priority;
        }
    }

    public static final class CategoryIdComparator implements Comparator<MaterialGroup> {

        @Override
        public final int compare(final MaterialGroup o1, final MaterialGroup o2) {
            return o1.categoryId - o2.categoryId;
        }
    }

    public static final class ItemIndexComparator implements Comparator<GiftCategory> {

        @Override
        public final int compare(final GiftCategory o1, final GiftCategory o2) {
            return o1.index - o2.index;
        }
    }

    public static final class MaterialPriorityComparator implements Comparator<VCProto.Material> {

        @Override
        public final int compare(final VCProto.Material o1, final VCProto.Material o2) {
            return o1.priority - o2.priority;
        }
    }

    public static final class VPBPropPriorityComparator implements Comparator<VCProto.VPBProp> {

        @Override
        public final int compare(final VCProto.VPBProp p1, final VCProto.VPBProp p2) {
            return p1.priority - p2.priority;
        }
    }
}
