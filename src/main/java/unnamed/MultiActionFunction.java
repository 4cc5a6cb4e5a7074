/*
 * Packs four unrelated single-argument actions into one class, chosen by the mode byte, all
 * reading the same three Object slots and one long key. Mode 0 draws an image shifted by a
 * bounding box's top-left corner. Mode 1 turns a checkbox state into a change of a channel's scan
 * membership. Mode 2 writes per-character boxes for a text range into a shared float array. Any
 * other mode appends a settings row group to a container. Each branch casts the slots to the types
 * it expects, so a mode must be created with matching arguments.
 */
package unnamed;

import android.content.Context;
import android.text.Layout;
import android.widget.Toast;

import com.minotia.RadioService;
import com.minotia.phone.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MultiActionFunction
implements ActionHandler {
    /**
     * invoke switches on this value. Values other than 0, 1 and 2 fall through to the container
     * branch after the switch.
     */
    public final byte mode;
    public final long key;
    public final Object source;
    public final Object options;
    public final Object context;

    /**
     * The two constructors differ only in parameter order. Both fill every field, so only the mode
     * decides how the slots are read.
     */
    public MultiActionFunction(Object object, Object object2, long l, Object object3, byte b) {
        this.mode = b;
        this.source = object;
        this.options = object2;
        this.key = l;
        this.context = object3;
    }

    public MultiActionFunction(long l, Object object, Object object2, Object object3, byte b) {
        this.mode = b;
        this.key = l;
        this.source = object;
        this.options = object2;
        this.context = object3;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                BoundingBox bounds = (BoundingBox)this.source;
                SnapshotOwner imageBitmap = (SnapshotOwner)this.options;
                long j = this.key;
                ColorFilterHandle colorFilter = 
                        (ColorFilterHandle )this.context;
                DrawScopeHolder graphicsLayer = (DrawScopeHolder)object;
                Unit unit = Unit.INSTANCE;
                graphicsLayer.getClass();
                float f = bounds.left;
                float f2 = bounds.top;
                // The translation is applied before drawing and undone in the finally block, so
                // the canvas offset is restored even if the draw throws.
                CanvasState drawContext = graphicsLayer.state;
                ((FeatureResolver)drawContext.drawContext
                        .owner).translate(f, f2);
                try {
                    ImageDrawing.drawImageDefaults(graphicsLayer, (ImageHandle)imageBitmap.value, j, 0L, 0L, 0.0f, colorFilter, 0, 890);
                    return unit;
                }
                finally {
                    ((FeatureResolver)drawContext.drawContext
                            .owner).translate(-f, -f2);
                }
            }
            case 1: {
                ChannelList presenter = (ChannelList)this.source;
                Set set = (Set)this.options;
                Context context = (Context)this.context;
                long l = this.key;
                // The argument is the new checked state. Checking builds an addition, and
                // unchecking delegates to UiUtils.resolveSelection.
                boolean isChecked = (Boolean)object;
                Object scanValue;
                resolve: {
                    if (isChecked) {
                        List members = presenter.emergency;
                        // A channel whose id is already in the presenter's emergency list is
                        // rejected as ALWAYS_SCANNED and never added.
                        if (!members.isEmpty()) {
                            Iterator iterator = members.iterator();
                            while (iterator.hasNext()) {
                                if (((Channel)iterator.next()).id == l) {
                                    scanValue = new ScanRejected(ScanState.ALWAYS_SCANNED);
                                    break resolve;
                                }
                            }
                        }
                        // Otherwise the new scan set is the ids collected from the set plus a
                        // FixTime entry for this key.
                        scanValue = new ScanUpdated(SetOps.plus(presenter.collectIds(set), new FixTime(l)));
                    } else {
                        scanValue = UiUtils.resolveSelection(presenter, set, l);
                    }
                }
                if (scanValue instanceof ScanRejected) {
                    // Only a FULL rejection shows a toast, whose message is formatted with 16.
                    // Other rejections, including ALWAYS_SCANNED, change nothing silently.
                    if (((ScanRejected)scanValue).state == ScanState.FULL) {
                        Toast.makeText(context, 
                                context.getString(R.string.set_scan_full, new Object[]{16}), 0).show();
                    }
                } else if (scanValue instanceof ScanUpdated) {
                    // Prefs are written first with the inverted checked state, then the radio is
                    // stopped and the UI refreshed, in that order.
                    RadioPrefs.updateScanMembers(context, presenter, l, !isChecked);
                    RadioService.emptySignals.stopRadio();
                    UiRefresher.refresh();
                } else {
                    // Any other result type counts as impossible: ExhaustiveGuard.fail runs and
                    // null is returned instead of Unit.
                    ExhaustiveGuard.fail();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                float a;
                float[] fArray = (float[])this.source;
                Subscriber subscriber = (Subscriber)this.options;
                SuspendBlock suspendBlock = (SuspendBlock)this.context;
                ParagraphEntry cursorRect = (ParagraphEntry)object;
                Unit unit = Unit.INSTANCE;
                long range = this.key;
                // Clamps the packed range to this paragraph by taking the larger start and the
                // smaller end. For example, a paragraph covering 10..30 and a range of 25..40 give
                // 25..30. Both ends are then turned into paragraph-local offsets with offsetOf.
                int min = cursorRect.startIndex > PackedRange.start(range) ? cursorRect.startIndex : PackedRange.start(range);
                int n4 = cursorRect.endIndex >= PackedRange.end(range) ? PackedRange.end(range) : cursorRect.endIndex;
                long l = RangeFactory.toRange(cursorRect.offsetOf(min), cursorRect.offsetOf(n4));
                // subscriber.offset is the next free slot in fArray, shared across successive
                // calls for different paragraphs.
                int n5 = subscriber.offset;
                LayoutWrapper yAwareOffsetMapping = cursorRect.measured.paragraph;
                int start = PackedRange.start(l);
                int end = PackedRange.end(l);
                Layout layout = yAwareOffsetMapping.layout;
                int length = layout.getText().length();
                // These checks reject empty or out-of-bounds local ranges before anything is
                // written to the array.
                if (start < 0) {
                    ErrorHelpers.illegalArgument("startOffset must be > 0");
                }
                if (start >= length) {
                    ErrorHelpers.illegalArgument("startOffset must be less than text length");
                }
                if (end <= start) {
                    ErrorHelpers.illegalArgument("endOffset must be greater than startOffset");
                }
                if (end > length) {
                    ErrorHelpers.illegalArgument("endOffset must be smaller or equal to text length");
                }
                // Each character takes four floats, so a 5-character range needs 20 free slots
                // after the subscriber offset.
                int needed = (end - start) * 4;
                if (fArray.length - n5 < needed) {
                    ErrorHelpers.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                // The last line is found from end - 1 because end is exclusive.
                int line = yAwareOffsetMapping.lineForOffset(start);
                int lastLine = yAwareOffsetMapping.lineForOffset(end - 1);
                PositionCache cache = new PositionCache(yAwareOffsetMapping);
                // Writes left, top, right and bottom of every character in the range, line by line.
                if (line <= lastLine) {
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = yAwareOffsetMapping.lineEnd(line);
                        // Each line contributes only the part of the range that lies inside it,
                        // clamped to the line's start and end.
                        int offset = Math.max(start, lineStart);
                        int limit = Math.min(end, lineEnd);
                        float top = yAwareOffsetMapping.lineTop(line);
                        float bottom = yAwareOffsetMapping.lineBottom(line);
                        // Direction 1 marks a left-to-right paragraph. Together with each
                        // character's own direction, it decides which cached position becomes left
                        // and which becomes right, and which flags the cache receives.
                        boolean ltrParagraph = layout.getParagraphDirection(line) == 1;
                        for (; offset < limit; offset++) {
                            boolean rtlCharAt = layout.isRtlCharAt(offset);
                            float left;
                            float right;
                            if (ltrParagraph && !rtlCharAt) {
                                left = cache.position(offset, false, false, true);
                                right = cache.position(offset + 1, true, true, true);
                            } else if (ltrParagraph && rtlCharAt) {
                                right = cache.position(offset, false, false, false);
                                left = cache.position(offset + 1, true, true, false);
                            } else if (!ltrParagraph && rtlCharAt) {
                                right = cache.position(offset, false, false, true);
                                left = cache.position(offset + 1, true, true, true);
                            } else {
                                left = cache.position(offset, false, false, false);
                                right = cache.position(offset + 1, true, true, false);
                            }
                            fArray[n5] = left;
                            fArray[n5 + 1] = top;
                            fArray[n5 + 2] = right;
                            fArray[n5 + 3] = bottom;
                            n5 += 4;
                        }
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
                int n6 = subscriber.offset;
                int n7 = PackedRange.length(l) * 4;
                // A second pass adds the running shift to the top and bottom of just the boxes
                // written for this paragraph, moving paragraph-local y values down by the
                // accumulated shift.
                for (int n2 = subscriber.offset; n2 < n6 + n7; n2 += 4) {
                    fArray[n2 + 1] = fArray[n2 + 1] + suspendBlock.shift;
                    fArray[n2 + 3] = fArray[n2 + 3] + suspendBlock.shift;
                }
                // Moves the shared offset past this paragraph's boxes, for example from 8 to 20
                // for three characters. It also adds the paragraph height to the shift, so the
                // next call writes further along and lower down.
                subscriber.offset = n6 + n7;
                float f = suspendBlock.shift;
                a = cursorRect.measured.height();
                suspendBlock.shift = f + a;
                return unit;
            }
        }
        // The default branch packs the key, presenter, context and colors into a settings row
        // content and appends it to the container's children as a new group.
        Container container = (Container)object;
        ChannelList presenter = (ChannelList)this.source;
        Context appContext = (Context)this.options;
        ColorSpec radioColors = (ColorSpec)this.context;
        long l = this.key;
        SettingsRowContent settingsRowContent = new SettingsRowContent(l, presenter, appContext, radioColors);
        ComposeGroup composeGroup = new ComposeGroup(1681345402, true, settingsRowContent);
        container.children.add(composeGroup);
        return Unit.INSTANCE;
    }
}
