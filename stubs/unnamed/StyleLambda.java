// Stand-in for a minified library lambda class (named StyleLambda) that TextStylePresets makes by kind (9-13) and hands,
// with a SnapshotKey, to PowerController kind 2; nothing calls it, so it keeps only its kind.
package unnamed;

public final class StyleLambda {
    public final byte kind;

    public StyleLambda(byte kind) {
        this.kind = kind;
    }
}
