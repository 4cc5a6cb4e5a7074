// Stand-in for the base of an operation applied to a list of arguments (minified as ArgOperation): how many
// arguments it takes (at least minArgs, of which minimumOptionalArgs optional, at most maxArgs).
package unnamed;

public abstract class ArgOperation {
    public final int minArgs;
    public final int minimumOptionalArgs;
    public final int maxArgs;

    public ArgOperation(int minArgs, int minimumOptionalArgs, int maxArgs) {
        this.minArgs = minArgs;
        this.minimumOptionalArgs = minimumOptionalArgs;
        this.maxArgs = maxArgs;
    }

    public abstract void apply(ArgList args, OutputSink output, EvalContext context, SourcePos pos, OpParam param);
}
