// Stand-in for Compose foundation's PlatformMagnifierFactory: a canUpdateZoom.
package w;

public class g1_2 {
    public boolean a() {
        return false;
    }
}
