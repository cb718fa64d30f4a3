// Stand-in for Compose's VelocityTracker: the positions it was given.
package m1;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final List<Object> changes = new ArrayList<>();
}
