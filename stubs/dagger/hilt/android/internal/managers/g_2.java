/*
 * Stand-in: Hilt's ApplicationComponentManager under the name the code uses (hands on to the real,
 * final class of hilt-android); c() is generatedComponent().
 */
package dagger.hilt.android.internal.managers;

import dagger.hilt.internal.GeneratedComponentManager;

public final class g_2 implements GeneratedComponentManager<Object> {

    private final ApplicationComponentManager manager;

    public g_2(ComponentSupplier supplier) {
        manager = new ApplicationComponentManager(supplier);
    }

    public Object c() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return c();
    }
}
