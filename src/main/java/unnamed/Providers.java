package unnamed;

/**
 * The kinds of provider that ProviderFactory hands out.
 */
public class Providers {

    public interface DefaultProvider {
    }

    public interface AdapterProvider {
    }

    public interface BuilderProvider {
    }

    public interface TimerProvider {
    }
}
