// Stand-in for Compose's LinearGradient brush (colours, start and end offsets).
package c1;

import java.util.List;

public final class w_2 {
    public final List<?> colors;
    public final long start;
    public final long end;

    public w_2(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    /** The middle colour, which plain views show as the brush's colour. */
    public long middle() {
        Object c = colors.get(colors.size() / 2);
        return c instanceof p_2 ? ((p_2) c).a : ((Number) c).longValue();
    }
}
