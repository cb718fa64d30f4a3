// Stand-in for Compose's Placeable (measured width and height).
package app.ui.layout;

public class Placeable {
    public int width;
    public int height;
}
