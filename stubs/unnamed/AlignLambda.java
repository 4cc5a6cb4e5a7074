// Stand-in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment)
// as some files name it (AlignLambda): (size, layoutDirection) -> offset; kind 1 centres (half the free size).
package unnamed;

public final class AlignLambda implements Function2 {
    public final byte kind;

    public AlignLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return kind == 1 ? ((Number) size).intValue() / 2 : 0;
    }
}
