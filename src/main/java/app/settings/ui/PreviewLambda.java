/*
 * A stateless two-argument composable body that ignores its incoming flags and renders
 * ProfileIcons.preview with fresh flags from Composables.changedFlags(1).
 */
package app.settings.ui;

import kotlin.Unit;

import functions.ComposableContent;

import runtime.Composables;
import runtime.Composer;

import support.LambdaBase;

import util.ProfileIcons;

public final class PreviewLambda extends LambdaBase implements ComposableContent {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number)obj2).intValue();
        ProfileIcons.preview(Composables.changedFlags(1), composer);
        return Unit.INSTANCE;
    }

    /**
     * The arity is supplied by the caller rather than fixed.
     */
    public PreviewLambda(int arity) {
        super(arity);
    }
}
