/*
 * Stand-in for DataStore's State (internal to the served datastore-core): the supertype of the store
 * copy's Ready (Data), Errored (ReadException) and Failed (Final).
 */
package app.voice;

public abstract class Outcome {
}
