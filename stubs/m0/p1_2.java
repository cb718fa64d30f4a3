// Stand-in for the Recomposer's State enum (R8 name).
package m0;

public enum p1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
