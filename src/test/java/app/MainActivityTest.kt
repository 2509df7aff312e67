/*
 * Checks which fragment sits in the view_pager container, and what the action bar title is, at
 * start and after each navigation tap. The title follows the screen shown, so it tells which
 * screen last set it.
 */
package app

import app.filehash.FileHashFragment
import app.filehash.HashFragment
import app.main.MainActivity
import com.santodev.hashgen.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsOnTheTextScreenAndSwitchesToTheFileScreenAndBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Fragment transactions commit on the main looper, so the looper is idled before each
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("String Hashing", activity.actionBar!!.title)
        assertEquals(activity.getString(R.string.app_name_sub), activity.actionBar!!.subtitle)
        assertTrue(activity.fragmentManager.findFragmentById(R.id.view_pager) is HashFragment)

        val navigation = activity.binding.bottomNavigation
        // Child 1 is the file screen's button and child 0 the text screen's, in the navigation
        // menu's order.
        navigation.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.fragmentManager.findFragmentById(R.id.view_pager) is FileHashFragment)
        assertEquals("File Hashing", activity.actionBar!!.title)

        navigation.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.fragmentManager.findFragmentById(R.id.view_pager) is HashFragment)
        assertEquals("String Hashing", activity.actionBar!!.title)
    }
}
