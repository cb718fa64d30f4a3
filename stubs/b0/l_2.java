// Stand-in for LazyLayoutItemContentFactory.CachedItemContent: a the key, c the last index.
package b0;

public final class l_2 {
    public final Object a;
    public int c;

    public l_2(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
