/*
 * Hashes whatever the user types with many digest algorithms and shows each hex result,
 * recomputing all of them on every edit. onCreateView inflates the binding, sets up the action bar
 * and ads, and gives one shared clipboard to a paste listener and to one copy listener per result
 * view. The text watcher does all the hashing: empty input hides the results layout, and any other
 * text is hashed from a MessageHasher built on it. The reset menu item hides the keyboard, clears
 * the input and hides the results.
 */
package app.filehash

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import app.databinding.FragmentHashBinding
import app.hasher.MessageHasher
import com.santodev.hashgen.R
import org.bouncycastle.jcajce.provider.digest.MD2
import org.bouncycastle.util.encoders.Hex
import java.security.MessageDigest

class HashFragment : Fragment()
{
    val fadeAnimation=AlphaAnimation(1f,.8f)

    /**
     * Assigned in onCreateView before any listener or the watcher is attached, so every callback
     * below reads a ready binding.
     */
    lateinit var binding:FragmentHashBinding

    companion object{
        const val DEFAULT_VALUE=0
    }
    override fun onCreateView(inflater:LayoutInflater, container:ViewGroup?, savedInstanceState:Bundle?):View?
    {
        // attachToParent is false because the fragment hands the root back to its host at the end
        // of onCreateView.
        binding=FragmentHashBinding.inflate(inflater, container, false)
        ActionBarHelper.setActionBar(activity,"String Hashing",getString(R.string.app_name_sub))
        context?.let { AdLoader.load(it,binding.nativeAdmob,binding.bannerStartapp) }
        // Required so that onOptionsItemSelected is called for the reset item.
        setHasOptionsMenu(true)
        // One clipboard instance is passed, with this fragment, to the paste listener and every
        // copy listener.
        val clipboard=activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        binding.pasteButton.setOnClickListener(PasteClipboardListener(this,clipboard))
        binding.resultMd5.setOnClickListener(CopyMd5Listener(this,clipboard))
        binding.resultMd2.setOnClickListener(CopyMd2Listener(this,clipboard))
        binding.resultSha1.setOnClickListener(CopySha1Listener(this,clipboard))
        binding.resultSha3_224.setOnClickListener(CopySha3_224Listener(this,clipboard))
        binding.resultSha3_256.setOnClickListener(CopySha3_256Listener(this,clipboard))
        binding.resultSha3_384.setOnClickListener(CopySha3_384Listener(this,clipboard))
        binding.resultSha3_512.setOnClickListener(CopySha3_512Listener(this,clipboard))
        binding.resultSha224.setOnClickListener(CopySha224Listener(this,clipboard))
        binding.resultSha256.setOnClickListener(CopySha256Listener(this,clipboard))
        binding.resultSha384.setOnClickListener(CopySha384Listener(this,clipboard))
        binding.resultSha512.setOnClickListener(CopySha512Listener(this,clipboard))
        binding.resultKeccak224.setOnClickListener(CopyKeccak224Listener(this,clipboard))
        binding.resultKeccak256.setOnClickListener(CopyKeccak256Listener(this,clipboard))
        binding.resultKeccak288.setOnClickListener(CopyKeccak288Listener(this,clipboard))
        binding.resultKeccak384.setOnClickListener(CopyKeccak384Listener(this,clipboard))
        binding.resultKeccak512.setOnClickListener(CopyKeccak512Listener(this,clipboard))

        binding.inputText.addTextChangedListener(object:TextWatcher
        {
            override fun beforeTextChanged(s:CharSequence, start:Int, count:Int, after:Int){
            }
            // Runs after each edit, including the programmatic clear in onOptionsItemSelected, and
            // rebuilds every result from the full current text rather than from the changed range.
            override fun onTextChanged(s:CharSequence, start:Int, before:Int, count:Int){
                // Empty input: hide the results and skip hashing
                if(binding.inputText.text.toString().equals(""))
                {
                    // INVISIBLE keeps the layout's space, unlike the GONE used on reset.
                    binding.resultsLayout.visibility=View.INVISIBLE
                    return
                }
                else
                {
                    binding.resultsLayout.visibility=View.VISIBLE
                }
                // Built once per edit, and its message feeds the MessageDigest and MD2 calls as
                // well as its own sha3 and keccak methods.
                val hasher= MessageHasher(binding.inputText.text.toString())
                binding.resultMd5.text=try
                {
                    // Kotlin's toByteArray encodes as UTF-8. Each byte becomes two uppercase hex
                    // digits that are then lowercased, so a byte of -1 formats as FF and shows as
                    // ff. Any exception, such as an unknown algorithm name, shows "fail" in place
                    // of a hash.
                    var bytes=MessageDigest.getInstance("md5").digest(hasher.message.toByteArray())
                    var result=""
                    for(i in bytes.indices)
                        result+=String.format("%02X",bytes[i])
                    result.lowercase()
                }catch(e:Exception){
                    "fail"
                }
                binding.resultMd2.text=try{
                    // Bouncy Castle's MD2 digest; Hex.toHexString already yields lowercase digits,
                    // so no lowercase step follows.
                    var bytes=MD2.Digest().digest(hasher.message.toByteArray())
                    Hex.toHexString(bytes)
                }catch(e:Exception){
                    "fail"
                }
                binding.resultSha1.text=try
                {
                    var bytes=MessageDigest.getInstance("sha1").digest(hasher.message.toByteArray())
                    var result=""
                    for(i in bytes.indices)
                        result+=String.format("%02X",bytes[i])
                    result.lowercase()
                }catch(e:Exception){
                    "fail"
                }
                // The bit length is passed as a string, so each field shows whatever MessageHasher
                // returns for that size.
                binding.resultSha3_224.text=hasher.sha3("224")
                binding.resultSha3_256.text=hasher.sha3("256")
                binding.resultSha3_384.text=hasher.sha3("384")
                binding.resultSha3_512.text=hasher.sha3("512")
                // Same hex loop as MD5; the result depends on the runtime's security providers
                // supplying SHA-224, and "fail" is shown if none does.
                binding.resultSha224.text=try {
                    val bytes=MessageDigest.getInstance("SHA-224").digest(hasher.message.toByteArray());
                    var result=""
                    for(i in bytes.indices)
                        result+=String.format("%02X",bytes[i])
                    result.lowercase()
                }catch(e:Exception){
                    "fail"
                }
                binding.resultSha256.text=try {
                    val bytes=MessageDigest.getInstance("SHA-256").digest(hasher.message.toByteArray());
                    var result=""
                    for(i in bytes.indices)
                        result+=String.format("%02X",bytes[i])
                    result.lowercase()
                }catch(e:Exception){
                    "fail"
                }
                binding.resultSha384.text=try {
                    val bytes=MessageDigest.getInstance("SHA-384").digest(hasher.message.toByteArray());
                    var result=""
                    for(i in bytes.indices)
                        result+=String.format("%02X",bytes[i])
                    result.lowercase()
                }catch(e:Exception){
                    "fail"
                }
                binding.resultSha512.text=try {
                    val bytes=MessageDigest.getInstance("SHA-512").digest(hasher.message.toByteArray());
                    var result=""
                    for(i in bytes.indices)
                        result+=String.format("%02X",bytes[i])
                    result.lowercase()
                }catch(e:Exception){
                    "fail"
                }
                // Keccak has five sizes here, including 288, while SHA-3 above has four.
                binding.resultKeccak224.text=hasher.keccak("224")
                binding.resultKeccak256.text=hasher.keccak("256")
                binding.resultKeccak288.text=hasher.keccak("288")
                binding.resultKeccak384.text=hasher.keccak("384")
                binding.resultKeccak512.text=hasher.keccak("512")
            }

            override fun afterTextChanged(s:Editable){
            }
        })
        return binding.root
    }
    /**
     * Handles only the reset item and returns false in every case.
     */
    override fun onOptionsItemSelected(item:MenuItem):Boolean{
        if(item.itemId==R.id.mnReset)
        {
            // If activity is null, the cast of a null service throws. The empty catch swallows
            // that so the input is still cleared.
            try
            {
                val fragmentActivity = activity
                (fragmentActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    fragmentActivity?.currentFocus?.windowToken,
                    0
                )
            }catch(e:Exception){
            }
            // Clearing the text fires onTextChanged, which sets the results INVISIBLE. The GONE on
            // the next line must follow this call, or the watcher would overwrite it.
            binding.inputText.setText("")
            binding.resultsLayout.visibility=View.GONE
            Toast.makeText(context,"Reset",Toast.LENGTH_SHORT).show()
        }
        return false
    }
}
