/*
 * Stand-in for DataStore's SingleProcessDataStore.Message (internal to the served datastore-core):
 * the supertype of the store copy's ScopedInvocation (Message.Update).
 */
package app.voice;

public abstract class Invocation {
}
