package com.telroren.pimenton.protocol.idl;

import java.util.ArrayList;
import java.util.List;

/** The top of the home tab: its quick entries and the recommended anchors. */
public class HomeTopInfoResponse {
    private List<QuickEnterTabParams> queryEnterRoomTypeInfos = new ArrayList<>();
    private List<RecommendAnchorInfo> recommendAnchorInfos = new ArrayList<>();

    public List<QuickEnterTabParams> getQueryEnterRoomTypeInfos() {
        return queryEnterRoomTypeInfos;
    }

    public List<RecommendAnchorInfo> getRecommendAnchorInfos() {
        return recommendAnchorInfos;
    }
}
