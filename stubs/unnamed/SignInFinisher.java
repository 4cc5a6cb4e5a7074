// Stand-in for Play services' sign-in coordinator's completion hook (minified as SignInFinisher).
package unnamed;

public interface SignInFinisher {
    /** Sign-in is over, successful or not. */
    void finish();
}
