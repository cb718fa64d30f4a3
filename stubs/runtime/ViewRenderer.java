// Stand-in for Compose UI's layout and drawing: shows a node tree as plain Android views.
package runtime;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Text becomes a TextView, Switch a Switch, Slider a SeekBar, a text field an EditText, containers
 * LinearLayouts (rows, columns) or FrameLayouts (boxes), a canvas node a view that draws through
 * android.graphics.Canvas. A click modifier makes the view clickable; a pointer-input modifier
 * feeds the view's touch events to its gesture coroutine, which lives as long as the node keeps the
 * same place and key.
 */
public final class ViewRenderer {

    private final View host;
    private HashMap<String, PointerSession> sessions = new HashMap<>();

    public ViewRenderer(View host) {
        this.host = host;
    }

    private Context context() {
        return host.getContext();
    }

    private int px(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                host.getResources().getDisplayMetrics()));
    }

    public void render(UiNode root, ViewGroup into) {
        into.removeAllViews();
        HashMap<String, PointerSession> next = new HashMap<>();
        for (int i = 0; i < root.children.size(); i++) {
            UiNode child = root.children.get(i);
            into.addView(build(child, "/" + i, next, UiNode.COLUMN), params(child, UiNode.COLUMN, null));
        }
        for (Map.Entry<String, PointerSession> e : sessions.entrySet()) {
            if (next.get(e.getKey()) != e.getValue()) {
                e.getValue().cancel();
            }
        }
        sessions = next;
    }

    public void clear() {
        for (PointerSession s : sessions.values()) {
            s.cancel();
        }
        sessions.clear();
    }

    /** A Compose colour (sRGB packed in the upper 32 bits) as an ARGB int; 0 when unspecified. */
    public static int argb(long color) {
        return color == graphics.Color.UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    @SuppressWarnings("unchecked")
    private View build(UiNode node, String path, HashMap<String, PointerSession> next, int parentPolicy) {
        Context context = context();
        View view;
        switch (node.kind) {
            case UiNode.TEXT: {
                TextView text = new TextView(context);
                text.setText(node.text);
                int c = argb(node.color);
                text.setTextColor(c != 0 ? c : Color.BLACK);
                if (node.fontSizeSp > 0) {
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.fontSizeSp);
                }
                if (node.bold) {
                    text.setTypeface(text.getTypeface(), android.graphics.Typeface.BOLD);
                }
                view = text;
                break;
            }
            case UiNode.ICON: {
                View icon = new VectorView(context, node.vector, argb(node.color));
                icon.setMinimumWidth(px(24));
                icon.setMinimumHeight(px(24));
                if (node.label != null) {
                    icon.setContentDescription(node.label);
                }
                view = icon;
                break;
            }
            case UiNode.SWITCH: {
                Switch sw = new Switch(context);
                sw.setChecked(node.checked);
                sw.setEnabled(node.enabled);
                Object onChange = node.onChange;
                sw.setOnCheckedChangeListener((b, checked) -> {
                    if (onChange != null) {
                        ((Function1<Object, Object>) onChange).invoke(checked);
                    }
                });
                view = sw;
                break;
            }
            case UiNode.SLIDER: {
                SeekBar bar = new SeekBar(context);
                final float start = node.rangeStart;
                final float end = node.rangeEnd;
                // A slider without steps is cut into 1000 SeekBar positions, unlike Compose's
                // continuous Slider. With n steps the bar has n + 2 positions (0 to n + 1), as in
                // Compose. For example, steps 4 over 0..1 gives max 5, so progress 2 reports 0.4.
                final int max = node.steps > 0 ? node.steps + 1 : 1000;
                bar.setMax(max);
                bar.setProgress(Math.round((node.value - start) / (end - start) * max));
                bar.setEnabled(node.enabled);
                Object onChange = node.onChange;
                Object onFinished = node.onChangeFinished;
                bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (onChange != null) {
                            ((Function1<Object, Object>) onChange).invoke(start + (end - start) * progress / max);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        if (onFinished != null) {
                            ((Function0<Object>) onFinished).invoke();
                        }
                    }
                });
                view = bar;
                break;
            }
            case UiNode.TEXT_FIELD: {
                EditText edit = new EditText(context);
                edit.setText(node.text);
                if (node.color != 0L) {
                    edit.setTextColor(argb(node.color));
                }
                if (node.label != null) {
                    edit.setHint(node.label);
                }
                edit.setEnabled(node.enabled);
                if (node.password) {
                    edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                Object onChange = node.onChange;
                final String shown = node.text == null ? "" : node.text;
                edit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (onChange != null && !shown.contentEquals(s)) {
                            ((Function1<Object, Object>) onChange).invoke(s.toString());
                        }
                    }
                });
                view = edit;
                break;
            }
            case UiNode.CANVAS:
                view = new CanvasView(context, node.draw);
                break;
            default: {
                ViewGroup group;
                if (node.policy == UiNode.BOX) {
                    group = new FrameLayout(context);
                } else {
                    LinearLayout linear = new LinearLayout(context);
                    linear.setOrientation(node.policy == UiNode.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                    if (node.policy == UiNode.ROW) {
                        // Rows centre their children vertically here, unlike Compose's Row, whose
                        // default vertical alignment is top.
                        linear.setGravity(Gravity.CENTER_VERTICAL);
                    } else if (node.align != null) {
                        linear.setGravity(gravity(node.align));
                    }
                    group = linear;
                }
                for (int i = 0; i < node.children.size(); i++) {
                    UiNode child = node.children.get(i);
                    group.addView(build(child, path + "/" + i, next, node.policy), params(child, node.policy, node.align));
                }
                view = group;
            }
        }
        if (node.selected) {
            view.setSelected(true);
        }
        apply(node.modifier, view, path, next);
        return view;
    }

    private ViewGroup.LayoutParams params(UiNode node, int parentPolicy, Align parentAlign) {
        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        int gravity = -1;
        for (ui.Mod.Element e : node.modifier.elements) {
            switch (e.kind) {
                case "fillMaxWidth":
                    w = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "fillMaxSize":
                    w = ViewGroup.LayoutParams.MATCH_PARENT;
                    h = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "width":
                    w = px(((Number) e.a).floatValue());
                    break;
                case "height":
                    h = px(((Number) e.a).floatValue());
                    break;
                case "size":
                    w = px(((Number) e.a).floatValue());
                    h = px(((Number) e.b).floatValue());
                    break;
                case "weight":
                    weight = ((Number) e.a).floatValue();
                    break;
                case "align":
                    gravity = e.a instanceof Align ? gravity((Align) e.a) : gravity;
                    break;
                default:
                    break;
            }
        }
        // Text fields and sliders take the full parent width even when their modifier gives a
        // width or size, unlike Compose, where such a modifier limits them.
        if (node.kind == UiNode.TEXT_FIELD || node.kind == UiNode.SLIDER) {
            w = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (parentPolicy == UiNode.BOX) {
            FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(w, h);
            p.gravity = gravity == -1 && parentAlign != null ? gravity(parentAlign) : gravity;
            return p;
        }
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(weight > 0 && parentPolicy == UiNode.ROW ? 0 : w,
                weight > 0 && parentPolicy == UiNode.COLUMN ? 0 : h);
        p.weight = weight;
        p.gravity = gravity;
        return p;
    }

    /** Where an Alignment puts a child in its parent. */
    private static int gravity(Align align) {
        switch (align.name) {
            case "TopStart":
                return Gravity.TOP | Gravity.START;
            case "CenterStart":
                return Gravity.CENTER_VERTICAL | Gravity.START;
            case "Center":
                return Gravity.CENTER;
            case "CenterEnd":
                return Gravity.CENTER_VERTICAL | Gravity.END;
            case "CenterVertically":
                return Gravity.CENTER_VERTICAL;
            case "Bottom":
                return Gravity.BOTTOM;
            case "CenterHorizontally":
                return Gravity.CENTER_HORIZONTAL;
            default:
                return Gravity.START;
        }
    }

    @SuppressWarnings("unchecked")
    private void apply(ui.Mod modifier, View view, String path, HashMap<String, PointerSession> next) {
        int index = 0;
        int pl = 0, pt = 0, pr = 0, pb = 0;
        for (ui.Mod.Element e : modifier.elements) {
            switch (e.kind) {
                case "click": {
                    Object onClick = e.a;
                    boolean enabled = e.b == null || (Boolean) e.b;
                    view.setClickable(true);
                    view.setEnabled(enabled);
                    view.setOnClickListener(v -> ((Function0<Object>) onClick).invoke());
                    break;
                }
                case "pointerInput": {
                    String key = path + "#" + index;
                    PointerSession session = sessions.get(key);
                    if (session == null || !session.sameKey(e.a)) {
                        if (session != null) {
                            session.cancel();
                        }
                        Composition composition = ((androidx.compose.ui.platform.a_2) host).getComposition();
                        session = new PointerSession(composition.scope, e.a, e.b, view.getResources().getDisplayMetrics().density);
                    } else {
                        session.setBlock(e.b);
                    }
                    next.put(key, session);
                    PointerSession s = session;
                    view.setClickable(true);
                    view.setOnTouchListener((v, event) -> s.onTouch(event));
                    break;
                }
                case "contentDescription":
                    view.setContentDescription((CharSequence) e.a);
                    break;
                case "testTag":
                    view.setTag(e.a);
                    break;
                case "background": {
                    int c = argb((Long) e.a);
                    if (c != 0) {
                        view.setBackgroundColor(c);
                    }
                    break;
                }
                // Every padding element is added into one view padding, which always sits inside
                // any background, so the order of padding and background in the chain has no
                // effect here, unlike Compose.
                case "padding":
                    pl += px((Float) e.a);
                    pt += px((Float) e.b);
                    float[] rb = (float[]) e.c;
                    pr += px(rb[0]);
                    pb += px(rb[1]);
                    break;
                case "alpha":
                    // A later alpha replaces an earlier one here, unlike chained alpha modifiers
                    // in Compose, which multiply.
                    view.setAlpha(((Number) e.a).floatValue());
                    break;
                case "offsetX":
                    view.setTranslationX(px(((Number) e.a).floatValue()));
                    break;
                case "gravity":
                    if (view instanceof LinearLayout) {
                        ((LinearLayout) view).setGravity((Integer) e.a);
                    }
                    break;
                case "tint":
                    if (view instanceof TextView) {
                        ((TextView) view).setTextColor(argb((Long) e.a));
                    }
                    break;
                default:
                    break;
            }
            index++;
        }
        if (pl + pt + pr + pb > 0) {
            view.setPadding(pl, pt, pr, pb);
        }
        if (view instanceof Switch && view.getBackgroundTintList() == null) {
            view.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        }
    }

    /** A canvas node: its draw block runs over android.graphics.Canvas through a DrawScope. */
    static final class CanvasView extends View {
        private final Object draw;

        CanvasView(Context context, Object draw) {
            super(context);
            this.draw = draw;
            setMinimumHeight(1);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthSpec),
                    resolveSize(getSuggestedMinimumHeight(), heightSpec));
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (draw != null) {
                ((Function1<Object, Object>) draw).invoke(new CanvasDrawScope(canvas, getWidth(), getHeight(),
                        getResources().getDisplayMetrics().density));
            }
        }
    }

    /** An icon: its vector's paths drawn through android.graphics.Canvas in the tint colour. */
    static final class VectorView extends View {
        private final Object vector;
        private final int tint;

        VectorView(Context context, Object vector, int tint) {
            super(context);
            this.vector = vector;
            this.tint = tint;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthSpec),
                    resolveSize(getSuggestedMinimumHeight(), heightSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (vector instanceof g1.e_2) {
                ((g1.e_2) vector).draw(canvas, getWidth(), getHeight(), tint != 0 ? tint : Color.BLACK);
            }
        }
    }
}
