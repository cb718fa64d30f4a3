// Stand-in for Compose foundation's ScrollScope: a(delta) is scrollBy.
package x;

public interface s0_2 {
    float a(float delta);
}
