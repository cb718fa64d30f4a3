// Stand-in for Compose's SpanStyle (font family, weight, style, synthesis).
package style;

public final class SpanSpec {
    public font.Family fontFamily;
    public font.Weight fontWeight;
    public font.Slant fontStyle;
    public font.Synthesis fontSynthesis;
}
