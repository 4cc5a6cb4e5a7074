/*
 * Builds the caption and transcript pieces of the call screens as composable functions, plus two
 * plain helpers for transcript downloads. Each composable opens a restart group, works out which
 * arguments changed, and either emits layout nodes or skips to the group end. It then registers a
 * restart object that holds the same arguments, so that scope can be recomposed on its own. The
 * transcript views call CaptionEngine.INSTANCE.ensureStarted() and read shared state from
 * CaptionCache (talkgroups, transcriptFor, core, pendingDownloads). HighlightedTranscript and
 * LiveCaptionsSection draw their text inside CaptionSectionHeader's card. TranscriptActions wires
 * IconActionButton to download, copy and optional call actions, and requestDownload reports
 * failures through the same handler it registers for results.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.minotia.phone.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import uniffi.minotia_client_sdk.DownloadKindUi;
import uniffi.minotia_client_sdk.DownloadUi;
import uniffi.minotia_client_sdk.InternalException;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.TranscriptCauseUi;
import uniffi.minotia_client_sdk.WordUi;

/**
 * Holds only static members: one shared text style, the caption and transcript composables, and
 * the toast and download helpers they reach through their actions.
 */
public abstract class CaptionsUi {
    /**
     * Shared style built from 15 sp and 21.75 sp (1.45 × 15) plus fixed numeric arguments; nothing
     * else in this class reads it.
     */
    public static final SessionRef CaptionTextStyle = new SessionRef(0L, TextUnits.sp(15), null, 0L, 0, TextUnits.sp(21.75), 16646141);

    /**
     * Draws a clickable settings-style row: a 36-unit rounded badge holding the icon, a weighted
     * column with headline over subtitle, and then the caller's trailing content. Clicks reach
     * onClick only while actionEnabled is true.
     */
    public static final void ControlRow(int icon, int headline, int subtitle, boolean actionEnabled, int tag, ValueCallback onClick, ComposeGroup content, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1213467742);
        // Each compared argument sets 4 (changed) or 2 (same) in its own three-bit slot. For
        // example, icon changed and everything else equal gives 4|16|128|1024|8192. onClick and
        // content are never compared here, so their slots come only from $changed.
        int dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changed(headline) ? 32 : 16) | ($composer.changed(subtitle) ? 256 : 128) | ($composer.changed(actionEnabled) ? 2048 : 1024)
                | ($composer.changed(tag) ? 16384 : 8192);
        // The masked compare equals 0x92492 only when bit 0 is clear and every slot reports
        // "same". Any changed argument makes the second argument true, and then the body runs
        // instead of skipToGroupEnd.
        if ($composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ColorSpec colorSpec = (ColorSpec) $composer.consume(LocalPalette.PALETTE);
            // Fills the width with a minimum height of 60 and becomes clickable with
            // actionEnabled. The tag is wrapped in a ListHolder for the click. A padding of 20 is
            // applied on the outer side.
            UiModifier rowModifier = Modifiers.paddingXY(Clickables.clickable(Sizes.heightIn(Sizes.FILL_WIDTH, 60.0F, 0.0F, 2), actionEnabled, false, new ListHolder(tag), onClick, 10), 20.0F, 0.0F, 2);
            // Row children are spaced 16 apart and centred on the cross axis.
            MeasuredBox rowPolicy = Borders.bordered(new Border(16.0F, true, new CoroutineGuard((byte) 0)), AlignmentSpec.ALIGN_CENTER, $composer, 48);
            int rowHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues rowLocals = $composer.currentCompositionReference();
            UiModifier rowResolved = ResourceCloser.resolveModifier($composer, rowModifier);
            NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
            // Reuses the existing node when recomposing and creates one only while the composer is
            // inserting, so repeated passes do not duplicate the row.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The node is filled in a fixed order: measure policy, composition locals, composite
            // hash, alignment holder, then the resolved modifier. The badge and column below
            // repeat this order through the same setters.
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            BitMath.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setCompositionRef = ComposeNodes.SET_COMPOSITION_REF;
            BitMath.set(setCompositionRef, $composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setHash = ComposeNodes.SET_HASH;
            BitMath.set(setHash, $composer, rowHashValue);
            NodeUpdater alignmentHolder = ComposeNodes.SET_ALIGNMENT_HOLDER;
            BitMath.setWith($composer, alignmentHolder);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            BitMath.set(setModifier, $composer, rowResolved);
            DefaultStyle base = DefaultStyle.INSTANCE;
            // The badge is 36 square, clipped to 8-unit rounded corners and filled with
            // ColorPalette.HIGHLIGHT. Its box policy centres the 20-unit icon.
            UiModifier badgeModifier = Modifiers.background(Clipping.clip(Sizes.size(base, 36.0F), Shapes.roundedCornerShape(8.0F)), ColorPalette.HIGHLIGHT, Arrangements.DEFAULT_SHAPE);
            BoxPolicy badgePolicy = Boxes.measurePolicy(AlignmentSpec.BOX_CENTER, false);
            int badgeHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues badgeLocals = $composer.currentCompositionReference();
            UiModifier badgeResolved = ResourceCloser.resolveModifier($composer, badgeModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            BitMath.set(setMeasurePolicy, $composer, badgePolicy);
            BitMath.set(setCompositionRef, $composer, badgeLocals);
            NodeHelpers.setCompositeHash(badgeHash, $composer, setHash, $composer, alignmentHolder);
            BitMath.set(setModifier, $composer, badgeResolved);
            // Passes icon's own change bits (dirty & 0xe) so the painter lookup can skip work when
            // the resource id is the same.
            IconPainter painter = CodeParser.painterResource(icon, dirty & 0xe, $composer);
            long unspecified = ColorPalette.UNSPECIFIED;
            IconBox.icon(painter, null, Sizes.size(base, 20.0F), unspecified, $composer, 440);
            // Closes the badge node. Each endGroup(true) here pairs with the most recent
            // startReusableNode.
            $composer.endGroup(true);
            // Weight 1 with fill lets the text column take all width left over after the badge and
            // the trailing content.
            WeightChild textWeight = new WeightChild(1.0F, true);
            ColumnPolicy columnPolicy = BoxLayouts.columnLayout(Arrangements.TOP, AlignmentSpec.ALIGN_START, $composer, 0);
            int columnHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues columnLocals = $composer.currentCompositionReference();
            UiModifier columnResolved = ResourceCloser.resolveModifier($composer, textWeight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            BitMath.set(setMeasurePolicy, $composer, columnPolicy);
            BitMath.set(setCompositionRef, $composer, columnLocals);
            NodeHelpers.setCompositeHash(columnHash, $composer, setHash, $composer, alignmentHolder);
            BitMath.set(setModifier, $composer, columnResolved);
            // The headline is drawn at 16 sp in the palette's primary colour, and the subtitle
            // below it at 13 sp in the secondary colour.
            TextPainter.text(ResourceStrings.stringResource(headline, $composer), null, colorSpec.primary, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576,
                    0, 262122);
            TextPainter.text(ResourceStrings.stringResource(subtitle, $composer), null, colorSpec.secondary, TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576,
                    0, 262122);
            $composer.endGroup(true);
            // Content is invoked after the column closes, so it becomes the row's last child and
            // sits at the end.
            content.invoke($composer, 6);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this scope. Otherwise the restart
        // object keeps every argument and the original $changed so the row can be redrawn alone.
        CompositionKey scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ControlRowRestart(icon, headline, subtitle, actionEnabled, tag, onClick, content, $changed);
        }
    }

    /**
     * Draws the call-detail header card: a subtitle line built from the entry, plus dialog content
     * with two toggles and a download action. When AppHelpers.getIdentifier(kind) is null, nothing
     * is drawn.
     */
    public static final void CallDetailsHeader(AlertItem kind, Callback onDownload, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-870437912);
        int dirtyItem;
        // kind is checked with changed or changedInstance depending on bit 8 of $changed. That
        // check runs only when the caller has not already filled kind's slot (bits 1–2).
        if (($changed & 6) == 0) {
            dirtyItem = ((($changed & 8) == 0 ? $composer.changed(kind) : $composer.changedInstance(kind)) ? 4 : 2) | $changed;
        } else {
            dirtyItem = $changed;
        }
        int dirty = ($changed & 0x30) == 0 ? dirtyItem | ($composer.changedInstance(onDownload) ? 32 : 16) : dirtyItem;
        CompositionKey scope;
        SearchOverlay restart;
        // (dirty & 0x13) != 18 is true unless bit 0 is clear and both the kind and onDownload
        // slots report "same".
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(ContextLocal.CONTEXT);
            ColorSpec colorSpec = (ColorSpec) $composer.consume(LocalPalette.PALETTE);
            String identifier = AppHelpers.getIdentifier(kind);
            // Without an identifier the group is closed at once and a restart with tag byte 0 is
            // registered. A later recomposition can draw the card once an identifier exists.
            if (identifier == null) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new SearchOverlay(kind, onDownload, $changed, (byte) 0);
                    scope.updateScope = restart;
                    return;
                }
                return;
            }
            // Two remembered states, both starting as TRUE, are created on first composition and
            // read back in this order on every pass. They become showTextKind and showTextSpans in
            // the dialog content.
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = DigitFormat.mutableStateOf(Boolean.TRUE);
                $composer.updateRememberedValue(remembered);
            }
            CallbackSource showTextKind = (CallbackSource) remembered;
            Object rememberedSpans = $composer.rememberedValue();
            if (rememberedSpans == empty) {
                rememberedSpans = DigitFormat.mutableStateOf(Boolean.TRUE);
                $composer.updateRememberedValue(rememberedSpans);
            }
            CallbackSource showTextSpans = (CallbackSource) rememberedSpans;
            // Uses the formatted callsign when the entry has a cause. Otherwise it falls back to
            // the private-call string.
            FixTime cause = kind.getCause();
            String header;
            if (cause != null) {
                header = IdFormat.format(cause.callsign);
            } else {
                header = context.getString(R.string.calls_private_call);
            }
            String[] parts = new String[4];
            // Today's date in the system zone comes from the millisecond value
            // rememberElapsedMillis returns. The day label below is relative to this date rather
            // than to a fixed clock read.
            LocalDate today = Instant.ofEpochMilli(ComposeUtilsKt.rememberElapsedMillis(60000L, false, $composer, 2)).atZone(ZoneId.systemDefault())
                    .toLocalDate();
            parts[0] = HistoryContent.entryTitle(kind, context);
            parts[1] = header;
            long timestamp = kind.getTimestamp();
            // Joins the day label and the clock time with one space, for example a day label, a
            // space, then the formatted time of kind.getTimestamp().
            parts[2] = TextJoiner.join(HistoryViews.formatDayLabel(context, timestamp, today), " ", DurationFormat.formatClock(kind.getTimestamp()));
            parts[3] = DurationFormat.formatDuration(HistoryViews.getDurationMs(kind));
            // The four parts are entry title, caller, day and time, and duration, joined with " ·
            // " into one subtitle line.
            String subtitle = CollectionUtil.joinToString(Checks.asList(parts), " \u00b7 ", null, null, null, 62);
            SurfaceStyle surfaceStyle = SurfaceHelpers.surfaceStyle(6, 2, $composer);
            long containerColor = colorSpec.surface;
            // The card border is the base colour at 35% alpha.
            long border = ColorOps.withAlpha(ColorOps.BASE, 0.35F);
            // onDownload is the surface's click handler, and its change bits are moved into the
            // first slot with dirty >> 3 & 0xe. The dialog content is wrapped in
            // rememberUpdatedState so the surface sees current values without a new lambda
            // identity.
            SurfaceHelpers.surface(onDownload, null, surfaceStyle, 0.0F, false, Shapes.rectangleShape(), containerColor, 0L, border, FloatFormatter.DEFAULT, null, null,
                    ComposeHelpers.rememberUpdatedState(917275718, new DialogContentLambda(colorSpec, subtitle, (BooleanState) showTextKind, (BooleanState) showTextSpans, onDownload, context, identifier), $composer), $composer, dirty >> 3 & 0xe | 0x30000000,
                    3078, 6554);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This restart, with tag byte 1, covers the normal path. The early return registers its
        // own restart with tag byte 0.
        restart = new SearchOverlay(kind, onDownload, $changed, (byte) 1);
        scope.updateScope = restart;
    }

    /**
     * Shows the live caption card for one cause, using the caption text, shown length and final
     * flag from the cached talkgroup info. When cause is null or has no cached entry, nothing is
     * drawn.
     */
    public static final void LiveCaptionsSection(FixTime cause, UiModifier modifier, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(554605799);
        int dirty = ($composer.changed(cause) ? 4 : 2) | $changed;
        CompositionKey scope;
        LiveCaptionsRestart restart;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Runs on every executed pass before the cache is read; CaptionEngine is expected to
            // tolerate repeated calls.
            CaptionEngine.INSTANCE.ensureStarted();
            TalkgroupInfo info;
            // The talkgroup lookup only happens for a non-null cause, and a missing entry ends the
            // group with a restart tagged 0.
            if (cause == null || (info = (TalkgroupInfo) CaptionCache.talkgroups.get(cause)) == null) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new LiveCaptionsRestart(cause, modifier, $changed, (byte) 0);
                    scope.updateScope = restart;
                    return;
                }
                return;
            }
            ColorSpec colors = (ColorSpec) $composer.consume(LocalPalette.PALETTE);
            // The trailing icon block and the caption body are both wrapped in
            // rememberUpdatedState with fixed keys. The body receives a fresh TextConfig snapshot
            // of the three caption values on each pass.
            CaptionSectionHeader(R.string.captions_live, modifier, ComposeHelpers.rememberUpdatedState(119226631, new LiveCaptionsIconBlock(colors, (byte) 9), $composer),
                    ComposeHelpers.rememberUpdatedState(-856428722, new LambdaFactory2(colors,
                            new TextConfig(info.captionText(), info.captionShownLength(), info.captionFinal()), (byte) 2), $composer), $composer, 3504);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LiveCaptionsRestart(cause, modifier, $changed, (byte) 1);
        scope.updateScope = restart;
    }

    /**
     * Draws one equal-width action button: an icon above a small label on a rounded
     * surface-coloured tile that calls onClick. Because of its weight, several of these share a
     * row evenly.
     */
    public static final void IconActionButton(int icon, String label, Callback onClick, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1843924152);
        WeightFactory weightChild = WeightFactory.INSTANCE;
        int dirty;
        // The first slot tracks WeightFactory.INSTANCE as the row receiver. Each later slot is
        // compared only when the caller has not already filled those bits in $changed.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(weightChild) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(icon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(label) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // (dirty & 0x493) != 1170 stays false only when bit 0 is clear and all four slots report
        // "same", which is the one case where drawing is skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorSpec colorSpec = (ColorSpec) $composer.consume(LocalPalette.PALETTE);
            // Takes weight 1 in the parent row, is 44 tall, is clipped to 12-unit corners and
            // filled with the palette surface colour. The click modifier is applied last so the
            // whole tile reacts.
            UiModifier modifier = ClickModifiers.clickable(Modifiers.background(Clipping.clip(Sizes.height(weightChild.createWeight(1.0F, true), 44.0F), Shapes.roundedCornerShape(12.0F)), colorSpec.surface, Arrangements.DEFAULT_SHAPE), false, null,
                    new ListHolder(0), onClick, 11);
            MeasuredBox measurePolicy = Borders.bordered(Arrangements.CENTER, AlignmentSpec.ALIGN_CENTER, $composer, 54);
            int hash = Long.hashCode($composer.compositeKeyHash);
            LocalValues locals = $composer.currentCompositionReference();
            UiModifier resolved = ResourceCloser.resolveModifier($composer, modifier);
            NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            BitMath.set(ComposeNodes.SET_MEASURE_POLICY, $composer, measurePolicy);
            BitMath.set(ComposeNodes.SET_COMPOSITION_REF, $composer, locals);
            Integer hashValue = hash;
            BitMath.set(ComposeNodes.SET_HASH, $composer, hashValue);
            BitMath.setWith($composer, ComposeNodes.SET_ALIGNMENT_HOLDER);
            BitMath.set(ComposeNodes.SET_MODIFIER, $composer, resolved);
            // dirty >> 3 & 0xe passes icon's change bits, and dirty >> 6 & 0xe further down passes
            // the label's, into each callee's first slot.
            IconPainter painter = CodeParser.painterResource(icon, dirty >> 3 & 0xe, $composer);
            long unspecified = ColorPalette.UNSPECIFIED;
            DefaultStyle base = DefaultStyle.INSTANCE;
            IconBox.icon(painter, null, Sizes.size(base, 20.0F), unspecified, $composer, 440);
            long color = colorSpec.primary;
            long fontSize = TextUnits.sp(13);
            FontStyle fontStyle = FontStyle.LABEL;
            // The label has a padding of 6 on one side to separate it from the 20-unit icon. It is
            // drawn at 13 sp in the primary colour with the LABEL font style.
            TextPainter.text(label, Modifiers.paddingEdges(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), color, fontSize, null, fontStyle, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, dirty >> 6 & 0xe | 0x186030, 0, 262056);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        CompositionKey scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new IconButtonRestart(icon, label, onClick, $changed, (byte) 2);
        }
    }

    /**
     * Lays out an end-aligned row of transcript buttons for download and copy, plus a call button
     * only when onCall is not null.
     */
    public static final void TranscriptActions(String transcriptId, Callback onCall, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1137885308);
        int dirty = ($composer.changed(transcriptId) ? 4 : 2) | $changed | ($composer.changedInstance(onCall) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(ContextLocal.CONTEXT);
            // The row fills the width and adds a padding of 10 on one edge. Its children are
            // spaced 8 apart.
            UiModifier modifier = Modifiers.paddingEdges(DefaultStyle.INSTANCE, 0.0F, 10.0F, 0.0F, 0.0F, 13).then(Sizes.FILL_WIDTH);
            MeasuredBox measurePolicy = Borders.bordered(new Border(8.0F, true, new CoroutineGuard((byte) 0)), AlignmentSpec.ALIGN_END, $composer, 0);
            int hash = Long.hashCode($composer.compositeKeyHash);
            LocalValues locals = $composer.currentCompositionReference();
            UiModifier resolved = ResourceCloser.resolveModifier($composer, modifier);
            NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            BitMath.set(ComposeNodes.SET_MEASURE_POLICY, $composer, measurePolicy);
            BitMath.set(ComposeNodes.SET_COMPOSITION_REF, $composer, locals);
            Integer hashValue = hash;
            BitMath.set(ComposeNodes.SET_HASH, $composer, hashValue);
            BitMath.setWith($composer, ComposeNodes.SET_ALIGNMENT_HOLDER);
            BitMath.set(ComposeNodes.SET_MODIFIER, $composer, resolved);
            String mp3Label = ResourceStrings.stringResource(R.string.transcript_mp3, $composer);
            // The download action is rebuilt when the Context instance changes or when
            // transcriptId's slot reports 4 (changed). Otherwise the remembered TranscriptAction
            // (tag 5) is reused, so the button keeps a stable callback.
            boolean contextChanged = $composer.changedInstance(context);
            int idBits = dirty & 0xe;
            boolean downloadInvalid = contextChanged | idBits == 4;
            Object downloadAction = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (downloadInvalid || downloadAction == empty) {
                downloadAction = new TranscriptAction(context, transcriptId, (byte) 5);
                $composer.updateRememberedValue(downloadAction);
            }
            IconActionButton(R.drawable.ic_download, mp3Label, (Callback) downloadAction, $composer, 6);
            String copyLabel = ResourceStrings.stringResource(R.string.transcript_copy, $composer);
            // Same rule as the download action, for the second remembered slot; the copy action
            // uses tag 4. The two rememberedValue reads must stay in this order.
            boolean copyInvalid = $composer.changedInstance(context) | idBits == 4;
            Object copyAction = $composer.rememberedValue();
            if (copyInvalid || copyAction == empty) {
                copyAction = new TranscriptAction(context, transcriptId, (byte) 4);
                $composer.updateRememberedValue(copyAction);
            }
            IconActionButton(R.drawable.ic_content_copy, copyLabel, (Callback) copyAction, $composer, 6);
            // Both branches open a replaceable group with different keys, so adding or removing
            // the call button does not shift the slots read after it.
            if (onCall != null) {
                $composer.startReplaceableGroup(622671574);
                // dirty << 6 & 0x1c00 moves onCall's slot (bits 4–6) into bits 10–12, where
                // IconActionButton reads its onClick change bits.
                IconActionButton(R.drawable.ic_call, ResourceStrings.stringResource(R.string.history_call, $composer), onCall, $composer, dirty << 6 & 0x1c00 | 6);
            } else {
                $composer.startReplaceableGroup(2123032258);
            }
            // Closes the replaceable group from either branch, and then the row node.
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        CompositionKey scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TranscriptActionsRestart(transcriptId, onCall, $changed, (byte) 6);
        }
    }

    /**
     * Draws a bordered card whose first row has a caption icon, the title text and the caller's
     * trailing content, followed by the caller's body below. The live caption and transcript views
     * both draw inside this card.
     */
    public static final void CaptionSectionHeader(int titleRes, UiModifier modifier, ScopedContent trailing, ComposeGroup body, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-633079032);
        int dirtyTitle;
        if (($changed & 6) == 0) {
            dirtyTitle = ($composer.changed(titleRes) ? 4 : 2) | $changed;
        } else {
            dirtyTitle = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirtyTitle |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirtyTitle |= $composer.changedInstance(trailing) ? 256 : 128;
        }
        // The body slot is compared with changedInstance only when $changed has not filled bits
        // 10–11. The result then feeds the 0x493 skip test below.
        int dirty = ($changed & 0xc00) == 0 ? dirtyTitle | ($composer.changedInstance(body) ? 2048 : 1024) : dirtyTitle;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorSpec colorSpec = (ColorSpec) $composer.consume(LocalPalette.PALETTE);
            // The card fills the width, is clipped to 12-unit corners, filled with the background
            // colour and outlined 1 unit in the accent colour. It then gets inner padding of 14
            // and 12.
            UiModifier cardModifier = Modifiers.paddingHV(Modifiers.border(Modifiers.background(Clipping.clip(modifier.then(Sizes.FILL_WIDTH), Shapes.roundedCornerShape(12.0F)), colorSpec.background, Arrangements.DEFAULT_SHAPE), 1.0F, colorSpec.accent, Shapes.roundedCornerShape(12.0F)),
                    14.0F, 12.0F);
            ColumnPolicy columnPolicy = BoxLayouts.columnLayout(Arrangements.TOP, AlignmentSpec.ALIGN_START, $composer, 0);
            int columnHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues columnLocals = $composer.currentCompositionReference();
            UiModifier columnResolved = ResourceCloser.resolveModifier($composer, cardModifier);
            NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            BitMath.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setCompositionRef = ComposeNodes.SET_COMPOSITION_REF;
            BitMath.set(setCompositionRef, $composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setHash = ComposeNodes.SET_HASH;
            BitMath.set(setHash, $composer, columnHashValue);
            NodeUpdater alignmentHolder = ComposeNodes.SET_ALIGNMENT_HOLDER;
            BitMath.setWith($composer, alignmentHolder);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            BitMath.set(setModifier, $composer, columnResolved);
            DefaultStyle base = DefaultStyle.INSTANCE;
            // A padding of 6 on the last edge argument separates the title row from the body.
            UiModifier titleRowModifier = Modifiers.paddingEdges(base, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            MeasuredBox rowPolicy = Borders.bordered(new Border(6.0F, true, new CoroutineGuard((byte) 0)), AlignmentSpec.ALIGN_CENTER, $composer, 54);
            int rowHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues rowLocals = $composer.currentCompositionReference();
            UiModifier rowResolved = ResourceCloser.resolveModifier($composer, titleRowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            BitMath.set(setMeasurePolicy, $composer, rowPolicy);
            BitMath.set(setCompositionRef, $composer, rowLocals);
            NodeHelpers.setCompositeHash(rowHash, $composer, setHash, $composer, alignmentHolder);
            BitMath.set(setModifier, $composer, rowResolved);
            IconPainter painter = CodeParser.painterResource(R.drawable.ic_closed_caption, 0, $composer);
            long unspecified = ColorPalette.UNSPECIFIED;
            IconBox.icon(painter, null, Sizes.size(base, 14.0F), unspecified, $composer, 440);
            String title = ResourceStrings.stringResource(titleRes, $composer);
            long color = colorSpec.textAlt;
            long fontSize = TextUnits.sp(11);
            FontStyle fontStyle = FontStyle.HEADING;
            long letterSpacing = TextUnits.em(0.04);
            WeightFactory weightChild = WeightFactory.INSTANCE;
            // Giving the title weight 1 pushes the trailing content to the row's end, whatever the
            // title's length.
            UiModifier titleModifier = weightChild.createWeight(1.0F, true);
            // The semantics block is created once and kept for the life of this slot, since it
            // depends on no argument.
            Object semantics = $composer.rememberedValue();
            if (semantics == ComposerEmpty.EMPTY) {
                semantics = new TextAlignBlock((byte) 13);
                $composer.updateRememberedValue(semantics);
            }
            // The title is drawn at 11 sp with the HEADING style, the alternate text colour and
            // 0.04 em letter spacing.
            TextPainter.text(title, StyleFactory.withStyle(titleModifier, false, (ValueCallback) semantics), color, fontSize, null, fontStyle, null, letterSpacing, null, 0L, 0, false, 0, 0, null, $composer, 102260736,
                    0, 261800);
            // Trailing content runs inside the title row with the weight factory as its receiver.
            // The modifier's change bits (dirty >> 3 & 0x70) go into the receiver-following slot.
            trailing.invoke(weightChild, $composer, dirty >> 3 & 0x70 | 6);
            $composer.endGroup(true);
            // The body runs after the title row closes but before the card column closes, so it
            // stacks under the title.
            body.invoke($composer, dirty >> 9 & 0xe);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        CompositionKey scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SectionHeaderRestart(titleRes, modifier, trailing, body, $changed);
        }
    }

    /**
     * Shows the transcript with the words up to the current playback position highlighted and the
     * rest dimmed. The trailing and body content get the word spans, the playing flag, onSeek and
     * a pending-seek state. Nothing is drawn until the cache holds a Transcript with non-blank
     * text.
     */
    public static final void HighlightedTranscript(String transcriptId, long position, boolean playing, ValueCallback onSeek, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1311550284);
        int dirty = $changed | ($composer.changed(transcriptId) ? 4 : 2) | ($composer.changed(position) ? 32 : 16) | ($composer.changed(playing) ? 256 : 128) | ($composer.changedInstance(onSeek) ? 2048 : 1024);
        CompositionKey scope;
        HighlightedTranscriptRestart restart;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The caption engine is started before the cache is consulted, and an effect keyed on
            // transcriptId is installed. The effect lambda is rebuilt only when the id slot
            // reports a change.
            CaptionEngine.INSTANCE.ensureStarted();
            boolean idChanged = (dirty & 0xe) == 4;
            Object effect = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (idChanged || effect == empty) {
                effect = new CacheResetLambda(transcriptId, null, (byte) 1);
                $composer.updateRememberedValue(effect);
            }
            ComposeHelpers.installEffect((SuspendBlock) effect, $composer, transcriptId);
            // Any state that is not a Transcript, such as still loading or a failure, is treated
            // as absent and ends the group with restart tag 0.
            TranscriptState state = CaptionCache.transcriptFor(transcriptId);
            Transcript transcript;
            if (state instanceof Transcript) {
                transcript = (Transcript) state;
            } else {
                transcript = null;
            }
            if (transcript == null) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new HighlightedTranscriptRestart(transcriptId, position, playing, onSeek, $changed, (byte) 0);
                    scope.updateScope = restart;
                    return;
                }
                return;
            }
            String text = transcript.text;
            // A transcript with blank text also draws nothing, with restart tag 1.
            if (StringUtil.isBlank(text)) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new HighlightedTranscriptRestart(transcriptId, position, playing, onSeek, $changed, (byte) 1);
                    scope.updateScope = restart;
                    return;
                }
                return;
            }
            ColorSpec colorSpec = (ColorSpec) $composer.consume(LocalPalette.PALETTE);
            // Word spans are recomputed only when the transcript object changes. Position updates
            // reuse the remembered list.
            boolean transcriptChanged = $composer.changed(transcript);
            Object rememberedSpans = $composer.rememberedValue();
            if (transcriptChanged || rememberedSpans == empty) {
                Iterable words = transcript.words;
                // Word offsets count UTF-8 bytes; map every byte offset to its UTF-16 index in the text.
                int[] byteToChar = new int[text.length() * 3 + 1];
                // The array holds text.length() * 3 + 1 entries: a UTF-16 unit needs at most 3
                // UTF-8 bytes, and a surrogate pair (2 units) needs 4, plus one sentinel.
                int byteCount = 0;
                int codePoint;
                // Example for "aé": 'a' is 1 byte at index 0 and 'é' (233 < 2048) is 2 bytes at
                // index 1. This gives byteToChar = [0, 1, 1], byteCount = 3, and then the
                // sentinel.
                for (int index = 0; index < text.length(); index += Character.charCount(codePoint)) {
                    codePoint = text.codePointAt(index);
                    int width;
                    if (codePoint < 128) {
                        width = 1;
                    } else if (codePoint < 2048) {
                        width = 2;
                    } else if (codePoint < 65536) {
                        width = 3;
                    } else {
                        width = 4;
                    }
                    for (int offset = 0; offset < width; offset++) {
                        byteToChar[byteCount + offset] = index;
                    }
                    byteCount += width;
                }
                // The sentinel maps a word ending at the last byte to text.length(), so substring
                // ends stay valid.
                byteToChar[byteCount] = text.length();
                ArrayList<Triplet> spans = new ArrayList<>();
                for (WordUi word : (Iterable<WordUi>) words) {
                    int charStart = word.getCharStart_pVg5ArA();
                    int charEnd = word.getCharEnd_pVg5ArA();
                    Triplet span;
                    // Words with a negative start, an end past the last byte, or an empty or
                    // reversed range are dropped rather than drawn. With "aé", a word from byte 1
                    // to 3 becomes characters 1 to 2.
                    if (charStart >= 0 && charEnd <= byteCount && charStart < charEnd) {
                        span = new Triplet(byteToChar[charStart], byteToChar[charEnd], word);
                    } else {
                        span = null;
                    }
                    if (span != null) {
                        spans.add(span);
                    }
                }
                $composer.updateRememberedValue(spans);
                rememberedSpans = spans;
            }
            List spans = (List) rememberedSpans;
            // Last word that has started at the current playback position.
            ListIterator iterator = spans.listIterator(spans.size());
            Object found;
            // Walks back from the end and stops at the first span whose start time is at or before
            // position. Start times are read as unsigned 32-bit values, and the result is null
            // when no word has started yet.
            do {
                if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = iterator.previous();
            } while ((((WordUi) ((Triplet) found).third).getStartMs_pVg5ArA() & 0xffffffffL) > position);
            Triplet current = (Triplet) found;
            int spokenEnd;
            // spokenEnd is the character end of that word, so with no current word the whole text
            // falls into the dimmed part.
            if (current != null) {
                spokenEnd = ((Number) current.second).intValue();
            } else {
                spokenEnd = 0;
            }
            // The styled text is rebuilt when the transcript, the highlight boundary or the
            // palette changes. A position change inside the same word reuses it.
            boolean textInvalid = $composer.changed(transcript) | $composer.changed(spokenEnd) | $composer.changed(colorSpec);
            Object rememberedText = $composer.rememberedValue();
            if (textInvalid || rememberedText == empty) {
                // The text up to spokenEnd gets the primary colour with the EMPHASIS style, and
                // the remainder gets the hint colour. Together the two appends cover the whole
                // text exactly once.
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                int spokenStyle = builder.pushStyle(new SpanStyleValue(colorSpec.primary, 0L, FontStyle.EMPHASIS, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65530));
                // pop runs in finally so the pushed style is closed even if append throws, and the
                // next style does not nest inside it.
                try {
                    builder.append(text.substring(0, spokenEnd));
                } finally {
                    builder.pop(spokenStyle);
                }
                int upcomingStyle = builder.pushStyle(new SpanStyleValue(colorSpec.textHint, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                try {
                    builder.append(text.substring(spokenEnd));
                } finally {
                    builder.pop(upcomingStyle);
                }
                rememberedText = builder.toAnnotatedString();
                $composer.updateRememberedValue(rememberedText);
            }
            StyledText styledText = (StyledText) rememberedText;
            Object rememberedSeek = $composer.rememberedValue();
            // The pending-seek state starts as null and lives for the life of this slot. It is
            // shared with the body content.
            if (rememberedSeek == empty) {
                rememberedSeek = DigitFormat.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedSeek);
            }
            CallbackSource pendingSeek = (CallbackSource) rememberedSeek;
            Context context = (Context) $composer.consume(ContextLocal.CONTEXT);
            // The header has a padding of 14 on one edge. The trailing and body lambdas are held
            // with rememberUpdatedState so they always see the current spans, the playing flag and
            // the styled text.
            CaptionSectionHeader(R.string.transcript_title, Modifiers.paddingEdges(DefaultStyle.INSTANCE, 0.0F, 14.0F, 0.0F, 0.0F, 13),
                    ComposeHelpers.rememberUpdatedState(623150956, new WeightResolver(playing, spans, colorSpec), $composer),
                    ComposeHelpers.rememberUpdatedState(-38874637, new OnFirstVisibleBlock(playing, spans, onSeek, context, transcript, styledText, pendingSeek), $composer), $composer, 3504);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new HighlightedTranscriptRestart(transcriptId, position, playing, onSeek, $changed, (byte) 2);
        scope.updateScope = restart;
    }

    /**
     * Shows the transcript text as a single quoted line in the secondary colour. Like
     * HighlightedTranscript, it starts the engine, keys the effect on transcriptId and draws
     * nothing for a missing or blank transcript.
     */
    public static final void TranscriptQuote(String transcriptId, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1635791797);
        int dirty = ($composer.changed(transcriptId) ? 4 : 2) | $changed;
        // There is only one argument, so the body is skipped only when bit 0 is clear and that
        // slot reports "same".
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CaptionEngine.INSTANCE.ensureStarted();
            boolean idChanged = (dirty & 0xe) == 4;
            Object effect = $composer.rememberedValue();
            Transcript transcript = null;
            if (idChanged || effect == ComposerEmpty.EMPTY) {
                effect = new CacheResetLambda(transcriptId, null, (byte) 2);
                $composer.updateRememberedValue(effect);
            }
            ComposeHelpers.installEffect((SuspendBlock) effect, $composer, transcriptId);
            TranscriptState state = CaptionCache.transcriptFor(transcriptId);
            if (state instanceof Transcript) {
                transcript = (Transcript) state;
            }
            // Restart tag 14 covers a missing transcript, 15 a blank text, and 16 the normal path.
            if (transcript == null) {
                CompositionKey scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new TranscriptQuoteRestart(transcriptId, $changed, (byte) 14);
                    return;
                }
                return;
            }
            String text = transcript.text;
            if (StringUtil.isBlank(text)) {
                CompositionKey scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new TranscriptQuoteRestart(transcriptId, $changed, (byte) 15);
                    return;
                }
                return;
            }
            // The normalized transcript text is inserted into the transcript_quote format string
            // as its only argument.
            String quote = ResourceStrings.stringResourceFormat(R.string.transcript_quote, new Object[]{StringUtil.normalize(text).toString()}, $composer);
            long textSecondary = ((ColorSpec) $composer.consume(LocalPalette.PALETTE)).secondary;
            long fontSize = TextUnits.sp(13);
            TextPainter.text(quote, Modifiers.paddingEdges(DefaultStyle.INSTANCE, 0.0F, 3.0F, 0.0F, 0.0F, 13), textSecondary, fontSize, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, $composer, 24624, 24960, 241640);
        } else {
            $composer.skipToGroupEnd();
        }
        CompositionKey scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TranscriptQuoteRestart(transcriptId, $changed, (byte) 16);
        }
    }

    /**
     * Maps each transcript cause to its message string and shows it as a short toast.
     */
    public static final void showCauseToast(Context context, TranscriptCauseUi cause) {
        int message;
        switch (cause) {
            case NONE:
                message = R.string.transcript_cause_none;
                break;
            case PENDING:
                message = R.string.transcript_cause_pending;
                break;
            case NOT_ALLOWED:
                message = R.string.transcript_cause_refused;
                break;
            case UNAVAILABLE:
                message = R.string.transcript_cause_unavailable;
                break;
            // A cause outside the four listed ones goes to WhenErrors.unreachable(), and the
            // method returns without showing anything.
            default:
                WhenErrors.unreachable();
                return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Asks the core to download a transcript in the given kind and registers a result handler
     * under the returned download id. If the core is missing or the call throws, that handler is
     * given an UNAVAILABLE result at once.
     */
    public static final void requestDownload(Context context, String transcriptId, DownloadKindUi kind) {
        // The handler is created first so both failure paths and the registered result use the
        // same handling for this context.
        DownloadResultHandler handler = new DownloadResultHandler(context, (byte) 21);
        RadioCore core = CaptionCache.core;
        // With no core, a DownloadUi with id 0 and cause UNAVAILABLE is handed to the handler, and
        // nothing is stored in pendingDownloads.
        if (core == null) {
            handler.onResult(new DownloadUi(0L, null, TranscriptCauseUi.UNAVAILABLE, null));
            return;
        }
        long downloadId;
        try {
            downloadId = core.download_ZIaKswc(transcriptId, kind);
        } catch (InternalException e) {
            Log.w("Captions", "download ask failed: InternalException");
            AppLog.write('W', "Captions", "download ask failed: InternalException");
            handler.onResult(new DownloadUi(0L, null, TranscriptCauseUi.UNAVAILABLE, null));
            return;
        }
        // The handler is kept under FixTime(downloadId) so a result for that id can be matched to
        // it. A repeated id replaces the earlier handler.
        CaptionCache.pendingDownloads.put(new FixTime(downloadId), handler);
    }
}
