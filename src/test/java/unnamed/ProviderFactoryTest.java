/*
 * Checks ProviderFactory through its getters and create methods: each getter yields a fresh
 * provider of the expected type, the config is enabled, the limit follows the Settings singleton,
 * and once options is set every getter throws while the create methods still answer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

public class ProviderFactoryTest {

    /**
     * JUnit builds a new test instance for each test method, so setting options in one test leaves
     * the other tests' factory untouched.
     */
    private final ProviderFactory factory = new ProviderFactory();

    @Test
    public void everyGetterHandsOutANewProviderOfItsKind() {
        List<Supplier<Object>> getters = Arrays.asList(factory::getDefault, factory::getAdapter, factory::getLoader,
                factory::getBuilder, factory::getTimer);
        // Kinds line up with getters by index, so both lists must keep the same order.
        List<Class<?>> kinds = Arrays.asList(Providers.DefaultProvider.class, Providers.AdapterProvider.class,
                Loader.class, Providers.BuilderProvider.class, Providers.TimerProvider.class);
        for (int i = 0; i < getters.size(); i++) {
            Object first = getters.get(i).get();
            assertTrue(kinds.get(i).isInstance(first));
            // A second call must return a different object, so no getter may hand back a cached
            // provider.
            assertNotSame(first, getters.get(i).get());
        }
    }

    @Test
    public void configIsEnabled() {
        assertTrue(factory.getConfig().enabled);
    }

    @Test
    public void limitFollowsSettingsOnTheNextCall() {
        // Settings is a shared singleton; changing it between calls, 3 then 8, shows getLimit
        // reads the value at call time.
        Settings.getInstance().limit = 3;
        assertEquals(3, factory.getLimit());
        Settings.getInstance().limit = 8;
        assertEquals(8, factory.getLimit());
    }

    @Test
    public void withOptionsSetEveryGetterThrowsButTheCreateMethodsAnswer() {
        factory.options = new ProviderFactory.Options();
        List<Runnable> getters = Arrays.asList(factory::getDefault, factory::getAdapter, factory::getLoader,
                factory::getBuilder, factory::getConfig, factory::getLimit, factory::getTimer);
        for (Runnable getter : getters) {
            try {
                getter.run();
                // fail() throws an AssertionError, which the NullPointerException catch lets
                // through, so a getter that returns normally fails the test.
                fail();
            } catch (NullPointerException expected) {
            }
        }
        assertNotNull(factory.createDefault());
        assertNotNull(factory.createAdapter());
        assertNotNull(factory.createLoader());
        assertNotNull(factory.createBuilder());
        assertTrue(factory.createConfig().enabled);
        Settings.getInstance().limit = 5;
        assertEquals(5, factory.readLimit());
        assertNotNull(factory.createTimer());
    }
}
