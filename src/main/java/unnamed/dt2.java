package unnamed;

/**
 * The app palette under the minified name the settings flow (FlowRunner) casts the palette local to;
 * it sits between AppPalette and ThemeColors in the palette chain, so the one palette object passes
 * as this name too.
 */
public class dt2 extends AppPalette {
    public dt2(boolean dark) {
        super(dark);
    }
}
