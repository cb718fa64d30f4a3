// Stand-in for an Arrangement value class.
package z;

public class f_2 implements c_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
