// Stand-in for a Compose foundation lambda type (R8 name) the magnifier holds; only its type is used.
package h0;

public interface x_2 {
}
