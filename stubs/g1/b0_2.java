// Stand-in for Compose's VectorGroup (R8 name; type only).
package g1;

public class b0_2 {
}
