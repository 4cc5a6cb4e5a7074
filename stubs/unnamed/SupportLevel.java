// Stand-in for CameraX's feature-group support of a use case (named SupportLevel): supported, unsupported, or not
// declared (UNDEFINED), which makes a whole feature group unsupported.
package unnamed;

public enum SupportLevel {
    SUPPORTED,
    UNSUPPORTED,
    UNDEFINED
}
