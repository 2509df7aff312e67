/*
 * Concrete data binding for the file hash layout. A static table maps view ids to slot numbers,
 * and the public constructor passes that table, the root view and a slot count of 11 to
 * ViewDataBinding.h. The private constructor casts each slot of the returned array to its view
 * type and hands the views to AdsBindingBase. It then tags the root view with this binding, sets
 * dirtyFlags to 1 and calls j(). The methods b() and d() clear and test dirtyFlags under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;
import com.santodev.hashgen.R;
import com.startapp.sdk.ads.banner.Banner;

public class FileHashBinding extends AdsBindingBase {

    public static final SparseIntArray bindingIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public FileHashBinding(b.l.c_2 bindingComponent, View rootView) {
        // The count 11 is the highest slot in bindingIds (10) plus one for slot 0, which holds the
        // root layout.
        this(bindingComponent, rootView, ViewDataBinding.h(bindingComponent, rootView, 11, bindingIds));
    }

    /* views are mapped once and then handed to the superclass */
    private FileHashBinding(b.l.c_2 bindingComponent, View rootView, Object[] views) {
        // Each cast index must equal that view's bindingIds value. md5ResultText gets tv_md5
        // (8), selectedFileText gets tv_sfile (2), sha1ResultText gets tv_sha1 (9) and
        // sha256ResultText gets tv_sha256 (10).
        super(
                bindingComponent, rootView, 0,
                (Banner) views[6],

                (MaterialButton) views[3],
                (Button) views[1],
                (LinearLayout) views[4],
                (LinearLayout) views[7],
                (TemplateView) views[5],
                (TextView) views[8],
                (TextView) views[2],
                (TextView) views[9],
                (TextView) views[10]);
        // Slot 0 has no entry in bindingIds, and the constructor casts it to the root
        // LinearLayout.
        rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // dirtyFlags starts at -1 (all bits set) and becomes 1 here, so d() reports true until
            // b() sets it to 0.
            dirtyFlags = 1L;
        }
        j();
    }

    static {
        bindingIds.put(R.id.btn_generate, 3);
        bindingIds.put(R.id.btn_select_file, 1);
        bindingIds.put(R.id.ll_ads, 4);
        bindingIds.put(R.id.ll_result, 7);
        bindingIds.put(R.id.native_admob, 5);
        bindingIds.put(R.id.banner_startapp, 6);

        bindingIds.put(R.id.tv_md5, 8);
        bindingIds.put(R.id.tv_sfile, 2);
        bindingIds.put(R.id.tv_sha1, 9);
        bindingIds.put(R.id.tv_sha256, 10);
    }

    /**
     * Clears the flags under the same lock that d() reads with, so d() sees either the old value
     * or 0 and never a partial write.
     */
    @Override
    public void b() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
