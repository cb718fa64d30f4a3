package app.audio.settings;

// Icon content for the second header button
public abstract class NetworkButtonSlots {

    public static final t0.b_2 wifiIcon;

    static {
        // Shared by every RadioStatusContent as the icon of the button wired to onNetworkClick.
        wifiIcon = p1.e_2.j(90651320, SettingsSlotContent.networkIcon, false);
    }
}
