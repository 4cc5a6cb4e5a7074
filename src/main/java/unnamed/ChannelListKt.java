/*
 * Draws the channel list: drawChannelList reads channels, the active talkgroup and preferences
 * from RadioState and RadioPrefs, keeps the entries matching the query and splits them into
 * favorites and the rest. For each non-empty group it emits a drawSectionHeader and one
 * ChannelRowItem call per entry, or an empty-state text when nothing matches. drawChannelRow turns
 * one ChannelEntry and the floor state into a row with an accent color, an optional status line
 * and trailing icons. Each method merges the caller's $changed bits with its own checks into
 * dirty, draws or calls V(), then stores a restart object with its arguments on the scope from
 * t().
 */
package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import uniffi.minotia_client_sdk.BurstResultUi;
import uniffi.minotia_client_sdk.FloorUi;

public abstract class ChannelListKt {
    /**
     * Each parameter owns three bits of $changed: context in bits 1-3, channel in 4-6, active in
     * 7-9, and so on through onActivate in 25-27, with bit 0 kept apart. The blocks below fill a
     * group only when the caller left its two low bits at zero.
     */
    public static final void drawChannelRow(Context context, ChannelEntry channel, boolean active, FloorUi floor,
            boolean muted, boolean mutedByScan, long nowMs, j91 onOptions, l91 onActivate, cb1 $composer,
            int $changed) {
        boolean canTransmit = channel.canTransmit;
        long talkgroupId = channel.talkgroupId;
        $composer.d0(16365403);
        int dirty;
        // Example: $changed 0 with a true h(context) gives dirty 4, and a false one gives 2; any
        // nonzero value in bits 1-2 is kept and no check is made.
        if (($changed & 6) == 0) {
            dirty = ($composer.h(context) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Channel and floor choose between f and h by an extra caller bit (0x40 and 0x1000).
            // Each group then gets its higher value (32, 2048) when that check is true and its
            // lower value (16, 1024) when false, the same shape as the other parameters.
            dirty |= (($changed & 0x40) == 0 ? $composer.f(channel) : $composer.h(channel)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.g(active) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= (($changed & 0x1000) == 0 ? $composer.f(floor) : $composer.h(floor)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.g(muted) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.g(mutedByScan) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer.e(nowMs) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= $composer.h(onOptions) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= $composer.h(onActivate) ? 67108864 : 33554432;
        }
        // The second argument to S is false only when the masked dirty equals 0x2492492, the sum
        // of every group's lower value with bit 0 clear. If all nine checks return false,
        // 2+16+128+...+33554432 = 38347922, and the else branch with V() becomes possible. A
        // single true check puts a higher value in its group, breaks the match and the row is
        // drawn.
        if ($composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ColorSpec palette = (ColorSpec) $composer.j(LocalColorSpecKt.LocalColorSpec);
            FloorUi.Listening listening;
            // Any floor variant other than FloorUi.Listening starts listening at null, so only a
            // Listening floor can mark the row as in use.
            if (floor instanceof FloorUi.Listening) {
                listening = (FloorUi.Listening) floor;
            } else {
                listening = null;
            }
            // Only a live (not late) talker on this row's talkgroup counts
            if (listening == null || listening.getTalkgroupId_s_VKNKU() != talkgroupId || listening.getLate() != null) {
                listening = null;
            }
            int onAir;
            // onAir needs the row to be active and isTransmitting(floor) to hold, so inactive rows
            // never show the on-air text or the caution color during a transmission.
            if (active && ShellScreensKt.isTransmitting(floor)) {
                onAir = 1;
            } else {
                onAir = 0;
            }
            int inUse;
            // inUse is 1 when either listening or onAir holds; it selects activeColor for the
            // accent and adds the small indicator drawn before the status text.
            if (listening == null && onAir == 0) {
                inUse = 0;
            } else {
                inUse = 1;
            }
            String secondary;
            // The status line takes the first case that applies: a live talker, then on air, then
            // scan-muted, and only otherwise the joined summary built below.
            if (listening != null) {
                secondary = context.getString(R.string.row_talking, StatusHelper.talkingStatus(context, listening));
            } else if (onAir != 0) {
                secondary = context.getString(R.string.row_on_air);
            } else if (mutedByScan) {
                secondary = context.getString(R.string.row_scan_muted);
            } else {
                HistoryRecord hist = RadioState.floorHistory.find(talkgroupId);
                // span is the time since this talkgroup's last history record, nowMs - startMs -
                // offsetMs: with nowMs 100000, startMs 40000 and offsetMs 5000, durationLabel gets
                // 55000. With no record, span is null.
                String span = hist != null ? StatusHelper.durationLabel(nowMs - hist.startMs - hist.offsetMs, context)
                        : null;
                String stats;
                if (active) {
                    boolean audioEnabled = RadioState.audioEnabled;
                    FloorUi floorState = RadioState.floorState;
                    // busy is 0 only when audio is disabled and the global floor is Idle. Together
                    // with a held key and no emergency state, that case shows shell_no_data
                    // instead of burst stats.
                    int busy = !audioEnabled && floorState instanceof FloorUi.Idle ? 0 : 1;
                    boolean keyDown = RadioState.keyDown;
                    int hasEmergency = EmergencyController.getEffectiveState() != null ? 1 : 0;
                    if (keyDown && hasEmergency == 0 && busy == 0) {
                        stats = context.getString(R.string.shell_no_data);
                    } else {
                        RadioPrefs radioPrefs = RadioPrefs.INSTANCE;
                        // Burst stats appear only on the active row, with the show-stats
                        // preference on and a lastBurst present; every other path sets stats to
                        // null.
                        if (RadioPrefs.isShowStats(context)) {
                            BurstResultUi burst = RadioState.lastBurst;
                            if (burst != null) {
                                boolean isTx = burst instanceof BurstResultUi.Tx;
                                long burstTg;
                                if (isTx) {
                                    burstTg = ((BurstResultUi.Tx) burst).getTalkgroupId_s_VKNKU();
                                } else {
                                    // A burst that is neither Tx nor Rx calls hg3.k() and returns
                                    // from the whole method, so nothing after this point is drawn
                                    // and no restart object is stored.
                                    if (!(burst instanceof BurstResultUi.Rx)) {
                                        hg3.k();
                                        return;
                                    }
                                    burstTg = ((BurstResultUi.Rx) burst).getTalkgroupId_s_VKNKU();
                                }
                                if (isTx) {
                                    BurstResultUi.Tx tx = (BurstResultUi.Tx) burst;
                                    // Tx stats are built from the pieces "TX ", held, "/",
                                    // expected and a space, then the grade; with counts formatted
                                    // as 3 and 4 the text starts TX 3/4. The Rx branch uses "RX "
                                    // with received "+" recovered instead.
                                    String held = BurstFormatter.formatCount(tx.getUnionHeld_pVg5ArA());
                                    String expected = BurstFormatter.formatCount(tx.getExpected_pVg5ArA());
                                    String grade = BurstFormatter.formatGrade(tx.getGrade());
                                    stats = Outlines.appendAll("TX ", held, "/", expected, " ").append(grade)
                                            .toString();
                                } else {
                                    if (!(burst instanceof BurstResultUi.Rx)) {
                                        hg3.k();
                                        return;
                                    }
                                    BurstResultUi.Rx rx = (BurstResultUi.Rx) burst;
                                    String received = BurstFormatter.formatCount(rx.getReceived_pVg5ArA());
                                    String recovered = BurstFormatter.formatCount(rx.getRecovered_pVg5ArA());
                                    String grade = BurstFormatter.formatGrade(rx.getGrade());
                                    stats = Outlines.appendAll("RX ", received, "+", recovered, " ").append(grade)
                                            .toString();
                                }
                                // Stats of another talkgroup's burst are not shown on this row
                                if (burstTg != talkgroupId) {
                                    stats = null;
                                }
                            } else {
                                stats = null;
                            }
                        } else {
                            stats = null;
                        }
                    }
                } else {
                    stats = null;
                }
                String priorityText = context.getString(R.string.row_priority);
                // priorityLabel is present only when muted is true, and listenOnlyLabel only when
                // the channel cannot transmit; both strings are looked up either way.
                String priorityLabel = !muted ? null : priorityText;
                String listenOnlyText = context.getString(R.string.row_listen_only);
                String listenOnlyLabel = canTransmit ? null : listenOnlyText;
                UnitSource listeners = channel.listenerCount;
                // The five optional parts go in a fixed order (span, stats, priority, listen-only,
                // then the listener count when listenerCount is non-null) and are joined with " ·
                // ". An empty result becomes null, which later skips the whole status row.
                String joined = qa0.m0(pj.f0(new String[]{span, stats, priorityLabel, listenOnlyLabel,
                        listeners != null ? context.getString(R.string.row_listening, Integer.valueOf(listeners.count))
                                : null}),
                        " \u00b7 ", null, null, null, 62);
                secondary = joined.length() == 0 ? null : joined;
            }
            // The accent follows the same precedence as the status text: caution while on air,
            // activeColor while in use, mutedColor when scan-muted, otherwise defaultColor. It
            // colors both the status text and the indicator.
            long accent = onAir != 0 ? ColorPalette.caution
                    : inUse != 0 ? palette.activeColor : mutedByScan ? palette.mutedColor : palette.defaultColor;
            // The resend action shows only on the active row, and only while RadioState has unsent
            // clips.
            int hasUnsent = active && !RadioState.getUnsentClips().isEmpty() ? 1 : 0;
            String selectLabel = v53.k(active ? R.string.home_open_call : R.string.home_select, $composer);
            String optionsLabel = v53.k(R.string.home_options, $composer);
            long link = ColorPalette.link;
            // The background uses accentColor on the active row. The shortLabel color below
            // switches to onAccentColor in the same case, so the two choices must change together.
            me2 background = xl2.i(lt3.d(lt3.a, 64.0F, 0.0F, 2), active ? palette.accentColor : wa0.f, l82.h);
            // activeBits holds active's group and is 256 when that group carries the value the
            // g(active) check yields when true. The three action objects below that capture active
            // are rebuilt on that condition.
            int activeBits = dirty & 0x380;
            boolean drawChanged = activeBits == 256 | $composer.e(link);
            Object drawLambda = $composer.P();
            r94 empty = we0.a;
            // P() is compared with the we0.a sentinel. A new RowIndicatorDraw is made and passed
            // to m0 only on that sentinel, when activeBits is 256, or when e(link) is true;
            // otherwise P()'s object is used. The same pattern guards every action object in this
            // file.
            if (drawChanged || drawLambda == empty) {
                drawLambda = new RowIndicatorDraw(active, link, (byte) 0);
                $composer.m0(drawLambda);
            }
            me2 drawn = aq0.s(background, (l91) drawLambda);
            int channelBits = dirty & 0x70;
            // RowActivateAction captures onActivate and channel. It is rebuilt when onActivate's
            // group equals 67108864, when channel's group reads 32, or when the caller's 0x40 bit
            // is set and h(channel) is true.
            int activateChanged = ((0xe000000 & dirty) == 67108864 ? 1 : 0)
                    | (channelBits != 32 && ((dirty & 0x40) == 0 || !$composer.h(channel)) ? 0 : 1);
            Object activateLambda = $composer.P();
            if (activateChanged != 0 || activateLambda == empty) {
                activateLambda = new RowActivateAction(onActivate, channel, (byte) 0);
                $composer.m0(activateLambda);
            }
            j91 activate = (j91) activateLambda;
            // RowOptionsAction also captures active, so the active test is added to the tests on
            // onOptions (8388608) and channel.
            int optionsChanged = (activeBits == 256 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | (channelBits != 32 && ((dirty & 0x40) == 0 || !$composer.h(channel)) ? 0 : 1);
            Object optionsLambda = $composer.P();
            if (optionsChanged != 0 || optionsLambda == empty) {
                optionsLambda = new RowOptionsAction(active, onOptions, channel, (byte) 0);
                $composer.m0(optionsLambda);
            }
            me2 clickable = fm0.t(drawn, selectLabel, optionsLabel, activate, (j91) optionsLambda, 229);
            int semanticsChanged = activeBits == 256 ? 1 : 0;
            Object semanticsLambda = $composer.P();
            if (semanticsChanged != 0 || semanticsLambda == empty) {
                semanticsLambda = new RowSemantics((byte) 0, active);
                $composer.m0(semanticsLambda);
            }
            me2 rowModifier = bl3.b(clickable, false, (l91) semanticsLambda);
            tq centerVertically = y4.f0;
            xi rowArrangement = l82.b;
            oe3 rowPolicy = me3.a(rowArrangement, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            jv2 locals = $composer.l();
            me2 materialized = x52.Q($composer, rowModifier);
            kf0 constructor = pe0.b;
            // Each layout group here follows one sequence: f0, then k(constructor) when the S
            // field is true or p0 otherwise, then n83 calls for the policy, locals, key hash and
            // modifier. Every f0 is matched later by a p(true), and every b0 by a p(false) in the
            // same branch; both must stay paired when a branch is edited.
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.p0();
            }
            kf setPolicy = pe0.f;
            n83.j(setPolicy, $composer, rowPolicy);
            kf setLocals = pe0.e;
            n83.j(setLocals, $composer, locals);
            Integer keyHashBoxed = keyHash;
            kf setHash = pe0.g;
            n83.j(setHash, $composer, keyHashBoxed);
            y8 applyHash = pe0.h;
            n83.i($composer, applyHash);
            kf setModifier = pe0.d;
            n83.j(setModifier, $composer, materialized);
            String shortLabel = channel.shortLabel;
            long labelColor;
            if (active) {
                labelColor = palette.onAccentColor;
            } else {
                labelColor = palette.accentColor;
            }
            je2 base = je2.a;
            k60.h(shortLabel, labelColor, xl2.N(base, 17.0F, 0.0F, 0.0F, 0.0F, 14), $composer, 384, 0);
            me2 textModifier = xl2.N(new zw1(1.0F, true), 14.0F, 8.0F, 0.0F, 8.0F, 4);
            pb0 columnPolicy = nb0.a(l82.c, y4.h0, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            jv2 columnLocals = $composer.l();
            me2 columnMaterialized = x52.Q($composer, textModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.p0();
            }
            n83.j(setPolicy, $composer, columnPolicy);
            n83.j(setLocals, $composer, columnLocals);
            // Nested groups pass the hash through Outlines.updateKeyHash with setHash and
            // applyHash, in place of the separate n83.j and n83.i calls used for the outer row.
            Outlines.updateKeyHash(columnHash, $composer, setHash, $composer, applyHash);
            n83.j(setModifier, $composer, columnMaterialized);
            String title = channel.getTitle();
            long titleColor = palette.titleColor;
            long titleSize = TextSizes.title;
            t71 bold = t71.X;
            x74.b(title, null, titleColor, titleSize, null, bold, null, 0L, null, 0L, 2, false, 1, 0, null, $composer,
                    1572864, 24960, 241578);
            // A null secondary skips the status row. The b0 and p(false) pair still runs in the
            // else branch, so both branches open and close one group.
            if (secondary != null) {
                $composer.b0(-1331753395);
                me2 statusModifier = xl2.N(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                oe3 statusPolicy = me3.a(rowArrangement, centerVertically, $composer, 48);
                int statusHash = Long.hashCode($composer.T);
                jv2 statusLocals = $composer.l();
                me2 statusMaterialized = x52.Q($composer, statusModifier);
                $composer.f0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.p0();
                }
                n83.j(setPolicy, $composer, statusPolicy);
                n83.j(setLocals, $composer, statusLocals);
                Outlines.updateKeyHash(statusHash, $composer, setHash, $composer, applyHash);
                n83.j(setModifier, $composer, statusMaterialized);
                // The indicator before the status text is drawn only while inUse, in the accent
                // color.
                if (inUse != 0) {
                    $composer.b0(736180728);
                    ok1.w(4, 2.0F, accent, lt3.g(xl2.N(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), 14.0F, 14.0F), $composer,
                            27702);
                } else {
                    $composer.b0(1346848736);
                }
                $composer.p(false);
                x74.b(secondary, null, accent, TextSizes.subtitle, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, $composer, 0, 24960, 241642);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.b0(-1331395903);
                $composer.p(false);
            }
            $composer.p(true);
            me2 trailingModifier = xl2.N(base, 8.0F, 0.0F, 20.0F, 0.0F, 10);
            oe3 trailingPolicy = me3.a(new aj(8.0F, true, new wi((byte) 0)), centerVertically, $composer, 48);
            int trailingHash = Long.hashCode($composer.T);
            jv2 trailingLocals = $composer.l();
            me2 trailingMaterialized = x52.Q($composer, trailingModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.p0();
            }
            n83.j(setPolicy, $composer, trailingPolicy);
            n83.j(setLocals, $composer, trailingLocals);
            Outlines.updateKeyHash(trailingHash, $composer, setHash, $composer, applyHash);
            n83.j(setModifier, $composer, trailingMaterialized);
            if (hasUnsent != 0) {
                $composer.b0(150498270);
                String resendLabel = v53.k(R.string.shell_row_resend, $composer);
                long subtitleSize = TextSizes.subtitle;
                // The resend text is made clickable through an ActionTask2 holding context, which
                // is rebuilt when h(context) is true or P() gives the sentinel.
                boolean contextChanged = $composer.h(context);
                Object resendLambda = $composer.P();
                if (contextChanged || resendLambda == empty) {
                    resendLambda = new ActionTask2(context, (byte) 2);
                    $composer.m0(resendLambda);
                }
                x74.b(resendLabel, xl2.L(fm0.s(base, false, null, null, (j91) resendLambda, 15), 0.0F, 8.0F, 1), link,
                        subtitleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0,
                        262056);
                $composer.p(false);
            } else {
                $composer.b0(150836015);
                $composer.p(false);
            }
            if (mutedByScan) {
                $composer.b0(150881151);
                xs2 icon = uo2.R(R.drawable.ic_volume_off, 0, $composer);
                long iconColor = palette.mutedColor;
                nk1.a(icon, null, lt3.f(base, 20.0F), iconColor, $composer, 440);
                $composer.p(false);
            } else {
                $composer.b0(151002671);
                $composer.p(false);
            }
            if (!canTransmit) {
                $composer.b0(151137893);
                xs2 icon = uo2.R(R.drawable.ic_mic_off, 0, $composer);
                String listenOnly = v53.k(R.string.row_listen_only, $composer);
                // The mic-off icon gets the listen-only description only when the row is
                // scan-muted or in use. Otherwise the status summary is shown, and it already
                // contains listenOnlyLabel.
                String description = !mutedByScan && inUse == 0 ? null : listenOnly;
                long iconColor = palette.mutedColor;
                nk1.a(icon, description, lt3.f(base, 20.0F), iconColor, $composer, 392);
                $composer.p(false);
            } else {
                $composer.b0(151315151);
                $composer.p(false);
            }
            if (active) {
                $composer.b0(151364162);
                // The check icon marks the active row, drawn in the link color with the
                // row_selected description.
                nk1.a(uo2.R(R.drawable.ic_check, 0, $composer), v53.k(R.string.row_selected, $composer),
                        lt3.f(base, 22.0F), link, $composer, 392);
                $composer.p(false);
            } else {
                $composer.b0(151513551);
                $composer.p(false);
            }
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.V();
        }
        m83 scope = $composer.t();
        // When t() returns a scope, its d field gets a ChannelRowRestart holding every argument
        // and the caller's original $changed rather than dirty.
        if (scope != null) {
            scope.d = new ChannelRowRestart(context, channel, active, floor, muted, mutedByScan, nowMs, onOptions,
                    onActivate, $changed);
        }
    }

    /**
     * Unlike drawChannelRow, every parameter is checked here regardless of $changed: query sets 4
     * or 2, onOptions 32 or 16 and onActivate 256 or 128, ORed onto the caller's bits.
     */
    public static final void drawChannelList(int $changed, j91 onOptions, l91 onActivate, cb1 $composer,
            String query) {
        Integer itemChanged = 48;
        $composer.d0(-1520852551);
        int dirty = $changed | ($composer.f(query) ? 4 : 2) | ($composer.h(onOptions) ? 32 : 16)
                | ($composer.h(onActivate) ? 256 : 128);
        // The mask 0x93 takes bit 0 and each group's lower value. It equals 146 (2+16+128) only
        // when all three checks were false and bit 0 is clear, the only case where the body may be
        // skipped for V().
        if ($composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeUtilsKt.collectWhenStarted($composer);
            Context context = (Context) $composer.j(t9.b);
            ColorSpec palette = (ColorSpec) $composer.j(LocalColorSpecKt.LocalColorSpec);
            long elapsedClock = ComposeUtilsKt.rememberElapsedMillis(30000L, false, $composer, 2);
            FloorUi floor = RadioState.floorState;
            List channels = RadioState.audioProfile.channels;
            FixTime activeTg = RadioState.activeTalkgroup;
            RadioPrefs radioPrefs = RadioPrefs.INSTANCE;
            Set favorites = RadioPrefs.getFavorites(context);
            long scanPriority = RadioPrefs.getScanPriorityTg(context);
            ChannelList profile = RadioState.audioProfile;
            long pinnedTg;
            // The scan priority talkgroup is pinned only when the profile has a channel for it,
            // and pinTg is kept only in standby. For example, scanPriority 7 with no channel 7
            // gives pinnedTg 0 and pinTg null.
            if (profile.findChannel(new FixTime(scanPriority)) != null) {
                pinnedTg = scanPriority;
            } else {
                pinnedTg = 0L;
            }
            FixTime pinTg = new FixTime(pinnedTg);
            if (!RadioState.standby || pinnedTg == 0L) {
                pinTg = null;
            }
            Set scanMembers = RadioPrefs.getScanMembers(context);
            String needle = cz3.b0(query).toString();
            ArrayList matches = new ArrayList<>();
            for (Object item : channels) {
                ChannelEntry entry = (ChannelEntry) item;
                // An entry passes when the needle is empty, when cz3.A matches its title against
                // the needle with the true flag, or when it is the active talkgroup. The active
                // channel therefore stays in the list whatever the query.
                if (needle.length() == 0 || (cz3.A(entry.getTitle(), needle, true)
                        || FixTime.sameValue(entry.talkgroupId, activeTg))) {
                    matches.add(item);
                }
            }
            // Matches are split by whether their talkgroup is in the favorites set; each group
            // keeps the profile's channel order.
            ArrayList favoriteEntries = new ArrayList<>();
            ArrayList otherEntries = new ArrayList<>();
            int matchCount = matches.size();
            int index = 0;
            while (index < matchCount) {
                Object item = matches.get(index);
                index++;
                long entryTg = ((ChannelEntry) item).talkgroupId;
                if (favorites.contains(new FixTime(entryTg))) {
                    favoriteEntries.add(item);
                } else {
                    otherEntries.add(item);
                }
            }
            me2 listModifier = xl2.N(k60.a0(lt3.c, k60.Z($composer), true), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            pb0 columnPolicy = nb0.a(l82.c, y4.h0, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            jv2 locals = $composer.l();
            me2 materialized = x52.Q($composer, listModifier);
            kf0 constructor = pe0.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.p0();
            }
            n83.j(pe0.f, $composer, columnPolicy);
            n83.j(pe0.e, $composer, locals);
            Integer keyHashBoxed = keyHash;
            n83.j(pe0.g, $composer, keyHashBoxed);
            n83.i($composer, pe0.h);
            n83.j(pe0.d, $composer, materialized);
            // One ChannelRowItem holds the state shared by every row, and its e method is called
            // once per entry with 48 as the changed value.
            od0 rowItem = ok1.j0(1753447422, new ChannelRowItem(scanMembers, scanPriority, activeTg, context, floor,
                    pinTg, elapsedClock, onOptions, onActivate), $composer);
            if (!favoriteEntries.isEmpty()) {
                $composer.b0(-1827655054);
                // The favorites header passes a null trailing with defaults 4, so
                // drawSectionHeader substitutes its defaultTrailing.
                drawSectionHeader(R.string.home_favorites, 10.0F, null, $composer, 48, 4);
                int favoriteCount = favoriteEntries.size();
                int favoriteIndex = 0;
                while (favoriteIndex < favoriteCount) {
                    Object item = favoriteEntries.get(favoriteIndex);
                    favoriteIndex++;
                    rowItem.e((ChannelEntry) item, $composer, itemChanged);
                }
                $composer.p(false);
            } else {
                $composer.b0(-1827550305);
                $composer.p(false);
            }
            if (!otherEntries.isEmpty()) {
                $composer.b0(-1827513384);
                // The all-channels header uses a top of 10 when no favorites section precedes it
                // and 18 otherwise, and it supplies allChannelsTrailing with defaults 0.
                drawSectionHeader(R.string.home_all_channels, favoriteEntries.isEmpty() ? 10.0F : 18.0F,
                        ChannelListSingletons.allChannelsTrailing, $composer, 384, 0);
                int otherCount = otherEntries.size();
                int otherIndex = 0;
                while (otherIndex < otherCount) {
                    Object item = otherEntries.get(otherIndex);
                    otherIndex++;
                    rowItem.e((ChannelEntry) item, $composer, itemChanged);
                }
                $composer.p(false);
            } else {
                $composer.b0(-1827352897);
                $composer.p(false);
            }
            // The empty state appears only when no entry matched. It reads no_channels when the
            // profile has no channels at all, and shell_no_match when a non-empty query filtered
            // them all out.
            if (matches.isEmpty()) {
                $composer.b0(-1827308908);
                me2 emptyModifier = xl2.L(lt3.c(lt3.a, 48.0F), 20.0F, 0.0F, 2);
                h92 boxPolicy = fs.c(y4.Y, false);
                int emptyHash = Long.hashCode($composer.T);
                jv2 emptyLocals = $composer.l();
                me2 emptyMaterialized = x52.Q($composer, emptyModifier);
                kf0 emptyConstructor = pe0.b;
                $composer.f0();
                if ($composer.S) {
                    $composer.k(emptyConstructor);
                } else {
                    $composer.p0();
                }
                n83.j(pe0.f, $composer, boxPolicy);
                n83.j(pe0.e, $composer, emptyLocals);
                Integer emptyHashBoxed = emptyHash;
                n83.j(pe0.g, $composer, emptyHashBoxed);
                n83.i($composer, pe0.h);
                n83.j(pe0.d, $composer, emptyMaterialized);
                x74.b(v53.k(channels.isEmpty() ? R.string.no_channels : R.string.shell_no_match, $composer), null,
                        palette.mutedColor, HintTextSizes.emptyState, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, $composer, 0, 0, 262122);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.b0(-1826929313);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        m83 scope = $composer.t();
        if (scope != null) {
            // The restart keeps query, both callbacks and the caller's $changed.
            scope.d = new ChannelListRestart(query, onOptions, onActivate, $changed);
        }
    }

    /**
     * Bit 4 of defaults marks trailing as not supplied: its group is forced to 0x180, and
     * ChannelListSingletons.defaultTrailing takes its place once the body runs.
     */
    public static final void drawSectionHeader(int titleRes, float top, z91 trailing, cb1 $composer, int $changed,
            int defaults) {
        $composer.d0(375257352);
        // titleRes is always checked, even when the caller set its bits; top and trailing are
        // checked only when their groups in $changed are zero.
        int dirty = ($composer.d(titleRes) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= $composer.c(top) ? 32 : 16;
        }
        int trailingDefault = defaults & 4;
        z91 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            trailingContent = trailing;
        } else if (($changed & 0x180) == 0) {
            trailingContent = trailing;
            dirty |= $composer.h(trailing) ? 256 : 128;
        } else {
            trailingContent = trailing;
        }
        if ($composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The substitution happens inside the body, so the restart stored below carries
            // defaultTrailing when the body ran and the caller's trailing when it was skipped.
            trailingContent = trailingDefault != 0 ? ChannelListSingletons.defaultTrailing : trailingContent;
            me2 headerModifier = xl2.M(lt3.a, 20.0F, top, 20.0F, 4.0F);
            tq centerVertically = y4.f0;
            oe3 rowPolicy = me3.a(l82.b, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            jv2 locals = $composer.l();
            me2 materialized = x52.Q($composer, headerModifier);
            kf0 constructor = pe0.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.p0();
            }
            n83.j(pe0.f, $composer, rowPolicy);
            n83.j(pe0.e, $composer, locals);
            Integer keyHashBoxed = keyHash;
            n83.j(pe0.g, $composer, keyHashBoxed);
            n83.i($composer, pe0.h);
            n83.j(pe0.d, $composer, materialized);
            String title = v53.k(titleRes, $composer);
            long mutedColor = ((ColorSpec) $composer.j(LocalColorSpecKt.LocalColorSpec)).mutedColor;
            long headerSize = TextSizes.header;
            t71 bold = t71.X;
            zw1 weight = new zw1(1.0F, true);
            // Only the sentinel leads to a new SharedLambdas, since it captures nothing but its
            // fixed byte.
            Object semanticsLambda = $composer.P();
            if (semanticsLambda == we0.a) {
                semanticsLambda = new SharedLambdas((byte) 22);
                $composer.m0(semanticsLambda);
            }
            x74.b(title, bl3.b(weight, false, (l91) semanticsLambda), mutedColor, headerSize, null, bold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262056);
            // trailing's group is shifted down into bits 1-3 for the trailing call: the forced
            // 0x180 becomes 6, and a changed value of 256 becomes 4.
            trailingContent.g($composer, dirty >> 6 & 0xe);
            $composer.p(true);
        } else {
            $composer.V();
        }
        m83 scope = $composer.t();
        if (scope != null) {
            // The restart keeps defaults, so a later run applies the same substitution again.
            scope.d = new SectionHeaderRestart(titleRes, top, trailingContent, $changed, defaults);
        }
    }
}
