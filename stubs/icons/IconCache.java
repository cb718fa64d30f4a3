// Stand-in: the backing field of Icons.Filled.GraphicEq put in a class of its own.
package icons;

public final class IconCache {
    public static vector.VectorImage graphicEq;

    private IconCache() {
    }
}
