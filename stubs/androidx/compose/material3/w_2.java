// Stand-in for R8-merged Material3 functions: i NavigationBarItemDefaults.colors (more members land with the screens).
package androidx.compose.material3;

public class w_2 {
    public static c1_2 i(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText,
                         Object composer, int changed) {
        return new c1_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText);
    }
}
