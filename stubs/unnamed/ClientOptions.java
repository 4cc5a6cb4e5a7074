// Stand-in for Play services' Api.ApiOptions / GoogleApi.Settings as the watch link names them (ClientOptions.DEFAULT).
package unnamed;

public final class ClientOptions extends ApiOptions {
    public static final ClientOptions DEFAULT = new ClientOptions();

    private ClientOptions() {
    }
}
