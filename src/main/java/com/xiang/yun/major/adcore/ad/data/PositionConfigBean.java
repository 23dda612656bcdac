package com.xiang.yun.major.adcore.ad.data;

public class PositionConfigBean {

    /**
     * One ad source of a position: the ad network that serves it, and whether it bids for the show.
     */
    public static class PositionConfigItem {
        public String sourceType;
        public boolean bidding;

        public String getSourceType() {
            return sourceType;
        }
    }
}
