// Stand-in for Compose text's resolveDefaults(style, layoutDirection): the style itself, its direction being left to the view.
package common;

public final class StyleResolver {
    public static Object resolve(style.StyleSpec style, unit.Direction direction) {
        return style;
    }
}
