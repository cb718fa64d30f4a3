// Stand-in: Compose's ComposableLambdaKt (p1.e_2) under an invented name.
package p1;

public final class ComposableLambdas extends e_2 {
    private ComposableLambdas() {
    }
}
