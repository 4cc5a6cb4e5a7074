// Stand-in for androidx.camera.video.VideoRecordEvent as a recording's listener gets it (named FinalizeEvent).
package unnamed;

public class FinalizeEvent {
}
