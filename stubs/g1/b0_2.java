// Stand-in for Compose's VectorGroup (type only).
package g1;

public class b0_2 {
}
