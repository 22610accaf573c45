/*
 * Builds sticker and beauty data into one MaterialResourceInfo and ignores its argument. Built-in
 * materials that are not yet downloaded form a "local resource" category, whose icon is a heart
 * PNG cached on first use. Materials from every account category of type 0 are sorted by ascending
 * priority and appended after the local ones. The merged array replaces the local category's
 * materials, and that single category is returned as the sticker list beside the beauty infos from
 * MaterialManager.
 */
package app.chat.support;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.nortevel.freechat.model.MaterialResourceInfo;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.camera.MaterialManager;
import com.yochat.freechat.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import account.AccountManager2;
import app.support.AppConfigHolder;
import constants.MaterialConfig;
import global.AppContext;

/**
 * 作用： 获取贴图列表数据（包含美颜和美妆）
 */
public final class MaterialLoadTask extends AppConfigHolder {

    @Override
    public final Object apply(Object o) throws Exception {
        ArrayList beautifyInfos = MaterialManager.getBeautyInfos();
        VCProto.MaterialCategory defaultMaterialCategory = null;
        VCProto.Material[] stickers;

        //作用：内置的贴图
        try {
            //1.获取未下载的内置的贴图list
            ArrayList<VCProto.Material> undownloadedMaterials = MaterialManager.getUndownloadedMaterials();

            //2.更新deleteIds
            MaterialManager.updateDeleteIds(MaterialManager.getDeleteIds("sticker"), undownloadedMaterials);

            stickers = new VCProto.Material[undownloadedMaterials.size()];
            int index = 0;
            for (VCProto.Material each : undownloadedMaterials) {
                stickers[index] = each;
                index++;
            }
        } catch (Exception e) {
            // Any failure while reading or updating the built-in list leaves stickers null, so no
            // local category is built below.
            stickers = null;
        }

        // An empty sticker array still passes this check and yields a category with no local
        // materials.
        if (stickers != null && stickers.length >= 0) {
            File iconFile = new File(AppContext.context.getCacheDir() + "/ic_heart");
            // The heart icon is decoded from R.raw.ic_heart and written only when the cache file
            // is missing, so later runs reuse it; mkdirs creates the parent directory if needed.
            if (!iconFile.exists()) {
                String absolutePath = iconFile.getAbsolutePath();
                Bitmap bitmap = BitmapFactory.decodeResource(AppContext.context.getResources(), R.raw.ic_heart);
                File outputFile = new File(absolutePath);
                outputFile.getParentFile().mkdirs();
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 80, new FileOutputStream(outputFile));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            defaultMaterialCategory = new VCProto.MaterialCategory();
            defaultMaterialCategory.categoryName = "local resource";
            defaultMaterialCategory.categoryIcon = iconFile.getAbsolutePath();
            defaultMaterialCategory.materials = stickers;
            defaultMaterialCategory.categoryId = MaterialConfig.LOCAL_CATEGORY_ID;
            defaultMaterialCategory.categoryType = 0;
        }
        VCProto.MaterialCategory categoryDefaultIn = defaultMaterialCategory;

        // Local materials go in first and stay at the front; for example, local [A, B] and remote
        // priorities 5 and 1 give [A, B, priority 1, priority 5].
        ArrayList<VCProto.Material> localAndRemoteList = new ArrayList<>();
        if (categoryDefaultIn != null)
            localAndRemoteList.addAll(Arrays.asList(categoryDefaultIn.materials));

        VCProto.MaterialCategory[] materialCategoryArr = null;
        // Without account info no remote categories are read and only the local materials remain.
        if (AccountManager2.getInstance().getAccountInfo() != null) {
            materialCategoryArr = AccountManager2.getInstance().getAccountInfo().materialCategories;
        }

        if (materialCategoryArr != null) {
            List<VCProto.Material> subList = new ArrayList<>();
            for (int n = 0; n < materialCategoryArr.length; ++n) {
                // Only categories whose categoryType is 0, the same type given to the local
                // category, contribute materials.
                if (materialCategoryArr[n].categoryType == 0) {
                    subList.addAll(Arrays.asList(materialCategoryArr[n].materials));
                }
            }
            Collections.sort(subList, new MaterialPriorityComparator());
            if (subList.size() > 0) {
                //此处添加的贴图放在了末尾
                localAndRemoteList.addAll(subList);
            }
        }

        VCProto.Material[] res = new VCProto.Material[localAndRemoteList.size()];
        for (int n2 = 0; n2 < localAndRemoteList.size(); ++n2) {
            res[n2] = localAndRemoteList.get(n2);
        }

        categoryDefaultIn.materials = res;

        List<VCProto.MaterialCategory> stickerList = new ArrayList<>();
        stickerList.add(categoryDefaultIn);

        MaterialResourceInfo info = new MaterialResourceInfo();
        info.setStickerData(stickerList);
        info.setBeautyInfoData(beautifyInfos);
        return info;
    }
}
