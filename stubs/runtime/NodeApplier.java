// Stand-in for Compose's Applier, under the name runtime.NodeApplier (m0.a_2 is the same type).
package runtime;

public interface NodeApplier {
}
