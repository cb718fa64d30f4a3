// Stand-in for Compose's Placeable (measured width and height).
package measure;

public class Placed {
    public int width;
    public int height;
}
