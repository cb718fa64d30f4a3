/*
 * Supplies the composable bodies for a profile-selection settings section, with the branch field
 * choosing which body D runs. Branch 2 fills a lazy-list item with a settings card whose content
 * is a branch-1 instance. Branch 1 lays out a box holding a "Select Profile" item that shows the
 * current profile's name, plus a dropdown whose content is a branch-0 instance. Branch 0 emits one
 * dropdown entry per ConnectionProfile. The same list, state holders and callback are handed down
 * at each level, but the branch-0 constructor takes them in a different order, so a field name can
 * hold a different role per branch. Branch 3 is separate: it builds a composed modifier that
 * remembers a position, derived states and a shared flow, launches a keyed effect and returns the
 * decorated modifier.
 */
package app.audio.settings;

import app.lib.g0_2;

import android.view.View;

import androidx.compose.material3.w_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.n0_2;

import app.compose.ComposeSlotLambda;
import app.compose.SwipeStateLambda;

import c1.i0;

import components.SettingsComponents;

import g1.c0_2;

import h0.x_2;

import java.util.Arrays;
import java.util.List;

import m0.a1_2;
import m0.i2_2;
import m0.k1_2;
import m0.v1_2;
import m0.x0_2;
import m0.y_2;

import o1.b0_2;

import app.radio.ConnectionProfile;

import theme.ThemeColors;

import w.g1_2;
import w.t0_2;
import w.v0_2;

/**
 * Merged composable lambdas; {@code branch} selects which body {@link #D} runs.
 */
public final class ProfileComposables extends b5.j_2 implements a5.f_2 {

    /**
     * Fixed at construction: 0, 1 or 2 for the profile-menu bodies, 3 for the composed modifier; D
     * dispatches on it, and any value outside 0–2 takes the modifier path.
     */
    public final int branch;
    public final Object items;
    public final Object selectedState;
    public final Object callback;
    public final Object selectedProfile;
    public final Object state;

    /**
     * Builds the branch-3 instance; its arguments land in fields named for the menu roles, but D's
     * default branch casts them back to their real types, for example items to g0_2 and callback
     * to v0_2.
     */
    public ProfileComposables(g0_2 itemScope, a5.c_2 lazyListContent, x_2 shapeHolder, g1_2 toggleState, v0_2 viewState) {
        super(3);
        this.branch = 3;
        this.items = itemScope;
        this.selectedProfile = lazyListContent;
        this.selectedState = shapeHolder;
        this.state = toggleState;
        this.callback = viewState;
    }

    /**
     * Used for branches 1 and 2; both switch arms store the arguments identically, so branch 2 can
     * hand its fields to a branch-1 instance in the same order. Here selectedState holds the
     * ConnectionProfile and selectedProfile holds the Boolean for the dropdown.
     */
    public ProfileComposables(a1_2 mutableState, a1_2 mutableState2, List list, a1_2 mutableState3, a5.c_2 lazyListContent, int i) {
        super(3);
        this.branch = i;
        switch (i) {
            case 2:
                this.selectedProfile = mutableState;
                this.selectedState = mutableState2;
                this.items = list;
                this.state = mutableState3;
                this.callback = (b5.j_2) lazyListContent;
                break;
            default:
                this.selectedProfile = mutableState;
                this.selectedState = mutableState2;
                this.items = list;
                this.state = mutableState3;
                this.callback = (b5.j_2) lazyListContent;
                break;
        }
    }

    /**
     * Builds the branch-0 dropdown body. Branch 1 passes its selectedState (the current
     * ConnectionProfile) as mutableState and its selectedProfile (the Boolean flag) last. So in
     * branch 0, selectedProfile holds the current profile and state holds the Boolean.
     */
    public ProfileComposables(List list, a1_2 mutableState, a1_2 mutableState2, a5.c_2 lazyListContent, a1_2 mutableState3) {
        super(3);
        this.branch = 0;
        this.items = list;
        this.selectedProfile = mutableState;
        this.selectedState = mutableState2;
        this.callback = (b5.j_2) lazyListContent;
        this.state = mutableState3;
    }

    @Override
    public final Object D(Object scope, Object rawComposer, Object changed) {
        kotlin.Unit unit = o4.l_2.a;
        m0.x_2 composer = (m0.x_2) rawComposer;
        // Sentinel returned by the composer when a remembered slot has never been written; each
        // remember block below compares against it to decide whether to create and store a new
        // value.
        x0_2 emptySlot = m0.k_2.a;
        int branch = this.branch;
        Object callback = this.callback;
        Object state = this.state;
        Object selectedState = this.selectedState;
        Object selectedProfile = this.selectedProfile;
        Object items = this.items;
        // Every path returns unit except the default branch, which returns the modifier it built,
        // so callers of branch 3 rely on the Object result.
        switch (branch) {
            case 0:
                z.s_2 columnScope = (z.s_2) scope;
                int intValue = ((Number) changed).intValue();
                b5.i_2.f(columnScope, "$this$DropdownMenu");
                // Skip check on the change flags: with changed 16 or 18, masking with 81 gives 16,
                // so if the composer also reports it can skip, composer.U skips the group; with
                // changed 17 the mask gives 17 and the body always runs.
                if ((intValue & 81) != 16 || !composer.C()) {
                    // Entries appear in list order, one per profile; an empty list yields an open
                    // menu with no entries.
                    for (final ConnectionProfile connectionProfile : (List<ConnectionProfile>) items) {
                        // The entry's content lambda captures the profile and the current-profile
                        // state, and is wrapped as a composable with a fixed key so it is stable
                        // across recompositions.
                        t0.b_2 content = p1.e_2.i(composer, -1908532803, new ComposeSlotLambda(connectionProfile, 9, (a1_2) selectedProfile));
                        composer.Z(735893872);
                        // The click handler is rebuilt only when one of the five captured values
                        // changes; otherwise the cached SwipeStateLambda from the slot is reused,
                        // so each entry keeps the same handler instance between recompositions.
                        boolean anyChanged = composer.f(selectedProfile) | composer.f(connectionProfile) | composer.f(selectedState) | composer.h(callback) | composer.f(state);
                        Object onClickSlot = composer.E();
                        if (anyChanged || onClickSlot == emptySlot) {
                            onClickSlot = new SwipeStateLambda(connectionProfile, (a5.c_2) callback, (a1_2) selectedProfile, (a1_2) selectedState, (a1_2) state);
                            composer.l0(onClickSlot);
                        }
                        composer.u(false);
                        // Emits the menu entry with the content and click handler; the remaining
                        // optional parameters are left at their null/false defaults.
                        w_2.d(content, (a5.a_2) onClickSlot, null, false, null, null, null, composer, 6);
                    }
                    break;
                }
                composer.U();
                return unit;
            case 1:
                z.s_2 columnScope2 = (z.s_2) scope;
                int intValue2 = ((Number) changed).intValue();
                b5.i_2.f(columnScope2, "$this$SettingsCard");
                // Same skip rule as branch 0; the body lays out a single box node that holds the
                // settings item and its dropdown.
                if ((intValue2 & 81) != 16 || !composer.C()) {
                    composer.Z(733328855);
                    // Measure policy for the box, using alignment x0.a_2.d and not propagating
                    // minimum constraints.
                    b0_2 measurePolicy = z.o_2.c(x0.a_2.d, false, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.N;
                    k1_2 localMap = composer.o();
                    q1.k_2.c.getClass();
                    q1.o_2 nodeFactory = q1.j_2.b;
                    x0.j_2 baseModifier = x0.j_2.b;
                    t0.b_2 materialized = j1.c_2.P(baseModifier);
                    composer.c0();
                    // When the composer is inserting, a new layout node is created from the
                    // factory; otherwise the existing node is reused, and its measure policy and
                    // locals are refreshed below.
                    if (composer.M) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    v1_2 contentLayout = new v1_2(composer);
                    y_2.O(q1.j_2.f, measurePolicy, composer);
                    y_2.O(q1.j_2.e, localMap, composer);
                    q1.i_2 composeNodeUpdater = q1.j_2.i;
                    // The composite key hash is written to the node only on insertion or when the
                    // stored hash differs, which avoids redundant updates on recomposition.
                    if (composer.M || !b5.i_2.a(composer.E(), Integer.valueOf(compositeKeyHash))) {
                        androidx.activity.b_2.q(compositeKeyHash, composer, compositeKeyHash, composeNodeUpdater);
                    }
                    materialized.D(contentLayout, composer, 0);
                    composer.Z(2058660585);
                    g1.e_2 imageVector = SettingsComponents.personIcon;
                    // Build the person icon once and cache it
                    if (imageVector == null) {
                        // The vector is named "Filled.Person" and has one filled path made of two
                        // closed subpaths; the result is stored in SettingsComponents.personIcon
                        // so later compositions skip this build.
                        g1.d_2 imageVectorBuilder = new g1.d_2("Filled.Person");
                        int defaultFillType = c0_2.a;
                        i0 fill = new i0(c1.p_2.b);
                        g1.f_2 pathBuilder = new g1.f_2(0);
                        pathBuilder.h(12.0f, 12.0f);
                        pathBuilder.d(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.l(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.l(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.l(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.b();
                        pathBuilder.h(12.0f, 14.0f);
                        pathBuilder.d(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.e(16.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.d(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder.b();
                        g1.d_2.a(imageVectorBuilder, pathBuilder.d, fill);
                        g1.e_2 built = imageVectorBuilder.b();
                        SettingsComponents.personIcon = built;
                        imageVector = built;
                    }
                    // Reads the current ConnectionProfile from its state holder; the shown code
                    // does no null check, so the state must already hold a profile.
                    String profileName = ((ConnectionProfile) ((a1_2) selectedState).getValue()).name;
                    composer.Z(735892525);
                    // The toggle handler depends only on the Boolean holder, so it is recreated
                    // only when that holder instance changes.
                    boolean expandedChanged = composer.f(selectedProfile);
                    Object toggleSlot = composer.E();
                    if (expandedChanged || toggleSlot == emptySlot) {
                        toggleSlot = new a0.q_2((a1_2) selectedProfile, 3);
                        composer.l0(toggleSlot);
                    }
                    a5.a_2 action = (a5.a_2) toggleSlot;
                    composer.u(false);
                    // Draws the row with the person icon, the title and the profile name; a click
                    // runs the a0.q_2 action built over the Boolean holder.
                    SettingsComponents.SettingsItem(imageVector, "Select Profile", profileName, true, action, null, composer, 3120, 32);
                    // The Boolean in selectedProfile decides whether the dropdown is shown; its
                    // dismiss action is a second a0.q_2 over the same holder, with a different
                    // selector value.
                    boolean booleanValue = ((Boolean) ((a1_2) selectedProfile).getValue()).booleanValue();
                    composer.Z(735892779);
                    boolean dismissChanged = composer.f(selectedProfile);
                    Object dismissSlot = composer.E();
                    if (dismissChanged || dismissSlot == emptySlot) {
                        dismissSlot = new a0.q_2((a1_2) selectedProfile, 4);
                        composer.l0(dismissSlot);
                    }
                    a5.a_2 dismissAction = (a5.a_2) dismissSlot;
                    composer.u(false);
                    // Opens the dropdown on the themed menu background; its content is a branch-0
                    // instance that receives the current profile, the other state, the callback
                    // and the Boolean holder in the order the branch-0 constructor expects.
                    w_2.c(booleanValue, dismissAction, androidx.compose.foundation.a_2.b(baseModifier, ThemeColors.menuBackground, c1.b0_2.a), 0L, null, p1.e_2.i(composer, 2094028641, new ProfileComposables((List) items, (a1_2) selectedState, (a1_2) state, (a5.c_2) callback, (a1_2) selectedProfile)), composer, 196608);
                    // Closes the groups and the node opened above, in one call.
                    androidx.activity.b_2.v(composer, false, true, false, false);
                    break;
                }
                composer.U();
                return unit;
            case 2:
                a0.c_2 lazyItemScope = (a0.c_2) scope;
                int intValue3 = ((Number) changed).intValue();
                b5.i_2.f(lazyItemScope, "$this$item");
                if ((intValue3 & 81) != 16 || !composer.C()) {
                    // Wraps the whole profile section in a settings card; the card's content is a
                    // branch-1 instance built from this instance's fields in the same order.
                    SettingsComponents.SettingsCard(null, p1.e_2.i(composer, 977026649, new ProfileComposables((a1_2) selectedProfile, (a1_2) selectedState, (List) items, (a1_2) state, (a5.c_2) callback, 1)), composer, 48);
                    break;
                }
                composer.U();
                return unit;
            default:
                // The change flags are read but not used here; this branch always runs, with no
                // skip path.
                x0.m_2 modifier = (x0.m_2) scope;
                ((Number) changed).intValue();
                b5.i_2.f(modifier, "$this$composed");
                composer.Z(-454877003);
                // Reads the host View and the density from composition locals; both also serve as
                // effect keys below, so a change to either restarts the effect.
                View view = (View) composer.l(n0_2.f);
                j2.b_2 density = (j2.b_2) composer.l(e1_2.e);
                composer.Z(-492369756);
                Object positionSlot = composer.E();
                // The position state is created once, starting at offset b1.c_2.d, and lives as
                // long as this composition slot.
                if (positionSlot == emptySlot) {
                    long offset = b1.c_2.d;
                    positionSlot = y_2.H(new b1.c_2(offset), x0_2.h);
                    composer.l0(positionSlot);
                }
                composer.u(false);
                final a1_2 positionState = (a1_2) positionSlot;
                // Each of these wraps its value in state that updates on every recomposition, so
                // the long-running effect reads current values without restarting. The float is
                // always NaN.
                a1_2 latestItems = y_2.K((g0_2) items, composer);
                a1_2 latestSelectedProfile = y_2.K((a5.c_2) selectedProfile, composer);
                a1_2 latestFloat = y_2.K(Float.valueOf(Float.NaN), composer);
                a1_2 latestSelectedState = y_2.K((x_2) selectedState, composer);
                composer.Z(-492369756);
                Object derivedSlot = composer.E();
                if (derivedSlot == emptySlot) {
                    // A derived state computed from density, the latest items and the position; it
                    // is remembered without keys, so it is built only once.
                    derivedSlot = y_2.A(new a0.r_2(density, latestItems, positionState, 4));
                    composer.l0(derivedSlot);
                }
                composer.u(false);
                final i2_2 derivedState = (i2_2) derivedSlot;
                composer.Z(-492369756);
                Object dependentSlot = composer.E();
                if (dependentSlot == emptySlot) {
                    // A second derived state built on the first, also created only once.
                    dependentSlot = y_2.A(new androidx.navigation.compose.w_2(derivedState, 4));
                    composer.l0(dependentSlot);
                }
                composer.u(false);
                final i2_2 dependentState = (i2_2) dependentSlot;
                composer.Z(-492369756);
                Object channelSlot = composer.E();
                if (channelSlot == emptySlot) {
                    // The remembered object is used as a MutableSharedFlow; it is shared by the
                    // effect and the draw modifier below.
                    channelSlot = n5.w_2.a(2);
                    composer.l0(channelSlot);
                }
                composer.u(false);
                final kotlinx.coroutines.flow.MutableSharedFlow snapshotCallback = (kotlinx.coroutines.flow.MutableSharedFlow) channelSlot;
                // Becomes 0 when the toggle state's check returns true and NaN otherwise; it
                // serves only as an effect key.
                float resolvedValue = ((g1_2) state).a() ? 0.0f : Float.NaN;
                // Five keys: the View, the density, that float, the callback, and whether the
                // callback equals v0_2.d; a change in any one replaces the effect.
                Object[] keys = {view, density, Float.valueOf(resolvedValue), (v0_2) callback, Boolean.valueOf(b5.i_2.a(callback, v0_2.d))};
                t0_2 effectCoroutine = new t0_2((g1_2) state, (v0_2) callback, view, density, snapshotCallback, latestSelectedState, dependentState, derivedState, latestSelectedProfile, positionState, latestFloat, null);
                composer.Z(-139560008);
                final kotlin.coroutines.CoroutineContext coroutineContext = composer.b.f();
                // The key loop reads every one of the five keys so each is compared against the
                // composer's stored values.
                Object[] keyCopy = Arrays.copyOf(keys, 5);
                composer.Z(-568225417);
                boolean keysChanged = false;
                for (Object key : keyCopy) {
                    keysChanged |= composer.f(key);
                }
                Object effectSlot = composer.E();
                // On first composition, or when any key changed, a new effect holder is stored
                // with the current coroutine context and the t0_2 coroutine.
                if (keysChanged || effectSlot == emptySlot) {
                    composer.l0(new m0.v0_2(coroutineContext, effectCoroutine));
                }
                composer.u(false);
                composer.u(false);
                composer.Z(1157296644);
                boolean positionChanged = composer.f(positionState);
                Object layoutSlot = composer.E();
                if (positionChanged || layoutSlot == emptySlot) {
                    layoutSlot = new androidx.compose.material3.e1_2(positionState, 10);
                    composer.l0(layoutSlot);
                }
                composer.u(false);
                // Adds a layout modifier that writes into the position state, then a draw modifier
                // that gets the shared flow.
                x0.m_2 drawn = androidx.compose.ui.draw.a_2.a(androidx.compose.ui.layout.a_2.d(modifier, (a5.c_2) layoutSlot), new p4.f_2(17, snapshotCallback));
                composer.Z(1157296644);
                boolean derivedChanged = composer.f(derivedState);
                Object semanticsSlot = composer.E();
                if (derivedChanged || semanticsSlot == emptySlot) {
                    semanticsSlot = new u.s_2(derivedState, 1);
                    composer.l0(semanticsSlot);
                }
                composer.u(false);
                // Adds semantics built from the derived state, with merging off; the resulting
                // modifier is the return value of this branch.
                x0.m_2 result = v1.k_2.a(drawn, false, (a5.c_2) semanticsSlot);
                composer.u(false);
                return result;
        }
        return unit;
    }
}
