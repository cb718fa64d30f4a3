// Stand-in for Navigation's NavOptions and NavOptionsBuilder: pop-up-to, single top, save and restore.
package app.navigation;

public final class NavOptions {
    public String popUpTo;
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;

    /** popUpTo(route) { ... }: the block sets inclusive and saveState on this builder. */
    @SuppressWarnings("unchecked")
    public void popUpTo(String route, Object block) {
        popUpTo = route;
        if (block != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(this);
        }
    }

    public void setLaunchSingleTop(boolean value) {
        launchSingleTop = value;
    }

    public void setRestoreState(boolean value) {
        restoreState = value;
    }

    public void setSaveState(boolean value) {
        saveState = value;
    }

    public void setInclusive(boolean value) {
        inclusive = value;
    }
}
