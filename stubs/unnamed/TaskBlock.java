// Stand-in for a suspend block (receiver, continuation) -> result, kotlin's Function2 (minified as
// TaskBlock).
package unnamed;

public interface TaskBlock extends z91 {
}
