// Stand-in under the R8 name H1.a_2: an API-33 outline of AppCompatDelegate (h = LocaleManager.setApplicationLocales),
// handing on to the platform LocaleManager, or to AppCompatDelegate.setApplicationLocales when the locale-manager
// handle comes from the j.m_2 stand-in.
package H1

import android.app.LocaleManager
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

object a_2 {
    @JvmStatic
    fun h(localeManager: Any, locales: LocaleList) {
        if (Build.VERSION.SDK_INT >= 33 && localeManager is LocaleManager) {
            localeManager.applicationLocales = locales
        } else {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.wrap(locales))
        }
    }
}
