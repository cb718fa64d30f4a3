/*
 * Builds twelve composable slots once, when the class is initialized, by passing shared content
 * instances to p1.e_2.j together with a distinct integer. Ten wrap SettingsItemContent singletons
 * for the active profile, Rolink, audio and application sections; the push-to-talk and toggle
 * labels wrap SettingsSlotContent constants.
 */
package app.audio.settings;

// Row-related composable slots reused across settings screens
public abstract class SettingsRowSlots {

    public static final t0.b_2 activeProfileHeader;

    public static final t0.b_2 spacer24Rolink;

    public static final t0.b_2 rolinkHeader;

    public static final t0.b_2 spacer24Audio;

    public static final t0.b_2 audioOptionsHeader;

    public static final t0.b_2 spacer24App;

    public static final t0.b_2 applicationOptionsHeader;

    public static final t0.b_2 pushToTalkLabel;

    public static final t0.b_2 toggleLabel;

    public static final t0.b_2 spacer16Profile;

    public static final t0.b_2 autoReconnectText;

    public static final t0.b_2 spacer80Audio;

    static {
        // Runs once, on first use of this class; the integers must stay distinct from those in
        // SettingsSlots and NetworkButtonSlots.
        activeProfileHeader = p1.e_2.j(-1459321727, SettingsItemContent.activeProfileHeader, false);
        // Every call here passes false as the third argument, just as in SettingsSlots and
        // NetworkButtonSlots.
        spacer24Rolink = p1.e_2.j(721816137, SettingsItemContent.spacer24Rolink, false);
        rolinkHeader = p1.e_2.j(-1454100184, SettingsItemContent.rolinkHeader, false);
        spacer24Audio = p1.e_2.j(-1510965530, SettingsItemContent.spacer24Audio, false);
        audioOptionsHeader = p1.e_2.j(608085445, SettingsItemContent.audioOptionsHeader, false);
        spacer24App = p1.e_2.j(551220099, SettingsItemContent.spacer24App, false);
        applicationOptionsHeader = p1.e_2.j(-1624696222, SettingsItemContent.applicationOptionsHeader, false);
        // These two labels come from SettingsSlotContent, so first use of this class also
        // initializes that class.
        pushToTalkLabel = p1.e_2.j(-1614112255, SettingsSlotContent.pushToTalkLabel, false);
        toggleLabel = p1.e_2.j(-2036008456, SettingsSlotContent.toggleLabel, false);
        spacer16Profile = p1.e_2.j(-425641273, SettingsItemContent.spacer16Profile, false);
        autoReconnectText = p1.e_2.j(1693409702, SettingsItemContent.autoReconnectText, false);
        spacer80Audio = p1.e_2.j(-482506619, SettingsItemContent.spacer80Audio, false);
    }
}
