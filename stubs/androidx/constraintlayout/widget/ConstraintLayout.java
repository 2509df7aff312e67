/* Stand-in for ConstraintLayout (a linear layout here): the platform's view does the work. */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A linear layout here, so constraint attributes are ignored, unlike in ConstraintLayout.
 */
public class ConstraintLayout extends android.widget.LinearLayout {

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
