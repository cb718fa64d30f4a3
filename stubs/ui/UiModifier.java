// Stand-in: Compose's Modifier under the name the gain/mic cards use (ui.Mod implements it).
package ui;

public interface UiModifier {
}
