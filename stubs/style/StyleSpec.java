// Stand-in for Compose's TextStyle (its span style).
package style;

public final class StyleSpec {
    public final SpanSpec spanStyle;

    public StyleSpec(SpanSpec spanStyle) {
        this.spanStyle = spanStyle;
    }
}
