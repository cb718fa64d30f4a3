// Stand-in for Hilt's HiltViewModelFactory.ActivityEntryPoint: the activity component as the view models' entry point.
package factory;

public interface ViewModelEntryPointKey {
}
