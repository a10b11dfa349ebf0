package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// ── DataStore delegate (file-level) ─────────────

val Context.appDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "app_preferences"
)
