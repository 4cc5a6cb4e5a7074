// Stand-in for Play services' GoogleApi (named ApiClient): runs an API call, giving its task.
package unnamed;

public interface ApiClient {
    NodeTask request(int method, ItemGroup call);
}
