/*
 * Implementation of c_2 whose a method ignores its argument, so one shared instance serves every
 * caller.
 */
package app.main.listener;

import c.b.b.d.a.w.b_2;
import c.b.b.d.a.w.c_2;

public final class DefaultListener implements c_2 {

    public static final DefaultListener instance = new DefaultListener();

    @Override
    public final void a(b_2 e) {
        // nothing to do
    }
}
