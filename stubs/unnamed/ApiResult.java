// Stand-in for com.google.android.gms.common.api.Result (minified as ApiResult).
package unnamed;

/**
 * A Play services result; it carries a Status.
 */
public interface ApiResult extends ResultWithStatus {
}
