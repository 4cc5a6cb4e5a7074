package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.HistoryEntryUi;
import uniffi.minotia_client_sdk.HistoryPosition;
import uniffi.minotia_client_sdk.MissedUi;

/**
 * The history tab: the missed transmissions and the recorded ones the app's state holds, newest as listed, each row
 * its title (the party), when it was and how long, and what became of it; clicking a row plays or
 * stops it. A party filter keeps one party's rows; the filter section above the list chooses it.
 */
public final class HistoryContent {
    /** Compose's Color.Unspecified: the text keeps its default colour. */
    private static final long UNSPECIFIED = 16L;

    private HistoryContent() {
    }

    /**
     * The history tab. The filter keeps every row (AllFilter) or one party's (UnitId); the filter
     * section's choice goes to onFilter, and clearing it to onClearFilter.
     */
    public static void HistoryScreen(HistoryFilter filter, j91 onClearFilter, l91 onFilter, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        ComposeUtilsKt.trackState(c);
        final List all = historyItems();
        final ArrayList shown = new ArrayList();
        final LinkedHashMap parties = new LinkedHashMap();
        for (Object each : all) {
            AlertItem item = (AlertItem) each;
            AlertSource party = item.getSource();
            if (party != null && party.id != null && !parties.containsKey(party.id)) {
                parties.put(party.id, party);
            }
            if (!(filter instanceof UnitId) || (party != null && ObjectUtils.areEqual(party.id, ((UnitId) filter).partyId))) {
                shown.add(item);
            }
        }
        final HistoryFilters filters = new HistoryFilters(new ArrayList(parties.values()));
        final Function1 select = new Function1() {
            @Override
            public Object invoke(Object chosen) {
                if (chosen instanceof AllFilter) {
                    onClearFilter.invoke();
                } else {
                    onFilter.invoke(chosen);
                }
                return Unit2.INSTANCE;
            }
        };
        final FloorUi floor = RadioState.floorState;
        final HistoryPosition position = RadioState.pendingPlayback;
        final Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        // Whether the player goes on to the next newer entry when one ends (the player's switch).
        Object rememberedPlayAll = c.rememberedValue();
        if (rememberedPlayAll == ComposerEmpty.EMPTY) {
            rememberedPlayAll = DigitFormat.mutableStateOf(false);
            c.updateRememberedValue(rememberedPlayAll);
        }
        final ParcelableMutableState playAllNewer = (ParcelableMutableState) rememberedPlayAll;
        HistoryItem playingItem = null;
        for (Object each : all) {
            if (each instanceof HistoryItem && RadioState.playingHistoryId != null
                    && RadioState.playingHistoryId.equals(TimelineHelpers.entryId((HistoryItem) each))) {
                playingItem = (HistoryItem) each;
            }
        }
        final HistoryItem playing = playingItem;
        // The row a user picks (ItemCallback makes it this state's value) is played or stopped once the pick is applied.
        Object rememberedPick = c.rememberedValue();
        if (rememberedPick == ComposerEmpty.EMPTY) {
            rememberedPick = DigitFormat.mutableStateOf(null);
            c.updateRememberedValue(rememberedPick);
        }
        final ParcelableMutableState picked = (ParcelableMutableState) rememberedPick;
        if (picked.getValue() != null) {
            ComposeHelpers.sideEffect(new Callback() {
                @Override
                public Object invoke() {
                    Object item = picked.getValue();
                    picked.setValue(null);
                    if (item instanceof HistoryItem) {
                        HistoryComponents.onHistoryEntryClick(context, (HistoryItem) item, RadioState.floorState, RadioState.pendingPlayback);
                    }
                    return Unit2.INSTANCE;
                }
            }, c);
        }
        c.startReplaceGroup(1569470213);
        UiEmit.node(c, LayoutPolicies.column(null, null), SizeModifiers.FILL_SIZE, new Function2() {
            @Override
            public Object invoke(Object columnComposer, Object columnChanged) {
                boolean playAll = (Boolean) playAllNewer.getValue();
                HistoryComponents.ProvideHistoryEffects(playAll, RadioState.historyEntries, position, c, 0);
                // The entry playing opens the player above the list: two thirds of the room, so its header, title,
                // progress and controls show whole; the rows scroll in the rest.
                c.startReplaceGroup(1569472830);
                if (playing != null) {
                    Checks.layoutBox(new WeightModifier(2.0f, true).then(FillModifier.WIDTH), new Function3() {
                        @Override
                        public Object invoke(Object scope, Object boxComposer, Object boxChanged) {
                            HistoryComponents.HistoryExpandedPlayer(playing, all, position, playAll, new Callback1() {
                                @Override
                                public Object invoke(Object on) {
                                    playAllNewer.setValue(on);
                                    return Unit2.INSTANCE;
                                }
                            }, new Callback1() {
                                @Override
                                public Object invoke(Object chosen) {
                                    HistoryComponents.playHistoryEntry((HistoryItem) chosen, context);
                                    return Unit2.INSTANCE;
                                }
                            }, new Callback() {
                                @Override
                                public Object invoke() {
                                    // Closing the player stops it, as the row of a playing entry does.
                                    com.minotia.RadioService service = com.minotia.RadioService.instance;
                                    ActiveCall holder = service != null ? service.activeCall : null;
                                    uniffi.minotia_client_sdk.RadioCore core = holder != null ? (uniffi.minotia_client_sdk.RadioCore) holder.core : null;
                                    if (core != null) {
                                        core.stopHistory();
                                    }
                                    return Unit2.INSTANCE;
                                }
                            }, c, 0);
                            return Unit2.INSTANCE;
                        }
                    }, c, 0);
                }
                c.endReplaceGroup();
                FilterSection(filters, filter, 0, select, c, 0);
                // The rows, a lazy list that scrolls in the room left: each item is a row rendered by ItemComposable.
                Checks.lazyColumn(0, 0, null, null, null, null, new Function1() {
                    @Override
                    public Object invoke(Object scope) {
                        ((LazyListScope) scope).items(shown.size(), new ItemComposable(shown, floor, position, all, picked));
                        return Unit2.INSTANCE;
                    }
                }, c, null, new WeightModifier(1.0f, true).then(FillModifier.WIDTH), null, false);
                return Unit2.INSTANCE;
            }
        });
        c.endReplaceGroup();
    }

    /**
     * The party filter: with one party chosen, an "Only party" row that clears it; otherwise a row
     * per party heard that chooses it. The choice (a UnitId, or AllFilter to clear) goes to onSelect.
     */
    public static void FilterSection(HistoryFilters filters, HistoryFilter filter, int flags, Function1 onSelect,
                                     Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        c.startReplaceGroup(-1826651263);
        if (filter instanceof UnitId) {
            String id = ((UnitId) filter).partyId;
            String name = id;
            for (Object each : filters.parties) {
                AlertSource party = (AlertSource) each;
                if (ObjectUtils.areEqual(party.id, id)) {
                    name = CallUiHelpers.partyName(context, party);
                }
            }
            TitledBlockKt.renderLoadingState(context.getString(R.string.history_only, name), 0L, false, null, new Callback() {
                @Override
                public Object invoke() {
                    onSelect.invoke(AllFilter.INSTANCE);
                    return Unit2.INSTANCE;
                }
            }, c, 0, 14);
        } else {
            // The chips keep their width; the row scrolls sideways when they are more than it shows.
            c.startReplaceGroup(-1826648440);
            me2 scrolling = ModifierExt.withScope(EmptyModifier.INSTANCE, ModifierExt.currentScope(c), true);
            UiEmit.node(c, LayoutPolicies.row(null, null), scrolling, new Function2() {
                @Override
                public Object invoke(Object rowComposer, Object rowChanged) {
                    for (Object each : filters.parties) {
                        AlertSource party = (AlertSource) each;
                        c.startReplaceGroup(-1826645530);
                        TitledBlockKt.renderLoadingState(CallUiHelpers.partyName(context, party), 0L, false, null, new Callback() {
                            @Override
                            public Object invoke() {
                                onSelect.invoke(new UnitId(party.id));
                                return Unit2.INSTANCE;
                            }
                        }, c, 0, 14);
                        c.endReplaceGroup();
                    }
                    return Unit2.INSTANCE;
                }
            });
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
    }

    /**
     * A history row: the title over when it was and how long it lasted, what became of it on the
     * right, and the play control; clicking the row runs onClick.
     */
    public static void render(AlertItem item, FloorUi floor, HistoryPosition position, boolean first, boolean last,
                              Callback onClick, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        String title = entryTitle(item, context);
        long timestamp = item.getTimestamp();
        String when = HistoryComponents.formatDayLabel(context, timestamp, LocalDate.now())
                + " " + android.text.format.DateFormat.getTimeFormat(context).format(new java.util.Date(timestamp));
        if (item instanceof HistoryItem) {
            when = when + " \u00b7 " + DurationFormat.format(HistoryComponents.getDurationMs((HistoryItem) item));
        }
        // The row's kind, as its label names it; a transmission heard live goes unlabelled.
        int kind = R.string.history_info_live;
        if (item instanceof EntryItem) {
            HistoryEntryUi entry = ((EntryItem) item).entry;
            if (entry.getMissed()) {
                kind = R.string.history_info_missed;
            } else if (entry.getLate()) {
                kind = R.string.history_info_late;
            } else if (entry.getSent()) {
                kind = R.string.history_info_sent;
            }
        } else if (item instanceof MissedItem) {
            kind = R.string.history_info_missed;
        }
        final int rowKind = kind;
        final String whenText = when;
        final String infoText = kind == R.string.history_info_live ? null : context.getString(kind);
        final long endTime = timestamp + HistoryViews.getDurationMs(item);
        c.startReplaceGroup(-262412707);
        // The row's icon stands left of its title, in line with the texts of the rows beside it.
        me2 row = FillModifier.WIDTH.then(new PlainElement("padding", new PaddingValues(16.0f, 0.0f, 0.0f, 0.0f)));
        UiEmit.node(c, LayoutPolicies.row(null, AlignmentSpec.centerVertically), row, new Function2() {
            @Override
            public Object invoke(Object rowComposer, Object rowChanged) {
                HistoryIcon(rowKind, timestamp, endTime, 1.0f, c, 0);
                TitledBlockKt.render(title, whenText, 0L, new WeightModifier(1.0f, true), true, null, infoText, 0L, 0, 0L, onClick, c,
                        0, 0, 4 | 128);
                return Unit2.INSTANCE;
            }
        });
        HistoryPlayControl(item, floor, position, true, c, 0);
        c.endReplaceGroup();
    }

    /**
     * The play control of a history row: "Play" while the item is not playing or is paused, else
     * "Pause"; clicking it starts, pauses or resumes the item. Without enabled, nothing is shown.
     */
    public static void HistoryPlayControl(AlertItem owner, FloorUi floor, HistoryPosition position, boolean enabled,
                                          Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        c.startReplaceGroup(-1419950178);
        if (enabled && owner instanceof HistoryItem) {
            HistoryItem item = (HistoryItem) owner;
            String title = entryTitle(owner, context);
            // A paused entry is still the one playing; its control resumes it.
            boolean playing = HistoryComponents.isPlaying(item, floor) && !(position != null && position.getPaused());
            String label = context.getString(playing ? R.string.history_pause_description : R.string.history_play_description, title);
            TitledBlockKt.renderLoadingState(label, 0L, false, null, new Callback() {
                @Override
                public Object invoke() {
                    HistoryComponents.onHistoryEntryClick(context, item, floor, position);
                    return Unit2.INSTANCE;
                }
            }, c, 0, 14);
        }
        c.endReplaceGroup();
    }

    /**
     * The icon of a history row: the drawable its kind (the label it goes by: sent, late, missed, or
     * live) names, in the player's icon tint, at alpha.
     */
    public static void HistoryIcon(int kind, long startTime, long endTime, float alpha, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1168393651);
        int icon = kind == R.string.history_info_sent ? R.drawable.ic_mic
                : kind == R.string.history_info_late ? R.drawable.ic_nav_history
                : kind == R.string.history_info_missed ? R.drawable.ic_volume_off : R.drawable.ic_volume_up;
        long tint = ((CallsColors) c.consume(LocalPalette.getCurrent)).onSurfaceVariant;
        IconBox.icon(Painters.painterResource(icon, 0, c), null, AlphaModifiers.alpha(Sizes.size(EmptyModifier.INSTANCE, 24.0F), alpha),
                tint, c, 0);
        c.endReplaceGroup();
    }

    /** A row's title: the party it is from or to as the app names it (its name, else its unit, else its id). */
    public static String entryTitle(AlertItem item, Context context) {
        AlertSource party = item.getSource();
        return party == null ? "" : CallUiHelpers.partyName(context, party);
    }

    /**
     * The app state's missed transmissions that are not in the history yet, then its history
     * entries, as list rows.
     */
    private static List historyItems() {
        ArrayList items = new ArrayList();
        List entries = RadioState.historyEntries;
        java.util.HashSet ids = new java.util.HashSet();
        if (entries != null) {
            for (Object entry : entries) {
                ids.add(((HistoryEntryUi) entry).getId());
            }
        }
        for (Object each : RadioState.memberList) {
            MissedUi missed = (MissedUi) each;
            if (!ids.contains(missed.getTransmissionId())) {
                items.add(new MissedItem(missed));
            }
        }
        if (entries != null) {
            for (Object entry : entries) {
                items.add(new EntryItem((HistoryEntryUi) entry));
            }
        }
        return items;
    }
}
