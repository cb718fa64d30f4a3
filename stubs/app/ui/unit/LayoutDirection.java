// Stand-in for Compose's LayoutDirection under an invented name.
package app.ui.unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
