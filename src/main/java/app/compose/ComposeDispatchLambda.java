/*
 * Merges several two-argument bodies into one class. The constructors store three untyped slots
 * and a kind, and E switches on kind to cast the slots and its arguments to what that body needs.
 * Kind 0 shifts a stored offset by a float delta, within bounds chosen by connection state. Kinds
 * 1 and 3 do their work unless the flags and composer.C() allow skipping. The other kinds each
 * forward the slots and the composer to one call with a fixed flag constant.
 */
package app.compose;

import androidx.compose.material3.n1_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.u0_2;

import c1.i0;

import app.coroutine.v0_2;

import app.radio.ConnectionState;
import app.settings.ui.NavigationBarLambda;
import app.settings.ui.Section;

import m0.a1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ComposeDispatchLambda extends b5.j_2 implements a5.e_2 {
    // Selects which of the merged lambda bodies E() runs
    public final int kind;
    /**
     * Their types depend on kind, so a slot of the wrong type fails with ClassCastException only
     * when E runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeDispatchLambda(Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object E(Object arg, Object arg2) {
        switch (this.kind) {
            case 0: {
                float delta = ((Number) arg2).floatValue();
                a1_2 widthState = (a1_2) this.third;
                a1_2 offsetState = (a1_2) this.second;
                // Example: a stored offset of 30 and a delta of 10 give 40. If s.a_2.j(widthState)
                // is 100, ordinal 0 stores d5.a_2.B(40, 0, 100), ordinal 2 stores d5.a_2.B(40,
                // -100, 0), and any other ordinal stores 0.
                float offset = ((Number) offsetState.getValue()).floatValue() + delta;
                int ordinal = ((ConnectionState) this.first).ordinal();
                float clamped = 0.0f;
                if (ordinal != 0) {
                    if (ordinal == 2) {
                        clamped = d5.a_2.B(offset, -s.a_2.j(widthState), 0.0f);
                    }
                } else {
                    clamped = d5.a_2.B(offset, 0.0f, s.a_2.j(widthState));
                }
                offsetState.setValue(clamped);
                return o4.l_2.a;
            }
            case 1: {
                m0.x_2 composer = (m0.x_2) arg;
                // Only bits 0, 1 and 3 of the flags are tested. Flags 2 or 6 both give 2, so with
                // composer.C() true they call composer.U(). Flags 3 give 3 and always run the
                // body.
                if ((((Number) arg2).intValue() & 11) != 2 || !composer.C()) {
                    e1_2.a((AndroidComposeView) this.first, (u0_2) this.second, (a5.e_2) this.third, composer, 72);
                } else {
                    composer.U();
                }
                return o4.l_2.a;
            }
            case 2: {
                m0.x_2 composer = (m0.x_2) arg;
                ((Number) arg2).intValue();
                a.a_2.f((i3.h_2) this.first, (u0.b_2) this.second, (t0.b_2) this.third, composer, m0.y_2.R(457));
                return o4.l_2.a;
            }
            case 3: {
                m0.x_2 composer = (m0.x_2) arg;
                int changed = ((Number) arg2).intValue();
                i3.r_2 current = (i3.r_2) this.second;
                Iterable sections = (List) this.first;
                if ((changed & 11) != 2 || !composer.C()) {
                    // The list's size becomes the capacity; the fallback of 10 applies only to an
                    // Iterable that is not a Collection.
                    ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
                    Iterator iterator = sections.iterator();
                    while (iterator.hasNext()) {
                        ids.add(((Section) iterator.next()).id);
                    }
                    // Show the bar only when the current entry is one of the sections
                    if (ids.contains(current != null ? current.j : null)) {
                        n1_2.a(null, e4.AppColors.navigationBar, e4.AppColors.text, 0.0f, null, p1.e_2.i(composer, 1029390415, new NavigationBarLambda(sections, current, (i3.w_2) this.third, 0)), composer, 197040);
                    }
                } else {
                    composer.U();
                }
                return o4.l_2.a;
            }
            case 4: {
                m0.x_2 composer = (m0.x_2) arg;
                ((Number) arg2).intValue();
                v0_2.e((x0.m_2) this.first, (h0.v_2) this.second, (t0.b_2) this.third, composer, m0.y_2.R(449));
                return o4.l_2.a;
            }
            case 5: {
                m0.x_2 composer = (m0.x_2) arg;
                ((Number) arg2).intValue();
                d5.a_2.b((String) this.first, (List) this.second, (t0.b_2) this.third, composer, m0.y_2.R(939524097));
                return o4.l_2.a;
            }
            case 6: {
                m0.x_2 composer = (m0.x_2) arg;
                ((Number) arg2).intValue();
                d5.a_2.e((List) this.first, (String) this.second, (i0) this.third, composer, m0.y_2.R(9));
                return o4.l_2.a;
            }
            // Every kind other than 0 to 6 reaches this branch, so an unknown kind casts the slots
            // as x0.m_2, x0.d_2 and t0.b_2.
            default: {
                m0.x_2 composer = (m0.x_2) arg;
                ((Number) arg2).intValue();
                p4.b_2.d((x0.m_2) this.first, (x0.d_2) this.second, (t0.b_2) this.third, composer, m0.y_2.R(3073));
                return o4.l_2.a;
            }
        }
    }

    public ComposeDispatchLambda(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
