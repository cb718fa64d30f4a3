// Stand-in for Compose's PointerInputScope; runtime.PointerSession implements it.
package l1;

public interface d0_2 {
}
