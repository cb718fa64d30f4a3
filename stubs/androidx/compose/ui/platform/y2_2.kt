/*
 * Stand-in for a class merged from several small ones; each constructor kind is one of them.
 * Kind 3: RenmeDorService's collector that shows each notification state (StateTransforms kind 4).
 */
package androidx.compose.ui.platform

import com.renmedor.android.service.RenmeDorService
import kotlinx.coroutines.flow.FlowCollector

class y2_2(private val kind: Int, private val target: Any) : FlowCollector<Triple<String, Boolean, Boolean>> {
    override suspend fun emit(value: Triple<String, Boolean, Boolean>) {
        val service = target as RenmeDorService
        service.showNotification(value.first, value.second, value.third)
    }
}
