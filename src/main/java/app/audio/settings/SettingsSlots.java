/*
 * Builds twelve composable slots, each assigned once during class initialization, by passing
 * shared content to p1.e_2.j with a distinct integer. Eight wrap SettingsItemContent headers,
 * spacers and the gain note; four wrap SettingsSlotContent pieces: the back icon, the standard and
 * high labels, and the active badge.
 */
package app.audio.settings;

// Composable slots used by the settings module
public abstract class SettingsSlots {

    public static final t0.b_2 backArrowIcon;

    public static final t0.b_2 transmitHeader;

    public static final t0.b_2 standardLabel;

    public static final t0.b_2 highLabel;

    public static final t0.b_2 spacer24First;

    public static final t0.b_2 microphoneHeader;

    public static final t0.b_2 activeBadge;

    public static final t0.b_2 spacer16Mid;

    public static final t0.b_2 gainHeader;

    public static final t0.b_2 spacer16Top;

    public static final t0.b_2 gainNoteText;

    public static final t0.b_2 spacer80Top;

    static {
        // Reading SettingsItemContent and SettingsSlotContent fields here initializes those classes
        // first, so their constants exist before any slot is built.
        backArrowIcon = p1.e_2.j(641250638, SettingsSlotContent.backIcon, false);
        // Each slot wraps the same singleton instance that the item class holds, so every read of
        // this field returns one shared object.
        transmitHeader = p1.e_2.j(-2131700767, SettingsItemContent.transmitHeader, false);
        standardLabel = p1.e_2.j(901942093, SettingsSlotContent.standardLabel, false);
        highLabel = p1.e_2.j(450267140, SettingsSlotContent.highLabel, false);
        spacer24First = p1.e_2.j(-1592923367, SettingsItemContent.spacer24First, false);
        microphoneHeader = p1.e_2.j(759934874, SettingsItemContent.microphoneHeader, false);
        activeBadge = p1.e_2.j(210102657, SettingsSlotContent.activeBadge, false);
        spacer16Mid = p1.e_2.j(1170684060, SettingsItemContent.spacer16Mid, false);
        gainHeader = p1.e_2.j(-771424995, SettingsItemContent.gainHeader, false);
        spacer16Top = p1.e_2.j(-360675809, SettingsItemContent.spacer16Top, false);
        gainNoteText = p1.e_2.j(1992182432, SettingsItemContent.gainNoteText, false);
        spacer80Top = p1.e_2.j(-895318822, SettingsItemContent.spacer80Top, false);
    }
}
