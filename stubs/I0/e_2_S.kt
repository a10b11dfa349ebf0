// Stand-in for HitPathTracker.addHitPath-QJqDSyo (R8's I0.e_2.a), which Java cannot call by its mangled name; the
// tracker class is Kotlin-internal, so the call goes through its public JVM method.
package I0

object e_2_S {
    /** tracker.addHitPath(PointerId(pointerId), nodes, prune). tracker is an input.pointer.HitPathTracker. */
    @JvmStatic
    fun a(tracker: Any, pointerId: Long, nodes: List<*>, prune: Boolean) {
        tracker.javaClass
            .getMethod("addHitPath-QJqDSyo", Long::class.javaPrimitiveType, List::class.java, Boolean::class.javaPrimitiveType)
            .invoke(tracker, pointerId, nodes, prune)
    }
}
