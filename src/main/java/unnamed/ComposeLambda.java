/*
 * Runs one two-argument callback, chosen by the kind byte, over state captured at construction.
 * There are 29 numbered kinds plus a default. Many branches render Compose content for the
 * captured object. Others take a Set and a StateRecord, scan packed hash sets and resume or notify
 * waiters. The rest compute bottom-sheet anchors, check the coroutine context during flow
 * emission, validate items before saving, or store a value into a holder. Each branch casts
 * captured to the type it expects, so a kind paired with the wrong object throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.minotia.phone.R;

import java.lang.ref.WeakReference;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import uniffi.minotia_client_sdk.AccessoryStatus;
import uniffi.minotia_client_sdk.LocationFixUi;
import uniffi.minotia_client_sdk.ProfileUi;

public final class ComposeLambda implements Function2 {
    /**
     * Any value not listed as a case runs the default branch, which reads a TextClassification
     * label.
     */
    public final byte kind;
    /**
     * Its runtime type must match the cast made by the branch that kind selects.
     */
    public final Object captured;

    public ComposeLambda(Object obj, int i, byte b) {
        kind = b;
        captured = obj;
    }

    public ComposeLambda(Object obj, byte b) {
        kind = b;
        captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ComparisonFunction comparisonFunction = (ComparisonFunction) captured;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                BoundingBox bounds = HandlerHolder2.k(rectF);
                BoundingBox otherBounds = HandlerHolder2.k(rectF2);
                // Kind 10 calls g on the first rectangle's box with the second box. Any other kind
                // calls a on the second box with b() of the first, so the two tests take their
                // operands in opposite order.
                switch (comparisonFunction.kind) {
                    case 10:
                        return Boolean.valueOf(bounds.g(otherBounds));
                    default:
                        return Boolean.valueOf(otherBounds.a(bounds.b()));
                }
            case 1:
                StateHolder stateHolder = (StateHolder) captured;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // S receives the int's low bit and whether its low two bits differ from 2. When S
                // returns false, the branch calls V and draws nothing.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Both the holder's value and the zone in ZoneSources.d are collected through
                    // the composer first, so AppHelpers.d receives the current DefaultState and
                    // ZoneId.
                    CollectedState collected = MathUtil.g(stateHolder, stateHolder.getCurrentValue(), composer, 0, 0);
                    ZoneState zoneState = ZoneSources.d;
                    CollectedState collectedZone = MathUtil.g(zoneState, zoneState.getValue(), composer, 0, 0);
                    DefaultState value = (DefaultState) collected.getValue();
                    ZoneId zoneId = (ZoneId) collectedZone.getValue();
                    AppHelpers.d(value, zoneId, composer, 0);
                } else {
                    composer.V();
                }
                return KotlinUnit.INSTANCE;
            case 2:
                EventSink eventSink = (EventSink) captured;
                ((Number) obj).getClass();
                if (obj2 instanceof ChangeEvent) {
                    ChangeEvent changeEvent = (ChangeEvent) obj2;
                    // The pending set in eventSink.h is created on first use and kept for later
                    // events. Each ChangeEvent goes both into that set and onto the NodeStack in
                    // f.
                    MutableObjectSet pending = (MutableObjectSet) eventSink.h;
                    if (pending == null) {
                        pending = new MutableObjectSet();
                        eventSink.h = pending;
                    }
                    pending.k(changeEvent);
                    ((NodeStack) eventSink.f).b(changeEvent);
                }
                // The instanceof checks are independent, so an object of more than one of these
                // types is handled by every matching block.
                if (obj2 instanceof Notice) {
                    eventSink.e((Notice) obj2);
                }
                if (obj2 instanceof RecomposeScope) {
                    ((RecomposeScope) obj2).c();
                }
                return KotlinUnit.INSTANCE;
            case 3:
                ContainerSpec containerSpec = (ContainerSpec) captured;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch and the other pass-through branches send BitMath.m(1) as the int,
                // whatever int arrived.
                ReceiverRegistry.h(containerSpec, composer2, BitMath.m(1));
                return KotlinUnit.INSTANCE;
            case 4:
                LabelHolder labelHolder = (LabelHolder) captured;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // b0 and p(false) bracket the read of labelHolder.b. The label string, not Unit,
                // is the return value.
                composer3.b0(666084174);
                String str = labelHolder.b;
                composer3.p(false);
                return str;
            case 5:
                SuspendBlock suspendBlock = (SuspendBlock) captured;
                ScopeToken scopeToken = (ScopeToken) obj;
                float floatValue = ((Number) obj2).floatValue();
                // a() runs on the scope before the float is written into suspendBlock.A.
                scopeToken.a();
                suspendBlock.A = floatValue;
                return KotlinUnit.INSTANCE;
            case 6:
                MediaSession2 mediaSession2 = (MediaSession2) captured;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeHelpers.l(mediaSession2, composer4, BitMath.m(1));
                return KotlinUnit.INSTANCE;
            case 7:
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer5.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    throw null;
                }
                composer5.V();
                return KotlinUnit.INSTANCE;
            case 8:
                ContentHolder contentHolder = (ContentHolder) captured;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                contentHolder.a(BitMath.m(1), composer6);
                return KotlinUnit.INSTANCE;
            case 9:
                Function2 function2 = (Function2) captured;
                SaverScope saverScope = (SaverScope) obj;
                // The wrapped function builds the list. Each non-null item is then checked with
                // saverScope.B.d when B is set; with a null B every item passes.
                List list = (List) function2.invoke(saverScope, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj3 = list.get(i);
                    if (!(obj3 == null || saverScope.B == null || saverScope.B.d(obj3))) {
                        // For a list [x, y] where d rejects y, the message reads "item at index 1
                        // can't be saved: " followed by y.
                        throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + obj3).toString());
                    }
                }
                // A non-empty list comes back as a new ArrayList. An empty list returns null
                // instead.
                return !list.isEmpty() ? new ArrayList(list) : null;
            case 10:
                Flusher flusher = (Flusher) captured;
                ScopeToken scopeToken2 = (ScopeToken) obj;
                // Only the a field of the Timing reaches flusher.d.
                flusher.d(((Timing) obj2).a);
                return KotlinUnit.INSTANCE;
            case 11:
                NodeHolder nodeHolder = (NodeHolder) captured;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                nodeHolder.a(BitMath.m(1), composer7);
                return KotlinUnit.INSTANCE;
            case 12:
                SurfaceStyle surfaceStyle = (SurfaceStyle) captured;
                AnchorInfo anchorInfo = (AnchorInfo) obj;
                // f comes from the FloatBox value through FloatBox.g and becomes the Hidden
                // anchor.
                float f = FloatBox.g(((FloatBox) obj2).a);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put(SheetValue.Hidden, Float.valueOf(f));
                float f2 = f / 2.0f;
                // The low 32 bits of anchorInfo.a, read as an int, are compared with half of f.
                // For example, f 1000 and a value of 800 add a PartiallyExpanded anchor at 500,
                // unless surfaceStyle.a is set.
                if (((int) (anchorInfo.a & 4294967295L)) > f2 && !surfaceStyle.a) {
                    linkedHashMap.put(SheetValue.PartiallyExpanded, Float.valueOf(f2));
                }
                int i2 = (int) (anchorInfo.a & 4294967295L);
                // A zero value leaves Expanded out of the map. Otherwise Expanded sits at f minus
                // the value, floored at 0: 800 gives 200 and 1200 gives 0.
                if (i2 != 0) {
                    linkedHashMap.put(SheetValue.Expanded, Float.valueOf(Math.max(0.0f, f - i2)));
                }
                AnchorMap anchorMap = new AnchorMap(linkedHashMap);
                SheetValue target;
                // The current value's ordinal picks a target that is present in the map. Ordinal 0
                // takes Hidden. Ordinal 1 takes Expanded, or Hidden if Expanded is absent. Ordinal
                // 2 prefers PartiallyExpanded, then Expanded, then Hidden.
                switch (((SheetValue) ((ValueState) surfaceStyle.d.j).getValue()).ordinal()) {
                    case 0:
                        target = SheetValue.Hidden;
                        break;
                    case 1:
                        target = linkedHashMap.containsKey(SheetValue.Expanded) ? SheetValue.Expanded : SheetValue.Hidden;
                        break;
                    case 2:
                        if (linkedHashMap.containsKey(SheetValue.PartiallyExpanded)) {
                            target = SheetValue.PartiallyExpanded;
                        } else if (linkedHashMap.containsKey(SheetValue.Expanded)) {
                            target = SheetValue.Expanded;
                        } else {
                            target = SheetValue.Hidden;
                        }
                        break;
                    default:
                        // Any other ordinal calls ComparisonFunction.k() and yields null.
                        ComparisonFunction.k();
                        return null;
                }
                return new LogField(anchorMap, target);
            case 13:
                MonitorEngine monitorEngine = (MonitorEngine) captured;
                String str2 = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                str2.getClass();
                // The EngineAction runs on the engine's handler, not in the caller. A null name
                // has already thrown at getClass().
                monitorEngine.handler.post(new EngineAction(monitorEngine, str2, booleanValue));
                return KotlinUnit.INSTANCE;
            case 14:
                SetCollector setCollector = (SetCollector) captured;
                Set set = (Set) obj;
                StateRecord stateRecord = (StateRecord) obj2;
                // The whole pass holds setCollector.a. First setVisitor, built from the incoming
                // set, visits each occupied entry of nodeMap. Then every ResumeTarget in d is
                // resumed with Unit, and d.b() runs last.
                synchronized (setCollector.a) {
                    NodeMap nodeMap = setCollector.b;
                    SetVisitor setVisitor = new SetVisitor(set, setCollector, (byte) 27);
                    MinotiaUiHelpers.checkFunctionArity(1, setVisitor);
                    Object[] objArr = nodeMap.b;
                    long[] jArr = nodeMap.a;
                    // Each long packs eight one-byte slot markers. length is the index of the last
                    // group, so an array of three longs gives 1 and groups 0 and 1 are read.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            // A group whose masked value equals the constant is skipped whole,
                            // without reading its bytes.
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // This gives 8 for every group before the last and 7 for the last
                                // one. When i3 equals length, ~0 is -1 and >>>31 yields 1.
                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    // A metadata byte below 0x80 marks an occupied slot
                                    if ((255 & j) < 128) {
                                        // The slot index is the group number times eight plus the
                                        // byte position, which matches the one-byte shift made on
                                        // each step.
                                        setVisitor.h(objArr[(i3 << 3) + i5]);
                                    }
                                    j >>= 8;
                                }
                                // Once the shorter last group is done, the scan ends at once.
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 != length) {
                                i3++;
                            } else {
                                break;
                            }
                        }
                    }
                    MutableObjectSet objectSet = setCollector.d;
                    Object[] objArr2 = objectSet.b;
                    long[] jArr2 = objectSet.a;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = jArr2[i6];
                            if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((255 & j2) < 128) {
                                        ((ResumeTarget) objArr2[(i6 << 3) + i8]).b(KotlinUnit.INSTANCE);
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 != length2) {
                                i6++;
                            } else {
                                break;
                            }
                        }
                    }
                    setCollector.d.b();
                }
                return KotlinUnit.INSTANCE;
            case 15:
                ImageHandle imageHandle = (ImageHandle) captured;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                MapComposeUtils.q(imageHandle, composer8, BitMath.m(1));
                return KotlinUnit.INSTANCE;
            case 16:
                StateCollector stateCollector = (StateCollector) captured;
                Set set2 = (Set) obj;
                StateRecord stateRecord2 = (StateRecord) obj2;
                Object notifier = null;
                synchronized (stateCollector.d) {
                    // Changes are gathered only when the lifecycle value compares at or above
                    // IDLE. Otherwise notifier stays null and nothing is signalled.
                    if (((LifecycleState) stateCollector.v.getValue()).compareTo(LifecycleState.IDLE) >= 0) {
                        MutableObjectSet invalidated = stateCollector.i;
                        // A StateObjectImpl is scanned through its packed set A, and any other Set
                        // is iterated normally. Both paths apply the same filter.
                        if (set2 instanceof StateObjectImpl) {
                            MutableObjectSet mutableObjectSet2 = ((StateObjectImpl) set2).A;
                            Object[] objArr3 = mutableObjectSet2.b;
                            long[] jArr3 = mutableObjectSet2.a;
                            int length3 = jArr3.length - 2;
                            if (length3 >= 0) {
                                int i9 = 0;
                                while (true) {
                                    long j3 = jArr3[i9];
                                    if ((~j3 << 7 & j3 & 0x8080808080808080L) != -9187201950435737472L) {
                                        int i10 = 8 - ((~(i9 - length3)) >>> 31);
                                        for (int i11 = 0; i11 < i10; i11++) {
                                            if ((255 & j3) < 128) {
                                                Object obj5 = objArr3[(i9 << 3) + i11];
                                                // An ItemFilter is added only when e(1) is true; any
                                                // other object is always added.
                                                if (!(obj5 instanceof ItemFilter) || ((ItemFilter) obj5).e(1)) {
                                                    invalidated.a(obj5);
                                                }
                                            }
                                            j3 >>= 8;
                                        }
                                        if (i10 != 8) {
                                            break;
                                        }
                                    }
                                    if (i9 != length3) {
                                        i9++;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        } else {
                            for (Object next : set2) {
                                if (next instanceof ItemFilter && !((ItemFilter) next).e(1)) {
                                    continue;
                                }
                                invalidated.a(next);
                            }
                        }
                        // y() is read inside the lock, but its result is called with Unit only
                        // after stateCollector.d is released.
                        notifier = stateCollector.y();
                    }
                }
                if (notifier != null) {
                    KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
                    ((Notifier) notifier).i(kotlinUnit);
                }
                return KotlinUnit.INSTANCE;
            case 17:
                ContextHolder contextHolder = (ContextHolder) captured;
                int intValue3 = ((Number) obj).intValue();
                ContextElement contextElement = (ContextElement) obj2;
                ContextKey key = contextElement.getKey();
                // X is asked for its element under the same key, and each element that matches
                // adds one to the running count.
                ContextElement contextElement2 = contextHolder.X.w(key);
                // For this key, the emitted job's parent chain is walked upward until it reaches
                // the expected job or something that is not a Job.
                if (key == AlignmentSpec.O0) {
                    CompletableJob expectedJob = (CompletableJob) contextElement2;
                    CompletableJob completableJob = (CompletableJob) contextElement;
                    CompletableJob parent = null;
                    // Walk up the parents until reaching the expected job or one that is not a Job
                    while (completableJob != null) {
                        if (completableJob == expectedJob || !(completableJob instanceof Job)) {
                            parent = completableJob;
                            break;
                        }
                        Job job = (Job) completableJob;
                        ParentHandle parentHandle = (ParentHandle) UnsafeAccess.a.getObjectVolatile(job, JobSupport.A);
                        if (parentHandle != null) {
                            completableJob = parentHandle.getParent();
                            continue;
                        }
                        completableJob = null;
                    }
                    // If the walk ends without meeting the expected job, parent is null or a
                    // non-Job, so a non-null expected job throws. When both are null, nothing
                    // throws and the count does not rise.
                    if (parent != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else if (expectedJob != null) {
                        intValue3++;
                    }
                } else if (contextElement != contextElement2) {
                    // A mismatch under any other key returns Integer.MIN_VALUE instead of a count.
                    return Integer.MIN_VALUE;
                } else {
                    intValue3++;
                }
                return Integer.valueOf(intValue3);
            case 18:
                ScopeState scopeState = (ScopeState) captured;
                float floatValue2 = ((Number) obj).floatValue();
                float floatValue3 = ((Number) obj2).floatValue();
                // N starts the AnimationRunner on the state's scope, and TRUE is returned at once
                // without waiting for it to finish.
                MessageAttachmentKt.N(scopeState.C0(), null, null, new AnimationRunner(scopeState, floatValue2, floatValue3, null), 3);
                return Boolean.TRUE;
            case 19:
                LongRef longRef = (LongRef) captured;
                ScopeToken scopeToken3 = (ScopeToken) obj;
                Timing timing = (Timing) obj2;
                // As in the float branch, a() runs before the timing value is written into
                // longRef.A.
                scopeToken3.a();
                longRef.A = timing.a;
                return KotlinUnit.INSTANCE;
            case 20:
                AccessoryStatus accessoryStatus = (AccessoryStatus) captured;
                Composer composer9 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer9.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    UiAndCodecHelpers.accessoryRow(accessoryStatus, composer9, AccessoryStatus.$stable);
                } else {
                    composer9.V();
                }
                return KotlinUnit.INSTANCE;
            case 21:
                LocationFixUi locationFixUi = (LocationFixUi) captured;
                Composer composer10 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer10.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Accuracy is cast to int, which drops the fraction, so 12.7 shows as 12. The
                    // fix time goes through formatTimestamp.
                    ComposeHelpers.r(ResourceStrings.k(R.string.set_location_fix, composer10), ResourceStrings.l(R.string.set_location_fix_value, new Object[]{CallUiText.formatTimestamp(locationFixUi.getFixAtMs_s_VKNKU()), Integer.valueOf((int) locationFixUi.getAccuracyM())}, composer10), 0L, null, null, composer10, 0, 60);
                } else {
                    composer10.V();
                }
                return KotlinUnit.INSTANCE;
            case 22:
                WeakReference weakReference = (WeakReference) captured;
                long longValue = ((Long) obj).longValue();
                String str3 = (String) obj2;
                str3.getClass();
                // The controller is held only weakly. Once it has been collected, the call does
                // nothing; otherwise the work runs on the activity's UI thread.
                ScanSettingsController scanSettingsController = (ScanSettingsController) weakReference.get();
                if (scanSettingsController != null) {
                    scanSettingsController.activity.runOnUiThread(new DispatchTask(scanSettingsController, longValue, str3, (byte) 3));
                }
                return KotlinUnit.INSTANCE;
            case 23:
                ProfileUi profileUi = (ProfileUi) captured;
                Composer composer11 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer11.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ComposeHelpers.r(ResourceStrings.k(R.string.set_agency, composer11), profileUi.getAgencyName(), 0L, null, null, composer11, 0, 60);
                } else {
                    composer11.V();
                }
                return KotlinUnit.INSTANCE;
            case 24:
                List list2 = (List) captured;
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                EnrollmentScreensKt.ShowProfileStep(list2, composer12, BitMath.m(1));
                return KotlinUnit.INSTANCE;
            case 25:
                SetHolder setHolder = (SetHolder) captured;
                Set set3 = (Set) obj;
                StateRecord stateRecord3 = (StateRecord) obj2;
                ResumeTarget resumeTarget = null;
                // While holding setHolder.a, a non-null d is scanned for any entry that the
                // incoming set also contains. The first hit selects f and leaves both loops
                // through loop9.
                synchronized (setHolder.a) {
                    MutableObjectSet observed = setHolder.d;
                    if (observed != null) {
                        Object[] objArr4 = observed.b;
                        long[] jArr4 = observed.a;
                        int length4 = jArr4.length - 2;
                        if (length4 >= 0) {
                            int i12 = 0;
                            loop9:
                            while (true) {
                                long j4 = jArr4[i12];
                                if ((~j4 << 7 & j4 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int i13 = 8 - ((~(i12 - length4)) >>> 31);
                                    for (int i14 = 0; i14 < i13; i14++) {
                                        if ((255 & j4) < 128 && set3.contains(objArr4[(i12 << 3) + i14])) {
                                            resumeTarget = setHolder.f;
                                            break loop9;
                                        }
                                        j4 >>= 8;
                                    }
                                    if (i13 != 8) {
                                        break;
                                    }
                                }
                                if (i12 != length4) {
                                    i12++;
                                } else {
                                    break;
                                }
                            }
                        }
                    } else if (CollectionUtil.c0((Iterable) set3, setHolder.b)) {
                        resumeTarget = setHolder.f;
                    }
                }
                // The target is resumed only after the lock has been released.
                if (resumeTarget != null) {
                    resumeTarget.b(KotlinUnit.INSTANCE);
                }
                return KotlinUnit.INSTANCE;
            case 26:
                NotifierHolder notifierHolder = (NotifierHolder) captured;
                Set set4 = (Set) obj;
                StateRecord stateRecord4 = (StateRecord) obj2;
                AtomicReference atomicReference = notifierHolder.b;
                retry:
                while (true) {
                    // The pending value in b can be null, a Set or a List. The new set is merged
                    // into whichever form is there: stored alone, combined by ArrayUtils.I, or
                    // appended through CollectionUtil.q0.
                    Object obj6 = atomicReference.get();
                    Collection collection;
                    if (obj6 == null) {
                        collection = (Collection) set4;
                    } else if (obj6 instanceof Set) {
                        collection = ArrayUtils.I(new Set[]{(Set) obj6, set4});
                    } else if (obj6 instanceof List) {
                        collection = CollectionUtil.q0((Collection) obj6, ArrayUtils.H(set4));
                    } else {
                        // Any other stored type is logged, and BorderStyle.n() runs before null is
                        // returned.
                        Logs.b("Unexpected notification");
                        BorderStyle.n();
                        return null;
                    }
                    // A failed compareAndSet is retried while b still holds the value that was
                    // read. If another thread has changed b, the merge is rebuilt from the new
                    // value.
                    while (!atomicReference.compareAndSet(obj6, collection)) {
                        if (atomicReference.get() != obj6) {
                            continue retry;
                        }
                    }
                    // After the merge, notifierHolder.b() decides whether a LazyValueProvider is
                    // scheduled through a.h.
                    if (notifierHolder.b()) {
                        notifierHolder.a.h(new LazyValueProvider(notifierHolder, (byte) 22));
                    }
                    return KotlinUnit.INSTANCE;
                }
            case 27:
                ButtonSpec buttonSpec = (ButtonSpec) captured;
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                SetFactory.b(buttonSpec, composer13, BitMath.m(1));
                return KotlinUnit.INSTANCE;
            case 28:
                char[] chars = (char[]) captured;
                CharSequence charSequence = (CharSequence) obj;
                int intValue7 = ((Number) obj2).intValue();
                charSequence.getClass();
                // The search starts at the int argument. A hit returns the index paired with 1,
                // and a negative result returns null.
                int index = StringUtil.I(charSequence, chars, intValue7, false);
                if (index >= 0) {
                    return new LogField(Integer.valueOf(index), 1);
                }
                return null;
            default:
                TextClassification textClassification = (TextClassification) captured;
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                composer14.b0(950061013);
                // getLabel can return null, and String.valueOf then gives the text "null".
                String label = String.valueOf(textClassification.getLabel());
                composer14.p(false);
                return label;
        }
    }
}
