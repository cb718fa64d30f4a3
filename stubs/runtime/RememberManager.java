// Stand-in for Compose's RememberManager: node callbacks collected while applying changes.
package runtime;

import java.util.ArrayList;

public class RememberManager {
    public ArrayList nodeCallbacks;
}
