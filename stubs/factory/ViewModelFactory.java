// Stand-in for Hilt's HiltViewModelFactory: Hilt view models (by class name) from the component, others from the default factory.
package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

public final class ViewModelFactory implements q0_2 {
    private final Set<String> hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final ViewModelProvider.Factory hiltViewModelFactory;

    /**
     * Hilt's own factory builds each listed view model in a new ViewModelComponent with a
     * SavedStateHandle; this stub hands them to the factory given here instead.
     */
    public ViewModelFactory(Set<String> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory,
                            ViewModelProvider.Factory hiltViewModelFactory) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.hiltViewModelFactory = hiltViewModelFactory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return hiltViewModelKeys.contains(modelClass.getName())
                ? hiltViewModelFactory.create(modelClass) : delegateFactory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return hiltViewModelKeys.contains(modelClass.getName())
                ? hiltViewModelFactory.create(modelClass, extras) : delegateFactory.create(modelClass, extras);
    }
}
