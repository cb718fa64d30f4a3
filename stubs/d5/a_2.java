// Kotlin roles of the merged class d5.a_2 (Compose roles b, e: vector Group and Path; d LazyLayout; P check icon; S headset icon, X/W sp): l0 = ResultKt.throwOnFailure, B = coerceIn, z = maxOf;
// and its DataStore role t = runMigrations.
package d5;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    protected a_2() {
    }

    /** DataStore's DataMigrationInitializer.runMigrations(migrations, api): hands on to the served one. */
    public static Object t(Object migrations, Object api, kotlin.coroutines.Continuation continuation) {
        return ((kotlin.jvm.functions.Function2) androidx.datastore.core.DataMigrationInitializer.Companion
                .getInitializer((java.util.List) migrations)).invoke(api, continuation);
    }

    public static void l0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static float B(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Object z(Object a, Object b) {
        return ComparisonsKt.maxOf((Comparable) a, (Comparable) b);
    }

    /** Compose vector Group(name, clipPathData, content): its content. */
    public static void b(String name, java.util.List clipPathData, Object content, Object composer, int changed) {
        runtime.Ui.content(content, composer);
    }

    /** Compose vector Path(pathData, name, fill): icons draw their own paths (app.graphics.vector.ImageVector). */
    public static void e(java.util.List pathData, String name, Object fill, Object composer, int changed) {
    }

    private static g1.e_2 headset;

    /** Filled.Headset (the wired headset route) */
    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): a box; the lazy lists here compose their items directly. */
    public static void d(a0.p_2 itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Object composer,
                         int changed) {
        runtime.Ui.container(composer, runtime.UiNode.BOX, modifier);
        runtime.Ui.c(composer).endNode();
    }

    public static g1.e_2 checkIcon;

    /** Icons.Filled.Check */
    public static g1.e_2 P() {
        if (checkIcon == null) {
            g1.d_2 builder = new g1.d_2("Filled.Check");
            g1.f_2 path = new g1.f_2(0);
            path.h(9.0f, 16.17f);
            path.f(4.83f, 12.0f);
            path.g(-1.42f, 1.41f);
            path.f(9.0f, 19.0f);
            path.f(21.0f, 7.0f);
            path.g(-1.41f, -1.41f);
            path.b();
            g1.d_2.a(builder, path.d, new c1.i0(c1.p_2.b));
            checkIcon = builder.b();
        }
        return checkIcon;
    }

    public static g1.e_2 S() {
        if (headset == null) {
            headset = j1.c_2.outline("Filled.Headset", new float[] {3f, 19f, 3f, 12f, 6f, 5f, 12f, 3f, 18f, 5f, 21f, 12f, 21f, 19f,
                    17f, 19f, 17f, 13f, 19f, 13f, 18f, 7f, 12f, 5f, 6f, 7f, 5f, 13f, 7f, 13f, 7f, 19f});
        }
        return headset;
    }

    /** Int.sp: a TextUnit (unit type sp in the upper 32 bits, the value in the lower). */
    public static long X(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Double.sp */
    public static long W(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    // Its app roles (the settings components) are the app's own code in components.SettingsComponents:
    // f SettingsCard, g SettingsDivider, h SettingsItem, i section header, j SettingsTextField, k SettingsSwitch, l gain slider.

    public static void f(Object modifier, Object content, Object composer, int changed) {
        components.SettingsComponents.SettingsCard(modifier, content, composer, changed);
    }

    public static void SettingsCard(Object modifier, Object content, Object composer, int changed) {
        components.SettingsComponents.SettingsCard(modifier, content, composer, changed);
    }

    public static void g(int changed, Object composer) {
        components.SettingsComponents.SettingsDivider(composer, changed);
    }

    public static void SettingsDivider(int changed, Object composer) {
        components.SettingsComponents.SettingsDivider(composer, changed);
    }

    public static void h(Object icon, String title, String subtitle, boolean showArrow, Object onClick, Object modifier, Object composer,
                         int changed, int defaults) {
        components.SettingsComponents.SettingsItem(icon, title, subtitle, showArrow, onClick, modifier, composer, changed, defaults);
    }

    public static void SettingsValueItem(Object icon, String title, String value, boolean showArrow, Object onClick, Object modifier,
                                         Object composer, int changed, int defaults) {
        components.SettingsComponents.SettingsItem(icon, title, value, showArrow, onClick, modifier, composer, changed, defaults);
    }

    public static void i(String title, Object modifier, Object composer, int changed) {
        components.SettingsComponents.SettingsSectionHeader(title, modifier, composer, changed);
    }

    public static void j(Object icon, String label, String value, Object onValueChange, String placeholder, boolean password,
                         Object modifier, Object composer, int changed, int defaults) {
        components.SettingsComponents.SettingsTextField(icon, label, value, onValueChange, placeholder, password, modifier, composer, changed,
                defaults);
    }

    public static void k(Object icon, String title, boolean checked, Object onCheckedChange, Object modifier, Object composer, int changed) {
        components.SettingsComponents.SettingsSwitch(icon, title, checked, onCheckedChange, modifier, composer, changed);
    }

    public static void SettingsSwitch(Object icon, String title, boolean checked, Object onCheckedChange, Object modifier, Object composer,
                                      int changed) {
        components.SettingsComponents.SettingsSwitch(icon, title, checked, onCheckedChange, modifier, composer, changed);
    }

    public static void l(String label, float value, Object onValueChange, kotlin.ranges.ClosedFloatingPointRange<Float> range,
                         String valueText, long color, Object modifier, Object composer, int changed) {
        components.SettingsComponents.GainSlider(label, value, onValueChange, range, valueText, color, modifier, composer, changed);
    }
}
