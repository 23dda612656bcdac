/*
 * Eager singleton whose public limit field callers read and write directly.
 */
package unnamed;

public class Settings {

    private static final Settings INSTANCE = new Settings();

    public int limit;

    public static Settings getInstance() {
        return INSTANCE;
    }
}
