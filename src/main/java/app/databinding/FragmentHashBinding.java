/*
 * Keeps the text screen's views as public final fields that the constructor sets once, so
 * listeners reach them through the fragment's binding, as PasteClipboardListener does with
 * inputText. The static inflate builds fragment_text_hash and wraps it in TextHashBinding, which
 * is the class that actually supplies the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.textfield.TextInputEditText;
import com.santodev.hashgen.R;
import com.startapp.sdk.ads.banner.Banner;

/**
 * Base for the text screen's layout: the input field, the paste image, the ads and the sixteen
 * result rows.
 */
public abstract class FragmentHashBinding extends ViewDataBinding {

    public final Banner bannerStartapp;
    public final TextInputEditText inputText;
    public final ImageView pasteButton;
    public final LinearLayout adsContainer;
    public final LinearLayout resultsLayout;
    public final TemplateView nativeAdmob;
    /**
     * Keccak-288 has 288 bits, so its row shows 72 hex characters, as TextHashTest checks.
     */
    public final TextView resultKeccak224, resultKeccak256, resultKeccak288, resultKeccak384, resultKeccak512;
    public final TextView resultMd2, resultMd5, resultSha1, resultSha224, resultSha256;
    public final TextView resultSha3_224, resultSha3_256, resultSha3_384, resultSha3_512;
    public final TextView resultSha384, resultSha512;

    /**
     * Each row argument lands in the field of the same name, in declaration order, which puts
     * sha384 and sha512 after the SHA3 rows; a call that swaps two positions shows a digest under
     * the wrong label.
     */
    public FragmentHashBinding(Object bindingComponent, View rootView, int localFieldCount, Banner banner, TextInputEditText input, ImageView paste, LinearLayout adsLayout, LinearLayout resultLayout, TemplateView adsNativeView, TextView keccak224, TextView keccak256, TextView keccak288, TextView keccak384, TextView keccak512, TextView md2, TextView md5, TextView sha1, TextView sha224, TextView sha256, TextView sha3_224, TextView sha3_256, TextView sha3_384, TextView sha3_512, TextView sha384, TextView sha512) {
        super(bindingComponent, rootView, localFieldCount);
        bannerStartapp = banner;
        inputText = input;
        pasteButton = paste;
        adsContainer = adsLayout;
        resultsLayout = resultLayout;
        nativeAdmob = adsNativeView;
        resultKeccak224 = keccak224;
        resultKeccak256 = keccak256;
        resultKeccak288 = keccak288;
        resultKeccak384 = keccak384;
        resultKeccak512 = keccak512;
        resultMd2 = md2;
        resultMd5 = md5;
        resultSha1 = sha1;
        resultSha224 = sha224;
        resultSha256 = sha256;
        resultSha3_224 = sha3_224;
        resultSha3_256 = sha3_256;
        resultSha3_384 = sha3_384;
        resultSha3_512 = sha3_512;
        resultSha384 = sha384;
        resultSha512 = sha512;
    }

    /**
     * Unlike ActivityBindingBase.inflate, this takes a parent, which supplies layout parameters
     * for the inflated root, and an attach flag, as a fragment's onCreateView receives them.
     */
    public static FragmentHashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new TextHashBinding(null, inflater.inflate(R.layout.fragment_text_hash, parent, attachToParent));
    }
}
