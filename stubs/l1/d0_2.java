// Stand-in for Compose's PointerInputScope (R8 name); runtime.PointerSession implements it.
package l1;

public interface d0_2 {
}
