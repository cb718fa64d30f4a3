// Stand-in for Compose animation's AnimationSpec (type only).
package app.ui.animation.core;

public interface AnimationSpec {
}
