// Stand-in for Compose's SlotTable used by moved-content changes: a list of groups with one writer at a time.
package runtime;

import java.util.ArrayList;

public final class SlotTable implements Iterable<Object> {
    final ArrayList<Object> groups = new ArrayList<>();
    public boolean writerActive;

    @Override
    public java.util.Iterator<Object> iterator() {
        return groups.iterator();
    }

    public SlotWriter openWriter() {
        if (writerActive) {
            throw new IllegalStateException("Cannot start a writer when another writer is pending");
        }
        writerActive = true;
        return new SlotWriter(this);
    }
}
