// Stand-in for SystemBarStyle's dark-mode detector (merged lambda): f tells night mode from Resources.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class i0 {
    public static final i0 f = new i0();

    public Object I(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
