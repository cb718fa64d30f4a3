// Stand-in name for kotlinx.coroutines.flow.StateFlowImpl (same class as flow.MutableStateFlowImpl): i is updateState.
package n5;

public class f0_2 extends flow.MutableStateFlowImpl {
    public f0_2(Object initial) {
        super(initial);
    }

    public boolean i(Object expected, Object value) {
        return updateState(expected, value);
    }
}
