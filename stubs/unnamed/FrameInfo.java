// Stand-in for the content a sized screen shows (named FrameInfo): content is drawn once the screen has a non-empty size.
package unnamed;

public class FrameInfo {
    public final Object content;

    public FrameInfo(Object content) {
        this.content = content;
    }
}
