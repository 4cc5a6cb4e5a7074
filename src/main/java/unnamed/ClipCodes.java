package unnamed;

import java.util.Set;

/**
 * The recording finalize errors after which the clip file is still a playable recording (CameraX's
 * VideoRecordEvent.Finalize codes): the file size limit (2), storage running out (3), the source going
 * inactive (4) and the duration limit (9).
 */
public final class ClipCodes {
    public static final Set<Integer> recoverableCodes = Set.of(2, 3, 4, 9);

    private ClipCodes() {
    }
}
