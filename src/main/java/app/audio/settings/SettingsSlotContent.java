/*
 * Supplies the fixed content drawn by the static settings slots: two vector icons, several plain
 * text labels and a styled badge. invoke takes a Composer and a flag Number and switches on index.
 * Each case either emits its content or calls composer.U() when the flags masked with 11 equal 2
 * and composer.C() is true. The two icons are built from path commands on first use and stored in
 * static fields, so later calls reuse the stored ImageVector rather than rebuilding it.
 */
package app.audio.settings;

import androidx.compose.material3.j0;
import androidx.compose.material3.m4_2;

import c1.ColorPainter;
import c1.Color;

import c2.FontWeight;

import e4.ThemeColors;

import d5.a_2;

import g1.ImageVector;
import g1.ImageVectorBuilder;
import g1.PathBuilder;
import g1.k_2;
import g1.VectorDefaults;

import m0.Composer;

import kotlin.Unit;

import x0.j_2;

import a5.ComposableContent;

import b5.LambdaBase;

/**
 * Seven shared instances, one per index 0 to 6. The only field is the final index,
 * so sharing an instance carries no per-call state.
 * They draw what the slot classes (SettingsSlots, SettingsRowSlots, NetworkButtonSlots) wrap: the
 * back and network icons, the option labels and the ACTIVE badge.
 */
public final class SettingsSlotContent extends LambdaBase implements ComposableContent {
    /**
     * All seven pass 2 to the constructor and differ only in index, which invoke alone reads.
     */
    public static final SettingsSlotContent backIcon = new SettingsSlotContent(2, 0);
    public static final SettingsSlotContent standardLabel = new SettingsSlotContent(2, 1);
    public static final SettingsSlotContent highLabel = new SettingsSlotContent(2, 2);
    public static final SettingsSlotContent activeBadge = new SettingsSlotContent(2, 3);
    public static final SettingsSlotContent networkIcon = new SettingsSlotContent(2, 4);
    public static final SettingsSlotContent pushToTalkLabel = new SettingsSlotContent(2, 5);
    public static final SettingsSlotContent toggleLabel = new SettingsSlotContent(2, 6);
    public final int index;

    /**
     * arity is handed to LambdaBase unchanged. Every instance above passes 2, and invoke takes two
     * arguments.
     */
    public SettingsSlotContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case returns Unit.INSTANCE, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        // j_2.b is the starting modifier for the two cases that pass one: the ACTIVE badge and the
        // network icon.
        j_2 baseModifier = j_2.b;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Each case repeats this check. When the flags masked with 11 equal 2 while
                // composer.C() is true, the case skips through composer.U().
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
                    // The icon is built once and cached
                    ImageVector imageVector = android.support.v4.media.session.b_2.a_3;
                    // The cache is a static field of android.support.v4.media.session.b_2, so
                    // every instance shares it, and only a null field triggers a build.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ArrowBack");
                        int defaultFillType = VectorDefaults.a;
                        // The path fill comes from a ColorPainter of Color.b, while j0.a below is
                        // given ThemeColors.text separately.
                        ColorPainter colorPainter = new ColorPainter(Color.b);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.h(20.0f, 11.0f);
                        pathBuilder.a(new k_2(7.83f));
                        pathBuilder.g(5.59f, -5.59f);
                        pathBuilder.f(12.0f, 4.0f);
                        pathBuilder.g(-8.0f, 8.0f);
                        pathBuilder.g(8.0f, 8.0f);
                        pathBuilder.g(1.41f, -1.41f);
                        pathBuilder.f(7.83f, 13.0f);
                        pathBuilder.a(new k_2(20.0f));
                        pathBuilder.n(-2.0f);
                        pathBuilder.b();
                        // Once the path commands are done, pathBuilder.d is added to the builder
                        // with the painter, and imageVectorBuilder.b() produces the vector that
                        // gets cached.
                        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.d, colorPainter);
                        imageVector = imageVectorBuilder.b();
                        android.support.v4.media.session.b_2.a_3 = imageVector;
                    }
                    // Draws the cached icon with "Back" as its second argument, a null modifier,
                    // ThemeColors.text, and 3120 and 4 as trailing ints.
                    j0.a(imageVector, "Back", null, ThemeColors.text, composer, 3120, 4);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.C()) {
                    // Standard and High are separate shared instances, so each slot always shows
                    // its own fixed text.
                    m4_2.b("Standard", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer2, 6, 131070);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.C()) {
                    m4_2.b("High", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer3, 6, 131070);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.C()) {
                    // This is the one label here that passes extra arguments: the c_2.h modifier,
                    // ThemeColors.navigationBar, a_2.X(11) and FontWeight.i. Its two trailing ints
                    // also differ from the 6 and 131070 the plain labels share.
                    m4_2.b("ACTIVE", androidx.compose.foundation.layout.c_2.h(baseModifier, 8, 4), ThemeColors.navigationBar, a_2.X(11), FontWeight.i, 0L, 0L, 0, false, 0, 0, null, null, composer4, 200118, 131024);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.C()) {
                    // The icon is built once and cached
                    ImageVector imageVector2 = s.a_2.i;
                    // Cached in s.a_2.i, apart from the back icon, with the same rule that only a
                    // null field triggers a build.
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Wifi");
                        int defaultFillType2 = VectorDefaults.a;
                        ColorPainter colorPainter2 = new ColorPainter(Color.b);
                        PathBuilder pathBuilder2 = new PathBuilder(0);
                        // The path is written as three groups, each beginning with pathBuilder2.h
                        // and ending with pathBuilder2.b().
                        pathBuilder2.h(1.0f, 9.0f);
                        pathBuilder2.g(2.0f, 2.0f);
                        pathBuilder2.d(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f);
                        pathBuilder2.g(2.0f, -2.0f);
                        pathBuilder2.c(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f);
                        pathBuilder2.b();
                        pathBuilder2.h(9.0f, 17.0f);
                        pathBuilder2.g(3.0f, 3.0f);
                        pathBuilder2.g(3.0f, -3.0f);
                        pathBuilder2.d(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                        pathBuilder2.b();
                        pathBuilder2.h(5.0f, 13.0f);
                        pathBuilder2.g(2.0f, 2.0f);
                        pathBuilder2.d(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f);
                        pathBuilder2.g(2.0f, -2.0f);
                        pathBuilder2.c(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f);
                        pathBuilder2.b();
                        ImageVectorBuilder.a(imageVectorBuilder2, pathBuilder2.d, colorPainter2);
                        imageVector2 = imageVectorBuilder2.b();
                        s.a_2.i = imageVector2;
                    }
                    // Unlike the back icon, this call passes a modifier from d_2.k on the base
                    // with 28, and 3504 and 0 as trailing ints.
                    j0.a(imageVector2, "Network", androidx.compose.foundation.layout.d_2.k(baseModifier, 28), ThemeColors.text, composer5, 3504, 0);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.C()) {
                    m4_2.b("Push to Talk", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer6, 6, 131070);
                } else {
                    composer6.U();
                }
                return unit;
            // Index 6, toggleLabel, lands here, as would any index outside 0 to 5.
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.C()) {
                    m4_2.b("Toggle", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer7, 6, 131070);
                } else {
                    composer7.U();
                }
                return unit;
        }
    }
}
