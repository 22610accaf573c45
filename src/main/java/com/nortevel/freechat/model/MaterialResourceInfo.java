package com.nortevel.freechat.model;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import java.util.List;

/**
 * The camera's materials: the sticker categories and the beauty settings.
 */
public class MaterialResourceInfo {
    private List<VCProto.MaterialCategory> stickerData;
    private List beautyInfoData;

    public void setStickerData(List<VCProto.MaterialCategory> stickerData) {
        this.stickerData = stickerData;
    }

    public void setBeautyInfoData(List beautyInfoData) {
        this.beautyInfoData = beautyInfoData;
    }
}
