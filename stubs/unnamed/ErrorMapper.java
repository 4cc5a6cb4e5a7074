// Stand-in for the minified lambda class ErrorMapper (several small functions told apart by kind); kind 20 is
// CameraX's provider-creation step, holding the creation context it runs with.
package unnamed;

public final class ErrorMapper {
    public final Object target;
    public final byte kind;

    public ErrorMapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
