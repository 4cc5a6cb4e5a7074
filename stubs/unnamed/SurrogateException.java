// Stand-in for protobuf-lite's Utf8.UnpairedSurrogateException under its second name (minified as
// SurrogateException); the first commit's UnpairedSurrogateException is the same exception.
package unnamed;

public class SurrogateException extends UnpairedSurrogateException {
    public SurrogateException(int index, int length) {
        super(index, length);
    }
}
