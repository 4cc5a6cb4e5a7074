// Stand-in for the receiver scope a five-argument composable lambda gets (alias LayoutSpec).
package unnamed;

public interface LayoutSpec {
}
