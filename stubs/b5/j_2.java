// Stand-in name for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas).
package b5;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
