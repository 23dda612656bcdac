/*
 * Keeps a loader's ECPM price, which stays null until setEcpm is called.
 */
package com.xiang.yun.major.adcore.ad.loader;

public abstract class AdLoader {

    private Double ecpm;

    public Double getEcpm() {
        return ecpm;
    }

    public void setEcpm(Double ecpm) {
        this.ecpm = ecpm;
    }
}
