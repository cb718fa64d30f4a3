// Stand-in: Navigation's NavHostController under an invented name (one chain with i3.w_2).
package navigation;

public class Navigator extends app.navigation.NavigationController {
}
