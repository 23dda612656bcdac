/*
 * Supplies default providers, a loader, a config and a limit value. Each public getter first
 * checks the options field and, only when it is null, delegates to its final create or read
 * method, which builds a new object on every call.
 */
package unnamed;

public class ProviderFactory {

    // Setting custom options is not supported: every getter fails with a NullPointerException once this is set.
    public Options options;

    public static class Options {
    }

    /**
     * Each call constructs a new DefaultProviderImpl, so no instance is reused across calls.
     */
    public final Providers.DefaultProvider createDefault() {
        return new DefaultProviderImpl();
    }

    public Providers.DefaultProvider getDefault() {
        if (options != null) {
            // Throwing a null reference raises a NullPointerException.
            throw null;
        }
        return createDefault();
    }

    public final Providers.AdapterProvider createAdapter() {
        return new DefaultAdapter();
    }

    public Providers.AdapterProvider getAdapter() {
        if (options != null) {
            throw null;
        }
        return createAdapter();
    }

    public final Loader createLoader() {
        return new DefaultLoader();
    }

    public Loader getLoader() {
        if (options != null) {
            throw null;
        }
        return createLoader();
    }

    public final Providers.BuilderProvider createBuilder() {
        return new DefaultBuilder.Factory();
    }

    public Providers.BuilderProvider getBuilder() {
        if (options != null) {
            throw null;
        }
        return createBuilder();
    }

    public final Config createConfig() {
        // Only enabled is set to true here; every other setting keeps the builder's own default.
        return new Config.Builder()
                .setEnabled(true)
                .build();
    }

    public Config getConfig() {
        if (options != null) {
            throw null;
        }
        return createConfig();
    }

    public final int readLimit() {
        // The limit is read anew on each call from whatever Settings.getInstance() returns, so
        // later changes show up.
        return Settings.getInstance().limit;
    }

    public int getLimit() {
        if (options != null) {
            throw null;
        }
        return readLimit();
    }

    public final Providers.TimerProvider createTimer() {
        return new DefaultTimer.Factory();
    }

    /**
     * As with the other getters, a timer factory is returned only while options is null.
     */
    public Providers.TimerProvider getTimer() {
        if (options != null) {
            throw null;
        }
        return createTimer();
    }

}
