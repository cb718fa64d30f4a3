// Stand-in for an R8-merged class; its Compose role here: f LocalOwnersProvider (the locals are the activity's).
package a;

public class a_2 {
    protected a_2() {
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) */
    public static void f(Object entry, Object saveableStateHolder, Object content, Object composer, int changed) {
        runtime.Ui.content(content, composer);
    }
}
