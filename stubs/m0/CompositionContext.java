// Stand-in: the locals map under the name InputGainsCard gives it (runtime.LocalsMap implements it).
package m0;

public interface CompositionContext {
}
