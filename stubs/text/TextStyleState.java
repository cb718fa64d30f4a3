// Stand-in for Compose text's MinLinesConstrainer-like state: the inputs and the measured minimum size.
package text;

public final class TextStyleState {
    public unit.Direction layoutDirection;
    public unit.ScreenDensity density;
    public font.FontResolver fontFamilyResolver;
    public style.StyleSpec style;
    public Object typeface;
    public long minSize;
}
