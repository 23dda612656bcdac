/*
 * Nests a factory that implements the builder provider kind and declares nothing.
 */
package unnamed;

public class DefaultBuilder {

    public static class Factory implements Providers.BuilderProvider {
    }
}
