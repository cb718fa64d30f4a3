// Stand-in name for kotlin.text.StringsKt: K = String.regionMatches.
package j5;

import kotlin.text.StringsKt;

public class k_2 {
    protected k_2() {
    }

    public static boolean K(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }
}
