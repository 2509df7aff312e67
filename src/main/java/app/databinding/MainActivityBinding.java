/*
 * Concrete data binding for the main activity layout. The public constructor passes the root view,
 * a slot count of 5 and a static id-to-slot table to ViewDataBinding.h. The private constructor
 * casts slots 1 to 4 to the app bar, the toolbar, the FrameLayout with id view_pager and the
 * bottom navigation view, and passes them to ActivityBindingBase. Slot 0 becomes the root
 * ConstraintLayout. The binding then tags its root view with itself, sets dirtyFlags to 1 and
 * calls j().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.santodev.hashgen.R;

public class MainActivityBinding extends ActivityBindingBase {

    public static final SparseIntArray bindingIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public MainActivityBinding(b.l.c_2 bindingComponent, View rootView) {
        // Five slots: slot 0 for the root, plus slots 1 to 4 from bindingIds.
        this(bindingComponent, rootView, ViewDataBinding.h(
                bindingComponent, rootView, 5, bindingIds));
    }

    /* views are mapped once and then handed to the superclass */
    private MainActivityBinding(b.l.c_2 bindingComponent, View rootView, Object[] views) {
        // Each cast index must match the slot in bindingIds. For example, view_pager is slot 3, so
        // views[3] is cast to FrameLayout.
        super(
                bindingComponent,
                rootView,
                0,
                (AppBarLayout) views[1],
                (BottomNavigationView) views[4],
                (Toolbar) views[2],
                (FrameLayout) views[3]);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        j();
    }

    static {
        bindingIds.put(R.id.appbar, 1);
        bindingIds.put(R.id.bnv_main, 4);
        bindingIds.put(R.id.toolbar, 2);
        bindingIds.put(R.id.view_pager, 3);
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
