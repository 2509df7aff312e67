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

/**
 * Base for layouts that have a banner, a native ad template, generate and select buttons, a result
 * container and four result text views.
 */
public abstract class AdsBindingBase extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public final LinearLayout adsContainer;
    public final LinearLayout resultContainer;
    public final Banner bannerAd;
    public final MaterialButton generateButton;
    public final Button selectFileButton;
    public final TemplateView nativeAdView;
    public final TextView firstResultText;
    public final TextView secondResultText;
    public final TextView thirdResultText;
    public final TextView fourthResultText;


    /**
     * Arguments are positional, so swapped views of the same type still compile but bind the wrong
     * fields. Subclasses must pass them in exactly this order.
     */
    public AdsBindingBase(Object bindingComponent, View rootView, int localFieldCount, Banner banner, MaterialButton mButton, Button sFileBtn, LinearLayout adsLayout, LinearLayout resultLayout, TemplateView adsNativeView, TextView firstResultTxt, TextView secondResultTxt, TextView thirdResultTxt, TextView fourthResultTxt) {
        super(bindingComponent, rootView, localFieldCount);
        bannerAd = banner;
        generateButton = mButton;
        selectFileButton = sFileBtn;
        adsContainer = adsLayout;
        resultContainer = resultLayout;
        nativeAdView = adsNativeView;
        firstResultText = firstResultTxt;
        secondResultText = secondResultTxt;
        thirdResultText = thirdResultTxt;
        fourthResultText = fourthResultTxt;
    }

    public static AdsBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FileHashBinding(null, inflater.inflate(R.layout.fragment_file_hash, parent, attachToParent));
    }

}
