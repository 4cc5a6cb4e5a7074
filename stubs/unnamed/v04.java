// Stand-in for camera-pipe's stream configuration (minified as v04): its output settings (c), whose A is the
// stream use case asked for.
package unnamed;

public final class v04 {
    /** The output settings of a stream: A is its stream use case (a SCALER_AVAILABLE_STREAM_USE_CASES value). */
    public static final class Output {
        public final Long A;

        public Output(Long streamUseCase) {
            this.A = streamUseCase;
        }
    }

    public final Output c;

    public v04(Output output) {
        this.c = output;
    }
}
