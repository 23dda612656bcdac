/*
 * Declares no members; loaders are handed an instance when they are built.
 */
package unnamed;

public class AdReporter {
}
