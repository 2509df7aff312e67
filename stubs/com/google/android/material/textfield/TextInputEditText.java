/* Stand-in for Material's TextInputEditText: the platform's view does the work. */
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A plain platform EditText here, without the library's Material text-field behaviour.
 */
public class TextInputEditText extends android.widget.EditText {

    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
