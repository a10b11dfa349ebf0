// Stand-in under the R8 name H1.f_2: androidx.core.os.LocaleListPlatformWrapper (package-private), the holder of a
// platform LocaleList whose field R8 named a.
package H1

import android.os.LocaleList

class f_2(@JvmField val a: LocaleList)
