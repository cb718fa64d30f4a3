// Stand-in for Compose's Modifier (R8 name); ui.Mod implements it.
package x0;

public interface m_2 {
}
