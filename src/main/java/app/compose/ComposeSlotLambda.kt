/*
 * Packs many small two-argument callbacks into one class: the kind chosen at construction selects
 * a branch of E, and arg0 and arg1 hold whatever that branch casts them to. Most branches cast the
 * first argument to a composer and return o4.l_2.a. Kind 7 returns the c0_2 result of its inner
 * call, kind 13 returns the map it builds, and kind 15 returns true. Pairing a kind with arguments
 * of the wrong types fails with a ClassCastException at the first cast.
 */
package app.compose

import app.lib.g0_2

import androidx.compose.material3.c1_2
import androidx.compose.material3.c2_2
import androidx.compose.material3.j0
import androidx.compose.material3.m4_2

import g1.f0_2

import m0.a1_2
import m0.i2_2
import m0.k1_2
import m0.n1_2
import m0.v1_2

import o1.c0_2
import o1.t0_2

import w.l1_2
import w.o1_2

import x.s0_2

import z.o0_2

class ComposeSlotLambda : b5.j_2, a5.e_2 {

    /**
     * Any value outside 0 to 16, including negatives, falls through to the else branch of E.
     */
    @JvmField
    val kind: Int

    @JvmField
    val arg0: Any?

    @JvmField
    val arg1: Any?

    constructor(ignored: Int, kind: Int, arg0: Any?, arg1: Any?) : super(2) {
        // The first Int parameter is not stored. The other constructor keeps the same three fields
        // but takes arg0 before kind.
        this.kind = kind
        this.arg0 = arg0
        this.arg1 = arg1
    }

    /**
     * Branches that check the changed bits share one test: when second masked with 0xb equals 2
     * and composer.C() is true, only composer.U() runs. For example, 2 and 6 both mask to 2, so
     * they can take that path, while 3 masks to 3 and always runs the content.
     */
    @Suppress("UNCHECKED_CAST")
    override fun E(first: Any?, second: Any?): Any? = when (kind) {
        0 -> {
            val composer = first as m0.x_2
            // Kinds 0 and 3 never read the second argument; they pass m0.y_2.R(7) and m0.y_2.R(65)
            // in its place.
            d5.a_2.i(arg0 as String, arg1 as x0.m_2, composer, m0.y_2.R(7))
            o4.l_2.a
        }
        1 -> {
            val composer = first as m0.x_2
            if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
                composer.U()
            } else {
                val indicator = androidx.compose.ui.layout.a_2.c(x0.j_2.b, "indicator")
                // Combines the c value of the arg0 color with the current float of the arg1 state,
                // so each run reads the state's latest value.
                val color = c1.p_2.b((arg0 as c1_2).c, ((arg1 as i2_2).getValue() as Number).toFloat())
                z.o_2.a(androidx.compose.foundation.a_2.b(indicator, color, c2_2.a(5, composer)), composer, 0)
            }
            o4.l_2.a
        }
        2 -> {
            val composer = first as m0.x_2
            if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
                composer.U()
            } else {
                (arg0 as androidx.navigation.compose.m_2).m.D(arg1 as i3.h_2, composer, 8)
            }
            o4.l_2.a
        }
        3 -> {
            val composer = first as m0.x_2
            s.a_2.f(arg0 as List<*>, arg1 as Collection<*>, composer, m0.y_2.R(65))
            o4.l_2.a
        }
        4 -> {
            val composer = first as m0.x_2
            if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
                composer.U()
            } else {
                a.a_2.k(arg0 as u0.b_2, arg1 as t0.b_2, composer, 56)
            }
            o4.l_2.a
        }
        5 -> {
            val composer = first as m0.x_2
            val changed = (second as Number).toInt()
            val entry = arg0 as i3.h_2
            if ((changed and 0xb) == 2 && composer.C()) {
                composer.U()
            } else {
                // If the entry's destination is not an androidx.navigation.compose.h_2, the cast
                // fails before any content is emitted.
                val destination = entry.e
                (destination as androidx.navigation.compose.h_2).l.f0(arg1 as u.f_2, entry, composer, 72)
            }
            o4.l_2.a
        }
        6 -> {
            val composer = first as m0.x_2
            val changed = (second as Number).toInt()
            val state = arg0 as b0.m_2
            val item = arg1 as b0.l_2
            val key = item.a
            if ((changed and 0xb) == 2 && composer.C()) {
                composer.U()
            } else {
                val provider = state.b.k() as a0.o_2
                var index = item.c
                // the cached index is stale when it is out of range or points at another key
                if (index >= provider.c() || !provider.d(index).equals(key)) {
                    // Falls back to a lookup by key and updates the cached item.c only when that
                    // lookup finds the key. For example, with a cached 3, a provider of size 2 and
                    // a key the provider lacks, item.c stays 3 and index becomes -1.
                    index = provider.d.a(key)
                    if (index != -1) {
                        item.c = index
                    }
                }
                val present = index != -1
                // composer.b0 and composer.g both take the present flag. When the item is absent,
                // composer.p receives the result of g, and composer.x() runs in either case.
                composer.b0(present)
                val changedGroup = composer.g(present)
                if (present) {
                    a.a_2.l(provider, state.a, index, key, composer, 0)
                } else {
                    composer.p(changedGroup)
                }
                composer.x()
                m0.y_2.c(key, g0_2(5, item), composer)
            }
            o4.l_2.a
        }
        7 -> {
            val scope = first as t0_2
            // The constraints are unwrapped and then wrapped again in a new j2.a_2 for the arg1
            // call, which receives a b0.q_2 item scope rather than the bare scope.
            val constraints = (second as j2.a_2).a
            val itemScope = b0.q_2(arg0 as b0.m_2, scope)
            (arg1 as a5.e_2).E(itemScope, j2.a_2(constraints)) as c0_2
        }
        8 -> {
            val composer = first as m0.x_2
            val changed = (second as Number).toInt()
            val holder = arg0 as b0.c0_2
            if ((changed and 0xb) == 2 && composer.C()) {
                composer.U()
            } else {
                // The holder's b state is set before arg1 runs, so the content call sees the new
                // value.
                val saveable = p2.b_2.w(composer)
                holder.b.setValue(saveable)
                (arg1 as t0.b_2).D(holder, composer, 56)
            }
            o4.l_2.a
        }
        9 -> {
            val composer = first as m0.x_2
            if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
                composer.U()
            } else {
                // Selection is decided by id, so a different ConnectionProfile object with the
                // same id still counts as selected.
                val option = arg0 as app.radio.ConnectionProfile
                val selected = arg1 as a1_2
                val modifier = x0.j_2.b
                composer.Z(693286680)
                val rowPolicy = o0_2.a(z.i_2.a, x0.a_2.i, composer)
                composer.Z(-1323940314)
                val hash = composer.N
                val locals = composer.o()
                val factory = q1.j_2.b
                val content = j1.c_2.P(modifier)
                composer.c0()
                // The composer.M flag chooses between n(factory) and n0(). It also forces the hash
                // call below, which otherwise runs only when composer.E() differs from the hash
                // read earlier.
                if (composer.M) {
                    composer.n(factory)
                } else {
                    composer.n0()
                }
                m0.y_2.O(q1.j_2.f, rowPolicy, composer)
                m0.y_2.O(q1.j_2.e, locals, composer)
                val setHash = q1.j_2.i
                if (composer.M || composer.E() != hash) {
                    androidx.activity.b_2.q(hash, composer, hash, setHash)
                }
                content.D(v1_2(composer), composer, 0)
                composer.Z(2058660585)
                composer.Z(-2023145109)
                // mark the currently selected option
                if (option.id == (selected.getValue() as app.radio.ConnectionProfile).id) {
                    val icon = d5.a_2.P()
                    val tint = e4.AppColors.text
                    j0.a(icon, null, androidx.compose.foundation.layout.d_2.k(modifier, 20f), tint, composer, 3504, 0)
                    p3.a_2.c(composer, androidx.compose.foundation.layout.d_2.n(modifier, 8f))
                }
                composer.u(false)
                m4_2.b(option.name, null, e4.AppColors.text, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 384, 131066)
                androidx.activity.b_2.v(composer, false, true, false, false)
            }
            o4.l_2.a
        }
        10 -> {
            val composer = first as m0.x_2
            val changed = (second as Number).toInt()
            // arg1 is cast and read before the skip test, so a wrong type fails even on passes
            // that only call composer.U().
            val path = (arg1 as f0_2).f
            if ((changed and 0xb) == 2 && composer.C()) {
                composer.U()
            } else {
                (arg0 as t0.b_2).f0(path.g, path.h, composer, 0)
            }
            o4.l_2.a
        }
        11 -> {
            val composer = first as m0.x_2
            if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
                composer.U()
            } else {
                j1.c_2.l(arg0 as g1.b0_2, arg1 as Map<*, *>, composer, 64, 0)
            }
            o4.l_2.a
        }
        12 -> {
            val composer = first as m0.x_2
            val changed = (second as Number).toInt()
            val popup = arg0 as l2.q_2
            if ((changed and 0xb) == 2 && composer.C()) {
                composer.U()
            } else {
                val modifier = x0.j_2.b
                // hidden until its position can be calculated
                val popupModifier = p2.b_2.d(
                    a.a_2.E(v1.k_2.a(modifier, false, l2.c_2.i), l2.g_2(popup, 1)),
                    if (popup.getCanCalculatePosition()) 1.0f else 0.0f
                )
                // The content lambda wraps the arg1 state and is invoked near the end of this
                // branch with 6 as its second argument.
                val content = p1.e_2.i(composer, 606497925, androidx.compose.material3.c_2(arg1 as a1_2, 3))
                composer.Z(1406149896)
                val measurePolicy = l2.e_2.c
                composer.Z(-1323940314)
                val hash = composer.N
                val locals = composer.o()
                val factory = q1.j_2.b
                val layoutContent = j1.c_2.P(popupModifier)
                composer.c0()
                if (composer.M) {
                    composer.n(factory)
                } else {
                    composer.n0()
                }
                m0.y_2.O(q1.j_2.f, measurePolicy, composer)
                m0.y_2.O(q1.j_2.e, locals, composer)
                val setHash = q1.j_2.i
                if (composer.M || composer.E() != hash) {
                    androidx.activity.b_2.q(hash, composer, hash, setHash)
                }
                layoutContent.D(v1_2(composer), composer, 0)
                composer.Z(2058660585)
                content.E(composer, 6)
                androidx.activity.b_2.v(composer, false, true, false, false)
            }
            o4.l_2.a
        }
        13 -> {
            val composer = first as m0.x_2
            composer.Z(-948105361)
            val values = arg0 as Array<n1_2>
            val parentScope = arg1 as k1_2
            composer.Z(-300354947)
            val empty = t0.d_2.g
            val builder = t0.c_2(empty)
            builder.j = empty
            // a value is provided when it may override or the parent scope lacks it
            for (value in values) {
                composer.Z(680845765)
                val local = value.a
                // For example, given three values where only the second has c false and its local
                // already exists in the parent scope, the built map gets two entries.
                if (value.c || !(parentScope as t0.d_2).containsKey(local)) {
                    builder.put(local, local.a(value.b, composer))
                }
                // Each loop pass pairs composer.Z(680845765) with this call, whether or not a
                // value was put.
                composer.u(false)
            }
            val provided = builder.build()
            composer.u(false)
            composer.u(false)
            provided
        }
        14 -> {
            val composer = first as m0.x_2
            if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
                composer.U()
            } else {
                // Visibility is read on every non-skipped pass. When it is false, content is not
                // invoked and composer.p receives the result of composer.g.
                val visible = (arg0 as o1.u_2).e.getValue() as Boolean
                val content = arg1 as a5.e_2
                composer.b0(visible)
                val changedGroup = composer.g(visible)
                if (visible) {
                    content.E(composer, 0)
                } else {
                    composer.p(changedGroup)
                }
                composer.x()
            }
            o4.l_2.a
        }
        15 -> {
            // Both arguments become Float and reach l1_2 in swapped order, second before first.
            val firstAmount = (first as Number).toFloat()
            val secondAmount = (second as Number).toFloat()
            k5.y_2.p(arg0 as p5.d_2, null, l1_2(arg1 as o1_2, secondAmount, firstAmount, null), 3)
            true
        }
        16 -> {
            val event = first as l1.v_2
            val position = (second as b1.c_2).a
            // The event goes to s.a_2.n before event.a() is called, and the LongRef is written
            // last, so it holds the position of the latest event handled here.
            s.a_2.n(arg0 as m1.c_2, event)
            event.a()
            (arg1 as kotlin.jvm.internal.Ref.LongRef).element = position
            o4.l_2.a
        }
        else -> {
            val delta = (first as Number).toFloat()
            val total = arg0 as kotlin.jvm.internal.Ref.FloatRef
            val previous = total.element
            // The first argument is treated as a running amount: only the part beyond the stored
            // total goes to s0_2.a, and that call's result is added back. With a total of 10 and a
            // first argument of 15, a(5) runs; if it returns 3, the total becomes 13.
            total.element = (arg1 as s0_2).a(delta - previous) + previous
            o4.l_2.a
        }
    }

    constructor(arg0: Any?, kind: Int, arg1: Any?) : super(2) {
        this.kind = kind
        this.arg0 = arg0
        this.arg1 = arg1
    }
}
