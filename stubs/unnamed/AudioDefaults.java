// Stand-in for CameraX's AudioSettingsAudioProfileResolver/AudioConfigUtil constants (named AudioDefaults): the common sample rates.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AudioDefaults {
    public static final List<Integer> COMMON_SAMPLE_RATES =
            Collections.unmodifiableList(Arrays.asList(48000, 44100, 22050, 11025, 8000, 4800));

    private AudioDefaults() {
    }
}
