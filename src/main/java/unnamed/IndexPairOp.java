/*
 * Argument operation with exactly two arguments by default, which emits the first and second as a
 * pair.
 */
package unnamed;

public final class IndexPairOp extends ArgOperation {
    public static final IndexPairOp DEFAULT = new IndexPairOp(2, 0, 2);

    public IndexPairOp(int minArgs, int minimumOptionalArgs, int maxArgs) {
        super(minArgs, minimumOptionalArgs, maxArgs);
    }

    @Override
    public final void apply(ArgList args, OutputSink output, EvalContext context, SourcePos pos, OpParam param) {
        // Reads positions 0 and 1 only; context, position and parameter are ignored.
        output.emitPair(args.argAt(0), args.argAt(1));
    }
}
