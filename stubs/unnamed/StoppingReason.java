// Stand-in for CameraX camera-pipe's camera graph stopping reason (minified as StoppingReason): why a camera graph stops, by name.
package unnamed;

public class StoppingReason {
    public final String name;

    public StoppingReason(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
