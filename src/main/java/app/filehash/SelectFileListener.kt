/*
 * Registers a callback under a fresh key before starting FileBrowserActivity with that key, so the
 * browser finds the callback when it reports.
 */
package app.filehash

import android.content.Intent
import android.view.View
import android.widget.Toast
import app.callbacks.ListenerRegistry
import app.filebrowser.FileBrowserActivity

/**
 * Opens the file browser under a random key in ListenerRegistry; the chosen path shows in the
 * file screen's selected file row.
 */
class SelectFileListener(private val fragment: FileHashFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // put replaces any callback already held under the same key.
        val key = ListenerRegistry.random.nextInt()
        ListenerRegistry.listeners.put(key, object : ListenerRegistry.Callback {
            override fun onSelected(files: Array<String>) {
                // Only the first chosen path is shown; an empty selection shows "-".
                fragment.binding.selectedFileText.text = files.firstOrNull() ?: "-"
            }

            // A cancel leaves the row as it was.
            override fun onCancelled(files: Array<String>) {
            }

            override fun onError(files: Array<String>) {
                Toast.makeText(fragment.context, "Can't open " + files.joinToString(), Toast.LENGTH_SHORT).show()
            }
        })
        fragment.startActivity(Intent(fragment.context, FileBrowserActivity::class.java).putExtra(FileBrowserActivity.KEY, key))
    }
}
