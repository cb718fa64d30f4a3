// Stand-in for Compose's PersistentCompositionLocalMap (R8 name); runtime.LocalsMap implements it.
package m0;

public interface k1_2 extends CompositionContext {
}
