// Kotlin role of the merged class p4.f_2: one Lambda (b5.j_2) and Function1 per kind; each owner adds its kind's body to I.
package p4;

public final class f_2 extends b5.j_2 implements a5.c_2 {
    public final int kind;
    public final Object captured;

    public f_2(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object I(Object arg) {
        switch (kind) {
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
