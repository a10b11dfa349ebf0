// Stand-in under the R8 name k1.n_2: R8-merged statics (compose-ui Size(width, height), called directly as
// SizeKt.Size, and compose-runtime's Kotlin-internal ComposeStackTraceBuilderKt.traceForGroup), handing on to them.
package k1

object n_2 {
    /**
     * reader.traceForGroup(group, dataOffset): the compose stack-trace frames of a slot-table group (reader is a
     * runtime SlotReader), as a new ArrayList.
     */
    @JvmStatic
    fun o(reader: Any, group: Int, dataOffset: Any?): ArrayList<Any?> {
        val readerClass = Class.forName("androidx.compose.runtime.SlotReader")
        val frames = Class.forName("androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt")
            .getMethod("traceForGroup", readerClass, Int::class.javaPrimitiveType, Any::class.java)
            .invoke(null, reader, group, dataOffset) as List<*>
        return ArrayList(frames)
    }
}
