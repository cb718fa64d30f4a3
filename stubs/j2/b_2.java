// Stand-in for Compose's Density: m0/n0 px to dp, w dp to px.
package j2;

public interface b_2 {
    float m0(int px);

    float n0(float px);

    float w(float dp);

    float getDensity();
}
