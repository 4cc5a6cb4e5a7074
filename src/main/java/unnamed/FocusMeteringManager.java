/*
 * Reads the camera's limits on autofocus, exposure and white-balance regions, and its available AE
 * and AF modes, from the camera metadata at construction. It then holds the current request
 * session and cancels focus and metering through it. setSession must supply a session before reset
 * can do anything useful. Each reset that finds a session replaces the job in pendingCancel, first
 * handing the previous job to ErrorFormatter2.cancel. That way only the most recent job is tied to
 * the session's cancel result.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class FocusMeteringManager implements UseCaseObserver, SessionControl {
    public final CameraHandle camera;
    public final ControlUpdater controller;
    /**
     * Null until setSession runs; reset checks it to choose between cancelling through the session
     * and failing at once.
     */
    public RequestSession focusSession;
    /**
     * Holds the job created by the most recent reset that had a session. Each later such reset
     * passes the earlier job to ErrorFormatter2.cancel and then overwrites this field.
     */
    public DeferredJob pendingCancel;

    public FocusMeteringManager(CameraHandle cameraInfo,
                                QuirkSet quirks,
                                ControlUpdater controlUpdateCallback,
                                CameraThreads executor,
                                TaskScheduler scheduler) {
        this.camera = cameraInfo;
        this.controller = controlUpdateCallback;

        CameraMetadataSource chars = cameraInfo.metadata;
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.CONTROL_MAX_REGIONS_AF;
        // Missing region counts default to zero
        Object fallback = 0;
        CameraMetadataImpl reader = (CameraMetadataImpl) chars;
        Object afValue = reader.get(key);
        Integer maxAfRegions = (Integer) (afValue == null ? fallback : afValue);
        CameraCharacteristics.Key<Integer> key2 = CameraCharacteristics.CONTROL_MAX_REGIONS_AE;
        Object aeValue = reader.get(key2);
        Integer maxAeRegions = (Integer) (aeValue == null ? fallback : aeValue);
        CameraCharacteristics.Key<Integer> key3 = CameraCharacteristics.CONTROL_MAX_REGIONS_AWB;
        Object awbValue = reader.get(key3);
        Integer maxAwbRegions = (Integer) (awbValue != null ? awbValue : fallback);
        CameraMetadataUtil.ensureLoaded(chars);
        CameraCharacteristics.Key<int[]> key4 = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        // This get yields null when the camera reports no AE modes, and the conversion loop is
        // then skipped.
        int[] modes = (int[]) ((CameraMetadataImpl) chars).get(key4);
        if (modes != null) {
            ArrayList result = new ArrayList(modes.length);
            for (int mode : modes) {
                // Each reported AE mode value is converted one for one, so the list keeps the
                // device's order and length.
                result.add(MinotiaUtils.findSampleStatus(mode));
            }
        }
        CameraMetadataSource chars7 = this.camera.metadata;
        CameraCharacteristics.Key<int[]> key5 = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        int[] afModes = (int[]) ((CameraMetadataImpl) chars7).get(key5);
        if (afModes != null) {
            ArrayList result2 = new ArrayList(afModes.length);
            for (int mode : afModes) {
                // Searches AfMode.ALL from the start for the entry whose value equals the reported
                // mode, and stops at the first match.
                Iterator<AfMode> iterator = AfMode.ALL.iterator();
                AfMode found = null;
                while (iterator.hasNext()) {
                    AfMode item = iterator.next();
                    if (item.value == mode) {
                        found = item;
                        break;
                    }
                }
                // A mode with no matching AfMode adds null, so the list still lines up one for one
                // with afModes.
                result2.add(found);
            }
        }
    }

    @Override
    public final void updateAspectRatios(LinkedHashSet requests) {
        for (FeatureRequest request : (LinkedHashSet<FeatureRequest>) requests) {
            if (request instanceof SizedUseCase) {
                Size sub = ((SizedUseCase) request).getResolution();
                if (sub != null) {
                    Rational rational = new Rational(sub.getWidth(), sub.getHeight());
                }
            }
        }
    }

    @Override
    public final void setSession(RequestSession session) {
        this.focusSession = session;
    }

    @Override
    public final void reset() {
        // The job is created before the session check, so it is either kept in pendingCancel or
        // passed at once to ErrorFormatter2.cancel with the "Camera is not active." message.
        DeferredJob deferred = new DeferredJob();
        RequestSession session = this.focusSession;
        if (session != null) {
            DeferredJob prior = pendingCancel;
            if (prior != null) {
                // The superseded job gets a message naming the later call, so its holder can tell
                // why it ended.
                ErrorFormatter2.cancel("Cancelled by another cancelFocusAndMetering()", prior);
            }
            pendingCancel = deferred;
            ControlUpdater ctrl = this.controller;
            synchronized (ctrl.lock) {
            }
            // The controller update runs before the session is asked to cancel focus and metering.
            ctrl.update();
            // DeferredLinks.propagate ties the outcome of the session's cancelFocusAndMetering
            // call to the job just stored in pendingCancel.
            DeferredLinks.propagate(session.cancelFocusAndMetering(), deferred);
        } else {
            ErrorFormatter2.cancel("Camera is not active.", deferred);
        }
    }
}
