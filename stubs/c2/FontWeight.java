// Stand-in for FontWeight's companion under an invented name: i Bold.
package c2;

public final class FontWeight {
    public static final k_2 i = new k_2(700);

    private FontWeight() {
    }
}
