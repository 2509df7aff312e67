/*
 * Robolectric tests of the file screen and the file browser together. Each test starts
 * MainActivity, switches to the file screen, and runs the browser from the intent the app started.
 * Files are made under the emulated external storage, which is the browser's start folder.
 */
package app

import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.callbacks.ListenerRegistry
import app.filebrowser.FileBrowserActivity
import app.main.MainActivity
import com.santodev.hashgen.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileHashTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    init {
        activity.binding.bottomNavigation.getChildAt(1).performClick()
        // Idling commits the fragment transaction from the tap before any view is looked up.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : View> find(id: Int): T = activity.findViewById<T>(id)!!

    private fun row(id: Int) = find<TextView>(id).text.toString()

    /** Taps "Select file" and starts the file browser as the app asked for it. */
    private fun openBrowser(): FileBrowserActivity {
        find<View>(R.id.btn_select_file).performClick()
        // This is the intent SelectFileListener started, carrying the key its callback was
        // registered under.
        val intent = shadowOf(activity).nextStartedActivity
        return Robolectric.buildActivity(FileBrowserActivity::class.java, intent).setup().get()
    }

    private fun FileBrowserActivity.tap(name: String) {
        // Clicks the row whose file has this name; first throws if no row has it.
        val position = (0 until adapter.count).first { adapter.getItem(it)!!.name == name }
        list.performItemClick(null, position, 0)
    }

    @Test
    fun aFileChosenInTheBrowserIsHashedAndResetClearsIt() {
        val folder = File(Environment.getExternalStorageDirectory(), "docs").apply { mkdirs() }
        val file = File(folder, "a.txt").apply { writeText("abc") }
        File(folder, "b.txt").writeText("other")

        val browser = openBrowser()
        // b.txt toggles on, a.txt on, then b.txt off, so Select reports only a.txt.
        browser.tap("docs")
        browser.tap("b.txt")
        browser.tap("a.txt")
        browser.tap("b.txt")
        browser.selectButton.performClick()
        assertTrue(browser.isFinishing)
        assertEquals(file.path, row(R.id.tv_sfile))

        find<View>(R.id.btn_generate).performClick()
        assertEquals(View.VISIBLE, find<View>(R.id.ll_result).visibility)
        // These are the well-known MD5, SHA-1 and SHA-256 digests of "abc", the contents of a.txt.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", row(R.id.tv_md5))
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", row(R.id.tv_sha1))
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", row(R.id.tv_sha256))

        shadowOf(activity).clickMenuItem(R.id.mnReset)
        assertEquals("-", row(R.id.tv_sfile))
        assertEquals(View.INVISIBLE, find<View>(R.id.ll_ads).visibility)
        assertEquals("Reset", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun generatingWithoutAFileFails() {
        find<View>(R.id.btn_generate).performClick()
        assertEquals("fail", row(R.id.tv_md5))
        assertEquals("fail", row(R.id.tv_sha1))
        assertEquals("fail", row(R.id.tv_sha256))
    }

    @Test
    fun backLeavesAFolderAtItsPositionAndCancelsAtTheStart() {
        val start = Environment.getExternalStorageDirectory()
        // The start folder gets thirty folders to scroll through; d9 ends with thirty subfolders
        // of its own, since e9 is made twice.
        for (i in 1..30) File(start, "d$i/e$i").mkdirs()
        for (i in 1..30) File(start, "d9/e$i").mkdirs()
        val browser = openBrowser()
        // Idling lets the selection settle, so tapping d9 pushes 20 onto the stack.
        browser.list.setSelection(20)
        shadowOf(Looper.getMainLooper()).idle()
        browser.tap("d9")
        browser.list.setSelection(5)
        shadowOf(Looper.getMainLooper()).idle()

        browser.onBackPressed()
        assertEquals(start, browser.folder)
        shadowOf(Looper.getMainLooper()).idle()
        // Back restores the row saved when d9 was opened, not the 5 set inside d9.
        assertEquals(20, browser.list.firstVisiblePosition)
        browser.onBackPressed()
        assertTrue(browser.isFinishing)
        assertEquals("-", row(R.id.tv_sfile))
        // report removed the callback on cancel, so the registry is empty again.
        assertEquals(0, ListenerRegistry.listeners.size())
    }

    @Test
    fun aFolderThatCantBeListedIsAnError() {
        // With the storage folder gone, listFiles gives null, so the browser reports an error on
        // start and finishes; the toast comes from SelectFileListener's onError.
        Environment.getExternalStorageDirectory().deleteRecursively()
        val browser = openBrowser()
        assertTrue(browser.isFinishing)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Can't open"))
    }
}
