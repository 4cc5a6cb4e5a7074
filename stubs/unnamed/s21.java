// Stand-in for androidx.camera.video.FileOutputOptions (minified as s21): where and how long a recording goes.
package unnamed;

public final class s21 {
    public final im a;

    public s21(im options) {
        this.a = options;
    }
}
