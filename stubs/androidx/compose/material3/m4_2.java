// Stand-in for Material3's Text: records a text node.
package androidx.compose.material3;

public final class m4_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                         Object style, Object composer, int changed, int defaults) {
        // Unlike Material3, this ignores style, maxLines and overflow.
        runtime.Ui.text(composer, text, modifier, color, fontSize, fontWeight != null && fontWeight != c2.FontWeights.NORMAL);
    }
}
