/*
 * Bundles nine unrelated three-argument bodies behind one class, chosen by caseIndex, and each
 * body reads the single captured object through a cast that depends on the case. Case 0 hosts
 * navigation inside the given padding. Case 2 builds a composed modifier whose remembered
 * TextStyleState is handed to a new case-1 instance, which measures content against constraints
 * adjusted by a sample-text size. Case 3 and the default case build modifiers from remembered
 * state. Cases 4 to 6 are slot-table change operations taking an applier, writer and remember
 * manager, and case 7 measures and places with a PlacementState.
 */
package app.settings.ui;

import androidx.compose.ui.platform.e1_2;

import app.ui.actions.DispatchLambda;

import app.ui.animation.PlacementState;
import app.ui.animation.ScrollModifier;

import common.EmptyMap;
import common.StyleResolver;

import content.RouteComposables;

import kotlin.Unit;

import effects.MagnifierStyle;
import effects.ScrollSource;

import font.Family;
import font.FontResolver;
import font.FontResolverImpl;
import font.Slant;
import font.Synthesis;
import font.Weight;

import functions.ComposableSettingsContent;

import layout.Padding;

import magnifier.MagnifierDefaults;
import magnifier.MagnifierState;
import magnifier.ShapeHolder;

import measure.MeasureHost;
import measure.MeasureTarget;
import measure.Placed;

import modifiers.ModifierSupport;

import navigation.Navigator;

import placement.PlacementLambda;

import runtime.Anchor;
import runtime.Applier;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerSentinels;
import runtime.ScopeHolder;
import runtime.Marker;
import runtime.MutableValue;
import runtime.NodeCallback;
import runtime.RememberManager;
import runtime.SlotWriter;
import runtime.StateValue;

import kotlinx.coroutines.CoroutineScope;

import style.SpanSpec;
import style.StyleSpec;

import kotlin.jvm.internal.Intrinsics;
import support.LambdaBase;

import text.PlaceableLambda;
import text.PointerLambda;
import text.TextMeasurer;
import text.TextStyleState;

import ui.EmptyModifier;
import ui.ModifierChain;

import unit.Bounds;
import unit.Direction;
import unit.PackedSize;
import unit.ScreenDensity;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;

public final class ModifierLambda extends LambdaBase implements ComposableSettingsContent {
    /**
     * Chooses the body in invoke; any value outside 0 to 7 falls to the scroll-modifier default.
     */
    public final int caseIndex;
    /**
     * The one captured object, typed differently per case; a value of the wrong type for the
     * chosen case fails with ClassCastException on the first invoke.
     */
    public final Object captured;

    /**
     * super(3) declares arity three, matching the three-argument invoke below.
     */
    public ModifierLambda(int caseIndex, Object captured) {
        super(3);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Arguments are untyped and cast per case: composable cases get a receiver, a Composer and a
     * changed-flags Number; layout cases get a MeasureHost, MeasureTarget and Bounds; slot cases
     * get an Applier, SlotWriter and RememberManager. Each case returns Unit, a built modifier
     * chain or a layout result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // caseIndex selects which of the merged lambda bodies runs
        switch (this.caseIndex) {
            case 0:
                Padding paddingValues = (Padding) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If the caller left the padding's three change bits empty, they are filled with 4
                // when the composer sees a new value and 2 when it does not.
                if ((intValue3 & 14) == 0) {
                    intValue3 |= composer5.changed(paddingValues) ? 4 : 2;
                }
                // Skipping needs the masked flags to be exactly 18: incoming 16 with unchanged
                // padding gives 16|2 = 18, so the body is skipped while the composer allows it,
                // whereas changed padding gives 16|4 = 20, 20 & 91 = 16, and navigation is
                // composed again.
                if ((intValue3 & 91) == 18 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Navigator navigator = (Navigator) this.captured;
                    // The Radio section's id string is the start destination, so changing that id
                    // changes where navigation starts.
                    String startId = Radio.instance.id;
                    ModifierChain padded = androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, paddingValues);
                    // The fourth argument is a NavigateLambda over the same captured navigator,
                    // and 8 is the flags value handed to navHost.
                    RouteComposables.navHost(navigator, startId, padded, new NavigateLambda((Navigator) this.captured, 1), composer5, 8);
                }
                return Unit.INSTANCE;
            case 1:
                MeasureHost layout = (MeasureHost) obj;
                MeasureTarget measurable = (MeasureTarget) obj2;
                // The Bounds wrapper is unpacked to its raw long so the Bounds helpers below can
                // read and rebuild the constraints.
                long constraints = ((Bounds) obj3).value;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                androidx.compose.foundation.layout.d_2.b(0.0F, 0.0F, 3);
                // Width and height are packed into the high and low 32 bits
                long minSize = ((TextStyleState) this.captured).minSize;
                // Each packed dimension is clamped into the matching range of the incoming
                // constraints before it goes into the copy, so the values written always lie
                // within the parent's own limits; a packed width of 300 against widths 0 to 200
                // becomes 200, and a height of 40 against heights 50 to 100 becomes 50.
                Placed placeable = measurable.measure(Bounds.copy(constraints, RangesKt.coerceIn((int) (minSize >> 32), Bounds.minWidth(constraints), Bounds.maxWidth(constraints)), 0,
                        RangesKt.coerceIn((int) (minSize & 0xffffffffL), Bounds.minHeight(constraints), Bounds.maxHeight(constraints)), 0, 10));
                // The reported size is exactly the child's measured size; placement is delegated
                // to a PlaceableLambda and an empty map is passed as the third argument.
                return layout.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceableLambda(placeable, 0));
            case 2:
                ModifierChain composed = (ModifierChain) obj;
                Composer composer6 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                // Every startGroup below is paired with endGroup(false), and this outer group
                // stays open until the result is built; the remembered slots must be read in this
                // same order on every composition because the composer matches them by position.
                composer6.startGroup(1582736677);
                // Three ambient values are read and cast to density, font resolver and layout
                // direction; all three feed the remembered values that follow.
                ScreenDensity density = (ScreenDensity) composer6.consume(e1_2.e);
                FontResolver fontFamilyResolver = (FontResolver) composer6.consume(e1_2.h);
                Direction layoutDirection = (Direction) composer6.consume(e1_2.k);
                StyleSpec textStyle = (StyleSpec) this.captured;
                composer6.startGroup(511388516);
                // A single | rather than || makes both changed calls run every time, so each key
                // keeps its own slot even when the first already reports a change.
                boolean styleChanged = composer6.changed(textStyle) | composer6.changed(layoutDirection);
                Object resolved = composer6.rememberedValue();
                // The EMPTY sentinel marks a slot never written, so the style is resolved on first
                // composition and again whenever the style or the direction changes.
                if (styleChanged || resolved == ComposerSentinels.EMPTY) {
                    resolved = StyleResolver.resolve(textStyle, layoutDirection);
                    composer6.updateRememberedValue(resolved);
                }
                composer6.endGroup(false);
                StyleSpec resolvedStyle = (StyleSpec) resolved;
                composer6.startGroup(511388516);
                boolean fontChanged = composer6.changed(fontFamilyResolver) | composer6.changed(resolvedStyle);
                Object typefaceValue = composer6.rememberedValue();
                // Typeface resolution is redone on first composition or when the font resolver or
                // the resolved style changes, with the same non-short-circuit key check as above.
                if (fontChanged || typefaceValue == ComposerSentinels.EMPTY) {
                    SpanSpec spanStyle = resolvedStyle.spanStyle;
                    Family fontFamily = spanStyle.fontFamily;
                    Weight weight = spanStyle.fontWeight;
                    // Missing span attributes fall back to fixed values before resolving: NORMAL
                    // weight, slant 0 and synthesis 1.
                    Weight fontWeight = weight == null ? Weight.NORMAL : weight;
                    Slant slant = spanStyle.fontStyle;
                    int slantValue = slant != null ? slant.value : 0;
                    Synthesis synthesis = spanStyle.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 1;
                    typefaceValue = ((FontResolverImpl) fontFamilyResolver).resolve(fontFamily, fontWeight, slantValue, synthesisValue);
                    composer6.updateRememberedValue(typefaceValue);
                }
                composer6.endGroup(false);
                // The resolver's result is held as a StateValue, so the current typeface is read
                // through getValue rather than kept directly.
                StateValue typefaceState = (StateValue) typefaceValue;
                composer6.startGroup(-492369756);
                Object remembered = composer6.rememberedValue();
                // This state object is created once for the slot and afterwards mutated in place;
                // it is seeded with the unresolved textStyle and measures the sample text once
                // with it.
                if (remembered == ComposerSentinels.EMPTY) {
                    Object initialTypeface = typefaceState.getValue();
                    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                    Intrinsics.checkNotNullParameter(density, "density");
                    Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
                    Intrinsics.checkNotNullParameter(initialTypeface, "typeface");
                    TextStyleState textState = new TextStyleState();
                    remembered = textState;
                    textState.layoutDirection = layoutDirection;
                    textState.density = density;
                    textState.fontFamilyResolver = fontFamilyResolver;
                    textState.style = textStyle;
                    textState.typeface = initialTypeface;
                    textState.minSize = TextMeasurer.measure(textStyle, density, fontFamilyResolver, TextMeasurer.sampleText, 1);
                    composer6.updateRememberedValue(remembered);
                }
                composer6.endGroup(false);
                TextStyleState textStyleState = (TextStyleState) remembered;
                // The typeface is read again on each composition, so a newer value from the
                // StateValue reaches the comparison below even though the state object itself is
                // remembered.
                Object value = typefaceState.getValue();
                textStyleState.getClass();
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                Intrinsics.checkNotNullParameter(density, "density");
                Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
                Intrinsics.checkNotNullParameter(resolvedStyle, "resolvedStyle");
                Intrinsics.checkNotNullParameter(value, "typeface");
                // Recompute the minimum size only when one of its inputs changed
                if (layoutDirection != textStyleState.layoutDirection || !density.equals(textStyleState.density) || !fontFamilyResolver.equals(textStyleState.fontFamilyResolver) || !resolvedStyle.equals(textStyleState.style) || !value.equals(textStyleState.typeface)) {
                    // A difference in any one of direction, density, resolver, style or typeface
                    // overwrites all five stored inputs and measures again; because the object was
                    // seeded with the unresolved style, a resolved style unequal to it leads to a
                    // second measurement during the first composition.
                    textStyleState.layoutDirection = layoutDirection;
                    textStyleState.density = density;
                    textStyleState.fontFamilyResolver = fontFamilyResolver;
                    textStyleState.style = resolvedStyle;
                    textStyleState.typeface = value;
                    textStyleState.minSize = TextMeasurer.measure(resolvedStyle, density, fontFamilyResolver, TextMeasurer.sampleText, 1);
                }
                // The remembered state goes to a new case-1 instance that reads its minSize during
                // measurement, so the updates made just above are what that measurement uses.
                ModifierChain result = androidx.compose.ui.layout.a_2.b(EmptyModifier.INSTANCE, new ModifierLambda(1, textStyleState));
                composer6.endGroup(false);
                return result;
            case 3:
                ModifierChain composed2 = (ModifierChain) obj;
                Composer composer7 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composed2, "$this$composed");
                composer7.startGroup(1980580247);
                ScreenDensity density2 = (ScreenDensity) composer7.consume(e1_2.e);
                composer7.startGroup(-492369756);
                Object sizeValue = composer7.rememberedValue();
                if (sizeValue == ComposerSentinels.EMPTY) {
                    // Created only on first composition, this size state is shared by the
                    // DispatchLambda and the ShapeHolder built below.
                    sizeValue = Composables.mutableStateOf(new PackedSize(0L), Marker.structuralPolicy);
                    composer7.updateRememberedValue(sizeValue);
                }
                composer7.endGroup(false);
                MutableValue sizeState = (MutableValue) sizeValue;
                MagnifierState magnifierState = (MagnifierState) this.captured;
                // The DispatchLambda captures the magnifier state and the size state with selector
                // 10, and is rebuilt on every composition rather than remembered.
                DispatchLambda sourceCenter = new DispatchLambda(magnifierState, 10, sizeState);
                composer7.startGroup(511388516);
                boolean sizeChanged = composer7.changed(sizeState) | composer7.changed(density2);
                Object zoomValue = composer7.rememberedValue();
                // The ShapeHolder is rebuilt only when the size state object or the density
                // changes, and is then used as a one-argument function.
                if (sizeChanged || zoomValue == ComposerSentinels.EMPTY) {
                    zoomValue = new ShapeHolder(density2, sizeState, 1);
                    composer7.updateRememberedValue(zoomValue);
                }
                composer7.endGroup(false);
                kotlin.jvm.functions.Function1 zoomCalculator = (kotlin.jvm.functions.Function1) zoomValue;
                MagnifierStyle magnifierStyle = MagnifierDefaults.style;
                Intrinsics.checkNotNullParameter(zoomCalculator, "platformMagnifier");
                // The PointerLambda joins the per-composition DispatchLambda with the remembered
                // function and is attached to the receiver chain.
                ModifierChain result2 = ModifierSupport.attach(composed2, new PointerLambda(sourceCenter, 2, zoomCalculator));
                composer7.endGroup(false);
                return result2;
            case 4:
                Applier applier = (Applier) obj;
                SlotWriter slots = (SlotWriter) obj2;
                RememberManager rememberManager = (RememberManager) obj3;
                Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slots, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(rememberManager, "rememberManager");
                NodeCallback callback = (NodeCallback) this.captured;
                ArrayList callbacks = rememberManager.nodeCallbacks;
                // The callback list is created lazily on the first registration; each run appends,
                // so applying this change twice registers the same callback twice.
                if (callbacks == null) {
                    callbacks = new ArrayList<>();
                    rememberManager.nodeCallbacks = callbacks;
                }
                callbacks.add(callback);
                return Unit.INSTANCE;
            case 5:
                Applier applier2 = (Applier) obj;
                SlotWriter slots2 = (SlotWriter) obj2;
                RememberManager rememberManager2 = (RememberManager) obj3;
                Intrinsics.checkNotNullParameter(applier2, "applier");
                Intrinsics.checkNotNullParameter(slots2, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(rememberManager2, "<anonymous parameter 2>");
                // Nodes are pushed one after another in array order; an empty array pushes
                // nothing.
                for (Object node : (Object[]) this.captured) {
                    applier2.push(node);
                }
                return Unit.INSTANCE;
            case 6:
                Applier applier3 = (Applier) obj;
                SlotWriter slots3 = (SlotWriter) obj2;
                RememberManager rememberManager3 = (RememberManager) obj3;
                Intrinsics.checkNotNullParameter(applier3, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slots3, "slots");
                Intrinsics.checkNotNullParameter(rememberManager3, "<anonymous parameter 2>");
                Anchor anchor = (Anchor) this.captured;
                Intrinsics.checkNotNullParameter(anchor, "anchor");
                // The anchor is turned into an index by the same writer that then seeks to it.
                slots3.seek(slots3.anchorIndex(anchor));
                return Unit.INSTANCE;
            case 7:
                MeasureHost layout2 = (MeasureHost) obj;
                MeasureTarget measurable2 = (MeasureTarget) obj2;
                long constraints2 = ((Bounds) obj3).value;
                Intrinsics.checkNotNullParameter(layout2, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable2, "measurable");
                // Constraints pass through unchanged and the layout reports exactly the child's
                // size; only placement, a PlacementLambda with selector 20 and the captured
                // PlacementState, adds behaviour.
                Placed placeable2 = measurable2.measure(constraints2);
                int width = placeable2.width;
                int height = placeable2.height;
                PlacementState placementState = (PlacementState) this.captured;
                return layout2.layout(width, height, EmptyMap.INSTANCE, new PlacementLambda(placeable2, 20, placementState));
            default:
                ModifierChain composed3 = (ModifierChain) obj;
                Composer composer8 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composed3, "$this$composed");
                // Three nested groups open here; the inner two close once the scope is obtained,
                // and the outer one closes only after the chain is built.
                composer8.startGroup(-843180607);
                composer8.startGroup(773894976);
                composer8.startGroup(-492369756);
                Object holderValue = composer8.rememberedValue();
                // The coroutine scope is created only once and then kept inside the ScopeHolder
                // across recompositions.
                if (holderValue == ComposerSentinels.EMPTY) {
                    CoroutineScope createdScope = Composables.createScope(composer8);
                    ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                    composer8.updateRememberedValue(scopeHolder);
                    holderValue = scopeHolder;
                }
                composer8.endGroup(false);
                // Reading the scope from the remembered holder yields the same CoroutineScope on
                // every recomposition, which keeps the changed check below false and the
                // ScrollModifier from being rebuilt.
                CoroutineScope coroutineScope = ((ScopeHolder) holderValue).scope;
                composer8.endGroup(false);
                ScrollSource scrollSource = (ScrollSource) this.captured;
                composer8.startGroup(1157296644);
                // Only the scope is a key here; the captured ScrollSource is read once into the
                // new modifier and is not compared afterwards.
                boolean scopeChanged = composer8.changed(coroutineScope);
                Object modifierValue = composer8.rememberedValue();
                if (scopeChanged || modifierValue == ComposerSentinels.EMPTY) {
                    modifierValue = new ScrollModifier(scrollSource, coroutineScope);
                    composer8.updateRememberedValue(modifierValue);
                }
                composer8.endGroup(false);
                ScrollModifier modifier2 = (ScrollModifier) modifierValue;
                modifier2.getClass();
                // The remembered modifier is appended after the receiver's base chain with then.
                ModifierChain result3 = ModifierSupport.base(composed3).then(modifier2);
                composer8.endGroup(false);
                return result3;
        }
    }
}
