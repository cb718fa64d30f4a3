// Stand-in for Compose's PersistentCompositionLocalMap; runtime.LocalsMap implements it.
package m0;

public interface k1_2 extends CompositionContext {
}
