// Stand-in for lifecycle's HasDefaultViewModelProviderFactory (R8 name): e() is the default creation extras.
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    factories.ModelFactory e();
}
