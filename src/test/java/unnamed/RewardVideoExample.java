/*
 * Drives one rewarded-video round end to end under Robolectric, printing every listener event: a
 * first loader loads and, if still ready, shows; a second loader priced 100 higher loads as the
 * winner and the first is handed its lost bid; then ProviderFactory's config, limit and providers
 * are printed.
 */
package unnamed;

import android.app.Activity;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's part: loads a rewarded video, shows it, hands it a lost bid, and asks ProviderFactory for
 * its results. Run it with mvn test -Dtest=RewardVideoExample [-DadUnitId=... -DuserId=... -Dbidding=...
 * -Decpm=...].
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoExample {

    @Test
    public void run() {
        SdkConfig.getInstance().setAppSid("example-app-sid");
        String ecpm = System.getProperty("ecpm", "120");
        // The SDK reads this static level for every ad, so it must be set before loadAd; with the
        // default 120 the first loader is priced at 120.
        RewardVideoAd.ecpmLevel = ecpm;

        AdRequest request = new AdRequest();
        request.userId = System.getProperty("userId", "user-1");
        request.extraInfo = "example";
        RewardVideoLoader loader = new RewardVideoLoader(RuntimeEnvironment.getApplication(), request,
                item(Boolean.parseBoolean(System.getProperty("bidding", "true"))), new PrintingListener(),
                new AdReporter(), System.getProperty("adUnitId", "example-unit"));
        loader.loadAd();
        // A failed load releases the loader, so with -DadUnitId= left empty the SDK load fails and
        // the show is skipped.
        if (loader.isReady()) {
            loader.showAd(Robolectric.buildActivity(Activity.class).setup().get());
        }

        // Raise the level before the winner loads so it outbids the first loader; with the default
        // 120 it becomes the string 220.0.
        RewardVideoAd.ecpmLevel = String.valueOf(Double.parseDouble(ecpm) + 100);
        // The winner gets a null listener, so its events are not delivered; the loader test shows
        // load and show run without a listener.
        RewardVideoLoader winner = new RewardVideoLoader(RuntimeEnvironment.getApplication(), request, item(true),
                null, new AdReporter(), "winner-unit");
        winner.loadAd();
        // The winner must already be loaded: buildBiddingParams reads its ECPM, which is null
        // until a load stores it.
        loader.onBiddingFail(winner);

        ProviderFactory factory = new ProviderFactory();
        System.out.println("config enabled: " + factory.getConfig().enabled);
        System.out.println("limit: " + factory.getLimit());
        // Settings is read on each getLimit call, so the change shows in the next printed limit.
        Settings.getInstance().limit = 10;
        System.out.println("limit after change: " + factory.getLimit());
        // getDefault builds a new provider on each call, so this prints true.
        System.out.println("two providers: " + (factory.getDefault() != factory.getDefault()));
    }

    private static PositionConfigBean.PositionConfigItem item(boolean bidding) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.sourceType = "baidu";
        item.bidding = bidding;
        return item;
    }

    private static class PrintingListener implements StimulateListener {
        public void onAdLoaded() { System.out.println("onAdLoaded"); }
        public void onAdFailed(String message) { System.out.println("onAdFailed: " + message); }
        public void onAdShowed() { System.out.println("onAdShowed"); }
        public void onAdClicked() { System.out.println("onAdClicked"); }
        public void onAdClosed() { System.out.println("onAdClosed"); }
        public void onRewardFinish() { System.out.println("onRewardFinish"); }
        public void onSkippedVideo() { System.out.println("onSkippedVideo"); }
        public void onVideoFinish() { System.out.println("onVideoFinish"); }
        public void onStimulateSuccess() { System.out.println("onStimulateSuccess"); }
        public void onStimulateFail(AdError error) { System.out.println("onStimulateFail: " + error.code); }
    }
}
