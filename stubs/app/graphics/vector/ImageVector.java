// Stand-in for Compose's ImageVector (base of the g1.e_2 chain): named paths in a 24 x 24 viewport, drawn through android.graphics.
package app.graphics.vector;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

public class ImageVector {
    public final String name;
    public final List<List<g1.PathNode>> paths;

    public ImageVector(String name, List<List<g1.PathNode>> paths) {
        this.name = name;
        this.paths = paths;
    }

    public void draw(Canvas canvas, int width, int height, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.save();
        // The viewport is fixed at 24 by 24 here, whereas a Compose ImageVector carries its own
        // viewport size.
        canvas.scale(width / 24f, height / 24f);
        for (List<g1.PathNode> nodes : paths) {
            canvas.drawPath(toPath(nodes), paint);
        }
        canvas.restore();
    }

    static Path toPath(List<g1.PathNode> nodes) {
        Path p = new Path();
        float x = 0, y = 0, cx = 0, cy = 0;
        for (g1.PathNode n : nodes) {
            float[] a = n.args;
            switch (n.command) {
                case 'M': p.moveTo(x = a[0], y = a[1]); cx = x; cy = y; break;
                case 'L': p.lineTo(x = a[0], y = a[1]); cx = x; cy = y; break;
                case 'l': p.lineTo(x += a[0], y += a[1]); cx = x; cy = y; break;
                case 'H': p.lineTo(x = a[0], y); cx = x; cy = y; break;
                case 'h': p.lineTo(x += a[0], y); cx = x; cy = y; break;
                case 'V': p.lineTo(x, y = a[0]); cx = x; cy = y; break;
                case 'v': p.lineTo(x, y += a[0]); cx = x; cy = y; break;
                case 'C': p.cubicTo(a[0], a[1], cx = a[2], cy = a[3], x = a[4], y = a[5]); break;
                case 'c': p.cubicTo(x + a[0], y + a[1], cx = x + a[2], cy = y + a[3], x + a[4], y + a[5]);
                    x += a[4]; y += a[5]; break;
                case 'S': p.cubicTo(2 * x - cx, 2 * y - cy, cx = a[0], cy = a[1], x = a[2], y = a[3]); break;
                case 's': {
                    float x1 = 2 * x - cx, y1 = 2 * y - cy;
                    p.cubicTo(x1, y1, cx = x + a[0], cy = y + a[1], x + a[2], y + a[3]);
                    x += a[2]; y += a[3];
                    break;
                }
                case 'Z': p.close(); break;
                // Other commands, such as arcs, quadratic curves and relative moves, are skipped
                // here, while Compose's path parser draws them.
                default: break;
            }
        }
        return p;
    }
}
