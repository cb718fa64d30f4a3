// Stand-in name for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()): d is the wrapped flow.
package n5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike the library's ReadonlyStateFlow, it is not a fusible or cancellable flow.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class s_2 implements StateFlow<Object> {
    public final StateFlow d;

    public s_2(StateFlow d) {
        this.d = d;
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
