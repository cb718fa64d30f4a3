// Stand-in for lifecycle's CreationExtras under an invented name (holds the served CreationExtras).
package factories;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ModelFactory {
    public final CreationExtras extras;

    public ModelFactory(CreationExtras extras) {
        this.extras = extras;
    }
}
