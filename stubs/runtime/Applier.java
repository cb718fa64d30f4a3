// Stand-in for Compose's Applier under an invented name: push moves down to a node.
package runtime;

public interface Applier {
    void push(Object node);
}
