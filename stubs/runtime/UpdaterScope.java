// Stand-in: Compose's SkippableUpdater under an invented name (holds the composer for a materializer).
package runtime;

public final class UpdaterScope {
    public final Object composer;

    public UpdaterScope(Object composer) {
        this.composer = composer;
    }
}
