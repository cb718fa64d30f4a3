// Stand-in for navigation-compose's ComposeNavigator.Destination: l is its content.
package androidx.navigation.compose;

public final class h_2 {
    public final t0.b_2 l;

    public h_2(t0.b_2 content) {
        this.l = content;
    }
}
