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
 * result rows. SHA-3 rows are named hmac and Keccak rows hash, after MessageHasher's methods.
 */
public abstract class FragmentHashBinding extends ViewDataBinding {

    public final Banner bannerStartapp;
    public final TextInputEditText inputText;
    public final ImageView pasteButton;
    public final LinearLayout adsContainer;
    public final LinearLayout resultsLayout;
    public final TemplateView nativeAdmob;
    public final TextView resultHash224, resultHash256, resultHash288, resultHash384, resultHash512;
    public final TextView resultMd2, resultMd5, resultSha1, resultSha224, resultSha256;
    public final TextView resultHmac224, resultHmac256, resultHmac384, resultHmac512;
    public final TextView resultSha384, resultSha512;

    public FragmentHashBinding(Object bindingComponent, View rootView, int localFieldCount, Banner banner, TextInputEditText input, ImageView paste, LinearLayout adsLayout, LinearLayout resultLayout, TemplateView adsNativeView, TextView keccak224, TextView keccak256, TextView keccak288, TextView keccak384, TextView keccak512, TextView md2, TextView md5, TextView sha1, TextView sha224, TextView sha256, TextView sha3224, TextView sha3256, TextView sha3384, TextView sha3512, TextView sha384, TextView sha512) {
        super(bindingComponent, rootView, localFieldCount);
        bannerStartapp = banner;
        inputText = input;
        pasteButton = paste;
        adsContainer = adsLayout;
        resultsLayout = resultLayout;
        nativeAdmob = adsNativeView;
        resultHash224 = keccak224;
        resultHash256 = keccak256;
        resultHash288 = keccak288;
        resultHash384 = keccak384;
        resultHash512 = keccak512;
        resultMd2 = md2;
        resultMd5 = md5;
        resultSha1 = sha1;
        resultSha224 = sha224;
        resultSha256 = sha256;
        resultHmac224 = sha3224;
        resultHmac256 = sha3256;
        resultHmac384 = sha3384;
        resultHmac512 = sha3512;
        resultSha384 = sha384;
        resultSha512 = sha512;
    }

    public static FragmentHashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new TextHashBinding(null, inflater.inflate(R.layout.fragment_text_hash, parent, attachToParent));
    }
}
