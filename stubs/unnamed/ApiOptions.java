// Stand-in for Play services' Api.ApiOptions (minified as ApiOptions; ClientOptions is the same type under
// the watch link's name and extends it, so ApiOptions.DEFAULT is ClientOptions.DEFAULT).
package unnamed;

public class ApiOptions {
    public static final ClientOptions DEFAULT = ClientOptions.DEFAULT;

    ApiOptions() {
    }
}
