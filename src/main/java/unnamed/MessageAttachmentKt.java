/*
 * Gathers static helpers that the message, attachment and layout code call directly. The largest
 * flow works out which semantics nodes are still visible. getAllUncoveredNodes seeds an uncovered
 * region with the root bounds. collectUncoveredNodes and collectScrollClippedNodes then walk
 * children from last to first, record each node's visible rectangle and cut important nodes out of
 * the shared region, with putWithParentBounds handling fake nodes. Attachment helpers read or play
 * a stored attachment only after matching its size and SHA-256, and the preview composables turn
 * loaded bitmaps, PDF pages, video or voice playback into UI, falling back to ErrorMessage. Other
 * groups cover camera characteristic lookups, varint length framing, IPv6 and host
 * canonicalisation through parseIpv6, coroutine launch and context switching, and index-range
 * checks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Region;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.os.storage.StorageManager;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;
import android.view.KeyEvent;

import com.minotia.phone.R;

import java.io.FileDescriptor;
import java.io.IOException;
import java.net.IDN;
import java.net.InetAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

import uniffi.minotia_client_sdk.AttachmentUi;
import uniffi.minotia_client_sdk.InternalException;
import uniffi.minotia_client_sdk.MessageUi;
import uniffi.minotia_client_sdk.MessagingException;

public abstract class MessageAttachmentKt {
    /**
     * Shared zero-length array, so callers that need an empty continuation array reuse one
     * instance instead of allocating one.
     */
    public static final ContinuationRef[] EMPTY_CONTINUATIONS = new ContinuationRef[0];
    public static final ComposeGroup COMPOSABLE_BLOCK;
    public static final ScalePair UNIT_SCALE;
    /**
     * COMPLETING_ALREADY through SEALED are five distinct Symbol instances, each created once in
     * the static block with its own name, so every user sees the same object.
     */
    public static final Symbol COMPLETING_ALREADY;
    public static final Symbol COMPLETING_WAITING_CHILDREN;
    public static final Symbol COMPLETING_RETRY;
    public static final Symbol TOO_LATE_TO_CANCEL;
    public static final Symbol SEALED;
    /**
     * Two shared EmptyJobState instances that differ only in the constructor flag: false for
     * EMPTY_NEW, true for EMPTY_ACTIVE.
     */
    public static final EmptyJobState EMPTY_NEW;
    public static final EmptyJobState EMPTY_ACTIVE;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * Fallback rectangle from (0,0) to (10,10), recorded by putWithParentBounds when a node's
     * parent is missing or not placed.
     */
    public static final FloatRect DEFAULT_BOUNDS;

    static {
        GroupBlock block = new GroupBlock((byte) 10);
        COMPOSABLE_BLOCK = new ComposeGroup(-2082447240, false, block);
        UNIT_SCALE = new ScalePair(1.0F, 1.0F);
        COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY", (byte) 3);
        COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN", (byte) 3);
        COMPLETING_RETRY = new Symbol("COMPLETING_RETRY", (byte) 3);
        TOO_LATE_TO_CANCEL = new Symbol("TOO_LATE_TO_CANCEL", (byte) 3);
        SEALED = new Symbol("SEALED", (byte) 3);
        EMPTY_NEW = new EmptyJobState(false);
        EMPTY_ACTIVE = new EmptyJobState(true);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        DEFAULT_BOUNDS = new FloatRect(0.0F, 0.0F, 10.0F, 10.0F);
    }

    // Records a node with its parent's bounds, or a small default rectangle when the parent is not placed.
    public static final void putWithParentBounds(NodeBoundsMap map, UiSemanticsNode root, UiSemanticsNode node) {
        // The parent's bounds are read only when it has a layout node that is placed; an unplaced
        // parent has no usable position, so the fixed DEFAULT_BOUNDS is used instead.
        UiSemanticsNode parent = node.getParent();
        LayoutTreeNode layoutNode;
        FloatRect bounds;
        if (parent != null && (layoutNode = parent.layoutNode) != null && layoutNode.isPlaced()) {
            bounds = parent.getBoundsInRoot();
        } else {
            bounds = DEFAULT_BOUNDS;
        }
        int id = node.id;
        // The root is stored under key -1 rather than its own id, the same key
        // collectUncoveredNodes and collectScrollClippedNodes use, so all three writers agree on
        // the root's entry.
        map.put(id == root.id ? -1 : id, new NodeWithBounds(node, GeometryUtils.toIntRect(bounds)));
    }

    /**
     * Recursive pass that records the visible part of node and its subtree. current is scratch
     * space reused at every level for a node's touch bounds; unaccounted holds the part of the
     * root not yet covered by an important node and shrinks as the walk proceeds. A node is
     * recorded with its touch bounds intersected with that area, then its children are visited,
     * then an important node's touch bounds are removed from the area. skip filters each child
     * before recursion.
     */
    public static final void collectUncoveredNodes(UnaryFunction skip, RegionHolder current, RegionHolder unaccounted,
            NodeBoundsMap map, UiSemanticsNode root, UiSemanticsNode node) {
        int rootId = root.id;
        Region region = (Region) current.region;
        Region remaining = (Region) unaccounted.region;
        LayoutTreeNode layoutNode = node.layoutNode;
        SemanticsConfig config = node.config;
        LayoutTreeNode attachedNode = node.layoutNode;
        int id = node.id;
        // 0 only when the layout node is both placed and attached; any other state makes the node
        // ineligible unless it is fake.
        int notPlaced = layoutNode.isPlaced() && attachedNode.isAttached() ? 0 : 1;
        // The root passes this check even when nothing is left uncovered; other nodes are skipped
        // once the uncovered region is empty.
        if ((!remaining.isEmpty() || id == rootId) && (notPlaced == 0 || node.isFake())) {
            IntRectangle touchBounds = GeometryUtils.toIntRect(node.getTouchBounds());
            // Overwrites the shared scratch region; the local touchBounds copy is kept because
            // children overwrite current again before the subtraction at the end.
            current.set(touchBounds);
            if (id == rootId) {
                id = -1;
            }
            // Region.op with INTERSECT leaves current holding the overlap and returns true only
            // when it is non-empty. Example: touch bounds (0,0,100,50) against an uncovered
            // (0,20,100,200) leave (0,20,100,50), which becomes the recorded rectangle.
            if (region.op(remaining, Region.Op.INTERSECT)) {
                Rect bounds = region.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                IntRectangle visible = new IntRectangle(left, top, right, bottom);
                map.put(id, new NodeWithBounds(node, visible));
                List children = UiSemanticsNode.childrenOf(4, node);
                collect: {
                    // A node that merges its descendants gets special handling only when a
                    // scrollable ancestor clips it; otherwise its children go through the normal
                    // loop further down.
                    if (config.mergingDescendants) {
                        // Find the nearest scrollable ancestor.
                        UiSemanticsNode scrollParent = node.getParent();
                        // Climbs parents until one declares a horizontal or vertical scroll range;
                        // reaching the top leaves scrollParent null, which means no clipping
                        // check.
                        while (true) {
                            if (scrollParent == null) {
                                scrollParent = null;
                                break;
                            }
                            KeyMap props = scrollParent.config.props;
                            if (props.containsKey(SemanticsKeys.HORIZONTAL_SCROLL_RANGE)
                                    || props.containsKey(SemanticsKeys.VERTICAL_SCROLL_RANGE)) {
                                break;
                            }
                            scrollParent = scrollParent.getParent();
                        }
                        boolean clippedByParent;
                        if (scrollParent != null) {
                            // Both coordinators must exist and have an attached tail node; if
                            // either is missing or detached the node is treated as not clipped.
                            Coordinator coordinator = node.findCoordinator();
                            if (coordinator != null) {
                                if (!coordinator.getTailNode().attached) {
                                    coordinator = null;
                                }
                                if (coordinator == null) {
                                    coordinator = null;
                                }
                            } else {
                                coordinator = null;
                            }
                            Coordinator parentCoordinator = scrollParent.findCoordinator();
                            if (parentCoordinator != null) {
                                if (!parentCoordinator.getTailNode().attached) {
                                    parentCoordinator = null;
                                }
                                if (parentCoordinator == null) {
                                    parentCoordinator = null;
                                }
                            } else {
                                parentCoordinator = null;
                            }
                            if (coordinator != null && parentCoordinator != null) {
                                // box is the node's bounding box in the scroll parent's local
                                // space; intersecting it with the parent's measured size from the
                                // origin changes it only when part of the node lies outside.
                                // Example: a parent 100 high and a box spanning y 80 to 140
                                // intersect to y 80 to 100, the two differ, and clippedByParent
                                // becomes true.
                                FloatRect box = parentCoordinator.localBoundingBoxOf(coordinator, false);
                                clippedByParent = !box.equals(box.intersect(
                                        RectFactory.fromOffsetAndSize(0L, intSizeToSize(parentCoordinator.measuredSize))));
                            } else {
                                clippedByParent = false;
                            }
                        } else {
                            clippedByParent = false;
                        }
                        if (clippedByParent) {
                            // The clipped children get a fresh uncovered region seeded from this
                            // node's own bounds instead of the shared one. Parts scrolled out of
                            // the parent can then still be recorded, and whatever those children
                            // cover is not subtracted from the caller's region.
                            RegionHolder parentRegion = new RegionHolder((byte) 14);
                            SemanticsModifier modifier = node.findSemanticsModifier();
                            FloatRect parentBounds;
                            // Without a semantics modifier the bounds are the inner coordinator's
                            // box in root coordinates; with one they are touch bounds in root,
                            // computed with a flag saying whether the props hold a value for
                            // TOUCH_KEY.
                            if (modifier == null) {
                                CoordinatesRef inner = (CoordinatesRef) attachedNode.nodeChain.innerCoordinator;
                                parentBounds = GeometryUtils.findRoot(inner).localBoundingBoxOf(inner, false);
                            } else {
                                ModifierNode modifierNode = ((ModifierNode) modifier).node;
                                SemanticsKey key = SemanticsExtras.TOUCH_KEY;
                                Object value = config.props.get(key);
                                parentBounds = ComposeHelpers.touchBoundsInRoot(modifierNode, (value == null ? null : value) != null, false);
                            }
                            parentRegion.set(GeometryUtils.toIntRect(parentBounds));
                            // Each child gets a new scratch region, but all of them share
                            // parentRegion, so a later child (higher index), visited first, can
                            // cover an earlier one.
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) skip.invoke(children.get(index))) {
                                    UiSemanticsNode child = (UiSemanticsNode) children.get(index);
                                    collectScrollClippedNodes(skip, new RegionHolder((byte) 14), parentRegion, map, root, child);
                                }
                            }
                            // Leaves the block so the normal child loop below does not visit these
                            // children a second time.
                            break collect;
                        }
                    }
                    // Children are visited from last to first, so later children claim their area
                    // first and earlier siblings only see what remains.
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) skip.invoke(children.get(index))) {
                            collectUncoveredNodes(skip, current, unaccounted, map, root, (UiSemanticsNode) children.get(index));
                        }
                    }
                }
                // The subtraction comes after the children so a node does not hide its own
                // descendants. Only important nodes remove their touch bounds, so unimportant
                // containers never hide the siblings visited after them.
                if (isImportantNode(node)) {
                    remaining.op(touchBounds.left, touchBounds.top, touchBounds.right, touchBounds.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // Nothing of the node is uncovered; a fake node still gets an entry, using its
                // parent's bounds through putWithParentBounds.
                if (node.isFake()) {
                    putWithParentBounds(map, root, node);
                    return;
                }
                // The root is still recorded when it is fully covered, using the bounds of the
                // now-empty intersection.
                if (id == -1) {
                    Rect bounds = region.getBounds();
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    IntRectangle visible = new IntRectangle(left, top, right, bottom);
                    map.put(id, new NodeWithBounds(node, visible));
                }
            }
        }
    }

    /**
     * Reads the auto-exposure modes from the camera characteristics; when the characteristic is
     * absent the set holds only mode 0, so callers always get a non-empty set.
     */
    public static final SizeSet getAeAvailableModes(CameraInfo cameraInfo) {
        cameraInfo.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        key.getClass();
        Object fallback = new int[]{0};
        Object modes = ((CharacteristicsSource) cameraInfo).getCharacteristic(key);
        int[] values = (int[]) (modes != null ? modes : fallback);
        return new SizeSet(values);
    }

    /**
     * Same lookup for the autofocus modes, with the same single-entry {0} fallback.
     */
    public static final SizeSet getAfAvailableModes(CameraInfo cameraInfo) {
        cameraInfo.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        key.getClass();
        Object fallback = new int[]{0};
        Object modes = ((CharacteristicsSource) cameraInfo).getCharacteristic(key);
        int[] values = (int[]) (modes != null ? modes : fallback);
        return new SizeSet(values);
    }

    /**
     * Same lookup for the auto-white-balance modes, again falling back to {0}.
     */
    public static final SizeSet getAwbAvailableModes(CameraInfo cameraInfo) {
        cameraInfo.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES;
        key.getClass();
        Object fallback = new int[]{0};
        Object modes = ((CharacteristicsSource) cameraInfo).getCharacteristic(key);
        int[] values = (int[]) (modes != null ? modes : fallback);
        return new SizeSet(values);
    }

    // Writes the field tag (wire type 2), the payload length as a varint and the payload.
    public static ByteBuffer encodeLengthDelimited(ProtoField field) {
        // Frames the payload as tag, varint length, payload. Example: field 1 with 300 remaining
        // bytes gives tag (1 << 3) | 2 = 0x0A, then length bytes 0xAC 0x02, then the 300 payload
        // bytes.
        ByteBuffer payload = field.payload;
        // Room for the payload plus nine bytes: the tag is written as a single byte and the length
        // takes at most eight.
        ByteBuffer buffer = ByteBuffer.allocate(payload.remaining() + 9);
        buffer.put((byte) (field.fieldNumber << 3 | 2));
        int remaining = payload.remaining();
        int index = 0;
        boolean valid = true;
        // An empty payload fails this argument check, so a zero length is never encoded.
        CommonUtils.checkArgument(remaining > 0);
        int shifted = remaining;
        int byteCount = 0;
        // Counts seven-bit groups: 300 >> 7 is 2 and 2 >> 7 is 0, so 300 needs two bytes; the
        // do-while gives one byte for any value below 128.
        do {
            byteCount++;
            shifted >>= 7;
        } while (shifted != 0);
        ByteBuffer varint = ByteBuffer.allocate(byteCount);
        // Lengths that need eight or more groups fail this state check.
        CommonUtils.checkState(byteCount >= 8 ? false : valid);
        // Emits the low seven bits first and sets the 0x80 continuation bit while bits remain: 300
        // gives 300 & 0x7f = 44 with the bit set (0xAC), then 2 (0x02).
        for (; index < byteCount; index++) {
            int part = (byte) (remaining & 0x7f);
            remaining >>= 7;
            if (remaining != 0) {
                part |= 0x80;
            }
            varint.put((byte) part);
        }
        ((Buffer) varint).flip();
        buffer.put(varint);
        // A duplicate is copied so the caller's payload keeps its position; the flip that follows
        // sets the limit to the bytes actually written.
        buffer.put(payload.duplicate());
        ((Buffer) buffer).flip();
        return buffer;
    }

    public static final String getHexAddress(Object value) {
        // The identity hash in hex, independent of any overridden hashCode, used as the '@' suffix
        // in toDebugString.
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static final int pickSupportedMode(CameraInfo cameraInfo, int mode) {
        cameraInfo.getClass();
        // Falls back in order: the requested mode if the auto-exposure set contains it, else mode
        // 1 if present, else 0. Each check reads the characteristic again through
        // getAeAvailableModes.
        if (getAeAvailableModes(cameraInfo).contains(mode)) {
            return mode;
        }
        if (getAeAvailableModes(cameraInfo).contains(1)) {
            return 1;
        }
        return 0;
    }

    // Increments every surface; on failure the ones already incremented are released again.
    public static void incrementAllUseCounts(List surfaces) throws ClosedSurfaceException {
        // All-or-nothing increment. An empty list does nothing. If the surface at position index
        // throws, positions index-1 down to 0 are decremented again and the exception is rethrown,
        // so the counts end where they started.
        if (!surfaces.isEmpty()) {
            int index = 0;
            try {
                if (false) {
                    throw (ClosedSurfaceException) null;
                }
                do {
                    ((UseCountedSurface) surfaces.get(index)).incrementUseCount();
                    index++;
                } while (index < surfaces.size());
            } catch (ClosedSurfaceException e) {
                // Steps back past the surface whose increment threw, since its count was not
                // raised.
                index--;
                for (; index >= 0; index--) {
                    ((UseCountedSurface) surfaces.get(index)).decrementUseCount();
                }
                throw e;
            }
        }
    }

    /**
     * The device line of the settings' account page and summary card: the phone name set at
     * sign-in, else the maker and model. Read again when the context changes.
     */
    public static final String rememberSummary(UiComposer composer) {
        // Reads the context from the composition and caches the result in the composer's
        // remembered slot; it is recomputed when the context differs from the last composition or
        // the slot is still empty.
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        boolean changed = composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = deviceSummary(context);
            composer.updateRememberedValue(remembered);
        }
        return (String) remembered;
    }

    /** The copy action of the settings' account page and summary card: copies the device line to the clipboard. */
    public static final j91 rememberCopyAction(UiComposer composer) {
        // Same remember pattern as rememberSummary: a new CopyDeviceAction is built only on a
        // context change or an empty slot; otherwise the same instance is returned across
        // recompositions.
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        boolean changed = composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new CopyDeviceAction(context);
            composer.updateRememberedValue(remembered);
        }
        return (j91) remembered;
    }

    public static final String deviceSummary(Context context) {
        // A stored phone name wins outright. Otherwise the maker is prefixed only when the model
        // does not already start with it, compared case-insensitively: maker Foo with model X1
        // gives 'Foo X1', model 'foo X1' is returned alone, and an empty maker gives the model
        // alone.
        String phoneName = RadioPrefs.getPhoneName(context);
        if (phoneName != null) {
            return phoneName;
        }
        // Both Build fields are null-guarded, so a missing value becomes an empty string rather
        // than the text 'null'.
        String model = Build.MODEL != null ? Build.MODEL : "";
        String maker = Build.MANUFACTURER != null ? Build.MANUFACTURER : "";
        if (maker.length() == 0 || model.toLowerCase(Locale.ROOT).startsWith(maker.toLowerCase(Locale.ROOT))) {
            return model;
        }
        return maker + " " + model;
    }

    public static final void invokeComposable(Composer composer, BinaryFunction content) {
        // Checks that content takes two arguments before calling it with the composer and the
        // value 1.
        content.getClass();
        TypeChecks.checkFunctionArity(2, content);
        content.invoke(composer, 1);
    }

    public static final boolean isClickKey(KeyEvent event) {
        // True for the directional-pad centre, Enter, Space and numeric-keypad Enter keys.
        long key = KeyEvents.getKey(event);
        return KeyCodes.equalsKey(key, KeyCodes.DIRECTION_CENTER) || KeyCodes.equalsKey(key, KeyCodes.ENTER)
                || KeyCodes.equalsKey(key, KeyCodes.SPACEBAR) || KeyCodes.equalsKey(key, KeyCodes.NUMPAD_ENTER);
    }

    public static final boolean isTransparentOrHidden(UiSemanticsNode node) {
        // A node counts as hidden when its coordinator reports transparency or its props hold the
        // invisible-to-user or hide-from-accessibility key; a node without a coordinator can only
        // be hidden by those keys.
        Coordinator coordinator = node.findCoordinator();
        KeyMap props = node.config.props;
        return (coordinator != null ? coordinator.isTransparent() : false) || props.containsKey(SemanticsKeys.INVISIBLE_TO_USER)
                || props.containsKey(SemanticsKeys.HIDE_FROM_ACCESSIBILITY);
    }

    /**
     * A visible node is important when it merges its descendants or any of its semantics keys has
     * accessibilityImportant set; a transparent or hidden node is never important.
     */
    public static final boolean isImportantNode(UiSemanticsNode node) {
        if (!isTransparentOrHidden(node)) {
            SemanticsConfig config = node.config;
            if (!config.mergingDescendants) {
                // Walks the packed hash map groups and checks every occupied slot's key.
                KeyMap props = config.props;
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] metadata = props.metadata;
                // lastGroup is metadata.length - 2; when that is below zero there are no groups to
                // scan and the result is false.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Skips a group whose every metadata byte has its high bit set and its low
                        // bit clear, the pattern 0x8080808080808080. A full slot's byte is below
                        // 0x80, so a group holding any full slot fails the test and is scanned.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Eight slots for each group before the last and seven for the last:
                            // with lastGroup 2, group 0 gives ~(0 - 2) = 1, which shifts down to
                            // 0, and group 2 gives ~0 = -1, which shifts down to 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte describes the current slot, and the shift at the
                                // bottom of the loop brings the next slot's byte into place. The
                                // entry index is group * 8 + slot.
                                if ((0xffL & slots) < 128L) {
                                    int entry = (group << 3) + slot;
                                    Object key = keys[entry];
                                    Object value = values[entry];
                                    if (((SemanticsKey) key).accessibilityImportant) {
                                        return true;
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group has a count other than 8, so finishing it ends
                            // the scan with no important key found.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static StandaloneJob launch(CoroutineScope2 scope, CoroutineCtx context, StartMode start, BinaryFunction block,
            int defaults) {
        // defaults marks arguments to replace: bit 1 swaps context for an empty one, bit 2 forces
        // StartMode.DEFAULT.
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineCtx.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = StartMode.DEFAULT;
        }
        // Combines the scope's own context with the given one before the job is built.
        CoroutineCtx newContext = SharedHelpers.newCoroutineContext(scope, context);
        StandaloneJob job;
        // A LAZY start gets a job that holds the block to run later; any other mode gets a plain
        // job built with true.
        if (start == StartMode.LAZY) {
            job = new LazyStandaloneJob(newContext, block);
        } else {
            job = new StandaloneJob(newContext, true);
        }
        // The job is passed as the second argument of its own start and then returned to the
        // caller whatever the start mode.
        job.start(start, job, block);
        return job;
    }

    public static StandaloneJob launchCoroutineWith(CoroutineScope2 scope, CoroutineCtx context, StartMode start, BinaryFunction block, int defaults) {
        // Same behaviour as launch under another name; every argument passes through unchanged.
        return launch(scope, context, start, block, defaults);
    }

    public static StandaloneJob N(CoroutineScope2 scope, CoroutineCtx context, StartMode start, BinaryFunction block, int defaults) {
        // Also delegates to launch unchanged.
        return launch(scope, context, start, block, defaults);
    }

    // Maps a value through a lookup table, interpolating linearly between entries.
    public static float convertWithTable(float value, float[] fromValues, float[] toValues) {
        // fromValues must be ascending for the binary search, with toValues aligned to it. The
        // sign is removed, the magnitude mapped and the sign restored. An exact hit returns the
        // matching entry: with fromValues {1,2,4} and toValues {10,20,40}, 2 gives 20 and -2 gives
        // -20.
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int index = Arrays.binarySearch(fromValues, abs);
        if (index >= 0) {
            return signum * toValues[index];
        }
        // A miss returns -(insertion point) - 1, so after index++ the negation gives the first
        // entry above abs. Example: 3 inserts at 2, the search returns -3, upper becomes 2 and
        // lower 1.
        index++;
        int upper = -index;
        int lower = upper - 1;
        // Past the last entry the ratio of the last pair is applied linearly: value 8 gives 40 / 4
        // * 8 = 80. A last from-value of 0 returns 0 rather than dividing by zero.
        if (lower >= fromValues.length - 1) {
            float lastFrom = fromValues[fromValues.length - 1];
            float lastTo = toValues[fromValues.length - 1];
            if (lastFrom == 0.0F) {
                return 0.0F;
            }
            return lastTo / lastFrom * value;
        }
        float toEnd;
        float fromEnd;
        float fromStart;
        float toStart;
        // Below the first entry the segment starts at (0,0): value 0.5 maps halfway to 10, giving
        // 5.
        if (lower == -1) {
            fromEnd = fromValues[0];
            toEnd = toValues[0];
            fromStart = 0.0F;
            toStart = 0.0F;
        } else {
            fromStart = fromValues[lower];
            fromEnd = fromValues[upper];
            toStart = toValues[lower];
            toEnd = toValues[upper];
        }
        // Interpolates within the segment: for 3 the fraction is (3 - 2) / (4 - 2) = 0.5, giving
        // 20 + 20 * 0.5 = 30, then the sign is applied. The fraction is clamped to [0,1] and set
        // to 0 when both from-values are equal.
        return ((toEnd - toStart) * Math.max(0.0F, Math.min(1.0F, fromStart == fromEnd ? 0.0F : (abs - fromStart) / (fromEnd - fromStart)))
                + toStart) * signum;
    }

    public static final ParcelFileDescriptor openDocumentDescriptor(Context context, byte[] data) throws ErrnoException, IOException {
        // Turns an in-memory byte array into a readable descriptor. From SDK 30 MEMFD is chosen,
        // below it PROXY; the ordinal then selects the branch, 1 serving reads from a dedicated
        // thread through the storage manager and 0 copying the bytes into a memory file.
        int sdk = Build.VERSION.SDK_INT;
        int ordinal = (sdk >= 30 ? DescriptorMode.MEMFD : DescriptorMode.PROXY).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // The proxy callbacks run on this thread's looper, and the callback also receives
                // the thread; the thread is quit here only when opening the descriptor fails.
                HandlerThread thread = new HandlerThread("minotia-doc");
                thread.start();
                ByteArrayProxyCallback callback = new ByteArrayProxyCallback(data, thread);
                try {
                    ParcelFileDescriptor descriptor = context.getSystemService(StorageManager.class)
                            .openProxyFileDescriptor(268435456, callback, new Handler(thread.getLooper()));
                    descriptor.getClass();
                    return descriptor;
                } catch (IOException e) {
                    thread.quitSafely();
                    throw e;
                }
            }
            Errors.noWhenBranch();
            return null;
        }
        // Memory-file path: the bytes are written in full, the offset rewound and a duplicate
        // descriptor returned.
        FileDescriptor descriptor = MemoryFiles.create();
        descriptor.getClass();
        int written = 0;
        ParcelFileDescriptor duplicate;
        try {
            // Os.write may write fewer bytes than asked, so it is repeated, advancing the offset
            // by each return value, until the whole array is written.
            for (; written < data.length; written += Os.write(descriptor, data, written, data.length - written)) {}
            // Rewinds to byte 0; a duplicated descriptor shares this file offset, so its reader
            // starts at the beginning.
            Os.lseek(descriptor, 0L, OsConstants.SEEK_SET);
            duplicate = ParcelFileDescriptor.dup(descriptor);
            duplicate.getClass();
        } finally {
            // The original descriptor is closed whether or not duplication succeeded; the caller
            // owns only the returned duplicate.
            Os.close(descriptor);
        }
        return duplicate;
    }

    public static final MediaPlayer createAttachmentPlayer(Context context, AttachmentUi attachment, boolean speech) {
        MediaPlayer player = null;
        try {
            // Returns a player with its data source set but not prepared, or null. The stored file
            // is first checked against the attachment's declared size and SHA-256; an exception in
            // that check leaves verified null, which is turned into an IOException, so the player
            // is only built after a successful check.
            VaultStore store = MessagingStore.getStore(context);
            String attachmentId = attachment.getAttachmentId();
            Boolean verified = null;
            try {
                if (false) {
                    throw (MessagingException) null;
                }
                if (false) {
                    throw (InternalException) null;
                }
                verified = store.verifyFile(attachmentId, attachment.getSize_s_VKNKU(), attachment.getSha256());
            } catch (IOException | GeneralSecurityException | ProviderException | IllegalStateException | IllegalArgumentException | MessagingException | InternalException e) {
                // A failed check leaves the result unset, which is rejected below.
            }
            if (!Checks.areEqual(verified, Boolean.TRUE)) {
                throw new IOException("not verified");
            }
            StoreMediaDataSource source = new StoreMediaDataSource(store, attachmentId);
            MediaPlayer created = new MediaPlayer();
            try {
                // speech selects the speech content type, otherwise movie; both use media usage.
                created.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(!speech ? AudioAttributes.CONTENT_TYPE_MOVIE : AudioAttributes.CONTENT_TYPE_SPEECH).build());
                created.setDataSource(source);
            } catch (RuntimeException e) {
                created.release();
                throw e;
            }
            player = created;
        } catch (IOException e) {
            // Only the exception's simple class name is logged, to both the platform log and
            // AppLog under the MessageViewers tag; the exception message is not included.
            String message = "player not opened: ".concat(e.getClass().getSimpleName());
            Log.w("MessageViewers", message);
            AppLog log = AppLog.INSTANCE;
            AppLog.write('W', "MessageViewers", message);
        } catch (RuntimeException e) {
            String message = "player not opened: ".concat(e.getClass().getSimpleName());
            Log.w("MessageViewers", message);
            AppLog log = AppLog.INSTANCE;
            AppLog.write('W', "MessageViewers", message);
        }
        return player;
    }

    public static MediaSession2 withSource(MediaSession2 modifier, ElementSource source) {
        // Appends an ElementWrapper for source after the given modifier chain.
        return modifier.then(new ElementWrapper(source));
    }

    public static final void closeGroupsUntil(SlotTableWriter writer, NodeApplier applier, int group) {
        // Closes slot-table groups until group lies strictly inside the writer's current parent,
        // or both are the root group 0. Each closed group first skips to its end; when it is a
        // node group the applier moves up one level, keeping it in step with the writer.
        while (true) {
            int parent = writer.parent;
            if (group > parent && group < writer.currentGroupEnd || parent == 0 && group == 0) {
                return;
            }
            writer.skipToGroupEnd();
            if (writer.isNode(writer.parent)) {
                applier.up();
            }
            writer.endGroup();
        }
    }

    public static final String toCanonicalHost(String host) {
        // Returns the canonical form of host, or null when it is not acceptable. Input containing
        // a colon is parsed as IPv6, with or without surrounding brackets; other input goes
        // through IDN conversion and lower-casing.
        host.getClass();
        int index = 0;
        boolean hasColon = StringSearch.contains(host, ":", false);
        int longestRunIndex = -1;
        if (hasColon) {
            InetAddress address;
            if (StringMatch.startsWith(host, "[", false) && host.endsWith("]")) {
                address = parseIpv6(1, host.length() - 1, host);
            } else {
                address = parseIpv6(0, host.length(), host);
            }
            if (address != null) {
                byte[] bytes = address.getAddress();
                // A 16-byte result is written in compressed form, where the longest run of two or
                // more zero groups becomes '::'.
                if (bytes.length == 16) {
                    // Find the longest run of zero groups to compress as "::".
                    int longestRunLength = 0;
                    int runEnd;
                    // Scans two bytes at a time; runEnd stops at the first non-zero group and the
                    // next scan starts past it. Only runs of at least 4 bytes (two groups)
                    // qualify, and the strict > keeps the first of equal runs. For
                    // 2001:db8:0:0:0:0:0:1 the run starts at byte 4 and spans 10 bytes.
                    for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunIndex = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    ByteSink sink = new ByteSink();
                    // Groups are joined by ':'. At the run a single ':' is written and index jumps
                    // past the run, then the next group adds its own leading ':', which produces
                    // '::'. In the example index goes from 4 to 14, so '::' sits between the
                    // second and the last group.
                    while (index < bytes.length) {
                        if (index == longestRunIndex) {
                            sink.writeByte(58);
                            index += longestRunLength;
                            // A run that reaches the end has no following group to add the second
                            // ':', so it is written here, giving a trailing '::'.
                            if (index == 16) {
                                sink.writeByte(58);
                            }
                            continue;
                        }
                        if (index > 0) {
                            sink.writeByte(58);
                        }
                        byte high = bytes[index];
                        byte[] empty = ByteUtils.EMPTY_BYTES;
                        sink.writeHex((high & 0xff) << 8 | bytes[index + 1] & 0xff);
                        index += 2;
                    }
                    return sink.readUtf8();
                }
                // A 4-byte address comes from IPv4-mapped input, which InetAddress.getByAddress
                // returns as an IPv4 address, and it is returned in dotted form; any other length
                // raises an AssertionError.
                if (bytes.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                return address.getHostAddress();
            }
        } else {
            try {
                // IDN.toASCII converts non-ASCII labels and throws IllegalArgumentException for
                // invalid names, which ends in the null result at the bottom.
                String ascii = IDN.toASCII(host);
                ascii.getClass();
                Locale locale = Locale.US;
                locale.getClass();
                // Locale.US keeps lower-casing independent of the device language.
                String lower = ascii.toLowerCase(locale);
                lower.getClass();
                // An empty result returns null. Otherwise a single control character, non-ASCII
                // character or character found by the search of the listed punctuation rejects the
                // whole host.
                if (lower.length() != 0) {
                    int length = lower.length();
                    for (int position = 0; position < length; position++) {
                        char charAt = lower.charAt(position);
                        if (Checks.compare(charAt, 31) <= 0 || Checks.compare(charAt, 127) >= 0
                                || StringSearch.indexOfAny(" #%/:?@[\\]", charAt, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lower;
                }
            } catch (IllegalArgumentException e) {
                // Not a valid internationalized name.
            }
        }
        return null;
    }

    public static final String toDebugString(ContinuationRef continuation) {
        // Intercepted continuations supply their own toString; others get 'toString@identity
        // hash'. If toString throws, the failure is caught and the class name is used instead, so
        // building the string does not throw.
        if (continuation instanceof InterceptedContinuation) {
            return ((InterceptedContinuation) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + getHexAddress(continuation);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (String) (Results.exceptionOrNull(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(getHexAddress(continuation)).toString() : result);
    }

    public static final long intSizeToSize(long packed) {
        // Converts each 32-bit integer half to a float and repacks the float bits, width in the
        // high half and height in the low. Example: width 100 and height 50 become the bits of
        // 100.0f and 50.0f; masking the low half keeps a sign-extended value from spilling into
        // the width.
        long width = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | width << 32;
    }

    public static String cornerRadiusToString(long packed) {
        // The high 32 bits hold x and the low 32 bits y, both as float bits; equal radii print in
        // the circular form with one value, unequal ones in the elliptical form with both.
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + RuntimeHelpers.toStringAsFixed(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + RuntimeHelpers.toStringAsFixed(Float.intBitsToFloat(xBits)) + ", "
                + RuntimeHelpers.toStringAsFixed(Float.intBitsToFloat(yBits)) + ")";
    }

    public static final Object unboxState(Object state) {
        // Returns the state held inside an IncompleteStateBox; any other value, null included, is
        // returned as is.
        IncompleteStateBox box;
        if (state instanceof IncompleteStateBox) {
            box = (IncompleteStateBox) state;
        } else {
            box = null;
        }
        return box != null ? box.state : state;
    }

    /** readVerifiedBytes under the name the attachment viewers call. */
    public static final byte[] tryReadVerifiedAttachment(Context context, AttachmentUi attachment, long maxBytes)
            throws IOException, NoSuchAlgorithmException {
        return readVerifiedBytes(context, attachment, maxBytes);
    }

    public static final byte[] readVerifiedBytes(Context context, AttachmentUi attachment, long maxBytes)
            throws IOException, NoSuchAlgorithmException {
        // Reads the whole stored attachment into memory and returns it only when its length and
        // SHA-256 both match the declared values; a mismatch returns null, while anything over the
        // limit throws AttachmentTooLargeException before any read.
        VaultStore store = MessagingStore.getStore(context);
        String attachmentId = attachment.getAttachmentId();
        long size = attachment.getSize_s_VKNKU();
        byte[] sha256 = attachment.getSha256();
        attachmentId.getClass();
        sha256.getClass();
        // The declared size is checked before the store is touched, so an oversize attachment is
        // refused without reading it.
        if (size > maxBytes) {
            throw new AttachmentTooLargeException();
        }
        // The stored length is checked separately against the limit and Integer.MAX_VALUE because
        // the read below takes an int length; the declared size alone does not bound the read.
        long storedSize = store.lastRecordEnd(attachmentId);
        if (storedSize > maxBytes || storedSize > 2147483647L) {
            throw new AttachmentTooLargeException();
        }
        byte[] bytes = store.read(attachmentId, 0L, (int) storedSize);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        // MessageDigest.isEqual compares the digests, and the length check rejects a stored file
        // longer or shorter than declared.
        if (bytes.length == size && MessageDigest.isEqual(digest, sha256)) {
            return bytes;
        }
        return null;
    }

    public static final Object withContext(CoroutineCtx context, BinaryFunction block, ContinuationRef continuation) {
        try {
            // Runs block in context and returns its result, or the suspended marker when it has to
            // suspend. An unchanged merged context runs the block directly, a context with a
            // different interceptor dispatches it, and any other change runs it undispatched with
            // the new thread context installed.
            CoroutineCtx oldContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            CoroutineCtx newContext;
            // The outcome of the fold decides whether the contexts are merged with plus or through
            // foldCopies.
            if (!(Boolean) context.fold(new LambdaWrapper((byte) 4), initial)) {
                newContext = oldContext.plus(context);
            } else {
                newContext = SharedHelpers.foldCopies(oldContext, context, false);
            }
            // Checked on the merged context before any of the three paths runs.
            CoreFunctions.ensureActive(newContext);
            Object result;
            if (newContext == oldContext) {
                ScopeJob scopeJob = new ScopeJob(continuation, newContext);
                result = UndispatchedStart.startOrReturn(scopeJob, true, scopeJob, block);
            } else {
                Keys interceptorKey = Keys.INTERCEPTOR_KEY;
                // Only a change of interceptor needs a dispatch; comparing with areEqual means an
                // equal interceptor counts as unchanged.
                if (!Checks.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    DispatchedJob dispatched = new DispatchedJob(continuation, newContext);
                    try {
                        // If starting the dispatch throws, a DispatchFailure is unwrapped to its
                        // cause, which is reported to the job as a failure and rethrown.
                        Resumer.resumeCancellable(RuntimeCalls.intercepted(RuntimeCalls.createUnintercepted(dispatched, dispatched, block)),
                                UnitValue.INSTANCE);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        if (cause instanceof DispatchFailure) {
                            cause = ((DispatchFailure) cause).cause;
                        }
                        dispatched.resumeWith(new FailureResult(cause));
                        throw cause;
                    }
                    // Decision: 0 = undecided, 1 = suspended, 2 = already resumed.
                    Unsafe unsafe;
                    long offset;
                    // The decision word settles the race between this caller and the block
                    // finishing. A compare-and-swap from 0 to 1 means the block has not finished
                    // and this call returns the suspended marker; reading 2 means it already
                    // completed, so its state is unwrapped and returned or its failure cause
                    // thrown; reading 1 is an illegal state.
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        offset = DispatchedJob.DECISION_OFFSET;
                        int decision = unsafe.getIntVolatile(dispatched, offset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = unboxState(dispatched.getState());
                                if (result instanceof FailureState) {
                                    throw ((FailureState) result).cause;
                                }
                                return result;
                            }
                            MiscOps.illegalState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
                    return SuspendMarker.COROUTINE_SUSPENDED;
                }
                UndispatchedJob undispatched = new UndispatchedJob(continuation, newContext);
                CoroutineCtx jobContext = undispatched.context;
                // The thread-context elements of the job's context are installed for the
                // undispatched run and restored in finally, even when the block throws.
                Object previous = RuntimeHelpers.updateThreadContext(jobContext, null);
                try {
                    result = UndispatchedStart.startOrReturn(undispatched, true, undispatched, block);
                } finally {
                    RuntimeHelpers.restoreThreadContext(jobContext, previous);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static final void AttachmentContent(Callback onClick, ComposeGroup group, MediaSession2 modifier, BinaryFunction content,
            BinaryFunction leading, BinaryFunction trailing, SessionFactory shape, long backgroundColor, long contentColor,
            long accentColor, long outlineColor, SettingsFlags style, Composer composer, int changed) {
        // Composable wrapper around CardLayouts.cardLayout. changed carries three bits per
        // parameter from the caller; where a parameter's slot is zero the composer is asked and 4
        // (changed) or 2 (same) is recorded, while several slots get fixed values without any
        // check.
        composer.startRestartGroup(94478519);
        int low = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int high = 16;
        int dirtyGroup = ((changed & 0x30) == 0 ? dirty | (composer.changed(group) ? 32 : 16) : dirty) | 0x180;
        int dirtyMain = ((changed & 0xc00) == 0 ? dirtyGroup | (composer.changed(content) ? 2048 : 1024) : dirtyGroup) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyMain |= composer.changed(leading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyMain |= composer.changed(trailing) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyMain |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyMain |= composer.changed(backgroundColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyMain |= 0x10000000;
        }
        int dirtyExtra = (composer.changed(accentColor) ? 4 : low) | (composer.changed(outlineColor) ? 32 : high) | 0xd80;
        MediaSession2 usedModifier;
        SessionFactory usedShape;
        SettingsFlags usedStyle;
        // Work may be skipped only when every tracked slot reads 'same' and bit 0 is clear: the
        // masks keep bit 0 plus one bit per slot, 306783378 is the all-'same' pattern for
        // dirtyMain and 1170 the one for dirtyExtra.
        if (composer.shouldExecute(dirtyMain & 1, (0x12492493 & dirtyMain) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
            composer.startDefaults();
            int passed;
            // When bit 0 of changed is set and the composer does not report defaults invalid, the
            // passed modifier, shape and style are kept. Otherwise shape and content colour come
            // from the resolvers, the style becomes SettingsFlags(7) and the modifier
            // DefaultStyle.BASE.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                passed = dirtyMain & 0x8e3fffff;
                usedModifier = modifier;
                usedShape = shape;
                usedStyle = style;
            } else {
                usedShape = ShapeResolver.resolve(SingleInvokeRunner.SHAPE_ROLE, composer);
                contentColor = ColorRoleResolver.resolve(SingleInvokeRunner.COLOR_ROLE, composer);
                usedStyle = new SettingsFlags(7);
                usedModifier = DefaultStyle.BASE;
                passed = dirtyMain & 0x8e3fffff;
            }
            composer.endDefaults();
            // Bit 0 and the top bit are cleared from the first flag word, and dirtyExtra is
            // limited to its low slots, before both are handed to cardLayout.
            CardLayouts.cardLayout(onClick, group, usedModifier, content, leading, trailing, usedShape, backgroundColor, contentColor,
                    accentColor, outlineColor, usedStyle, composer, passed & 0x7ffffffe, dirtyExtra & 0x1ffe);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedShape = shape;
            usedStyle = style;
        }
        // The restart lambda captures the resolved modifier, shape and style together with the
        // original changed flags, so a recomposition from this scope reuses those resolved values.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AttachmentContentRestart(onClick, group, usedModifier, content, leading, trailing, usedShape,
                    backgroundColor, contentColor, accentColor, outlineColor, usedStyle, changed);
        }
    }

    public static final void AttachmentFrame(AttachmentUi attachment, Callback onEvent, Composer composer, int changed) {
        // Frames the attachment as a clickable item: a lambda built from the attachment and
        // onEvent is remembered under a fixed key and passed to clickFrame with SettingsFlags(3).
        attachment.getClass();
        onEvent.getClass();
        composer.startRestartGroup(-444954149);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses the comparison: clear asks changedInstance, set asks
            // changed; either answer becomes 4 or 2 in the attachment's slot.
            dirty = (((changed & 8) == 0 ? composer.changedInstance(attachment) : composer.changed(attachment)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onEvent) ? 32 : 16;
        }
        // Skipped only when both slots read 'same' and bit 0 is clear; (dirty & 0x13) == 18 is
        // exactly that pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves the onEvent slot into the first slot for clickFrame, combined
            // with the fixed bits 0x1b0.
            CoreFunctions.clickFrame(onEvent, new SettingsFlags(3),
                    RuntimeCalls.rememberLambda(-1444850460, new AttachmentComposable2(attachment, onEvent, (byte) 0), composer), composer,
                    dirty >> 3 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers a restart that re-invokes this composable with the original arguments and
            // changed flags.
            restartScope.block = new AttachmentItemRestart((byte) 9, changed, attachment, onEvent);
        }
    }

    public static final CompletableValue completedOf(Object value) {
        // Completes the new CompletableValue before returning it, so readers see value at once.
        CompletableValue completable = new CompletableValue();
        completable.complete(value);
        return completable;
    }

    public static final void PdfPage(PdfPageHolder holder, int pageIndex, Composer composer, int changed) {
        // Shows one rendered PDF page. A PdfPageLoader for holder and pageIndex is remembered and
        // produces the page bitmap keyed on both; while no bitmap is available a loading box with
        // aspect ratio 0.77 takes its place.
        composer.startRestartGroup(-1834864179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pageIndex) ? 32 : 16;
        }
        RecomposeScope restartScope;
        PdfPageRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Integer pageKey = pageIndex;
            // The loader is rebuilt when the pageIndex slot reads changed, (dirty & 0x70) == 32,
            // or when the composer reports a new holder.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(holder);
            Object loader = composer.rememberedValue();
            if (invalid || loader == ComposerEmpty.EMPTY) {
                loader = new PdfPageLoader(holder, pageIndex, null);
                composer.updateRememberedValue(loader);
            }
            BinaryFunction producer = (BinaryFunction) loader;
            int shifted = dirty << 3;
            // Shifting dirty left by three moves the holder and pageIndex slots into the second
            // and third slots of this call; the first slot is fixed at 6.
            Bitmap value = (Bitmap) StateProducers.produceStateWithKeys(null, holder, pageKey, producer, composer,
                    shifted & 0x70 | 6 | shifted & 0x380).getValue();
            // With no bitmap yet, this branch ends the restart group itself and returns early, so
            // the shared end at the bottom does not run a second time.
            if (value == null) {
                composer.startReplaceableGroup(-389002097);
                BoxHelpers.loadingIndicator(ModifierOps.background(AspectRatios.aspectRatio(SizeModifiers.FILL_WIDTH, 0.77F), Colors.NEUTRAL,
                        ShapeConstants.ROUNDED), composer, 6);
                composer.endReplaceableGroup(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new PdfPageRestart(holder, pageIndex, changed, (byte) 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-388904075);
            composer.endReplaceableGroup(false);
            // The empty replaceable group mirrors the loading branch's group before the page image
            // is drawn at full width.
            CommonUtils.image(new BitmapHolder(value), null, SizeModifiers.FILL_WIDTH, ContentScales.PAGE_SCALE, composer, 25008);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new PdfPageRestart(holder, pageIndex, changed, (byte) 1);
        restartScope.block = restart;
    }

    public static final void PdfPagePreview(AttachmentUi attachment, Composer composer, int changed) {
        // Opens a PDF attachment and lists its pages. A loader built from the context and
        // attachment is remembered and produces a PdfPageHolder keyed on the attachment id; a null
        // holder shows ErrorMessage, otherwise a lazy column filling the size lists the pages.
        composer.startRestartGroup(-1220369171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedInstance(attachment) : composer.changed(attachment)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        RecomposeScope restartScope;
        AttachmentPreviewRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
            String attachmentId = attachment.getAttachmentId();
            boolean contextChanged = composer.changed(context);
            // The loader is rebuilt when the attachment changed, read from its slot or compared
            // afresh when bit 8 is set, or when the context changed.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(attachment)) | contextChanged;
            Object loader = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (invalid || loader == empty) {
                loader = new ContextLambda(context, attachment, null, (byte) 3);
                composer.updateRememberedValue(loader);
            }
            PdfPageHolder holder = (PdfPageHolder) StateProducers.produceState(null, attachmentId, (BinaryFunction) loader, composer, 6)
                    .getValue();
            if (holder == null) {
                composer.startReplaceableGroup(881238250);
                ErrorMessage(0, composer);
                composer.endReplaceableGroup(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new AttachmentPreviewRestart(attachment, changed, (byte) 1);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(881279573);
            composer.endReplaceableGroup(false);
            // At most the first 50 pages are shown.
            int pageCount = Math.min(holder.renderer.getPageCount(), 50);
            SizeModifier fillSize = SizeModifiers.FILL_SIZE;
            aj spacing = new aj(8.0F, true, new SpacingAlignment((byte) 0));
            // The page-list lambda is rebuilt only when the capped page count or the holder
            // changes.
            boolean pagesChanged = composer.changed(pageCount) | composer.changed(holder);
            Object pages = composer.rememberedValue();
            if (pagesChanged || pages == empty) {
                pages = new PdfLambda(pageCount, holder, (byte) 0);
                composer.updateRememberedValue(pages);
            }
            Checks.lazyColumn(6, 494, null, null, spacing, null, (UnaryFunction) pages, composer, null, fillSize, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new AttachmentPreviewRestart(attachment, changed, (byte) 2);
        restartScope.block = restart;
    }

    public static final void ImageAttachmentPreview(AttachmentUi attachment, Composer composer, int changed) {
        // Image counterpart of PdfPagePreview: the remembered loader produces a Bitmap keyed on
        // the attachment id, drawn to fill the available size, and ErrorMessage is shown while the
        // value is null.
        composer.startRestartGroup(1567163821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedInstance(attachment) : composer.changed(attachment)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean attachmentChanged = true;
        RecomposeScope restartScope;
        AttachmentPreviewRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
            String attachmentId = attachment.getAttachmentId();
            // Rebuilds the loader on a context change, or when the attachment slot reads changed
            // or, with bit 8 set, the composer reports a new attachment.
            boolean invalid = composer.changed(context)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(attachment)) ? false : attachmentChanged);
            Object loader = composer.rememberedValue();
            if (invalid || loader == ComposerEmpty.EMPTY) {
                loader = new ContextLambda2(context, attachment, null, (byte) 10);
                composer.updateRememberedValue(loader);
            }
            Bitmap value = (Bitmap) StateProducers.produceState(null, attachmentId, (BinaryFunction) loader, composer, 6).getValue();
            if (value == null) {
                composer.startReplaceableGroup(1083306826);
                ErrorMessage(0, composer);
                composer.endReplaceableGroup(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new AttachmentPreviewRestart(attachment, changed, (byte) 3);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1083348149);
            composer.endReplaceableGroup(false);
            CommonUtils.image(new BitmapHolder(value), null, SizeModifiers.FILL_SIZE, ContentScales.IMAGE_SCALE, composer, 25008);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new AttachmentPreviewRestart(attachment, changed, (byte) 4);
        restartScope.block = restart;
    }

    public static final void ErrorMessage(int changed, Composer composer) {
        // Centred failure text filling the available size. The box is emitted inline: a reusable
        // node is started, created when inserting and reused otherwise, its measure policy, local
        // map, key hash and modifier are set, then the text child is emitted and the node group
        // closed with endReplaceableGroup(true).
        composer.startRestartGroup(1669501414);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SizeModifier fillSize = SizeModifiers.FILL_SIZE;
            BoxPolicy policy = BoxHelpers.boxMeasurePolicy(Keys.DEFAULT_ALIGNMENT, false);
            // The compound key hash is narrowed to an int so it can be stored on the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            MediaSession2 materialized = CommonUtils.materializeModifier(composer, fillSize);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updaters.update(composer, NodeSetters.UPDATE_KEY_HASH);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            TextComponents.text(ResourceStrings.getString(R.string.msg_open_failed, composer), null, Colors.NEUTRAL, FontSizes.NORMAL, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the same changed flags, so recomposition repeats this call
            // unchanged.
            restartScope.block = new LambdaWrapper((byte) 18, changed);
        }
    }

    /**
     * The message attachment as MultiActionFunction2 kind 18 re-runs it, with no arguments. Nothing
     * constructs that kind and the call passes no attachment, so it keeps its restart group and draws
     * nothing.
     */
    public static final void MessageAttachment(int changed, UiComposer composer) {
        composer.startRestartGroup(-97211386);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MultiActionFunction2((byte) 18, changed);
        }
    }

    public static final void VideoAttachmentPreview(AttachmentUi attachment, Composer composer, int changed) {
        // Plays a video attachment in an embedded Android view. A coroutine scope, a failure flag
        // and a state holding the current player are remembered, and a disposable effect is
        // registered with the attachment id as its key and a disposer built on the player state.
        composer.startRestartGroup(792203830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedInstance(attachment) : composer.changed(attachment)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        RecomposeScope restartScope;
        AttachmentPreviewRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
            // These remembers have no keys, so the scope, flag and player state keep their
            // identity while this call stays in the composition; their order must stay fixed
            // because remembered slots are read back in sequence.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = RuntimeCalls.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            Object failedValue = composer.rememberedValue();
            if (failedValue == empty) {
                failedValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(failedValue);
            }
            MutableState failed = (MutableState) failedValue;
            Object playerValue = composer.rememberedValue();
            if (playerValue == empty) {
                playerValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(playerValue);
            }
            MutableState playerState = (MutableState) playerValue;
            String attachmentId = attachment.getAttachmentId();
            Object disposer = composer.rememberedValue();
            if (disposer == empty) {
                disposer = new LambdaFactory(playerState, (byte) 15);
                composer.updateRememberedValue(disposer);
            }
            RuntimeCalls.disposableEffect(attachmentId, (UnaryFunction) disposer, composer);
            // Once failed holds true, the next composition draws ErrorMessage instead of the video
            // and ends the restart group early.
            if ((Boolean) failed.getValue()) {
                composer.startReplaceableGroup(-300593855);
                ErrorMessage(0, composer);
                composer.endReplaceableGroup(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new AttachmentPreviewRestart(attachment, changed, (byte) 5);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-300552532);
            composer.endReplaceableGroup(false);
            // Uses the attachment's width/height ratio when both are known, otherwise 16:9.
            UIntBox width = attachment.getWidth_0hXNFcg();
            float ratio;
            // Width and height are unsigned, so compareUnsigned treats any non-zero value as
            // positive, including values above Integer.MAX_VALUE; a missing value counts as 0.
            if (Integer.compareUnsigned(width != null ? width.value : 0, 0) > 0) {
                UIntBox height = attachment.getHeight_0hXNFcg();
                if (Integer.compareUnsigned(height != null ? height.value : 0, 0) > 0) {
                    UIntBox widthValue = attachment.getWidth_0hXNFcg();
                    widthValue.getClass();
                    float widthFloat = (float) ComposeHelpers.toUnsignedLong(widthValue.value);
                    UIntBox heightValue = attachment.getHeight_0hXNFcg();
                    heightValue.getClass();
                    // Both are widened as unsigned before dividing: 1920 by 1080 gives about
                    // 1.778, the same ratio as the fallback.
                    ratio = widthFloat / (float) ComposeHelpers.toUnsignedLong(heightValue.value);
                } else {
                    ratio = 1.7777778F;
                }
            } else {
                ratio = 1.7777778F;
            }
            SizeModifier fillSize = SizeModifiers.FILL_SIZE;
            BoxPolicy policy = BoxHelpers.boxMeasurePolicy(Keys.DEFAULT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            MediaSession2 materialized = CommonUtils.materializeModifier(composer, fillSize);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updaters.update(composer, NodeSetters.UPDATE_KEY_HASH);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The view factory is rebuilt when the scope, context or attachment changes; it
            // receives the failed and player states, so the view and this composable share them.
            boolean scopeChanged = composer.changed(scope) | composer.changed(context);
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(attachment)) | scopeChanged;
            Object factory = composer.rememberedValue();
            if (invalid || factory == empty) {
                VideoViewFactory viewFactory = new VideoViewFactory(scope, context, attachment, failed, playerState);
                composer.updateRememberedValue(viewFactory);
                factory = viewFactory;
            }
            // The view fills the width at the chosen aspect ratio inside the box, whose node group
            // is then closed.
            SharedHelpers.androidView((UnaryFunction) factory, AspectRatios.aspectRatio(SizeModifiers.FILL_WIDTH, ratio), null, composer, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new AttachmentPreviewRestart(attachment, changed, (byte) 0);
        restartScope.block = restart;
    }

    public static final void VoiceMessageItem(MessageUi message, AttachmentUi attachment, Composer composer, int changed) {
        // Voice message button: shows a stop label while a player exists and otherwise a play
        // label with the formatted duration, and hands clicks to a VoiceClickHandler that receives
        // the player and failure states.
        message.getClass();
        attachment.getClass();
        composer.startRestartGroup(2066821912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changedInstance(message) : composer.changed(message)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The attachment slot uses bit 0x40 the way the message slot uses bit 8, to choose
            // between instance and value comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.changedInstance(attachment) : composer.changed(attachment)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
            DefaultStyleHolder style = (DefaultStyleHolder) composer.consume(LocalPalette.LOCAL_STYLE);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = RuntimeCalls.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            Object playerValue = composer.rememberedValue();
            if (playerValue == empty) {
                playerValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(playerValue);
            }
            MutableState player = (MutableState) playerValue;
            Object failedValue = composer.rememberedValue();
            if (failedValue == empty) {
                failedValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(failedValue);
            }
            MutableState failed = (MutableState) failedValue;
            String attachmentId = attachment.getAttachmentId();
            Object disposer = composer.rememberedValue();
            if (disposer == empty) {
                disposer = new LambdaFactory(player, (byte) 14);
                composer.updateRememberedValue(disposer);
            }
            RuntimeCalls.disposableEffect(attachmentId, (UnaryFunction) disposer, composer);
            boolean playing;
            // playing depends only on whether the state holds a player, so setting or clearing the
            // player switches the label on the next composition.
            if ((MediaPlayer) player.getValue() != null) {
                playing = true;
            } else {
                playing = false;
            }
            String label;
            if (playing) {
                label = GroupStrings.stringInGroup(composer, 41003150, R.string.msg_voice_stop_play, composer, false);
            } else {
                composer.startReplaceableGroup(41070451);
                UIntBox duration = attachment.getDurationMs_0hXNFcg();
                String durationText;
                if (duration != null) {
                    // The duration is unsigned, so it is widened with a mask before formatting; a
                    // missing duration becomes an empty string.
                    durationText = DurationFormat.format(duration.value & 0xffffffffL);
                } else {
                    durationText = "";
                }
                label = ResourceStrings.getFormatted(R.string.msg_voice_play, new Object[]{durationText}, composer);
                composer.endReplaceableGroup(false);
            }
            long textColor = ColorTokens.PRIMARY;
            FontStyle weight = FontStyle.EMPHASIS;
            long fontSize = FontSizes.NORMAL;
            // The click area has a minimum width of 48 and is clipped to corners of radius 8;
            // padding of 8 and 14 is chained after the click modifier.
            MediaSession2 clipped = SharedHelpers.clip(SizeModifiers.withMinWidth(DefaultStyle.BASE, 48.0F, 0.0F, 2), Shapes.rounded(8.0F));
            QualifierList role = new QualifierList(0);
            // The handler captures playing, so it must be rebuilt when playing flips as well as
            // when the scope, context, attachment or message change; otherwise a click would act
            // on stale state.
            boolean invalid = composer.changed(playing) | composer.changed(scope) | composer.changed(context)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changed(attachment))
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(message));
            Object handler = composer.rememberedValue();
            MutableState failedState;
            if (!invalid && handler != empty) {
                failedState = failed;
            } else {
                MutableState failedRef;
                VoiceClickHandler clickHandler = new VoiceClickHandler(playing, scope, player, failedRef = failed, context, attachment, message);
                failedState = failedRef;
                composer.updateRememberedValue(clickHandler);
                handler = clickHandler;
            }
            // defaults 11 sets bits 1, 2 and 8 for clickableWithoutSource: enabled becomes true
            // and the label is dropped, while bit 4 is clear, so the role is kept.
            TextComponents.text(label, ModifierOps.padding(clickableWithoutSource(clipped, false, null, role, (Callback) handler, 11), 8.0F, 14.0F),
                    textColor, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262056);
            // The two branches use different replaceable group keys, so showing or hiding the
            // error text keeps the slot table consistent.
            if ((Boolean) failedState.getValue()) {
                composer.startReplaceableGroup(1941032096);
                TextComponents.text(ResourceStrings.getString(R.string.msg_open_failed, composer), null, style.errorColor, FontSizes.SMALL, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            } else {
                composer.startReplaceableGroup(42552778);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AttachmentItemRestart((byte) 8, changed, message, attachment);
        }
    }

    public static DeferredJob async(CoroutineScope2 scope, DispatcherContext dispatcher, BinaryFunction block, int defaults) {
        // Like launch but returns a DeferredJob. Bit 1 of defaults replaces the dispatcher with an
        // empty context; bit 2 picks StartMode.DEFAULT, and without it the start is UNDISPATCHED.
        CoroutineCtx context = dispatcher;
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineCtx.INSTANCE;
        }
        StartMode start;
        if ((defaults & 2) != 0) {
            start = StartMode.DEFAULT;
        } else {
            start = StartMode.UNDISPATCHED;
        }
        CoroutineCtx newContext = SharedHelpers.newCoroutineContext(scope, context);
        DeferredJob job;
        if (start == StartMode.LAZY) {
            job = new LazyDeferredJob(newContext, block);
        } else {
            job = new DeferredJob(newContext, true);
        }
        job.start(start, job, block);
        return job;
    }

    public static final int alignmentLinePosition(LookaheadCapable node, AlignmentLineRef line) {
        // Position of an alignment line in node's coordinates. A value already in the measure
        // result is returned directly; otherwise the child computes it, the node is placed again
        // with both shallow flags set, and the child's offset is added.
        LookaheadCapable child = node.getChild();
        if (child == null) {
            IllegalStates.raise("Child of " + node + " cannot be null when calculating alignment line");
        }
        // When the map holds the line with a null value the method falls through to
        // Integer.MIN_VALUE, the not-found result.
        if (node.getMeasureResult().getAlignmentLines().containsKey(line)) {
            Integer position = (Integer) node.getMeasureResult().getAlignmentLines().get(line);
            if (position != null) {
                return position;
            }
        } else {
            int linePosition = child.calculateAlignmentLine(line);
            if (linePosition != Integer.MIN_VALUE) {
                // Both flags are set only around replace() and cleared right after it.
                child.shallowPlacing = true;
                node.placingForAlignment = true;
                node.replace();
                child.shallowPlacing = false;
                node.placingForAlignment = false;
                // Positions pack x in the high 32 bits and y in the low 32: a horizontal line adds
                // the child's y, any other line its x. Example: a line at 12 in a child placed at
                // y 30 gives 42.
                return linePosition + (int) (line instanceof HorizontalAlignment ? child.getPosition() & 0xffffffffL : child.getPosition() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    public static final void closeConsumer(Consumer channel, Throwable cause) {
        CancellationException cancellation;
        // A CancellationException cause is passed through as is; any other cause, null included,
        // is wrapped in a new cancellation with the consumer-failed message.
        if (cause instanceof CancellationException) {
            cancellation = (CancellationException) cause;
        } else {
            cancellation = null;
        }
        channel.cancel(cancellation == null
                ? SingleInvokeRunner.toCancellationException("Channel was consumed, consumer had failed", cause) : cancellation);
    }

    public static final void checkElementIndex(int index, int size) {
        // Valid element indexes are 0 to size - 1: index 3 with size 3 fails here, while
        // checkPositionIndex accepts it.
        if (index >= 0 && index < size) {
            return;
        }
        MiscOps.indexOutOfBounds(StringConcat.join(index, size, "index: ", ", size: "));
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // (offset | byteCount) < 0 catches either value being negative in one test, and size -
        // offset < byteCount avoids the overflow that offset + byteCount could hit. Example: size
        // 10, offset 8, byteCount 3 fails because 2 < 3.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        // Positions include size itself, so an index at the end passes.
        if (index >= 0 && index <= size) {
            return;
        }
        MiscOps.indexOutOfBounds(StringConcat.join(index, size, "index: ", ", size: "));
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Bounds outside [0, size] are reported as out of bounds first; only in-range bounds in
        // the wrong order get the illegal-argument message.
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            MiscOps.illegalArgument(StringConcat.join(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        ErrorThrowers.outOfBounds(size, GroupStrings.formatRange("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
    }

    public static final MediaSession2 clickable(MediaSession2 modifier, InteractionSourceRef interactionSource, IndicationRef indication,
            boolean enabled, QualifierList role, Callback onClick) {
        // Builds a click element from the arguments and appends it after modifier.
        MediaSession2 element;
        if (indication != null) {
            element = new ClickableElement(interactionSource, indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            element = new ClickableElement(interactionSource, null, false, enabled, null, role, onClick);
        } else if (interactionSource != null) {
            element = new IndicationElement(interactionSource, indication)
                    .then(new ClickableElement(interactionSource, null, false, enabled, null, role, onClick));
        } else {
            ClickableComposed composed = new ClickableComposed(indication, enabled, role, onClick);
            element = CommonUtils.composed(DefaultStyle.BASE, composed);
        }
        return modifier.then(element);
    }

    public static MediaSession2 clickableWithDefaults(MediaSession2 modifier, InteractionSourceRef interactionSource,
            RippleIndication indication, boolean enabled, QualifierList role, Callback onClick, int defaults) {
        // Bit 0x10 of defaults drops the role; every other argument passes straight through.
        return clickable(modifier, interactionSource, indication, enabled, (defaults & 0x10) != 0 ? null : role, onClick);
    }

    public static ComposeModifier applySelectable(me2 modifier, boolean enabled, String onClickLabel, QualifierList role, Callback onClick, int defaults) {
        // Casts through MediaSession2 and back, so the same defaults bits as
        // clickableWithoutSource apply.
        return (ComposeModifier) clickableWithoutSource((MediaSession2) modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    public static MediaSession2 clickableWithoutSource(MediaSession2 modifier, boolean enabled, String onClickLabel, QualifierList role,
            Callback onClick, int defaults) {
        // Bits of defaults select the defaults: 1 forces enabled to true, 2 drops the click label,
        // 4 drops the role. No interaction source or indication is attached.
        boolean usedEnabled = (defaults & 1) != 0 ? true : enabled;
        String usedLabel = (defaults & 2) != 0 ? null : onClickLabel;
        QualifierList usedRole = (defaults & 4) != 0 ? null : role;
        return modifier.then(new ClickableElement(null, null, true, usedEnabled, usedLabel, usedRole, onClick));
    }

    public static MediaSession2 combinedClickable(MediaSession2 modifier, String onClickLabel, String onLongClickLabel, Callback onLongClick,
            Callback onClick, int defaults) {
        // Bit 2 drops the click label and bit 8 the long-click label; the element is always built
        // enabled.
        String usedClickLabel = (defaults & 2) != 0 ? null : onClickLabel;
        String usedLongClickLabel = (defaults & 8) != 0 ? null : onLongClickLabel;
        return modifier.then(new CombinedClickableElement(true, usedClickLabel, usedLongClickLabel, onClick, onLongClick));
    }

    public static final Spec copyVector(Spec source) {
        // Copies element by element into a new vector made from source; the loop runs to the new
        // vector's size, so source must have at least that many elements.
        Spec copy = source.newVector();
        int size = copy.size();
        for (int index = 0; index < size; index++) {
            copy.set(source.get(index), index);
        }
        return copy;
    }

    public static final InetAddress parseIpv6(int pos, int limit, String input) {
        try {
            // Parses input[pos, limit) into 16 bytes or returns null. writeIndex is the next byte
            // to fill; '::' records where compression starts, and at the end the bytes written
            // after it move to the end of the array with zeros in between.
            byte[] address = new byte[16];
            int writeIndex = 0;
            int compressStart = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // A further group once all 16 bytes are filled makes the text invalid.
                if (writeIndex == 16) {
                    return null;
                }
                int afterDoubleColon = pos + 2;
                // A second '::' is rejected. writeIndex skips one group before compressStart is
                // set, so '::' always stands for at least one zero group.
                if (afterDoubleColon <= limit && StringMatch.regionMatches(input, "::", pos, false)) {
                    if (compressStart != -1) {
                        return null;
                    }
                    writeIndex += 2;
                    compressStart = writeIndex;
                    if (afterDoubleColon == limit) {
                        break;
                    }
                    groupOffset = afterDoubleColon;
                } else {
                    // Each group after the first must be preceded by ':'; a '.' instead switches
                    // to the embedded IPv4 form, and any other character rejects the input.
                    if (writeIndex != 0) {
                        if (!StringMatch.regionMatches(input, ":", pos, false)) {
                            if (StringMatch.regionMatches(input, ".", pos, false)) {
                                // Embedded IPv4 suffix: the last group is re-read as four decimal octets.
                                int addressOffset;
                                // addressOffset goes back to the group just written, whose digits
                                // groupOffset still points at, so those digits are read again as
                                // the first decimal octet.
                                int startOffset = addressOffset = writeIndex - 2;
                                int digitEnd;
                                for (; groupOffset < limit; groupOffset = digitEnd) {
                                    if (addressOffset == 16) {
                                        return null;
                                    }
                                    if (addressOffset != startOffset) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (digitEnd = groupOffset; digitEnd < limit; digitEnd++) {
                                        char charAt = input.charAt(digitEnd);
                                        if (Checks.compare(charAt, 48) < 0 || Checks.compare(charAt, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading zero is rejected, so '01' is not
                                        // an octet; values above 255 are rejected as well.
                                        if (octet == 0 && groupOffset != digitEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + charAt - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (digitEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[addressOffset] = (byte) octet;
                                    addressOffset++;
                                }
                                if (addressOffset == writeIndex + 2) {
                                    writeIndex += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                // Reads up to the first non-hex character; 1 to 4 digits make a group, stored
                // big-endian in two bytes.
                int value = 0;
                for (pos = groupOffset; pos < limit; pos++) {
                    int hexDigit = ByteUtils.parseHexDigit(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    value = (value << 4) + hexDigit;
                }
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = writeIndex + 1;
                address[writeIndex] = (byte) (0xff & value >>> 8);
                writeIndex += 2;
                address[next] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes is accepted only when a '::' supplies the missing zeros.
            if (writeIndex != 16) {
                if (compressStart == -1) {
                    return null;
                }
                // Example '1::2': '1' fills bytes 0-1, '::' moves writeIndex to 4 and sets
                // compressStart to 4, and '2' fills bytes 4-5, leaving writeIndex 6. tail is 2, so
                // bytes 4-5 move to 14-15 and bytes 4 to 13 are zeroed.
                int tail = writeIndex - compressStart;
                System.arraycopy(address, compressStart, address, 16 - tail, tail);
                Arrays.fill(address, compressStart, 16 - writeIndex + compressStart, (byte) 0);
            }
            // getByAddress returns an IPv4 address for IPv4-mapped input, the 4-byte case
            // toCanonicalHost handles.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean equalsPacked(long first, long second) {
        // Compares the two packed values bit for bit.
        return first == second;
    }

    public static DynamicRangeSet getDynamicRanges(CameraInfo cameraInfo) {
        cameraInfo.getClass();
        // Reads the dynamic range profiles on SDK 33 and later; when the key is absent or the SDK
        // is older, DefaultRanges.INSTANCE is returned.
        int sdk = Build.VERSION.SDK_INT;
        DynamicRangeSet ranges = null;
        if (sdk >= 33) {
            CameraCharacteristics.Key<DynamicRangeProfiles> key = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES;
            key.getClass();
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) ((CharacteristicsSource) cameraInfo).getCharacteristic(key);
            if (profiles != null) {
                if (sdk < 33) {
                    ErrorThrowers.illegalArgument(StringConcat.wrap(
                            "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ",
                            sdk, " (requires API 33)"));
                    return null;
                }
                ranges = new DynamicRangeSet(new ProfilesWrapper(profiles), (byte) 23);
            }
        }
        if (ranges == null) {
            return DefaultRanges.INSTANCE;
        }
        return ranges;
    }

    public static final NodeBoundsMap getAllUncoveredNodes(SemanticsOwnerRef owner, UnaryFunction skip) {
        // Entry point of the uncovered-node pass, traced as a named section that finally ends on
        // every path. Only a placed and attached root is walked, with the uncovered region
        // starting as the root's bounds; an unplaced root returns the shared EMPTY map.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        NodeBoundsMap result;
        try {
            UiSemanticsNode root = owner.getRoot();
            LayoutTreeNode layoutNode = root.layoutNode;
            if (layoutNode.isPlaced() && layoutNode.isAttached()) {
                FloatRect bounds = root.getBoundsInRoot();
                NodeBoundsMap map = new NodeBoundsMap(48);
                RegionHolder unaccounted = new RegionHolder((byte) 14);
                unaccounted.set(GeometryUtils.toIntRect(bounds));
                // The root is passed both as the root and as the starting node, with a new scratch
                // region for current.
                collectUncoveredNodes(skip, new RegionHolder((byte) 14), unaccounted, map, root, root);
                return map;
            }
            result = EmptyMaps.EMPTY;
            result.getClass();
        } finally {
            Trace.endSection();
        }
        return result;
    }

    public static final void collectScrollClippedNodes(UnaryFunction skip, RegionHolder current, RegionHolder unaccounted,
            NodeBoundsMap map, UiSemanticsNode root, UiSemanticsNode node) {
        // Variant of collectUncoveredNodes for the children of a clipped merging node. It has no
        // special case for merging descendants, and empty touch bounds are replaced by the node's
        // bounds in the root, so a node without a touch area is still recorded by its drawn area.
        Region region = (Region) current.region;
        Region remaining = (Region) unaccounted.region;
        LayoutTreeNode layoutNode = node.layoutNode;
        LayoutTreeNode attachedNode = node.layoutNode;
        // Unlike collectUncoveredNodes, even the root is skipped once the uncovered region is
        // empty; in that case only a fake node is recorded, through its parent's bounds.
        if (layoutNode.isPlaced() && attachedNode.isAttached() && !remaining.isEmpty()) {
            FloatRect bounds = node.getTouchBounds();
            if (bounds.isEmpty()) {
                SemanticsModifier modifier = node.findSemanticsModifier();
                if (modifier == null) {
                    CoordinatesRef inner = (CoordinatesRef) attachedNode.nodeChain.innerCoordinator;
                    bounds = GeometryUtils.findRoot(inner).localBoundingBoxOf(inner, false);
                } else {
                    ModifierNode modifierNode = ((ModifierNode) modifier).node;
                    SemanticsConfig config = node.config;
                    SemanticsKey key = SemanticsExtras.TOUCH_KEY;
                    Object value = config.props.get(key);
                    bounds = ComposeHelpers.touchBoundsInRoot(modifierNode, (value == null ? null : value) != null, false);
                }
            }
            IntRectangle touchBounds = GeometryUtils.toIntRect(bounds);
            current.set(touchBounds);
            if (region.op(remaining, Region.Op.INTERSECT)) {
                int nodeId = node.id;
                int id = nodeId == root.id ? -1 : nodeId;
                Rect visibleBounds = region.getBounds();
                int left = visibleBounds.left;
                int top = visibleBounds.top;
                int right = visibleBounds.right;
                int bottom = visibleBounds.bottom;
                IntRectangle visible = new IntRectangle(left, top, right, bottom);
                map.put(id, new NodeWithBounds(node, visible));
                List children = UiSemanticsNode.childrenOf(4, node);
                // Children share the same current and unaccounted regions and are visited last
                // child first, as in collectUncoveredNodes.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) skip.invoke(children.get(index))) {
                        collectScrollClippedNodes(skip, current, unaccounted, map, root, (UiSemanticsNode) children.get(index));
                    }
                }
                // Important nodes subtract their touch bounds after their children, so the subtree
                // is not hidden by its own parent.
                if (isImportantNode(node)) {
                    remaining.op(touchBounds.left, touchBounds.top, touchBounds.right, touchBounds.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.isFake()) {
            putWithParentBounds(map, root, node);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so any throwable, checked ones included, is
        // rethrown unchanged without a throws clause at the call site; the RuntimeException return
        // type lets callers write 'throw sneakyThrow(e)'.
        throw (T) thrown;
    }

    /** DpSize(packed): the packed width and height as a DpSize. */
    public static long toSize(long packed) {
        // Returns the same bits; nothing is converted.
        return packed;
    }

    /** CompletableDeferred(value): a deferred already completed with value. */
    public static DeferredJob wrapInCell(Object value) {
        DeferredJob deferred = new DeferredJob();
        deferred.Y(value);
        return deferred;
    }
}
