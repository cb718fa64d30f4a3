// Stand-in for Compose UI's LayoutNode: one node of the tree a composition emits, shown by the ComposeView stand-in.
package runtime;

import java.util.ArrayList;

/**
 * A node records what the composable that made it carries: its kind, its modifier and the few
 * values and callbacks that kind needs (text, checked, value and range, the change callbacks).
 */
public final class UiNode {
    public static final int LAYOUT = 0;
    public static final int TEXT = 1;
    public static final int ICON = 2;
    public static final int SWITCH = 3;
    public static final int SLIDER = 4;
    public static final int TEXT_FIELD = 5;
    public static final int CANVAS = 6;

    /** Layout policies: how a LAYOUT node places its children. */
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;

    public final int kind;
    public int policy = COLUMN;
    /** Where a BOX puts the children that don't align themselves, or a COLUMN its children across. */
    public Align align;
    public ui.Mod modifier = ui.Mod.EMPTY;
    public final ArrayList<UiNode> children = new ArrayList<>();

    public String text;
    public String label;
    public long color;
    public float fontSizeSp;
    public boolean bold;
    public boolean checked;
    public boolean enabled = true;
    public boolean selected;
    public boolean password;
    public float value;
    public float rangeStart;
    public float rangeEnd = 1f;
    public int steps;
    /** Function1 taking the new value (Boolean, Float or String). */
    public Object onChange;
    /** Function0 run when a slider move ends. */
    public Object onChangeFinished;
    /** Canvas draw block: Function1 taking a DrawScope. */
    public Object draw;
    public Object vector;

    public UiNode(int kind) {
        this.kind = kind;
    }
}
