/*
 * Immutable flag object made only through its Builder: setEnabled returns the builder for
 * chaining, and build copies the flag, which stays false if setEnabled was never called.
 */
package unnamed;

public class Config {
    public final boolean enabled;

    private Config(boolean enabled) {
        this.enabled = enabled;
    }

    public static class Builder {
        private boolean enabled;

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Config build() {
            return new Config(enabled);
        }
    }
}
