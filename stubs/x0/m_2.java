// Stand-in for Compose's Modifier; ui.Mod implements it.
package x0;

public interface m_2 {
}
