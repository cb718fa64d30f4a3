/*
 * Stand-in name for the InitializerApi object of DataStore's readAndInit (internal to the served
 * datastore-core), as the store copy's RelayContinuation sees it: route is its updateData.
 */
package app.voice

abstract class Relay {
    abstract suspend fun route(transform: Any?): Any?
}
