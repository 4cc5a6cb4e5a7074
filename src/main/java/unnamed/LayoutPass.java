package unnamed;

/**
 * レイアウトパスの種類
 */
public enum LayoutPass {
    /*
     * The "lookahead" measurement pass.
     */
    LookaheadMeasurement,
    /*
     * The "lookahead" placement pass.
     */
    LookaheadPlacement,
    /*
     * The main measurement pass.
     */
    Measurement,
    /*
     * The main placement pass.
     */
    Placement,
}
