// Stand-in for Compose's State.
package m0;

public interface i2_2 {
    Object getValue();
}
