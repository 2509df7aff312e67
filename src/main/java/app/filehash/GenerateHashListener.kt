/*
 * Takes the path from the selected-file row, digests that file with each algorithm in turn and
 * then reveals the result container.
 */
package app.filehash

import android.view.View
import org.bouncycastle.util.encoders.Hex
import java.io.File
import java.security.MessageDigest

/**
 * Shows the MD5, SHA-1 and SHA-256 of the selected file's bytes; a row whose digest can't be made
 * shows "fail".
 */
class GenerateHashListener(private val fragment: FileHashFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val binding = fragment.binding
        // When the row holds no readable path, as before any file is chosen, each read throws and
        // all three rows show "fail", as FileHashTest checks.
        val file = File(binding.selectedFileText.text.toString())
        binding.md5ResultText.text = digest(file, "MD5")
        binding.sha1ResultText.text = digest(file, "SHA-1")
        binding.sha256ResultText.text = digest(file, "SHA-256")
        binding.resultContainer.visibility = View.VISIBLE
    }

    private fun digest(file: File, algorithm: String) = try {
        // readBytes loads the whole file into memory, once for each algorithm.
        Hex.toHexString(MessageDigest.getInstance(algorithm).digest(file.readBytes()))
    } catch (e: Exception) {
        "fail"
    }
}
