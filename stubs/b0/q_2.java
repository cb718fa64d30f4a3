// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl.
package b0;

/**
 * Unlike Compose's, only holds; never measures.
 */
public final class q_2 {
    public final m_2 itemContentFactory;
    public final Object subcomposeMeasureScope;

    public q_2(m_2 itemContentFactory, Object subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
