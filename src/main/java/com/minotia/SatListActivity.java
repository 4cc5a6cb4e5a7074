/*
 * Shows one screen that switches between a list of unsent clips and missed transmissions and a
 * playing panel for one chosen missed transmission. refreshViews reads shared RadioState fields
 * (member list, floor state, link state, unsent clips) and works out a ListState mode for the
 * selected transmission. It then either rebuilds the rows and restores the checked row by id, or
 * fills the panel's state, talkgroup and time texts. selectedMissed, missedPlayed, notified and
 * selectedId carry state from one redraw to the next, and clicks go to listener objects built with
 * this activity.
 */
package com.minotia;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.minotia.phone.R;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.minotia_client_sdk.ClipUi;
import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.LinkState;
import uniffi.minotia_client_sdk.MissedPlayUi;
import uniffi.minotia_client_sdk.MissedUi;

import unnamed.BaseActivity;
import unnamed.ClipListItem;
import unnamed.CollectionUtil;
import unnamed.CollectionUtils;
import unnamed.EmptyLists;
import unnamed.ListItem;
import unnamed.ListState;
import unnamed.MissedListItem;
import unnamed.ObjectUtils;
import unnamed.PlayClickListener;
import unnamed.RadioActions;
import unnamed.RadioState;
import unnamed.ReceiverRegistry;
import unnamed.RefreshRunnable;
import unnamed.SatItemClickListener;
import unnamed.SatItemLongClickListener;
import unnamed.SatListAdapter;
import unnamed.StatusHelper;
import unnamed.TimeFormat;

public final class SatListActivity extends BaseActivity {

    /**
     * Attached to listView in onCreate; refreshViews calls notifyDataSetChanged on it after
     * replacing items.
     */
    public final SatListAdapter adapter = new SatListAdapter(this);
    /**
     * Main-looper handler; onPause and refreshViews remove refreshRunnable from it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ListView listView;
    public TextView titleView;
    public TextView hintView;
    public LinearLayout playingView;
    public TextView playingStateView;
    public TextView playingGroupView;
    public TextView playingTimeView;

    /**
     * Starts as the shared empty list and is replaced by a new merged list on each list-mode
     * redraw, with unsent clips first and then missed transmissions.
     */
    public List<ListItem> items = EmptyLists.EMPTY;
    /**
     * Id of the checked row, kept across redraws; when no row has this id the first row is chosen,
     * and it becomes null when there are no rows.
     */
    public String selectedId;
    /**
     * Set once the selected transmission is seen in a non-IDLE play state; after that an IDLE
     * state sends the screen back to the list.
     */
    public boolean missedPlayed;
    /**
     * When true, the missed_not_played toast is not shown on returning to the list.
     */
    public boolean notified;
    /**
     * Transmission shown in the playing panel; while it is null refreshViews always picks LIST
     * mode.
     */
    public MissedUi selectedMissed;

    public final RefreshRunnable refreshRunnable = new RefreshRunnable(this, (byte) 7);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sat_list);
        View root = findViewById(R.id.sat_list_root);
        ReceiverRegistry.applyInsets(root);
        titleView = findViewById(R.id.sat_list_title);
        listView = findViewById(R.id.sat_list);
        hintView = findViewById(R.id.sat_list_hint);
        playingView = findViewById(R.id.sat_playing);
        playingStateView = findViewById(R.id.sat_playing_state);
        playingGroupView = findViewById(R.id.sat_playing_group);
        playingTimeView = findViewById(R.id.sat_playing_time);
        // Single choice mode lets refreshViews mark the selected row with setItemChecked.
        listView.setAdapter(adapter);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setOnItemClickListener(new SatItemClickListener(this));
        listView.setOnItemLongClickListener(new SatItemLongClickListener(this));
        playingView.setOnClickListener(new PlayClickListener(this, (byte) 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        // Stops any pending refresh while the screen is paused.
        handler.removeCallbacks(refreshRunnable);
        super.onPause();
    }

    @Override
    public final void refreshViews() {
        // Returns early while the views are not yet bound.
        if (listView == null) {
            return;
        }
        // Snapshot used three ways: to find the selection, to build the missed rows, and for the
        // count in the title.
        List<MissedUi> served = RadioState.memberList;
        MissedUi targetMissed = selectedMissed;
        ListState mode;
        if (targetMissed != null) {
            MissedUi matched = null;
            // The held object is matched to the current list by transmission id, not by identity,
            // so a newer entry for the same transmission takes its place.
            for (MissedUi element : served) {
                if (ObjectUtils.equal(element.getTransmissionId(), targetMissed.getTransmissionId())) {
                    matched = element;
                    break;
                }
            }
            // Any non-IDLE play state marks the selection as having played.
            if (matched != null && matched.getPlay() != MissedPlayUi.IDLE) {
                missedPlayed = true;
            }
            Object obj = RadioState.floorState;
            // True only while listening with a late value set.
            boolean active = (obj instanceof FloorUi.Listening)
                    && ((FloorUi.Listening) obj).getLate() != null;
            boolean connected = RadioState.linkState instanceof LinkState.Online;
            // The floor counts as busy when it is neither idle nor in that late-listening state.
            boolean liveWaiting = !(obj instanceof FloorUi.Idle) && !active;
            boolean wasPlayed = missedPlayed;
            // A missed transmission stays on screen while it plays or waits for link or a free channel.
            if (matched == null) {
                mode = ListState.LIST;
            } else {
                MissedPlayUi ps = matched.getPlay();
                if (ps == null) {
                    mode = ListState.LIST;
                } else if (ps == MissedPlayUi.IDLE && wasPlayed) {
                    mode = ListState.LIST;
                } else if (ps == MissedPlayUi.PLAYING) {
                    mode = ListState.PLAYING;
                } else if (!connected) {
                    mode = ListState.WAITING_LINK;
                } else {
                    mode = liveWaiting
                            ? ListState.WAITING_LIVE
                            : ListState.PLAYING;
                }
            }
            // On leaving the panel a toast is shown when the transmission is still listed, unless
            // notified is set; the selection is then cleared.
            if (mode == ListState.LIST) {
                if (matched != null && !notified) {
                    Toast.makeText(this,
                            R.string.missed_not_played,
                            Toast.LENGTH_SHORT).show();
                }
                selectedMissed = null;
            } else {
                // Every null match leads to LIST, so here matched is set and replaces the older
                // object with the latest fields.
                selectedMissed = matched != null ? matched : targetMissed;
            }
        } else {
            mode = ListState.LIST;
        }
        // Any mode other than LIST hides the title and list and shows the playing panel.
        boolean playing = mode != ListState.LIST;
        View view1 = titleView;
        if (view1 == null) {
            // A missing view makes ObjectUtils.fail run with the view name, and then null is
            // thrown, which raises a NullPointerException and stops the redraw.
            ObjectUtils.fail("title");
            throw null;
        }
        view1.setVisibility(playing ? View.GONE : View.VISIBLE);
        View view2 = listView;
        if (view2 == null) {
            ObjectUtils.fail("list");
            throw null;
        }
        view2.setVisibility(playing ? View.GONE : View.VISIBLE);
        View view3 = playingView;
        if (view3 == null) {
            ObjectUtils.fail("playing");
            throw null;
        }
        view3.setVisibility(playing ? View.VISIBLE : View.GONE);
        if (!playing) {
            TextView tv = hintView;
            if (tv == null) {
                ObjectUtils.fail("hint");
                throw null;
            }
            tv.setText(R.string.list_hint_touch);
            // Rows are built fresh each time, one ClipListItem per unsent clip and one
            // MissedListItem per missed transmission, and the clips go ahead of the missed rows in
            // the merged list.
            Iterable<ClipUi> persistent = RadioState.getUnsentClips();
            List<ListItem> targetList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(persistent, 10));
            for (ClipUi clip : persistent) {
                targetList.add(new ClipListItem(clip));
            }
            Iterable<MissedUi> bands = served;
            List<ListItem> wrapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(bands, 10));
            for (MissedUi missed : bands) {
                wrapped.add(new MissedListItem(missed));
            }
            List<ListItem> merged = CollectionUtil.plus(targetList, wrapped);
            items = merged;
            TextView tvTitle = titleView;
            if (tvTitle == null) {
                ObjectUtils.fail("title");
                throw null;
            }
            // The title counts only missed transmissions: with 2 clips and 3 missed it shows 3. An
            // empty merged list shows the empty text instead.
            Object text = merged.isEmpty() ? getString(R.string.missed_empty)
                    : getString(R.string.missed_title, served.size());
            tvTitle.setText((CharSequence) text);
            // Finds the row whose id equals selectedId. With ids [a, b, c] and selectedId b this
            // gives index 1, and an id that is not found falls back to index 0.
            Iterator<ListItem> iterator = items.iterator();
            int index = 0;
            int matchedIndex = -1;
            while (iterator.hasNext()) {
                ListItem item = iterator.next();
                if (ObjectUtils.equal(item.id, selectedId)) {
                    matchedIndex = index;
                    break;
                }
                index++;
            }
            int selectedIndex = matchedIndex >= 0 ? matchedIndex : 0;
            // On an empty list this yields null, which clears selectedId.
            ListItem selected = (ListItem) CollectionUtil.getOrNull(items, selectedIndex);
            selectedId = selected != null ? selected.id : null;
            adapter.notifyDataSetChanged();
            // The checked and scrolled-to row is set only when rows exist, because index 0 does
            // not exist on an empty list.
            if (!items.isEmpty()) {
                ListView view = listView;
                if (view == null) {
                    ObjectUtils.fail("list");
                    throw null;
                }
                view.setItemChecked(selectedIndex, true);
                ListView view_1 = listView;
                if (view_1 == null) {
                    ObjectUtils.fail("list");
                    throw null;
                }
                view_1.setSelection(selectedIndex);
            }
            return;
        }
        MissedUi picked = selectedMissed;
        if (picked == null) {
            return;
        }
        TextView playView = playingStateView;
        if (playView == null) {
            ObjectUtils.fail("playingState");
            throw null;
        }
        int res;
        // Ordinals 2 and 3 pick the live-wait and link-wait texts; every other mode shows the
        // playing text.
        switch (mode.ordinal()) {
            case 2: res = R.string.missed_wait_live; break;
            case 3: res = R.string.missed_wait_link; break;
            default: res = R.string.missed_playing; break;
        }
        playView.setText(res);
        TextView groupView = playingGroupView;
        if (groupView == null) {
            ObjectUtils.fail("playingGroup");
            throw null;
        }
        String text1 = formatTalkgroup(picked.getTalkgroupId_s_VKNKU(), picked.getEmergency());
        groupView.setText(text1);
        TextView timeView = playingTimeView;
        if (timeView == null) {
            ObjectUtils.fail("playingTime");
            throw null;
        }
        String text2 = TimeFormat.format(picked.getStartedAtMs_s_VKNKU());
        timeView.setText(text2);
        TextView tvHint = hintView;
        if (tvHint == null) {
            ObjectUtils.fail("hint");
            throw null;
        }
        tvHint.setText(R.string.missed_hint_stop_touch);
        // The pending refresh is kept only in WAITING_LINK and removed in every other playing
        // mode.
        if (mode != ListState.WAITING_LINK) {
            handler.removeCallbacks(refreshRunnable);
        }
    }

    /**
     * Gets the talkgroup label from StatusHelper and, for an emergency, wraps it in the
     * list_emergency format string.
     */
    public final String formatTalkgroup(long talkgroup, boolean emergency) {
        String name = StatusHelper.talkgroupLabel(talkgroup);
        if (emergency) {
            return getString(R.string.list_emergency, name);
        }
        return name;
    }

    public static final int DEFAULT_INDEX = 0;
}
