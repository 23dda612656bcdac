/*
 * Callbacks a loader makes to the app as an ad loads, fails, plays, rewards and closes.
 */
package unnamed;

public interface AdListener {

    void onAdLoaded();

    void onAdFailed(String message);

    void onAdShowed();

    void onAdClicked();

    void onAdClosed();

    void onRewardFinish();

    void onSkippedVideo();

    void onVideoFinish();

    void onStimulateSuccess();
}
