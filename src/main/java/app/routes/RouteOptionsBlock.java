package app.routes;

import app.navigation.NavOptions;
import app.navigation.NavigationController;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import support.LambdaBase;

/**
 * Navigation options of a bottom-bar click, chosen by kind. Kind 0 pops up to the graph's start
 * destination saving the popped entries, launches single top and restores a saved stack; kind 1 is
 * the pop-up-to block that asks for the save.
 */
public final class RouteOptionsBlock extends LambdaBase implements a5.c_2 {
    public final Object target;
    public final int kind;

    public RouteOptionsBlock(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object I(Object obj) {
        NavOptions options = (NavOptions) obj;
        if (kind == 0) {
            Intrinsics.checkNotNullParameter(options, "$this$navOptions");
            NavigationController controller = (NavigationController) target;
            // Going back to the start destination first keeps the back stack one entry deep per section
            options.popUpTo(controller.findStartDestination(), new RouteOptionsBlock(null, 1));
            options.setLaunchSingleTop(true);
            options.setRestoreState(true);
        } else {
            Intrinsics.checkNotNullParameter(options, "$this$popUpTo");
            options.setSaveState(true);
        }
        return Unit.INSTANCE;
    }
}
