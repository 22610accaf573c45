package com.nortevel.freechat.module.mlkit.module.record.model;

import java.util.ArrayList;
import java.util.List;

/**
 * What face detection recorded over a video: one node a second, in order.
 */
public class RecordInfo {
    private List<RecordNode> nodeList = new ArrayList<>();

    public List<RecordNode> getNodeList() {
        return nodeList;
    }
}
