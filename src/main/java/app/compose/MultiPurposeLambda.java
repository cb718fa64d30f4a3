/*
 * A single Function2 whose invoke runs one of twenty-six bodies, chosen by implSelector, and each
 * body casts the one capturedValue to the type it needs. Many bodies take a composer and an int of
 * changed flags and emit or forward composable content. Others build a text-input pair, launch a
 * signal-level job, search text for delimiters, react to snapshot change sets, check a flow
 * collector's context, validate a saved list, fold modifiers or compute alignment offsets. The two
 * final fields are all the state there is, so a selector paired with the wrong kind of value only
 * fails at that body's cast.
 */
package app.compose;

import a5.Function2;

import androidx.compose.material3.c2_2;
import androidx.compose.material3.j0;
import androidx.compose.material3.m4_2;
import androidx.compose.material3.p0_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.c1_2;
import androidx.lifecycle.h0_2;

import b5.Intrinsics;
import b5.Lambda;

import com.renmedor.android.viewmodel.SettingsViewModel;

import d2.a0_2;
import d2.c0_2;

import e4.ThemeColors;

import app.coroutine.v0_2;
import app.coroutine.w0_2;

import app.jobs.SignalLevelJob;

import g1.ImageVector;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;


import m0.b1_2;
import m0.p1_2;
import m0.s1_2;
import m0.x_2;
import m0.y_2;

import kotlin.Unit;

import app.audio.AudioDevice;

import app.radio.AudioInputSource;

import v.e0_2;

import w.q0_2;

import x0.Modifier;

// Bodies of several small lambdas share this class; implSelector picks the one that runs.
public final class MultiPurposeLambda extends Lambda implements Function2 {

    /**
     * Picks the body in invoke: 0 through 24 each have their own case, and any other value,
     * negative ones included, reaches the last body, which treats capturedValue as an x0.b_2
     * alignment.
     */
    public final int implSelector;
    /**
     * Its required type depends on implSelector, for example a String for 0, a SettingsViewModel
     * for 7, a List of strings for 11 and an x_2 composer for 21.
     */
    public final Object capturedValue;

    /**
     * Pairs a selector with the value its body will cast; nothing checks that the two match.
     */
    public MultiPurposeLambda(int selector, Object value) {
        super(2);
        this.implSelector = selector;
        this.capturedValue = value;
    }

    /**
     * The leading int is not stored, so this builds the same object as the two-argument
     * constructor.
     */
    public MultiPurposeLambda(int ignored, int selector, Object value) {
        super(2);
        this.implSelector = selector;
        this.capturedValue = value;
    }

    /**
     * Each case casts both arguments itself, so the argument kinds a caller must pass depend on
     * implSelector, and a mismatch throws ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object arg1, Object arg2) {
        switch (implSelector) {
            case 0: {
                x_2 composer = (x_2) arg1;
                // 0b1011 is 11: the text is drawn unless the masked flags equal exactly 2 and
                // composer.C() returns true, in which case composer.U() runs instead; for example
                // flags 3 give 3 & 11 = 3, so the text is always drawn.
                if ((((Number) arg2).intValue() & 0b1011) != 2 || !composer.C()) {
                    // Draws capturedValue as text in ThemeColors.textColor, leaving the optional
                    // arguments null or zero and passing 384 and 131066 unchanged as the trailing
                    // ints.
                    m4_2.b(
                            (String) capturedValue,
                            null,
                            ThemeColors.textColor,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            384,
                            131066
                    );
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x_2 composer = (x_2) arg1;
                int flags = ((Number) arg2).intValue();
                // Same flag test as case 0; only when it fails to reach U() is the modifier chain
                // built.
                if ((flags & 11) != 2 || !composer.C()) {
                    // The chain starts at x0.j_2.b tagged with the string "indicatorRipple", then
                    // goes through p3.a_2.e with c2_2.a(5, composer) and q0_2.a with the captured
                    // value, and the result is handed to z.o_2.a with 0.
                    Modifier modifier = androidx.compose.ui.layout.a_2.c(x0.j_2.b, "indicatorRipple");

                    float defaultSliderHeight = l0.i_2.a;

                    Modifier ripple = p3.a_2.e(
                            modifier,
                            c2_2.a(5, composer)
                    );

                    // capturedValue must be a p0_2 in this body.
                    Modifier boundedRipple = q0_2.a(ripple, (p0_2) capturedValue, k0.m_2.a(false, 0.0f, composer, 0, 7));
                    z.o_2.a(boundedRipple, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                x_2 composer = (x_2) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 11) != 2 || !composer.C()) {
                    b1_2 compositionLocal = y_2.a;
                    androidx.compose.ui.platform.a_2 owner =
                            (androidx.compose.ui.platform.a_2) capturedValue;
                    // Reached only when the case 0 flag test does not skip; the captured value
                    // must be an androidx.compose.ui.platform.a_2, and it receives 8 and the
                    // composer.
                    owner.a(8, composer);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                d2.b_2 textInputPlatformService = (d2.b_2) arg1;
                d2.q_2 platformTextInput = (d2.q_2) arg2;
                Intrinsics.f(textInputPlatformService, "factory");
                Intrinsics.f(platformTextInput, "platformTextInput");

                // This body takes no composer: the arguments are a d2.b_2 and a d2.q_2, and
                // capturedValue must be an AndroidComposeView.
                AndroidComposeView view = (AndroidComposeView) capturedValue;
                // One c0_2 is built per call from the view and the platform input, and that same
                // instance goes both inside a0_2 and directly into d2.a_2, so both parts of the
                // result share it.
                c0_2 delegate = new c0_2(view, platformTextInput);

                return new d2.a_2(new a0_2(delegate), delegate);
            }
            case 4: {
                x_2 composer = (x_2) arg1;
                int flags = ((Number) arg2).intValue();
                x_2 placeholder1 = composer;
                // Bodies 4, 5, 6, 9, 10, 12, 13, 18 and 22 skip the flag test and always forward
                // the captured value with a key from y_2.R; this one uses 9 and calls the captured
                // c1_2.
                int placeholder2 = y_2.R(9);
                ((c1_2) capturedValue).a(placeholder2, placeholder1);
                return Unit.INSTANCE;
            }
            case 5: {
                x_2 composer = (x_2) arg1;
                int flags = ((Number) arg2).intValue();
                int key = y_2.R(1);
                x_2 composer2 = composer;
                // Forwards the captured navigation entry (androidx.navigation.compose.n_2) to
                // s.a_2.b with key y_2.R(1).
                s.a_2.b(
                        (androidx.navigation.compose.n_2) capturedValue,
                        composer2,
                        key
                );
                return Unit.INSTANCE;
            }
            case 6: {
                x_2 composer = (x_2) arg1;
                int flags = ((Number) arg2).intValue();
                x_2 placeholder = composer;
                int placeholder2 = y_2.R(7);
                // Forwards the captured t0.b_2 content to a.a_2.e with key y_2.R(7).
                a.a_2.e((t0.b_2) capturedValue, placeholder, placeholder2);
                return Unit.INSTANCE;
            }
            case 7: {
                // This body is not composable: the arguments are an AudioInputSource and a float
                // level, and capturedValue must be a SettingsViewModel.
                AudioInputSource source = (AudioInputSource) arg1;
                float value = ((Number) arg2).floatValue();
                Intrinsics.f(source, "inputType");
                SettingsViewModel vm = (SettingsViewModel) capturedValue;
                // A new SignalLevelJob is built on every call from the source, view model and
                // level, and it is passed to k5.y_2.p with h0_2.p(vm), null and 3.
                k5.y_2.p(
                        h0_2.p(vm),
                        null,
                        new SignalLevelJob(source, vm, value, null),
                        3
                );
                return Unit.INSTANCE;
            }
            case 8: {
                x_2 composer = (x_2) arg1;
                int flags = ((Number) arg2).intValue();
                if ((flags & 11) != 2 || !composer.C()) {
                    AudioDevice device = (AudioDevice) capturedValue;

                    ImageVector icon;
                    // Maps the captured AudioDevice's ordinal to an icon: ordinals 0 and 4 both
                    // use j1.c_2.J(), 1 uses s.a_2.y(), 2 uses d5.a_2.S() and 3 uses j1.c_2.D();
                    // an ordinal above 4 throws NoWhenBranchMatchedException.
                    switch (device.ordinal()) {
                        case 0:
                            icon = j1.c_2.J();
                            break;
                        case 1:
                            icon = s.a_2.y();
                            break;
                        case 2:
                            icon = d5.a_2.S();
                            break;
                        case 3:
                            icon = j1.c_2.D();
                            break;
                        case 4:
                            icon = j1.c_2.J();
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }

                    // Draws the chosen icon with content description "Audio Routing" and tint
                    // ThemeColors.iconTint, sized by d_2.k on x0.j_2.b with 28.
                    j0.a(
                            icon,
                            "Audio Routing",
                            androidx.compose.foundation.layout.d_2.k(x0.j_2.b, 28),
                            ThemeColors.iconTint,
                            composer,
                            3504,
                            0
                    );
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                x_2 composer = (x_2) arg1;
                int flags = ((Number) arg2).intValue();
                int key = y_2.R(1);
                x_2 composer2 = composer;
                // capturedValue must be a kotlin.jvm.functions.Function0, and it is passed on with
                // key y_2.R(1).
                android.support.v4.media.session.b_2.j(
                        (kotlin.jvm.functions.Function0) capturedValue,
                        composer2,
                        key
                );
                return Unit.INSTANCE;
            }
            case 10: {
                x_2 composer = (x_2) arg1;
                int flags = ((Number) arg2).intValue();
                int key = y_2.R(9);
                x_2 composer2 = composer;
                // Forwards the captured h0.v_2 to v0_2.f with key y_2.R(9).
                v0_2.f(
                        (h0.v_2) capturedValue,
                        composer2,
                        key
                );
                return Unit.INSTANCE;
            }
            case 11: {
                // Returns Pair(position, delimiter length) for the earliest position at or after
                // startIndex where a delimiter is found, or null; capturedValue is the list of
                // delimiter strings.
                CharSequence $this$receiver = (CharSequence) arg1;
                int startIndex = ((Number) arg2).intValue();
                Intrinsics.f($this$receiver, "$this$$receiver");
                List<String> delimitersList = (List<String>) capturedValue;

                // Finds the first of the strings that occurs at or after startIndex.
                kotlin.Pair result;

                search:
                {
                    // A one-element list skips the position scan and hands that delimiter and
                    // startIndex to j5.c_2.Q with 4.
                    if (delimitersList.size() == 1) {
                        int length = delimitersList.size();
                        if (length == 0)
                            throw new NoSuchElementException("List is empty.");
                        if (length != 1)
                            throw new IllegalArgumentException("List has more than one element.");
                        String singleDelimiter = delimitersList.get(0);
                        int index = j5.c_2.Q(
                                $this$receiver,
                                singleDelimiter,
                                startIndex,
                                4
                        );

                        // A negative index from Q means no match and gives null.
                        result = index >= 0
                                ? new kotlin.Pair(index, singleDelimiter)
                                : null;
                    } else {
                        // A negative startIndex is clamped to 0, and the closed range ends at the
                        // text length itself; for example startIndex -3 on a five-character text
                        // scans positions 0 through 5.
                        int index =
                                startIndex >= 0 ? startIndex : 0;
                        int size =
                                $this$receiver
                                        .length();
                        int last = size;
                        int step = 1;
                        kotlin.ranges.IntProgression scanRange = kotlin.ranges.IntProgression.Companion.fromClosedRange(
                                index,
                                last,
                                step
                        );

                        // start holds the progression's step, which is 1, and end holds its last
                        // position; if the clamped index is already past the length the range test
                        // fails and the result is null.
                        int start = scanRange.getStep();
                        int end = scanRange.getLast();

                        // String receivers are checked with j5.k_2.K on both strings, and other
                        // CharSequences with j5.c_2.T; apart from that call the two loops are the
                        // same.
                        if (
                                $this$receiver instanceof String
                        ) {
                            if ((start > 0 && index <= end) || (start < 0 && end <= index)) {
                                while (true) {
                                    // At each position the delimiters are tried in list order and
                                    // the first one whose check passes wins, so when two fit at
                                    // the same position the one listed earlier is reported; an
                                    // empty list never matches.
                                    Iterator iterator = delimitersList.iterator();
                                    Object next;
                                    String it;
                                    do {
                                        if (!iterator.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = iterator.next();
                                        it = (String) next;
                                    } while (!j5.k_2.K(it, 0,
                                            (String) $this$receiver, index, it.length(), false));
                                    String matchString = (String) next;
                                    if (matchString != null) {
                                        result = new kotlin.Pair(index, matchString);
                                        break search;
                                    }
                                    // Stops after the last position has been checked, and
                                    // otherwise moves forward by the step.
                                    if (index == end) {
                                        break;
                                    }
                                    index += start;
                                }
                                result = null;
                            } else {
                                result = null;
                            }
                        } else {
                            if ((start > 0 && index <= end) || (start < 0 && end <= index)) {
                                while (true) {
                                    Iterator iterator = delimitersList.iterator();
                                    Object next;
                                    String it;
                                    do {
                                        if (!iterator.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = iterator.next();
                                        it = (String) next;
                                    } while (!j5.c_2.T(it, $this$receiver, index, it.length(), false));
                                    String matchString = (String) next;
                                    if (matchString != null) {
                                        result = new kotlin.Pair(index, matchString);
                                        break search;
                                    }
                                    if (index == end) {
                                        break;
                                    }
                                    index += start;
                                }
                                result = null;
                            } else {
                                result = null;
                            }
                        }
                    }
                }

                // The matched string is replaced by its length, so a match at 1 of a two-character
                // delimiter returns Pair(1, 2).
                if (result != null) {
                    return new kotlin.Pair(
                            result.getFirst(), Integer.valueOf(
                            ((String) result.getSecond()).length()));
                }

                else {
                    return null;
                }
            }
            case 12: {
                x_2 composer = (x_2) arg1;
                int flags = ((Number) arg2).intValue();
                int presentationKey = 9;
                // Forwards the captured l2.n_2 through its a method with key y_2.R(9).
                int key = y_2.R(presentationKey);

                x_2 composer2 = composer;

                ((l2.n_2) capturedValue).a(key, composer2);
                return Unit.INSTANCE;
            }
            case 13: {
                x_2 composer = (x_2) arg1;
                int flags = ((Number) arg2).intValue();
                int presentationKey = 9;
                // Same as body 12, but the captured value must be an l2.q_2.
                int key = y_2.R(presentationKey);

                x_2 composer2 = composer;

                ((l2.q_2) capturedValue).a(key, composer2);
                return Unit.INSTANCE;
            }
            case 14: {
                Set<?> observedObjectSet = (Set<?>) arg1;
                v0.g_2 ignoredSnapshot = (v0.g_2) arg2;
                Intrinsics.f(observedObjectSet, "changed");
                Intrinsics.f(ignoredSnapshot, "<anonymous parameter 1>");

                // The arguments are the set of changed objects and a v0.g_2 snapshot that is only
                // null-checked; capturedValue must be an s1_2.
                s1_2 recomposer = (s1_2) capturedValue;
                Object continuationToResume = null;

                // The set is added to recomposer.f, and r() is read, while holding recomposer.b,
                // so these steps do not interleave with other code that locks the same object.
                synchronized (recomposer.b) {
                    // The set is taken only while the value in recomposer.q compares at or after
                    // p1_2.Idle; otherwise nothing is added and nothing is resumed.
                    if (((p1_2) recomposer.q.getValue()).compareTo(p1_2.Idle) >= 0) {
                        recomposer.f.a((Collection) observedObjectSet);
                        continuationToResume = recomposer.r();
                    }
                }

                // The Continuation is resumed only after the lock is released, so resumeWith never
                // runs while recomposer.b is held.
                if (continuationToResume != null) {
                    Unit unit = Unit.INSTANCE;
                    ((kotlin.coroutines.Continuation) continuationToResume).resumeWith(unit);
                }

                return Unit.INSTANCE;
            }
            case 15: {
                Set<?> scopesChanged = (Set<?>) arg1;
                v0.g_2 unusedSnapshot = (v0.g_2) arg2;
                Intrinsics.f(scopesChanged, "changed");
                Intrinsics.f(unusedSnapshot, "<anonymous parameter 1>");

                // Hands the changed set to the captured channel with offer, which does not
                // suspend.
                kotlinx.coroutines.channels.SendChannel channel = (kotlinx.coroutines.channels.SendChannel) capturedValue;
                channel.offer(scopesChanged);

                return Unit.INSTANCE;
            }
            case 16: {
                int count = ((Number) arg1).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) arg2;

                // Called once per element of the emitting coroutine's context, with count as the
                // running total; each element is compared with the element under the same key in
                // the collector's collectContext.
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element expectedElement =
                        ((kotlinx.coroutines.flow.internal.SafeCollector) capturedValue).collectContext.get(key);

                if (key == kotlinx.coroutines.Job.Key) {
                    kotlinx.coroutines.Job job =
                            (
                                    kotlinx.coroutines.Job)
                                    expectedElement;

                    final kotlinx.coroutines.Job actualJob =
                            (
                                    kotlinx.coroutines.Job) element;

                    // The walk starts at the emitter's job and climbs through ScopeCoroutine
                    // parents by their parent handles, so an emission from inside a scoped child
                    // still counts as coming from the expected job.
                    kotlinx.coroutines.Job walker = actualJob;

                    while (walker != null) {
                        if (walker == job) {
                            break;
                        }
                        // The walk stops at the first job that is not a ScopeCoroutine; if that job is not
                        // the expected one, the check below throws.
                        if (!(walker instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            break;
                        }

                        kotlinx.coroutines.JobSupport jobNode =
                                (kotlinx.coroutines.JobSupport) walker;
                        kotlinx.coroutines.ChildHandle parentNode =
                                jobNode.getParentHandle$kotlinx_coroutines_core();

                        walker = parentNode != null
                                ? parentNode.getParent()
                                : null;
                    }

                    // The walk ended on a job other than the expected one, so the emission is
                    // rejected with IllegalStateException.
                    if (walker != job) {
                        final kotlinx.coroutines.Job violatingJob = walker;
                        throw new IllegalStateException(
                                "Flow invariant is violated:\n" +
                                        "\t\tEmission from another coroutine is detected.\n" +
                                        "\t\tChild of " + violatingJob +
                                        ", expected child of " + job + ".\n" +
                                        "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                        "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        );
                    }

                    // The count grows by one only when collectContext itself holds a Job, matching
                    // what that context contributes for this key.
                    return job != null ? count + 1 : count;
                }

                // Any other element must be the very same instance held by collectContext;
                // otherwise Integer.MIN_VALUE replaces the count, so a count of 2 becomes
                // -2147483648, far below any real count.
                if (element != expectedElement) {
                    return Integer.MIN_VALUE;
                }
                return count + 1;
            }
            case 17: {
                u0.a_2 saverScope = (u0.a_2) arg1;
                Intrinsics.f(saverScope, "$this$Saver");

                kotlin.jvm.functions.Function2 saverDelegate =
                        (kotlin.jvm.functions.Function2) capturedValue;

                Object value = arg2;

                // The captured delegate receives the scope and the value to save and must return a
                // List.
                List<Object> restored =
                        (List<Object>) saverDelegate.invoke(saverScope, value);

                // Each non-null item must pass saverScope.a.a(item); the first that fails throws
                // IllegalArgumentException, and null items skip the check.
                for (Object item : restored) {
                    if (item != null && !saverScope.a.a(item)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }

                // An empty list gives null; otherwise a new ArrayList copy is returned, so later
                // changes to the delegate's list do not reach the result.
                return restored.isEmpty() ? null : new java.util.ArrayList(restored);
            }
            case 18: {
                x_2 composer = (x_2) arg1;
                int flags = ((Number) arg2).intValue();
                int presentationKey = 9;
                int key = y_2.R(presentationKey);

                x_2 composer2 = composer;
                ((e0_2) capturedValue).a(key, composer2);
                return Unit.INSTANCE;
            }
            case 19: {
                Set<?> observedObjectSet = (Set<?>) arg1;
                v0.g_2 ignoredSnapshot = (v0.g_2) arg2;
                Intrinsics.f(observedObjectSet, "applied");
                Intrinsics.f(ignoredSnapshot, "<anonymous parameter 1>");

                w0_2 notifier = (w0_2) capturedValue;

                // The notifier's field c is the shared pending state and is read and written only
                // through this AtomicReference.
                java.util.concurrent.atomic.AtomicReference<Object> pendingWorkState =
                        (java.util.concurrent.atomic.AtomicReference<Object>) notifier.c;

                // Merges the applied set into the pending notifications atomically.
                while (true) {
                    Object currentWork = pendingWorkState.get();

                    Object nextWork;
                    // With nothing pending the applied set is stored as is; a pending Set is
                    // passed with the new set to p4.o_2.B, and a pending List goes to p4.n_2.S
                    // with p1.e_2.p of the new set.
                    if (currentWork == null) {
                        nextWork = observedObjectSet;
                    } else if (currentWork instanceof Set) {
                        nextWork = p4.o_2.B(
                                new Set[]{(Set) currentWork, observedObjectSet});
                    } else if (currentWork instanceof List) {
                        nextWork = p4.n_2.S(
                                (Collection) currentWork,
                                p1.e_2.p(observedObjectSet)
                        );
                    } else {
                        // Any other kind of pending value goes to y_2.x; if that returns, throw
                        // null raises NullPointerException, so this path never falls through.
                        y_2.x("Unexpected notification");
                        throw null;
                    }

                    // The compareAndSet is retried while the reference still holds currentWork;
                    // once another thread has changed it, the outer loop rebuilds nextWork from
                    // the new value instead of overwriting that thread's merge.
                    do {
                        if (pendingWorkState.compareAndSet(
                                currentWork,
                                nextWork
                        )) {
                            // Work is posted to scheduler.I as a1.d_2(28, notifier) only when
                            // w0_2.a(notifier) returns true after a successful swap.
                            if (w0_2.a(notifier)) {
                                androidx.compose.ui.platform.o_2 scheduler =
                                        (androidx.compose.ui.platform.o_2) notifier.b;

                                a1.d_2 processWork =
                                        new a1.d_2(
                                                28,
                                                notifier);
                                scheduler.I(processWork);
                            }

                            return Unit.INSTANCE;
                        }
                    } while (pendingWorkState.get() == currentWork);
                }
            }
            case 20: {
                l1.v_2 change = (l1.v_2) arg1;
                float enteredOffset = ((Number) arg2).floatValue();

                Intrinsics.f(change, "change");
                // change.a() runs before the offset is stored; offsetHolder.element always ends up
                // holding the latest value passed in.
                change.a();

                // element is written in place, so every holder of this same FloatRef sees the new
                // offset.
                kotlin.jvm.internal.Ref.FloatRef offsetHolder = (kotlin.jvm.internal.Ref.FloatRef) capturedValue;
                offsetHolder.element = enteredOffset;

                return Unit.INSTANCE;
            }
            case 21: {
                Modifier outer = (Modifier) arg1;
                Modifier inner = (x0.k_2) arg2;
                // The composer comes from capturedValue, not from the arguments, so the same
                // composer serves every element this body is given.
                x_2 composer = (x_2) capturedValue;

                Intrinsics.f(outer, "acc");
                Intrinsics.f(inner, "element");

                Modifier processed = inner;

                // An x0.g_2 element carries a factory that must have arity 3; it is called with
                // x0.j_2.b, the composer and 0, and its Modifier result passes through p3.a_2.n;
                // other elements are used unchanged.
                if (processed instanceof x0.g_2) {
                    kotlin.jvm.internal.Lambda factory =
                            ((x0.g_2) processed).c;

                    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);

                    kotlin.jvm.functions.Function3 composedFn =
                            (kotlin.jvm.functions.Function3) factory;

                    Object result = composedFn.invoke(x0.j_2.b, composer, 0);

                    processed = p3.a_2.n(
                            composer,
                            (Modifier) result
                    );
                }

                // then places the processed element after the accumulated modifier.
                return outer.then(processed);
            }
            case 22: {
                x_2 composer = (x_2) arg1;
                int flags = ((Number) arg2).intValue();
                Modifier baseModifier = (Modifier) capturedValue;

                // Forwards the captured modifier to z.o_2.a with key y_2.R(1), the same call as
                // body 1 makes with its built chain and 0.
                z.o_2.a(baseModifier, composer, y_2.R(1));
                return Unit.INSTANCE;
            }
            case 23: {
                // Only the low 32 bits of the packed size reach the captured x0.c_2, with 0, and
                // its result becomes the second argument of a.a_2.b with 0 as the first; for a
                // size of (100L << 32) | 40, c_2 receives 0 and 40.
                long measuredSize = ((j2.i_2) arg1).a;
                j2.j_2 layoutDirection = (j2.j_2) arg2;
                Intrinsics.f(layoutDirection, "<anonymous parameter 1>");

                long offset = a.a_2.b(0, ((x0.c_2) capturedValue).a(
                        0,
                        (int) (measuredSize & 0xFFFFFFFFL)
                ));

                return new j2.g_2(offset);
            }
            case 24: {
                long measuredSize = ((j2.i_2) arg1).a;
                j2.j_2 layoutDirection = (j2.j_2) arg2;
                Intrinsics.f(layoutDirection, "layoutDirection");

                x0.d_2 alignment =
                        (x0.d_2) capturedValue;

                // Unlike body 23 and the last body, the whole packed size goes to the x0.d_2
                // alignment with 0L and the layout direction, and its long result is used
                // unchanged as the offset.
                long offset = alignment.a(
                        (long) 0L,
                        measuredSize,
                        layoutDirection
                );

                return new j2.g_2(offset);
            }
            default: {
                long measuredSize = ((j2.i_2) arg1).a;
                j2.j_2 layoutDirection = (j2.j_2) arg2;
                Intrinsics.f(layoutDirection, "layoutDirection");

                x0.b_2 alignment =
                        (x0.b_2) capturedValue;

                // The high 32 bits of the packed size go to the captured x0.b_2 with 0 and the
                // layout direction, and that result becomes the first argument of a.a_2.b with 0
                // as the second; for (100L << 32) | 40 the alignment receives 100.
                long offset = a.a_2.b(alignment.a(
                        0,
                        (int) (measuredSize >> 32),
                        layoutDirection
                ), 0);

                return new j2.g_2(offset);
            }
        }
    }

    /**
     * Fixes the selector at 17, so the given function becomes the delegate whose list body 17
     * checks and copies; a Function2 that is not a kotlin.jvm.internal.Lambda subclass fails the
     * cast here.
     */
    public MultiPurposeLambda(kotlin.jvm.functions.Function2 content) {
        super(2);
        this.implSelector = 17;
        this.capturedValue = (kotlin.jvm.internal.Lambda) content;
    }

}
