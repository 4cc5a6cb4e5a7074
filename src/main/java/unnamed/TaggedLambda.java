/*
 * Implements a one-argument callback whose behaviour is picked by a byte tag fixed at
 * construction, with four captured objects read differently by each branch. The four constructors
 * differ only in which parameter goes into which capture field, and the fourth always sets tag 5.
 * invoke casts the captures and the argument to the types its branch expects, so a tag paired with
 * mismatched captures fails with ClassCastException only when called. Branches build a cached
 * client task chain, register listeners, step animations and scroll transitions, and fill dialog
 * builders or option lists. Most return Unit2.INSTANCE; some return an object the caller keeps,
 * and any tag outside 0–13 runs the default branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import com.minotia.phone.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import uniffi.minotia_client_sdk.AttachmentPurposeUi;
import uniffi.minotia_client_sdk.ProfileUi;
import uniffi.minotia_client_sdk.WordUi;

// One class shared by several call sites; {@code tag} selects which body runs on the captured values.
public final class TaggedLambda implements ArgCallback {
    
    /**
     * Chooses the branch in invoke; it is final, so one instance always runs the same body.
     */
    public final byte tag;
    /**
     * The four capture fields are typed Object and are only given meaning by the cast in the
     * branch for the current tag.
     */
    public final Object captureB;
    public final Object captureC;
    public final Object captureF;
    public final Object captureX;
    
    /**
     * Parameters arrive in the order b, f, x, c, not in field order, so a call site must match
     * this order exactly or the branch casts the wrong capture.
     */
    public TaggedLambda(Object b, CallbackSource f, CallbackSource x, CallbackSource c, byte tag) {
        this.tag = tag;
        captureB = b;
        captureF = f;
        captureX = x;
        captureC = c;
    }

    /**
     * Parameters arrive in the order b, c, x, f; only f is typed as CallbackSource.
     */
    public TaggedLambda(Object b, Object c, Object x, CallbackSource f, byte tag) {
        this.tag = tag;
        this.captureB = b;
        this.captureC = c;
        this.captureX = x;
        this.captureF = f;
    }

    /**
     * Parameters arrive in the order b, c, f, x, all untyped, so no type is checked until invoke
     * runs.
     */
    public TaggedLambda(Object b, Object c, Object f, Object x, byte tag) {
        this.tag = tag;
        this.captureB = b;
        this.captureC = c;
        this.captureF = f;
        this.captureX = x;
    }

    /**
     * Fixes the tag at 5, the animation-frame branch, and types all four captures for it.
     */
    public TaggedLambda(CallbackSource captureF, AnimationState captureB, SuspendBlock captureC, CoroutineScope2 captureX) {
        this.tag = 5;
        this.captureF = captureF;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureX = captureX;
    }
    
    @Override
    public final Object invoke(Object arg) {
        // Each case reads the captures in its own order and casts the argument itself, so the tag
        // value and the capture layout must agree.
        switch (tag) {
            case 0: {
                ServiceHolder serviceHolder = (ServiceHolder) captureB;
                LifecycleHost lifecycleHost = (LifecycleHost) captureC;
                CallbackSource firstState = (CallbackSource) captureF;
                CallbackSource secondState = (CallbackSource) captureX;
                Context context = (Context) arg;
                // getClass on a null reference throws NullPointerException, so this call makes a
                // missing argument fail here rather than later.
                context.getClass();
                ScopeHolder scopeHolder = new ScopeHolder(context);
                CombinedFactory factory = new CombinedFactory(firstState, secondState, (byte) 0);
                serviceHolder.getClass();
                lifecycleHost.getClass();
                // The client is built from the service holder's context, while the argument
                // context only backs the returned ScopeHolder.
                Context ctMain = serviceHolder.context;
                ctMain.getClass();
                UiState state = ClientHolder.INSTANCE.state;
                Source source;
                // Holding state.lock lets only one thread at a time check and build cachedSource,
                // so concurrent callers share one task chain.
                synchronized (state.lock) {
                    int deviceId = 0;
                    // Below API 34 the device id stays 0, so every such call shares the bucket
                    // stored under key 0.
                    if (Build.VERSION.SDK_INT >= 34) {
                        deviceId = ApiLevelHelper.resolveId(ctMain);
                    }
            
                    // One bucket per device id, created on first use
                    LinkedHashMap buckets = ClientCache.buckets;
                    ClientBucket bucket;
                    // The bucket map is static and shared by all states, so it gets its own lock
                    // inside state.lock.
                    synchronized (buckets) {
                        Integer key = deviceId;
                        Object cached = buckets.get(key);
                        if (cached == null) {
                            cached = new ClientBucket();
                            buckets.put(key, cached);
                        }
                        bucket = (ClientBucket) cached;
                    }
                    // Overwritten on every call with the bucket for the current device id, even
                    // when cachedSource already exists.
                    state.bucket = bucket;

                    // When a chain is already cached it is reused as is, and only the bucket
                    // assignment above runs again.
                    source = (ListenableTask) state.cachedSource;
                    if (source == null) {
                        ClientContext creationContext = new ClientContext(ctMain, null);
                        Source ctSource = (Source) state.rawSource;
                        // A raw source that is not yet a ListenableTask is wrapped so it can be
                        // chained with transform.
                        ListenableTask adapted = ctSource instanceof ListenableTask ? (ListenableTask) ctSource
                                : new ListenableTask(ctSource);
                        ErrorMapper mapping = new ErrorMapper(creationContext, (byte) 20);
                        // The chain runs raw source, then error mapping, then client
                        // initialization; each stage waits for the result of the one before.
                        Task mapped = PlaybackDriver.transform(adapted, new Wrapper(mapping, (byte) 7), ExecutorProvider.instance());
                        ClientInitializer initializer = new ClientInitializer(state, creationContext, ctMain, (byte) 13);
                        Wrapper memoized = new Wrapper(initializer, (byte) 8);
                        ExecutorProvider initExecutor = ExecutorProvider.instance();
                        Task initialized = PlaybackDriver.transform(mapped, new FeatureResolver(memoized, (byte) 27), initExecutor);
                        // Stored under the lock before the cleanup listener is attached, so a
                        // caller that enters next finds this task and does not build a second one.
                        state.cachedSource = initialized;
                        Listener cleanup = new Listener(state, (byte) 2);
                        // The cleanup listener receives the same state, so whatever it does with
                        // the cached task happens after initialization completes.
                        PlaybackDriver.addCallback(initialized, cleanup, ExecutorProvider.instance());
                        // Callers get the wrapped form, while cachedSource keeps the unwrapped
                        // task.
                        source = PlaybackDriver.wrap(initialized);
                    }
                }

                new Marker((byte) 27);
                ErrorFormatter bindInitializer = new ErrorFormatter();
                ExecutorProvider uiExecutor = ExecutorProvider.instance();
                FeatureResolver resolver = new FeatureResolver(bindInitializer, (byte) 27);
                // This last transform runs outside state.lock, so each call adds its own stage on
                // top of the shared cached chain.
                ListenableTask result = PlaybackDriver.transform(source, resolver, uiExecutor);
                Executor mainExecutor = serviceHolder.context.getMainExecutor();
                // The tracker gets the scope holder and the factory built from both captured
                // states, so it can act on them once the result settles.
                MultiTask resultTracker = new MultiTask(result, lifecycleHost, serviceHolder, factory, scopeHolder, (byte) 4);
                // Completion handling runs on the main executor of the service context, not on the
                // thread that called invoke.
                result.addListener(resultTracker, mainExecutor);
                // Returns at once, before the result completes; the caller gets the scope holder
                // the tracker will later act on.
                return scopeHolder;
            }

            case 1: {
                CallContext statsHandle = (CallContext) captureB;
                ResultHolder callback = (ResultHolder) captureC;
                ObserverTarget target = (ObserverTarget) captureF;
                RecordState prevProgress = (RecordState) captureX;
                PreferenceEvent finalResult = (PreferenceEvent) arg;
                // When the handle is inactive nothing is registered, but a Signal is still
                // returned.
                if (statsHandle.isActive()) {
                    LinkStats stats = statsHandle.stats;
                    SnapshotSource startSnapshot = statsHandle.startSnapshot;
                    SnapshotSource endSnapshot = statsHandle.endSnapshot;
                    SnapshotOwner cleanup = new SnapshotOwner();
                    // Bundles the stats, the start snapshot and an empty SnapshotOwner; the owner
                    // gets the subscription only after registration.
                    ClientInitializer combined = new ClientInitializer(stats, startSnapshot, cleanup, (byte) 29);
                    ObserverRegistry registry = callback.registry;
                    // The combined callback and end snapshot are registered together with the
                    // previous progress for the target.
                    registry.register(target, prevProgress, combined, endSnapshot);
                    Subscription subscription = new Subscription(callback, registry);
                    // One subscription is stored in three places (callback slot, owner value,
                    // handle), so any of them can later reach it.
                    callback.slot.set(subscription);
                    cleanup.value = subscription;
                    statsHandle.handle = subscription;
                }
                return new Signal((byte) 1);
            }

            case 2: {
                SuspendBlock lastVelocity = (SuspendBlock) captureB;
                DeltaConsumer consumer = (DeltaConsumer) captureC;
                SuspendBlock lastValue = (SuspendBlock) captureF;
                Receiver motion = (Receiver) captureX;
                TransitionState state = (TransitionState) arg;
                // Delta is the change since the value seen on the last frame; for example current
                // 10 and last 4 give 6.
                float deltaCheck = ((Number) state.valueState.getValue()).floatValue() - lastVelocity.value;
                // The consumer returns how much of the delta it used, so a shortfall is the part
                // it refused.
                float newVeloc = consumer.apply(deltaCheck);
                // Updated before the stop check, so the next frame measures from this value even
                // if the transition stops.
                lastVelocity.value = ((Number) state.valueState.getValue()).floatValue();
                lastValue.value = ((Number) state.source.animation.valueAt(state.spec)).floatValue();
                // Continuing the example, consumer result 5 gives |6 − 5| = 1, which is above 0.5
                // and stops the transition.
                float scaledDelta = Math.abs(deltaCheck - newVeloc);
                if (scaledDelta > 0.5F) {
                    // Stopping sets running to false before the transform runs, so the transform
                    // sees the transition as stopped.
                    state.running.setValue(Boolean.FALSE);
                    state.transform.run();
                }
                motion.getClass();
                return Unit2.INSTANCE;
            }

            case 3: {
                String title = (String) captureB;
                String preview = (String) captureC;
                CallbackSource subtitle = (CallbackSource) captureF;
                Callback viewModel = (Callback) captureX;
                Builder dialogBuilder = (Builder) arg;
                dialogBuilder.getClass();
                // Title is set first, then style 0, subtitle and action, in that order on the same
                // builder.
                BuilderOps.setTitle(dialogBuilder, title);
                BuilderOps.setStyle(dialogBuilder, 0);
                // The subtitle action is built from the captured subtitle state, while the text
                // shown is the preview string.
                ActionFactory subtitleAction = new ActionFactory(subtitle, (byte) 6);
                BuilderOps.setSubtitle(dialogBuilder, preview, subtitleAction);
                // The action is attached with a null label and wraps the captured view model
                // callback.
                Action2 action = new Action2(viewModel, (byte) 3);
                BuilderOps.setAction(dialogBuilder, null, action);
                return Unit2.INSTANCE;
            }

            case 4: {
                Context ctx = (Context) captureB;
                HistoryItem item = (HistoryItem) captureC;
                Callback onSelect = (Callback) captureF;
                ArgCallback onAction = (ArgCallback) captureX;
                Container group = (Container) arg;
                group.getClass();
                // Options are added in a fixed order (resend, acknowledge, call, name, time), and
                // rows appear in that order.
                ArrayList<LogField> options = new ArrayList<>();
                // Resend is offered only for ClipItem entries.
                if (item instanceof ClipItem) {
                    String resendLabel = ctx.getString(R.string.history_action_resend);
                    OperationTask callAction = new OperationTask(ctx, item, onSelect, (byte) 12);
                    options.add(new LogField(resendLabel, callAction));
                }
                // Acknowledge appears only for alerts not yet acknowledged, so a handled alert
                // drops this row.
                if (item instanceof AlertItem && !((AlertItem) item).isAcknowledged()) {
                    String label = ctx.getString(R.string.calls_alert_acknowledge);
                    AlertAction nav = new AlertAction(item, (byte) 26);
                    options.add(new LogField(label, nav));
                }
                // Without a source, both the call and the name rows are left out.
                AlertSource callerId = item.getSource();
                if (callerId != null) {
                    // The call row is skipped when the source id equals this fixed constant, but
                    // the name row is still added.
                    boolean isSystem = Equality.areEqual(callerId.id, "6d637074745f73797374656d00000001");
                    if (!isSystem) {
                        String callLabel = ctx.getString(R.string.history_action_call);
                        DialAction dialAction = new DialAction(callerId, onSelect, (byte) 1);
                        options.add(new LogField(callLabel, dialAction));
                    }
                    // The name row shows the source description in the history_only format and
                    // runs onAction with the source when chosen.
                    String nameLabel = ctx.getString(R.string.history_only, ResourceCloser.describe(ctx, callerId));
                    HistoryAction
                            nameAction = new HistoryAction(onAction, callerId, (byte) 3);
                    options.add(new LogField(nameLabel, nameAction));
                }
                // Without a timestamp no time row is added; with one, the row shows the formatted
                // time and passes the raw millis to onAction.
                FixTime fixTimestamp = item.getTime();
                if (fixTimestamp != null) {
                    long timeMillis = fixTimestamp.millis;
                    String timeLabel = ctx.getString(R.string.history_only, StatusHelper.format(timeMillis));
                    TimeAction timeJumpAction = new TimeAction(onAction, timeMillis, (byte) 1);
                    options.add(new LogField(timeLabel, timeJumpAction));
                }
                // Each option becomes a ComposeGroup under the same fixed key; for example an
                // unacknowledged alert with a source and a time yields four rows.
                int i = 0;
                for (int size = options.size(); i < size; ++i) {
                    Object opt = options.get(i);
                    LogField recorder = (LogField) opt;
                    String optionTitle = (String) recorder.label;
                    Callback selectOption = (Callback) recorder.action;
                    OptionRow optionRenderer = new OptionRow(optionTitle, selectOption);
                    // The label and action pulled from each LogField feed one OptionRow per group.
                    ComposeGroup itemLambda = new ComposeGroup(-238199411, true, optionRenderer);
                    group.children.add(itemLambda);
                }
                return Unit2.INSTANCE;
            }

            case 5: {
                CallbackSource speedCache = (CallbackSource) captureF;
                AnimationState animation = (AnimationState) captureB;
                SuspendBlock anchorProgress = (SuspendBlock) captureC;
                CoroutineScope2 scope = (CoroutineScope2) captureX;
                // The argument is the frame time; the speed state's value, when present, replaces
                // it as the clock for play time.
                long whenTime = (Long) arg;
                StateValue speedHandle = (StateValue) speedCache.getValue();
                // With no speed state, scaled equals the frame time itself.
                long scaled = speedHandle != null ? ((Number) speedHandle.getValue()).longValue() : whenTime;
                long startTime = animation.startTime;
                NodeStack nodeList = animation.nodes;
                // Long.MIN_VALUE in startTime, or a scale different from the one stored, restarts
                // timing from this frame and flags every node to restart.
                if (startTime == Long.MIN_VALUE || anchorProgress.value != SetFactory.toFrames(scope.currentTime())) {
                    animation.startTime = whenTime;
                    for (int i = 0; i < nodeList.count; ++i) {
                        AnimationNode node = (AnimationNode) nodeList.items[i];
                        node.restart = true;
                    }
                    anchorProgress.value = SetFactory.toFrames(scope.currentTime());
                }
                // With a scale of 0, every node jumps to its spec target and is flagged to
                // restart, and the running state is left unchanged.
                if (anchorProgress.value == 0.0F) {
                    for (int i = 0; i < nodeList.count; ++i) {
                        AnimationNode node = (AnimationNode) nodeList.items[i];
                        Object defaultValue = node.spec.target;
                        node.valueState.setValue(defaultValue);
                        node.restart = true;
                    }
                } else {
                    float speed = anchorProgress.value;
                    // Play time is the scaled elapsed time divided by the scale; for example
                    // scaled 1000, start 600 and scale 2 give 200.
                    long playTime = (long) ((scaled - animation.startTime) / speed);
                    boolean allDone = true;
                    // Finished nodes are skipped, so a node keeps its last value until a restart
                    // clears its finished flag.
                    for (int i = 0; i < nodeList.count; ++i) {
                        AnimationNode node = (AnimationNode) nodeList.items[i];
                        boolean nodeDone = node.finished;
                        if (nodeDone) {
                            continue;
                        }
                        node.flagHolder.flag.setValue(Boolean.FALSE);
                        // A restart anchors the node at the current play time, so its elapsed time
                        // begins at 0 on this frame.
                        if (node.restart) {
                            node.restart = false;
                            node.startOffset = playTime;
                        }
                        // Continuing the example, a node anchored at 150 with play time 200 is
                        // sampled at elapsed 50.
                        long elapsedTime = playTime - node.startOffset;
                        Object value = node.spec.valueAt(elapsedTime);
                        node.valueState.setValue(value);
                        nodeDone = node.spec.isFinished(elapsedTime);
                        node.finished = nodeDone;
                        // One unfinished node is enough to keep the animation running.
                        if (!nodeDone) {
                            allDone = false;
                        }
                    }
                    // Running becomes false only after every unfinished node has reported finished
                    // on this frame.
                    animation.running.setValue(!allDone);
                }
                return Unit2.INSTANCE;
            }

            case 6: {
                PrefetchState prefetchState = (PrefetchState) captureB;
                ValueCache itemCache = (ValueCache) captureC;
                Resolver batchLoader = (Resolver) captureF;
                Validator keySchema = (Validator) captureX;
                PreferenceEvent preloadResult = (PreferenceEvent) arg;
                // Each call replaces the loader on the prefetch state with one built from the
                // captured cache, loader and validator.
                prefetchState.loader = new Loader(itemCache, batchLoader, keySchema);
                PrefetchTask prefetchTask = new PrefetchTask(prefetchState, (byte) 9);
                return prefetchTask;
            }

            case 7: {
                Context pickerContext = (Context) captureB;
                CameraRequest cameraRequest = (CameraRequest) captureC;
                CallbackSource uiState = (CallbackSource) captureF;
                CallbackSource status = (CallbackSource) captureX;
                Boolean permitted = (Boolean) arg;
                // True launches the camera with the captured request and states; false only writes
                // the refusal text into status.
                if (permitted) {
                    ChatScreens.launchCamera(pickerContext, cameraRequest, uiState, status);
                } else {
                    status.setValue(pickerContext.getString(R.string.msg_camera_refused));
                }
                return Unit2.INSTANCE;
            }

            case 8: {
                Callback cancel = (Callback) captureB;
                CallbackSource clearCallback = (CallbackSource) captureF;
                CallbackSource setBannerCallback = (CallbackSource) captureX;
                CallbackSource clearBannerCallback = (CallbackSource) captureC;
                boolean completed = (Boolean) arg;
                // The flag is always cleared first, whether or not the operation completed.
                clearCallback.setValue(Boolean.FALSE);
                // Only on completion is the banner cleared (null), the text set to an empty string
                // and cancel run, in that order.
                if (completed) {
                    setBannerCallback.setValue(null);
                    clearBannerCallback.setValue("");
                    cancel.run();
                }
                return Unit2.INSTANCE;
            }

            case 9: {
                Route[] routes = (Route[]) captureB;
                ArgCallback filter = (ArgCallback) captureC;
                Callback callback = (Callback) captureX;
                CallbackSource trigger = (CallbackSource) captureF;
                PreferenceEvent changeValue = (PreferenceEvent) arg;
                // Fails with NullPointerException on a null argument before any listener is added.
                changeValue.getClass();
                ListenerEntry listener
                        = new ListenerEntry(routes, filter, callback, trigger);
                // The same listener instance goes into both static listener collections, so it
                // hears from both sources until removed.
                RadioState.listeners.add(listener);
                CallStatus.listeners.add(listener);
                // The returned registration holds the listener and routes, so the caller can later
                // undo the registration.
                return new ListenerRegistration(listener, routes, (byte) 8);
            }

            case 10: {
                Context refusalCtx = (Context) captureB;
                CallbackSource setLoadingCallback = (CallbackSource) captureF;
                CallbackSource setBannerCallback = (CallbackSource) captureX;
                CallbackSource clearBannerCallback = (CallbackSource) captureC;
                Refusal refusal = (Refusal) arg;
                refusal.getClass();
                // Loading is cleared before any refusal text is set, and also on the paths that
                // end in ExhaustiveGuard.fail.
                setLoadingCallback.setValue(Boolean.FALSE);
                // Text refusals go to setBannerCallback; purpose and unreadable refusals write to
                // clearBannerCallback instead.
                if (refusal instanceof TextRefusal) {
                    String explicitText = ((TextRefusal) refusal).text;
                    setBannerCallback.setValue(explicitText);
                } else if (refusal instanceof PurposeRefusal) {
                    // The rule is compared against singleton instances with equals and against
                    // limit types with instanceof.
                    Object rule = ((PurposeRefusal) refusal).rule;
                    AttachmentPurposeUi purpose = ((PurposeRefusal) refusal).purpose;
                    refusalCtx.getClass();
                    purpose.getClass();
                    // An unrestricted rule leaves the banner text empty
                    String refusalText = null;
                    if (!rule.equals(Unrestricted.INSTANCE)) {
                        boolean denied = rule.equals(Disallowed.INSTANCE);
                        // The not-allowed string is also the fallback message when a
                        // type-restricted purpose has no specific string.
                        int explicitTextRes = R.string.msg_cap_not_allowed;
                        if (denied) {
                            refusalText = refusalCtx.getString(R.string.msg_cap_not_allowed);
                        } else if (rule.equals(TypeRestricted.INSTANCE)) {
                            // Only switch-map entries 1, 4 and 5 pick photo, video and document
                            // messages; every other purpose keeps the not-allowed string.
                            switch (SwitchMapHolder.$SwitchMap$uniffi$minotia_client_sdk$AttachmentPurposeUi[purpose.ordinal()]) {
                                case 1:
                                    explicitTextRes = R.string.msg_cap_type_photo;
                                    break;
                                case 4:
                                    explicitTextRes = R.string.msg_cap_type_video;
                                    break;
                                case 5:
                                    explicitTextRes = R.string.msg_cap_type_document;
                                    break;
                                default:
                                    break;
                            }
                            // Runs for every type-restricted purpose, using either the specific
                            // string or the fallback.
                            refusalText = refusalCtx.getString(explicitTextRes);
                        } else if (rule instanceof SizeLimited) {
                            // Size and length limits fill the message with the purpose label and a
                            // formatted limit.
                            refusalText = refusalCtx.getString(R.string.msg_cap_too_big,
                                    MessageTexts.attachmentLabel(refusalCtx, purpose),
                                    MessageTexts.formatFileSize(((SizeLimited) rule).limit));
                        } else if (rule instanceof LengthLimited) {
                            refusalText = refusalCtx.getString(R.string.msg_cap_too_long,
                                    MessageTexts.attachmentLabel(refusalCtx, purpose),
                                    MessageTexts.formatDuration(((LengthLimited) rule).limit));
                        } else if (rule.equals(Constrained.INSTANCE)) {
                            refusalText = refusalCtx.getString(R.string.msg_constrained);
                        } else {
                            // A rule matching none of the known cases calls ExhaustiveGuard.fail
                            // and returns null without setting any text.
                            if (!rule.equals(Empty.INSTANCE)) {
                                ExhaustiveGuard.fail();
                                return null;
                            }
                            refusalText = refusalCtx.getString(R.string.msg_cap_empty);
                        }
                    }
                    // Receives null when the rule is unrestricted.
                    clearBannerCallback.setValue(refusalText);
                } else {
                    // Any refusal other than the unreadable singleton also ends in
                    // ExhaustiveGuard.fail with a null return.
                    if (!refusal.equals(UnreadableRefusal.INSTANCE)) {
                        ExhaustiveGuard.fail();
                        return null;
                    }
                    clearBannerCallback.setValue(refusalCtx.getString(R.string.msg_refused_unreadable));
                }
                return Unit2.INSTANCE;
            }

            case 11: {
                SuspendBlock consumed = (SuspendBlock) captureB;
                ScrollLogic scrollLogic = (ScrollLogic) captureC;
                ScrollHost scrollHost = (ScrollHost) captureF;
                StopCondition stopCondition = (StopCondition) captureX;
                TransitionState state = (TransitionState) arg;
                Unit2 unit = Unit2.INSTANCE;
                StateSlot valueState = state.valueState;
                Callback transform = state.transform;
                StateSlot running = state.running;
                // Delta is the part of the current value not yet passed to the host; for example
                // value 30 with 20 consumed gives 10.
                float delta = ((Number) valueState.getValue()).floatValue() - consumed.value;
                // A delta near zero skips the host and goes straight to the stop condition.
                if (!FloatChecks.nearZero(delta)) {
                    // Stop when the host could not take the whole delta
                    if (!FloatChecks.nearZero(delta - scrollLogic.consume(scrollHost, delta))) {
                        running.setValue(Boolean.FALSE);
                        transform.run();
                        return unit;
                    }
                    // Consumed only grows when the host took the whole delta; in the example it
                    // becomes 30.
                    consumed.value += delta;
                }
                // The stop condition sees the running total, so it can end the transition at a set
                // distance even when the host kept up.
                if ((Boolean) stopCondition.invoke(consumed.value)) {
                    running.setValue(Boolean.FALSE);
                    transform.run();
                }
                return unit;
            }

            case 12: {
                Bitmap bitmap = (Bitmap) captureB;
                PaintState paintState = (PaintState) captureC;
                PaintTarget paintTarget = (PaintTarget) captureX;
                CallbackSource sizeState = (CallbackSource) captureF;
                DrawContext drawContext = (DrawContext) arg;
                // Draws the captured bitmap with the captured paint state, target and size state,
                // and the fixed arguments 1.0F and 0L.
                BitmapPainter.draw(bitmap, paintState, paintTarget, sizeState, 1.0F, 0L);
                return Unit2.INSTANCE;
            }

            case 13: {
                ProfileUi profile = (ProfileUi) captureB;
                String firstLine = (String) captureC;
                String secondLine = (String) captureF;
                String header = (String) captureX;
                Container group = (Container) arg;
                group.getClass();
                // The header row is always added first, even when no other rows follow.
                TextRow headerRow = new TextRow(header, (byte) 8);
                ComposeGroup headerGroup = new ComposeGroup(1232171263, true, headerRow);
                ArrayList children = group.children;
                children.add(headerGroup);
                // Profile, first line and second line each add a row only when non-null, in that
                // order; for example a null profile with both lines gives three rows.
                if (profile != null) {
                    ProfileRow profileRow = new ProfileRow(profile, (byte) 23);
                    children.add(new ComposeGroup(-142204729, true, profileRow));
                }
                if (firstLine != null) {
                    TextRow row = new TextRow(firstLine, (byte) 9);
                    children.add(new ComposeGroup(-1537528668, true, row));
                }
                if (secondLine != null) {
                    TextRow row = new TextRow(secondLine, (byte) 10);
                    children.add(new ComposeGroup(-775647357, true, row));
                }
                return Unit2.INSTANCE;
            }

            default: {
                // Each entry is a Triplet of start index, end index and WordUi that locates one
                // word in the transcript text.
                List words = (List) captureB;
                Context context = (Context) captureC;
                Transcript transcript = (Transcript) captureF;
                ArgCallback onWord = (ArgCallback) captureX;
                Builder builder = (Builder) arg;
                builder.getClass();
                // At most 60 words get their own action
                Iterable limited = ListOps.take(words, 60);
                // The list is sized from the limited iterable, with 10 used when sizeOrDefault
                // cannot tell the size.
                ArrayList actions = new ArrayList<>(SizeOps.sizeOrDefault(limited, 10));
                // Order is kept, so the custom actions follow the order of the words list.
                for (Triplet span : (Iterable<Triplet>) limited) {
                    int start = ((Number) span.first).intValue();
                    int end = ((Number) span.second).intValue();
                    WordUi word = (WordUi) span.third;
                    // substring takes start inclusive and end exclusive, and throws if either lies
                    // outside the transcript text; each action wraps onWord with that word.
                    actions.add(new LabeledAction(Objects.requireNonNull(context.getString(R.string.transcript_word_description,
                            transcript.text.substring(start, end))), new WordAction(onWord, word, (byte) 26)));
                }
                PropertyRef[] properties = BuilderOps.properties;
                PropertyKey key = PropertyKeys.customActions;
                PropertyRef property = BuilderOps.properties[31];
                builder.set(key, actions);
                return Unit2.INSTANCE;
            }
        }
    }
}
