// Stand-in for Compose animation's TwoWayConverter(convertToVector, convertFromVector) factory.
package app.ui.animation.core;

public final class AnimationConverters {
    public static TwoWayConverter createConverter(Object convertToVector, Object convertFromVector) {
        return new TwoWayConverter(convertToVector, convertFromVector);
    }
}
