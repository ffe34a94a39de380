/*
 * Packs many one-argument lambdas into a single class and picks the body by index. Each companion
 * field holds one shared instance per index. Indices 0, 1 and 3 to 5 return Unit, and 2 widens a
 * number to Long. Indices 6 to 11 build a DeleteAroundCursor that counts characters before and
 * after the cursor, or return null when no boundary is found, leaving no edit. Index 12 rebuilds a
 * scroller position.
 */
package app.dispatch

import app.editing.EditContext
import app.gestures.ScrollOrientation
import app.semantics.SemanticsKeys
import app.semantics.SemanticsReceiver
import app.text.TextSelectionRange
import app.textinput.DeleteAroundCursor
import kotlin.jvm.internal.Lambda

/**
 * Shared body of several small lambdas, picked by [fourthMapperIndex].
 * A selection is packed into a Long whose low 32 bits hold its end offset.
 */
class ModelMapper(arity: Int, private val fourthMapperIndex: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    /**
     * The when is the whole body, so the chosen branch's value is the result.
     */
    override fun invoke(value: Any?): Any? = when (fourthMapperIndex) {
        0 -> Unit
        1 -> Unit
        // A non-Number throws ClassCastException; a fraction is truncated, so 2.9 becomes 2.
        2 -> (value as Number).toLong()
        3 -> Unit
        4 -> Unit
        5 -> Unit
        // Delete back to the preceding break.
        6 -> {
            val context = value as EditContext
            val selection = context.selection
            // With the cursor at 9 and the preceding break at 4, this gives (5, 0), deleting five
            // characters before the cursor.
            DeleteAroundCursor(
                (selection and 0xffffffffL).toInt() -
                    TextBreaks.precedingBreak((0xffffffffL and selection).toInt(), context.content.text),
                0,
            )
        }
        // Delete forward to the following break, if there is one.
        7 -> {
            val context = value as EditContext
            val text = context.content.text
            val selection = context.selection
            val nextBreak = TextBreaks.followingBreak((selection and 0xffffffffL).toInt(), text)
            // followingBreak signals "no break" with -1; with the cursor at 9 and a break at 14,
            // the result is (0, 5).
            if (nextBreak != -1) {
                DeleteAroundCursor(0, nextBreak - (0xffffffffL and context.selection).toInt())
            } else {
                null
            }
        }
        8 -> {
            val context = value as EditContext
            // A null boundary skips let, so the branch returns null.
            context.precedingBoundary()?.let {
                DeleteAroundCursor((0xffffffffL and context.selection).toInt() - it, 0)
            }
        }
        9 -> {
            val context = value as EditContext
            context.followingBoundary()?.let {
                DeleteAroundCursor(0, it - (0xffffffffL and context.selection).toInt())
            }
        }
        // Delete back to the start of the line, mapped through the layout.
        10 -> {
            val context = value as EditContext
            val layout = context.layout
            // Without a layout there are no lines to map, so nothing is deleted.
            val lineStart: Int? = if (layout != null) {
                // The larger selection end is mapped to display offsets, its line start is found
                // and mapped back; for example, end 12 on a line starting at 10, cursor 12, gives
                // (2, 0).
                val end = TextSelectionRange.maxOf(context.selection)
                val mapping = context.mapping
                mapping.toSource(layout.lineStart(layout.lineForOffset(mapping.toDisplay(end))))
            } else {
                null
            }
            lineStart?.let {
                DeleteAroundCursor((0xffffffffL and context.selection).toInt() - it, 0)
            }
        }
        11 -> {
            val context = value as EditContext
            context.farFollowingBoundary()?.let {
                DeleteAroundCursor(0, it - (0xffffffffL and context.selection).toInt())
            }
        }
        // Restores a scroller position saved as [offset, isVertical].
        12 -> {
            // The list needs at least two entries, a Float then a Boolean, or indexing or the
            // casts throw; [120f, true] gives ScrollerPosition(Vertical, 120f).
            val list = value as List<*>
            val orientation = if (list[1] as Boolean) ScrollOrientation.Vertical else ScrollOrientation.Horizontal
            val offset = list[0] as Float
            ScrollerPosition(orientation, offset)
        }
        else -> {
            (value as SemanticsReceiver).set(SemanticsKeys.marker, Unit)
            // Unit is returned whatever set does with the marker.
            Unit
        }
    }

    /**
     * Indices 0 to 13 each get one instance of arity 1; fifteenthMapper holds 13, the only index
     * reaching the else branch.
     */
    companion object {
        @JvmField
        val firstMapper = ModelMapper(1, 0)

        @JvmField
        val secondMapper = ModelMapper(1, 1)

        @JvmField
        val thirdMapper = ModelMapper(1, 2)

        @JvmField
        val fourthMapper = ModelMapper(1, 3)

        @JvmField
        val fifthMapper = ModelMapper(1, 4)

        @JvmField
        val sixthMapper = ModelMapper(1, 5)

        @JvmField
        val seventhMapper = ModelMapper(1, 6)

        @JvmField
        val eighthMapper = ModelMapper(1, 7)

        @JvmField
        val ninthMapper = ModelMapper(1, 8)

        @JvmField
        val tenthMapper = ModelMapper(1, 9)

        @JvmField
        val eleventhMapper = ModelMapper(1, 10)

        @JvmField
        val twelfthMapper = ModelMapper(1, 11)

        @JvmField
        val thirteenthMapper = ModelMapper(1, 12)

        @JvmField
        val fifteenthMapper = ModelMapper(1, 13)
    }
}
