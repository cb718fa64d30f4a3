// Stand-in for Compose foundation's MagnifierStyle (type only).
package effects;

public final class MagnifierStyle {
}
