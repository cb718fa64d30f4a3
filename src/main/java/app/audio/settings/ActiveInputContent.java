/*
 * Builds a settings card that names the current audio input, in one of two ways chosen by kind.
 * Kind 0 emits a full-width column. Its first child is a row on the card background: a phone icon,
 * an "Active Input" label, the input's name and a badge. Below the row is a note about
 * per-microphone gain. Any other kind runs as a list item and hands a fresh kind-0 instance to
 * AppTypography.settingsCard. Each layout node is opened, given its measure policy, locals and key
 * hash, and passed its modifier content before its children are emitted. The phone icon is built
 * once into the shared LayoutHelpers.smartphoneIcon and reused after that.
 */
package app.audio.settings;

import androidx.compose.material3.b2_2;
import androidx.compose.material3.c2_2;
import androidx.compose.material3.h3_2;
import androidx.compose.material3.j0;
import androidx.compose.material3.m4_2;
import app.radio.AudioInputSource;
import app.theme.ThemeColors;
import blocks.ComposableBlock;
import kotlin.Unit;
import functions.Action3;
import graphics.Colors;
import graphics.SolidFill;
import lambdas.ComposableLambdas;
import lang.Checks;
import lang.LambdaBase;
import layout.Arrangements;
import layout.ColumnReceiver;
import layout.Columns;
import layout.RowItems;
import layout.Rows;
import lists.ListItemReceiver;
import measure.MeasureRule;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.UiComposer;
import runtime.UpdaterScope;
import runtime.Updaters;
import spacing.Spacers;
import kotlin.text.StringsKt;
import support.LayoutHelpers;
import ui.Alignments;
import ui.BaseModifier;
import ui.UiModifier;
import ui.VerticalAlignment;
import vector.HorizontalToNode;
import vector.PathMaker;
import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;
import widgets.AppTypography;

/**
 * Kind 0 draws the card showing the active audio input and a gain note. Any other kind is the list
 * item that wraps a kind-0 instance in a settings card.
 */
public final class ActiveInputContent extends LambdaBase implements Action3 {
    /**
     * Only 0 selects the drawing branch in invoke; every other value takes the list-item branch.
     */
    public final int kind;
    /**
     * Read in both branches: kind 0 prints its enum name, and the list-item branch passes it
     * unchanged to the kind-0 instance it creates.
     */
    public final AudioInputSource $inputType;

    /**
     * super(3) matches invoke's three arguments: receiver, composer and change flags.
     */
    public ActiveInputContent(AudioInputSource audioInputSource, int kind) {
        super(3);
        this.kind = kind;
        this.$inputType = audioInputSource;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Both branches return this Unit; the work is done by emitting nodes into the composer.
        Unit result = Unit.INSTANCE;
        AudioInputSource audioInputSource = this.$inputType;
        switch (kind) {
            case 0: {
                ColumnReceiver columnScope = (ColumnReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Passed as the change flags to both materialized modifier blocks, at the column
                // and at the row.
                Integer zero = 0;
                // Throws if the column receiver is null, before anything is emitted.
                Checks.checkParameterNotNull(columnScope, "$this$SettingsCard");
                // The body is skipped only when the masked change flags equal 16 and the composer
                // reports it may skip.
                if ((changed & 0x51) == 16 && composer.isSkipping()) {
                    // Nothing below runs, so the output from the previous composition stays in
                    // place.
                    composer.skipToGroupEnd();
                } else {
                    BaseModifier base = BaseModifier.INSTANCE;
                    // Built from the same helpers as the row modifier further down, with 16 in
                    // place of the row's 12.
                    UiModifier columnModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.d(base,
                            1.0F), 16);
                    // Replaceable groups opened for the column and for the inner row must each be
                    // closed in reverse order of opening.
                    composer.startReplaceableGroup(-483455358);
                    // The column's policy is computed before its node group opens, so it is ready
                    // for the setter applied after the node exists.
                    MeasureRule columnPolicy = Columns.measurePolicy(Arrangements.columnTop, Alignments.columnAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and the locals are captured before startReusableNode, and the
                    // setters below write them into the node.
                    int columnKey = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeOps.constructor;
                    // The returned block is invoked only after the setters have run.
                    ComposableBlock columnContent = LayoutHelpers.materializerOf(columnModifier);
                    composer.startReusableNode();
                    // A node is created only while inserting. Otherwise the node already at this
                    // slot is reused and updated by the setters.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    // The measure policy, then the locals, are set on every pass, whether the node
                    // was just created or reused.
                    Updaters.set(setMeasurePolicy, columnPolicy, composer);
                    NodeSetter setLocals = NodeOps.setLocals;
                    Updaters.set(setLocals, columnLocals, composer);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current compound key.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                        androidx.activity.b_2.q(columnKey, composer, columnKey, setKeyHash);
                    }
                    // Runs after the node's setters and before any child is emitted, so the
                    // modifier content is applied to the node just configured.
                    columnContent.invoke(new UpdaterScope(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    UiModifier fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                    long background = ThemeColors.cardBackground;
                    LocalKey shapesLocal = c2_2.a;
                    // The row background takes its shape from the shapes local read from the
                    // composer. The badge further on reads the same local again.
                    UiModifier backgroundModifier = androidx.compose.foundation.a_2.b(fillWidth, background, ((b2_2) composer.consume(shapesLocal)).c);
                    // This 12 is both the row's inner padding and the top padding of the
                    // description text below the row.
                    float innerPadding = 12;
                    UiModifier rowModifier = androidx.compose.foundation.layout.c_2.g(backgroundModifier, innerPadding);
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    composer.startReplaceableGroup(693286680);
                    // The row repeats the column's sequence with rowStart and rowAlignment, and it
                    // reuses the same constructor and setters.
                    MeasureRule rowPolicy = Rows.measurePolicy(Arrangements.rowStart, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKey = composer.compoundKeyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    ComposableBlock rowContent = LayoutHelpers.materializerOf(rowModifier);
                    composer.startReusableNode();
                    // Same insert-or-reuse choice as the column node.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, rowPolicy, composer);
                    Updaters.set(setLocals, rowLocals, composer);
                    // Same key-hash rule as the column: written on insert or when the remembered
                    // value differs.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKey)) {
                        androidx.activity.b_2.q(rowKey, composer, rowKey, setKeyHash);
                    }
                    rowContent.invoke(new UpdaterScope(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    // Built once and stored in LayoutHelpers.smartphoneIcon. Later compositions
                    // reuse the stored image.
                    VectorImage smartphone = LayoutHelpers.smartphoneIcon;
                    if (smartphone == null) {
                        // The builder is created only on the first pass that finds the cache
                        // empty.
                        VectorImageBuilder imageVectorBuilder = new VectorImageBuilder("Filled.Smartphone");
                        int fillType = VectorDefaults.fillType;
                        // The path in the built image is painted with a solid black fill.
                        SolidFill fill = new SolidFill(Colors.black);
                        PathMaker pathBuilder = new PathMaker(0);
                        // Outer subpath: a body from x 5 to 19 and y 1 to 23, with 2-unit curved
                        // corners.
                        pathBuilder.moveTo(17.0f, 1.01f);
                        pathBuilder.lineTo(7.0f, 1.0f);
                        // Tracing the outer subpath: from (7,1) this curve ends at (5,3), the
                        // vertical line reaches (5,21), the next curve (7,23), the horizontal line
                        // (17,23), then (19,21), up to (19,3), and back to (17,1.01).
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        pathBuilder.close();
                        // Second subpath traces the screen rectangle, x 7 to 17 and y 5 to 19.
                        pathBuilder.moveTo(17.0f, 19.0f);
                        // An absolute horizontal line from (17,19) to (7,19). The following steps
                        // go to (7,5), then (17,5), then back down 14 to (17,19).
                        pathBuilder.addNode(new HorizontalToNode(7.0f));
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.close();
                        VectorImageBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
                        smartphone = imageVectorBuilder.build();
                        // Written only after the build completes, so later compositions skip the
                        // whole block above.
                        LayoutHelpers.smartphoneIcon = smartphone;
                    }
                    long accent = ThemeColors.accent;
                    // The icon gets a null second argument, a 20 passed through d_2.k on the base
                    // modifier, and the accent color.
                    j0.a(smartphone, null, androidx.compose.foundation.layout.d_2.k(base, 20), accent, composer, 3504, 0);
                    // The same 8 spaces the icon from the label and the input name from the badge.
                    float gap = 8;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.n(base, gap));
                    long secondaryText = ThemeColors.textSecondary;
                    m4_2.b("Active Input", null, secondaryText, AppTypography.textSize(14), null, 0L, 0L, 0, false, 0, 0, null, null, composer,
                            3462, 131058);
                    // This spacer sits between the fixed label and the input name, with its
                    // modifier taken from RowItems.fill.
                    Spacers.spacer(composer, RowItems.fill(RowItems.INSTANCE, base));
                    // Underscores in the enum name become spaces. For example, WIRED_HEADSET is
                    // shown as "WIRED HEADSET".
                    m4_2.b(StringsKt.replace(audioInputSource.name(), "_", " ", false), null, ThemeColors.textPrimary, AppTypography.textSize(14), c2.FontWeight.i, 0L, 0L, 0, false,
                            0, 0, null, null, composer, 200064, 131026);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.n(base, gap));
                    // The badge reads field b of the shapes local, while the row background uses
                    // field c. Its content comes from SettingsSlots.activeBadge.
                    h3_2.a(null, ((b2_2) composer.consume(shapesLocal)).b, accent, 0L, 0.0F, 0.0F, SettingsSlots.activeBadge, composer, 12583296, 121);
                    // The same call appears after the row's last child and again at the end of the
                    // column, once for each of the two nested layouts opened above.
                    androidx.activity.b_2.v(composer, false, true, false, false);
                    long descriptionSize = AppTypography.textSize(13);
                    // Only a top padding is set, and it reuses innerPadding, so the gap above the
                    // note equals the row's inner padding of 12.
                    m4_2.b("Adjust gain for each microphone type. Changes are saved and applied when that input is active.",
                            androidx.compose.foundation.layout.c_2.j(base, 0.0F, innerPadding, 0.0F, 0.0F, 13), secondaryText, descriptionSize, null, 0L,
                            0L, 0, false, 0, 0, null, null, composer, 3510, 131056);
                    androidx.activity.b_2.v(composer, false, true, false, false);
                }
                return result;
            }
            default: {
                // In this branch the receiver is the list item scope, not a column.
                ListItemReceiver itemScope = (ListItemReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameterNotNull(itemScope, "$this$item");
                // Same mask-and-skip rule as the drawing branch. When it skips, no card and no
                // kind-0 instance are created.
                if ((changed & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The wrapped body receives the same input source this item was created with.
                    AppTypography.settingsCard(null, ComposableLambdas.create(composer, 435654284, new ActiveInputContent(audioInputSource, 0)), composer, 48);
                }
                return result;
            }
        }
    }
}
