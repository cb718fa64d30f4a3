// Stand-in for Compose's SlotWriter: seeks, inserts and moves groups of a SlotTable.
package runtime;

public final class SlotWriter {
    private final SlotTable table;
    private int current;
    private int inserting;

    SlotWriter(SlotTable table) {
        this.table = table;
    }

    public void close() {
        table.writerActive = false;
    }

    public void beginInsert() {
        inserting++;
    }

    public void endInsert() {
        if (inserting == 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        inserting--;
    }

    /** Moves the group at location of another table to the current position of this one. */
    public void moveFrom(SlotTable source, int location) {
        Object group = source.groups.remove(location);
        table.groups.add(Math.min(current, table.groups.size()), group);
        current++;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }

    public void seek(int index) {
        current = index;
    }
}
