/*
 * Unchecked exception that carries the DependencyKey that could not be found; its message is built
 * from that key's toString.
 */
package unnamed;

// 依赖缺失异常
public final class MissingDependencyException extends UnsupportedOperationException {
    public final DependencyKey key;

    public MissingDependencyException(DependencyKey key) {
        this.key = key;
    }

    @Override
    public final String getMessage() {
        return "Missing " + key;  // 显示缺失的依赖
    }
}
