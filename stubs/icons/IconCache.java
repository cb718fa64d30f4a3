// Stand-in: the backing field of Icons.Filled.GraphicEq that R8 put in a class of its own.
package icons;

public final class IconCache {
    public static vector.VectorImage graphicEq;

    private IconCache() {
    }
}
