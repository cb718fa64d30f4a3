// Stand-in name for kotlinx.coroutines.Job: a Kotlin typealias, so it is the real type.
package jobs

typealias Task = kotlinx.coroutines.Job
