// Stand-in for androidx.camera.video.VideoCapture as its recording start reads it (minified as nj4;
// VideoCaptureUseCase implements it): M is getOutput, the recorder it records to.
package unnamed;

public interface nj4 {
    Object M();
}
