package components;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.j0;
import androidx.compose.material3.m4_2;

import runtime.Ui;
import runtime.UiNode;

/**
 * The settings screens' components: the card, the clickable or value row, the switch row, the text
 * field row, the gain slider row, the divider and the section header. The other names the screens
 * call them by (d5.a_2, app.profile.SettingsItems, widgets.AppTypography, b_2.h) hand on to these.
 */
public final class SettingsComponents {
    /** Filled.Person, built once by the profile selector. */
    public static g1.e_2 personIcon;

    private SettingsComponents() {
    }

    /** A card on the screen background holding a column of rows. */
    public static void SettingsCard(Object modifier, Object content, Object composer, int changed) {
        Object cardModifier = c_2.g(androidx.compose.foundation.a_2.b(d_2.d(ui.Mod.of(modifier), 1f), e4.AppColors.surface,
                e0.e_2.a(12f)), 4f);
        Ui.container(composer, UiNode.COLUMN, cardModifier);
        Ui.scoped(content, composer);
        Ui.c(composer).endNode();
    }

    /** A row with an icon, a title and a subtitle; clickable when it has an action, with an arrow when asked. */
    public static void SettingsItem(Object icon, String title, String subtitle, boolean showArrow, Object onClick, Object modifier,
                                    Object composer, int changed, int defaults) {
        Object rowModifier = c_2.g(d_2.d(ui.Mod.of(modifier), 1f), 12f);
        if (onClick != null) {
            rowModifier = ui.Mod.with(rowModifier, "click", onClick, true, null);
        }
        Ui.container(composer, UiNode.ROW, rowModifier);
        j0.a(icon, null, d_2.k(x0.j_2.b, 24f), app.theme.ThemeColors.accent, composer, 0, 0);
        p3.a_2.c(composer, d_2.n(x0.j_2.b, 16f));
        Ui.container(composer, UiNode.COLUMN, ui.Mod.with(x0.j_2.b, "weight", 1f, true, null));
        m4_2.b(title, null, app.theme.ThemeColors.textPrimary, d5.a_2.X(16), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0);
        if (subtitle != null) {
            m4_2.b(subtitle, null, app.theme.ThemeColors.textSecondary, d5.a_2.X(13), null, 0L, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0);
        }
        Ui.c(composer).endNode();
        if (showArrow) {
            j0.a(j1.c_2.E(), null, d_2.k(x0.j_2.b, 20f), app.theme.ThemeColors.textSecondary, composer, 0, 0);
        }
        Ui.c(composer).endNode();
    }

    /** A row with an icon, a title and a switch. */
    public static void SettingsSwitch(Object icon, String title, boolean checked, Object onCheckedChange, Object modifier, Object composer,
                                      int changed) {
        Ui.container(composer, UiNode.ROW, c_2.g(d_2.d(ui.Mod.of(modifier), 1f), 12f));
        j0.a(icon, null, d_2.k(x0.j_2.b, 24f), app.theme.ThemeColors.accent, composer, 0, 0);
        p3.a_2.c(composer, d_2.n(x0.j_2.b, 16f));
        Ui.text(composer, title, ui.Mod.with(x0.j_2.b, "weight", 1f, true, null), app.theme.ThemeColors.textPrimary, d5.a_2.X(16), false);
        SwitchKt.Switch(checked, onCheckedChange, null, composer);
        Ui.c(composer).endNode();
    }

    /** A labelled text field with an icon; the value changes only through onValueChange. */
    public static void SettingsTextField(Object icon, String label, String value, Object onValueChange, String placeholder,
                                         boolean password, Object modifier, Object composer, int changed, int defaults) {
        Ui.container(composer, UiNode.ROW, c_2.g(d_2.d(ui.Mod.of(modifier), 1f), 12f));
        j0.a(icon, null, d_2.k(x0.j_2.b, 24f), app.theme.ThemeColors.accent, composer, 0, 0);
        p3.a_2.c(composer, d_2.n(x0.j_2.b, 16f));
        Ui.container(composer, UiNode.COLUMN, ui.Mod.with(x0.j_2.b, "weight", 1f, true, null));
        Ui.text(composer, label, null, app.theme.ThemeColors.textSecondary, d5.a_2.X(13), false);
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, d_2.d(x0.j_2.b, 1f), placeholder, password, composer);
        Ui.c(composer).endNode();
        Ui.c(composer).endNode();
    }

    /** A gain row: the label in the row's colour, the value text, and a slider over the range. */
    public static void GainSlider(String label, float value, Object onValueChange, kotlin.ranges.ClosedFloatingPointRange<Float> range,
                                  String valueText, long color, Object modifier, Object composer, int changed) {
        Ui.container(composer, UiNode.COLUMN, c_2.g(d_2.d(ui.Mod.of(modifier), 1f), 12f));
        Ui.container(composer, UiNode.ROW, d_2.d(x0.j_2.b, 1f));
        Ui.text(composer, label, ui.Mod.with(x0.j_2.b, "weight", 1f, true, null), color, d5.a_2.X(15), false);
        Ui.text(composer, valueText, null, color, d5.a_2.X(15), true);
        Ui.c(composer).endNode();
        SliderKt.Slider(value, onValueChange, d_2.d(x0.j_2.b, 1f), range, composer);
        Ui.c(composer).endNode();
    }

    /** A thin line between the rows of a card. */
    public static void SettingsDivider(Object composer, int changed) {
        p3.a_2.c(composer, androidx.compose.foundation.a_2.b(d_2.e(d_2.d(x0.j_2.b, 1f), 1f), app.theme.ThemeColors.textSecondary, null));
    }

    /** A section title above a card. */
    public static void SettingsSectionHeader(String title, Object modifier, Object composer, int changed) {
        Ui.text(composer, title, c_2.i(ui.Mod.of(modifier), 4f, 8f, 0), app.theme.ThemeColors.textSecondary, d5.a_2.X(12), true);
    }
}
