// Stand-in for FontWeight: h SemiBold (bold in the plain views).
package c2;

public final class k_2 {
    public static final k_2 h = new k_2(600);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
