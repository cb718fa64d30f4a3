// Stand-in for CreationExtras.Empty under an invented name.
package factories;

public final class Factories {
    public static final ModelFactory DEFAULT = new ModelFactory(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
}
