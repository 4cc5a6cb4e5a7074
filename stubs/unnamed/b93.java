// Stand-in for androidx.camera.video.Recorder as a recording is prepared on it (minified as b93; RecorderSetup
// implements it).
package unnamed;

public interface b93 {
}
