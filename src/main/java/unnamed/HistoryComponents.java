/*
 * Compose UI for replaying recorded history items: a compact mini player card, a full-screen
 * expanded player, the round buttons and seekable progress bar both use, and plain helpers that
 * work out durations, neighbouring entries and playing state and that start, pause, resume, stop
 * or seek playback. The composables read shared state from RadioState (playingHistoryId,
 * floorState, historyEntries) and pass remembered lambdas to their buttons and bars; those lambdas
 * capture the same item, context, floor and position values the helpers take. Every composable
 * follows the same restart-group pattern: it folds per-parameter change bits into $dirty, runs or
 * skips its body, then stores a restart block holding its own arguments. Playback commands go
 * either through RadioActions or through the core held by the running RadioService's active call,
 * and each path does nothing when any link of that chain is null.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.minotia.RadioService;
import com.minotia.phone.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.HistoryEntryUi;
import uniffi.minotia_client_sdk.HistoryPosition;
import uniffi.minotia_client_sdk.MissedUi;
import uniffi.minotia_client_sdk.RadioCore;

/**
 * Holds only static members: the shared formatters, the expanded player's bar height, the
 * composables and the helpers they call.
 */
public abstract class HistoryComponents {
    /**
     * Date for recordings older than yesterday in formatDayLabel, with the pattern fixed to the US
     * locale so the layout does not follow the device language.
     */
    public final static DateTimeFormatter DATE_FORMAT;

    /**
     * 24-hour time with a zone abbreviation, used for the heard-at time in the expanded player and
     * formatted in the system default zone.
     */
    public final static DateTimeFormatter TIME_FORMAT;

    /**
     * Passed as the height argument of HistoryProgressBar by the expanded player, in the same
     * units as the other size floats.
     */
    public final static float DEFAULT_SPACING;

    /**
     * Emits no layout, only two effects: a side effect built from currentPosition and a remembered
     * one-slot array, and a launched effect keyed on the playing history id that also receives
     * isHistory, rawHistory and the context. Each effect lambda is kept in the slot table and
     * rebuilt only when one of the inputs it captures reports a change.
     */
    public static final void ProvideHistoryEffects(final boolean isHistory, final List rawHistory, final HistoryPosition currentPosition, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(927811585);
        // Change-tracking bits, one group per parameter.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedBoolean(isHistory) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 0x40 in $changed asks for an identity comparison through changedInstance instead of
        // changed; the slot then records 32 when the value changed and 16 when it did not.
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(rawHistory) : $composer.changedInstance(rawHistory)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(currentPosition) : $composer.changedInstance(currentPosition)) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and all three slots read unchanged
        // (2 + 16 + 128 = 146), which is the one case in which the composer may skip the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) $composer.consume(ContextLocal.LocalContext);
            // On first composition the empty token comes back, so a new one-element array is
            // stored; later passes return that same instance, which lets the sync lambda and the
            // launched block share whatever position it holds.
            Object remembered = $composer.rememberedValue();
            EmptyToken empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new HistoryPosition[1];
                $composer.updateRememberedValue(remembered);
            }
            HistoryPosition[] lastPosition = (HistoryPosition[]) remembered;
            // A slot value of 256 means the caller reported currentPosition as changed; when bit
            // 0x200 is set the check falls back to comparing the instance instead.
            boolean positionChanged = (($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && $composer.changedInstance(currentPosition))
                    | $composer.changedInstance(lastPosition);
            Object syncEffect = $composer.rememberedValue();
            if (positionChanged || syncEffect == empty) {
                syncEffect = new PositionSyncLambda(currentPosition, lastPosition, (byte) 4);
                $composer.updateRememberedValue(syncEffect);
            }
            ComposeHelpers.sideEffect((Callback) syncEffect, $composer);
            // Read once per composition; it is both the effect key and one of the inputs whose
            // change forces a new launch block.
            String playingId = RadioState.playingHistoryId;
            boolean launchChanged = ($dirty & 0xe) == 4 | ($composer.changed(playingId) | $composer.changedInstance(lastPosition))
                    | (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(rawHistory))
                    | $composer.changedInstance(context);
            Object launchBlock = $composer.rememberedValue();
            if (launchChanged || launchBlock == empty) {
                launchBlock = new LaunchCoroutine(playingId, lastPosition, isHistory, rawHistory, context, null);
                $composer.updateRememberedValue(launchBlock);
            }
            ComposeHelpers.launchedEffect((Callback2) launchBlock, $composer, playingId);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a scope comes back, the stored block captures the same three arguments and the
        // original $changed, so this group can later be re-run without its caller.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EffectsHolder(isHistory, rawHistory, currentPosition, $changed, (byte) 0);
        }
    }

    /**
     * Draws the mini player: a rounded bordered card holding a row with avatar, title and position
     * text, an optional back-10 button, play/pause and next, plus a seekable progress bar below
     * the row only while the state is expanded. The position comes from currentPosition when one
     * exists, otherwise from the item's own duration with zero elapsed.
     */
    public static final void HistoryPlayer(final MiniPlayerState state, final HistoryPosition currentPosition, final List history, UiComposer $composer, final int $changed) {
        // Read before the restart group opens; every expanded/collapsed branch below switches on
        // this one value.
        boolean expanded = state.expanded;
        $composer.startRestartGroup(113284252);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(currentPosition) : $composer.changedInstance(currentPosition)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(history) : $composer.changedInstance(history)) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            HubEffects.observeClock($composer);
            Context context = (Context) $composer.consume(ContextLocal.LocalContext);
            CallsColors palette = (CallsColors) $composer.consume(LocalPalette.getCurrent);
            FloorUi floor = RadioState.floorState;
            HistoryItem item = (HistoryItem) state.item;
            String name = HistoryViews.displayName(item, context);
            CallerInfo caller = item.caller();
            String callerLabel;
            // A missing caller falls back to the localized private-call label instead of an
            // address.
            if (caller != null) {
                callerLabel = CallLabels.format(caller.address);
            } else {
                callerLabel = context.getString(R.string.calls_private_call);
            }
            // Without a live position the card shows the item's full duration, zero elapsed and a
            // non-paused state.
            long totalMs = currentPosition != null ? currentPosition.getTotalMs_s_VKNKU() : getDurationMs(item);
            long elapsedMs = currentPosition != null ? currentPosition.getElapsedMs_s_VKNKU() : 0L;
            boolean paused = currentPosition != null && currentPosition.getPaused();
            // Direction true scans toward lower list indices and skips items without an id; a null
            // result only disables the next button through hasNext.
            HistoryItem nextItem = findAdjacentEntry((String) state.itemId, history, true);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Modifiers apply in order: outer padding (16 at the sides, 8 below), full width, a
            // clip to the 12-radius rounded shape, background, a 1-wide border in the same shape,
            // then inner padding; clipping before the background is what makes the fill follow the
            // rounded corners.
            UiModifier cardModifier = ModifierExt.padding(ModifierExt.border(ModifierExt.background(ClipModifiers.clip(
                    ModifierExt.paddingDefaults(root, 16.0F, 0.0F, 16.0F, 8.0F, 2).then(SizeModifier.FILL_MAX_WIDTH),
                    Shapes.rounded(12.0F)), palette.surface, LayoutDefaults.rectangleShape),
                    1.0F, palette.outline, Shapes.rounded(12.0F)), 12.0F, 10.0F, 12.0F, 8.0F);
            VerticalArrangement top = LayoutDefaults.top;
            HorizontalAlignment start = AlignmentSpec.start;
            ColumnPolicy cardPolicy = BoxLayouts.columnPolicy(top, start, $composer, 0);
            int cardKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionRef cardLocals = $composer.currentLocals();
            UiModifier cardMaterialized = MapComposeUtils.materialize($composer, cardModifier);
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            // The same emit sequence repeats for every layout node in this file: start a reusable
            // node, create it on first insert or reuse the existing one, then set measure policy,
            // locals, key hash, run init, and set the materialized modifier.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodes.SET_MEASURE_POLICY;
            BitMath.set(setPolicy, $composer, cardPolicy);
            NodeSetter setLocals = ComposeNodes.SET_LOCALS;
            BitMath.set(setLocals, $composer, cardLocals);
            Integer cardKeyHashValue = cardKeyHash;
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            BitMath.set(setKeyHash, $composer, cardKeyHashValue);
            NodeInit initNode = ComposeNodes.INIT_NODE;
            BitMath.init($composer, initNode);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            BitMath.set(setModifier, $composer, cardMaterialized);
            VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
            RowPolicy rowPolicy = Borders.rowPolicy(LayoutDefaults.start, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionRef rowLocals = $composer.currentLocals();
            UiModifier rowMaterialized = MapComposeUtils.materialize($composer, root);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            BitMath.set(setPolicy, $composer, rowPolicy);
            BitMath.set(setLocals, $composer, rowLocals);
            NodeHelpers.applyKeyHash(rowKeyHash, $composer, setKeyHash, $composer, initNode);
            BitMath.set(setModifier, $composer, rowMaterialized);
            HistoryViews.avatar(item, 32.0F, $composer, 48);
            UiModifier textModifier = ModifierExt.paddingDefaults(new WeightModifier(1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy textPolicy = BoxLayouts.columnPolicy(top, start, $composer, 0);
            int textKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionRef textLocals = $composer.currentLocals();
            UiModifier textMaterialized = MapComposeUtils.materialize($composer, textModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            BitMath.set(setPolicy, $composer, textPolicy);
            BitMath.set(setLocals, $composer, textLocals);
            NodeHelpers.applyKeyHash(textKeyHash, $composer, setKeyHash, $composer, initNode);
            BitMath.set(setModifier, $composer, textMaterialized);
            TextInput2.text(ResourceStrings.format(R.string.history_heard_text, new Object[]{name, callerLabel}, $composer), null,
                    palette.onSurface, BitUtils.sp(14), null, FontWeights.semiBold, null, 0L, null, 0L, 2, false, 1, 0, null,
                    $composer, 1597440, 24960, 241578);
            String positionText;
            // Expanded shows "elapsed / total" through a string resource, collapsed shows only the
            // total; each branch opens its own replace group key so their remembered slots never
            // mix.
            if (expanded) {
                $composer.startReplaceGroup(-238119003);
                positionText = ResourceStrings.format(R.string.history_position,
                        new Object[]{DurationFormat.format(elapsedMs), DurationFormat.format(totalMs)}, $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-238116031);
                $composer.end(false);
                positionText = DurationFormat.format(totalMs);
            }
            TextInput2.text(positionText, null, palette.onSurfaceVariant, BitUtils.sp(12), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, LocalPalette.monoStyle, $composer, 24576, 0, 131050);
            $composer.end(true);
            EmptyToken empty = ComposerEmpty.EMPTY;
            // The back-10 button exists only when expanded; $default 24 sets bits 8 and 16, so the
            // button takes the palette's onSurfaceVariant tint and is always enabled here.
            if (expanded) {
                $composer.startReplaceGroup(2107329063);
                String backLabel = ResourceStrings.string(R.string.history_back_10, $composer);
                boolean backChanged = ($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(currentPosition);
                Object backAction = $composer.rememberedValue();
                if (backChanged || backAction == empty) {
                    // The lambda captures only currentPosition, so it is rebuilt when that slot
                    // reads changed (32), or when bit 0x40 is set and the instance differs.
                    backAction = new SeekLambda(currentPosition, (byte) 0);
                    $composer.updateRememberedValue(backAction);
                }
                HistoryControlButton(R.drawable.ic_replay_10, backLabel, 24.0F, 0L, false, (Callback) backAction, $composer, 384, 24);
            } else {
                $composer.startReplaceGroup(902800108);
            }
            $composer.end(false);
            // A paused position shows the play icon and resume label; with no position paused is
            // false, so the pause icon is shown.
            int playIcon = paused ? R.drawable.ic_play_arrow_fill : R.drawable.ic_pause_fill;
            String playLabel = ResourceStrings.format(paused ? R.string.history_resume_description : R.string.history_pause_description,
                    new Object[]{name}, $composer);
            // The toggle lambda captures context, item, floor and position, and any one of them
            // changing by identity (or the position slot reading changed) replaces it.
            boolean toggleChanged = $composer.changedInstance(context) | $composer.changedInstance(item) | $composer.changedInstance(floor)
                    | (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(currentPosition));
            Object toggleAction = $composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                TogglePlayLambda toggle = new TogglePlayLambda(context, item, floor, currentPosition, (byte) 2);
                $composer.updateRememberedValue(toggle);
                toggleAction = toggle;
            }
            HistoryPlayPauseButton(playIcon, playLabel, 36.0F, 20.0F, 0L, 0L, (Callback) toggleAction, $composer, 3456, 48);
            String nextLabel = ResourceStrings.string(R.string.history_next, $composer);
            // hasNext only drives the button's enabled flag; the lambda is still built, with a
            // null item, when there is no next entry.
            boolean hasNext = nextItem != null;
            boolean nextChanged = $composer.changedInstance(nextItem) | $composer.changedInstance(context);
            Object nextAction = $composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new PlayEntryLambda(nextItem, context);
                $composer.updateRememberedValue(nextAction);
            }
            HistoryControlButton(R.drawable.ic_skip_next, nextLabel, 24.0F, 0L, hasNext, (Callback) nextAction, $composer, 384, 8);
            $composer.end(true);
            if (expanded) {
                $composer.startReplaceGroup(570665666);
                // safeTotal is at least 1 so the division never hits zero: elapsed 30000 of total
                // 120000 gives 0.25, while a zero total divides by 1 and the bar's clamp then pins
                // any positive elapsed to 1.
                long safeTotal = 1L;
                if (totalMs >= 1L) {
                    safeTotal = totalMs;
                }
                float fraction = (float) elapsedMs / safeTotal;
                String positionDescription = ResourceStrings.format(R.string.history_position_description,
                        new Object[]{name, DurationFormat.format(elapsedMs), DurationFormat.format(totalMs)}, $composer);
                UiModifier barModifier = ModifierExt.paddingDefaults(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                // The seek lambda depends only on safeTotal, so it is rebuilt when the total
                // changes and not when elapsed moves.
                boolean totalChanged = $composer.changedLong(safeTotal);
                Object seekAction = $composer.rememberedValue();
                if (totalChanged || seekAction == empty) {
                    seekAction = new SeekFractionLambda(safeTotal, (byte) 3);
                    $composer.updateRememberedValue(seekAction);
                }
                // $default 16 sets the height bit, so the bar uses its default height of 14
                // instead of the 0 passed.
                HistoryProgressBar(fraction, true, positionDescription, barModifier, 0.0F, (Callback1) seekAction, $composer, 48, 16);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(571048144);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MiniPlayerRestart(state, currentPosition, history, $changed, (byte) 17);
        }
    }

    /**
     * Round icon button with a touch area at least 40 across, a content-description semantics
     * block and a dimmed look when disabled. $default bit 8 makes tint default to the palette's
     * onSurfaceVariant and bit 16 makes enabled default to true; callers in this file pass 24, 16,
     * 8 or 0 to choose which of the two they supply.
     */
    public static final void HistoryControlButton(final int icon, final String description, final float size, long tint, boolean enabled, final Callback onClick, UiComposer $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(1926254878);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInt(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(description) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedFloat(size) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // When the tint default bit is set the slot is recorded as unchanged (1024) whatever
            // value was passed, since the real tint is only resolved inside the defaults block.
            $dirty |= ($default & 8) == 0 && $composer.changedLong(tint) ? 2048 : 1024;
        }
        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            // With the enabled default in use no comparison is made; both slot bits are forced on
            // (0x6000) instead.
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.startDefaults();
            // Bit 0 of $changed with valid defaults means the defaults were resolved on an earlier
            // pass, so they are skipped; the tint slot bits are still cleared so the icon compares
            // the tint itself.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                if (($default & 8) != 0) {
                    tint = ((CallsColors) $composer.consume(LocalPalette.getCurrent)).onSurfaceVariant;
                    $dirty &= ~0x1c00;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            $composer.endDefaults();
            // The touch target is never smaller than 40dp.
            DpValue minSize = new DpValue(40.0F);
            // The padded size is the icon plus 8: a 24 icon gives 32, so the 40 minimum wins; a 34
            // icon gives 42, which is used instead.
            DpValue paddedSize = new DpValue(8.0F + size);
            float touchSize = (minSize.compareTo(paddedSize) < 0 ? paddedSize : minSize).value;
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier clickable = Clickables.clickable(ClipModifiers.clip(SizeModifier.size(root, touchSize), Shapes.CIRCLE), enabled, null,
                    new SemanticRole(0), onClick, 10);
            // Reading 32 in the description slot means the caller reported a new string; any other
            // value reuses the remembered semantics block.
            boolean descriptionChanged = ($dirty & 0x70) == 32;
            Object semanticsBlock = $composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new DescriptionSemantics(description, (byte) 6);
                $composer.updateRememberedValue(semanticsBlock);
            }
            // Alpha is applied outside the clickable and semantics, so a disabled button draws at
            // 40% while clickable, given enabled, ignores taps.
            UiModifier buttonModifier = AlphaModifiers.alpha(Semantics.semantics(clickable, false, (Callback1) semanticsBlock), enabled ? 1.0F : 0.4F);
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentSpec.center, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionRef locals = $composer.currentLocals();
            UiModifier materialized = MapComposeUtils.materialize($composer, buttonModifier);
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            BitMath.set(ComposeNodes.SET_MEASURE_POLICY, $composer, boxPolicy);
            BitMath.set(ComposeNodes.SET_LOCALS, $composer, locals);
            Integer keyHashValue = keyHash;
            BitMath.set(ComposeNodes.SET_KEY_HASH, $composer, keyHashValue);
            BitMath.init($composer, ComposeNodes.INIT_NODE);
            BitMath.set(ComposeNodes.SET_MODIFIER, $composer, materialized);
            // This function's tint slot (0x1c00) is passed to the icon at the same position
            // unshifted, because tint is the fourth parameter in both signatures.
            Icons.icon(Painters.painterResource(icon, $dirty & 0xe, $composer), null, SizeModifier.size(root, size), tint, $composer,
                    0x38 | $dirty & 0x1c00);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ControlButtonRestart(icon, description, size, tint, enabled, onClick, $changed, $default);
        }
    }

    /**
     * Full-screen player for one history item: a header with close, title, "n of m, day" subtitle
     * and a download button that opens a dialog; an info row with avatar, name, heard time and an
     * optional favorite star; a progress bar with elapsed and total times; a transport row; a
     * play-all-newer switch; the transcript; a summary line; entry actions; and an optional
     * notice. The back button and the close button both call onClose, and live position data is
     * used only when this item is the one playing.
     */
    public static final void HistoryExpandedPlayer(final HistoryItem item, final List history, final HistoryPosition currentPosition, final boolean playAllNewer,
            final Callback1 onPlayAllNewerChange, final Callback1 onSelectEntry, final Callback onClose, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(1333030201);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(item) : $composer.changedInstance(item)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(history) : $composer.changedInstance(history)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(currentPosition) : $composer.changedInstance(currentPosition)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(playAllNewer) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onPlayAllNewerChange) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onSelectEntry) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onClose) ? 1048576 : 524288;
        }
        RestartScope scope;
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            HubEffects.observeClock($composer);
            // $dirty >> 15 & 0x70 moves onClose's slot bits (0x380000) into the second slot, where
            // the back handler receives the same callback.
            ComposeHelpers.backHandler(false, onClose, $composer, $dirty >> 15 & 0x70, 1);
            Context context = (Context) $composer.consume(ContextLocal.LocalContext);
            CallsColors palette = (CallsColors) $composer.consume(LocalPalette.getCurrent);
            FloorUi floor = RadioState.floorState;
            // An item with no id renders nothing: the restart group is closed early with a restart
            // block registered, so a later recomposition can still draw it once an id exists.
            String id = TimelineHelpers.entryId(item);
            if (id == null) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ExpandedPlayerRestart(item, history, currentPosition, playAllNewer, onPlayAllNewerChange,
                            onSelectEntry, onClose, $changed, (byte) 1);
                }
                return;
            }
            // isCurrent gates the live position, the seek-5 buttons and how the seek lambdas
            // behave, so it must compare against the same id the helpers use.
            boolean isCurrent = ObjectUtils.areEqual(RadioState.playingHistoryId, id);
            boolean inHistory;
            // An EntryItem always counts as in history; any other item counts only if its id
            // appears in RadioState.historyEntries, and a null or empty list leaves it false. The
            // flag decides whether the bar is seekable and is passed to the transcript.
            if (item instanceof EntryItem) {
                inHistory = true;
            } else {
                inHistory = false;
                List entries = RadioState.historyEntries;
                if (entries != null && !entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        if (ObjectUtils.areEqual(((HistoryEntryUi) iterator.next()).getId(), id)) {
                            inHistory = true;
                            break;
                        }
                    }
                }
            }
            // Only items with an id are counted, so the subtitle's "n of m" ignores entries that
            // cannot be played.
            ArrayList playable = new ArrayList<>();
            Iterator historyIterator = history.iterator();
            while (historyIterator.hasNext()) {
                Object entry = historyIterator.next();
                if (TimelineHelpers.entryId((HistoryItem) entry) != null) {
                    playable.add(entry);
                }
            }
            int count = playable.size();
            int index = 0;
            int cursor = 0;
            while (true) {
                if (cursor >= count) {
                    index = -1;
                    break;
                }
                Object entry = playable.get(cursor);
                cursor++;
                if (ObjectUtils.areEqual(TimelineHelpers.entryId((HistoryItem) entry), id)) {
                    break;
                }
                index++;
            }
            // ordinal counts from the end of the playable list: with 5 playable items, index 0
            // gives 5 and index 4 gives 1; an id missing from the list leaves index at -1 and
            // gives 6.
            int ordinal = count - index;
            long now = HubEffects.currentTime(60000L, false, $composer, 2);
            long timestamp = item.timestampMs();
            // today is built in the system default zone, the same zone formatDayLabel converts the
            // timestamp into, so the Today/Yesterday comparison is on matching calendar days.
            LocalDate today = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate();
            String dayLabel = formatDayLabel(context, timestamp, today);
            String name = HistoryViews.displayName(item, context);
            CallerInfo caller = item.caller();
            String callerLabel;
            if (caller != null) {
                callerLabel = CallLabels.format(caller.address);
            } else {
                callerLabel = context.getString(R.string.calls_private_call);
            }
            Callback favoriteAction = null;
            Long positionTotal;
            // Live total and elapsed are used only when this item is the one playing and a
            // position exists; otherwise the item's own duration with zero elapsed is shown.
            if (isCurrent && currentPosition != null) {
                positionTotal = currentPosition.getTotalMs_s_VKNKU();
            } else {
                positionTotal = null;
            }
            long totalMs = positionTotal != null ? positionTotal.longValue() : getDurationMs(item);
            Long positionElapsed;
            if (isCurrent && currentPosition != null) {
                positionElapsed = currentPosition.getElapsedMs_s_VKNKU();
            } else {
                positionElapsed = null;
            }
            long elapsedMs = positionElapsed != null ? positionElapsed.longValue() : 0L;
            // Playing requires isPlaying to hold and the position, when present, to be unpaused; a
            // missing position counts as not paused.
            boolean playing = isPlaying(item, floor) && (currentPosition == null || !currentPosition.getPaused());
            // Direction false scans toward higher indices for "previous" and true scans toward
            // lower indices for "next", matching the mini player's next button.
            HistoryItem previousItem = findAdjacentEntry(id, history, false);
            HistoryItem nextItem = findAdjacentEntry(id, history, true);
            Channel channel = item.channel();
            // The star and the favorite action appear only for a channel whose id differs from
            // this fixed constant; with no channel both are absent.
            Channel favoriteChannel = channel != null && !ObjectUtils.areEqual(channel.id, "6d637074745f73797374656d00000001") ? channel : null;
            boolean idChanged = $composer.changed(id);
            Object dialogState = $composer.rememberedValue();
            EmptyToken empty = ComposerEmpty.EMPTY;
            // The dialog flag is re-created as false whenever the id changes, so moving to another
            // entry closes any open download dialog.
            if (idChanged || dialogState == empty) {
                dialogState = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(dialogState);
            }
            MutableValue showDownload = (MutableValue) dialogState;
            String downloadLabel = ResourceStrings.string(R.string.transcript_download_description, $composer);
            FillModifier fillSize = SizeModifier.FILL_MAX_SIZE;
            long background = palette.background;
            ShapeSpec rectangle = LayoutDefaults.rectangleShape;
            UiModifier screenModifier = ModifierExt.background(fillSize, background, rectangle);
            VerticalArrangement top = LayoutDefaults.top;
            HorizontalAlignment start = AlignmentSpec.start;
            ColumnPolicy screenPolicy = BoxLayouts.columnPolicy(top, start, $composer, 0);
            int screenKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionRef screenLocals = $composer.currentLocals();
            UiModifier screenMaterialized = MapComposeUtils.materialize($composer, screenModifier);
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodes.SET_MEASURE_POLICY;
            BitMath.set(setPolicy, $composer, screenPolicy);
            NodeSetter setLocals = ComposeNodes.SET_LOCALS;
            BitMath.set(setLocals, $composer, screenLocals);
            Integer screenKeyHashValue = screenKeyHash;
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            BitMath.set(setKeyHash, $composer, screenKeyHashValue);
            NodeInit initNode = ComposeNodes.INIT_NODE;
            BitMath.init($composer, initNode);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            BitMath.set(setModifier, $composer, screenMaterialized);
            FillModifier fillWidth = SizeModifier.FILL_MAX_WIDTH;
            UiModifier headerModifier = ModifierExt.paddingDefaults(SizeModifier.height(fillWidth, 56.0F), 8.0F, 0.0F, 16.0F, 0.0F, 10);
            VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
            HorizontalArrangement rowStart = LayoutDefaults.start;
            RowPolicy headerPolicy = Borders.rowPolicy(rowStart, centerVertically, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionRef headerLocals = $composer.currentLocals();
            UiModifier headerMaterialized = MapComposeUtils.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            BitMath.set(setPolicy, $composer, headerPolicy);
            BitMath.set(setLocals, $composer, headerLocals);
            NodeHelpers.applyKeyHash(headerKeyHash, $composer, setKeyHash, $composer, initNode);
            BitMath.set(setModifier, $composer, headerMaterialized);
            // $dirty >> 3 & 0x70000 moves onClose's slot (0x380000) onto the button's onClick slot
            // (0x70000); $default 24 gives the default tint and enabled true.
            HistoryControlButton(R.drawable.ic_chevron_down, ResourceStrings.string(R.string.history_close_player, $composer), 26.0F, 0L, false,
                    onClose, $composer, $dirty >> 3 & 0x70000 | 0x180, 24);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            UiModifier titleModifier = rowScope.weight(1.0F, true);
            ColumnPolicy titlePolicy = BoxLayouts.columnPolicy(top, AlignmentSpec.centerHorizontally, $composer, 48);
            int titleKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionRef titleLocals = $composer.currentLocals();
            UiModifier titleMaterialized = MapComposeUtils.materialize($composer, titleModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            BitMath.set(setPolicy, $composer, titlePolicy);
            BitMath.set(setLocals, $composer, titleLocals);
            NodeHelpers.applyKeyHash(titleKeyHash, $composer, setKeyHash, $composer, initNode);
            BitMath.set(setModifier, $composer, titleMaterialized);
            String recordingTitle = ResourceStrings.string(R.string.history_recording, $composer);
            long onSurface = palette.onSurface;
            long titleSize = BitUtils.sp(17);
            FontWeights semiBold = FontWeights.semiBold;
            Object titleSemantics = $composer.rememberedValue();
            // The title semantics block captures nothing, so it is remembered once and never
            // rebuilt.
            if (titleSemantics == empty) {
                titleSemantics = new TitleSemantics((byte) 26);
                $composer.updateRememberedValue(titleSemantics);
            }
            Callback1 titleBlock = (Callback1) titleSemantics;
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier titleTextModifier = Semantics.semantics(root, false, titleBlock);
            TextInput2.text(recordingTitle, titleTextModifier, onSurface, titleSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 1597440, 0, 262056);
            TextInput2.text(ResourceStrings.format(R.string.history_recording_of, new Object[]{ordinal, playable.size(), dayLabel}, $composer),
                    null, palette.muted, BitUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            $composer.end(true);
            // A 36 circle with 8 of end padding and the surfaceVariant fill; its click flips
            // showDownload through the remembered lambda.
            UiModifier downloadModifier = ModifierExt.background(ClipModifiers.clip(SizeModifier.size(
                    ModifierExt.paddingDefaults(root, 0.0F, 0.0F, 8.0F, 0.0F, 11), 36.0F), Shapes.CIRCLE), palette.surfaceVariant, rectangle);
            SemanticRole buttonRole = new SemanticRole(0);
            boolean openChanged = $composer.changed(showDownload);
            Object openDialog = $composer.rememberedValue();
            if (openChanged || openDialog == empty) {
                openDialog = new ToggleStateLambda(showDownload, (byte) 5);
                $composer.updateRememberedValue(openDialog);
            }
            UiModifier downloadClickable = Clickables.clickable(downloadModifier, false, null, buttonRole, (Callback) openDialog, 11);
            boolean labelChanged = $composer.changed(downloadLabel);
            Object downloadSemantics = $composer.rememberedValue();
            if (labelChanged || downloadSemantics == empty) {
                downloadSemantics = new DescriptionSemantics(downloadLabel, (byte) 5);
                $composer.updateRememberedValue(downloadSemantics);
            }
            UiModifier downloadButton = Semantics.semantics(downloadClickable, false, (Callback1) downloadSemantics);
            BoxAlignment center = AlignmentSpec.center;
            BoxPolicy downloadPolicy = BoxPolicies.measurePolicy(center, false);
            int downloadKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionRef downloadLocals = $composer.currentLocals();
            UiModifier downloadMaterialized = MapComposeUtils.materialize($composer, downloadButton);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            BitMath.set(setPolicy, $composer, downloadPolicy);
            BitMath.set(setLocals, $composer, downloadLocals);
            NodeHelpers.applyKeyHash(downloadKeyHash, $composer, setKeyHash, $composer, initNode);
            BitMath.set(setModifier, $composer, downloadMaterialized);
            IconPainter downloadIcon = Painters.painterResource(R.drawable.ic_download, 0, $composer);
            Icons.icon(downloadIcon, null, SizeModifier.size(root, 19.0F), palette.onSurface, $composer, 440);
            $composer.end(true);
            Spacers.spacer(0, $composer);
            $composer.end(true);
            // The dialog is composed only while the flag is true, and its close lambda is a
            // separate remembered instance over the same state.
            if ((Boolean) showDownload.getValue()) {
                $composer.startReplaceGroup(2111159374);
                boolean closeChanged = $composer.changed(showDownload);
                Object closeDialog = $composer.rememberedValue();
                if (closeChanged || closeDialog == empty) {
                    closeDialog = new ToggleStateLambda(showDownload, (byte) 6);
                    $composer.updateRememberedValue(closeDialog);
                }
                TranscriptViews.downloadDialog(item, (Callback) closeDialog, $composer, $dirty & 0xe);
            } else {
                $composer.startReplaceGroup(1021472479);
            }
            $composer.end(false);
            // The content column takes the remaining height through weight and scrolls vertically,
            // so the long transcript never pushes the header off screen.
            UiModifier contentModifier = ModifierExt.padding(Scrolling.verticalScroll(new WeightModifier(1.0F, true),
                    Scrolling.rememberScrollState($composer), true), 20.0F, 4.0F, 20.0F, 16.0F);
            ColumnPolicy contentPolicy = BoxLayouts.columnPolicy(top, start, $composer, 0);
            int contentKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionRef contentLocals = $composer.currentLocals();
            UiModifier contentMaterialized = MapComposeUtils.materialize($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            BitMath.set(setPolicy, $composer, contentPolicy);
            BitMath.set(setLocals, $composer, contentLocals);
            NodeHelpers.applyKeyHash(contentKeyHash, $composer, setKeyHash, $composer, initNode);
            BitMath.set(setModifier, $composer, contentMaterialized);
            RowPolicy infoRowPolicy = Borders.rowPolicy(rowStart, centerVertically, $composer, 48);
            int infoRowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionRef infoRowLocals = $composer.currentLocals();
            UiModifier infoRowMaterialized = MapComposeUtils.materialize($composer, root);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            BitMath.set(setPolicy, $composer, infoRowPolicy);
            BitMath.set(setLocals, $composer, infoRowLocals);
            NodeHelpers.applyKeyHash(infoRowKeyHash, $composer, setKeyHash, $composer, initNode);
            BitMath.set(setModifier, $composer, infoRowMaterialized);
            // itemFlags is the item's own slot from $dirty; it is reused below for the avatar and
            // as the "item changed" test (value 4) in several lambda checks.
            int itemFlags = $dirty & 0xe;
            HistoryViews.avatar(item, 56.0F, $composer, itemFlags | 0x30);
            UiModifier infoTextModifier = ModifierExt.paddingDefaults(rowScope.weight(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy infoTextPolicy = BoxLayouts.columnPolicy(top, start, $composer, 0);
            int infoTextKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionRef infoTextLocals = $composer.currentLocals();
            UiModifier infoTextMaterialized = MapComposeUtils.materialize($composer, infoTextModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            BitMath.set(setPolicy, $composer, infoTextPolicy);
            BitMath.set(setLocals, $composer, infoTextLocals);
            NodeHelpers.applyKeyHash(infoTextKeyHash, $composer, setKeyHash, $composer, initNode);
            BitMath.set(setModifier, $composer, infoTextMaterialized);
            TextInput2.text(name, null, palette.onSurface, BitUtils.sp(22), null, FontWeights.bold, null, 0L, null, 0L, 2, false, 1, 0, null,
                    $composer, 1597440, 24960, 241578);
            // The heard time uses TIME_FORMAT in the system default zone and fills heard_text
            // together with the caller label.
            ZonedDateTime heardAt = Instant.ofEpochMilli(item.timestampMs()).atZone(ZoneId.systemDefault());
            String heardTime = HistoryComponents.TIME_FORMAT.format(heardAt);
            TextInput2.text(ResourceStrings.format(R.string.history_heard_text, new Object[]{callerLabel, heardTime}, $composer), null,
                    palette.onSurfaceVariant, BitUtils.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            $composer.end(true);
            if (favoriteChannel != null) {
                boolean favorite = favoriteChannel.favorite;
                $composer.startReplaceGroup(174217801);
                // A favorite channel gets the filled star in accent colour, otherwise the outline
                // star in muted colour; $default 16 keeps this tint and makes the button enabled.
                int starIcon = favorite ? R.drawable.ic_star : R.drawable.ic_star_border;
                String favoriteLabel = ResourceStrings.format(R.string.history_favorite_description, new Object[]{name}, $composer);
                long starTint;
                if (favorite) {
                    starTint = palette.accent;
                } else {
                    starTint = palette.muted;
                }
                boolean channelChanged = $composer.changedInstance(favoriteChannel);
                Object toggleFavorite = $composer.rememberedValue();
                if (channelChanged || toggleFavorite == empty) {
                    toggleFavorite = new FavoriteLambda(favoriteChannel, (byte) 2);
                    $composer.updateRememberedValue(toggleFavorite);
                }
                HistoryControlButton(starIcon, favoriteLabel, 24.0F, starTint, false, (Callback) toggleFavorite, $composer, 384, 16);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(174632953);
                $composer.end(false);
            }
            $composer.end(true);
            // A zero or negative total gives an empty bar; 45000 elapsed of 90000 gives 0.5.
            float fraction = totalMs > 0L ? (float) elapsedMs / totalMs : 0.0F;
            String elapsedText = DurationFormat.format(elapsedMs);
            String totalText = DurationFormat.format(totalMs);
            String progressDescription = ResourceStrings.format(R.string.history_position_description,
                    new Object[]{name, elapsedText, totalText}, $composer);
            UiModifier barModifier = ModifierExt.paddingDefaults(root, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            boolean seekChanged = $composer.changedBoolean(isCurrent) | $composer.changedInstance(context);
            boolean itemChanged = itemFlags == 4 || ($dirty & 8) != 0 && $composer.changedInstance(item);
            // The seek lambda captures totalMs, item, context and isCurrent, so a change to any of
            // them replaces it.
            boolean seekInvalid = seekChanged | itemChanged | $composer.changedLong(totalMs);
            Object seekAction = $composer.rememberedValue();
            if (seekInvalid || seekAction == empty) {
                ProgressSeekLambda seek = new ProgressSeekLambda(totalMs, item, context, isCurrent);
                $composer.updateRememberedValue(seek);
                seekAction = seek;
            }
            // The bar is seekable only for in-history items; $changed 24576 (0x6000) marks the
            // height slot, and $default 0 makes DEFAULT_SPACING the height.
            HistoryProgressBar(fraction, inHistory, progressDescription, barModifier, HistoryComponents.DEFAULT_SPACING, (Callback1) seekAction,
                    $composer, 24576, 0);
            UiModifier timesModifier = ModifierExt.paddingDefaults(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowPolicy timesPolicy = Borders.rowPolicy(rowStart, AlignmentSpec.top, $composer, 0);
            int timesKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionRef timesLocals = $composer.currentLocals();
            UiModifier timesMaterialized = MapComposeUtils.materialize($composer, timesModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            BitMath.set(setPolicy, $composer, timesPolicy);
            BitMath.set(setLocals, $composer, timesLocals);
            NodeHelpers.applyKeyHash(timesKeyHash, $composer, setKeyHash, $composer, initNode);
            BitMath.set(setModifier, $composer, timesMaterialized);
            TextStyleSpec monoStyle = LocalPalette.monoStyle;
            TextInput2.text(DurationFormat.format(elapsedMs), rowScope.weight(1.0F, true), palette.onSurface, BitUtils.sp(13), null, semiBold,
                    null, 0L, null, 0L, 0, false, 0, 0, monoStyle, $composer, 1597440, 0, 130984);
            TextInput2.text(DurationFormat.format(totalMs), null, palette.onSurfaceVariant, BitUtils.sp(13), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, monoStyle, $composer, 24576, 0, 131050);
            $composer.end(true);
            UiModifier controlsModifier = ModifierExt.paddingDefaults(SizeModifier.fillMaxWidth(root), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            // Buttons are spaced 16 apart and centered vertically in a full-width row.
            RowPolicy controlsPolicy = Borders.rowPolicy(new SpacedArrangement(16.0F, true, new AlignLambda((byte) 1)), centerVertically,
                    $composer, 48);
            int controlsKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash($composer));
            CompositionRef controlsLocals = $composer.localsSnapshot();
            UiModifier controlsMaterialized = MapComposeUtils.materialize($composer, controlsModifier);
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            BitMath.set(setPolicy, $composer, controlsPolicy);
            BitMath.set(setLocals, $composer, controlsLocals);
            NodeHelpers.applyKeyHash(controlsKeyHash, $composer, setKeyHash, $composer, initNode);
            BitMath.set(setModifier, $composer, controlsMaterialized);
            String previousLabel = ResourceStrings.string(R.string.history_previous, $composer);
            boolean hasPrevious = previousItem != null;
            boolean previousChanged = $composer.changedInstance(previousItem) | $composer.changedInstance(onSelectEntry)
                    | $composer.changedInstance(context);
            Object previousAction = $composer.rememberedValue();
            if (previousChanged || previousAction == empty) {
                previousAction = new PlayAdjacentLambda(previousItem, onSelectEntry, context, (byte) 0);
                $composer.updateRememberedValue(previousAction);
            }
            // $default 8 takes the palette tint, and enabled follows hasPrevious, so the first
            // playable item gets a dimmed, inert previous button.
            HistoryControlButton(R.drawable.ic_skip_previous, previousLabel, 32.0F, 0L, hasPrevious, (Callback) previousAction, $composer, 384, 8);
            String backLabel = ResourceStrings.string(R.string.history_back_5, $composer);
            long backTint = palette.onSurface;
            int positionFlags = $dirty & 0x380;
            boolean backChanged = positionFlags == 256 || ($dirty & 0x200) != 0 && $composer.changedInstance(currentPosition);
            Object backAction = $composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new SeekLambda(currentPosition, (byte) 1);
                $composer.updateRememberedValue(backAction);
            }
            // Seek-5 buttons are enabled only for the item that is playing; their lambdas capture
            // currentPosition, which seekHistory ignores when null.
            HistoryControlButton(R.drawable.ic_replay_5, backLabel, 34.0F, backTint, isCurrent, (Callback) backAction, $composer, 384, 0);
            // Icon choice follows the playing state here: playing shows pause, otherwise play,
            // while the mini player decides from the paused flag.
            int playIcon = playing ? R.drawable.ic_pause_fill : R.drawable.ic_play_arrow_fill;
            String playLabel = ResourceStrings.format(playing ? R.string.history_pause_description : R.string.history_play_description,
                    new Object[]{name}, $composer);
            boolean toggleChanged = $composer.changedInstance(context) | (itemFlags == 4 || ($dirty & 8) != 0 && $composer.changedInstance(item))
                    | $composer.changedInstance(floor)
                    | (positionFlags == 256 || ($dirty & 0x200) != 0 && $composer.changedInstance(currentPosition));
            Object toggleAction = $composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                TogglePlayLambda toggle = new TogglePlayLambda(context, item, floor, currentPosition, (byte) 1);
                $composer.updateRememberedValue(toggle);
                toggleAction = toggle;
            }
            HistoryPlayPauseButton(playIcon, playLabel, 72.0F, 38.0F, 0L, 0L, (Callback) toggleAction, $composer, 3456, 48);
            String forwardLabel = ResourceStrings.string(R.string.history_forward_5, $composer);
            long forwardTint = palette.onSurface;
            boolean forwardChanged = positionFlags == 256 || ($dirty & 0x200) != 0 && $composer.changedInstance(currentPosition);
            Object forwardAction = $composer.rememberedValue();
            if (forwardChanged || forwardAction == empty) {
                forwardAction = new SeekLambda(currentPosition, (byte) 2);
                $composer.updateRememberedValue(forwardAction);
            }
            HistoryControlButton(R.drawable.ic_forward_5, forwardLabel, 34.0F, forwardTint, isCurrent, (Callback) forwardAction, $composer, 384, 0);
            String nextLabel = ResourceStrings.string(R.string.history_next, $composer);
            boolean hasNext = nextItem != null;
            boolean nextChanged = $composer.changedInstance(nextItem) | $composer.changedInstance(onSelectEntry)
                    | $composer.changedInstance(context);
            Object nextAction = $composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new PlayAdjacentLambda(nextItem, onSelectEntry, context, (byte) 1);
                $composer.updateRememberedValue(nextAction);
            }
            HistoryControlButton(R.drawable.ic_skip_next, nextLabel, 32.0F, 0L, hasNext, (Callback) nextAction, $composer, 384, 8);
            $composer.endNode();
            UiModifier switchRowModifier = ModifierExt.paddingDefaults(SizeModifier.fillMaxWidth(root), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            BoxPolicy switchRowPolicy = BoxPolicies.measurePolicy(center, false);
            int switchRowKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash($composer));
            CompositionRef switchRowLocals = $composer.localsSnapshot();
            UiModifier switchRowMaterialized = MapComposeUtils.materialize($composer, switchRowModifier);
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            BitMath.set(setPolicy, $composer, switchRowPolicy);
            BitMath.set(setLocals, $composer, switchRowLocals);
            NodeHelpers.applyKeyHash(switchRowKeyHash, $composer, setKeyHash, $composer, initNode);
            BitMath.set(setModifier, $composer, switchRowMaterialized);
            String playAllLabel = ResourceStrings.string(R.string.history_play_all_newer, $composer);
            SemanticRole switchRole = new SemanticRole(2);
            // 16384 means the callback's slot read changed and 2048 means playAllNewer's slot did;
            // the toggle lambda captures both, so either change rebuilds it.
            boolean settingChanged = ((0xe000 & $dirty) == 16384) | (($dirty & 0x1c00) == 2048);
            Object toggleSetting = $composer.rememberedValue();
            if (settingChanged || toggleSetting == empty) {
                toggleSetting = new ToggleSettingLambda(onPlayAllNewerChange, playAllNewer, (byte) 0);
                $composer.updateRememberedValue(toggleSetting);
            }
            // $dirty >> 6 & 0x70 moves playAllNewer's slot (0x1c00) into the switch's second slot,
            // where the same boolean is passed as its checked value.
            ComposeHelpers.labeledSwitch(playAllLabel, playAllNewer, Clickables.clickable(root, false, null, switchRole, (Callback) toggleSetting, 11),
                    null, null, $composer, $dirty >> 6 & 0x70, 24);
            $composer.endNode();
            // The transcript seek lambda uses the same four captured inputs as the bar's seek
            // lambda and is rebuilt under the same conditions.
            boolean transcriptChanged = $composer.changedBoolean(isCurrent) | $composer.changedInstance(context)
                    | (itemFlags == 4 || ($dirty & 8) != 0 && $composer.changedInstance(item)) | $composer.changedLong(totalMs);
            Object transcriptSeek = $composer.rememberedValue();
            if (transcriptChanged || transcriptSeek == empty) {
                TranscriptSeekLambda seek = new TranscriptSeekLambda(totalMs, item, context, isCurrent);
                $composer.updateRememberedValue(seek);
                transcriptSeek = seek;
            }
            // elapsedMs is zero whenever this item is not the current one.
            TranscriptViews.transcript(id, elapsedMs, inHistory, (Callback1) (FunctionBase) transcriptSeek, $composer, 0);
            String timeText = ViewHelpers.formatTimestamp(item.timestampMs());
            String durationText = DurationFormat.format(getDurationMs(item));
            int kindLabel;
            // The checks run in order, so a sent entry is labelled sent even if it is also flagged
            // missed or late; any non-entry item gets the missed label.
            if (item instanceof EntryItem) {
                HistoryEntryUi entry = ((EntryItem) item).entry;
                kindLabel = entry.getSent() ? R.string.history_info_sent
                        : entry.getMissed() ? R.string.history_info_played_later
                        : entry.getLate() ? R.string.history_info_late : R.string.history_info_live;
            } else {
                kindLabel = R.string.history_info_missed;
            }
            // Time, duration and kind label are joined with a middle dot between spaces; duration
            // here always comes from the item, not the live position.
            String infoLine = JoinHelpers.joinToString(Lists.listOf(new String[]{timeText, durationText, ResourceStrings.string(kindLabel, $composer)}),
                    " \u00b7 ", null, null, null, 62);
            TextInput2.text(infoLine, ModifierExt.paddingDefaults(SizeModifier.fillMaxWidth(root), 0.0F, 8.0F, 0.0F, 0.0F, 13), palette.muted,
                    BitUtils.sp(12), null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, $composer, 24576, 0, 261096);
            // favoriteAction stays null without a favorite channel, and entryActions receives that
            // null.
            if (favoriteChannel == null) {
                $composer.startReplaceGroup(-1476993869);
            } else {
                $composer.startReplaceGroup(-1476993868);
                boolean channelChanged = $composer.changedInstance(favoriteChannel);
                Object toggleFavorite = $composer.rememberedValue();
                if (channelChanged || toggleFavorite == empty) {
                    toggleFavorite = new FavoriteLambda(favoriteChannel, (byte) 3);
                    $composer.updateRememberedValue(toggleFavorite);
                }
                favoriteAction = (Callback) toggleFavorite;
            }
            $composer.endReplaceGroup();
            TranscriptViews.entryActions(id, favoriteAction, $composer, 0);
            // A notice, when one is set, is shown below the actions in the warning colour.
            NoticeInfo notice = HistoryNotice.current;
            if (notice == null) {
                $composer.startReplaceGroup(-1476924181);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1476924180);
                String noticeText = ViewHelpers.describe(context, notice);
                TextInput2.text(noticeText, ModifierExt.paddingDefaults(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), palette.warning, TextSizes.unspecified,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262120);
                $composer.endReplaceGroup();
            }
            // These two endNode calls close the scrolling content column and then the full-screen
            // column opened at the top.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // Reached after a normal pass; the early exit for a null id registers its own block with a
        // different tag byte.
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new ExpandedPlayerRestart(item, history, currentPosition, playAllNewer, onPlayAllNewerChange, onSelectEntry, onClose,
                $changed, (byte) 0);
    }

    /**
     * Filled circular button for play/pause, with the icon centered inside. $default bit 16 takes
     * ButtonColors.background and bit 32 makes the tint white; both callers pass 48 to use both,
     * and $changed 3456 (0x180 | 0xc00) marks size and iconSize as fixed, since neither is
     * compared here.
     */
    public static final void HistoryPlayPauseButton(final int icon, final String description, final float size, final float iconSize, long background,
            long tint, final Callback onClick, UiComposer $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(-542619439);
        // Unlike the other composables, icon, description and onClick are compared on every call
        // without first checking whether the caller already settled their slots.
        int $dirty = $changed | ($composer.changedInt(icon) ? 4 : 2) | ($composer.changed(description) ? 32 : 16)
                | (($default & 0x10) == 0 && $composer.changedLong(background) ? 16384 : 8192);
        int tintDefault = $default & 0x20;
        if (tintDefault != 0) {
            $dirty |= 0x30000;
        } else {
            $dirty |= $composer.changedLong(tint) ? 131072 : 65536;
        }
        $dirty |= $composer.changedInstance(onClick) ? 1048576 : 524288;
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // As in HistoryControlButton, a skipped defaults pass still clears the background
                // slot so later reads compare it fresh.
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
            } else {
                if (($default & 0x10) != 0) {
                    background = ButtonColors.background;
                    $dirty &= ~0xe000;
                }
                if (tintDefault != 0) {
                    tint = ColorValues.white;
                }
            }
            $composer.endDefaults();
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The 4 of horizontal padding sits outside the clip, so the filled circle is exactly
            // size across and the padding adds only space around it.
            UiModifier clickable = Clickables.clickable(ModifierExt.background(ClipModifiers.clip(SizeModifier.size(
                    ModifierExt.paddingSymmetric(root, 4.0F, 0.0F, 2), size), Shapes.CIRCLE), background, LayoutDefaults.rectangleShape),
                    false, null, new SemanticRole(0), onClick, 11);
            boolean descriptionChanged = ($dirty & 0x70) == 32;
            Object semanticsBlock = $composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new DescriptionSemantics(description, (byte) 7);
                $composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier buttonModifier = Semantics.semantics(clickable, false, (Callback1) semanticsBlock);
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentSpec.center, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionRef locals = $composer.currentLocals();
            UiModifier materialized = MapComposeUtils.materialize($composer, buttonModifier);
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            BitMath.set(ComposeNodes.SET_MEASURE_POLICY, $composer, boxPolicy);
            BitMath.set(ComposeNodes.SET_LOCALS, $composer, locals);
            Integer keyHashValue = keyHash;
            BitMath.set(ComposeNodes.SET_KEY_HASH, $composer, keyHashValue);
            BitMath.init($composer, ComposeNodes.INIT_NODE);
            BitMath.set(ComposeNodes.SET_MODIFIER, $composer, materialized);
            // $dirty >> 6 & 0x1c00 moves tint's slot (0x70000) into the icon's fourth slot, where
            // the tint is passed.
            Icons.icon(Painters.painterResource(icon, $dirty & 0xe, $composer), null, SizeModifier.size(root, iconSize), tint, $composer,
                    0x38 | $dirty >> 6 & 0x1c00);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayPauseRestart(icon, description, size, iconSize, background, tint, onClick, $changed, $default);
        }
    }

    /**
     * Horizontal progress bar drawn on a canvas, showing the drag position while a drag is in
     * progress and otherwise the clamped fraction. When seekable it adds tap and drag pointer
     * handlers and seek semantics that report through onSeek; either way it publishes a progress
     * description for accessibility.
     */
    public static final void HistoryProgressBar(final float fraction, final boolean seekable, final String description, final UiModifier modifier,
            float height, final Callback1 onSeek, UiComposer $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(-731066728);
        int base = ($composer.changedFloat(fraction) ? 4 : 2) | $changed;
        // seekable is compared only when the caller left its slot open; description, modifier and
        // onSeek are always compared.
        int $dirty = (($changed & 0x30) == 0 ? base | ($composer.changedBoolean(seekable) ? 32 : 16) : base)
                | ($composer.changed(description) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        int heightDefault = $default & 0x10;
        if (heightDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedFloat(height) ? 16384 : 8192;
        }
        $dirty |= $composer.changedInstance(onSeek) ? 131072 : 65536;
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // The default height of 14 applies only when $default bit 16 is set.
            if (heightDefault != 0) {
                height = 14.0F;
            }
            CallsColors palette = (CallsColors) $composer.consume(LocalPalette.getCurrent);
            Object remembered = $composer.rememberedValue();
            EmptyToken empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(remembered);
            }
            // Fraction while the user drags; null when not dragging.
            ValueState dragFraction = (MutableValue) remembered;
            // currentOnSeek always holds the latest onSeek, so the handlers below can keep their
            // pointer-input keys while still calling the newest callback.
            MutableValue currentOnSeek = StateFactory.rememberUpdated(onSeek, $composer);
            Float dragValue = (Float) dragFraction.getValue();
            float shownFraction;
            // A drag value is shown as is; otherwise the fraction is clamped, so 1.3 draws as 1.0
            // and -0.2 as 0.
            if (dragValue != null) {
                shownFraction = dragValue;
            } else {
                shownFraction = Ranges.coerceIn(fraction, 0.0F, 1.0F);
            }
            UiModifier inputModifier = ModifierRoot.INSTANCE;
            // A non-seekable bar gets no pointer input and no seek semantics, only the description
            // added later.
            if (!seekable) {
                $composer.startReplaceGroup(570658738);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(570710601);
                boolean tapChanged = $composer.changed(currentOnSeek);
                Object tapHandler = $composer.rememberedValue();
                if (tapChanged || tapHandler == empty) {
                    tapHandler = new TapSeekHandler(currentOnSeek, (byte) 2);
                    $composer.updateRememberedValue(tapHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
                // Both handlers are keyed on the unit instance, so pointer input is not restarted
                // when the callback changes; they read it through currentOnSeek.
                UnitValue unitKey = UnitValue.INSTANCE;
                UiModifier tapModifier = PointerModifiers.pointerInput(inputModifier, unitKey, handler);
                boolean dragChanged = $composer.changed(currentOnSeek);
                Object dragHandler = $composer.rememberedValue();
                if (dragChanged || dragHandler == empty) {
                    // The drag handler receives dragFraction as well, which is how the drawn
                    // fraction follows the finger instead of the incoming value.
                    dragHandler = new DragSeekHandler(dragFraction, currentOnSeek, (byte) 2);
                    $composer.updateRememberedValue(dragHandler);
                }
                UiModifier dragModifier = PointerModifiers.pointerInput(tapModifier, unitKey, (PointerInputEventHandler) dragHandler);
                boolean semanticsChanged = $composer.changed(currentOnSeek);
                Object progressSemantics = $composer.rememberedValue();
                if (semanticsChanged || progressSemantics == empty) {
                    progressSemantics = new ProgressSemantics(currentOnSeek, (byte) 20);
                    $composer.updateRememberedValue(progressSemantics);
                }
                inputModifier = Semantics.semantics(dragModifier, false, (Callback1) progressSemantics);
                $composer.end(false);
            }
            // The caller's modifier comes first, then full width and the fixed height, then input
            // handling, so padding from the caller lies outside the touch area.
            UiModifier barModifier = SizeModifier.height(modifier.then(SizeModifier.FILL_MAX_WIDTH), height).then(inputModifier);
            // The description block is rebuilt when the description slot reads changed or the
            // shown fraction moves, so spoken progress follows drags too.
            boolean descriptionChanged = ($dirty & 0x380) == 256 | $composer.changedFloat(shownFraction);
            Object descriptionBlock = $composer.rememberedValue();
            if (descriptionChanged || descriptionBlock == empty) {
                descriptionBlock = new ProgressLambda(description, shownFraction, (byte) 0);
                $composer.updateRememberedValue(descriptionBlock);
            }
            UiModifier describedModifier = Semantics.semantics(barModifier, false, (Callback1) descriptionBlock);
            // The draw lambda captures the palette and the shown fraction, and either one changing
            // replaces it.
            boolean drawChanged = $composer.changed(palette) | $composer.changedFloat(shownFraction);
            Object drawBlock = $composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new ProgressLambda(palette, shownFraction, (byte) 1);
                $composer.updateRememberedValue(drawBlock);
            }
            Canvases.canvas(0, (Callback1) drawBlock, $composer, describedModifier);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressBarRestart(fraction, seekable, description, modifier, height, onSeek, $changed, $default);
        }
    }

    /**
     * Returns "today", "yesterday" or a MM/dd/yy date for the timestamp's calendar day in the
     * system default zone; a timestamp from two days before today falls through to DATE_FORMAT.
     */
    public static String formatDayLabel(Context context, long timestampMs, LocalDate today) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate day = Instant.ofEpochMilli(timestampMs).atZone(zone).toLocalDate();
        if (ObjectUtils.areEqual(day, today)) {
            return context.getString(R.string.history_today);
        }
        if (ObjectUtils.areEqual(day, today.minusDays(1L))) {
            return context.getString(R.string.history_yesterday);
        }
        return DATE_FORMAT.format(day);
    }

    /**
     * Returns the stored duration for entries and missed transmissions, and 0 for any other item
     * type.
     */
    public static final long getDurationMs(final HistoryItem timestampMs) {
        if (timestampMs instanceof EntryItem) {
            // The mask reads the 32-bit value as unsigned, so the bit pattern 0xFFFFFFFF becomes
            // 4294967295 instead of -1.
            return ((EntryItem) timestampMs).entry.getDurationMs_pVg5ArA() & 0xffffffffL;
        }
        if (timestampMs instanceof MissedItem) {
            return ((MissedItem) timestampMs).missed.getDurationMs_s_VKNKU();
        }
        return 0L;
    }

    // Finds the closest playable entry before (currentPosition == true) or after the one with the given id.
    public static final HistoryItem findAdjacentEntry(final String colors, final List customLabels, final boolean currentPosition) {
        // Linear search for the first item whose id matches, so with duplicate ids the earliest
        // one is the anchor; no match returns null.
        Iterator iterator = customLabels.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (ObjectUtils.areEqual(TimelineHelpers.entryId((HistoryItem) iterator.next()), colors)) {
                break;
            }
            index++;
        }
        HistoryItem found = null;
        if (index < 0) {
            return null;
        }
        Iterable indices;
        // With items [A, B without id, C] anchored at C, true scans indices 1 then 0, skips B and
        // returns A; anchored at A, false scans 1 and 2 and returns C; an anchor at either end
        // yields an empty range and null.
        if (currentPosition) {
            index--;
            indices = new IntStepRange(index, 0, -1);
        } else {
            index++;
            indices = Ranges.until(index, customLabels.size());
        }
        for (Integer candidateIndex : (Iterable<Integer>) indices) {
            HistoryItem candidate = (HistoryItem) customLabels.get(candidateIndex);
            if (TimelineHelpers.entryId(candidate) != null) {
                found = candidate;
                break;
            }
        }
        return found;
    }

    /**
     * For an entry this is true only when its id is the playing history id; for a missed
     * transmission it is true when that id is playing or its playback state is anything but IDLE;
     * any other type is false.
     */
    public static final boolean isPlaying(final HistoryItem colors, final FloorUi customLabels) {
        if (colors instanceof EntryItem) {
            return ObjectUtils.areEqual(RadioState.playingHistoryId, ((EntryItem) colors).entry.getId());
        }
        if (colors instanceof MissedItem) {
            MissedUi missed = ((MissedItem) colors).missed;
            // The floor argument is consulted only on this path, and only when the transmission is
            // not the playing history id.
            if ((ObjectUtils.areEqual(RadioState.playingHistoryId, missed.getTransmissionId()) ? PlaybackState.PLAYING
                    : TimelineHelpers.playbackState(missed, customLabels)) != PlaybackState.IDLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Seeks by a signed delta, clamped to the range 0..total: elapsed 3000 with -5000 seeks to 0,
     * and elapsed 58000 of 60000 with +5000 seeks to 60000; a null position does nothing.
     */
    public static final void seekHistory(final HistoryPosition position, final long context) {
        if (position == null) {
            return;
        }
        RadioActions.seekHistory(Ranges.coerceInLong(position.getElapsedMs_s_VKNKU() + context, 0L, position.getTotalMs_s_VKNKU()));
    }

    /**
     * Starts playback for an entry by its id; a missed transmission is played from history when
     * its id is listed there, otherwise directly. Any failure, or an unsupported item type, shows
     * a short toast and returns false.
     */
    public static final boolean playHistoryEntry(final HistoryItem colors, final Context customLabels) {
        boolean played;
        if (colors instanceof EntryItem) {
            played = RadioActions.playHistory(((EntryItem) colors).entry.getId());
        } else if (colors instanceof MissedItem) {
            String transmissionId = ((MissedItem) colors).missed.getTransmissionId();
            // The same membership test as the expanded player's inHistory, over
            // RadioState.historyEntries; a null or empty list counts as not found.
            boolean inHistory = false;
            List entries = RadioState.historyEntries;
            if (entries != null && !entries.isEmpty()) {
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    if (ObjectUtils.areEqual(((HistoryEntryUi) iterator.next()).getId(), transmissionId)) {
                        inHistory = true;
                        break;
                    }
                }
            }
            if (inHistory && RadioActions.playHistory(transmissionId)) {
                played = true;
            } else {
                // Fall back to playing the missed transmission directly.
                RadioService service = RadioService.instance;
                ActiveCall holder;
                RadioCore core;
                // The direct path needs the service, its active call and that call's core all
                // present; any null in the chain counts as failed playback.
                if (service != null && (holder = service.activeCall) != null && (core = (RadioCore) holder.core) != null) {
                    played = core.playMissed(transmissionId);
                } else {
                    played = false;
                }
            }
        } else {
            played = false;
        }
        if (!played) {
            // Duration 0 is Toast.LENGTH_SHORT; the message is shown on the given context for
            // every failed attempt.
            Toast.makeText(customLabels, R.string.play_failed, 0).show();
        }
        return played;
    }

    /**
     * Click handler for a history item: an item with no id is ignored, an item that is not playing
     * is started, and the item that is playing is paused or resumed according to the paused flag
     * of the position.
     */
    public static final void onHistoryEntryClick(final Context context, final HistoryItem colors, final FloorUi customLabels, final HistoryPosition currentPosition) {
        String id = TimelineHelpers.entryId(colors);
        if (id != null) {
            // A failed start already shows its own toast inside playHistoryEntry, so nothing more
            // is done here.
            if (!isPlaying(colors, customLabels)) {
                playHistoryEntry(colors, context);
                return;
            }
            // For an entry, isPlaying already implies the ids match, so this branch is reached
            // only for a missed transmission whose playback state is not idle.
            if (!ObjectUtils.areEqual(RadioState.playingHistoryId, id)) {
                String entryId = TimelineHelpers.entryId(colors);
                if (entryId != null) {
                    if (!ObjectUtils.areEqual(RadioState.playingHistoryId, entryId)) {
                        RadioActions.stopMissed(entryId);
                        return;
                    }
                    RadioService service = RadioService.instance;
                    if (service != null) {
                        ActiveCall holder = service.activeCall;
                        if (holder != null) {
                            RadioCore core = (RadioCore) holder.core;
                            if (core != null) {
                                core.stopHistory();
                                return;
                            }
                        }
                    }
                }
            } else if (currentPosition != null && currentPosition.getPaused()) {
                // Same id and a paused position: playback resumes through the active call's core,
                // and nothing happens when any link to that core is null.
                RadioService service = RadioService.instance;
                if (service != null) {
                    ActiveCall holder = service.activeCall;
                    if (holder != null) {
                        RadioCore core = (RadioCore) holder.core;
                        if (core != null) {
                            core.resumeHistory();
                            return;
                        }
                    }
                }
            } else {
                // Same id and not known to be paused, which includes a null position: playback is
                // paused through the core.
                RadioService service = RadioService.instance;
                if (service != null) {
                    ActiveCall holder = service.activeCall;
                    if (holder != null) {
                        RadioCore core = (RadioCore) holder.core;
                        if (core != null) {
                            core.pauseHistory();
                        }
                    }
                }
            }
        }
    }

    static  {
        // Both patterns are fixed to the US locale; the mini player and expanded player read these
        // fields rather than building formatters per call.
        DATE_FORMAT = DateTimeFormatter.ofPattern("MM/dd/yy", Locale.US);
        TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm:ss zzz", Locale.US);
        DEFAULT_SPACING = 32.0f;
    }
}
