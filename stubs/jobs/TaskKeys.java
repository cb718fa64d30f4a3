// Stand-in name for kotlinx.coroutines.Job's companion: TASK is Job.Key.
package jobs;

import kotlinx.coroutines.Job;

public final class TaskKeys {
    public static final Job.Key TASK = Job.Key;

    private TaskKeys() {
    }
}
