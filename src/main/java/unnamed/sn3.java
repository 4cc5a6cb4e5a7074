/*
 * A settable future. i completes it with a value, j completes it with a failure, and k makes it
 * follow another future. Each of them succeeds only if its compare-and-swap from the unset null
 * state wins, so the first completion sticks and later calls return false.
 */
package unnamed;

public final class sn3 extends FutureBase {
	public final boolean i(Object obj) {
		Object result = obj;
		if (obj == null) {
			// A null value is stored as NULL_RESULT so that it stays distinguishable from the
			// unset state.
			result = FutureBase.NULL_RESULT;
		}
		if (FutureBase.HELPER.compareAndSwapValue(this, null, result)) {
			FutureBase.complete(this);
			return true;
		}
		return false;
	}

	public final boolean j(Throwable th) {
		FailureResult failure = new FailureResult(th);
		if (FutureBase.HELPER.compareAndSwapValue(this, null, failure)) {
			FutureBase.complete(this);
			return true;
		}
		return false;
	}

	public final boolean k(ValueFuture future) {
		future.getClass();
		Object obj = this.value;
		if (obj == null) {
			// A source that is already done is copied in directly. Otherwise a link is installed
			// first and then registered as a listener on the immediate executor.
			if (future.isDone()) {
				Object resolved = FutureBase.resultOf(future);
				if (FutureBase.HELPER.compareAndSwapValue(this, null, resolved)) {
					FutureBase.complete(this);
					return true;
				}
				return false;
			}
			PendingFutureLink link = new PendingFutureLink(this, future);
			if (FutureBase.HELPER.compareAndSwapValue(this, null, link)) {
				try {
					future.addListener(link, ImmediateExecutor.INSTANCE);
					return true;
				} catch (Throwable th) {
					FailureResult failure;
					try {
						failure = new FailureResult(th);
					} catch (Throwable unused) {
						// FALLBACK is used when building the FailureResult itself throws.
						failure = FailureResult.FALLBACK;
					}
					FutureBase.HELPER.compareAndSwapValue(this, link, failure);
					return true;
				}
			}
			obj = this.value;
		}
		// If this future already holds a FeatureState, the source is cancelled with its enabled
		// flag and false is returned.
		if (obj instanceof FeatureState) {
			future.cancel(((FeatureState) obj).enabled);
		}
		return false;
	}
}
