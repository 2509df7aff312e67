/* Stand-in for the ad SDK's start-up listener. */
package c.b.b.d.a.w;

public interface c_2 {

    void a(b_2 status);
}
