// Stand-in for Compose foundation's LazyLayoutItemContentFactory: a saveable holder, b the item provider.
package b0;

public final class m_2 {
    public final Object a;
    public final a5.a_2 b;

    public m_2(Object saveableStateHolder, a5.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
