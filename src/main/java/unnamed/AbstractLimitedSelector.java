/*
 * Abstract selector that a subclass completes by deciding whether it accepts a FormatQuery and
 * which FormatEntry array to return for it.
 */
package unnamed;

public abstract class AbstractLimitedSelector extends SelectorBase {
    public abstract boolean accepts(FormatQuery query);

    public abstract FormatEntry[] getFormats(FormatQuery query);

    public AbstractLimitedSelector(int progressiveFormatCacheSize) {
        super(progressiveFormatCacheSize);
    }
}
