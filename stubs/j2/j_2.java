// Stand-in for Compose's LayoutDirection.
package j2;

public enum j_2 implements unit.Direction {
    Ltr,
    Rtl
}
