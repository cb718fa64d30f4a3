// Stand-in for Compose's LazyItemScope (R8 name).
package a0;

public interface c_2 {
}
