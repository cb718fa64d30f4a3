// Stand-in for Compose's PathBuilder: records path commands in d.
package g1;

import java.util.ArrayList;
import java.util.List;

/**
 * Each call appends one PathNode to d, keyed by its SVG letter. Compose's PathBuilder takes no
 * constructor argument and its commands return the builder for chaining; here the int is ignored
 * and every command returns nothing.
 */
public class f_2 {
    public final List<PathNode> d = new ArrayList<>();

    public f_2(int unused) {
    }

    public void a(PathNode node) {
        d.add(node);
    }

    public void b() {
        d.add(new PathNode('Z'));
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        d.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        d.add(new PathNode('c', x1, y1, x2, y2, x3, y3));
    }

    public void e(float dx) {
        d.add(new PathNode('h', dx));
    }

    public void f(float x, float y) {
        d.add(new PathNode('L', x, y));
    }

    public void g(float dx, float dy) {
        d.add(new PathNode('l', dx, dy));
    }

    public void h(float x, float y) {
        d.add(new PathNode('M', x, y));
    }

    public void k(float x2, float y2, float x3, float y3) {
        d.add(new PathNode('S', x2, y2, x3, y3));
    }

    public void l(float x2, float y2, float x3, float y3) {
        d.add(new PathNode('s', x2, y2, x3, y3));
    }

    public void m(float y) {
        d.add(new PathNode('V', y));
    }

    public void n(float dy) {
        d.add(new PathNode('v', dy));
    }

    // The same commands under Compose's own names (the invented-name path builders call these)
    public final List<PathNode> nodes = d;

    public void addNode(PathNode node) {
        a(node);
    }

    public void close() {
        b();
    }

    public void moveTo(float x, float y) {
        h(x, y);
    }

    public void lineTo(float x, float y) {
        f(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        g(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        e(dx);
    }

    public void verticalLineTo(float y) {
        m(y);
    }

    public void verticalLineToRelative(float dy) {
        n(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        c(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        d(x1, y1, x2, y2, x3, y3);
    }

    public void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        k(x2, y2, x3, y3);
    }

    public void reflectiveCurveToRelative(float x2, float y2, float x3, float y3) {
        l(x2, y2, x3, y3);
    }
}
