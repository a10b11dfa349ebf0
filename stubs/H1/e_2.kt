// Stand-in under the R8 name H1.e_2: androidx.core.os.LocaleListCompat as the decompiled code builds it (its
// private constructor over a LocaleListPlatformWrapper, field a = that wrapper, static b = getEmptyLocaleList());
// toCompat() gives the real LocaleListCompat.
package H1

import android.os.LocaleList
import androidx.core.os.LocaleListCompat

class e_2(@JvmField val a: f_2) {
    fun toCompat(): LocaleListCompat = LocaleListCompat.wrap(a.a)

    override fun equals(other: Any?): Boolean = other is e_2 && other.a.a == a.a

    override fun hashCode(): Int = a.a.hashCode()

    override fun toString(): String = a.a.toString()

    companion object {
        /** LocaleListCompat.getEmptyLocaleList() */
        @JvmField
        val b: e_2 = e_2(f_2(LocaleList.getEmptyLocaleList()))
    }
}
