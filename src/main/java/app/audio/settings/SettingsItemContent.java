/*
 * Draws the fixed section headers, explanatory text lines and vertical gaps that settings lists
 * use as items. Eighteen shared instances are created up front, one per index 0 to 17, and each is
 * wrapped by p1.e_2.j in SettingsSlots or SettingsRowSlots. When invoked with an item scope,
 * composer and change flags, D switches on the stored index and emits exactly one element: a
 * spacer of height 16, 24 or 80, a header through d5.a_2.i, or a dimmed paragraph through m4_2.b.
 * No instance holds any state besides its index.
 */
package app.audio.settings;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.material3.m4_2;
import androidx.compose.material3.n4_2;
import androidx.compose.material3.o4_2;

import m0.x_2;

import theme.ThemeColors;

import x1.z_2;

// Small helper composables used by settings screens
public final class SettingsItemContent extends b5.j_2 implements a5.f_2 {

    /**
     * Index 0 draws a 16-high spacer; spacer16Mid and spacer16Profile draw the same height as
     * separate instances, so each slot wraps its own object.
     */
    public static final SettingsItemContent spacer16Top = new SettingsItemContent(3, 0);

    /**
     * Index 1 draws the gain explanation paragraph.
     */
    public static final SettingsItemContent gainNoteText = new SettingsItemContent(3, 1);

    /**
     * Index 2 draws an 80-high spacer, the same as index 11.
     */
    public static final SettingsItemContent spacer80Top = new SettingsItemContent(3, 2);

    /**
     * Indices 3, 5, 7, 8, 13, 15 and 17 each draw one header label through d5.a_2.i.
     */
    public static final SettingsItemContent transmitHeader = new SettingsItemContent(3, 3);

    /**
     * Indices 4, 12, 14 and 16 each draw a 24-high spacer.
     */
    public static final SettingsItemContent spacer24First = new SettingsItemContent(3, 4);

    public static final SettingsItemContent microphoneHeader = new SettingsItemContent(3, 5);

    public static final SettingsItemContent spacer16Mid = new SettingsItemContent(3, 6);

    public static final SettingsItemContent gainHeader = new SettingsItemContent(3, 7);

    public static final SettingsItemContent activeProfileHeader = new SettingsItemContent(3, 8);

    public static final SettingsItemContent spacer16Profile = new SettingsItemContent(3, 9);

    /**
     * Index 10 draws the auto-reconnect and PTT mode explanation paragraph.
     */
    public static final SettingsItemContent autoReconnectText = new SettingsItemContent(3, 10);

    public static final SettingsItemContent spacer80Audio = new SettingsItemContent(3, 11);

    public static final SettingsItemContent spacer24Rolink = new SettingsItemContent(3, 12);

    public static final SettingsItemContent rolinkHeader = new SettingsItemContent(3, 13);

    public static final SettingsItemContent spacer24Audio = new SettingsItemContent(3, 14);

    public static final SettingsItemContent audioOptionsHeader = new SettingsItemContent(3, 15);

    public static final SettingsItemContent spacer24App = new SettingsItemContent(3, 16);

    /**
     * Index 17 has no case of its own and is handled by the default branch, which any index
     * outside 0 to 16 would also reach.
     */
    public static final SettingsItemContent applicationOptionsHeader = new SettingsItemContent(3, 17);
    /**
     * Fixed at construction; it alone decides which branch of D runs.
     */
    public final int index;

    /**
     * Every shared instance passes 3 as arity to match D's three arguments; index is not
     * range-checked, so an unknown value simply draws the default header.
     */
    public SettingsItemContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Every branch casts scope to a0.c_2 and composer to x_2 and checks the scope non-null under
     * the "$this$item" label, so an argument of the wrong type throws ClassCastException before
     * anything is drawn. Always returns o4.l_2.a.
     */
    @Override
    public final Object D(Object scope, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                a0.c_2 item = (a0.c_2) scope;
                x_2 composer = (x_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b5.i_2.f(item, "$this$item");
                // When changed masked with 81 equals 16 and composer.C() is true, the item is
                // skipped through composer.U(); every branch uses this same test.
                if ((changed & 81) != 16 || !composer.C()) {
                    p3.a_2.c(composer, d_2.e(x0.j_2.b, 16));
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 1: {
                a0.c_2 item = (a0.c_2) scope;
                x_2 composer = (x_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b5.i_2.f(item, "$this$item");
                if ((changed & 81) != 16 || !composer.C()) {
                    // The color is ThemeColors.textColor passed through c1.p_2.b with 0.6, derived
                    // the same way as in the index 10 paragraph.
                    long color = c1.p_2.b(ThemeColors.textColor, 0.6f);
                    long fontSize = d5.a_2.X(13);
                    // Padded by 24 through c_2.i; unlike the index 10 paragraph, this one sets its
                    // font size from d5.a_2.X(13) and passes no text style.
                    m4_2.b("0-6dB uses hardware gain only. Above 6dB uses hardware at maximum plus additional software gain.", c_2.i(x0.j_2.b, 24, 0.0f, 2), color, fontSize, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3510, 131056);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 2: {
                a0.c_2 item = (a0.c_2) scope;
                x_2 composer = (x_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b5.i_2.f(item, "$this$item");
                if ((changed & 81) != 16 || !composer.C()) {
                    // The float 80 is handed to d_2.e on x0.j_2.b, and p3.a_2.c emits the
                    // resulting modifier as the spacer.
                    float height = 80;
                    p3.a_2.c(composer, d_2.e(x0.j_2.b, height));
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 3: {
                a0.c_2 item = (a0.c_2) scope;
                x_2 composer = (x_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b5.i_2.f(item, "$this$item");
                if ((changed & 81) != 16 || !composer.C()) {
                    // Header branches pass only the label, null and the flag 6 to d5.a_2.i, so
                    // changing a label means changing only its string.
                    d5.a_2.i("TRANSMIT AUDIO", null, composer, 6);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 4: {
                a0.c_2 item = (a0.c_2) scope;
                x_2 composer = (x_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b5.i_2.f(item, "$this$item");
                if ((changed & 81) != 16 || !composer.C()) {
                    float height = 24;
                    p3.a_2.c(composer, d_2.e(x0.j_2.b, height));
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 5: {
                a0.c_2 item = (a0.c_2) scope;
                x_2 composer = (x_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b5.i_2.f(item, "$this$item");
                if ((changed & 81) != 16 || !composer.C()) {
                    d5.a_2.i("MICROPHONE GAINS", null, composer, 6);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 6: {
                a0.c_2 item = (a0.c_2) scope;
                x_2 composer = (x_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b5.i_2.f(item, "$this$item");
                if ((changed & 81) != 16 || !composer.C()) {
                    p3.a_2.c(composer, d_2.e(x0.j_2.b, 16));
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 7: {
                a0.c_2 item = (a0.c_2) scope;
                x_2 composer = (x_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b5.i_2.f(item, "$this$item");
                if ((changed & 81) != 16 || !composer.C()) {
                    d5.a_2.i("GAIN ADJUSTMENTS (0DB TO +30DB)", null, composer, 6);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 8: {
                a0.c_2 item = (a0.c_2) scope;
                x_2 composer = (x_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b5.i_2.f(item, "$this$item");
                if ((changed & 81) != 16 || !composer.C()) {
                    d5.a_2.i("ACTIVE PROFILE", null, composer, 6);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 9: {
                a0.c_2 item = (a0.c_2) scope;
                x_2 composer = (x_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b5.i_2.f(item, "$this$item");
                if ((changed & 81) != 16 || !composer.C()) {
                    p3.a_2.c(composer, d_2.e(x0.j_2.b, 16));
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 10: {
                a0.c_2 item = (a0.c_2) scope;
                x_2 composer = (x_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b5.i_2.f(item, "$this$item");
                if ((changed & 81) != 16 || !composer.C()) {
                    long color = c1.p_2.b(ThemeColors.textColor, 0.6f);
                    // Instead of a fixed font size, this branch reads the l field of the value
                    // composer.l(o4_2.a) returns and passes it as the text style, with 0L as the
                    // font size.
                    z_2 textStyle = ((n4_2) composer.l(o4_2.a)).l;
                    // The 60-300 second timeout range appears only in this text; nothing in this
                    // class checks it.
                    m4_2.b("Auto-reconnect maintains connection during network changes. Push to Talk requires holding the PTT button, Toggle taps to start/stop. TOT prevents stuck transmissions (60-300 seconds).", c_2.i(x0.j_2.b, 24, 0.0f, 2), color, 0L, null, 0L, 0L, 0, false, 0, 0, null, textStyle, composer, 438, 65528);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 11: {
                a0.c_2 item = (a0.c_2) scope;
                x_2 composer = (x_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b5.i_2.f(item, "$this$item");
                if ((changed & 81) != 16 || !composer.C()) {
                    float height = 80;
                    p3.a_2.c(composer, d_2.e(x0.j_2.b, height));
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 12: {
                a0.c_2 item = (a0.c_2) scope;
                x_2 composer = (x_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b5.i_2.f(item, "$this$item");
                if ((changed & 81) != 16 || !composer.C()) {
                    float height = 24;
                    p3.a_2.c(composer, d_2.e(x0.j_2.b, height));
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 13: {
                a0.c_2 item = (a0.c_2) scope;
                x_2 composer = (x_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b5.i_2.f(item, "$this$item");
                if ((changed & 81) != 16 || !composer.C()) {
                    d5.a_2.i("ROLINK CONFIG", null, composer, 6);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 14: {
                a0.c_2 item = (a0.c_2) scope;
                x_2 composer = (x_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b5.i_2.f(item, "$this$item");
                if ((changed & 81) != 16 || !composer.C()) {
                    float height = 24;
                    p3.a_2.c(composer, d_2.e(x0.j_2.b, height));
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 15: {
                a0.c_2 item = (a0.c_2) scope;
                x_2 composer = (x_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b5.i_2.f(item, "$this$item");
                if ((changed & 81) != 16 || !composer.C()) {
                    d5.a_2.i("AUDIO OPTIONS", null, composer, 6);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 16: {
                a0.c_2 item = (a0.c_2) scope;
                x_2 composer = (x_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b5.i_2.f(item, "$this$item");
                if ((changed & 81) != 16 || !composer.C()) {
                    float height = 24;
                    p3.a_2.c(composer, d_2.e(x0.j_2.b, height));
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            // Reached by index 17 and by any index outside 0 to 16.
            default: {
                a0.c_2 item = (a0.c_2) scope;
                x_2 composer = (x_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b5.i_2.f(item, "$this$item");
                if ((changed & 81) != 16 || !composer.C()) {
                    d5.a_2.i("APPLICATION OPTIONS", null, composer, 6);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
        }
        return o4.l_2.a;
    }
}
