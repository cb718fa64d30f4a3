// Stand-in for a merged object class: Composer.Empty (EMPTY) and the structural equality policy (h).
package m0;

public class x0_2 extends EmptySlot {
    public static final x0_2 EMPTY = new x0_2();
    public static final x0_2 h = new x0_2();

    public boolean a(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return this == EMPTY ? "Empty" : "StructuralEqualityPolicy";
    }
}
