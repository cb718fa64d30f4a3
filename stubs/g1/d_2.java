// Stand-in for Compose's ImageVector.Builder: a adds a path, b builds.
package g1;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final String name;
    private final List<List<PathNode>> paths = new ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    public static void a(d_2 builder, List<PathNode> nodes, Object fill) {
        builder.paths.add(new ArrayList<>(nodes));
    }

    public e_2 b() {
        return new e_2(name, paths);
    }

    // The same calls under Compose's own names (the invented-name builders call these)
    public static void addPath(d_2 builder, List<PathNode> nodes, Object fill) {
        a(builder, nodes, fill);
    }

    public e_2 build() {
        return b();
    }
}
