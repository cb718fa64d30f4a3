// Stand-in for Compose foundation's ScrollScope (R8 name): a(delta) is scrollBy.
package x;

public interface s0_2 {
    float a(float delta);
}
