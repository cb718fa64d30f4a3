// Stand-in for Compose animation's transition modifier type.
package app.ui.animation;

public interface TransitionModifier {
}
