/*
 * Implements the Loader interface and declares no members of its own.
 */
package unnamed;

public class DefaultLoader implements Loader {
}
