/*
 * Both texts go to the same action bar, title first and then subtitle; a null subtitle is passed
 * on as it is.
 */
package app.common;

import android.app.Activity;

/**
 * Sets the title and subtitle of the current screen on the activity's action bar.
 */
public final class ActionBarHelper {

    public static void setActionBar(Activity activity, String title, String subtitle) {
        activity.getActionBar().setTitle(title);
        activity.getActionBar().setSubtitle(subtitle);
    }
}
