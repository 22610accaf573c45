/*
 * Maps a MaterialType to a flat material list for the current account. A placeholder "none
 * material" entry comes first, followed by every material from each matching category, and the
 * whole list is sorted by ascending priority.
 */
package app.chat.support;

import account.AccountManager2;

import com.nortevel.freechat.model.MaterialType;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MaterialListLoader implements an.g_2 {

    @Override
    public final Object apply(final Object value) throws Exception {
        final MaterialType materialType = (MaterialType) value;
        final VCProto.MainInfoResponse mainInfo = AccountManager2.getInstance().getMainInfo();
        final List<VCProto.Material>  materials = new ArrayList<>();
        final VCProto.Material noneMaterial = new VCProto.Material();
        noneMaterial.id       = "none material";
        // Priority -1 places the placeholder ahead of every material with priority 0 or more. Its
        // downloadUrl holds the drawable resource id as a string.
        noneMaterial.priority = -1;
        noneMaterial.downloadUrl = String.valueOf(com.yochat.freechat.R.drawable.ic_none);
        materials.add(noneMaterial);
        final List<VCProto.MaterialCategory> categories = ChatPropHelper.getMaterialCategories(materialType, mainInfo);
        for (final VCProto.MaterialCategory category : categories) {
            // Categories are appended in order before the sort. Collections.sort is stable, so
            // materials with equal priority keep this order.
            final List<VCProto.Material> mats = new ArrayList<>(Arrays.asList(category.materials));
            materials.addAll(mats);
        }
        Collections.sort(materials, new MaterialUtils.MaterialPriorityComparator());
        return materials;
    }
}
