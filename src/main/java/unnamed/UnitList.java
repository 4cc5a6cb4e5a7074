package unnamed;

/**
 * The units a map units list is given (ParamsComposable's params). Only its type is named: nothing in the
 * code builds one or reads anything from it.
 */
public final class UnitList {
}
