// Stand-in for Compose's PointerInputScope (invented name); runtime.PointerSession implements it.
package input;

public interface PointerScope {
}
