/*
 * Process-wide singleton created eagerly at class load; its app sid stays null until setAppSid
 * stores one.
 */
package unnamed;

public class SdkConfig {

    private static final SdkConfig INSTANCE = new SdkConfig();

    private String appSid;

    public static SdkConfig getInstance() {
        return INSTANCE;
    }

    public String getAppSid() {
        return appSid;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }
}
