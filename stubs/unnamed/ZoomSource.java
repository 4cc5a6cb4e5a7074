// Stand-in for androidx.camera.camera2.pipe's ZoomCompat (minified as ZoomSource): the zoom ratio range and the
// zoom applied to the image-capture and preview requests.
package unnamed;

public interface ZoomSource {
    float getMinZoomRatio();

    float getMaxZoomRatio();

    Deferred buildImageCapture(RequestBuilder request);

    Deferred buildPreview(RequestBuilder request);
}
