/*
 * Stores the arguments for one of three calls, picked by kind, and makes that call each time E is
 * invoked with a composer. Each constructor sets kind and fills first, second and third with
 * different types, so E casts them back by the same kind. E reads its second argument as a Number
 * but does not use it, and always returns o4.l_2.a.
 */
package app.compose;

import androidx.compose.ui.platform.l1_2;

public final class ComposeLambdaDelegate extends b5.j_2 implements a5.e_2 {
    public final int kind;
    public final Object first;
    public final x0.m_2 modifier;
    public final Object second;
    public final kotlin.Function third;

    @Override
    public final Object E(Object obj, Object obj2) {
        // No constructor keeps the changed argument it receives; kinds 0 and 2 pass R(1) as flags
        // and kind 1 passes R(9).
        switch (this.kind) {
            case 0:
                m0.x_2 composer = (m0.x_2) obj;
                ((Number) obj2).intValue();
                s.a_2.i((app.radio.ConnectionState) this.first, (a5.a_2) (b5.j_2) this.second, (a5.a_2) (b5.j_2) this.third, this.modifier, composer, m0.y_2.R(1));
                return o4.l_2.a;
            case 1:
                m0.x_2 composer2 = (m0.x_2) obj;
                ((Number) obj2).intValue();
                j1.c_2.j((i3.w_2) this.first, (String) this.second, this.modifier, (c4.f_2) this.third, composer2, m0.y_2.R(9));
                return o4.l_2.a;
            default:
                m0.x_2 composer3 = (m0.x_2) obj;
                ((Number) obj2).intValue();
                d5.a_2.d((a0.p_2) this.first, this.modifier, (l1_2) this.second, (a5.e_2) this.third, composer3, m0.y_2.R(1));
                return o4.l_2.a;
        }
    }

    public ComposeLambdaDelegate(app.radio.ConnectionState connectionState, a5.a_2 onConnect, a5.a_2 onDisconnect, x0.m_2 modifier, int changed) {
        super(2);
        this.kind = 0;
        this.first = connectionState;
        // onConnect and onDisconnect are cast to b5.j_2 here and back to a5.a_2 in E, so both must
        // be b5.j_2 instances or construction throws ClassCastException.
        this.second = (b5.j_2) onConnect;
        this.third = (b5.j_2) onDisconnect;
        this.modifier = modifier;
    }

    public ComposeLambdaDelegate(i3.w_2 state, String text, x0.m_2 modifier, c4.f_2 callback, int changed) {
        super(2);
        this.kind = 1;
        this.first = state;
        this.second = text;
        this.modifier = modifier;
        this.third = callback;
    }

    public ComposeLambdaDelegate(a0.p_2 state, x0.m_2 modifier, l1_2 platformValue, a5.e_2 content, int changed) {
        super(2);
        this.kind = 2;
        this.first = state;
        this.modifier = modifier;
        this.second = platformValue;
        this.third = content;
    }
}
