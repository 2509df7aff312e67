/*
 * Concrete data binding for the text hash layout, built in the same way as the other bindings. A
 * static table maps 22 view ids to slots 1 to 22, and the public constructor passes it to
 * ViewDataBinding.h along with a slot count of 23. The private constructor casts the returned
 * slots and passes them to FragmentHashBinding. Slot 0 is the root LinearLayout, whose tag is
 * cleared, while the root view is tagged with this binding. dirtyFlags becomes 1 before j() runs.
 * After that, b() clears it and d() reports whether it is non-zero, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.textfield.TextInputEditText;
import com.santodev.hashgen.R;
import com.startapp.sdk.ads.banner.Banner;

public class TextHashBinding extends FragmentHashBinding {

    public static final SparseIntArray bindingIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public TextHashBinding(b.l.c_2 bindingComponent, View rootView) {
        // The count 23 covers slot 0 (the root) and the 22 mapped ids.
        this(bindingComponent, rootView, ViewDataBinding.h(
                bindingComponent, rootView, 23, bindingIds));
    }

    /* views are mapped once and then handed to the superclass */
    private TextHashBinding(b.l.c_2 bindingComponent, View rootView, Object[] views) {
        // The arguments follow the superclass parameter order, not slot order. First come the
        // banner (5), the edit text (1), the paste icon (2), the two layouts (3, 6) and the native
        // template (4). Then come keccak 224 to 512 (18–22), md2, md5 and sha1 (7–9), sha224 and
        // sha256 (14, 15), sha3 224 to 512 (10–13), and sha384 and sha512 (16, 17). Adding a view
        // means updating bindingIds, the count of 23 and this list together.
        super(
                bindingComponent,
                rootView,
                0,
                (Banner) views[5],
                (TextInputEditText) views[1],
                (ImageView) views[2],
                (LinearLayout) views[3],
                (LinearLayout) views[6],
                (TemplateView) views[4],
                (TextView) views[18],
                (TextView) views[19],
                (TextView) views[20],
                (TextView) views[21],
                (TextView) views[22],
                (TextView) views[7],
                (TextView) views[8],
                (TextView) views[9],
                (TextView) views[14],
                (TextView) views[15],
                (TextView) views[10],
                (TextView) views[11],
                (TextView) views[12],
                (TextView) views[13],
                (TextView) views[16],
                (TextView) views[17]);
        rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        j();
    }

    static {
        bindingIds.put(R.id.edt_source, 1);
        bindingIds.put(R.id.iv_paste, 2);
        bindingIds.put(R.id.ll_ads, 3);
        bindingIds.put(R.id.ll_result, 6);
        bindingIds.put(R.id.native_admob, 4);
        bindingIds.put(R.id.banner_startapp, 5);
        bindingIds.put(R.id.tv_keccak_224, 18);
        bindingIds.put(R.id.tv_keccak_256, 19);
        bindingIds.put(R.id.tv_keccak_288, 20);
        bindingIds.put(R.id.tv_keccak_384, 21);
        bindingIds.put(R.id.tv_keccak_512, 22);
        bindingIds.put(R.id.tv_md2, 7);
        bindingIds.put(R.id.tv_md5, 8);
        bindingIds.put(R.id.tv_sha1, 9);
        bindingIds.put(R.id.tv_sha224, 14);
        bindingIds.put(R.id.tv_sha256, 15);
        bindingIds.put(R.id.tv_sha3_224, 10);
        bindingIds.put(R.id.tv_sha3_256, 11);
        bindingIds.put(R.id.tv_sha3_384, 12);
        bindingIds.put(R.id.tv_sha3_512, 13);
        bindingIds.put(R.id.tv_sha384, 16);
        bindingIds.put(R.id.tv_sha512, 17);
    }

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
