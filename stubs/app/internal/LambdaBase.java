// Stand-in name for kotlin.jvm.internal.Lambda (same class as b5.j_2).
package app.internal;

public abstract class LambdaBase extends b5.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
