// Stand-in: the Compose runtime top-level functions (m0.y_2) under an invented name.
package m0;

public class Composables extends y_2 {
}
