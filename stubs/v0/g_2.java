// Stand-in for Compose's Snapshot (type only: apply observers get it).
package v0;

public class g_2 {
}
