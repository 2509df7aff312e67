/* Stand-in for AndroidX core's ContextCompat: c gives a drawable by id. */
package b.i.c;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {

    public static Drawable c(Context context, int id) {
        return context.getDrawable(id);
    }
}
