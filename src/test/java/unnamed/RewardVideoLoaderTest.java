/*
 * Tests RewardVideoLoader against the SDK's RewardVideoAd under Robolectric, which supplies the
 * application context and activities. A recording listener collects events in order; helpers build
 * a loader with fixed request data, load it at a chosen ECPM level, and capture printed bidding
 * reports. Cases cover what a load hands the SDK, ECPM conversion when bidding, release after
 * failures, the show sequence, event mapping, an unverified reward, a lost bid and a missing
 * listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.global.AdSourceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoLoaderTest {

    private final List<String> events = new ArrayList<>();
    /**
     * Kept apart from events, so a test can check that a stimulate failure added no ordinary
     * event.
     */
    private AdError stimulateError;

    private final StimulateListener listener = new StimulateListener() {
        public void onAdLoaded() { events.add("onAdLoaded"); }
        public void onAdFailed(String message) { events.add("onAdFailed " + message); }
        public void onAdShowed() { events.add("onAdShowed"); }
        public void onAdClicked() { events.add("onAdClicked"); }
        public void onAdClosed() { events.add("onAdClosed"); }
        public void onRewardFinish() { events.add("onRewardFinish"); }
        public void onSkippedVideo() { events.add("onSkippedVideo"); }
        public void onVideoFinish() { events.add("onVideoFinish"); }
        public void onStimulateSuccess() { events.add("onStimulateSuccess"); }
        public void onStimulateFail(AdError error) { stimulateError = error; }
    };

    private static RewardVideoLoader loader(String adUnitId, boolean bidding, AdListener listener) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.sourceType = "baidu";
        item.bidding = bidding;
        AdRequest request = new AdRequest();
        request.userId = "user-7";
        request.extraInfo = "extra-7";
        return new RewardVideoLoader(RuntimeEnvironment.getApplication(), request, item, listener, new AdReporter(), adUnitId);
    }

    /**
     * The ECPM level is static, so it is set before loadAd; events are then cleared so the
     * onAdLoaded from loading does not count in the caller's expectations.
     */
    private RewardVideoLoader loaded(String adUnitId, boolean bidding, String ecpmLevel) {
        RewardVideoAd.ecpmLevel = ecpmLevel;
        RewardVideoLoader loader = loader(adUnitId, bidding, listener);
        loader.loadAd();
        events.clear();
        return loader;
    }

    /**
     * Bidding reports go to System.out, so this swaps in a buffer and restores the old stream in
     * finally even if the action throws.
     */
    private static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void loadHandsTheSdkTheRequestAndConvertsTheBidPrice() {
        // The app sid is set in the SdkConfig singleton before loading; the test expects it on the
        // SDK ad.
        SdkConfig.getInstance().setAppSid("app-sid-1");
        RewardVideoAd.ecpmLevel = "150";
        RewardVideoLoader loader = loader("unit-1", true, listener);
        loader.loadAd();

        RewardVideoAd ad = loader.rewardVideoAd;
        assertEquals("unit-1", ad.adPlaceId);
        assertEquals("app-sid-1", ad.appSid);
        assertEquals(3, ad.downloadAppConfirmPolicy);
        assertEquals("user-7", ad.userId);
        assertEquals("extra-7", ad.extraInfo);
        assertNotNull(ad.requestParameters);
        // Bidding is on, so the level 150 is parsed to an ECPM of 150.0.
        assertEquals(Double.valueOf(150), loader.getEcpm());
        assertEquals(Arrays.asList("onAdLoaded"), events);
        assertEquals(AdSourceType.REWARD_VIDEO, loader.getAdSourceType());
    }

    @Test
    public void loadOutsideBiddingLeavesTheEcpmAlone() {
        // Without bidding no price is stored, so the ECPM stays at its null default.
        assertNull(loaded("unit-1", false, "150").getEcpm());
    }

    @Test
    public void failedLoadTellsTheListenerOnceAndReleasesTheLoader() {
        // An empty unit id makes RewardVideoAd.load report no ad place id.
        RewardVideoLoader loader = loader("", false, listener);
        loader.loadAd();
        assertEquals(Arrays.asList("onAdFailed no ad place id"), events);
        assertFalse(loader.isReady());
        // Once released the listener is dropped, so these late SDK callbacks must not add events.
        loader.rewardVideoAd.listener.onAdShow();
        loader.rewardVideoAd.listener.onAdFailed("again");
        assertEquals(1, events.size());

        RewardVideoLoader downloadFailed = loaded("unit-1", false, "150");
        // A download failure after a good load also counts as one failure and releases the loader.
        downloadFailed.rewardVideoAd.listener.onVideoDownloadFailed();
        assertEquals(1, events.size());
        assertTrue(events.get(0).startsWith("onAdFailed"));
        assertFalse(downloadFailed.isReady());
        downloadFailed.rewardVideoAd.listener.onAdClick();
        assertEquals(1, events.size());
    }

    @Test
    public void showPlaysTheAdAndReportsTheWinningPrice() {
        RewardVideoLoader loader = loaded("unit-1", true, "150");
        assertTrue(loader.isReady());
        assertTrue(loader.canShow());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        String out = printed(() -> loader.showAd(activity));

        // RewardVideoAd.show calls onAdShow, playCompletion, onRewardVerify(true) and onAdClose,
        // which map to these five events; the close yields both onRewardFinish and onAdClosed.
        assertEquals(Arrays.asList("onAdShowed", "onVideoFinish", "onStimulateSuccess", "onRewardFinish", "onAdClosed"),
                events);
        // With bidding on, showing reports the winning level to the SDK, here 150.
        assertTrue(out, out.contains("biddingSuccess ecpmLevel=150"));
    }

    @Test
    public void playEventsReachTheListener() {
        RewardVideoAd.RewardVideoAdListener sdk = loaded("unit-1", false, "150").rewardVideoAd.listener;
        sdk.onAdClick();
        // onAdSkip maps to onSkippedVideo; as in the show test, onAdClose yields onRewardFinish
        // then onAdClosed.
        sdk.onAdSkip(2f);
        sdk.playCompletion();
        sdk.onAdClose(3f);
        assertEquals(Arrays.asList("onAdClicked", "onSkippedVideo", "onVideoFinish", "onRewardFinish", "onAdClosed"),
                events);
    }

    @Test
    public void unverifiedRewardFailsWithCodeMinus500() {
        // An unverified reward goes to onStimulateFail with code -500 and adds no ordinary event.
        loaded("unit-1", false, "150").rewardVideoAd.listener.onRewardVerify(false);
        assertEquals(-500, stimulateError.code);
        assertTrue(events.isEmpty());
    }

    @Test
    public void lostBidReleasesTheLoaderAndTellsTheSdkTheWinner() {
        // The level is static, so the second load overwrites it; the loser's ECPM of 100 was
        // already stored at its own load.
        RewardVideoLoader loser = loaded("unit-lost", true, "100");
        RewardVideoLoader winner = loaded("unit-won", true, "240");

        String out = printed(() -> loser.onBiddingFail(winner));

        // The report names the loser's unit as bidding id and carries the winner's ECPM, the level
        // 240 parsed to the Double 240.0.
        assertTrue(out, out.contains("biddingFail biddingId=unit-lost params={ecpm=240.0}"));
        assertFalse(loser.isReady());
    }

    @Test
    public void withNoListenerLoadAndShowRunWithoutError() {
        RewardVideoAd.ecpmLevel = "150";
        // With no listener and even a null activity, load, show and a failed load must all finish
        // without throwing.
        RewardVideoLoader loader = loader("unit-1", true, null);
        loader.loadAd();
        loader.showAd(null);
        loader("", false, null).loadAd();
    }
}
