// Stand-in for lifecycle's HasDefaultViewModelProviderFactory: e() is the default creation extras.
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    factories.ModelFactory e();
}
