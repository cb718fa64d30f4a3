// Stand-in for Compose's State (R8 name).
package m0;

public interface i2_2 {
    Object getValue();
}
