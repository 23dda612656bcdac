/*
 * An empty interface, the kind ProviderFactory's loader getter must return per its test.
 */
package unnamed;

public interface Loader {
}
