/* Stand-in for the ad SDK's start-up status. */
package c.b.b.d.a.w;

public final class b_2 {
}
