package app.data

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDataStoreTest {
    @Suppress("UNCHECKED_CAST")
    @Test fun stepsKeyRoundTripsThroughTheAppDataStore() = runBlocking {
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        val steps = PreferenceKeys.stepsKey as Preferences.Key<Int>
        ctx.appDataStore.edit { it[steps] = 1234 }
        assertEquals(1234, ctx.appDataStore.data.first()[steps])
    }
}
