// Stand-in for Compose's VelocityTracker (R8 name): the positions it was given.
package m1;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final List<Object> changes = new ArrayList<>();
}
