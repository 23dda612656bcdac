/*
 * Nests a factory that implements the timer provider kind and declares nothing.
 */
package unnamed;

public class DefaultTimer {

    public static class Factory implements Providers.TimerProvider {
    }
}
