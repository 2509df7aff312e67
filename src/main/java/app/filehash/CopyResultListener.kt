/*
 * Each tap fades the tapped row, copies its text as a plain-text clip labelled "hash" and shows a
 * "Copied" toast. Each screen builds it through its own constructor, which takes the context and
 * the shared fade animation from that screen's fragment.
 */
package app.filehash

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import android.widget.Toast

/**
 * Copies the tapped result row's text to the clipboard; every copy listener of both screens is
 * this one class under its own name.
 */
class CopyResultListener(
        private val context: Context?,
        private val fade: Animation,
        private val clipboard: ClipboardManager
) : View.OnClickListener {

    /**
     * Reads fragment.context when the listener is built, so a listener made before the fragment is
     * attached keeps a null context.
     */
    constructor(fragment: HashFragment, clipboard: ClipboardManager) : this(fragment.context, fragment.fadeAnimation, clipboard)

    constructor(fragment: FileHashFragment, clipboard: ClipboardManager) : this(fragment.context, fragment.fadeAnimation, clipboard)

    override fun onClick(v: View) {
        v.startAnimation(fade)
        // Copies what the row shows at tap time, "fail" included; the cast means the listener
        // belongs on TextViews only.
        clipboard.setPrimaryClip(ClipData.newPlainText("hash", (v as TextView).text))
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
    }
}

typealias CopyMd5Listener = CopyResultListener
typealias CopyMd2Listener = CopyResultListener
typealias CopySha1Listener = CopyResultListener
typealias CopySha3_224Listener = CopyResultListener
typealias CopySha3_256Listener = CopyResultListener
typealias CopySha3_384Listener = CopyResultListener
typealias CopySha3_512Listener = CopyResultListener
typealias CopySha224Listener = CopyResultListener
typealias CopySha256Listener = CopyResultListener
typealias CopySha384Listener = CopyResultListener
typealias CopySha512Listener = CopyResultListener
typealias CopyKeccak224Listener = CopyResultListener
typealias CopyKeccak256Listener = CopyResultListener
typealias CopyKeccak288Listener = CopyResultListener
typealias CopyKeccak384Listener = CopyResultListener
typealias CopyKeccak512Listener = CopyResultListener
