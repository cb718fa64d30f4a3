// Stand-in for Compose's MutationInterruptedException-style cancellation (invented name): a CancellationException with a tag.
package input

class TaggedCancellation(message: String, @JvmField val tag: Int) : java.util.concurrent.CancellationException(message)
