package content;

import androidx.navigation.compose.NavHosts;

import app.compose.ComposeDispatchLambda;
import app.settings.ui.AdvancedAudio;
import app.settings.ui.ModifierLambda;
import app.settings.ui.Radio;
import app.settings.ui.Section;
import app.settings.ui.Settings;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import support.LambdaBase;

/**
 * The activity's content: a scaffold whose bottom bar lists the sections and whose body hosts the
 * navigation graph, both following the same navigation controller.
 */
public final class ComposableContent extends LambdaBase implements a5.e_2 {

    public static final t0.b_2 root = p1.e_2.j(-1358207641, new ComposableContent(), false);

    public ComposableContent() {
        super(2);
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        m0.x_2 composer = (m0.x_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
            composer.U();
            return Unit.INSTANCE;
        }
        i3.w_2 navController = NavHosts.rememberNavController(composer);
        List<Section> sections = Arrays.asList(Radio.instance, Settings.instance, AdvancedAudio.instance);
        // The current entry is read from the controller's state, so navigating recomposes the bar
        i3.h_2 entry = navController.getCurrentBackStackEntry();
        i3.r_2 current = entry != null ? entry.e : null;
        androidx.compose.material3.Scaffolds.a(null,
                p1.e_2.i(composer, -1011565112, new ComposeDispatchLambda(sections, current, navController, 3)),
                e4.AppColors.background, e4.AppColors.text,
                p1.e_2.i(composer, 1450519745, new ModifierLambda(0, navController)), composer, 432);
        return Unit.INSTANCE;
    }
}
