// Stand-in for Compose's FontSynthesis (value).
package font;

public final class Synthesis {
    public final int value;

    public Synthesis(int value) {
        this.value = value;
    }
}
