/*
 * Tests FileListAdapter alone, with the Robolectric application as context: size labels, selection
 * tinting and the placeholder rule. The files are real ones in a temporary folder, sized with
 * setLength instead of by writing data.
 */
package app

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.filebrowser.FileListAdapter
import app.filebrowser.PlaceholderItem
import com.santodev.hashgen.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
class FileListAdapterTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val adapter = FileListAdapter(RuntimeEnvironment.getApplication(), "/")

    private fun file(name: String, size: Long): File =
        folder.newFile(name).also { RandomAccessFile(it, "rw").use { f -> f.setLength(size) } }

    /**
     * Builds each row afresh with no view to reuse, so what the row shows comes from the adapter's
     * state.
     */
    private fun row(position: Int) = adapter.getView(position, null, FrameLayout(RuntimeEnvironment.getApplication()))

    @Test
    fun sizesAreShownInKilobytesMegabytesAndGigabytes() {
        // 1024 bytes is 1 KB, 1536 is 1.5 KB, 3 shl 20 is 3 MB and 3 shl 30 is 3 GB; whole values
        // show no decimal.
        adapter.addAll(file("a", 1024), file("b", 1536), file("c", 3L shl 20), file("d", 3L shl 30))
        val sizes = (0 until 4).map { row(it).findViewById<TextView>(R.id.txt_size)!!.text.toString() }
        assertEquals(listOf("1 KB", "1.5 KB", "3 MB", "3 GB"), sizes)
    }

    @Test
    fun togglingSelectsAFileAndTintsItsRowThenUnselectsIt() {
        adapter.addAll(file("a", 1), file("b", 1))
        adapter.toggleSelection(1)
        assertEquals("b", adapter.selectedFiles.valueAt(0).name)
        // Only the selected row's background carries a color filter.
        assertNotNull(row(1).findViewById<View>(R.id.root)!!.background.colorFilter)
        assertNull(row(0).findViewById<View>(R.id.root)!!.background.colorFilter)

        adapter.toggleSelection(1)
        assertEquals(0, adapter.selectedFiles.size())
    }

    @Test
    fun aListHoldingOnlyThePlaceholderCountsAsEmpty() {
        adapter.add(PlaceholderItem(folder.root))
        assertTrue(adapter.isEmpty)
        // One real file makes the list non-empty even though the placeholder is still in it.
        adapter.add(file("a", 1))
        assertFalse(adapter.isEmpty)
    }
}
