// Stand-in for Material3's Slider: a slider node whose moves reach onValueChange.
package androidx.compose.material3;

public final class SliderKt {
    private SliderKt() {
    }

    public static void Slider(float value, Object onValueChange, Object modifier, kotlin.ranges.ClosedFloatingPointRange<Float> valueRange,
                              Object composer) {
        runtime.Composer c = runtime.Ui.c(composer);
        runtime.UiNode node = c.beginNode(runtime.UiNode.SLIDER, modifier);
        // Kept unclamped here; Material3's Slider coerces it into valueRange.
        node.value = value;
        node.rangeStart = valueRange.getStart();
        node.rangeEnd = valueRange.getEndInclusive();
        node.onChange = onValueChange;
        c.endNode();
    }
}
