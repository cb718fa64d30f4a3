// Stand-in for Compose's FontStyle (value 0 normal, 1 italic).
package font;

public final class Slant {
    public final int value;

    public Slant(int value) {
        this.value = value;
    }
}
