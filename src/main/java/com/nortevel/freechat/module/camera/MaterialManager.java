package com.nortevel.freechat.module.camera;

import android.content.Context;
import android.content.SharedPreferences;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import cache.FileCache;
import global.AppContext;

/**
 * The camera's own materials: the built-in stickers and beauty settings the camera engine brings
 * (this build bundles no engine, so there are none), and per kind the ids of materials the user
 * deleted.
 */
public final class MaterialManager {
    private static final String PREFERENCES = "MaterialManager";
    private static final ArrayList<VCProto.Material> BUILT_IN_STICKERS = new ArrayList<>();
    private static final ArrayList<Object> BEAUTY_INFOS = new ArrayList<>();

    private MaterialManager() {
    }

    public static ArrayList getBeautyInfos() {
        return new ArrayList<>(BEAUTY_INFOS);
    }

    /** The built-in stickers whose files are not in the file cache yet. */
    public static ArrayList<VCProto.Material> getUndownloadedMaterials() {
        ArrayList<VCProto.Material> materials = new ArrayList<>();
        for (VCProto.Material material : BUILT_IN_STICKERS) {
            if (!FileCache.getInstance().isCached(material.downloadUrl)) {
                materials.add(material);
            }
        }
        return materials;
    }

    public static Set<String> getDeleteIds(String kind) {
        return new HashSet<>(preferences().getStringSet(kind, new HashSet<>()));
    }

    /** Takes the materials whose ids were deleted out of the list. */
    public static void updateDeleteIds(Set<String> deleteIds, List<VCProto.Material> materials) {
        for (Iterator<VCProto.Material> it = materials.iterator(); it.hasNext(); ) {
            if (deleteIds.contains(it.next().id)) {
                it.remove();
            }
        }
    }

    private static SharedPreferences preferences() {
        return AppContext.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
