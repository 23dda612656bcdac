/*
 * Loads and shows a reward-video ad through the Baidu ads SDK's RewardVideoAd and turns the SDK's
 * callbacks into calls on the AdListener held by the base loader. loadAd builds the SDK object
 * with an anonymous callback, configures it from SdkConfig and base-class helpers, and starts the
 * request; showAd later plays that same object, so loadAd must run first. The callbacks reach the
 * inherited tag, listener and adUnitId fields and the failure, release and eCPM methods only
 * through the static one-argument helpers, each given RewardVideoLoader.this. Bidding results go
 * back to the SDK: a win is reported when the ad shows, and a loss in onBiddingFail.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * Every method times its own body and prints the elapsed time when it exceeds a fixed threshold.
 */
public class RewardVideoLoader extends BaseAdLoader {
    /**
     * SDK ad object for the current request. It stays null until loadAd assigns it, and each later
     * loadAd call replaces it. showAd and getExtraObject dereference it without a check, while
     * onBiddingFail and onAdShow test it for null first.
     */
    public RewardVideoAd rewardVideoAd;

    /**
     * Holds no state of its own beyond rewardVideoAd, so building a loader does not start any
     * network work; that begins only in loadAd.
     */
    public RewardVideoLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener listener, AdReporter reporter, String adUnitId) {
        // All arguments go to BaseAdLoader unchanged, which is where the tag, listener and
        // adUnitId fields read by the static helpers below come from.
        super(context, adRequest, positionConfigItem, listener, reporter, adUnitId);
    }

    /**
     * Returns the inherited tag field for the reward-success branch of onRewardVerify; the value
     * is read but not used by that caller.
     */
    public static String tagForRewardSuccess(RewardVideoLoader rewardVideoLoader) {
        // The clock is read before the body and subtracted after it, so a 1000 ms start and a 1004
        // ms end give elapsed 4. Every method in the class repeats this pattern.
        long start = System.currentTimeMillis();
        String tag = rewardVideoLoader.tag;
        long elapsed = System.currentTimeMillis() - start;
        // Printing happens only when elapsed is strictly greater than this constant; equal or
        // smaller values print nothing.
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Forwards the SDK's error text unchanged to notifyLoadFailed. onAdFailed calls it before
     * releaseOnAdFailed, so the failure is reported while the loader has not yet been released.
     */
    public static void failOnAdFailed(RewardVideoLoader rewardVideoLoader, String error) {
        long start = System.currentTimeMillis();
        rewardVideoLoader.notifyLoadFailed(error);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Releases the loader after a load failure; onAdFailed calls this second, after the failure
     * has been reported.
     */
    public static void releaseOnAdFailed(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        rewardVideoLoader.release();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the listener field as it is at the moment of the call. onAdClick checks the same
     * field through listenerBeforeAdClick first, so this result is only used when it was non-null.
     */
    public static AdListener listenerForAdClick(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        AdListener listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Same forwarding as failOnAdFailed, but the message comes from StringDecoder instead of the
     * SDK, since the download-failure callback carries no error text.
     */
    public static void failOnVideoDownloadFailed(RewardVideoLoader rewardVideoLoader, String error) {
        long start = System.currentTimeMillis();
        rewardVideoLoader.notifyLoadFailed(error);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Tag read for the skip callback; every tag accessor in this class returns the same inherited
     * field, whatever its name.
     */
    public static String tagForAdSkip(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        String tag = rewardVideoLoader.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Listener used by playCompletion to send onVideoFinish, after listenerBeforePlayCompletion
     * has shown it to be non-null.
     */
    public static AdListener listenerForPlayCompletion(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        AdListener listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Tag read at the start of onVideoDownloadFailed, before the failure is reported and the
     * loader released.
     */
    public static String tagForVideoDownloadFailed(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        String tag = rewardVideoLoader.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Tag read for onVideoDownloadSuccess, which does nothing else but decode a string.
     */
    public static String tagForVideoDownloadSuccess(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        String tag = rewardVideoLoader.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static String tagForPlayCompletion(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        String tag = rewardVideoLoader.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Listener used by onRewardVerify when verified is true; the null check before it goes through
     * listenerBeforeRewardVerify.
     */
    public static AdListener listenerForRewardSuccess(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        AdListener listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String tagForAdClick(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        String tag = rewardVideoLoader.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Tag read at the start of onAdShow, before the listener is notified and the bidding win is
     * sent.
     */
    public static String tagForAdShow(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        String tag = rewardVideoLoader.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Tag read just before onAdShow builds its bidding-success message.
     */
    public static String tagForBiddingSuccess(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        String tag = rewardVideoLoader.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Used only as the null guard in onAdClick; it returns the same field that listenerForAdClick
     * reads right after.
     */
    public static AdListener listenerBeforeAdClick(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        AdListener listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener listenerForAdSkip(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        AdListener listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener listenerBeforeAdLoaded(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        AdListener listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Null guard for onAdShow. If the listener is null, the show callback still goes on to report
     * the bidding win.
     */
    public static AdListener listenerBeforeAdShow(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        AdListener listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Null guard for onRewardVerify. When it returns null, neither the success nor the failure
     * branch runs, so no reward outcome is delivered.
     */
    public static AdListener listenerBeforeRewardVerify(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        AdListener listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Supplies the ad unit id for the message built in onAdShow's bidding-success branch.
     */
    public static String adUnitIdForBiddingSuccess(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        String adUnitId = rewardVideoLoader.adUnitId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return adUnitId;
    }

    public static String tagForAdLoaded(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        String tag = rewardVideoLoader.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AdListener listenerForAdShow(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        AdListener listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String tagForRewardVerify(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        String tag = rewardVideoLoader.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Stores the converted price through the base setEcpm; the double from onAdLoaded is boxed
     * into this Double parameter.
     */
    public static void setEcpmOnAdLoaded(RewardVideoLoader rewardVideoLoader, Double ecpm) {
        long start = System.currentTimeMillis();
        rewardVideoLoader.setEcpm(ecpm);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Reads the rewardVideoAd field, so it returns null before loadAd has run. onAdShow calls it
     * several times and each call reads the field again.
     */
    public static RewardVideoAd getRewardVideoAd(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        RewardVideoAd rewardVideoAd = rewardVideoLoader.rewardVideoAd;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return rewardVideoAd;
    }

    /**
     * Null guard for onAdClose. Both the reward-finish and closed notifications depend on this one
     * check.
     */
    public static AdListener listenerBeforeAdClose(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        AdListener listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener listenerBeforePlayCompletion(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        AdListener listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String tagForAdClose(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        String tag = rewardVideoLoader.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static String tagForAdFailed(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        String tag = rewardVideoLoader.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Null guard for onAdSkip, checked before listenerForAdSkip is used.
     */
    public static AdListener listenerBeforeAdSkip(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        AdListener listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener listenerForAdClosed(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        AdListener listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Used in onAdClose to send onRewardFinish before onAdClosed, so a listener sees the reward
     * finish before the close.
     */
    public static AdListener listenerForRewardFinish(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        AdListener listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener listenerForAdLoaded(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        AdListener listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Releases the loader after a video download failure, after the failure has been reported.
     */
    public static void releaseOnVideoDownloadFailed(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        rewardVideoLoader.release();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The returned listener is cast to StimulateListener in onRewardVerify, so on that path it
     * must also implement StimulateListener or the cast throws ClassCastException.
     */
    public static AdListener listenerForRewardFail(RewardVideoLoader rewardVideoLoader) {
        long start = System.currentTimeMillis();
        AdListener listener = rewardVideoLoader.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Creates a new SDK ad, wires its callbacks to the shared listener, applies the request
     * settings, and starts loading. Calling it again replaces rewardVideoAd, and later callbacks
     * from the SDK read the new field through the accessors.
     */
    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        // The anonymous callback captures this loader, so every SDK event runs against the loader
        // that issued the request; false is passed as given to the SDK constructor.
        rewardVideoAd = new RewardVideoAd(context, adUnitId, new RewardVideoAd.RewardVideoAdListener() {

            // Forwards a click to onAdClicked only when a listener is set; without the guard a
            // null listener would throw inside the SDK callback.
            @Override
            public void onAdClick() {
                long start = System.currentTimeMillis();
                tagForAdClick(RewardVideoLoader.this);
                StringDecoder.decode("");
                if (listenerBeforeAdClick(RewardVideoLoader.this) != null) {
                    listenerForAdClick(RewardVideoLoader.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711444472996L) {
                    System.out.println(elapsed + "");
                }
            }

            // On close the listener gets onRewardFinish and then onAdClosed, in that order, both
            // under one null check.
            @Override
            public void onAdClose(float closeTime) {
                long start = System.currentTimeMillis();
                tagForAdClose(RewardVideoLoader.this);
                StringDecoder.decode("");
                if (listenerBeforeAdClose(RewardVideoLoader.this) != null) {
                    listenerForRewardFinish(RewardVideoLoader.this).onRewardFinish();
                    listenerForAdClosed(RewardVideoLoader.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711444472996L) {
                    System.out.println(elapsed + "");
                }
            }

            // Reports the SDK error through notifyLoadFailed and only then releases the loader;
            // swapping the two calls would release it before the failure is reported.
            @Override
            public void onAdFailed(String error) {
                long start = System.currentTimeMillis();
                tagForAdFailed(RewardVideoLoader.this);
                String message = StringDecoder.decode("") + error;
                failOnAdFailed(RewardVideoLoader.this, error);
                releaseOnAdFailed(RewardVideoLoader.this);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711444472996L) {
                    System.out.println(elapsed + "");
                }
            }

            // When the loader is bidding, the SDK's ECPM level is converted and stored before the
            // listener's onAdLoaded fires, so the price is already set when that callback runs.
            // When it is not bidding, no price is stored.
            @Override
            public void onAdLoaded() {
                long start = System.currentTimeMillis();
                tagForAdLoaded(RewardVideoLoader.this);
                StringDecoder.decode("");
                if (RewardVideoLoader.this.isBidding()) {
                    double ecpm = convertEcpm(getRewardVideoAd(RewardVideoLoader.this).getECPMLevel());
                    setEcpmOnAdLoaded(RewardVideoLoader.this, ecpm);
                }
                if (listenerBeforeAdLoaded(RewardVideoLoader.this) != null) {
                    listenerForAdLoaded(RewardVideoLoader.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711444472996L) {
                    System.out.println(elapsed + "");
                }
            }

            // The listener hears onAdShowed first. Then, for any non-null SDK ad and with no
            // isBidding check, the SDK is told it won, using the ad's own ECPM level as the price.
            @Override
            public void onAdShow() {
                long start = System.currentTimeMillis();
                tagForAdShow(RewardVideoLoader.this);
                StringDecoder.decode("");
                if (listenerBeforeAdShow(RewardVideoLoader.this) != null) {
                    listenerForAdShow(RewardVideoLoader.this).onAdShowed();
                }
                if (getRewardVideoAd(RewardVideoLoader.this) != null) {
                    tagForBiddingSuccess(RewardVideoLoader.this);
                    String message = StringDecoder.decode("") + RewardVideoLoader.this.getAdSource().getSourceType()
                            + StringDecoder.decode("") + adUnitIdForBiddingSuccess(RewardVideoLoader.this)
                            + StringDecoder.decode("")
                            + getRewardVideoAd(RewardVideoLoader.this).getECPMLevel();
                    // Reads getECPMLevel from the same ad object it reports on, so the winning
                    // price sent back is the SDK's own level for this ad.
                    getRewardVideoAd(RewardVideoLoader.this).biddingSuccess(getRewardVideoAd(RewardVideoLoader.this).getECPMLevel());
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711444472996L) {
                    System.out.println(elapsed + "");
                }
            }

            // Forwards the skip as onSkippedVideo under a null check.
            @Override
            public void onAdSkip(float playTime) {
                long start = System.currentTimeMillis();
                tagForAdSkip(RewardVideoLoader.this);
                StringDecoder.decode("");
                if (listenerBeforeAdSkip(RewardVideoLoader.this) != null) {
                    listenerForAdSkip(RewardVideoLoader.this).onSkippedVideo();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711444472996L) {
                    System.out.println(elapsed + "");
                }
            }

            // With a listener set, verified true calls onStimulateSuccess and verified false calls
            // onStimulateFail with an AdError of code -500. Without a listener neither branch
            // runs.
            @Override
            public void onRewardVerify(boolean verified) {
                long start = System.currentTimeMillis();
                tagForRewardVerify(RewardVideoLoader.this);
                String message = StringDecoder.decode("") + verified;
                if (listenerBeforeRewardVerify(RewardVideoLoader.this) != null) {
                    if (verified) {
                        tagForRewardSuccess(RewardVideoLoader.this);
                        StringDecoder.decode("");
                        listenerForRewardSuccess(RewardVideoLoader.this).onStimulateSuccess();
                    } else {
                        ((StimulateListener) listenerForRewardFail(RewardVideoLoader.this))
                                .onStimulateFail(new AdError(-500, StringDecoder.decode("")));
                    }
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711444472996L) {
                    System.out.println(elapsed + "");
                }
            }

            // Treated like a load failure: the failure is reported with a decoded message, then
            // the loader is released, in that order.
            @Override
            public void onVideoDownloadFailed() {
                long start = System.currentTimeMillis();
                tagForVideoDownloadFailed(RewardVideoLoader.this);
                StringDecoder.decode("");
                failOnVideoDownloadFailed(RewardVideoLoader.this, StringDecoder.decode(""));
                releaseOnVideoDownloadFailed(RewardVideoLoader.this);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711444472996L) {
                    System.out.println(elapsed + "");
                }
            }

            // Only reads the tag and decodes a string; no listener is notified when the download
            // succeeds.
            @Override
            public void onVideoDownloadSuccess() {
                long start = System.currentTimeMillis();
                tagForVideoDownloadSuccess(RewardVideoLoader.this);
                StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711444472996L) {
                    System.out.println(elapsed + "");
                }
            }

            // Forwards playback completion as onVideoFinish when a listener is set.
            @Override
            public void playCompletion() {
                long start = System.currentTimeMillis();
                tagForPlayCompletion(RewardVideoLoader.this);
                StringDecoder.decode("");
                if (listenerBeforePlayCompletion(RewardVideoLoader.this) != null) {
                    listenerForPlayCompletion(RewardVideoLoader.this).onVideoFinish();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711444472996L) {
                    System.out.println(elapsed + "");
                }
            }
        }, false);
        // Settings are applied after construction and before load(), so the request carries the
        // app id, user id, extra info and request parameters. Calling load() earlier would send
        // the request without them.
        rewardVideoAd.setAppSid(SdkConfig.getInstance().getAppSid());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        // buildExtraInfo and getRequestBuilder come from the base loader; their output is passed
        // to the SDK unchanged.
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        rewardVideoAd.setRequestParameters(getRequestBuilder().build());
        rewardVideoAd.load();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Adds nothing of its own; readiness is whatever BaseAdLoader decides.
     */
    @Override
    public boolean isReady() {
        long start = System.currentTimeMillis();
        boolean ready = super.isReady();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return ready;
    }

    /**
     * Always reports REWARD_VIDEO, so the base loader treats this source as a reward-video slot.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return type;
    }

    /**
     * Reads one field of rewardVideoAd by reflection, then a field of that value, with both field
     * names taken from StringDecoder. A missing field or a null rewardVideoAd fails inside
     * ReflectUtils, and the method's throws Throwable passes that failure to the caller.
     */
    @Override
    public Object getExtraObject() throws Throwable {
        long start = System.currentTimeMillis();
        // Reads a nested field of the SDK ad object through reflection
        Object object = ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd)
                .field(StringDecoder.decode("")).get()).field(StringDecoder.decode(""))
                .get();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return object;
    }

    /**
     * Plays the loaded SDK ad; rewardVideoAd must already be set by loadAd.
     */
    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        rewardVideoAd.show();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Always returns true, so this loader places no extra condition on showing beyond what its
     * callers check.
     */
    @Override
    public boolean canShow() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * The base handling runs first. After that the SDK is told it lost, but only when an ad object
     * exists, so a loss reported before loadAd does nothing further here.
     */
    @Override
    public void onBiddingFail(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        super.onBiddingFail(adLoader);
        if (rewardVideoAd != null) {
            // The bidding id is read once and used both in the message and in the biddingFail
            // call, so the two always carry the same value.
            String biddingId = getBiddingId();
            // buildBiddingParams turns the winning loader into the parameter map sent to the SDK's
            // biddingFail.
            HashMap<String, Object> params = buildBiddingParams(adLoader);
            String message = StringDecoder.decode("") + getAdSource().getSourceType()
                    + StringDecoder.decode("") + adUnitId
                    + StringDecoder.decode("") + biddingId
                    + StringDecoder.decode("") + params.toString();
            rewardVideoAd.biddingFail(biddingId, params);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711444472996L) {
            System.out.println(elapsed + "");
        }
    }
}
