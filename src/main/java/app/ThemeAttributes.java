/*
 * Nineteen slots so that index 18 fits; it is set once, when the class first loads.
 */
package app;

import com.santodev.hashgen.R;

/**
 * Theme attributes read by index; the slots the app doesn't use stay 0.
 */
public final class ThemeAttributes {

    public static final int[] attrs = new int[19];

    static {
        // the tint of the file browser's selected rows
        attrs[18] = R.attr.selectedRowTint;
    }
}
