// Stand-in under the R8 name j.m_2: androidx.appcompat.app.AppCompatDelegate's statics as the decompiled code uses
// them (the inlined setApplicationLocales: b() = getLocaleManagerForApplication,
// k = sRequestedAppLocales, p = sActivityDelegatesLock, a() = applyLocalesToActivities, i_3 = the locale-storage
// executor), handing on to the public AppCompatDelegate API.
package j

import androidx.appcompat.app.AppCompatDelegate
import java.util.concurrent.Executor

object m_2 {
    /** sSerialExecutorForLocalesStorage; only read by the callers. */
    @JvmField
    val i_3: Executor = Executor { it.run() }

    /** sRequestedAppLocales */
    @JvmField
    var k: H1.e_2? = null

    /** sActivityDelegatesLock */
    @JvmField
    val p: Any = Any()

    /**
     * getLocaleManagerForApplication(): AppCompatDelegate keeps the locale manager to itself, so this returns a handle
     * that H1.a_2.h turns into AppCompatDelegate.setApplicationLocales.
     */
    @JvmStatic
    fun b(): Any = AppCompatDelegate::class.java

    /** applyLocalesToActivities(): applies the stored [k]. */
    @JvmStatic
    fun a() {
        val locales = k ?: return
        AppCompatDelegate.setApplicationLocales(locales.toCompat())
    }
}
