/* Stand-in for AndroidX data binding's ViewDataBinding, with the member names this code calls. */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    private final View root;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** Maps the root into slot 0 and each view under it whose id bindingIds lists into its slot. */
    protected static Object[] h(b.l.c_2 bindingComponent, View root, int count, SparseIntArray bindingIds) {
        Object[] views = new Object[count];
        map(root, views, bindingIds);
        views[0] = root;
        return views;
    }

    private static void map(View view, Object[] views, SparseIntArray bindingIds) {
        int slot = bindingIds.get(view.getId(), 0);
        if (slot > 0) views[slot] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) map(group.getChildAt(i), views, bindingIds);
        }
    }

    /** Requests a rebind, which runs the pending bindings at once. */
    protected void j() {
        // AndroidX data binding's requestRebind schedules the rebind for a later frame instead.
        if (d()) b();
    }

    /** Runs the pending bindings. */
    public abstract void b();

    /** Tells whether bindings are pending. */
    public abstract boolean d();
}
