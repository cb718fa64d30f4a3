// Stand-in for Compose foundation's TextFieldSelectionManager (type only).
package h0;

public class v_2 {
}
