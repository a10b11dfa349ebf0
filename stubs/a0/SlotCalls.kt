// Stand-in reads of SlotReader's private groups/groupsSize/slotsSize fields (R8 fields b, c, e of a0.G0_2), handing on to the reader's SlotTable.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package a0

import androidx.compose.runtime.SlotReader

object SlotCalls {
    @JvmStatic fun groups(reader: SlotReader): IntArray = reader.table.groups
    @JvmStatic fun groupsSize(reader: SlotReader): Int = reader.table.groupsSize
    @JvmStatic fun slotsSize(reader: SlotReader): Int = reader.table.slotsSize
}
