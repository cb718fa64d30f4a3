// Stand-in name for kotlin.text.StringsKt: Q = indexOf(..), T = regionMatchesImpl from offset 0.
package j5;

import kotlin.text.StringsKt;

public class c_2 {
    protected c_2() {
    }

    /** indexOf(string, startIndex) in its $default form: ignoreCase is false. */
    public static int Q(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }

    public static boolean T(CharSequence text, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, 0, other, otherOffset, length, ignoreCase);
    }
}
