// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (minified as y4; the instance is q0:
// align g) joined with the Alignment constants its files read from it.
package unnamed;

public final class y4 {
    public static final y4 q0 = new y4();
    public static final AlignmentKey C = AlignmentSpec.topStart;
    public static final AlignmentKey X = new AlignmentKey(1.0f, -1.0f);
    public static final AlignmentKey Y = AlignmentSpec.centerStart;
    public static final AlignmentKey Z = AlignmentSpec.center;
    public static final VerticalAlign e0 = AlignmentSpec.Top;
    public static final VerticalAlign f0 = AlignmentSpec.centerVertically;
    public static final HorizontalAlign h0 = AlignmentSpec.start;
    public static final HorizontalAlign i0 = AlignmentSpec.centerHorizontally;

    // Modifier.align(alignment) inside a Box.
    public ComposeModifier g(me2 modifier, Object alignment) {
        return modifier.then(new PlainElement("align", alignment));
    }
}
