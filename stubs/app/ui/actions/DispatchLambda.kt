/*
 * Placeholder, not a library stand-in: src/main/java/app/ui/actions/DispatchLambda.kt is left out of
 * the build (excluded.sources) until it compiles; this holds only its kind 1 (DataStore's produce-file
 * lambda, the one DataStoreDelegate needs), copied from it. Delete this file when that one is taken
 * off the list.
 */
package app.ui.actions

import android.content.Context
import app.datastore.DataStoreDelegate
import java.io.File

class DispatchLambda(
    val target: Any?,
    val kind: Int,
    val value: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> {
            val context = target as Context
            val name = (value as DataStoreDelegate).fileName
            File(context.applicationContext.filesDir, "datastore/$name")
        }
        else -> throw UnsupportedOperationException("DispatchLambda.kt is left out of the build")
    }
}
