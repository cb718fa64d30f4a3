// Stand-in for Compose's LayoutDirection under an invented name (j2.j_2 implements it).
package unit;

public interface Direction {
}
