/*
 * Two-argument function reference that dispatches on its kind byte. Kinds 0 and 1 react to an old
 * and a new ToggleState only when the receiver is enabled and the on state really changes. Turning
 * on gets a Subscription through PlaybackDriver.attach and a SnapshotOwner and starts it; turning
 * off cancels and clears it. Kind 1 also notifies a listener, launches a coroutine and swaps a
 * pending focus entry on the registration. Any other kind picks one event from a queue and handles
 * it, changing the queue and the EventRunner's state, and may suspend.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The kind byte picks one of three reducers. The receiver must be a ToggleHost for 0, a
 * CallController for 1 and an EventRunner for any other value, or the cast throws
 * ClassCastException.
 */
public final class ToggleReducer extends FunctionReference implements Function2 {
    public final byte kind;

    /**
     * The first six arguments pass to FunctionReference unchanged; invoke casts the receiver
     * according to kind.
     */
    public ToggleReducer(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Subscription subscription;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                // Start or stop the subscription when the toggle flips
                ToggleState token = (ToggleState) p1;
                ToggleState newToggle = (ToggleState) p2;
                ToggleHost host = (ToggleHost) receiver;
                // A disabled host ignores flips, so its subscription stays as it was.
                if (host.enabled) {
                    boolean isOn = newToggle.isOn();
                    boolean wasOn = token.isOn();
                    // An unchanged on state, for example on to on, does nothing, so repeated
                    // identical updates do not restart the subscription.
                    if (isOn != wasOn) {
                        if (isOn) {
                            // owner.value is read after attach returns; if the task left it null,
                            // nothing is started and host.subscription becomes null.
                            SnapshotOwner owner = new SnapshotOwner();
                            PlaybackDriver.attach(host, new SubscribeTask(owner, host, (byte) 4));
                            subscription = (Subscription) owner.value;
                            if (subscription != null) {
                                subscription.start();
                            }
                            host.subscription = subscription;
                        } else {
                            // Cancelled before the field is cleared, so the dropped subscription
                            // does not keep running.
                            subscription = host.subscription;
                            if (subscription != null) {
                                subscription.cancel();
                            }
                            host.subscription = null;
                        }
                    }
                }
                return unit;
            case 1:
                // Notify the listener and update subscription and pending state when the toggle flips
                ToggleState oldState = (ToggleState) p1;
                ToggleState newState = (ToggleState) p2;
                CallController controller = (CallController) receiver;
                if (controller.enabled) {
                    boolean isOn = newState.isOn();
                    boolean wasOn = oldState.isOn();
                    if (isOn != wasOn) {
                        // The listener receives the new on value before any subscription work, for
                        // example true when turning on.
                        Function1 callback = controller.listener;
                        if (callback != null) {
                            callback.invoke(Boolean.valueOf(isOn));
                        }

                        Tracer tracer = CallSettings.tracer;
                        if (isOn) {
                            // A SuspendTask coroutine is launched in the controller's scope before
                            // the subscription is set up.
                            MessageAttachmentKt.launchCoroutineWith(controller.scope(), null, null, new SuspendTask(controller, null, (byte) 10), 3);

                            SnapshotOwner owner = new SnapshotOwner();
                            PlaybackDriver.attach(controller, new DispatchTask3(owner, controller, (byte) 19));
                            Subscription sub = (Subscription) owner.value;
                            if (sub != null) {
                                sub.start();
                            }
                            controller.subscription = sub;

                            FocusBounds session = controller.session;
                            // The ancestor lookup needs a session whose config is enabled;
                            // controller.enabled is read again here, after the listener and the
                            // launch have run.
                            if (session != null && session.config().enabled && controller.enabled) {
                                NodeTraversalUtils.findAncestor(controller, tracer);
                            }
                        } else {
                            Subscription sub = controller.subscription;
                            if (sub != null) {
                                sub.cancel();
                            }
                            controller.subscription = null;

                            if (controller.enabled) {
                                NodeTraversalUtils.findAncestor(controller, tracer);
                            }
                        }

                        // Runs on every real flip, on or off, before the pending focus
                        // bookkeeping.
                        DigitFormat.refresh(controller);
                        InteractionSourceRef reg = controller.registration;
                        PendingFocus pending = controller.pending;
                        // Without a registration, pending is left untouched. Turning on detaches
                        // any old entry through a PendingDetach, then attaches and keeps a new
                        // PendingFocus. Turning off only detaches and clears the old entry.
                        if (reg != null) {
                            if (isOn) {
                                if (pending != null) {
                                    controller.attach(reg, new PendingDetach(pending));
                                    controller.pending = null;
                                }
                                PendingFocus newPending = new PendingFocus();
                                controller.attach(reg, newPending);
                                controller.pending = newPending;
                            } else {
                                if (pending != null) {
                                    controller.attach(reg, new PendingDetach(pending));
                                    controller.pending = null;
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                // Handle the next queued event
                List queue = (List) p1;
                Continuation continuation = (Continuation) p2;
                EventRunner runner = (EventRunner) receiver;
                // These four markers are matched with ObjectUtils.same; all other events are told
                // apart by type.
                EventKind holdEntry = EventKind.holdEntry;
                EventKind holdExit = EventKind.holdExit;
                EventKind holdConfirm = EventKind.holdConfirm;
                EventKind batchEnd = EventKind.batchEnd;

                // Pick the event to handle: the last hold or batch marker, else the last submit,
                // else from the leading run of map, fail and skip events, else a clear, reset or skip event
                int runEnd;
                found:
                {
                    // A one-element queue skips the search and uses index 0. An empty queue falls
                    // through every search to index 0, where queue.get throws
                    // IndexOutOfBoundsException.
                    if (queue.size() != 1) {
                        runEnd = queue.size() - 1;
                        if (runEnd >= 0) {
                            int activeCycle = -1;
                            // Scans from the back. A marker ends the search at its index;
                            // otherwise the newest SubmitEvent is remembered. Example: [Submit,
                            // Submit, Clear] with no marker ends with runEnd 1.
                            while (true) {
                                int chunkEnd = runEnd - 1;
                                Event currentEntry = (Event) queue.get(runEnd);

                                if (ObjectUtils.same(currentEntry, holdEntry)
                                        || ObjectUtils.same(currentEntry, holdExit)
                                        || ObjectUtils.same(currentEntry, batchEnd)
                                        || ObjectUtils.same(currentEntry, holdConfirm)) {
                                    break found;
                                }

                                if (currentEntry instanceof SubmitEvent && activeCycle < 0) {
                                    activeCycle = runEnd;
                                }
                                if (chunkEnd < 0) {
                                    runEnd = activeCycle;
                                    break;
                                }
                                runEnd = chunkEnd;
                            }
                        } else {
                            runEnd = -1;
                        }
                        // With no marker and no SubmitEvent, the forward scan looks at the leading
                        // run of DualMapHolder, FailEvent and SkipEvent entries.
                        if (runEnd < 0) {
                            int cycleEnd = queue.size();
                            runEnd = -1;
                            int failIndex = -1;
                            int scan = 0;
                            while (true) {
                                // The scan stops at the first event of another type, and the last
                                // DualMapHolder in the run wins over any FailEvent. Example:
                                // [Skip, Fail, DualMap, Clear] gives index 2.
                                if (scan < cycleEnd) {
                                    Event scanEntry = (Event) queue.get(scan);
                                    if (scanEntry instanceof DualMapHolder) {
                                        runEnd = scan;
                                        scan++;
                                        continue;
                                    }
                                    if (scanEntry instanceof FailEvent) {
                                        failIndex = scan;
                                        scan++;
                                        continue;
                                    }
                                    if (scanEntry instanceof SkipEvent) {
                                        scan++;
                                        continue;
                                    }
                                }
                                if (runEnd >= 0) {
                                    break found;
                                }
                                // Without a DualMapHolder, the last FailEvent of the run is
                                // chosen.
                                if (failIndex >= 0) {
                                    runEnd = failIndex;
                                    break found;
                                }
                                leading:
                                {
                                    // With a pending item and a policy that allows it, the first
                                    // ClearEvent or ResetEvent anywhere in the queue is chosen. If
                                    // there is none, the loop ends with runEnd equal to the size
                                    // and the search falls to the leading SkipEvent run.
                                    if (runner.pending != null && runner.policy.allows()) {
                                        int count = queue.size();
                                        for (runEnd = 0; runEnd < count; runEnd++) {
                                            Event headItem = (Event) queue.get(runEnd);
                                            if (headItem instanceof ClearEvent || headItem instanceof ResetEvent) {
                                                break leading;
                                            }
                                        }
                                    }
                                    int count = queue.size();
                                    runEnd = -1;
                                    int headIdx = 0;
                                    // Takes the last SkipEvent of the leading run; if the queue
                                    // does not start with one, runEnd stays -1 and the break below
                                    // leaves the scan loop so index 0 is used.
                                    while (headIdx < count && (Event) queue.get(headIdx) instanceof SkipEvent) {
                                        runEnd = headIdx++;
                                    }
                                    if (runEnd < 0) {
                                        break;
                                    }
                                }
                                break found;
                            }
                            runEnd = 0;
                        }
                    } else {
                        runEnd = 0;
                    }
                }

                // runEnd now points at the chosen event; markers are tested first, then event
                // types in a fixed order.
                Event element = (Event) queue.get(runEnd);

                // A hold exit is just removed from the queue.
                if (ObjectUtils.same(element, holdExit)) {
                    queue.remove(runEnd);
                    return unit;
                } else if (ObjectUtils.same(element, holdConfirm)) {
                    // The confirm is handled by processConfirm; a suspension marker is passed up
                    // so the caller suspends, and any other result becomes Unit.
                    Object result = runner.processConfirm(queue, continuation);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return unit;
                    }
                    return result;
                } else if (ObjectUtils.same(element, holdEntry)) {
                    // A hold entry cancels the pending callback, clears pending and removes itself
                    // from the queue.
                    PendingCallback callback = runner.pendingCallback;
                    if (callback != null) {
                        callback.cancel();
                    }
                    runner.pending = null;
                    queue.remove(runEnd);
                    // Sweeps the events before it. Batch ends, hold entries, skips, resets and
                    // clears are removed, and each clear first calls release(null); other events
                    // stay. runEnd drops with each removal, so the loop stops at the marker's
                    // original position.
                    int i = 0;
                    while (i < runEnd) {
                        Event next = (Event) queue.get(i);
                        if (!ObjectUtils.same(next, batchEnd) &&
                                !ObjectUtils.same(next, holdEntry) &&
                                !(next instanceof SkipEvent) &&
                                !(next instanceof ResetEvent)) {
                            if (!(next instanceof ClearEvent)) {
                                i++;
                                continue;
                            }
                            runner.release(null);
                        }
                        queue.remove(i);
                        runEnd--;
                    }
                    return unit;
                } else if (ObjectUtils.same(element, batchEnd)) {
                    // A batch end finishes the pending callback instead of cancelling it, then
                    // removes earlier batch ends and skip events in the same way.
                    PendingCallback callback = runner.pendingCallback;
                    if (callback != null) {
                        callback.finish();
                    }
                    runner.pending = null;
                    queue.remove(runEnd);
                    int i = 0;
                    while (i < runEnd) {
                        Event next = (Event) queue.get(i);
                        if (!ObjectUtils.same(next, batchEnd) && !(next instanceof SkipEvent)) {
                            i++;
                            continue;
                        }
                        queue.remove(i);
                        runEnd--;
                    }
                    return unit;
                } else if (element instanceof SubmitEvent) {
                    // The submit is handled at its index; suspension is passed up as for a hold
                    // confirm.
                    Object result = runner.submitAt(queue, runEnd, (SubmitEvent) element, continuation);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return unit;
                    }
                    return result;
                } else if (element instanceof ClearEvent) {
                    // Clear, reset and skip events are each handled at their index by the matching
                    // runner method.
                    runner.clearAt(queue, runEnd, (ClearEvent) element, true);
                    return unit;
                } else if (element instanceof ResetEvent) {
                    runner.resetAt(queue, runEnd, (ResetEvent) element);
                    return unit;
                } else if (element instanceof DualMapHolder) {
                    DualMapHolder dm = (DualMapHolder) element;
                    Map immutable = runner.baseMap;
                    // Adopts both maps of the holder and rebuilds the merged map.
                    runner.activePrimary = dm.primaryMap;
                    Map publish = dm.secondaryMap;
                    runner.activeSecondary = publish;
                    // Entries of the base map take precedence over the secondary map
                    Map merged = immutable;
                    // An empty secondary map reuses the base map as it is, without building a
                    // copy.
                    if (!publish.isEmpty()) {
                        MapBuilder builder = MapUtils.newBuilder();
                        builder.putAll(publish);
                        builder.putAll(immutable);
                        merged = builder.build();
                    }
                    runner.activeMerged = merged;
                    queue.remove(runEnd);
                    // Earlier DualMapHolder entries ahead of it are dropped, since the maps just
                    // adopted replace theirs.
                    int i = 0;
                    while (i < runEnd) {
                        if ((Event) queue.get(i) instanceof DualMapHolder) {
                            queue.remove(i);
                            runEnd--;
                            continue;
                        }
                        i++;
                    }
                    // notifyChanged runs only after both the maps and the queue are updated.
                    runner.notifyChanged();
                    return unit;
                } else if (element instanceof FailEvent) {
                    // The FailEvent stays in the queue; its stored error is thrown to the caller.
                    throw ((FailEvent) element).error;
                } else if (element instanceof SkipEvent) {
                    runner.skipAt(queue, runEnd, true);
                    return unit;
                } else {
                    // Reached only for an event that matches none of the listed markers or types.
                    ExhaustiveGuard.fail();
                    return null;
                }
        }
    }
}
