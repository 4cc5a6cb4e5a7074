// Stand-in for camera-pipe's Camera2Backend as CameraBackends#shutdown reads it (named BackendEntry): the job of
// its open session and the runtime scope its shutdown runs in.
package unnamed;

public final class BackendEntry {
    public final Session session;
    public final Runtime runtime;

    public BackendEntry(Session session, Runtime runtime) {
        this.session = session;
        this.runtime = runtime;
    }

    public static final class Session {
        public final JobSupport job;

        public Session(JobSupport job) {
            this.job = job;
        }
    }

    public static final class Runtime {
        public final CoroutineScope2 scope;

        public Runtime(CoroutineScope2 scope) {
            this.scope = scope;
        }
    }
}
