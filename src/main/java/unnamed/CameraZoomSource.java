/*
 * Reports a fixed zoom range of 1.0 to 1.0. Both request-building hooks return the unit value
 * wrapped by MessageAttachmentKt.wrapInCell and leave the given RequestBuilder untouched, so
 * neither capture nor preview requests change.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

/**
 * [ZoomSource] with a fixed zoom ratio of 1.0.
 */
public final class CameraZoomSource implements ZoomSource {

    /**
     * One-element list holding the camera characteristics key for the sensor's active array size.
     */
    public static final List ACTIVE_ARRAY_SIZE =
            Checks.singletonList(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

    @Override
    public float getMinZoomRatio() {
        return 1.0f;
    }

    @Override
    public float getMaxZoomRatio() {
        return 1.0f;
    }

    @Override
    public Deferred buildImageCapture(RequestBuilder lg) {
        return MessageAttachmentKt.wrapInCell(Unit2.INSTANCE);
    }

    @Override
    public Deferred buildPreview(RequestBuilder lg) {
        return MessageAttachmentKt.wrapInCell(Unit2.INSTANCE);
    }
}
