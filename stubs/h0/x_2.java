// Stand-in for a Compose foundation lambda type the magnifier holds; only its type is used.
package h0;

public interface x_2 {
}
