// Stand-in for Compose's SaveableStateHolder (type only).
package u0;

public interface b_2 {
}
