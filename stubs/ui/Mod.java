// Stand-in for Compose's Modifier chain: an immutable list of the elements a modifier carries.
package ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One class answers to every name the code gives a Modifier (x0.m_2, x0.Modifier, ui.ModifierChain,
 * ui.UiModifier). Layout details are not rebuilt: elements record what the ComposeView stand-in
 * needs (clicks, pointer-input blocks, semantics, background, padding, size, alpha, weight).
 */
public class Mod implements x0.m_2, x0.Modifier, ModifierChain, UiModifier {

    public static final Mod EMPTY = new Mod(Collections.emptyList());

    /** One element: a kind name and up to three values. */
    public static final class Element {
        public final String kind;
        public final Object a;
        public final Object b;
        public final Object c;

        public Element(String kind, Object a, Object b, Object c) {
            this.kind = kind;
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    public final List<Element> elements;

    protected Mod(List<Element> elements) {
        this.elements = elements;
    }

    public static Mod of(Object modifier) {
        return modifier instanceof Mod ? (Mod) modifier : EMPTY;
    }

    /** modifier.then(kind element) */
    public static Mod with(Object modifier, String kind, Object a, Object b, Object c) {
        ArrayList<Element> list = new ArrayList<>(of(modifier).elements);
        list.add(new Element(kind, a, b, c));
        return new Mod(Collections.unmodifiableList(list));
    }

    public Mod then(Object other) {
        Mod o = of(other);
        if (o.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return o;
        }
        ArrayList<Element> list = new ArrayList<>(elements);
        list.addAll(o.elements);
        return new Mod(Collections.unmodifiableList(list));
    }

    @Override
    public Mod then(x0.Modifier other) {
        return then((Object) other);
    }

    @Override
    public Mod then(ModifierChain other) {
        return then((Object) other);
    }
}
