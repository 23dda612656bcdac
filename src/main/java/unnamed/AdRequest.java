package unnamed;

/**
 * The app's request for an ad: what the loader hands the ad SDK about the user.
 */
public class AdRequest {
    public String userId;
    public String extraInfo;
}
