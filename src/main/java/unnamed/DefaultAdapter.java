/*
 * Implements the adapter provider kind and declares no members of its own.
 */
package unnamed;

public class DefaultAdapter implements Providers.AdapterProvider {
}
