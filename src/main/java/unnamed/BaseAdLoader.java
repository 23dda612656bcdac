package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * Holds what one ad position's loader is given, and tells the app's listener what becomes of the load.
 */
public abstract class BaseAdLoader extends AdLoader {
    protected Context context;
    protected String tag;
    protected AdListener listener;
    protected String adUnitId;
    protected AdRequest adRequest;
    protected PositionConfigBean.PositionConfigItem positionConfigItem;
    private boolean released;

    public BaseAdLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener listener, AdReporter reporter, String adUnitId) {
        this.context = context;
        this.adRequest = adRequest;
        this.positionConfigItem = positionConfigItem;
        this.listener = listener;
        this.adUnitId = adUnitId;
        this.tag = getClass().getSimpleName();
    }

    public abstract void loadAd();

    public abstract AdSourceType getAdSourceType();

    public abstract Object getExtraObject() throws Throwable;

    public abstract void showAd(Activity activity);

    public abstract boolean canShow();

    /**
     * False once the loader is released: after a failed load or a lost bid.
     */
    public boolean isReady() {
        return !released;
    }

    /**
     * Drops the app's listener, so that no later event of the SDK reaches the app.
     */
    public void release() {
        released = true;
        listener = null;
    }

    public void notifyLoadFailed(String message) {
        if (listener != null) {
            listener.onAdFailed(message);
        }
    }

    /**
     * Another loader won the bid: this one is not shown, and is released.
     */
    public void onBiddingFail(AdLoader winner) {
        release();
    }

    public boolean isBidding() {
        return positionConfigItem.bidding;
    }

    public double convertEcpm(String ecpmLevel) {
        return Double.parseDouble(ecpmLevel);
    }

    public PositionConfigBean.PositionConfigItem getAdSource() {
        return positionConfigItem;
    }

    public String getUserId() {
        return adRequest.userId;
    }

    /**
     * The request's extra info, as the app gave it; RewardVideoLoader asks for it with true.
     */
    public String buildExtraInfo(boolean fromRequest) {
        return adRequest.extraInfo;
    }

    public RequestParameters.Builder getRequestBuilder() {
        return new RequestParameters.Builder();
    }

    /**
     * The bid is this loader's ad unit.
     */
    public String getBiddingId() {
        return adUnitId;
    }

    public HashMap<String, Object> buildBiddingParams(AdLoader winner) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ecpm", winner.getEcpm());
        return params;
    }
}
