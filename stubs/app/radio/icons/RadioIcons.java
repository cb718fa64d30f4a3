// Stand-in: the backing fields of Icons.Filled.Tag and Icons.Filled.Lock put under this name, and a getter
// for the callsign field's icon (Filled.Badge).
package app.radio.icons;

public final class RadioIcons {
    public static app.graphics.vector.ImageVector tag;
    public static app.graphics.vector.ImageVector lock;
    private static g1.e_2 badge;

    private RadioIcons() {
    }

    public static g1.e_2 callsign() {
        if (badge == null) {
            badge = j1.c_2.outline("Filled.Badge", new float[] {2f, 7f, 22f, 7f, 22f, 21f, 2f, 21f}, new float[] {9f, 3f, 15f, 3f, 15f, 7f, 9f, 7f});
        }
        return badge;
    }
}
