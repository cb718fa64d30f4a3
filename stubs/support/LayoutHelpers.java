// Stand-in: Compose's modifierMaterializerOf under an invented name; also the field the Filled.Smartphone icon is kept in.
package support;

public final class LayoutHelpers {
    public static vector.VectorImage smartphoneIcon;

    private LayoutHelpers() {
    }

    public static blocks.ComposableBlock materializerOf(Object modifier) {
        return j1.c_2.P(modifier);
    }
}
