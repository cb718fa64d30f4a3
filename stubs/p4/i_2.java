// Stand-in name for kotlin.collections.AbstractSet: a is size.
package p4;

public abstract class i_2 extends kotlin.collections.AbstractSet<Object> {
    protected i_2() {
    }

    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
