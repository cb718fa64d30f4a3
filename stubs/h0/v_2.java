// Stand-in for Compose foundation's TextFieldSelectionManager (R8 name; type only).
package h0;

public class v_2 {
}
