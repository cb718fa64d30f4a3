// Stand-in for Compose's PathBuilder (R8 names): records path commands in d.
package g1;

import java.util.ArrayList;
import java.util.List;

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
}
