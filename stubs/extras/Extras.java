// Stand-in for the ViewModelProvider.Factory that hiltViewModel() makes (createHiltViewModelFactory) under an invented name.
package extras;

import androidx.lifecycle.ViewModelProvider;

public final class Extras {
    public final ViewModelProvider.Factory factory;

    public Extras(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
