// Stand-in for Compose animation's defaults object (INSTANCE).
package app.ui.animation.core;

public final class AnimationDefaults {
    public static final AnimationDefaults INSTANCE = new AnimationDefaults();
}
