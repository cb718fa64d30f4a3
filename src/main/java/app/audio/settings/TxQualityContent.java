/*
 * Builds the TX Quality settings card. The default kind is a list-item entry: it wraps a kind-0
 * instance in a settings card. Kind 0 emits the card body, a padded column holding a title row (a
 * cached equalizer icon, a gap and the label), a row with STANDARD and HIGH options, and a
 * description line that follows the current level. Both kinds share updateFunc and qualityState.
 * The option click handlers are QualitySelectAction instances kept in the composer and rebuilt
 * only when either shared input changes.
 */
package app.audio.settings;

import androidx.compose.material3.j0;
import androidx.compose.material3.m4_2;
import app.radio.QualityLevel;
import app.theme.ThemeColors;
import blocks.ComposableBlock;
import kotlin.Unit;
import functions.Action3;
import graphics.Colors;
import graphics.SolidFill;
import icons.IconCache;
import lambdas.ComposableLambdas;
import lang.Checks;
import lang.LambdaBase;
import layout.Arrangements;
import layout.ColumnReceiver;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowItems;
import layout.Rows;
import lists.ListItemReceiver;
import measure.MeasureRule;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.Sentinels;
import runtime.UiComposer;
import runtime.UpdaterScope;
import runtime.Updaters;
import spacing.Spacers;
import support.LayoutHelpers;
import ui.Alignments;
import ui.BaseModifier;
import ui.UiModifier;
import ui.VerticalAlignment;
import vector.PathMaker;
import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;
import widgets.AppTypography;

public final class TxQualityContent extends LambdaBase implements Action3 {
    /**
     * 0 selects the card body, and every other value selects the list-item wrapper.
     */
    public final int kind;
    public final kotlin.jvm.internal.Lambda $updateFunc;
    public final MutableValue $qualityState$delegate;

    public TxQualityContent(int kind, kotlin.jvm.functions.Function1 updateFunc, MutableValue qualityState$delegate) {
        // 3 matches the three arguments that invoke takes: receiver, composer and change mask.
        super(3);
        this.kind = kind;
        this.$qualityState$delegate = qualityState$delegate;
        // updateFunc must be a Lambda subclass, or this cast throws ClassCastException.
        this.$updateFunc = (kotlin.jvm.internal.Lambda) updateFunc;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The fields are copied into locals so both branches, and the nested instances they
        // create, share the same callback and state.
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        kotlin.jvm.internal.Lambda onSelect = this.$updateFunc;
        MutableValue qualityState = this.$qualityState$delegate;
        switch (kind) {
            case 0: {
                ColumnReceiver columnScope = (ColumnReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A boxed zero is passed as the change mask to each materialized modifier block
                // below.
                Integer zero = 0;
                Checks.checkParameterNotNull(columnScope, "$this$SettingsCard");
                // The body is skipped only when the masked bits equal 16 and the composer is
                // skipping. For example, changed = 16 or 18 gives 16 and may skip, while 17 gives
                // 17 and 0 gives 0, so both of those always compose.
                if ((changed & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseModifier base = BaseModifier.INSTANCE;
                    UiModifier fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                    // The same value is reused for the spacer that follows the title row.
                    float padding = 16;
                    UiModifier columnModifier = androidx.compose.foundation.layout.c_2.g(fillWidth, padding);
                    // Each layout node follows one order. The measure policy, key hash and locals
                    // are captured first, then the node is created when inserting or reused
                    // otherwise. Policy and locals are set, the key hash is written only when it
                    // changed, and the modifier's materialized content runs last.
                    composer.startReplaceableGroup(-483455358);
                    MeasureRule columnPolicy = Columns.measurePolicy(Arrangements.columnTop, Alignments.columnAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKey = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeOps.constructor;
                    ComposableBlock columnContent = LayoutHelpers.materializerOf(columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    Updaters.set(setMeasurePolicy, columnPolicy, composer);
                    NodeSetter setLocals = NodeOps.setLocals;
                    Updaters.set(setLocals, columnLocals, composer);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written on first insertion, or when the remembered value no
                    // longer equals the current compound key. An unchanged key causes no write.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                        androidx.activity.b_2.q(columnKey, composer, columnKey, setKeyHash);
                    }
                    columnContent.invoke(new UpdaterScope(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    // The title row repeats the column's node sequence, but with an unmodified
                    // base modifier.
                    composer.startReplaceableGroup(693286680);
                    MeasureRule titlePolicy = Rows.measurePolicy(Arrangements.rowStart, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int titleKey = composer.compoundKeyHash;
                    LocalsMap titleLocals = composer.currentLocals();
                    ComposableBlock titleContent = LayoutHelpers.materializerOf(base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, titlePolicy, composer);
                    Updaters.set(setLocals, titleLocals, composer);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleKey)) {
                        androidx.activity.b_2.q(titleKey, composer, titleKey, setKeyHash);
                    }
                    titleContent.invoke(new UpdaterScope(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    VectorImage graphicEq = IconCache.graphicEq;
                    // The icon is built once and stored in IconCache, so every later composition
                    // reuses the same VectorImage.
                    if (graphicEq == null) {
                        VectorImageBuilder imageVectorBuilder = new VectorImageBuilder("Filled.GraphicEq");
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(Colors.black);
                        PathMaker pathBuilder = new PathMaker(0);
                        // The path has five closed bars on a 24-unit grid. Their x ranges are 7–9,
                        // 11–13, 3–5, 15–17 and 19–21. Their y ranges are 6–18, 2–22, 10–14, 6–18
                        // and 10–14, so the middle bar is tallest and the outer bars are shortest.
                        pathBuilder.moveTo(7.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(9.0f, 6.0f);
                        pathBuilder.lineTo(7.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 22.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(13.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(20.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 14.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.lineTo(3.0f, 10.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(17.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 10.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        VectorImageBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
                        graphicEq = imageVectorBuilder.build();
                        IconCache.graphicEq = graphicEq;
                    }
                    long iconTint = ThemeColors.qualityIconTint;
                    j0.a(graphicEq, null, androidx.compose.foundation.layout.d_2.k(base, 24), iconTint, composer, 3504, 0);
                    // The same gap separates the icon from the title and the two option buttons
                    // from each other.
                    float gap = 12;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.n(base, gap));
                    m4_2.b("TX Quality", null, ThemeColors.textPrimary, AppTypography.textSize(17), null, 0L, 0L, 0, false, 0, 0, null, null, composer,
                            3462, 131058);
                    // This starts as true and is cleared below when the current level is anything
                    // other than STANDARD, including null.
                    boolean standardSelected = true;
                    androidx.activity.b_2.v(composer, false, true, false, false);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(base, padding));
                    UiModifier optionsModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                    HorizontalArrangement optionsArrangement = Arrangements.rowSpacing;
                    // The options row uses the spacing arrangement and its own vertical alignment,
                    // then emits its node in the same order as the other rows.
                    composer.startReplaceableGroup(693286680);
                    MeasureRule optionsPolicy = Rows.measurePolicy(optionsArrangement, Alignments.optionsRowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int optionsKey = composer.compoundKeyHash;
                    LocalsMap optionsLocals = composer.currentLocals();
                    ComposableBlock optionsContent = LayoutHelpers.materializerOf(optionsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, optionsPolicy, composer);
                    Updaters.set(setLocals, optionsLocals, composer);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), optionsKey)) {
                        androidx.activity.b_2.q(optionsKey, composer, optionsKey, setKeyHash);
                    }
                    optionsContent.invoke(new UpdaterScope(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    // The level is read from the state during composition. highSelected and the
                    // description read it again, and all three reads see the same state object.
                    QualityLevel current = (QualityLevel) qualityState.getValue();
                    QualityLevel standard = QualityLevel.STANDARD;
                    if (current != standard) {
                        standardSelected = false;
                    }
                    composer.startReplaceableGroup(-1817855010);
                    // The non-short-circuit | makes both change checks run on every composition,
                    // even when the first one already reports a change.
                    boolean standardChanged = composer.changed(qualityState) | composer.changedInstance(onSelect);
                    Object standardAction = composer.rememberedValue();
                    EmptyMarker empty = Sentinels.EMPTY;
                    // A new action is built only on the first composition, when the slot holds
                    // Sentinels.EMPTY, or when the state or callback instance changed. Otherwise
                    // the remembered action is reused, so onStandard keeps the same identity
                    // across recompositions.
                    if (standardChanged || standardAction == empty) {
                        standardAction = new QualitySelectAction(0, (kotlin.jvm.functions.Function1) onSelect, qualityState);
                        composer.updateRememberedValue(standardAction);
                    }
                    // The slot holds the action stored just above or on an earlier composition, so
                    // this cast matches the QualitySelectAction type.
                    kotlin.jvm.functions.Function0 onStandard = (kotlin.jvm.functions.Function0) standardAction;
                    composer.end(false);
                    ComposableBlock standardLabel = SettingsSlots.standardLabel;
                    RowItems rowItems = RowItems.INSTANCE;
                    // Both option buttons get the same RowItems.fill modifier built on the base
                    // modifier.
                    androidx.compose.material3.p_2.a(standardSelected, onStandard, standardLabel, RowItems.fill(rowItems, base), false, null, null, null, null,
                            null, composer, 384, 4080);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.n(base, gap));
                    // This compares directly with HIGH. A level that is neither HIGH nor STANDARD,
                    // or null, leaves both options unselected.
                    boolean highSelected = qualityState.getValue() == QualityLevel.HIGH;
                    // The HIGH handler is remembered under its own group key, separate from the
                    // STANDARD handler, so the two remembered actions do not share a slot.
                    composer.startReplaceableGroup(-1817854449);
                    boolean highChanged = composer.changed(qualityState) | composer.changedInstance(onSelect);
                    Object highAction = composer.rememberedValue();
                    // This applies the same rebuild rule as the STANDARD handler, with kind 1 so a
                    // click stores HIGH and passes it to updateFunc.
                    if (highChanged || highAction == empty) {
                        highAction = new QualitySelectAction(1, (kotlin.jvm.functions.Function1) onSelect, qualityState);
                        composer.updateRememberedValue(highAction);
                    }
                    kotlin.jvm.functions.Function0 onHigh = (kotlin.jvm.functions.Function0) highAction;
                    composer.end(false);
                    androidx.compose.material3.p_2.a(highSelected, onHigh, SettingsSlots.highLabel, RowItems.fill(rowItems, base), false, null, null, null, null,
                            null, composer, 384, 4080);
                    androidx.activity.b_2.v(composer, false, true, false, false);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(base, 8));
                    // Only STANDARD shows the first text. Every other value, HIGH included, shows
                    // the second.
                    m4_2.b(qualityState.getValue() == standard ? "Standard: 20kb/s 6kHz Mediumband."
                            : "High: 32kb/s 8kHz Wideband (recommended).", null, ThemeColors.textSecondary, AppTypography.textSize(13), null, 0L,
                            0L, 0, false, 0, 0, null, null, composer, 3456, 131058);
                    androidx.activity.b_2.v(composer, false, true, false, false);
                }
                // Both the skipped and composed paths return Unit.INSTANCE.
                return result;
            }
            // Any kind other than 0 lands here, and the receiver must then be a ListItemReceiver,
            // or the cast throws ClassCastException.
            default: {
                ListItemReceiver itemScope = (ListItemReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameterNotNull(itemScope, "$this$item");
                // This uses the same skip rule as the card body: the masked change bits must equal
                // 16 and the composer must be skipping.
                if ((changed & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each non-skipped call allocates a fresh kind-0 instance that shares this
                    // instance's callback and state. ComposableLambdas.create receives it under a
                    // fixed key, and the settings card then runs it as its content.
                    AppTypography.settingsCard(null, ComposableLambdas.create(composer, 1967014153, new TxQualityContent(0, (kotlin.jvm.functions.Function1) onSelect, qualityState)), composer, 48);
                }
                // As in the card body, the result is Unit whether or not composition was skipped.
                return result;
            }
        }
    }
}
