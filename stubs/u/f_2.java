// Stand-in for Compose animation's AnimatedContentScope (R8 name): the receiver of a route's content.
package u;

public interface f_2 {
}
