/*
 * Base for navigation sections holding a final id, title and icon; NavigationBarLambda compares
 * the id with RadioInfo ids to mark selection.
 */
package app.settings.ui;

import graphics.ImageVector;

abstract public class Section {

    public final String id;
    public final String title;
    public final ImageVector icon;

    public Section(String id, String title, ImageVector icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

}
