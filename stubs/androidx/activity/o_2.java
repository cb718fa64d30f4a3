// Stand-in for androidx.activity's ComponentActivity under this name: the real one plus e (ContextAwareHelper) and d() (default factory).
package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import context.ContextHelper;

public class o_2 extends ComponentActivity implements androidx.lifecycle.t0_2, androidx.lifecycle.k_2 {

    public final ContextHelper e = new ContextHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        e.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        e.clearAvailableContext();
    }

    /** The default ViewModelProvider.Factory (getDefaultViewModelProviderFactory). */
    public q0_2 d() {
        // Each call wraps the factory in a new object, unlike ComponentActivity, which returns the
        // same cached factory every time.
        ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        return new q0_2() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return base.create(modelClass);
            }

            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return base.create(modelClass, extras);
            }
        };
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    /** getDefaultViewModelCreationExtras */
    @Override
    public factories.ModelFactory e() {
        return new factories.ModelFactory(getDefaultViewModelCreationExtras());
    }
}
