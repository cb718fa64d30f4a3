// Stand-in for Arrangement.spacedBy(dp).
package z;

/**
 * Only stores the gap and places nothing, unlike Compose's spacedBy.
 */
public final class e_2 extends f_2 {
    public final float space;

    public e_2(float space) {
        super("SpacedBy");
        this.space = space;
    }
}
