/*
 * FolderProvider serves files under filesDir as documents of a tree URI, so BackupWorker can list,
 * create and delete backups through DocumentsContract. Writes go through output streams that
 * createDocument registers on the shadow ContentResolver. The test seeds one day of history, three
 * old backups and an unrelated file, and sets retention to 2. It then runs the worker on a
 * WorkManager with a synchronous executor and expects the unrelated file, the newest old backup
 * and one new backup to remain.
 */
package com.jalnorel.stepsy.util

import android.app.Application
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.provider.DocumentsProvider
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.jalnorel.stepsy.Screens
import app.data.PreferenceKeys
import app.data.PreferenceStore
import app.data.StepDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

/** A backup folder on disk, served the way the system's document picker serves a chosen folder. */
class FolderProvider : DocumentsProvider() {
    /**
     * Document ids are paths under filesDir, like "backups/notes.txt".
     */
    private fun file(id: String) = File(context!!.filesDir, id)

    override fun onCreate() = true
    override fun queryRoots(projection: Array<String>?): Cursor = MatrixCursor(arrayOf(DocumentsContract.Root.COLUMN_ROOT_ID))
    override fun queryDocument(id: String, projection: Array<String>?): Cursor = rows(projection, listOf(id))
    override fun queryChildDocuments(parent: String, projection: Array<String>?, sortOrder: String?): Cursor =
        rows(projection, file(parent).list()!!.map { "$parent/$it" })
    override fun isChildDocument(parent: String, id: String) = id.startsWith("$parent/")
    /**
     * Reading a document through this method throws; created documents are written only through
     * the streams registered in createDocument.
     */
    override fun openDocument(id: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor = error("streams are registered")
    override fun deleteDocument(id: String) {
        file(id).delete()
    }
    override fun createDocument(parent: String, mimeType: String, name: String): String {
        val id = "$parent/$name"
        file(id).createNewFile()
        // The stream is registered under the tree-based URI of the new document id, so opening
        // that URI for output writes to the file on disk.
        val uri = DocumentsContract.buildDocumentUriUsingTree(TREE, id)
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file(id)) }
        return id
    }

    private fun rows(projection: Array<String>?, ids: List<String>) =
        MatrixCursor(projection ?: arrayOf(Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME)).apply {
            // The id column gets the full id; every other requested column gets the name after the
            // last slash.
            ids.forEach { id -> addRow(columnNames.map { if (it == Document.COLUMN_DOCUMENT_ID) id else id.substringAfterLast('/') }) }
        }

    companion object {
        val TREE = DocumentsContract.buildTreeDocumentUri("test.backups", "backups")!!
    }
}

@RunWith(RobolectricTestRunner::class)
class BackupWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun backupRunWritesAJsonBackupAndKeepsTheNewestRetentionCount() {
        PreferenceStore.dataStore = PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("worker_${System.nanoTime()}") }
        // Clears StepDatabase's cached instance through reflection, so getInstance builds a new
        // one for this test.
        StepDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        StepDatabase.getInstance(app).update(listOf(Pair("2024-05-01", 4000)), emptyMap(), emptyList())
        Robolectric.buildContentProvider(FolderProvider::class.java).create(ProviderInfo().apply {
            authority = "test.backups"
            exported = true
            grantUriPermissions = true
            readPermission = android.Manifest.permission.MANAGE_DOCUMENTS
            writePermission = android.Manifest.permission.MANAGE_DOCUMENTS
        })
        val folder = File(app.filesDir, "backups").apply { mkdirs() }
        // Three older backups dated 20240101 to 20240103, plus a file the retention must leave
        // alone.
        for (day in 1..3) File(folder, "stepsy_2024010$day-120000.json").writeText("{}")
        File(folder, "notes.txt").writeText("kept")
        runBlocking {
            PreferenceStore.dataStore.edit {
                it[PreferenceKeys.backupLocationUriKey] = FolderProvider.TREE.toString()
                it[PreferenceKeys.backupRetentionKey] = 2
            }
        }
        // Runnable::run makes each task run at once on the thread that submits it.
        Screens.startWorkManager(app, Configuration.Builder().setExecutor(Runnable::run).build())
        val request = OneTimeWorkRequestBuilder<BackupWorker>().build()
        val work = WorkManager.getInstance(app)
        work.enqueue(request).result.get()
        var waits = 0
        // Polls up to 200 times at 25 ms, about 5 s, until the work reaches a finished state.
        while (!work.getWorkInfoById(request.id).get()!!.state.isFinished && waits++ < 200) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(request.id).get()!!.state)
        val names = folder.list()!!.sorted()
        assertEquals(names.toString(), 3, names.size)
        // Sorted, notes.txt comes before the "stepsy_" files. Retention 2 removed 20240101 and
        // 20240102, keeping 20240103 and the new backup, which sorts last.
        assertEquals(listOf("notes.txt", "stepsy_20240103-120000.json"), names.take(2))
        // The new backup's JSON lists the seeded history as [day, steps] pairs.
        assertTrue(File(folder, names[2]).readText().contains("\"history\":[[\"2024-05-01\",4000]]"))
    }
}
