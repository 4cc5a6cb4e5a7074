// Stand-in for kotlinx.coroutines.JobSupport (minified as JobSupport): the state machine behind
// every job and coroutine. The state (STATE_OFFSET) is an EmptyState, one JobNode, a JobNodeList of
// handlers and children, a FinishingState while completing or cancelling, and once complete the
// result (a FailureState on failure, boxed in IncompleteStateBox when the value is itself an
// incomplete state). The parent handle (PARENT_HANDLE_OFFSET, also A) links it to its parent job:
// the parent's cancellation cancels it; its failure cancels the parent; the parent completes only
// after all its children. Minified names of the members: S/getState/awaitState = the state,
// V = initParentJob, Y = makeCompleting, v = awaitInternal, tryRegister = startInternal,
// b0 = nextChild, k0 = tryWaitForChild, N = finalizeFinishingState, n = afterCompletion,
// isDone = handlesException.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public class JobSupport implements LaunchedJob {
    public static final long STATE_OFFSET;
    public static final long PARENT_HANDLE_OFFSET;
    public static final long A;

    // start results
    private static final int RETRY = -1;
    private static final int FALSE = 0;
    private static final int TRUE = 1;

    // list permissions
    static final int LIST_ON_COMPLETION_PERMISSION = 1;
    static final int LIST_CHILD_PERMISSION = 2;
    static final int LIST_CANCELLATION_PERMISSION = 4;

    private volatile Object _state$volatile;
    private volatile Object _parentHandle$volatile;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("_state$volatile"));
            PARENT_HANDLE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
        A = PARENT_HANDLE_OFFSET;
    }

    public JobSupport(boolean active) {
        _state$volatile = active ? MessageAttachmentKt.EMPTY_ACTIVE : MessageAttachmentKt.EMPTY_NEW;
    }

    private boolean casState(Object expected, Object update) {
        return UnsafeAccess.UNSAFE.compareAndSwapObject(this, STATE_OFFSET, expected, update);
    }

    @Override
    public final ContextKey getKey() {
        return JobKey.INSTANCE;
    }

    public final ChildHandle getParentHandle() {
        return (ChildHandle) _parentHandle$volatile;
    }

    public final void setParentHandle(ChildHandle handle) {
        _parentHandle$volatile = handle;
    }

    public CompletableJob getParent() {
        ChildHandle handle = getParentHandle();
        return handle != null ? handle.getParent() : null;
    }

    public final void initParentJob(CancellationCause parent) {
        if (parent == null) {
            setParentHandle(NonDisposableHandle.INSTANCE);
            return;
        }
        parent.start();
        ChildHandle handle = ((JobSupport) parent).attachChild(this);
        setParentHandle(handle);
        if (isCompleted()) {
            handle.dispose();
            setParentHandle(NonDisposableHandle.INSTANCE);
        }
    }

    public final void V(CancellationCause parent) {
        initParentJob(parent);
    }

    public final Object getState() {
        return _state$volatile;
    }

    public final Object S() {
        return _state$volatile;
    }

    public final Object awaitState() {
        return _state$volatile;
    }

    public final Object state() {
        return _state$volatile;
    }

    @Override
    public boolean isActive() {
        Object state = _state$volatile;
        return state instanceof IncompleteState && ((IncompleteState) state).isCancellable();
    }

    @Override
    public final boolean isCompleted() {
        return !(_state$volatile instanceof IncompleteState);
    }

    @Override
    public final boolean isCancelled() {
        Object state = _state$volatile;
        return state instanceof FailureState || (state instanceof FinishingState && ((FinishingState) state).isCancelling());
    }

    // ---- completion ----

    public final Object N(FinishingState state, Object proposedUpdate) {
        return finalizeFinishingState(state, proposedUpdate);
    }

    private Object finalizeFinishingState(FinishingState state, Object proposedUpdate) {
        Throwable proposedException = proposedUpdate instanceof FailureState ? ((FailureState) proposedUpdate).cause : null;
        boolean wasCancelling;
        Throwable finalException;
        synchronized (state) {
            wasCancelling = state.isCancelling();
            List<Throwable> exceptions = state.sealLocked(proposedException);
            finalException = getFinalRootCause(state, exceptions);
            if (finalException != null) {
                addSuppressedExceptions(finalException, exceptions);
            }
        }
        Object finalState;
        if (finalException == null || finalException == proposedException) {
            finalState = proposedUpdate;
        } else {
            finalState = new FailureState(finalException, false);
        }
        if (finalException != null) {
            boolean handled = cancelParent(finalException) || handleJobException(finalException);
            if (handled) {
                UnsafeAccess.UNSAFE.compareAndSwapInt(finalState, FailureState.HANDLED_OFFSET, 0, 1);
            }
        }
        if (!wasCancelling) {
            onCancelling(finalException);
        }
        onCompletionInternal(finalState);
        casState(state, boxIncomplete(finalState));
        completeStateFinalization(state, finalState);
        return finalState;
    }

    private static Object boxIncomplete(Object value) {
        return value instanceof IncompleteState ? new IncompleteStateBox((IncompleteState) value) : value;
    }

    private Throwable getFinalRootCause(FinishingState state, List<Throwable> exceptions) {
        if (exceptions.isEmpty()) {
            if (state.isCancelling()) {
                return defaultCancellationException(null);
            }
            return null;
        }
        for (Throwable exception : exceptions) {
            if (!(exception instanceof CancellationException)) {
                return exception;
            }
        }
        return exceptions.get(0);
    }

    private static void addSuppressedExceptions(Throwable root, List<Throwable> exceptions) {
        if (exceptions.size() <= 1) {
            return;
        }
        Set<Throwable> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Throwable exception : exceptions) {
            if (exception != root && !(exception instanceof CancellationException) && seen.add(exception)) {
                root.addSuppressed(exception);
            }
        }
    }

    private boolean tryFinalizeSimpleState(IncompleteState state, Object update) {
        if (!casState(state, boxIncomplete(update))) {
            return false;
        }
        onCancelling(null);
        onCompletionInternal(update);
        completeStateFinalization(state, update);
        return true;
    }

    private void completeStateFinalization(IncompleteState state, Object update) {
        ChildHandle parentHandle = getParentHandle();
        if (parentHandle != null) {
            parentHandle.dispose();
            setParentHandle(NonDisposableHandle.INSTANCE);
        }
        Throwable cause = update instanceof FailureState ? ((FailureState) update).cause : null;
        if (state instanceof JobNode) {
            try {
                ((JobNode) state).invoke(cause);
            } catch (Throwable ex) {
                handleOnCompletionException(new RuntimeException("Exception in completion handler " + state + " for " + this, ex));
            }
        } else {
            JobNodeList list = listOf(state);
            if (list != null) {
                list.close(LIST_ON_COMPLETION_PERMISSION);
                notifyHandlers(list, cause, false);
            }
        }
    }

    private static JobNodeList listOf(IncompleteState state) {
        Object list = state.getParentHandle();
        return list instanceof JobNodeList ? (JobNodeList) list : null;
    }

    private void notifyCancelling(JobNodeList list, Throwable cause) {
        onCancelling(cause);
        list.close(LIST_CANCELLATION_PERMISSION);
        notifyHandlers(list, cause, true);
        cancelParent(cause);
    }

    private boolean cancelParent(Throwable cause) {
        if (isScopedCoroutine()) {
            return true;
        }
        boolean isCancellation = cause instanceof CancellationException;
        ChildHandle parent = getParentHandle();
        if (parent == null || parent == NonDisposableHandle.INSTANCE) {
            return isCancellation;
        }
        return parent.childCancelled(cause) || isCancellation;
    }

    private void notifyHandlers(JobNodeList list, Throwable cause, boolean onlyOnCancelling) {
        Throwable exception = null;
        for (HandlerBase cur = list.getNextNode(); cur != list; cur = cur.getNextNode()) {
            if (cur instanceof JobNode && (!onlyOnCancelling || ((JobNode) cur).getOnCancelling())) {
                try {
                    ((JobNode) cur).invoke(cause);
                } catch (Throwable ex) {
                    if (exception != null) {
                        exception.addSuppressed(ex);
                    } else {
                        exception = new RuntimeException("Exception in completion handler " + cur + " for " + this, ex);
                    }
                }
            }
        }
        if (exception != null) {
            handleOnCompletionException(exception);
        }
    }

    // ---- start ----

    @Override
    public final boolean start() {
        while (true) {
            int result = startInternal(_state$volatile);
            if (result == FALSE) {
                return false;
            }
            if (result == TRUE) {
                return true;
            }
        }
    }

    public final int tryRegister(Object state) {
        return startInternal(state);
    }

    private int startInternal(Object state) {
        if (state instanceof EmptyState) {
            if (((EmptyState) state).active) {
                return FALSE;
            }
            if (!casState(state, MessageAttachmentKt.EMPTY_ACTIVE)) {
                return RETRY;
            }
            onStart();
            return TRUE;
        }
        if (state instanceof InactiveNodeList) {
            if (!casState(state, ((InactiveNodeList) state).list)) {
                return RETRY;
            }
            onStart();
            return TRUE;
        }
        return FALSE;
    }

    public void onStart() {
    }

    @Override
    public final CancellationException getCancellationException() {
        Object state = _state$volatile;
        if (state instanceof FinishingState) {
            Throwable root = ((FinishingState) state).getRootCause();
            if (root == null) {
                throw new IllegalStateException("Job is still new or active: " + this);
            }
            return toCancellationException(root, getClass().getSimpleName() + " is cancelling");
        }
        if (state instanceof IncompleteState) {
            throw new IllegalStateException("Job is still new or active: " + this);
        }
        if (state instanceof FailureState) {
            return toCancellationException(((FailureState) state).cause, null);
        }
        return new JobCancellationException(getClass().getSimpleName() + " has completed normally", null);
    }

    private CancellationException toCancellationException(Throwable cause, String message) {
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException exception = new JobCancellationException(message != null ? message : cancellationExceptionMessage(), null);
        exception.initCause(cause);
        return exception;
    }

    // The root cause while cancelling or the failure once failed; null otherwise.
    public final Throwable getCompletionCause() {
        Object state = _state$volatile;
        if (state instanceof FinishingState) {
            return ((FinishingState) state).getRootCause();
        }
        if (state instanceof FailureState) {
            return ((FailureState) state).cause;
        }
        return null;
    }

    // ---- handlers ----

    /** invokeOnCompletion(handler) under its minified name. */
    public final Disposable E(Function1 handler) {
        return invokeOnCompletion(handler);
    }

    @Override
    public final Disposable invokeOnCompletion(Function1 handler) {
        return invokeOnCompletionInternal(false, new InvokeOnCompletion(handler, false));
    }

    @Override
    public final Disposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return invokeOnCompletionInternal(invokeImmediately, new InvokeOnCompletion(handler, onCancelling));
    }

    public final Disposable invokeOnCompletionInternal(boolean invokeImmediately, JobNode node) {
        node.job = this;
        while (true) {
            Object state = _state$volatile;
            if (state instanceof EmptyState) {
                if (((EmptyState) state).active) {
                    if (casState(state, node)) {
                        return node;
                    }
                } else {
                    promoteEmptyToNodeList((EmptyState) state);
                }
            } else if (state instanceof IncompleteState) {
                JobNodeList list = listOf((IncompleteState) state);
                if (list == null) {
                    promoteSingleToNodeList((JobNode) state);
                } else if (node.getOnCancelling()) {
                    Throwable rootCause = state instanceof FinishingState ? ((FinishingState) state).getRootCause() : null;
                    if (rootCause == null) {
                        if (list.addLast(node, LIST_CANCELLATION_PERMISSION | LIST_ON_COMPLETION_PERMISSION)) {
                            return node;
                        }
                    } else {
                        if (invokeImmediately) {
                            node.invoke(rootCause);
                        }
                        return NonDisposableHandle.INSTANCE;
                    }
                } else if (list.addLast(node, LIST_ON_COMPLETION_PERMISSION)) {
                    return node;
                }
                // the list was closed: the job is finishing; read the state again
            } else {
                break;
            }
        }
        if (invokeImmediately) {
            Object state = _state$volatile;
            node.invoke(state instanceof FailureState ? ((FailureState) state).cause : null);
        }
        return NonDisposableHandle.INSTANCE;
    }

    private void promoteEmptyToNodeList(EmptyState state) {
        JobNodeList list = new JobNodeList();
        casState(state, state.active ? list : new InactiveNodeList(list));
    }

    private void promoteSingleToNodeList(JobNode state) {
        state.addOneIfEmpty(new JobNodeList());
        casState(state, state.getNextNode());
    }

    // Removes a disposed handler from the state.
    public final void removeNode(JobNode node) {
        node.completeJob();
    }

    // ---- join ----

    @Override
    public final Object join(Continuation continuation) {
        if (!joinInternal()) {
            CancellationCause job = (CancellationCause) continuation.getContext().get(JobKey.INSTANCE);
            if (job != null && !job.isActive()) {
                throw job.getCancellationException();
            }
            return Unit.INSTANCE;
        }
        CancellableContinuationBase cont = new CancellableContinuationBase(1, RuntimeCalls.intercepted(continuation));
        cont.initCancellability();
        cont.disposeOnCancellation(invokeOnCompletionInternal(true, new ResumeOnCompletion(cont, null)));
        return cont.getResult();
    }

    private boolean joinInternal() {
        while (true) {
            Object state = _state$volatile;
            if (!(state instanceof IncompleteState)) {
                return false;
            }
            if (startInternal(state) >= 0) {
                return true;
            }
        }
    }

    // ---- cancellation ----

    public boolean onCancelComplete() {
        return false;
    }

    @Override
    public void cancel(CancellationException cause) {
        cancelInternal(cause != null ? cause : defaultCancellationException(null));
    }

    public String cancellationExceptionMessage() {
        return "Job was cancelled";
    }

    public void cancelInternal(Throwable cause) {
        cancelImpl(cause);
    }

    // The parent was cancelled: cancel this child with the parent's cause.
    public final void parentCancelled(JobSupport parentJob) {
        cancelImpl(parentJob);
    }

    // A child failed with cause: true when this job takes care of it.
    public boolean childCancelled(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        return cancelImpl(cause) && isDone();
    }

    public final boolean cancelCoroutine(Throwable cause) {
        return cancelImpl(cause);
    }

    // cause is a Throwable, null, or the parent JobSupport whose cancellation reached this child.
    public final boolean cancelImpl(Object cause) {
        Object finalState = MessageAttachmentKt.COMPLETING_ALREADY;
        if (onCancelComplete()) {
            finalState = cancelMakeCompleting(cause);
            if (finalState == MessageAttachmentKt.COMPLETING_WAITING_CHILDREN) {
                return true;
            }
        }
        if (finalState == MessageAttachmentKt.COMPLETING_ALREADY) {
            finalState = makeCancelling(cause);
        }
        if (finalState == MessageAttachmentKt.COMPLETING_ALREADY || finalState == MessageAttachmentKt.COMPLETING_WAITING_CHILDREN) {
            return true;
        }
        if (finalState == MessageAttachmentKt.TOO_LATE_TO_CANCEL) {
            return false;
        }
        afterCompletion(finalState);
        return true;
    }

    private Object cancelMakeCompleting(Object cause) {
        while (true) {
            Object state = _state$volatile;
            if (!(state instanceof IncompleteState) || state instanceof FinishingState && ((FinishingState) state).isCompleting()) {
                return MessageAttachmentKt.COMPLETING_ALREADY;
            }
            Object finalState = tryMakeCompleting(state, new FailureState(createCauseException(cause), false));
            if (finalState != MessageAttachmentKt.COMPLETING_RETRY) {
                return finalState;
            }
        }
    }

    public final CancellationException defaultCancellationException(String message) {
        return new JobCancellationException(message != null ? message : cancellationExceptionMessage(), null);
    }

    public final CancellationException getChildJobCancellationCause() {
        Object state = _state$volatile;
        Throwable rootCause;
        if (state instanceof FinishingState) {
            rootCause = ((FinishingState) state).getRootCause();
        } else if (state instanceof FailureState) {
            rootCause = ((FailureState) state).cause;
        } else if (state instanceof IncompleteState) {
            throw new IllegalStateException("Cannot be cancelling child in this state: " + state);
        } else {
            rootCause = null;
        }
        if (rootCause instanceof CancellationException) {
            return (CancellationException) rootCause;
        }
        CancellationException exception = new JobCancellationException("Parent job is " + stateString(state), null);
        if (rootCause != null) {
            exception.initCause(rootCause);
        }
        return exception;
    }

    private Throwable createCauseException(Object cause) {
        if (cause == null) {
            return defaultCancellationException(null);
        }
        if (cause instanceof Throwable) {
            return (Throwable) cause;
        }
        return ((JobSupport) cause).getChildJobCancellationCause();
    }

    private Object makeCancelling(Object cause) {
        Throwable causeException = null;
        while (true) {
            Object state = _state$volatile;
            if (state instanceof FinishingState) {
                FinishingState finishing = (FinishingState) state;
                Throwable notifyRootCause;
                synchronized (finishing) {
                    if (finishing.isSealed()) {
                        return MessageAttachmentKt.TOO_LATE_TO_CANCEL;
                    }
                    boolean wasCancelling = finishing.isCancelling();
                    if (cause != null || !wasCancelling) {
                        if (causeException == null) {
                            causeException = createCauseException(cause);
                        }
                        finishing.addExceptionLocked(causeException);
                    }
                    notifyRootCause = wasCancelling ? null : finishing.getRootCause();
                }
                if (notifyRootCause != null) {
                    notifyCancelling(finishing.A, notifyRootCause);
                }
                return MessageAttachmentKt.COMPLETING_ALREADY;
            } else if (state instanceof IncompleteState) {
                if (causeException == null) {
                    causeException = createCauseException(cause);
                }
                IncompleteState incomplete = (IncompleteState) state;
                if (incomplete.isCancellable()) {
                    if (tryMakeCancelling(incomplete, causeException)) {
                        return MessageAttachmentKt.COMPLETING_ALREADY;
                    }
                } else {
                    Object finalState = tryMakeCompleting(state, new FailureState(causeException, false));
                    if (finalState == MessageAttachmentKt.COMPLETING_ALREADY) {
                        throw new IllegalStateException("Cannot happen in " + state);
                    }
                    if (finalState != MessageAttachmentKt.COMPLETING_RETRY) {
                        return finalState;
                    }
                }
            } else {
                return MessageAttachmentKt.TOO_LATE_TO_CANCEL;
            }
        }
    }

    private JobNodeList getOrPromoteCancellingList(IncompleteState state) {
        JobNodeList list = listOf(state);
        if (list != null) {
            return list;
        }
        if (state instanceof EmptyState) {
            return new JobNodeList();
        }
        if (state instanceof JobNode) {
            promoteSingleToNodeList((JobNode) state);
            return null;
        }
        throw new IllegalStateException("State should have list: " + state);
    }

    private boolean tryMakeCancelling(IncompleteState state, Throwable rootCause) {
        JobNodeList list = getOrPromoteCancellingList(state);
        if (list == null) {
            return false;
        }
        FinishingState cancelling = new FinishingState(list, false, rootCause);
        if (!casState(state, cancelling)) {
            return false;
        }
        notifyCancelling(list, rootCause);
        return true;
    }

    // ---- completing ----

    public final boolean Y(Object proposedUpdate) {
        return makeCompleting(proposedUpdate);
    }

    // CompletableJob.complete() (Job(parent)'s): completes the job once its children have.
    public boolean complete() {
        return makeCompleting(Unit.INSTANCE);
    }

    public final boolean makeCompleting(Object proposedUpdate) {
        while (true) {
            Object finalState = tryMakeCompleting(_state$volatile, proposedUpdate);
            if (finalState == MessageAttachmentKt.COMPLETING_ALREADY) {
                return false;
            }
            if (finalState == MessageAttachmentKt.COMPLETING_WAITING_CHILDREN) {
                return true;
            }
            if (finalState != MessageAttachmentKt.COMPLETING_RETRY) {
                afterCompletion(finalState);
                return true;
            }
        }
    }

    // Completes with proposedUpdate (a value, or FailureState); the final state, or
    // COMPLETING_WAITING_CHILDREN while children still run.
    public final Object makeCompletingOnce(Object proposedUpdate) {
        while (true) {
            Object finalState = tryMakeCompleting(_state$volatile, proposedUpdate);
            if (finalState == MessageAttachmentKt.COMPLETING_ALREADY) {
                Throwable cause = proposedUpdate instanceof FailureState ? ((FailureState) proposedUpdate).cause : null;
                throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with "
                        + proposedUpdate, cause);
            }
            if (finalState != MessageAttachmentKt.COMPLETING_RETRY) {
                return finalState;
            }
        }
    }

    private Object tryMakeCompleting(Object state, Object proposedUpdate) {
        if (!(state instanceof IncompleteState)) {
            return MessageAttachmentKt.COMPLETING_ALREADY;
        }
        if ((state instanceof EmptyState || state instanceof JobNode) && !(state instanceof ChildHandleNode)
                && !(proposedUpdate instanceof FailureState)) {
            if (tryFinalizeSimpleState((IncompleteState) state, proposedUpdate)) {
                return proposedUpdate;
            }
            return MessageAttachmentKt.COMPLETING_RETRY;
        }
        return tryMakeCompletingSlowPath((IncompleteState) state, proposedUpdate);
    }

    private Object tryMakeCompletingSlowPath(IncompleteState state, Object proposedUpdate) {
        JobNodeList list = getOrPromoteCancellingList(state);
        if (list == null) {
            return MessageAttachmentKt.COMPLETING_RETRY;
        }
        FinishingState finishing = state instanceof FinishingState ? (FinishingState) state : new FinishingState(list, false, null);
        Throwable notifyRootCause;
        synchronized (finishing) {
            if (finishing.isCompleting()) {
                return MessageAttachmentKt.COMPLETING_ALREADY;
            }
            finishing.setCompleting(true);
            if (finishing != state && !casState(state, finishing)) {
                return MessageAttachmentKt.COMPLETING_RETRY;
            }
            boolean wasCancelling = finishing.isCancelling();
            if (proposedUpdate instanceof FailureState) {
                finishing.addExceptionLocked(((FailureState) proposedUpdate).cause);
            }
            notifyRootCause = wasCancelling ? null : finishing.getRootCause();
        }
        if (notifyRootCause != null) {
            notifyCancelling(list, notifyRootCause);
        }
        ChildJobNode child = b0(list);
        if (child != null && k0(finishing, child, proposedUpdate)) {
            return MessageAttachmentKt.COMPLETING_WAITING_CHILDREN;
        }
        list.close(LIST_CHILD_PERMISSION);
        ChildJobNode another = b0(list);
        if (another != null && k0(finishing, another, proposedUpdate)) {
            return MessageAttachmentKt.COMPLETING_WAITING_CHILDREN;
        }
        return finalizeFinishingState(finishing, proposedUpdate);
    }

    // Waits for child (or a later one) to complete before finishing; false when none is left.
    public final boolean k0(FinishingState state, ChildJobNode child, Object proposedUpdate) {
        ChildJobNode current = child;
        while (true) {
            Disposable handle = current.childJob.invokeOnCompletionInternal(false, new RetryHandler(this, state, current, proposedUpdate));
            if (handle != NonDisposableHandle.INSTANCE) {
                return true;
            }
            current = b0(current);
            if (current == null) {
                return false;
            }
        }
    }

    // The next child node after node in its list, or null at the end of the list.
    public static ChildJobNode b0(HandlerBase node) {
        HandlerBase cur = node;
        while (cur.isRemoved()) {
            cur = cur.getPrevNode();
        }
        while (true) {
            cur = cur.getNextNode();
            if (cur.isRemoved()) {
                continue;
            }
            if (cur instanceof ChildJobNode) {
                return (ChildJobNode) cur;
            }
            if (cur instanceof JobNodeList) {
                return null;
            }
        }
    }

    // Attaches child: it is cancelled with this job and this job waits for it to complete.
    public final ChildHandle attachChild(JobSupport child) {
        ChildJobNode node = new ChildJobNode(child);
        node.job = this;
        while (true) {
            Object state = _state$volatile;
            if (state instanceof EmptyState) {
                if (((EmptyState) state).active) {
                    if (casState(state, node)) {
                        return node;
                    }
                } else {
                    promoteEmptyToNodeList((EmptyState) state);
                }
            } else if (state instanceof IncompleteState) {
                JobNodeList list = listOf((IncompleteState) state);
                if (list == null) {
                    promoteSingleToNodeList((JobNode) state);
                    continue;
                }
                if (list.addLast(node, LIST_ON_COMPLETION_PERMISSION | LIST_CHILD_PERMISSION | LIST_CANCELLATION_PERMISSION)) {
                    return node;
                }
                boolean addedBeforeCompletion = list.addLast(node, LIST_CHILD_PERMISSION | LIST_ON_COMPLETION_PERMISSION);
                Object latest = _state$volatile;
                Throwable rootCause = latest instanceof FinishingState ? ((FinishingState) latest).getRootCause()
                        : latest instanceof FailureState ? ((FailureState) latest).cause : null;
                node.invoke(rootCause);
                return addedBeforeCompletion ? node : NonDisposableHandle.INSTANCE;
            } else {
                break;
            }
        }
        Object state = _state$volatile;
        node.invoke(state instanceof FailureState ? ((FailureState) state).cause : null);
        return NonDisposableHandle.INSTANCE;
    }

    // ---- hooks ----

    public void handleOnCompletionException(Throwable exception) {
        throw sneaky(exception);
    }

    public void onCancelling(Throwable cause) {
    }

    public boolean isScopedCoroutine() {
        return false;
    }

    // handlesException: whether this job takes care of a child's failure.
    public boolean isDone() {
        return true;
    }

    public boolean handleJobException(Throwable exception) {
        return false;
    }

    public void onCompletionInternal(Object state) {
    }

    public void afterCompletion(Object state) {
    }

    public final void n(Object state) {
        afterCompletion(state);
    }

    // ---- await ----

    public final Object v(Continuation continuation) {
        return awaitInternal(continuation);
    }

    public final Object awaitInternal(Continuation continuation) {
        while (true) {
            Object state = _state$volatile;
            if (!(state instanceof IncompleteState)) {
                if (state instanceof FailureState) {
                    throw sneaky(((FailureState) state).cause);
                }
                return MessageAttachmentKt.unboxState(state);
            }
            if (startInternal(state) >= 0) {
                break;
            }
        }
        AwaitContinuation cont = new AwaitContinuation(RuntimeCalls.intercepted(continuation), this);
        cont.initCancellability();
        cont.disposeOnCancellation(invokeOnCompletionInternal(true, new ResumeOnCompletion(cont, this)));
        return cont.getResult();
    }

    // The completed value, unboxed, or the failure thrown.
    public final Object getCompletedInternal() {
        Object state = _state$volatile;
        if (state instanceof IncompleteState) {
            throw new IllegalStateException("This job has not completed yet");
        }
        if (state instanceof FailureState) {
            throw sneaky(((FailureState) state).cause);
        }
        return MessageAttachmentKt.unboxState(state);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ---- text ----

    public String nameString() {
        return getClass().getSimpleName();
    }

    private static String stateString(Object state) {
        if (state instanceof FinishingState) {
            FinishingState finishing = (FinishingState) state;
            return finishing.isCancelling() ? "Cancelling" : finishing.isCompleting() ? "Completing" : "Active";
        }
        if (state instanceof IncompleteState) {
            return ((IncompleteState) state).isCancellable() ? "Active" : "New";
        }
        if (state instanceof FailureState) {
            return "Cancelled";
        }
        return "Completed";
    }

    @Override
    public String toString() {
        return nameString() + '{' + stateString(_state$volatile) + "}@" + Integer.toHexString(System.identityHashCode(this));
    }

    // A handler given as a function, run on completion (or on cancelling when onCancelling).
    private static final class InvokeOnCompletion extends JobNode {
        private final Function1 handler;
        private final boolean onCancelling;

        InvokeOnCompletion(Function1 handler, boolean onCancelling) {
            this.handler = handler;
            this.onCancelling = onCancelling;
        }

        @Override
        public boolean getOnCancelling() {
            return onCancelling;
        }

        @Override
        public void invoke(Throwable cause) {
            handler.invoke(cause);
        }
    }

    // Resumes a waiting join (awaited == null: with Unit) or await (with the job's result).
    private static final class ResumeOnCompletion extends JobNode {
        private final CancellableContinuationBase continuation;
        private final JobSupport awaited;

        ResumeOnCompletion(CancellableContinuationBase continuation, JobSupport awaited) {
            this.continuation = continuation;
            this.awaited = awaited;
        }

        @Override
        public boolean getOnCancelling() {
            return false;
        }

        @Override
        public void invoke(Throwable cause) {
            if (awaited == null) {
                continuation.resumeWith(Unit.INSTANCE);
                return;
            }
            Object state = awaited.getState();
            if (state instanceof FailureState) {
                continuation.resumeWith(ResultKt.createFailure(((FailureState) state).cause));
            } else {
                continuation.resumeWith(MessageAttachmentKt.unboxState(state));
            }
        }
    }
}
