// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (minified as jl3): the property keys. Only b is
// named by the callers (MessageDispatcher writes a text under it through nl3.a); which property it is they do
// not say, so it is kept under its minified name.
package unnamed;

public final class jl3 {
    public static final ml3 b = new ml3("b");

    private jl3() {
    }
}
