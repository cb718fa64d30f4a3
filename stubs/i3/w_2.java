// Stand-in for Navigation's NavHostController, the one controller object every alias names.
package i3;

public final class w_2 extends navigation.Navigator {
}
