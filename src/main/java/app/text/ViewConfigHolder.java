/*
 * Builds one shared l1_2 instance once, at class load, and keeps it in a static field for reuse.
 */
package app.text;

import androidx.compose.ui.platform.l1_2;
import androidx.emoji2.text.j_2;

public final class ViewConfigHolder {
    public static final l1_2 sharedViewConfig;

    static {
        l1_2 config = new l1_2(10, false);
        config.e = j_2.c() ? config.r() : null;
        sharedViewConfig = config;
    }
}
