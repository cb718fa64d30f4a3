// Stand-in for Dagger's SetBuilder as Hilt uses it for the view model keys: of(size, names...) is an unmodifiable set of them.
package collections;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ViewModelClassSetBuilder extends AbstractSet<String> {
    private final Set<String> names;

    private ViewModelClassSetBuilder(Set<String> names) {
        this.names = names;
    }

    public static ViewModelClassSetBuilder of(int expectedSize, String... names) {
        return new ViewModelClassSetBuilder(new LinkedHashSet<>(Arrays.asList(names)));
    }

    @Override
    public Iterator<String> iterator() {
        return java.util.Collections.unmodifiableSet(names).iterator();
    }

    @Override
    public int size() {
        return names.size();
    }
}
