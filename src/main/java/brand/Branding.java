package brand;

import app.compose.AppLogoRestart;
import app.compose.LogoBandsCanvas;

/** The app logo: the three-band mark, size dp high and one and a half times as wide. */
public final class Branding {

    private Branding() {
    }

    public static void AppLogo(x0.m_2 modifier, int size, m0.x_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1394211960);
        x0.m_2 logoModifier = (defaults & 1) != 0 || modifier == null ? x0.j_2.b : modifier;
        x0.m_2 markModifier = ui.Mod.with(p3.a_2.e(logoModifier, e0.e_2.a(6)), "size", size * 1.5f, (float) size, null);
        androidx.compose.foundation.CanvasKt.Canvas(markModifier, LogoBandsCanvas.INSTANCE, composer, 0);
        composer.endRestartGroup().d(new AppLogoRestart((x0.Modifier) modifier, size, changed, defaults));
    }
}
