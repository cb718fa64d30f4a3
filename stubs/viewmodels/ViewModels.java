// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras): the served ViewModelProvider.
package viewmodels;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.t0_2;

public final class ViewModels {
    public static <T extends ViewModel> ViewModel get(Class<T> modelClass, t0_2 owner, extras.Extras factory,
                                                      factories.ModelFactory extras, Object composer) {
        ViewModelProvider provider;
        if (factory != null) {
            provider = new ViewModelProvider(owner.getViewModelStore(), factory.factory, extras.extras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            provider = new ViewModelProvider(owner.getViewModelStore(),
                    ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras.extras);
        } else {
            provider = new ViewModelProvider(owner);
        }
        // Takes no key, unlike viewModel(), so a store holds at most one instance per class.
        return provider.get(modelClass);
    }
}
