// Stand-in for Play services' OnFailureListener (named FailureCallback).
package unnamed;

public interface FailureCallback {
    void onFailure(Exception failure);
}
