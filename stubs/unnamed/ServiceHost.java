// Stand-in for the owner a shared ServiceHolder is made for (named ServiceHost); compared by equals.
package unnamed;

public interface ServiceHost {
}
