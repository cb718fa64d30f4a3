// Stand-in for Compose's ProvidedValue: a local (a), its value (b), canOverride (c).
package m0;

public final class n1_2 {
    public final b1_2 a;
    public final Object b;
    public final boolean c;

    public n1_2(b1_2 a, Object b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
