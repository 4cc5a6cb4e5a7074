// Stand-in for androidx.camera.core.processing.SurfaceProcessorNode.In (minified as Node): the
// input edge and the output configurations a surface processor node transforms.
package unnamed;

import java.util.List;

public class Node {
    public final LayoutItem inputEdge;
    public final List outputConfigs;

    public Node(LayoutItem inputEdge, List outputConfigs) {
        this.inputEdge = inputEdge;
        this.outputConfigs = outputConfigs;
    }
}
