/*
 * Renders an "Advanced Audio Settings" action row with a tune icon as composable content, and
 * supplies the list-item wrapper that places that row in a card. The three-argument invoke
 * dispatches on caseIndex: index 0 draws the row inside a card's column scope, and any other index
 * wraps a fresh index-0 instance in SettingsCard. The wrapper hands its own action to the inner
 * instance, so the row and the wrapper share one callback object. The tune icon lives in the
 * static SettingsItems.tune, so every instance and every render share a single vector.
 */
package app.audio.settings;

import app.graphics.ColorPainter;

import app.graphics.Color;

import app.graphics.vector.VectorDefaults;

import app.graphics.vector.ImageVectorBuilder;

import app.graphics.vector.ImageVector;

import app.graphics.vector.PathBuilder;

import app.profile.SettingsItems;


import app.ui.callbacks.ComposableSettingsContent;

import app.ui.layout.ColumnScope;

import kotlin.jvm.internal.Intrinsics;

import app.internal.LambdaBase;

import app.runtime.Composer;

import app.runtime.ComposableLambdas;

import kotlin.Unit;

import app.lib.LazyItemScope;

/**
 * Composable settings content for the Advanced Audio section.
 *
 * <p>A single {@code LambdaBase} with {@code caseIndex} selecting between two composable
 * lambdas:
 * <ul>
 *   <li>{@code caseIndex == 0} — the content of the {@code SettingsCard}. Renders the
 *       "Advanced Audio Settings" action item wired to {@link #action}.</li>
 *   <li>any other {@code caseIndex} — a lazy list {@code item(...)} content lambda that wraps
 *       the card lambda above in {@link SettingsItems#SettingsCard}.</li>
 * </ul>
 */
public final class AdvancedAudioLambda extends LambdaBase implements ComposableSettingsContent {

    /**
     * Fixed at construction; 0 selects the card body, and every other value selects the list-item
     * wrapper.
     */
    public final int caseIndex;
    /**
     * Stored as a Lambda, so the constructor's cast requires the supplied Function0 to be a
     * kotlin.jvm.internal.Lambda; any other implementation makes construction throw
     * ClassCastException.
     */
    public final kotlin.jvm.internal.Lambda action;

    public AdvancedAudioLambda(kotlin.jvm.functions.Function0 action, int caseIndex) {
        super(3);  // arity: three arguments
        this.caseIndex = caseIndex;
        this.action = (kotlin.jvm.internal.Lambda) action;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The argument types must match the branch: p1 is cast to ColumnScope for index 0 and to
        // LazyItemScope otherwise, and p3 must be a Number whose int value carries the change bits
        // tested in both branches.
        switch (caseIndex) {
            case 0: return invokeCard((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            default: return invokeItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        }
    }

    private Object invokeCard(ColumnScope ColumnScope, Composer composer, int changed) {
        // A null receiver scope throws here, before the composer is touched.
        Intrinsics.checkNotNullParameter(ColumnScope, "$this$SettingsCard");
        // Skips only when the masked bits equal exactly 16 and the composer also reports skipping;
        // for example changed = 16 gives 16 & 81 = 16 and may skip, while changed = 17 gives 17
        // and changed = 0 gives 0, and both of those render.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Advanced Audio Settings action; the icon is built once and cached
            ImageVector tuneIcon = SettingsItems.tune;
            // Built on the first render that finds SettingsItems.tune null, then reused from that
            // static field.
            if (tuneIcon == null) {
                // The Filled.Tune vector is made of six closed subpaths filled with a black
                // ColorPainter; all their nodes go to the builder in one addPath call just before
                // build.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tune");
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                ColorPainter fill = new ColorPainter(Color.BLACK);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(3.0f, 17.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(6.0f);
                path.verticalLineToRelative(-2.0f);
                path.lineTo(3.0f, 17.0f);
                path.close();
                path.moveTo(3.0f, 5.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(10.0f);
                path.lineTo(13.0f, 5.0f);
                path.lineTo(3.0f, 5.0f);
                path.close();
                path.moveTo(13.0f, 21.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(-8.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineToRelative(2.0f);
                path.close();
                path.moveTo(7.0f, 9.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(3.0f, 11.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.0f);
                path.lineTo(9.0f, 9.0f);
                path.lineTo(7.0f, 9.0f);
                path.close();
                path.moveTo(21.0f, 13.0f);
                path.verticalLineToRelative(-2.0f);
                path.lineTo(11.0f, 11.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(10.0f);
                path.close();
                path.moveTo(15.0f, 9.0f);
                path.horizontalLineToRelative(2.0f);
                path.lineTo(17.0f, 7.0f);
                path.horizontalLineToRelative(4.0f);
                path.lineTo(21.0f, 5.0f);
                path.horizontalLineToRelative(-4.0f);
                path.lineTo(17.0f, 3.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(6.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                tuneIcon = builder.build();
                SettingsItems.tune = tuneIcon;
            }
            // The field's declared type is Lambda, so it is cast back to Function0, which is the
            // type SettingsActionItem takes for the row's callback.
            kotlin.jvm.functions.Function0 tuneCallback = (kotlin.jvm.functions.Function0) action;
            // Passes the icon, the fixed title, null, true, the callback and null, followed by the
            // composer and two trailing ints that go to SettingsActionItem unchanged.
            SettingsItems.SettingsActionItem(tuneIcon, "Advanced Audio Settings",
                    null, true, tuneCallback, null, composer, 3120, 36);
        }
        return Unit.INSTANCE;
    }

    private Object invokeItem(LazyItemScope LazyItemScope, Composer composer, int changed) {
        // A null receiver throws here, before any composition work happens.
        Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every non-skipped render builds a new index-0 instance carrying the same action and
            // registers it through composableLambda under a fixed key, so the row inside the card
            // uses the callback this wrapper was given.
            SettingsItems.SettingsCard(null,
                    ComposableLambdas.composableLambda(composer, 806430611, new AdvancedAudioLambda((kotlin.jvm.functions.Function0) action, 0)),
                    composer, 48);
        }
        return Unit.INSTANCE;
    }
}
