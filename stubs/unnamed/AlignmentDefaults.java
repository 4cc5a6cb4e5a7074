// Stand-in for the Box scope (DEFAULT, the BoxScopeInstance) and a boolean composition local (ALT, false unless
// provided) that one file reads under this name.
package unnamed;

public final class AlignmentDefaults {
    public static final AlignmentSpec DEFAULT = AlignmentSpec.boxScope;
    public static final zu0 ALT = new zu0(new Callback() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    });

    private AlignmentDefaults() {
    }
}
