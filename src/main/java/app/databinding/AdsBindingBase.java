/*
 * Abstract data binding for the file hash layout. It holds final references to that layout's ad
 * containers, StartApp banner, buttons and hash result text views, so subclasses only have to
 * supply the views. The constructor hands the binding component, root view and local field count
 * to ViewDataBinding and stores each view argument in its field. The static inflate method
 * inflates R.layout.fragment_file_hash and wraps the result in a FileHashBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;
import com.santodev.hashgen.R;
import com.startapp.sdk.ads.banner.Banner;

public abstract class AdsBindingBase extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public final LinearLayout adsContainer;
    public final LinearLayout resultContainer;
    public final Banner bannerAd;
    public final MaterialButton generateButton;
    public final Button selectFileButton;
    public final TemplateView nativeAdView;
    public final TextView md5ResultText;
    public final TextView selectedFileText;
    public final TextView sha1ResultText;
    public final TextView sha256ResultText;


    /**
     * The view arguments are positional. Swapping two TextView arguments, such as md5 and sha1,
     * still compiles but shows each result in the wrong view.
     */
    public AdsBindingBase(Object bindingComponent, View rootView, int localFieldCount, Banner banner, MaterialButton generateBtn, Button selectFileBtn, LinearLayout adsLayout, LinearLayout resultLayout, TemplateView adsNativeView, TextView md5ResultTxt, TextView selectedFileTxt, TextView sha1ResultTxt, TextView sha256ResultTxt) {
        super(bindingComponent, rootView, localFieldCount);
        bannerAd = banner;
        generateButton = generateBtn;
        selectFileButton = selectFileBtn;
        adsContainer = adsLayout;
        resultContainer = resultLayout;
        nativeAdView = adsNativeView;
        md5ResultText = md5ResultTxt;
        selectedFileText = selectedFileTxt;
        sha1ResultText = sha1ResultTxt;
        sha256ResultText = sha256ResultTxt;
    }

    public static AdsBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes a null binding component. attachToParent goes straight to LayoutInflater.inflate,
        // which attaches the inflated view to parent only when it is true.
        return new FileHashBinding(null, inflater.inflate(R.layout.fragment_file_hash, parent, attachToParent));
    }

}
