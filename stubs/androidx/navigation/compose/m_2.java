// Stand-in for navigation-compose's DialogNavigator.Destination: m is its content.
package androidx.navigation.compose;

public final class m_2 {
    public final t0.b_2 m;

    public m_2(t0.b_2 content) {
        this.m = content;
    }
}
