/* Stand-in: a Compose UI node that runs its handler (ServiceTask kind 3). */
package app.input

class HandlerNode(val handler: (HandlerNode) -> Unit)
