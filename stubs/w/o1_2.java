// Stand-in for Compose foundation's ScrollingLogic: scrolls its state by a delta.
package w;

public interface o1_2 {
    float scrollBy(float delta);
}
