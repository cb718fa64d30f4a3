/*
 * Draws one slot of a bottom-bar item from its section: given the composer and change flags, it
 * either skips or emits the section's icon or title text.
 */
package app.settings.ui;

import kotlin.Unit;

import support.LambdaBase;

/**
 * A bottom-bar item's slots, chosen by kind: 0 the section's icon, 1 its title.
 */
public final class NavigationItemLambda extends LambdaBase implements a5.e_2 {
    public final Section section;
    public final int kind;

    public NavigationItemLambda(Section section, int kind) {
        super(2);
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        m0.x_2 composer = (m0.x_2) obj;
        // When the masked change bits equal 2 (nothing changed) and the composer can skip, the
        // group is skipped and nothing is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
            composer.U();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            // The section title doubles as the icon's content description.
            androidx.compose.material3.j0.a(section.icon, section.title, null, theme.ThemeColors.selectedItem, composer, 0, 4);
        } else {
            androidx.compose.material3.m4_2.b(section.title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
