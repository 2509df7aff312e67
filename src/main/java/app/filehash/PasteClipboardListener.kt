/*
 * Leaves the field untouched when the clipboard has no clip or an empty one; otherwise only the
 * first item is pasted, coerced to text.
 */
package app.filehash

import android.content.ClipboardManager
import android.view.View

/**
 * Puts the clipboard's text into the text screen's field, which then hashes it.
 */
class PasteClipboardListener(private val fragment: HashFragment, private val clipboard: ClipboardManager) : View.OnClickListener {

    override fun onClick(v: View) {
        val clip = clipboard.primaryClip ?: return
        if (clip.itemCount > 0) fragment.binding.inputText.setText(clip.getItemAt(0).coerceToText(fragment.context))
    }
}
