/*
 * Drives the text screen through its views. Setting the field updates the result rows at once, the
 * paste image fills the field from the clipboard, and tapping a row copies its text back.
 */
package app

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.hasher.MessageHasher
import app.main.MainActivity
import com.santodev.hashgen.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TextHashTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }
    private val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    private val input = find<TextView>(R.id.edt_source)
    private val results = find<View>(R.id.ll_result)

    private fun <T : View> find(id: Int): T = activity.findViewById<T>(id)!!

    private fun row(id: Int) = find<TextView>(id).text.toString()

    @Test
    fun typingShowsTheDigestsOfTheTextAndAnEmptyFieldHidesThem() {
        input.setText("abc")
        // No idle is needed: the rows update as soon as setText returns.
        assertEquals(View.VISIBLE, results.visibility)
        assertEquals("900150983cd24fb0d6963f7d28e17f72", row(R.id.tv_md5))
        assertEquals("da853b0d3f88d99b30283a69e6ded6bb", row(R.id.tv_md2))
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", row(R.id.tv_sha256))
        assertEquals("3a985da74fe225b2045c172d6bd390bd855f086e3e9d525b46bfe24511431532", row(R.id.tv_sha3_256))
        // Keccak-256 and SHA3-256 of the same text differ, which shows that the two rows use
        // different digests.
        assertEquals("4e03657aea45a94fc7d47ba826c8d667c0d1e6e33a64a036ec44f58fa12d6c45", row(R.id.tv_keccak_256))
        assertEquals(72, row(R.id.tv_keccak_288).length)
        // "100" is not a SHA3 size, so MessageHasher gives "fail" instead of throwing.
        assertEquals("fail", MessageHasher("abc").sha3("100"))

        input.setText("")
        // An empty field hides the rows as INVISIBLE, while the reset test below expects GONE.
        assertEquals(View.INVISIBLE, results.visibility)
    }

    @Test
    fun pasteFillsTheFieldAndTappingARowCopiesIt() {
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "abc"))
        find<View>(R.id.iv_paste).performClick()
        assertEquals("abc", input.text.toString())

        // Clearing the clipboard first shows that the digest came from the row tap.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", ""))
        find<View>(R.id.tv_sha1).performClick()
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun resetEmptiesTheFieldAndHidesTheResults() {
        input.setText("abc")
        shadowOf(activity).clickMenuItem(R.id.mnReset)
        assertEquals("", input.text.toString())
        assertEquals(View.GONE, results.visibility)
        assertEquals("Reset", ShadowToast.getTextOfLatestToast())
    }
}
