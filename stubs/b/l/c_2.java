/* Stand-in for data binding's binding component. */
package b.l;

public interface c_2 {
}
