// Stand-in for Compose's LayoutDirection (R8 name).
package j2;

public enum j_2 implements unit.Direction {
    Ltr,
    Rtl
}
