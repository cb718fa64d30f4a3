// Stand-in for Compose's FontFamilyResolverImpl: resolves to a state holding the platform Typeface.
package font;

import android.graphics.Typeface;

public final class FontResolverImpl implements FontResolver {
    public Object resolve(Family family, Weight weight, int slant, int synthesis) {
        int style = (weight.value >= 600 ? Typeface.BOLD : 0) | (slant == 1 ? Typeface.ITALIC : 0);
        return new runtime.StateImpl(Typeface.defaultFromStyle(style));
    }
}
