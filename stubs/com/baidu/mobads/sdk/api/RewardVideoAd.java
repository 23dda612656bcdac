// Stand-in for the Baidu ad SDK's RewardVideoAd: the ad service is not rebuilt here. It keeps what it
// is given, loads unless the ad place id is empty, plays a whole ad on show(), and prints what the SDK
// would report of a bid to its server.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.HashMap;

public class RewardVideoAd {

    /**
     * The ECPM level of every ad: no ad server prices it here, so the caller sets it before a load.
     */
    public static String ecpmLevel;

    public final String adPlaceId;
    public final RewardVideoAdListener listener;
    public String appSid;
    public int downloadAppConfirmPolicy;
    public String userId;
    public String extraInfo;
    public RequestParameters requestParameters;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void setDownloadAppConfirmPolicy(int policy) {
        this.downloadAppConfirmPolicy = policy;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setRequestParameters(RequestParameters requestParameters) {
        this.requestParameters = requestParameters;
    }

    public void load() {
        if (adPlaceId == null || adPlaceId.isEmpty()) {
            listener.onAdFailed("no ad place id");
        } else {
            listener.onAdLoaded();
        }
    }

    public void show() {
        listener.onAdShow();
        listener.playCompletion();
        listener.onRewardVerify(true);
        listener.onAdClose(1f);
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }

    public void biddingSuccess(String ecpmLevel) {
        System.out.println("biddingSuccess ecpmLevel=" + ecpmLevel);
    }

    public void biddingFail(String biddingId, HashMap<String, Object> params) {
        System.out.println("biddingFail biddingId=" + biddingId + " params=" + params);
    }

    public interface RewardVideoAdListener {

        void onAdClick();

        void onAdClose(float closeTime);

        void onAdFailed(String error);

        void onAdLoaded();

        void onAdShow();

        void onAdSkip(float playTime);

        void onRewardVerify(boolean verified);

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();

        void playCompletion();
    }
}
