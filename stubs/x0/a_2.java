// Stand-in for Alignment.Companion constants.
package x0;

import runtime.Align;

public final class a_2 {
    public static final Align d = new Align("TopStart", 0f);
    public static final Align e = new Align("CenterStart", 0f);
    public static final Align f = new Align("Center", 0.5f);
    public static final Align g = new Align("CenterEnd", 1f);
    /**
     * In Compose this and Bottom are Alignment.Vertical values.
     */
    public static final Align i = new Align("CenterVertically", 0.5f);
    public static final Align j = new Align("Bottom", 1f);
    public static final Align k = new Align("Start", 0f);
    public static final Align l = new Align("CenterHorizontally", 0.5f);
}
