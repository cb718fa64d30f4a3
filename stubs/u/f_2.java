// Stand-in for Compose animation's AnimatedContentScope: the receiver of a route's content.
package u;

public interface f_2 {
}
