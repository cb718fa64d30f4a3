/*
 * Packs about twenty unrelated actions into one function object so a caller can hand any of them
 * around as a plain `() -> Any?`. Calling invoke picks a branch by `kind` and casts `target` and
 * `value` to the types that branch needs, so a wrong pairing fails with a ClassCastException.
 * Kinds 0 to 19 each have a branch, and every other kind notifies an observer. Branches that act
 * only by side effect return Unit. The others return what they computed: a file, a scroll
 * position, bounds, a magnifier offset, a flag, a descriptor or a name map. Only the three
 * constructor values are shared between calls.
 */
package app.ui.actions

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import app.bounds.CoordinatesHolder
import app.collections.NodeVector
import app.compose.IntState
import app.compose.MutableState
import app.coroutines.PendingResult
import app.datastore.DataStoreDelegate
import app.devices.InputDevice
import app.focus.FocusTarget
import app.geometry.Offset
import app.geometry.Rect
import app.graphics.ColorRole
import app.graphics.LayerSettings
import app.input.InputCommand
import app.input.TextFieldValue
import app.insets.InsetsControllerImpl
import app.insets.compat.InsetsControllerApi30
import app.insets.compat.InsetsControllerLegacy
import app.layout.LayoutLocals
import app.lib.ItemScope
import app.lazy.LayoutInfo
import app.lazy.LayoutInfoProvider
import app.lazy.ScrollHolder
import app.locals.LocalValueNode
import app.modifier.ModifierNode
import app.navigation.BackStackEntry
import app.navigation.NavigationController
import app.node.DelegatingNode
import app.node.LayoutPlaceable
import app.node.LookaheadPassDelegate
import app.node.MeasurePassDelegate
import app.node.NodeCoordinator
import app.node.NodeTraversal
import app.node.SemanticsNode
import app.observe.ChangeEvent
import app.observe.ObserverHolder
import app.protobuf.ProtoException
import app.routes.RouteOptionsBlock
import app.settings.ui.PacketSink
import app.settings.ui.Section
import app.semantics.SemanticsConfig
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import app.serial.internal.EnumCodec
import app.serial.internal.EnumDescriptor
import app.serial.internal.GeneratedDescriptor
import app.serial.json.AlternativeNames
import kotlinx.serialization.json.Json
import app.serial.json.internal.NamingPolicies
import app.text.ContentColor
import app.text.field.DragHandle
import app.text.field.TextFieldKeys
import app.text.field.TextFieldState
import app.text.layout.AnnotatedText
import app.text.layout.TextRange
import app.text.selection.SelectionManager
import app.unit.IntSize
import app.util.Factories
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

// Function object whose behaviour is selected by [kind]; [target] and [value] are its captured arguments.
class DispatchLambda(
    val target: Any?,
    val kind: Int,
    val value: Any?,
) : () -> Any? {

    // Kind 12: collects the semantics of a layout node into the given reference.
    constructor(node: androidx.compose.ui.node.a_2, ref: Ref.ObjectRef<Any?>) : this(ref, 12, node)

    /**
     * Each call re-reads `target` and `value`, so repeated calls redo the work against the
     * objects' current state rather than a cached result.
     */
    override fun invoke(): Any? = when (kind) {
        0  -> {
            (target as Ref.ObjectRef<Any?>).element = (value as PatternNavigator).currentValue()
            Unit
        }
        // Returns the data store file under the application-level files directory, at
        // `datastore/<fileName>`, so an activity context and the application context give the same
        // path.
        1  -> {
            val context = target as Context
            val name = (value as DataStoreDelegate).fileName
            File(context.applicationContext.filesDir, "datastore/$name")
        }
        // Passes `false` as the second argument with the entry; the branch returns Unit.
        2  -> {
            (target as androidx.navigation.compose.n_2).e(value as BackStackEntry, false)
            Unit
        }
        3  -> {
            // One past the last item at the end, otherwise index plus a fractional offset.
            val slider = (target as LayoutInfoProvider).invoke() as LayoutInfo
            val drag = (value as ScrollHolder).state
            // Packs position into one float, for example index 4 with offset 250 gives 4 +
            // 250/100000 = 4.0025, and at the end a list of 10 items gives 11. Offsets of 100000
            // or more would carry into the integer part.
            if (drag.isAtEnd()) slider.totalItemsCount() + 1f
            else (drag.position.index as IntState).intValue() + (drag.position.offset as IntState).intValue() / 1E5f
        }
        4  -> {
            (target as PacketSink).select(value as InputDevice)
            Unit
        }
        5  -> {
            // Given bounds, or the bounds of the attached coordinates.
            val bounds = target as Rect?
            if (bounds == null) {
                // Coordinates that are present but detached are treated the same as absent ones,
                // so the result is null rather than stale bounds.
                var coordinates = (value as CoordinatesHolder).coordinates
                if (coordinates == null || !coordinates.isAttached()) {
                    coordinates = null
                }
                if (coordinates != null) {
                    val size = android.support.v4.media.session.b_2.I(coordinates.size())
                    // The rectangle starts at the origin, so it is expressed in the coordinates'
                    // own local space, not in window space.
                    Factories.rect(Offset.Zero, size)
                } else {
                    null
                }
            } else {
                bounds
            }
        }
        6  -> {
            val w = target as NavigationController
            val route = (value as Section).id
            // The options block is built around the same controller that performs the navigation;
            // the route is the section's id.
            val options = RouteOptionsBlock(w, 0)
            w.navigate(route, Factories.navOptions(options))
            Unit
        }
        7  -> {
            val window = ((target as View).context as Activity).window
            val appearance = value as androidx.compose.material3.q_2
            // Both system bars get the same colour, taken from one call on the appearance object
            // and converted to ARGB.
            window.statusBarColor = ColorRole.toArgb(appearance.a())
            window.navigationBarColor = ColorRole.toArgb(appearance.a())
            val luminanceController: InsetsControllerImpl =
                if (Build.VERSION.SDK_INT >= 0x1E) InsetsControllerApi30(window) else InsetsControllerLegacy(window)
            // Both light-bar flags are cleared, so neither bar requests light-mode icon styling
            // whatever colour was just set.
            luminanceController.setLightStatusBars(false)
            luminanceController.setLightNavigationBars(false)
            Unit
        }
        8  -> {
            val candidate = target as TextFieldValue
            val selection = candidate.selection
            val current = value as MutableState<Any?>
            // Only selection or composition differences replace the stored value; a candidate
            // whose text differs but whose selection and composition match is ignored here.
            if (!TextRange.equal(selection, (current.value as TextFieldValue).selection) ||
                candidate.composition != (current.value as TextFieldValue).composition
            ) current.value = candidate
            Unit
        }
        9  -> {
            // Without focus, focus is requested; otherwise the keyboard is shown on an open session.
            val action = target as TextFieldState
            val onSuccess = value as FocusRequester
            if (!action.hasFocus()) onSuccess.requestFocus()
            else action.inputSession?.run { if (isOpen()) service.send(InputCommand.ShowKeyboard) }
            // The branch returns true on every path, whether it requested focus, showed the
            // keyboard or did nothing because no session was open.
            true
        }
        10 -> {
            // Center of the selection magnifier, or Unspecified when it has to be hidden.
            val condition = target as SelectionManager
            // Only the high 32 bits of this packed size are used, as the magnifier extent in the
            // hide test at the end.
            val color = ((value as MutableState<Any?>).value as IntSize).packedValue
            val center: Long = run center@{
                if (condition.value().annotated.text.length == 0) return@center Offset.Unspecified
                val raw = when (condition.draggingHandle.value as DragHandle?) {
                    null -> return@center Offset.Unspecified
                    // The selection is packed with its start in the high 32 bits and its end in
                    // the low 32 bits, so the cursor and start handles read the high half and the
                    // end handle the low half.
                    DragHandle.Cursor, DragHandle.SelectionStart -> condition.value().selection shr 32
                    DragHandle.SelectionEnd -> condition.value().selection and 0xFFFFFFFFL
                }
                // The raw offset is in the untransformed text, and the layout works on the
                // transformed text, so it is mapped first.
                var level = condition.offsetMapping.originalToTransformed(raw.toInt())
                val proxy = condition.state?.layoutResult() ?: return@center Offset.Unspecified
                val palette = proxy.value
                val fieldState = condition.state ?: return@center Offset.Unspecified
                val text = fieldState.textDelegate.text as AnnotatedText? ?: return@center Offset.Unspecified
                // The clamp keeps the offset on a real character: an offset equal to the text
                // length is pulled back to the last character before its box is queried.
                level = level.coerceIn(IntRange(0, text.length - 1))
                val boxCenter = palette.boundingBox(level).center()
                val coordinatesState = condition.state ?: return@center Offset.Unspecified
                val metric = coordinatesState.layoutCoordinates ?: return@center Offset.Unspecified
                val colorSpace = coordinatesState.layoutResult()?.innerCoordinates ?: return@center Offset.Unspecified
                val cur = condition.dragPosition.value as Offset? ?: return@center Offset.Unspecified
                // The drag position is converted from the outer layout coordinates into the inner
                // text coordinates so that it can be compared with line positions.
                val primary = Offset.xOf(colorSpace.localPositionOf(metric, cur.packedValue))
                val bRange = palette.lineForOffset(level)
                val f1 = palette.lineStart(bRange)
                val f2 = palette.lineEnd(bRange, true)
                // True when the selection runs backwards, with start after end; this changes which
                // side of each line boundary is measured.
                val mainVal = (condition.value().selection shr 32).toInt() > (condition.value().selection and 0xFFFFFFFFL).toInt()
                val startX = ContentColor.horizontalPosition(palette, f1, true, mainVal)
                val endX = ContentColor.horizontalPosition(palette, f2, false, mainVal)
                // The x position is clamped into the horizontal span of the handle's line, so the
                // magnifier cannot move past that line's ends.
                val closestB = primary.coerceIn(min(startX, endX), max(startX, endX))
                // Example: a line spanning x 10 to 200, a drag at x 250 and a size whose high half
                // is 100 give a distance of 50, which is not over 50, so the magnifier shows at x
                // 200. A drag at x 251 hides it.
                if (abs(primary - closestB) > (color shr 32).toInt() / 2) Offset.Unspecified
                else metric.localPositionOf(colorSpace, ContentColor.packOffset(closestB, Offset.yOf(boxCenter)))
            }
            Offset(center)
        }
        11 -> {
            val manager = target as FocusTarget
            val f2 = TextFieldKeys.focusKey
            val scope = value as ItemScope
            // A new owner, while the target is attached and stays so, registers the key with it
            if (manager.owner != scope && manager.isAttached && !manager.isDetaching) scope.register(f2)
            // The owner is assigned on every call, even when registration was skipped because the
            // target is detached or detaching.
            manager.owner = scope
            Unit
        }
        12 -> {
            // Walks the chain's semantics nodes, including delegates, and merges them into one configuration.
            val payload = (value as androidx.compose.ui.node.a_2).y
            val node = target as Ref.ObjectRef<Any?>
            // Bit 8 marks nodes that take part in semantics; if the aggregate set of the chain
            // lacks it, the whole chain is skipped.
            if ((payload.head.aggregateChildKindSet and 8) != 0) {
                var entry: ModifierNode? = payload.firstNode
                while (entry != null) {
                    if ((entry.kindSet and 8) != 0) {
                        var current: ModifierNode? = entry
                        var stack: NodeVector<ModifierNode>? = null
                        while (current != null) {
                            if (current is SemanticsNode) {
                                // A merging node replaces the reference with a fresh
                                // configuration, so anything applied by earlier nodes is no longer
                                // in the result.
                                if (current.shouldMergeDescendants()) {
                                    val config = SemanticsConfig()
                                    node.element = config
                                    config.isMergingSemanticsOfDescendants = true
                                }
                                if (current.shouldClearDescendants()) {
                                    (node.element as SemanticsConfig).isClearingSemantics = true
                                }
                                current.applySemantics(node.element as SemanticsConfig)
                            } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        // The first semantic delegate is followed directly by the
                                        // `continue` below, without using the stack. This keeps a
                                        // single-delegate chain allocation-free.
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            // The stack is created only when a second semantic
                                            // delegate appears, with 16 empty slots.
                                            if (stack == null) {
                                                stack = NodeVector()
                                                stack.content = arrayOfNulls(16)
                                                stack.size = 0
                                            }
                                            if (current != null) {
                                                // The delegate chosen first is pushed too, so it is
                                                // still visited after the later delegates are
                                                // queued.
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.nextDelegate
                                }
                                if (count == 1) continue
                            }
                            // With no delegate to follow, the walk resumes from whatever the stack
                            // yields next, which ends this entry's walk once nothing is left.
                            current = NodeTraversal.pop(stack)
                        }
                    }
                    entry = entry.nextInChain
                }
            }
            Unit
        }
        13 -> {
            // Lookahead placement: reset child place orders, place the children, then mark those left unplaced.
            val mRoot = (target as LookaheadPassDelegate).layoutDelegate
            // The counter restarts at zero so that placing the children below hands out fresh
            // orders from the start.
            mRoot.nextLookaheadPlaceOrder = 0
            mRoot.layoutNode.r().let { s ->
                repeat(s.size) {
                    (s.content[it] as androidx.compose.ui.node.a_2).z.lookaheadPassDelegate!!.let { m0 ->
                        m0.previousPlaceOrder = m0.placeOrder
                        // Int.MAX_VALUE marks a child as not yet placed in this pass; placement
                        // below overwrites it for each child it places.
                        m0.placeOrder = Int.MAX_VALUE
                        // Children in state 2 are moved to state 3 before placement; other states
                        // are left as they are.
                        if (m0.measuredByParent == 2) m0.measuredByParent = 3
                    }
                }
            }
            mRoot.layoutNode.r().let { s ->
                repeat(s.size) { (s.content[it] as androidx.compose.ui.node.a_2).z.lookaheadPassDelegate!!.alignmentLines() }
            }
            (value as LayoutPlaceable).measureResult().placeChildren()
            // Only a child whose order changed and that is still at Int.MAX_VALUE, meaning it was
            // placed last time but not now, is marked not placed.
            mRoot.layoutNode.r().let { s ->
                repeat(s.size) {
                    (s.content[it] as androidx.compose.ui.node.a_2).z.lookaheadPassDelegate!!.let { m0 ->
                        if (m0.previousPlaceOrder != m0.placeOrder && m0.placeOrder == Int.MAX_VALUE) m0.markNotPlaced()
                    }
                }
            }
            mRoot.layoutNode.r().let { s ->
                repeat(s.size) {
                    (s.content[it] as androidx.compose.ui.node.a_2).z.lookaheadPassDelegate!!.let { m0 ->
                        val lines = m0.alignmentLines()
                        m0.alignmentLines()
                        // The flag on each child's alignment lines is cleared after placement,
                        // ready for the next parent layout.
                        lines.isUsedDuringParentLayout = false
                    }
                }
            }
            Unit
        }
        14 -> {
            // Measure-pass placement: reset child place orders, place the children, then react to changed orders.
            val notify = target as MeasurePassDelegate
            val layoutDelegate = notify.layoutDelegate
            // Same reset as the lookahead branch, but on the measure-pass counter and delegates.
            layoutDelegate.nextPlaceOrder = 0
            layoutDelegate.layoutNode.r().let { s ->
                repeat(s.size) {
                    (s.content[it] as androidx.compose.ui.node.a_2).z.measurePassDelegate.let { l11 ->
                        l11.previousPlaceOrder = l11.placeOrder
                        l11.placeOrder = Int.MAX_VALUE
                        if (l11.measuredByParent == 2) l11.measuredByParent = 3
                    }
                }
            }
            layoutDelegate.layoutNode.r().let { s ->
                repeat(s.size) { (s.content[it] as androidx.compose.ui.node.a_2).z.measurePassDelegate.alignmentLines() }
            }
            (value as androidx.compose.ui.node.a_2).y.innerCoordinator.measureResult().placeChildren()
            val parent = layoutDelegate.layoutNode
            parent.r().let { s ->
                repeat(s.size) {
                    val p11 = s.content[it] as androidx.compose.ui.node.a_2
                    // The saved order is compared with the child's p() value; any difference
                    // triggers the two parent calls, once per changed child.
                    if (p11.z.measurePassDelegate.previousPlaceOrder != p11.p()) {
                        parent.F()
                        parent.u()
                        // A changed child that ended at Int.MAX_VALUE was left out of this
                        // placement and is marked not placed.
                        if (p11.p() == Int.MAX_VALUE) p11.z.measurePassDelegate.markNotPlaced()
                    }
                }
            }
            layoutDelegate.layoutNode.r().let { s ->
                repeat(s.size) {
                    (s.content[it] as androidx.compose.ui.node.a_2).z.measurePassDelegate.let { l11 ->
                        val lines = l11.alignmentLines()
                        l11.alignmentLines()
                        // As in the lookahead branch, the usage flag on each child's alignment
                        // lines is cleared after placement.
                        lines.isUsedDuringParentLayout = false
                    }
                }
            }
            Unit
        }
        15 -> {
            (target as NodeCoordinator).applyLayer(value as LayerSettings)
            Unit
        }
        16 -> {
            (target as PendingResult).resume(value)
            Unit
        }
        17 -> {
            (target as Ref.ObjectRef<Any?>).element = NodeTraversal.currentValueOf(value as LocalValueNode, LayoutLocals.current)
            Unit
        }
        18 -> {
            // Descriptor listing every enum constant by name.
            val scrubber = target as EnumCodec
            val labels = value as String
            val entries = scrubber.values
            // The descriptor is named by the captured string and sized by the number of constants.
            val probe: GeneratedDescriptor = EnumDescriptor(labels, entries.size)
            for (entry in entries) {
                // Elements are added in the order the codec's values list them, each with the flag
                // set to false, so element indices follow that order.
                probe.addElement(entry.name, false)
            }
            probe
        }
        19 -> {
            // Maps every alternative name to its element index; duplicates are rejected.
            val policy = target as SerialDescriptor
            val index = value as Json
            val m = LinkedHashMap<String, Int>()
            val configuration = index.configuration
            NamingPolicies.prepare(policy, index)
            val count = policy.elementsCount
            for (i in 0 until count) {
                val voucher = policy.getElementAnnotations(i)
                val matches = ArrayList<Any?>()
                for (annotation in voucher) {
                    if (annotation is AlternativeNames) {
                        matches.add(annotation)
                    }
                }
                // An element counts as having alternatives only when exactly one AlternativeNames
                // annotation is present; zero or several give none.
                val alternative = (if (matches.size == 1) matches[0] else null) as AlternativeNames?
                if (alternative != null) {
                    val names = alternative.names
                    if (names != null) {
                        for (name in names) {
                            // The message calls elements enum values for enum descriptors and
                            // properties for everything else.
                            val entityName = if (policy.kind == SerialKind.ENUM) "enum value" else "property"
                            // Example: if element 0 lists "id" and element 2 also lists "id", the
                            // check fails at element 2 and the message names both elements.
                            if (m.containsKey(name)) {
                                throw ProtoException("The suggested name '$name' for $entityName ${policy.getElementName(i)} is already one of the names for $entityName ${policy.getElementName(m.getValue(name))} in $policy")
                            }
                            // LinkedHashMap keeps names in the order elements and names were
                            // visited.
                            m[name] = i
                        }
                    }
                }
            }
            // A descriptor without alternative names yields the shared empty map instead of the
            // empty LinkedHashMap.
            if (m.isEmpty()) emptyMap<String, Int>() else m
        }
        else -> {
            (target as ObserverHolder).listener.onChanged(value as ChangeEvent)
            Unit
        }
    }
}
