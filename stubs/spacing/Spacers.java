// Stand-in: Compose's Spacer(modifier) under an invented name.
package spacing;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        p3.a_2.c(composer, modifier);
    }
}
