/*
 * Implements the default provider kind and declares no members of its own.
 */
package unnamed;

public class DefaultProviderImpl implements Providers.DefaultProvider {
}
