// Stand-in: Compose's SkippableUpdater under an invented name (holds the composer for a materializer).
package m0;

public final class ContentLayout {
    public final Object composer;

    public ContentLayout(Object composer) {
        this.composer = composer;
    }
}
