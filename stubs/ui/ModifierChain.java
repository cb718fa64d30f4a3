// Stand-in: Compose's Modifier under the name the settings lambdas use (ui.Mod implements it).
package ui;

public interface ModifierChain {
    ModifierChain then(ModifierChain other);
}
