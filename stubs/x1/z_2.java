// Stand-in for Compose's TextStyle: only the font size is kept.
package x1;

public final class z_2 {
    public final float fontSizeSp;

    public z_2(float fontSizeSp) {
        this.fontSizeSp = fontSizeSp;
    }
}
