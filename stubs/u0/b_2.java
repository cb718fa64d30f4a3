// Stand-in for Compose's SaveableStateHolder (R8 name; type only).
package u0;

public interface b_2 {
}
