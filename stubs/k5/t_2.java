// Stand-in name for kotlinx.coroutines.Job's companion: e is Job.Key.
package k5;

import kotlinx.coroutines.Job;

public final class t_2 {
    public static final Job.Key e = Job.Key;

    private t_2() {
    }
}
