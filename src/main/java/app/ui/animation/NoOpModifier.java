/*
 * TransitionModifier implementation that adds no members or behavior of its own.
 */
package app.ui.animation;

public final class NoOpModifier implements TransitionModifier {
}
