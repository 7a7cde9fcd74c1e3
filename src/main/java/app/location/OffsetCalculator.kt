/*
 * Maps an input to a result by kind, and the companion holds shared named instances. Kinds 0 to 3
 * ignore the input and return Unit, kinds 4 to 9 turn an aj_2 selection into a g_2 pair measured
 * from its end offset, and any other kind builds a cb from an offset and an orientation flag.
 */
package app.location

import app.location.ay_2
import app.location.cb
import aj.aj_2
import androidx.compose.foundation.gestures.Orientation
import cn.ag_2
import ct.g_2

class OffsetCalculator(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? = when (kind) {
        0, 1, 2, 3 -> Unit
        4 -> {
            val selection = input as aj_2
            // The low 32 bits of the packed selection hold its end offset.
            val end = (selection.f and 0xffffffffL).toInt()
            // The first g_2 value is the distance back to ay_2.r's result. For example, end 10 and
            // a result of 7 give g_2(3, 0).
            g_2(end - ay_2.r(end, selection.g.f), 0)
        }
        5 -> {
            val selection = input as aj_2
            val text = selection.g.f
            val next = ay_2.o((selection.f and 0xffffffffL).toInt(), text)
            // A -1 from ay_2.o yields null. Otherwise the forward distance goes in the second
            // slot.
            if (next != -1) g_2(0, next - (selection.f and 0xffffffffL).toInt()) else null
        }
        6 -> {
            val selection = input as aj_2
            selection.d()?.let { g_2((selection.f and 0xffffffffL).toInt() - it, 0) }
        }
        7 -> {
            val selection = input as aj_2
            selection.c()?.let { g_2(0, it - (selection.f and 0xffffffffL).toInt()) }
        }
        8 -> {
            val selection = input as aj_2
            val mapping = selection.d
            val layout = selection.c
            val lineStart: Int? = if (layout != null) {
                // Without a layout, the line start stays null and so does the result.
                mapping.c(layout.h(layout.e(mapping.d(ag_2.e(selection.f)))))
            } else {
                null
            }
            lineStart?.let { g_2((selection.f and 0xffffffffL).toInt() - it, 0) }
        }
        9 -> {
            val selection = input as aj_2
            selection.b()?.let { g_2(0, it - (selection.f and 0xffffffffL).toInt()) }
        }
        else -> {
            val list = input as List<*>
            // The list must hold the Float offset at index 0 and a Boolean at index 1, where true
            // means Vertical.
            val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
            val offset = list[0] as Float
            cb(orientation, offset)
        }
    }

    companion object {
        val ignoreLayout = OffsetCalculator(0)
        val ignoreEvent = OffsetCalculator(1)
        val ignoreOtherEvent = OffsetCalculator(2)
        val ignoreInput = OffsetCalculator(3)
        val deletePrecedingBreak = OffsetCalculator(4)
        val deleteFollowingBreak = OffsetCalculator(5)
        val deleteToPrecedingOffset = OffsetCalculator(6)
        val deleteToFollowingOffset = OffsetCalculator(7)
        val deleteToLineStart = OffsetCalculator(8)
        val deleteToEndOffset = OffsetCalculator(9)
        val restoreScrollerPosition = OffsetCalculator(10)
    }
}
