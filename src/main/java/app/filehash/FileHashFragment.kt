/*
 * Builds the file hashing screen. onCreateView inflates the binding, sets the action bar titles,
 * starts ad loading when a context exists, turns on the options menu and attaches click listeners:
 * the three result texts get this fragment plus the clipboard manager, and the two buttons get
 * only the fragment. onOptionsItemSelected handles the reset item. binding is lateinit, so it may
 * only be read after onCreateView has run.
 */
package app.filehash

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.common.ActionBarHelper
import app.common.ads.AdLoader
import app.databinding.AdsBindingBase
import com.santodev.hashgen.R

class FileHashFragment : Fragment() {

    @JvmField
    var lastHash: String? = null
    @JvmField
    val fadeAnimation = AlphaAnimation(1.0f, 0.8f)
    lateinit var binding: AdsBindingBase

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Passing false means the view is not attached to container here; the fragment adds the
        // returned root itself.
        binding = AdsBindingBase.inflate(inflater, container, false)
        ActionBarHelper.setActionBar(activity, "File Hashing", getString(R.string.app_name_sub))

        context?.let {
            AdLoader.load(it, binding.nativeAdView, binding.bannerAd)
        }

        setHasOptionsMenu(true)

        // The !! throws if the fragment has no activity when the view is created.
        val clipboard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        binding.md5ResultText.setOnClickListener(CopyMd5Listener(this, clipboard))
        binding.sha1ResultText.setOnClickListener(CopySha1Listener(this, clipboard))
        binding.sha256ResultText.setOnClickListener(CopySha256Listener(this, clipboard))
        binding.selectFileButton.setOnClickListener(SelectFileListener(this))
        binding.generateButton.setOnClickListener(GenerateHashListener(this))
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.mnReset) {
            // Hide the soft keyboard; failures are ignored
            try {
                val view = activity?.currentFocus
                // If activity is null, the cast of the null result throws, and the catch below
                // absorbs it.
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view?.windowToken, 0)
            } catch (e: Exception) {
            }

            binding.selectedFileText.setText("-")
            // INVISIBLE hides the ads but keeps their space in the layout.
            binding.adsContainer.visibility = View.INVISIBLE
            Toast.makeText(context, "Reset", Toast.LENGTH_SHORT).show()
        }
        // Returns false even for reset, so menu handling carries on as if the item were not
        // consumed.
        return false
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
