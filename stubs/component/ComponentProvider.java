// Stand-in for Hilt's GeneratedComponentManagerHolder: an Android entry point that holds its component.
package component;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
