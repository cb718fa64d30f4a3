// Stand-in for Compose's SkippableUpdater: hands the composer to a modifier materializer.
package m0;

public final class v1_2 {
    public final Object a;

    public v1_2(Object composer) {
        this.a = composer;
    }
}
