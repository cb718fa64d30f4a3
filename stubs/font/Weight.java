// Stand-in for Compose's FontWeight (value 100..900; NORMAL is 400).
package font;

public final class Weight {
    public static final Weight NORMAL = new Weight(400);

    public final int value;

    public Weight(int value) {
        this.value = value;
    }
}
