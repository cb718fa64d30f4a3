// Stand-in for EmojiCompat: c() isConfigured; no EmojiCompat is configured here.
package androidx.emoji2.text;

public final class j_2 {
    private static volatile boolean configured;

    public static boolean c() {
        return configured;
    }
}
