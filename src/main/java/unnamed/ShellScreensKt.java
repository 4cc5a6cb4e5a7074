/*
 * Draws the main shell of a push-to-talk radio app with Jetpack Compose: top bar, navigation row,
 * status lines, count badges, the push-to-talk button and the root screen that places them
 * together with sheets, dialogs and emergency overlays. Every draw method follows one pattern: it
 * folds argument changes into a flags int, runs its body only when composer.S allows it (otherwise
 * composer.V), builds layout nodes with the f0, k-or-p0, n83.j sequence closed by
 * composer.p(true), and ends by storing a block with its arguments in scope.d. Live data comes
 * from static holders such as RadioState, CallStatus, EmergencyController, MessagingState and
 * DutyPromptState, and from observable fields on MapViewModel. Tab choice flows through
 * MapViewModel: drawNavigationBar and drawTopBar read and change the tab, and drawMainScreen draws
 * the matching screen. currentFloor and isTransmitting are plain helpers that turn the call and
 * radio floor state into what the button shows.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.minotia.MainActivity;
import com.minotia.phone.R;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;

import uniffi.minotia_client_sdk.ConversationUi;
import uniffi.minotia_client_sdk.EmergencyAlertUi;
import uniffi.minotia_client_sdk.EmergencyStateUi;
import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.PrivateCallUi;
import uniffi.minotia_client_sdk.TalkReason;
import uniffi.minotia_client_sdk.TalkTargetUi;

/**
 * Holds only static functions and no fields, so every piece of shared state comes from the
 * composer argument or from the static holders these functions read.
 */
public abstract class ShellScreensKt {
    /**
     * Draws count as decimal text in a small badge filled with backgroundColor, or nothing when
     * count is zero. The value 4 in defaultsMask marks contentColor as omitted, and wa0.c is then
     * used. Negative counts are not filtered and are drawn like positive ones.
     */
    public static final void drawCountBadge(int count, long backgroundColor, long contentColor, cb1 composer,
                                            int changed, int defaultsMask) {
        composer.d0(-631221480);
        // Each argument owns a three-bit slot: count is 4 when composer.d reports a change and 2
        // otherwise, backgroundColor is 32 or 16. For a changed count and an unchanged color with
        // changed 0 this gives 4 | 16 = 20.
        int changedFlags = changed | (composer.d(count) ? 4 : 2) | (composer.e(backgroundColor) ? 32 : 16);
        int contentDefault = defaultsMask & 4;
        int changedAll;
        // An omitted contentColor gets both bits of its slot (0x180) without asking the composer,
        // because the value used will be the default; a passed color gets 256 or 128 like the
        // other slots.
        if (contentDefault != 0) {
            changedAll = changedFlags | 0x180;
        } else {
            changedAll = changedFlags | (composer.e(contentColor) ? 256 : 128);
        }
        m83 scope;
        CountBadgeBlock scopeBlock;
        // The body is skipped only when every slot reads unchanged: 2 | 16 | 128 = 146, and 146 &
        // 0x93 is still 146, so the second argument is false. Any 4, 32 or 256 in a slot changes
        // the masked value, and bit 1 is passed on separately.
        if (composer.S(changedAll & 1, (changedAll & 0x93) != 146)) {
            // The default colour is substituted only inside the body, so the skipped branch keeps
            // the caller's contentColor when it builds its restart block.
            contentColor = contentDefault != 0 ? wa0.c : contentColor;
            // A zero count returns before any node is opened, so there is no composer.p(true) to
            // balance; the block stored in scope.d is tagged 0 here and 1 on the normal path.
            if (count == 0) {
                scope = composer.t();
                if (scope != null) {
                    scopeBlock = new CountBadgeBlock(count, backgroundColor, contentColor, changed, defaultsMask,
                            (byte) 0);
                    scope.d = scopeBlock;
                    return;
                }
                return;
            }
            me2 badgeModifier = xl2.L(xl2.i(iq1.k(lt3.k(lt3.c(je2.a, 16.0F), 16.0F, 0.0F, 2), fe3.a(8.0F)),
                    backgroundColor, l82.h), 4.0F, 0.0F, 2);
            h92 measurePolicy = fs.c(y4.Z, false);
            // The key hash, the locals from composer.l and the resolved modifier are all read
            // before composer.f0 and written into the node right after it; this five-step order
            // repeats for every node in the file.
            int nodeKey = Long.hashCode(composer.T);
            jv2 localMap = composer.l();
            me2 resolvedModifier = x52.Q(composer, badgeModifier);
            kf0 constructor = pe0.b;
            composer.f0();
            // The composer.S field decides between composer.k(constructor) and composer.p0 before
            // any property of the node is written; the same branch appears wherever this file
            // opens a node.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            n83.j(pe0.f, composer, measurePolicy);
            n83.j(pe0.e, composer, localMap);
            Integer keyHash = nodeKey;
            n83.j(pe0.g, composer, keyHash);
            n83.i(composer, pe0.h);
            n83.j(pe0.d, composer, resolvedModifier);
            // The %d format runs with the default locale, so digits follow the device's locale
            // rules. The text call forwards only the contentColor slot (changedAll & 0x380) merged
            // with constant bits.
            x74.b(String.format(Locale.getDefault(), "%d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1)),
                    null, contentColor, b43.j(9), null, t71.Y, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    changedAll & 0x380 | 0x186000, 0, 262058);
            // Closes the box opened by composer.f0 above; every node opened in this file is
            // matched by exactly one composer.p(true) in the same branch.
            composer.p(true);
        } else {
            composer.V();
        }
        // Reached from both the drawn and the skipped branch. The stored CountBadgeBlock carries
        // the caller's changed and defaultsMask, not the computed changedAll.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scopeBlock = new CountBadgeBlock(count, backgroundColor, contentColor, changed, defaultsMask, (byte) 1);
        scope.d = scopeBlock;
    }

    /**
     * Draws a pill-shaped toggle for the map tab whose colors and spoken label follow
     * vm.devicesVisible; a tap runs an ArgumentRunner built around vm with tag 6. The visible
     * title is the same in both states, so only color and the accessibility label tell the states
     * apart.
     */
    public static final void drawMapDevicesToggle(MapViewModel vm, cb1 composer, int changed) {
        composer.d0(1800948431);
        int changedFlags = changed | (composer.f(vm) ? 4 : 2);
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            ColorSpec palette = (ColorSpec) composer.j(LocalPalette.Colors);
            // devicesVisible must hold a non-null Boolean, since the value is unboxed directly.
            boolean showLabels = (Boolean) vm.devicesVisible.getValue();
            long labelColor;
            // Visible devices use the accent color for icon and title and accentContainer for the
            // background; hidden devices fall back to palette.secondaryText and palette.surface.
            if (showLabels) {
                labelColor = ColorPalette.accent;
            } else {
                labelColor = palette.secondaryText;
            }
            // The label names the action a tap performs: map_devices_hide while devices are
            // visible and map_devices_show while they are hidden.
            String labelText = v53.k(showLabels ? R.string.map_devices_hide : R.string.map_devices_show, composer);
            je2 companion = je2.a;
            me2 clipped = iq1.k(lt3.c(companion, 30.0F), fe3.a(15.0F));
            long bgColor;
            if (showLabels) {
                bgColor = ColorPalette.accentContainer;
            } else {
                bgColor = palette.surface;
            }
            me2 bgModifier = xl2.i(clipped, bgColor, l82.h);
            qd3 clickableBehavior = new qd3(0);
            // The vm slot is bits 1 to 3 of changedFlags and equals 4 only when composer.f(vm)
            // reported a change; the handler is then rebuilt so it never captures an outdated vm.
            // Otherwise the stored handler is reused unless composer.P still returns the we0.a
            // sentinel.
            int invalidateEffect = (changedFlags & 0xe) != 4 ? 0 : 1;
            Object tracker = composer.P();
            if (invalidateEffect != 0 || tracker == we0.a) {
                tracker = new ArgumentRunner(vm, (byte) 6);
                composer.m0(tracker);
            }
            // labelText goes to fm0.s together with the click handler, while the drawn title below
            // always uses map_devices_title.
            me2 paddedModifier = xl2.L(fm0.s(bgModifier, false, labelText, clickableBehavior, (j91) tracker, 9),
                    12.0F, 0.0F, 2);
            oe3 contentLayout = me3.a(new aj(6.0F, true, new wi((byte) 0)), y4.f0, composer, 54);
            int nodeKey = Long.hashCode(composer.T);
            jv2 scopeRef = composer.l();
            me2 resolvedModifier = x52.Q(composer, paddedModifier);
            kf0 constructor = pe0.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            n83.j(pe0.f, composer, contentLayout);
            n83.j(pe0.e, composer, scopeRef);
            Integer keyHash = nodeKey;
            n83.j(pe0.g, composer, keyHash);
            n83.i(composer, pe0.h);
            n83.j(pe0.d, composer, resolvedModifier);
            // Icon and title both use labelColor, so they switch color together when visibility
            // flips.
            nk1.a(uo2.R(R.drawable.ic_devices, 0, composer), null, lt3.f(companion, 16.0F), labelColor, composer, 56);
            x74.b(v53.k(R.string.map_devices_title, composer), null, labelColor, b43.j(13), null, null, null, 0L,
                    null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            composer.p(true);
        } else {
            composer.V();
        }
        m83 scope = composer.t();
        if (scope != null) {
            // MapBlock tagged 3 holds vm and the caller's changed value; drawNavigationBar stores
            // the same type with tag 2.
            scope.d = new MapBlock(vm, changed, (byte) 3);
        }
    }

    /**
     * Draws a full-width column on the palette background with a 1-high divider strip first and
     * then a padded box that takes window insets and hosts content. content runs once with changed
     * 6, and the two composer.p(true) calls at the end close the inner box and then the outer
     * column.
     */
    public static final void drawContentCard(od0 content, cb1 composer, int changed) {
        composer.d0(1743210384);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ColorSpec palette = (ColorSpec) composer.j(LocalPalette.Colors);
            f31 fillMaxWidth = lt3.a;
            long background = palette.background;
            ni1 rectangle = l82.h;
            me2 outerModifier = xl2.i(fillMaxWidth, background, rectangle);
            pb0 columnPolicy = nb0.a(l82.c, y4.h0, composer, 0);
            int nodeKey = Long.hashCode(composer.T);
            jv2 scopeRef = composer.l();
            me2 resolvedCardModifier = x52.Q(composer, outerModifier);
            kf0 constructor = pe0.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            kf setLayout = pe0.f;
            n83.j(setLayout, composer, columnPolicy);
            kf setLocals = pe0.e;
            n83.j(setLocals, composer, scopeRef);
            Integer keyHash = nodeKey;
            kf setHash = pe0.g;
            n83.j(setHash, composer, keyHash);
            y8 initNode = pe0.h;
            n83.i(composer, initNode);
            kf setModifier = pe0.d;
            n83.j(setModifier, composer, resolvedCardModifier);
            // The divider is drawn before the inset box, so it always sits above the content in
            // the column.
            fs.a(xl2.i(lt3.c(fillMaxWidth, 1.0F), palette.divider, rectangle), composer, 0);
            WeakHashMap insetsCache = oo4.w;
            le4 systemInsets = o33.f(composer).l;
            // The insets come from o33.f(composer).l on every pass, and a new q31 is created each
            // time; both are combined into the le4 that shapes the content box, before the 16, 10
            // and 16 padding values are added.
            t02 bottomInsets = new t02(systemInsets, 32);
            q31 consumedInsets = new q31();
            me2 finalModifier = xl2.N(ui2.Q(fillMaxWidth, new le4(bottomInsets, consumedInsets)), 16.0F, 10.0F,
                    16.0F, 0.0F, 8);
            h92 alignedPolicy = fs.c(y4.C, false);
            int innerNodeKey = Long.hashCode(composer.T);
            jv2 innerScopeRef = composer.l();
            me2 resolvedInnerModifier = x52.Q(composer, finalModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            n83.j(setLayout, composer, alignedPolicy);
            n83.j(setLocals, composer, innerScopeRef);
            // vj0.v receives the key hash together with the same hash setter and init node that
            // the outer node wrote in two separate calls.
            vj0.v(innerNodeKey, composer, setHash, composer, initNode);
            n83.j(setModifier, composer, resolvedInnerModifier);
            content.g(composer, 6);
            // Two closes in reverse order of opening: first the inner content box, then the outer
            // column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m83 scope = composer.t();
        if (scope != null) {
            scope.d = new PaddingBlock(content, changed, (byte) 7);
        }
    }

    /**
     * Runs content inside a provided density local and opens no layout node of its own, so nothing
     * here needs a composer.p(true).
     */
    public static final void drawContentPadding(od0 content, cb1 composer, int changed) {
        composer.d0(-86770727);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            zu0 densityKey = of0.h;
            // The density value is read from of0.h on each pass, so content follows density
            // changes while the font scale stays pinned.
            float density = ((ip0) composer.j(densityKey)).b();
            // Provide the current density with a fixed font scale of 1
            y82.a(densityKey.a(new lp0(density, 1.0F)), content, composer, 56);
        } else {
            composer.V();
        }
        m83 scope = composer.t();
        if (scope != null) {
            // PaddingBlock is also used by drawContentCard; the byte tag 6 here against 7 there is
            // the only difference between the two stored blocks.
            scope.d = new PaddingBlock(content, changed, (byte) 6);
        }
    }

    /**
     * Draws the 56-high top row: the search field while search is active or the current tab's
     * title otherwise, then tab-specific actions, the back control on every tab except Settings,
     * and TopBarTrailing content last.
     */
    public static final void drawTopBar(MapViewModel vm, j91 onBackPressed, cb1 composer, int changed) {
        composer.d0(721748091);
        // vm uses slot bits 1 to 3 and onBackPressed bits 4 to 6; the lambda is tested with
        // composer.h and vm with composer.f. The skip test compares changedFlags & 0x13 with 18,
        // which holds only when both slots read unchanged (2 and 16) and bit 1 is clear.
        int changedFlags = changed | (composer.f(vm) ? 4 : 2) | (composer.h(onBackPressed) ? 32 : 16);
        if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            ColorSpec palette = (ColorSpec) composer.j(LocalPalette.Colors);
            me2 modifier = xl2.N(lt3.c(lt3.a, 56.0F), 20.0F, 0.0F, 16.0F, 0.0F, 10);
            oe3 centerLayout = me3.a(new aj(8.0F, true, new wi((byte) 0)), y4.f0, composer, 48);
            int nodeKey = Long.hashCode(composer.T);
            jv2 scopeRef = composer.l();
            me2 resolvedModifier = x52.Q(composer, modifier);
            kf0 constructor = pe0.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            n83.j(pe0.f, composer, centerLayout);
            n83.j(pe0.e, composer, scopeRef);
            Integer keyHash = nodeKey;
            n83.j(pe0.g, composer, keyHash);
            n83.i(composer, pe0.h);
            n83.j(pe0.d, composer, resolvedModifier);
            // With search active the title is replaced by drawTextActionButton given a weight-1
            // modifier, so the field takes the row width left by the actions; only the vm slot
            // (changedFlags & 0xe) is forwarded.
            boolean searchActive = vm.isSearchActive();
            float fillWeight = 1.0F;
            r94 empty = we0.a;
            if (searchActive) {
                composer.b0(-763849852);
                // Both weight checks work on the constant 1.0F, which is positive and below
                // Float.MAX_VALUE, so jn1.a is never reached and the weight is always exactly 1.0.
                if (!(1.0F > 0.0)) {
                    jn1.a("invalid weight; must be greater than zero");
                }
                drawTextActionButton(vm, new zw1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fillWeight, true),
                        composer, changedFlags & 0xe);
                composer.p(false);
            } else {
                composer.b0(-763756914);
                int labelRes;
                // Each ShellTab maps to one title string; Channels uses nav_channels while the
                // other tabs use their tab_title or msg_title strings. An unlisted value calls
                // hg3.k and returns at once.
                switch (vm.currentTab()) {
                    case CHANNELS:
                        labelRes = R.string.nav_channels;
                        break;
                    case CONTACTS:
                        labelRes = R.string.tab_title_contacts;
                        break;
                    case MAP:
                        labelRes = R.string.tab_title_map;
                        break;
                    case HISTORY:
                        labelRes = R.string.tab_title_history;
                        break;
                    case SETTINGS:
                        labelRes = R.string.tab_title_settings;
                        break;
                    case MESSAGES:
                        labelRes = R.string.msg_title;
                        break;
                    default:
                        hg3.k();
                        return;
                }
                String title = v53.k(labelRes, composer);
                long inheritColor = palette.textColor;
                long defaultSize = ad4.a;
                t71 titleWeight = t71.Y;
                // Letter spacing comes from b43.g(-0.02), and the title is drawn in
                // palette.textColor with the shared default size ad4.a.
                long letterSpacing = b43.g(-0.02);
                if (!(1.0F > 0.0)) {
                    jn1.a("invalid weight; must be greater than zero");
                }
                zw1 titleWeightModifier = new zw1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fillWeight, true);
                // The title semantics object has no inputs, so it is built only while composer.P
                // still returns the we0.a sentinel and reused on every later pass.
                Object titleModifierRemember = composer.P();
                if (titleModifierRemember == empty) {
                    titleModifierRemember = new TitleSemantics((byte) 17);
                    composer.m0(titleModifierRemember);
                }
                x74.b(title, bl3.b(titleWeightModifier, false, (l91) titleModifierRemember), inheritColor,
                        defaultSize, null, titleWeight, null, letterSpacing, null, 0L, 2, false, 1, 0, null,
                        composer, 1572864, 24960, 241320);
                composer.p(false);
            }
            // Trailing actions depend on the tab: Channels gets a search or close icon, Map gets
            // the view toggle plus drawMapDevicesToggle, and the other tabs get nothing. Every
            // case opens its own keyed b0 group and closes it with composer.p(false), so the
            // groups of different tabs never mix.
            switch (vm.currentTab()) {
                case CHANNELS: {
                    composer.b0(-163169697);
                    // Icon and spoken label follow search state: ic_close with shell_search_close
                    // while searching, ic_search with shell_search otherwise. The handler is an
                    // ArgumentRunner tagged 4, rebuilt whenever the vm slot reads 4.
                    int searchIcon = vm.isSearchActive() ? R.drawable.ic_close : R.drawable.ic_search;
                    String accessibilityLabel = v53.k(
                            vm.isSearchActive() ? R.string.shell_search_close : R.string.shell_search, composer);
                    int appearAnimated = (changedFlags & 0xe) != 4 ? 0 : 1;
                    Object tracker = composer.P();
                    if (appearAnimated != 0 || tracker == empty) {
                        tracker = new ArgumentRunner(vm, (byte) 4);
                        composer.m0(tracker);
                    }
                    // Because changed is 0, drawIconButton takes its defaulting branch and
                    // overwrites the 0L tint, the 0L background and false with palette text color,
                    // palette surface and true, so those three values never affect the drawing.
                    drawIconButton(searchIcon, accessibilityLabel, 0L, 0L, false, (j91) tracker, composer, 0);
                    composer.p(false);
                    break;
                }
                case MAP:
                    composer.b0(-762990253);
                    MapComposeUtils.MapViewToggle(0, composer);
                    drawMapDevicesToggle(vm, composer, changedFlags & 0xe);
                    composer.p(false);
                    break;
                case CONTACTS:
                case HISTORY:
                case SETTINGS:
                case MESSAGES:
                    composer.b0(-163155197);
                    composer.p(false);
                    break;
                default:
                    composer.b0(-163170966);
                    composer.p(false);
                    hg3.k();
                    return;
            }
            // Settings is the only tab without the back control. The lambda's slot is moved from
            // bits 4 to 6 down to bits 1 to 3 (changedFlags >> 3 & 0xe) to match hd4.e's first
            // parameter.
            if (vm.currentTab() != ShellTab.SETTINGS) {
                composer.b0(-163153447);
                hd4.e(onBackPressed, composer, changedFlags >> 3 & 0xe);
            } else {
                composer.b0(-762764573);
            }
            // Closes whichever of the two back-control groups was opened just above.
            composer.p(false);
            // TopBarTrailing runs on every tab after the back control, and the row node is closed
            // right after it.
            TopBarTrailing.draw(0, composer);
            composer.p(true);
        } else {
            composer.V();
        }
        m83 scope = composer.t();
        if (scope != null) {
            scope.d = new NavBlock((byte) 0, changed, vm, onBackPressed);
        }
    }

    /**
     * Draws one 28-high line about the link or the floor, or nothing. A failing link always
     * produces a line built from the session texts; with a working link a line appears only when
     * the floor is Idle and its label is non-empty. Off duty nothing is drawn.
     */
    public static final void drawConnectionStatus(int changed, cb1 composer) {
        composer.d0(-1493830864);
        // Apart from changed there is no argument, so the skip test only asks whether changed is
        // nonzero.
        if (composer.S(changed & 1, changed != 0)) {
            ComposeUtilsKt.collectWhenStarted(composer);
            // Off duty returns before reading any status and stores a ShellBlock tagged 1,
            // distinct from tag 2 for an empty summary and tag 3 for the normal path.
            if (RadioState.audioRoute.offDuty) {
                m83 scope = composer.t();
                if (scope != null) {
                    scope.d = new ShellBlock((byte) 1, changed);
                    return;
                }
                return;
            }
            Context context = (Context) composer.j(t9.b);
            ColorSpec palette = (ColorSpec) composer.j(LocalPalette.Colors);
            nh session = StatusHelper.getConnectionCore(context);
            // session.C holds the LinkStatus, while session.A and session.B hold the two texts
            // used when the link is not OK.
            LinkStatus status = (LinkStatus) session.C;
            boolean linkOk = status == LinkStatus.OK;
            FloorUi activeFloor = RadioState.floorState;
            String effectiveSummary = StatusHelper.getFloorLabel(context, activeFloor);
            // The floor label is kept only for an Idle floor with at least one character; a
            // Talking floor, for example, yields null whatever its label says.
            if (!(activeFloor instanceof FloorUi.Idle) || effectiveSummary.length() <= 0) {
                effectiveSummary = null;
            }
            // A link that is not OK replaces the floor label with session.A and session.B joined
            // by the " · " separator, so this branch always leaves a non-null summary.
            if (!linkOk) {
                effectiveSummary = qa0.m0(pj.f0(new String[]{(String) session.A, (String) session.B}), " \u00b7 ",
                        null, null, null, 62);
            }
            // A null summary can only occur while the link is OK, and then the line is left out
            // entirely.
            if (effectiveSummary == null) {
                m83 scope = composer.t();
                if (scope != null) {
                    scope.d = new ShellBlock((byte) 2, changed);
                    return;
                }
                return;
            }
            me2 paddedModifier = xl2.L(lt3.c(lt3.a, 28.0F), 20.0F, 0.0F, 2);
            h92 measurePolicy = fs.c(y4.Y, false);
            int nodeKey = Long.hashCode(composer.T);
            jv2 scopeRef = composer.l();
            me2 resolvedModifier = x52.Q(composer, paddedModifier);
            kf0 constructor = pe0.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            n83.j(pe0.f, composer, measurePolicy);
            n83.j(pe0.e, composer, scopeRef);
            Integer keyHash = nodeKey;
            n83.j(pe0.g, composer, keyHash);
            n83.i(composer, pe0.h);
            n83.j(pe0.d, composer, resolvedModifier);
            // The text uses palette.secondaryText while the link is OK; otherwise
            // LocalPalette.statusColor picks a color from the failing status and the palette.
            x74.b(effectiveSummary, null, linkOk ? palette.secondaryText : LocalPalette.statusColor(status, palette),
                    b43.j(13), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.p(true);
        } else {
            composer.V();
        }
        m83 scope = composer.t();
        if (scope != null) {
            scope.d = new ShellBlock((byte) 3, changed);
        }
    }

    /**
     * Draws a tappable 40-high line that pairs a location status with the action a tap will take,
     * filled into location_status. host must be a MainActivity, because it is cast
     * unconditionally.
     */
    public static final void drawLocationStatus(ShellHost host, cb1 composer, int changed) {
        Integer locationOff = R.string.location_off;
        composer.d0(-121058205);
        int changedFlags = (composer.f(host) ? 4 : 2) | changed;
        m83 scope;
        z91 scopeBlock;
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            ComposeUtilsKt.collectWhenStarted(composer);
            // Any other ShellHost implementation makes this cast throw ClassCastException.
            MainActivity mainActivity = (MainActivity) host;
            PermissionType locationState = mainActivity.getLocationState();
            // A null location state draws nothing and stores an ActivityBlock instead of the
            // ShellHostBlock tagged 9 used after drawing.
            if (locationState == null) {
                scope = composer.t();
                if (scope != null) {
                    scopeBlock = new ActivityBlock(mainActivity, changed);
                    scope.d = scopeBlock;
                    return;
                }
                return;
            }
            bt2 labels;
            // The ordinal picks a pair of string ids held in bt2.A and bt2.B: 1 gives
            // location_approximate with location_tap_precise, while 0, 2 and 3 all show
            // location_off with tap_allow, tap_background or tap_turn_on in that order. Any other
            // ordinal calls hg3.k and returns.
            switch (locationState.ordinal()) {
                case 0:
                    labels = new bt2(locationOff, (Integer) R.string.location_tap_allow);
                    break;
                case 1:
                    labels = new bt2((Integer) R.string.location_approximate, (Integer) R.string.location_tap_precise);
                    break;
                case 2:
                    labels = new bt2(locationOff, (Integer) R.string.location_tap_background);
                    break;
                case 3:
                    labels = new bt2(locationOff, (Integer) R.string.location_tap_turn_on);
                    break;
                default:
                    hg3.k();
                    return;
            }
            int statusRes = ((Number) labels.A).intValue();
            int actionRes = ((Number) labels.B).intValue();
            me2 modifier = lt3.c(lt3.a, 40.0F);
            qd3 role = new qd3(0);
            // The tap handler captures the activity and the state, so it is rebuilt when the host
            // slot reads 4 or composer.d sees a new ordinal; the non-short-circuit | makes
            // composer.d run on every pass.
            boolean invalidate = (changedFlags & 0xe) == 4 | composer.d(locationState.ordinal());
            Object permissionTracker = composer.P();
            if (invalidate || permissionTracker == we0.a) {
                permissionTracker = new ActivityHandler(mainActivity, locationState, (byte) 18);
                composer.m0(permissionTracker);
            }
            me2 paddedModifier = xl2.L(fm0.s(modifier, false, null, role, (j91) permissionTracker, 11), 20.0F, 0.0F,
                    2);
            h92 measurePolicy = fs.c(y4.Y, false);
            int nodeKey = Long.hashCode(composer.T);
            jv2 scopeRef = composer.l();
            me2 resolvedModifier = x52.Q(composer, paddedModifier);
            kf0 constructor = pe0.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            n83.j(pe0.f, composer, measurePolicy);
            n83.j(pe0.e, composer, scopeRef);
            Integer keyHash = nodeKey;
            n83.j(pe0.g, composer, keyHash);
            n83.i(composer, pe0.h);
            n83.j(pe0.d, composer, resolvedModifier);
            // The status string comes first and the action string second in location_status; the
            // text uses the palette hint color read again here from LocalPalette.Colors.
            x74.b(v53.l(R.string.location_status,
                            new Object[]{v53.k(statusRes, composer), v53.k(actionRes, composer)}, composer), null,
                    ((ColorSpec) composer.j(LocalPalette.Colors)).hintText, b43.j(13), null, null, null, 0L, null,
                    0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scopeBlock = new ShellHostBlock(host, changed, (byte) 9);
        scope.d = scopeBlock;
    }

    /**
     * Places the host's content in drawContentCard: the card body is a ShellHostBlock tagged 7
     * wrapped by ok1.j0 under its own key, and the card is called with changed 6.
     */
    public static final void drawContentHost(ShellHost host, cb1 composer, int changed) {
        composer.d0(1103790029);
        int changedFlags = (composer.f(host) ? 4 : 2) | changed;
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            drawContentCard(ok1.j0(1661909660, new ShellHostBlock(host, (byte) 7), composer), composer, 6);
        } else {
            composer.V();
        }
        m83 scope = composer.t();
        if (scope != null) {
            scope.d = new ShellHostBlock(host, changed, (byte) 8);
        }
    }

    /**
     * Shows a badge whose number is the member list size plus the unsent clips, in the badge
     * colors. A sum of zero draws nothing because drawCountBadge returns early; for example two
     * members and one unsent clip show 3.
     */
    public static final void drawChannelBadge(int changed, cb1 composer) {
        composer.d0(-1664091249);
        if (composer.S(changed & 1, changed != 0)) {
            ComposeUtilsKt.collectWhenStarted(composer);
            int memberCount = RadioState.memberList.size();
            // Passing 0 for changed and defaultsMask makes drawCountBadge ask the composer about
            // each value itself, including contentColor.
            drawCountBadge(RadioState.getUnsentClips().size() + memberCount, ColorPalette.badgeBackground,
                    ColorPalette.badgeContent, composer, 0, 0);
        } else {
            composer.V();
        }
        m83 scope = composer.t();
        if (scope != null) {
            scope.d = new ShellBlock((byte) 4, changed);
        }
    }

    /**
     * Root of the unlocked and locked shell. It sets up email and phone dialog toggles, runs
     * effects keyed on messaging state, unread count and the emergency report id, then draws
     * either a reduced locked layout or the full layout: header content, optional private call
     * panel, the tab screen, sign-in button and bottom content, followed by sheets, call and
     * emergency overlays, enrollment, duty UI and the two dialogs.
     */
    public static final void drawMainScreen(MapViewModel viewModel, ShellHost host, cb1 composer, int changed) {
        uq topStart = y4.C;
        composer.d0(-2004760285);
        int changedFlags = (composer.f(viewModel) ? 4 : 2) | changed | (composer.f(host) ? 32 : 16);
        if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            ColorSpec palette = (ColorSpec) composer.j(LocalPalette.Colors);
            ComposeUtilsKt.collectWhenStarted(composer);
            // emailToggle and phoneToggle come from ra3.j with empty input arrays and factories
            // built once; their values later decide whether the email and phone dialogs show.
            Object[] emailInputs = new Object[0];
            Object emailTracker = composer.P();
            r94 emptyHolder = we0.a;
            if (emailTracker == emptyHolder) {
                emailTracker = new PreferenceListenerFactory((byte) 6);
                composer.m0(emailTracker);
            }
            ci2 emailToggle = (ci2) ra3.j(emailInputs, (j91) emailTracker, composer, 48);
            Object[] phoneInputs = new Object[0];
            Object phoneTracker = composer.P();
            if (phoneTracker == emptyHolder) {
                phoneTracker = new PreferenceListenerFactory((byte) 8);
                composer.m0(phoneTracker);
            }
            ci2 phoneToggle = (ci2) ra3.j(phoneInputs, (j91) phoneTracker, composer, 48);
            // Navigation is flagged only when the device is unlocked and either search is active
            // or the tab is not Channels; the flag goes to ok1.c with an ArgumentRunner tagged 0
            // around the view model.
            boolean isLocked = MinotiaUtils.isKeyguardLocked(composer);
            boolean shouldShowNavigation = !isLocked
                    && (viewModel.isSearchActive() || viewModel.currentTab() != ShellTab.CHANNELS);
            // vmChanged is the view model's slot; it equals 4 only when composer.f(viewModel)
            // reported a change, and almost every handler below is rebuilt on that value.
            int vmChanged = changedFlags & 0xe;
            int navigationNeedsRefresh = vmChanged != 4 ? 0 : 1;
            Object navigationTracker = composer.P();
            if (navigationNeedsRefresh != 0 || navigationTracker == emptyHolder) {
                navigationTracker = new ArgumentRunner(viewModel, (byte) 0);
                composer.m0(navigationTracker);
            }
            ok1.c(shouldShowNavigation, (j91) navigationTracker, composer, 0, 0);
            boolean messagingEnabled = MessagingState.enabled;
            Boolean messagingKey = messagingEnabled;
            ShellTab currentTab = viewModel.currentTab();
            // The messaging effect is keyed on messagingEnabled and the current tab and rebuilt
            // when the view model or the enabled flag changes; the | instead of || keeps
            // composer.g called on every pass.
            boolean messagingChanged = vmChanged == 4 | composer.g(messagingEnabled);
            Object messagingTracker = composer.P();
            if (messagingChanged || messagingTracker == emptyHolder) {
                messagingTracker = new SuspendTask(viewModel, messagingEnabled, null);
                composer.m0(messagingTracker);
            }
            ok1.u(messagingKey, currentTab, (z91) messagingTracker, composer);
            int currentUnread = MessagingState.unreadCount();
            Integer unreadKey = currentUnread;
            // The unread effect gets a new CounterEffect when the unread count or the view model
            // changes, and ok1.t keys it by that count.
            boolean unreadInputsChanged = vmChanged == 4 | composer.d(currentUnread);
            Object unreadTracker = composer.P();
            if (unreadInputsChanged || unreadTracker == emptyHolder) {
                unreadTracker = new CounterEffect(currentUnread, viewModel, null);
                composer.m0(unreadTracker);
            }
            ok1.t((z91) unreadTracker, composer, unreadKey);
            // A locked device shows only the locked screen, the incoming call screen, the
            // emergency alert and the SOS countdown, then returns early with a RecomposeAction
            // tagged 1; no tab content, sheet or dialog is drawn.
            if (isLocked) {
                composer.b0(2002501339);
                f31 fillMaxSize = lt3.c;
                h92 lockPolicy = fs.c(topStart, false);
                int nodeKey = Long.hashCode(composer.T);
                jv2 scopeRef = composer.l();
                me2 resolvedModifier = x52.Q(composer, fillMaxSize);
                kf0 constructor = pe0.b;
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                n83.j(pe0.f, composer, lockPolicy);
                n83.j(pe0.e, composer, scopeRef);
                Integer keyHash = nodeKey;
                n83.j(pe0.g, composer, keyHash);
                n83.i(composer, pe0.h);
                n83.j(pe0.d, composer, resolvedModifier);
                // The host's locked content is passed as a ShellHostBlock tagged 0, wrapped by
                // ok1.j0 under its own key.
                MinotiaUtils.lockedCallScreen(ok1.j0(-2122330975, new ShellHostBlock(host, (byte) 0), composer),
                        composer, 6);
                if (CallStatus.isIncomingRinging()) {
                    composer.b0(347733943);
                    MinotiaUtils.incomingCallScreen(0, composer);
                } else {
                    composer.b0(-2105129472);
                }
                composer.p(false);
                EmergencyAlertUi emergency = EmergencyController.getCurrentAlert();
                if (emergency == null) {
                    composer.b0(-2105088925);
                    composer.p(false);
                } else {
                    composer.b0(-2105088924);
                    int dismissNeedsRefresh = vmChanged != 4 ? 0 : 1;
                    Object dismissTracker = composer.P();
                    if (dismissNeedsRefresh != 0 || dismissTracker == emptyHolder) {
                        dismissTracker = new ActionLambda(viewModel, (byte) 0);
                        composer.m0(dismissTracker);
                    }
                    EmergencyScreensKt.EmergencyAlertItem(emergency, (l91) dismissTracker, composer,
                            EmergencyAlertUi.$stable);
                    composer.p(false);
                }
                if (EmergencyController.sosTimer.state instanceof CountingQuery) {
                    composer.b0(347739280);
                    EmergencyScreensKt.SosCountdownScreen(0, composer);
                } else {
                    composer.b0(-2104970752);
                }
                // These three closes unwind in order the SOS group, the full-size node and the
                // group opened by the locked branch's first b0 call.
                composer.p(false);
                composer.p(true);
                composer.p(false);
                m83 scope = composer.t();
                if (scope != null) {
                    scope.d = new RecomposeAction(viewModel, (NavigationHost) host, changed, (byte) 1);
                    return;
                }
                return;
            }
            // The unlocked path opens and immediately closes its own empty group, so the locked
            // and unlocked paths use different group keys at this point.
            composer.b0(2002874207);
            composer.p(false);
            f31 fillMaxSize = lt3.c;
            h92 rootPolicy = fs.c(topStart, false);
            int nodeKey = Long.hashCode(composer.T);
            jv2 scopeRef = composer.l();
            me2 resolvedModifier = x52.Q(composer, fillMaxSize);
            kf0 constructor = pe0.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            kf setLayout = pe0.f;
            n83.j(setLayout, composer, rootPolicy);
            kf setLocals = pe0.e;
            n83.j(setLocals, composer, scopeRef);
            Integer keyHash = nodeKey;
            kf setHash = pe0.g;
            n83.j(setHash, composer, keyHash);
            y8 initNode = pe0.h;
            n83.i(composer, initNode);
            kf setModifier = pe0.d;
            n83.j(setModifier, composer, resolvedModifier);
            // The background is applied to the full-size modifier before the insets are added, and
            // the resulting modifier is the column's only styling.
            me2 backgroundModifier = xl2.i(fillMaxSize, palette.background, l82.h);
            WeakHashMap viewCache = oo4.w;
            le4 systemInsets = o33.f(composer).l;
            int insetSides = 0x10 | x33.e;
            me2 baseInsetModifier = ui2.Q(backgroundModifier, new t02(systemInsets, insetSides));
            pb0 columnPolicy = nb0.a(l82.c, y4.h0, composer, 0);
            int nestedNodeKey = Long.hashCode(composer.T);
            jv2 nestedScopeRef = composer.l();
            me2 nestedModifier = x52.Q(composer, baseInsetModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            n83.j(setLayout, composer, columnPolicy);
            n83.j(setLocals, composer, nestedScopeRef);
            vj0.v(nestedNodeKey, composer, setHash, composer, initNode);
            n83.j(setModifier, composer, nestedModifier);
            // The header content runs through drawContentPadding, so its text ignores the font
            // scale; ContentBoundary tagged 16 receives the view model, the phone toggle and the
            // host.
            drawContentPadding(ok1.j0(2018739571, new ContentBoundary(viewModel, phoneToggle, host, (byte) 16),
                    composer), composer, 6);
            // While CallStatus.activeCall is non-null, privateCallScreen is drawn in its own
            // padded box above the tab content; otherwise an empty group with a different key is
            // used.
            if (CallStatus.activeCall != null) {
                composer.b0(1680378465);
                me2 callModifier = xl2.N(je2.a, 16.0F, 8.0F, 16.0F, 0.0F, 8);
                h92 startPolicy = fs.c(topStart, false);
                int callNodeKey = Long.hashCode(composer.T);
                jv2 callScopeRef = composer.l();
                me2 resolvedCallModifier = x52.Q(composer, callModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                n83.j(setLayout, composer, startPolicy);
                n83.j(setLocals, composer, callScopeRef);
                vj0.v(callNodeKey, composer, setHash, composer, initNode);
                n83.j(setModifier, composer, resolvedCallModifier);
                MinotiaUtils.privateCallCard(0, composer);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1680495707);
                composer.p(false);
            }
            // The tab content box gets weight 1 with fill, so it takes all the column height left
            // by the header, the call panel and the bottom content.
            me2 mainModifier = new zw1(1.0F, true).c(lt3.a);
            h92 mainPolicy = fs.c(topStart, false);
            int mainNodeKey = Long.hashCode(composer.T);
            jv2 mainScopeRef = composer.l();
            me2 resolvedMainModifier = x52.Q(composer, mainModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            n83.j(setLayout, composer, mainPolicy);
            n83.j(setLocals, composer, mainScopeRef);
            vj0.v(mainNodeKey, composer, setHash, composer, initNode);
            n83.j(setModifier, composer, resolvedMainModifier);
            // Each tab draws its screen inside its own keyed b0 group. Handlers that capture the
            // view model are rebuilt when vmChanged is 4 and reused otherwise.
            switch (viewModel.currentTab()) {
                case CHANNELS: {
                    composer.b0(1328420647);
                    String title = (String) viewModel.title.getValue();
                    int titleNeedsRefresh = vmChanged != 4 ? 0 : 1;
                    Object titleTracker = composer.P();
                    if (titleNeedsRefresh != 0 || titleTracker == emptyHolder) {
                        titleTracker = new ArgumentRunner(viewModel, (byte) 1);
                        composer.m0(titleTracker);
                    }
                    j91 titleCallback = (j91) titleTracker;
                    int searchChanged = vmChanged != 4 ? 0 : 1;
                    Object searchTracker = composer.P();
                    if (searchChanged != 0 || searchTracker == emptyHolder) {
                        searchTracker = new ActionLambda(viewModel, (byte) 2);
                        composer.m0(searchTracker);
                    }
                    // The channel list gets viewModel.title as its text with an ArgumentRunner
                    // tagged 1 and an ActionLambda tagged 2, both around the view model.
                    ChannelListKt.drawChannelList(0, titleCallback, (l91) searchTracker, composer, title);
                    composer.p(false);
                    break;
                }
                case CONTACTS: {
                    composer.b0(1328425038);
                    int searchChanged1 = vmChanged != 4 ? 0 : 1;
                    Object searchTracker1 = composer.P();
                    if (searchChanged1 != 0 || searchTracker1 == emptyHolder) {
                        // ModeDispatcher wraps MapViewModel.showPartyOnMap, given by name and JVM
                        // descriptor with one Party argument, and is stored for reuse like the
                        // other handlers.
                        ModeDispatcher showPartyOnMap = new ModeDispatcher(1, viewModel, MapViewModel.class,
                                "showPartyOnMap", "showPartyOnMap(Lcom/minotia/Party;)V", 0, (byte) 16);
                        composer.m0(showPartyOnMap);
                        searchTracker1 = showPartyOnMap;
                    }
                    CallsComponents.renderSearchBox((l91) (ka1) searchTracker1, composer, 0);
                    composer.p(false);
                    break;
                }
                case MAP:
                    composer.b0(1328427473);
                    // The map screen receives the view model slot directly as its changed value.
                    MapComposeUtils.MapScreen(viewModel, composer, vmChanged);
                    composer.p(false);
                    break;
                case HISTORY: {
                    composer.b0(1328429219);
                    HistoryFilter historyFilter = (HistoryFilter) viewModel.historyFilter.getValue();
                    int closeNeedsRefresh = vmChanged != 4 ? 0 : 1;
                    Object closeTracker = composer.P();
                    if (closeNeedsRefresh != 0 || closeTracker == emptyHolder) {
                        closeTracker = new ArgumentRunner(viewModel, (byte) 2);
                        composer.m0(closeTracker);
                    }
                    j91 callback = (j91) closeTracker;
                    int disposeNeedsRefresh = vmChanged != 4 ? 0 : 1;
                    Object disposeTracker = composer.P();
                    if (disposeNeedsRefresh != 0 || disposeTracker == emptyHolder) {
                        disposeTracker = new ActionLambda(viewModel, (byte) 1);
                        composer.m0(disposeTracker);
                    }
                    // The history screen receives the current historyFilter value and two view
                    // model handlers, tags 2 and 1.
                    HistoryContent.HistoryScreen(historyFilter, callback, (l91) disposeTracker, composer, 0);
                    composer.p(false);
                    break;
                }
                case SETTINGS: {
                    composer.b0(1328433490);
                    int settingsChanged = vmChanged != 4 ? 0 : 1;
                    Object settingsTracker = composer.P();
                    if (settingsChanged != 0 || settingsTracker == emptyHolder) {
                        settingsTracker = new ActionLambda(viewModel, (byte) 3);
                        composer.m0(settingsTracker);
                    }
                    // drawSettings gets the host slot moved from bits 4 to 6 down to bits 1 to 3
                    // with changedFlags >> 3 & 0xe.
                    SettingsScreensKt.drawSettings(host, (l91) settingsTracker, composer, changedFlags >> 3 & 0xe);
                    composer.p(false);
                    break;
                }
                case MESSAGES:
                    composer.b0(1328436224);
                    // With messaging disabled the Messages tab body stays empty; the two groups
                    // opened here are closed by the two composer.p(false) calls below.
                    if (messagingEnabled) {
                        composer.b0(1328436689);
                        ChatScreens.showSelectedConversation(0, composer);
                    } else {
                        composer.b0(-1768120223);
                    }
                    composer.p(false);
                    composer.p(false);
                    break;
                default:
                    composer.b0(1328419378);
                    composer.p(false);
                    hg3.k();
                    return;
            }
            composer.p(true);
            // The host slot shifted to bits 1 to 3 is reused for drawSignInButton and later
            // ShowSignInStep.
            int hostChanged = changedFlags >> 3 & 0xe;
            drawSignInButton(host, composer, hostChanged);
            // The bottom content also runs through drawContentPadding, with a ShellHostBlock
            // tagged 6.
            drawContentPadding(ok1.j0(-920819620, new ShellHostBlock(host, (byte) 6), composer), composer, 6);
            composer.p(true);
            // alertId is the report id of the effective emergency state, or null when there is
            // none.
            EmergencyStateUi overlayState = EmergencyController.getEffectiveState();
            String alertId;
            if (overlayState != null) {
                alertId = overlayState.getReportId();
            } else {
                alertId = null;
            }
            // The AttachLambda tagged 15 is rebuilt whenever the report id or the view model
            // changes, and ok1.t keys the effect on alertId, so each new report gets its own
            // effect.
            boolean shouldRefreshAlert = composer.f(alertId) | vmChanged == 4;
            Object alertTracker = composer.P();
            if (shouldRefreshAlert || alertTracker == emptyHolder) {
                alertTracker = new AttachLambda(alertId, viewModel, null, (byte) 15);
                composer.m0(alertTracker);
            }
            ok1.t((z91) alertTracker, composer, alertId);
            // At most one sheet shows: the emergency sheet when sosActive is true and a report id
            // exists, else the call sheet when callSheetVisible is true, else none.
            if ((Boolean) viewModel.sosActive.getValue() && alertId != null) {
                composer.b0(-734920788);
                int dismissAlertNeedsRefresh = vmChanged != 4 ? 0 : 1;
                Object dismissAlertTracker = composer.P();
                if (dismissAlertNeedsRefresh != 0 || dismissAlertTracker == emptyHolder) {
                    dismissAlertTracker = new ArgumentRunner(viewModel, (byte) 5);
                    composer.m0(dismissAlertTracker);
                }
                EmergencyScreensKt.EmergencyPanel((j91) dismissAlertTracker,
                        ok1.j0(645800840, new ShellHostBlock(host, (byte) 10), composer), composer, 48);
                composer.p(false);
            } else if ((Boolean) viewModel.callSheetVisible.getValue()) {
                composer.b0(-734913931);
                int changeNeedsRefresh = vmChanged != 4 ? 0 : 1;
                Object changeTracker = composer.P();
                if (changeNeedsRefresh != 0 || changeTracker == emptyHolder) {
                    changeTracker = new ArgumentRunner(viewModel, (byte) 7);
                    composer.m0(changeTracker);
                }
                CallPanels.CallScreen((j91) changeTracker,
                        ok1.j0(1499591908, new ShellHostBlock(host, (byte) 11), composer), (Composer) composer, 48);
                composer.p(false);
            } else {
                composer.b0(-1307062619);
                composer.p(false);
            }
            // A selected channel adds a ChannelSheet for its talkgroup id selectedChannel.A, with
            // a close handler tagged 8 and a reference to openRecordings taking a HistoryFilter.
            ae4 selectedChannel = (ae4) viewModel.selectedChannel.getValue();
            if (selectedChannel == null) {
                composer.b0(-1307034565);
                composer.p(false);
            } else {
                composer.b0(-1307034564);
                long channelTalkgroupId = selectedChannel.A;
                int channelNeedsRefresh = vmChanged != 4 ? 0 : 1;
                Object channelTracker = composer.P();
                if (channelNeedsRefresh != 0 || channelTracker == emptyHolder) {
                    channelTracker = new ArgumentRunner(viewModel, (byte) 8);
                    composer.m0(channelTracker);
                }
                j91 closeChannel = (j91) channelTracker;
                int openNeedsRefresh = vmChanged != 4 ? 0 : 1;
                Object openTracker = composer.P();
                if (openNeedsRefresh != 0 || openTracker == emptyHolder) {
                    ModeDispatcher openRecordings = new ModeDispatcher(1, viewModel, MapViewModel.class,
                            "openRecordings", "openRecordings(Lcom/minotia/ui/HistoryFilter;)V", 0, (byte) 17);
                    composer.m0(openRecordings);
                    openTracker = openRecordings;
                }
                CallPanels.ChannelSheet(channelTalkgroupId, closeChannel, (l91) (ka1) openTracker, (Composer) composer, 0);
                composer.p(false);
            }
            // Incoming call, emergency alert and SOS countdown are drawn in that order on both the
            // locked and the unlocked paths.
            if (CallStatus.isIncomingRinging()) {
                composer.b0(-734894734);
                MinotiaUtils.incomingCallScreen(0, composer);
            } else {
                composer.b0(-1306880091);
            }
            composer.p(false);
            EmergencyAlertUi emergencyAlert = EmergencyController.getCurrentAlert();
            if (emergencyAlert == null) {
                composer.b0(-1306843512);
            } else {
                composer.b0(-1306843511);
                int dismissAlertNeedsRefresh = vmChanged != 4 ? 0 : 1;
                Object dismissAlertTracker = composer.P();
                if (dismissAlertNeedsRefresh != 0 || dismissAlertTracker == emptyHolder) {
                    dismissAlertTracker = new ActionLambda(viewModel, (byte) 5);
                    composer.m0(dismissAlertTracker);
                }
                EmergencyScreensKt.EmergencyAlertItem(emergencyAlert, (l91) dismissAlertTracker, composer,
                        EmergencyAlertUi.$stable);
            }
            composer.p(false);
            // The countdown shows only while the SOS timer is counting down (a CountingQuery state).
            if (EmergencyController.sosTimer.state instanceof CountingQuery) {
                composer.b0(-734889653);
                EmergencyScreensKt.SosCountdownScreen(0, composer);
            } else {
                composer.b0(-1306729307);
            }
            composer.p(false);
            composer.p(true);
            // Enrollment is drawn on every unlocked pass; the duty prompt only while
            // DutyPromptState.visible holds true, with a handler created once and reused.
            EnrollmentScreensKt.ShowSignInStep((NavigationHost) host, (Composer) composer, hostChanged);
            if ((Boolean) DutyPromptState.visible.getValue()) {
                composer.b0(1865833299);
                Object provisioningTracker = composer.P();
                if (provisioningTracker == emptyHolder) {
                    provisioningTracker = new PreferenceListenerFactory((byte) 7);
                    composer.m0(provisioningTracker);
                }
                DutyUi2.showOffDutyPolicy((j91) provisioningTracker, (Composer) composer, 6);
            } else {
                composer.b0(2006303551);
            }
            composer.p(false);
            // Duty status and ok1.D are drawn unconditionally after the duty prompt.
            DutyUi2.showDutyScreen(0, (Composer) composer);
            ok1.D(0, composer);
            // The email dialog follows emailToggle; its handler, a StateLambda tagged 14 that
            // captures the toggle, is rebuilt when composer.f reports the toggle changed.
            if ((Boolean) emailToggle.getValue()) {
                composer.b0(1865836671);
                boolean emailNeedsRefresh = composer.f(emailToggle);
                Object emailTracker1 = composer.P();
                if (emailNeedsRefresh || emailTracker1 == emptyHolder) {
                    emailTracker1 = new StateLambda(emailToggle, (byte) 14);
                    composer.m0(emailTracker1);
                }
                MinotiaUtils.drawEmailDialog((j91) emailTracker1, composer, 0);
            } else {
                composer.b0(2006388863);
            }
            composer.p(false);
            if ((Boolean) phoneToggle.getValue()) {
                composer.b0(2006410501);
                boolean phoneNeedsRefresh1 = composer.f(phoneToggle);
                Object phoneTracker1 = composer.P();
                if (phoneNeedsRefresh1 || phoneTracker1 == emptyHolder) {
                    phoneTracker1 = new StateLambda(phoneToggle, (byte) 15);
                    composer.m0(phoneTracker1);
                }
                j91 phoneCallback = (j91) phoneTracker1;
                // The phone dialog gets two handlers: one captures only phoneToggle, the other
                // captures both toggles and is rebuilt when either changes.
                boolean phoneToggleNeedsRefresh = composer.f(phoneToggle) | composer.f(emailToggle);
                Object phoneToggleTracker1 = composer.P();
                if (phoneToggleNeedsRefresh || phoneToggleTracker1 == emptyHolder) {
                    phoneToggleTracker1 = new StatePairLambda(phoneToggle, emailToggle, (byte) 2);
                    composer.m0(phoneToggleTracker1);
                }
                hd4.f(phoneCallback, (j91) phoneToggleTracker1, composer, 0);
                composer.p(false);
            } else {
                composer.b0(2006527743);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        m83 scope = composer.t();
        if (scope != null) {
            // RecomposeAction tagged 0 marks the normal exit; the locked path uses tag 1.
            scope.d = new RecomposeAction(viewModel, (NavigationHost) host, changed, (byte) 0);
        }
    }

    /**
     * Draws the push-to-talk button: background, icon, scale and labels follow the floor state,
     * talk target, duty and emergency state, while pointer input and semantics call
     * host.screenPtt. defaultsMask values 4, 8 and 16 mark compactLayout, listenOnly and
     * emphasizeButton as omitted, defaulting to false, false and true.
     */
    public static final void drawPushToTalkButton(ShellHost host, float weight, boolean compactLayout,
                                                  boolean listenOnly, boolean emphasizeButton, cb1 composer,
                                                  int changed, int defaultsMask) {
        composer.d0(1413940115);
        // host and weight are always asked about; each optional flag is asked only when the caller
        // left its slot empty, and a defaulted one gets both bits, e.g. 0x180 for compactLayout.
        int changedAll = (composer.f(host) ? 4 : 2) | changed | (composer.c(weight) ? 32 : 16);
        int compactDefault = defaultsMask & 4;
        if (compactDefault != 0) {
            changedAll |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedAll |= composer.g(compactLayout) ? 256 : 128;
        }
        int listenOnlyDefault = defaultsMask & 8;
        if (listenOnlyDefault != 0) {
            changedAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changedAll |= composer.g(listenOnly) ? 2048 : 1024;
        }
        int emphasizeDefault = defaultsMask & 0x10;
        if (emphasizeDefault != 0) {
            changedAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changedAll |= composer.g(emphasizeButton) ? 16384 : 8192;
        }
        // With every slot reading unchanged the masked flags equal 9362, i.e. 2 | 16 | 128 | 1024
        // | 8192, and the body is skipped.
        if (composer.S(changedAll & 1, (changedAll & 0x2493) != 9362)) {
            if (compactDefault != 0) {
                compactLayout = false;
            }
            if (listenOnlyDefault != 0) {
                listenOnly = false;
            }
            if (emphasizeDefault != 0) {
                emphasizeButton = true;
            }
            ComposeUtilsKt.collectWhenStarted(composer);
            zu0 contextKey = t9.b;
            Context activityContext = (Context) composer.j(contextKey);
            ColorSpec palette = (ColorSpec) composer.j(LocalPalette.Colors);
            boolean isDarkTheme = (Boolean) composer.j(LocalPalette.DarkTheme);
            DateTimeFormatter timestampFormatter = CallUiText.TIMESTAMP_FORMAT;
            PrivateCallUi privateCall = CallStatus.activeCall;
            // An active call counts only while it is a PTT call; otherwise privateCall becomes
            // null.
            if (!CallStatus.isPttToCallActive()) {
                privateCall = null;
            }
            FloorUi displayedFloor;
            // displayedFloor is the call's floor when one exists, else the radio floor. It can
            // differ from currentFloor(), which may report Idle while another talkgroup is heard.
            if (privateCall == null || (displayedFloor = privateCall.getFloor()) == null) {
                displayedFloor = RadioState.floorState;
            }
            FloorUi resolvedFloor = currentFloor();
            boolean canTalk;
            // canTalk needs no lockout, a connection phase other than NONE, and both hasGps and
            // wantsAudio false; a lockout alone makes it false.
            if (RadioState.lastLockout == null && RadioState.connectionPhase != AuthMode.NONE && !RadioState.hasGps
                    && !RadioState.wantsAudio) {
                canTalk = true;
            } else {
                canTalk = false;
            }
            boolean isIdle = resolvedFloor instanceof FloorUi.Idle;
            int isListenOnly;
            // Listen-only is decided only while idle and outside a PTT call: true when the active
            // talkgroup is missing from the catalog, or when its entry forbids talking and no
            // emergency is in effect.
            if (isIdle && !CallStatus.isPttToCallActive()) {
                ChannelList channels = RadioState.audioProfile;
                ae4 targetChannel = RadioState.activeTalkgroup;
                int emergencyActive = EmergencyController.getEffectiveState() != null ? 1 : 0;
                Channel targetEntry = channels.find(targetChannel);
                if (targetEntry == null || !targetEntry.talkAllowed && emergencyActive == 0) {
                    isListenOnly = 1;
                } else {
                    isListenOnly = 0;
                }
            } else {
                isListenOnly = 0;
            }
            boolean offDuty = RadioState.audioRoute.offDuty;
            FloorState refused = FloorState.REFUSED;
            FloorState floorState;
            // Missing talk permission, listen-only or off duty each force REFUSED; otherwise
            // StatusHelper maps the resolved floor to a FloorState.
            if (canTalk && isListenOnly == 0 && !offDuty) {
                floorState = StatusHelper.getFloorStateFor(resolvedFloor);
            } else {
                floorState = refused;
            }
            int inactive;
            // REFUSED and RX both count as inactive, which selects muted colors and the mic-off
            // icon.
            if (floorState != refused && floorState != FloorState.RX) {
                inactive = 0;
            } else {
                inactive = 1;
            }
            long buttonColor;
            if (inactive != 0) {
                buttonColor = palette.mutedSurface;
            } else {
                // Active states pick a color by FloorState ordinal 0 to 4; any other ordinal calls
                // hg3.k and returns.
                switch (floorState.ordinal()) {
                    case 0:
                        buttonColor = ColorPalette.pttPrimary;
                        break;
                    case 1:
                        buttonColor = ColorPalette.pttSecondary;
                        break;
                    case 2:
                        buttonColor = ColorPalette.badgeBackground;
                        break;
                    case 3:
                        buttonColor = ColorPalette.pttTertiary;
                        break;
                    case 4:
                        buttonColor = ColorPalette.pttQuaternary;
                        break;
                    default:
                        hg3.k();
                        return;
                }
            }
            // Button color, content color and scale are animated with LocalPalette.transitionSpec
            // for the current theme, so state changes blend instead of jumping.
            fx3 animatedButtonColor = ws3.a(buttonColor, LocalPalette.transitionSpec(isDarkTheme), "ptt", composer,
                    384, 8);
            fx3 animatedContentColor = ws3.a(inactive != 0 ? palette.mutedText : wa0.c,
                    LocalPalette.transitionSpec(isDarkTheme), "pttContent", composer, 384, 8);
            FloorState transmitting = FloorState.TX;
            // The scale target is 0.98 only while the floor state is TX and 1.0 in every other
            // state.
            fx3 animatedScale = tf.a(floorState == transmitting ? 0.98F : 1.0F,
                    LocalPalette.transitionSpec(isDarkTheme), composer, 3072, 20);
            int showEmergencyRing;
            // The emergency ring needs emphasizeButton true, compactLayout false and an effective
            // emergency state; the default emphasizeButton of true makes it appear whenever an
            // emergency is in effect and the layout is not compact.
            if (emphasizeButton && !compactLayout && EmergencyController.getEffectiveState() != null) {
                showEmergencyRing = 1;
            } else {
                showEmergencyRing = 0;
            }
            Context labelContext = (Context) composer.j(contextKey);
            ae4 targetTalkgroup = RadioState.activeTalkgroup;
            TalkTargetUi talkTarget = RadioState.talkTarget;
            // A talk target replaces the active talkgroup as the talkgroup the label describes.
            if (talkTarget != null) {
                long talkgroupId = talkTarget.getTalkgroupId_s_VKNKU();
                targetTalkgroup = new ae4(talkgroupId);
            }
            PrivateCallUi labelCall = CallStatus.activeCall;
            if (!CallStatus.isPttToCallActive()) {
                labelCall = null;
            }
            String channelLabel;
            // Label order: a PTT call gives calls_locked_ptt in compact layout or the call's own
            // text; if that is null or there is no call, a target differing from the active
            // talkgroup gives its name, otherwise the active channel name. A target equal to the
            // active talkgroup is set to null and the channel name is used.
            resolveLabel: {
                if (labelCall != null) {
                    if (compactLayout) {
                        channelLabel = labelContext.getString(R.string.calls_locked_ptt);
                    } else {
                        channelLabel = x52.o(labelContext, labelCall);
                    }
                    if (channelLabel != null) {
                        break resolveLabel;
                    }
                }
                if (targetTalkgroup != null) {
                    if (ae4.a(targetTalkgroup.A, RadioState.activeTalkgroup)) {
                        targetTalkgroup = null;
                    }
                    if (targetTalkgroup != null) {
                        channelLabel = StatusHelper.talkgroupName(targetTalkgroup.A);
                    } else {
                        channelLabel = RadioState.getActiveTalkgroupName();
                    }
                } else {
                    channelLabel = RadioState.getActiveTalkgroupName();
                }
            }
            // A null label falls back to no_channels read through vj0.j with its own group key;
            // the other branch opens and closes an empty group with a different key.
            if (channelLabel == null) {
                channelLabel = vj0.j(composer, -1137045398, R.string.no_channels, composer, false);
            } else {
                composer.b0(-1137053055);
                composer.p(false);
            }
            String stateLabel;
            // State text precedence: off duty first, then the emergency title when the ring shows
            // and the floor is idle, then listen-only while idle, then the floor kind itself.
            if (offDuty) {
                stateLabel = activityContext.getString(R.string.ptt_off_duty);
            } else if (showEmergencyRing != 0 && isIdle) {
                stateLabel = activityContext.getString(R.string.emergency_title);
            } else if (isListenOnly != 0 && isIdle) {
                stateLabel = activityContext.getString(R.string.row_listen_only);
            } else {
                if (isIdle) {
                    stateLabel = activityContext.getString(R.string.ptt_hold_to_talk);
                } else if (resolvedFloor instanceof FloorUi.Talking) {
                    stateLabel = activityContext.getString(R.string.ptt_state_on_air);
                } else if (resolvedFloor instanceof FloorUi.Recording) {
                    stateLabel = activityContext.getString(R.string.ptt_state_recording);
                } else if (resolvedFloor instanceof FloorUi.Listening) {
                    stateLabel = activityContext.getString(R.string.ptt_state_busy);
                } else if (resolvedFloor instanceof FloorUi.Requesting) {
                    stateLabel = activityContext.getString(R.string.ptt_state_requesting);
                } else if (resolvedFloor instanceof FloorUi.Queued) {
                    // A queued floor shows its position converted by de4.a inside
                    // ptt_state_queued; Denied and Revoked share ptt_state_denied, and any other
                    // floor kind calls hg3.k and returns.
                    stateLabel = activityContext.getString(R.string.ptt_state_queued,
                            de4.a(((FloorUi.Queued) resolvedFloor).getPosition_Mh2AYeg()));
                } else if (resolvedFloor instanceof FloorUi.RxPending) {
                    stateLabel = activityContext.getString(R.string.ptt_state_held);
                } else {
                    if (!(resolvedFloor instanceof FloorUi.Denied) && !(resolvedFloor instanceof FloorUi.Revoked)) {
                        hg3.k();
                        return;
                    }
                    stateLabel = activityContext.getString(R.string.ptt_state_denied);
                }
            }
            // State text color is muted when inactive, readyText for READY, badgeContent for TX
            // and wa0.c otherwise.
            long stateLabelColor = inactive != 0 ? palette.mutedText
                    : floorState == FloorState.READY ? ColorPalette.readyText
                    : floorState == transmitting ? ColorPalette.badgeContent : wa0.c;
            // The description combines channel label and state label; the call variant is chosen
            // whenever a PTT call is active.
            String description = v53.l(privateCall != null ? R.string.calls_ptt_description : R.string.ptt_description,
                    new Object[]{channelLabel, stateLabel}, composer);
            // pttActive is read from the host cast to MainActivity, so host must be a MainActivity
            // here as well; it picks between shell_ptt_stop and shell_ptt_start.
            String actionLabel = v53.k(((MainActivity) host).screenOn ? R.string.shell_ptt_stop
                    : R.string.shell_ptt_start, composer);
            int hostFlags = changedAll & 0xe;
            int hostChanged = hostFlags != 4 ? 0 : 1;
            Object screenPttTracker = composer.P();
            r94 empty = we0.a;
            if (hostChanged != 0 || screenPttTracker == empty) {
                // ModeDispatcher wraps ShellHost.screenPtt, given by name and the descriptor
                // screenPtt(Z)V, so it takes one boolean; it is rebuilt only when the host slot
                // reads 4.
                ModeDispatcher screenPtt = new ModeDispatcher(1, host, ShellHost.class, "screenPtt", "screenPtt(Z)V",
                        0, (byte) 18);
                composer.m0(screenPtt);
                screenPttTracker = screenPtt;
            }
            // latestScreenPtt from l83.k is what the effects, semantics and pointer handler
            // capture, rather than the dispatcher itself.
            ci2 latestScreenPtt = l83.k((ka1) screenPttTracker, composer);
            Object pressTracker = composer.P();
            if (pressTracker == empty) {
                // PttPressState is created once and shared by the floor effect, the dispose
                // effect, the semantics and the pointer handler, so all four work on the same
                // press object.
                pressTracker = new PttPressState();
                composer.m0(pressTracker);
            }
            PttPressState pressState = (PttPressState) pressTracker;
            boolean floorEffectChanged = composer.h(pressState) | composer.h(displayedFloor)
                    | composer.f(latestScreenPtt);
            Object floorEffectTracker = composer.P();
            if (floorEffectChanged || floorEffectTracker == empty) {
                // The floor effect is rebuilt when the press state, displayedFloor or
                // latestScreenPtt changes, and ok1.C receives it on every pass.
                floorEffectTracker = new PttFloorEffect(pressState, displayedFloor, latestScreenPtt, (byte) 21);
                composer.m0(floorEffectTracker);
            }
            ok1.C((j91) floorEffectTracker, composer);
            boolean disposeChanged = composer.h(pressState) | composer.f(latestScreenPtt);
            Object disposeTracker = composer.P();
            if (disposeChanged || disposeTracker == empty) {
                disposeTracker = new PttDisposeEffect(pressState, latestScreenPtt, (byte) 7);
                composer.m0(disposeTracker);
            }
            l91 disposeEffect = (l91) disposeTracker;
            // The dispose effect is registered with the constant key oe4.a and is rebuilt only
            // when the press state or latestScreenPtt changes.
            ok1.h(oe4.a, disposeEffect, composer);
            ee3 buttonShape = fe3.a(6.0F);
            // weight is used as the button's height value through lt3.c, not as a layout weight.
            me2 sizedModifier = lt3.c(lt3.a, weight);
            float scale = ((Number) animatedScale.getValue()).floatValue();
            // The scale wrapper is added only when the animated scale is not 1.0; the background
            // then uses the animated button color.
            me2 buttonModifier = xl2.i(iq1.k(scale != 1.0F || scale != 1.0F
                            ? hd4.F(sizedModifier, scale, scale, 0.0F, null, 524284) : sizedModifier, buttonShape),
                    ((wa0) animatedButtonColor.getValue()).a, l82.h);
            je2 companion = je2.a;
            // A 3.0-wide border in emergencyBorder is added only when the ring shows; otherwise
            // the empty companion adds nothing.
            me2 ringModifier = buttonModifier.c(showEmergencyRing != 0
                    ? xl2.j(companion, 3.0F, ColorPalette.emergencyBorder, buttonShape) : companion);
            // The semantics object is rebuilt when description, canTalk, actionLabel, the host
            // slot, the press state or latestScreenPtt changes.
            boolean semanticsChanged = composer.f(description) | composer.g(canTalk) | composer.f(actionLabel)
                    | hostFlags == 4 | composer.h(pressState) | composer.f(latestScreenPtt);
            Object semanticsTracker = composer.P();
            if (semanticsChanged || semanticsTracker == empty) {
                PttSemantics semantics = new PttSemantics(description, canTalk, actionLabel, host, pressState,
                        latestScreenPtt, (byte) 1);
                composer.m0(semantics);
                semanticsTracker = semantics;
            }
            me2 semanticModifier = bl3.b(ringModifier, false, (l91) semanticsTracker);
            Boolean canTalkKey = canTalk;
            boolean pointerChanged = composer.g(canTalk) | composer.h(pressState) | composer.f(latestScreenPtt);
            Object pointerTracker = composer.P();
            if (pointerChanged || pointerTracker == empty) {
                pointerTracker = new PttPointerHandler(canTalk, pressState, latestScreenPtt);
                composer.m0(pointerTracker);
            }
            // canTalkKey is passed to a24.a next to the pointer handler, and the handler itself is
            // rebuilt when canTalk, the press state or latestScreenPtt changes.
            me2 pointerModifier = xl2.L(a24.a(semanticModifier, canTalkKey,
                    (PointerInputEventHandler) pointerTracker), 16.0F, 0.0F, 2);
            h92 boxPolicy = fs.c(y4.Z, false);
            int nodeKey = Long.hashCode(composer.T);
            jv2 scopeRef = composer.l();
            me2 resolvedModifier = x52.Q(composer, pointerModifier);
            kf0 constructor = pe0.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            kf setLayout = pe0.f;
            n83.j(setLayout, composer, boxPolicy);
            kf setLocals = pe0.e;
            n83.j(setLocals, composer, scopeRef);
            Integer keyHash = nodeKey;
            kf setHash = pe0.g;
            n83.j(setHash, composer, keyHash);
            y8 initNode = pe0.h;
            n83.i(composer, initNode);
            kf setModifier = pe0.d;
            n83.j(setModifier, composer, resolvedModifier);
            oe3 rowPolicy = me3.a(new aj(12.0F, true, new wi((byte) 0)), y4.f0, composer, 48);
            int rowNodeKey = Long.hashCode(composer.T);
            jv2 rowScopeRef = composer.l();
            me2 resolvedRowModifier = x52.Q(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            n83.j(setLayout, composer, rowPolicy);
            n83.j(setLocals, composer, rowScopeRef);
            vj0.v(rowNodeKey, composer, setHash, composer, initNode);
            n83.j(setModifier, composer, resolvedRowModifier);
            xs2 micPainter = uo2.R(inactive != 0 ? R.drawable.ic_mic_off : R.drawable.ic_mic, 0, composer);
            long iconColor = ((wa0) animatedContentColor.getValue()).a;
            // The icon is 34 in listen-only mode and 32 otherwise, tinted with the animated
            // content color.
            nk1.a(micPainter, null, lt3.f(companion, listenOnly ? 34.0F : 32.0F), iconColor, composer, 56);
            // listenOnly draws only the state label in large text; otherwise a weighted column
            // shows the channel label above the smaller, separately colored state label.
            if (listenOnly) {
                composer.b0(-1390478435);
                x74.b(stateLabel, null, ((wa0) animatedContentColor.getValue()).a, b43.j(17), null, t71.Y, null, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                composer.p(false);
            } else {
                composer.b0(-1390326411);
                zw1 textWeight = new zw1(1.0F, false);
                pb0 columnPolicy = nb0.a(l82.c, y4.h0, composer, 0);
                int columnNodeKey = Long.hashCode(composer.T);
                jv2 columnScopeRef = composer.l();
                me2 resolvedColumnModifier = x52.Q(composer, textWeight);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                n83.j(setLayout, composer, columnPolicy);
                n83.j(setLocals, composer, columnScopeRef);
                vj0.v(columnNodeKey, composer, setHash, composer, initNode);
                n83.j(setModifier, composer, resolvedColumnModifier);
                long contentColor = ((wa0) animatedContentColor.getValue()).a;
                long titleSize = b43.j(17);
                long lineHeight = b43.g(1.1);
                x74.b(channelLabel, null, contentColor, titleSize, null, t71.Y, null, 0L, null, lineHeight, 2, false,
                        1, 0, null, composer, 1597440, 25008, 239530);
                long subtitleSize = b43.j(12);
                x74.b(stateLabel, xl2.N(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13), stateLabelColor, subtitleSize, null,
                        null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24624, 24960, 241640);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m83 scope = composer.t();
        if (scope != null) {
            // PttRestart holds the caller's arguments, with the default-resolved values when the
            // body ran and the caller's values when it was skipped.
            scope.d = new PttRestart(host, weight, compactLayout, listenOnly, emphasizeButton, changed, defaultsMask);
        }
    }

    /**
     * Draws a warning bar while a satellite link is up and the user is on duty. Its alpha comes
     * from an animatable created once at 1.0, and an AnimationEffect keyed on
     * RadioState.outOfRangeEvents handles each new event count.
     */
    public static final void drawOutOfRangeBar(int changed, cb1 composer) {
        composer.d0(-1876728018);
        m83 scope;
        IntRestartBlock scopeBlock;
        if (composer.S(changed & 1, changed != 0)) {
            ComposeUtilsKt.collectWhenStarted(composer);
            // No satellite link or off duty returns early with IntRestartBlock tag 26; the normal
            // path stores tag 27.
            if (!RadioState.satelliteLink || RadioState.audioRoute.offDuty) {
                scope = composer.t();
                if (scope != null) {
                    scopeBlock = new IntRestartBlock((byte) 26, changed);
                    scope.d = scopeBlock;
                    return;
                }
                return;
            }
            int trigger = RadioState.outOfRangeEvents;
            Object lastTriggerTracker = composer.P();
            r94 emptyHolder = we0.a;
            if (lastTriggerTracker == emptyHolder) {
                // lastTrigger is a one-element array created once with the count seen on the first
                // pass, so the effect gets a holder that persists across passes and can be updated
                // in place.
                lastTriggerTracker = new int[]{trigger};
                composer.m0(lastTriggerTracker);
            }
            int[] lastTrigger = (int[]) lastTriggerTracker;
            Object alphaTracker = composer.P();
            if (alphaTracker == emptyHolder) {
                alphaTracker = jq1.a(1.0F);
                composer.m0(alphaTracker);
            }
            rf alphaAnimation = (rf) alphaTracker;
            boolean darkTheme = (Boolean) composer.j(LocalPalette.DarkTheme);
            Integer persistentTrigger = trigger;
            // The effect is rebuilt when the event count, the holder, the theme or the animatable
            // changes; the | operators evaluate every check on each pass.
            boolean effectChanged = composer.d(trigger) | composer.h(lastTrigger) | composer.g(darkTheme)
                    | composer.h(alphaAnimation);
            Object effectTracker = composer.P();
            if (effectChanged || effectTracker == emptyHolder) {
                AnimationEffect effect = new AnimationEffect(trigger, lastTrigger, darkTheme, alphaAnimation, null);
                composer.m0(effect);
                effectTracker = effect;
            }
            ok1.t((z91) effectTracker, composer, persistentTrigger);
            // The bar's alpha is read from alphaAnimation.d() on every pass, before the 8-radius
            // shape and the warning background are applied.
            me2 barModifier = iq1.k(rr.j(lt3.c(xl2.N(je2.a, 12.0F, 0.0F, 12.0F, 6.0F, 2).c(lt3.a), 36.0F),
                    ((Number) alphaAnimation.d()).floatValue()), fe3.a(8.0F));
            zu0 colorsKey = LocalPalette.Colors;
            me2 modifier = xl2.i(barModifier, ((ColorSpec) composer.j(colorsKey)).warningBackground, l82.h);
            h92 policy = fs.c(y4.Z, false);
            int nodeKey = Long.hashCode(composer.T);
            jv2 locals = composer.l();
            me2 resolvedModifier = x52.Q(composer, modifier);
            kf0 constructor = pe0.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            n83.j(pe0.f, composer, policy);
            n83.j(pe0.e, composer, locals);
            Integer keyHash = nodeKey;
            n83.j(pe0.g, composer, keyHash);
            n83.i(composer, pe0.h);
            n83.j(pe0.d, composer, resolvedModifier);
            // The bar text uses palette.background as its color, so it contrasts with
            // warningBackground.
            x74.b(v53.k(R.string.out_of_range_bar, composer), null, ((ColorSpec) composer.j(colorsKey)).background,
                    ShellTextSizes.smallText, null, t71.Y, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262058);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scopeBlock = new IntRestartBlock((byte) 27, changed);
        scope.d = scopeBlock;
    }

    /**
     * Draws a 36-size clickable icon button with a spoken label. changed bit 1 decides whether the
     * caller's tint, background and enabled are kept or replaced with palette defaults.
     */
    public static final void drawIconButton(int iconRes, String label, long enabledTint, long backgroundColor,
                                            boolean enabled, j91 onClick, cb1 composer, int changed) {
        composer.d0(-771054981);
        int changedFlags;
        // iconRes and label are asked about only when the caller left their slots empty, giving 4
        // or 2 and 32 or 16.
        if ((changed & 6) == 0) {
            changedFlags = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.f(label) ? 32 : 16;
        }
        // The tint, background and enabled slots are written as fixed values (0x80, 0x400, 0x6000)
        // without asking the composer, so they never read as changed.
        if ((changed & 0x180) == 0) {
            changedFlags |= 0x80;
        }
        int changedAll = ((changed & 0xc00) == 0 ? changedFlags | 0x400 : changedFlags) | 0x6000;
        if ((0x30000 & changed) == 0) {
            changedAll |= composer.h(onClick) ? 131072 : 65536;
        }
        if (composer.S(changedAll & 1, (0x12493 & changedAll) != 74898)) {
            composer.X();
            int pattern;
            // Caller values survive only when bit 1 of changed is set and composer.B() is false;
            // otherwise tint, background and enabled become palette text color, palette surface
            // and true. drawTopBar passes changed 0, so its call always takes the overwrite.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // ~0x1f80 clears bits 7 to 12, removing the tint and background slots from
                // pattern.
                pattern = changedAll & ~0x1f80;
            } else {
                zu0 colorsKey = LocalPalette.Colors;
                enabledTint = ((ColorSpec) composer.j(colorsKey)).textColor;
                backgroundColor = ((ColorSpec) composer.j(colorsKey)).surface;
                pattern = changedAll & ~0x1f80;
                enabled = true;
            }
            composer.q();
            je2 companion = je2.a;
            me2 clickModifier = fm0.s(xl2.i(iq1.k(lt3.f(companion, 36.0F), fe3.a), backgroundColor, l82.h), enabled,
                    null, new qd3(0), onClick, 10);
            // The label semantics are rebuilt when the label slot reads 32, i.e. composer.f(label)
            // reported a change.
            int labelChanged = (pattern & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composer.P();
            if (labelChanged != 0 || rememberedValue == we0.a) {
                rememberedValue = new LabelSemantics(label, (byte) 15);
                composer.m0(rememberedValue);
            }
            me2 semanticModifier = bl3.b(clickModifier, false, (l91) rememberedValue);
            h92 policy = fs.c(y4.Z, false);
            int nodeKey = Long.hashCode(composer.T);
            jv2 localMap = composer.l();
            me2 resolvedModifier = x52.Q(composer, semanticModifier);
            kf0 constructor = pe0.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            n83.j(pe0.f, composer, policy);
            n83.j(pe0.e, composer, localMap);
            Integer keyHash = nodeKey;
            n83.j(pe0.g, composer, keyHash);
            n83.i(composer, pe0.h);
            n83.j(pe0.d, composer, resolvedModifier);
            // A disabled button shows its icon at 0.4 alpha and passes enabled to fm0.s with the
            // click handler.
            nk1.a(uo2.R(iconRes, pattern & 0xe, composer), null, rr.j(lt3.f(companion, 19.0F), enabled ? 1.0F : 0.4F),
                    enabledTint, composer, 56);
            composer.p(true);
        } else {
            composer.V();
        }
        m83 scope = composer.t();
        if (scope != null) {
            scope.d = new IconButtonRestart(iconRes, label, enabledTint, backgroundColor, enabled, onClick, changed);
        }
    }

    /**
     * Draws the top bar search field: an effect keyed on oe4.a gets the focus requester and
     * keyboard controller, the field shows viewModel.title, and edits go to an ActionLambda tagged
     * 4.
     */
    public static final void drawTextActionButton(MapViewModel viewModel, me2 modifier, cb1 composer, int changed) {
        composer.d0(854989823);
        int changedFlags = changed | (composer.f(viewModel) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            ColorSpec palette = (ColorSpec) composer.j(LocalPalette.Colors);
            Object focusTracker = composer.P();
            r94 emptyHolder = we0.a;
            if (focusTracker == emptyHolder) {
                // The focus requester d61 is created once and used twice: attached to the field
                // modifier through y82.z and captured by the AttachLambda effect.
                focusTracker = new d61();
                composer.m0(focusTracker);
            }
            d61 focusRequester = (d61) focusTracker;
            av3 keyboardController = (av3) composer.j(of0.q);
            boolean effectKeysChanged = composer.f(keyboardController);
            Object effectTracker = composer.P();
            if (effectKeysChanged || effectTracker == emptyHolder) {
                effectTracker = new AttachLambda(focusRequester, keyboardController, null, (byte) 16);
                composer.m0(effectTracker);
            }
            ok1.t((z91) effectTracker, composer, oe4.a);
            String searchQuery = (String) viewModel.title.getValue();
            t84 textStyle = new t84(palette.textColor, ShellTextSizes.smallText, null, 0L, 0, 0L, 16777212);
            ev3 cursorBrush = new ev3(ColorPalette.accent);
            // Keyboard options and actions are rebuilt each pass, while the search action
            // PruneAction is cached and replaced only when the controller from of0.q changes.
            mt1 keyboardOptions = new mt1(119);
            boolean textFieldKeysChanged = composer.f(keyboardController);
            Object textFieldTracker = composer.P();
            if (textFieldKeysChanged || textFieldTracker == emptyHolder) {
                textFieldTracker = new PruneAction(keyboardController, (byte) 20);
                composer.m0(textFieldTracker);
            }
            l91 onSearchAction = (l91) textFieldTracker;
            lt1 keyboardActions = new lt1(47, onSearchAction);
            // The field is 40 high inside the caller's modifier.
            me2 sizedModifier = y82.z(lt3.c(modifier, 40.0F), focusRequester);
            int vmChanged = (changedFlags & 0xe) != 4 ? 0 : 1;
            Object changeTracker = composer.P();
            if (vmChanged != 0 || changeTracker == emptyHolder) {
                changeTracker = new ActionLambda(viewModel, (byte) 4);
                composer.m0(changeTracker);
            }
            // The field's decoration is a SessionRefLambda tagged 2 with the view model and
            // palette, and the cursor brush uses the accent color.
            mp.a(searchQuery, (l91) changeTracker, sizedModifier, false, textStyle, keyboardOptions, keyboardActions,
                    true, 0, 0, null, null, null, cursorBrush,
                    ok1.j0(1213522620, new SessionRefLambda(viewModel, palette, (byte) 2), composer), composer,
                    102236160, 15896);
        } else {
            composer.V();
        }
        m83 scope = composer.t();
        if (scope != null) {
            scope.d = new NavBlock((byte) 1, changed, viewModel, modifier);
        }
    }

    /**
     * Shows a full-width 48-high accent sign-in button only when there is a lockout or the
     * connection phase is NONE; otherwise it returns early with a SignInBlock tagged 4 instead of
     * 5.
     */
    public static final void drawSignInButton(ShellHost host, cb1 composer, int changed) {
        composer.d0(-2051570954);
        int changedFlags;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects composer.h over composer.f for host; both give 4 on change
            // and 2 otherwise.
            changedFlags = (((changed & 8) == 0 ? composer.f(host) : composer.h(host)) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            ComposeUtilsKt.collectWhenStarted(composer);
            if (RadioState.lastLockout == null && RadioState.connectionPhase != AuthMode.NONE) {
                m83 scope = composer.t();
                if (scope != null) {
                    scope.d = new SignInBlock(host, changed, (byte) 4);
                    return;
                }
                return;
            }
            me2 buttonModifier = xl2.i(iq1.k(lt3.c(xl2.N(je2.a, 16.0F, 0.0F, 16.0F, 12.0F, 2).c(lt3.a), 48.0F),
                    fe3.a(14.0F)), ColorPalette.accent, l82.h);
            qd3 role = new qd3(0);
            // The handler is rebuilt when the host slot reads 4, or when bit 8 is set and
            // composer.h(host) returns true.
            int hostChanged = (changedFlags & 0xe) != 4 && ((changedFlags & 8) == 0 || !composer.h(host)) ? 0 : 1;
            Object valueReference = composer.P();
            if (hostChanged != 0 || valueReference == we0.a) {
                valueReference = new SignInButtonAction(host, (byte) 20);
                composer.m0(valueReference);
            }
            me2 clickModifier = fm0.s(buttonModifier, false, null, role, (j91) valueReference, 11);
            h92 centerLayout = fs.c(y4.Z, false);
            int keyHashValue = Long.hashCode(composer.T);
            jv2 centerScopeRef = composer.l();
            me2 resolvedModifier = x52.Q(composer, clickModifier);
            kf0 constructor = pe0.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            n83.j(pe0.f, composer, centerLayout);
            n83.j(pe0.e, composer, centerScopeRef);
            Integer keyHash = keyHashValue;
            n83.j(pe0.g, composer, keyHash);
            n83.i(composer, pe0.h);
            n83.j(pe0.d, composer, resolvedModifier);
            x74.b(v53.k(R.string.sign_in, composer), null, wa0.c, ShellTextSizes.buttonText, null, t71.Y, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
            composer.p(true);
        } else {
            composer.V();
        }
        m83 scope = composer.t();
        if (scope != null) {
            scope.d = new SignInBlock(host, changed, (byte) 5);
        }
    }

    /**
     * Draws one weighted tab of the navigation row: icon (the selected variant when current), a
     * badge box offset from the icon, and a small label. Defaults: 0x20 gives badgeCount 0, 0x40
     * gives countLabelRes shell_nav_pending, 0x80 gives badge ok1.h.
     */
    public static final void drawNavigationItem(MapViewModel viewModel, ShellTab shellTab, int iconRes,
                                                int selectedIconRes, int labelRes, int badgeCount,
                                                int countLabelRes, z91 badge, cb1 composer, int changed,
                                                int defaultsMask) {
        composer.d0(603389887);
        re3 rowScope = re3.a;
        int changedFlags;
        // rowScope is the constant re3.a, yet it still takes the first slot, so every other
        // argument's slot lines up with the caller's flags.
        if ((changed & 6) == 0) {
            changedFlags = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composer.d(shellTab.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= composer.d(iconRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedFlags |= composer.d(selectedIconRes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changedFlags |= composer.d(labelRes) ? 131072 : 65536;
        }
        int countDefault = defaultsMask & 0x20;
        if (countDefault != 0) {
            changedFlags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            changedFlags |= composer.d(badgeCount) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // countLabelRes is asked about only when it is not defaulted; a defaulted or unchanged
            // value writes 4194304 and a changed one 8388608.
            changedFlags |= (defaultsMask & 0x40) == 0 && composer.d(countLabelRes) ? 8388608 : 4194304;
        }
        int badgeDefault = defaultsMask & 0x80;
        if (badgeDefault != 0) {
            changedFlags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            changedFlags |= composer.h(badge) ? 67108864 : 33554432;
        }
        z91 activeBadge;
        if (composer.S(changedFlags & 1, (changedFlags & 0x2492493) != 38347922)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaultsMask & 0x40) == 0) {
                    activeBadge = badge;
                } else {
                    // 0xfe3fffff clears bits 22 to 24, the countLabelRes slot, once its default
                    // applies.
                    changedFlags &= 0xfe3fffff;
                    activeBadge = badge;
                }
            } else {
                if (countDefault != 0) {
                    badgeCount = 0;
                }
                if ((defaultsMask & 0x40) != 0) {
                    changedFlags &= 0xfe3fffff;
                    countLabelRes = R.string.shell_nav_pending;
                }
                if (badgeDefault != 0) {
                    activeBadge = ok1.h;
                } else {
                    activeBadge = badge;
                }
            }
            composer.q();
            boolean selected;
            // An item is selected exactly when the view model's current tab equals shellTab.
            if (viewModel.currentTab() == shellTab) {
                selected = true;
            } else {
                selected = false;
            }
            long iconTint;
            if (selected) {
                composer.b0(37106309);
                composer.p(false);
                iconTint = ColorPalette.accent;
            } else {
                composer.b0(37107368);
                iconTint = ((ColorSpec) composer.j(LocalPalette.Colors)).mutedText;
                composer.p(false);
            }
            String itemLabel = v53.k(labelRes, composer);
            String itemDescription;
            // A positive count switches the spoken description to countLabelRes filled with the
            // label and the count, e.g. the label and 3; zero or less uses the plain label.
            if (badgeCount > 0) {
                composer.b0(37110153);
                itemDescription = v53.l(countLabelRes, new Object[]{itemLabel, badgeCount}, composer);
                composer.p(false);
            } else {
                composer.b0(37111651);
                composer.p(false);
                itemDescription = itemLabel;
            }
            me2 weightedModifier = rowScope.a(1.0F, true).c(lt3.b);
            boolean indicatorChanged = composer.g(selected) | composer.e(iconTint);
            Object colorTracker = composer.P();
            r94 emptyHolder = we0.a;
            if (indicatorChanged || colorTracker == emptyHolder) {
                colorTracker = new ItemBlock(selected, iconTint, (byte) 1);
                composer.m0(colorTracker);
            }
            me2 indicatorModifier = aq0.s(weightedModifier, (l91) colorTracker);
            qd3 clickConfig = new qd3(4);
            int viewModelFlags = changedFlags & 0x70;
            // The click lambda is rebuilt when the view model slot reads 32, or bit 0x40 is set
            // and composer.h returns true, or the tab slot reads 256.
            int viewModelChanged = viewModelFlags != 32 && ((changedFlags & 0x40) == 0 || !composer.h(viewModel))
                    ? 0 : 1;
            int tabFlags = changedFlags & 0x380;
            int clickChanged = viewModelChanged | (tabFlags == 256 ? 1 : 0);
            Object navActionTracker = composer.P();
            if (clickChanged != 0 || navActionTracker == emptyHolder) {
                navActionTracker = new NavActionLambda(viewModel, shellTab, (byte) 0);
                composer.m0(navActionTracker);
            }
            me2 selectableModifier = rr.X(indicatorModifier, selected, clickConfig, (j91) navActionTracker);
            // The semantics PlaybackTask tagged 3 is rebuilt when the description, selection, view
            // model or tab changes.
            boolean semanticsChanged = composer.f(itemDescription) | composer.g(selected)
                    | (viewModelFlags == 32 || (changedFlags & 0x40) != 0 && composer.h(viewModel))
                    | tabFlags == 256;
            Object semanticsTracker = composer.P();
            if (semanticsChanged || semanticsTracker == emptyHolder) {
                PlaybackTask navTask = new PlaybackTask((byte) 3, itemDescription, viewModel, shellTab, selected);
                composer.m0(navTask);
                semanticsTracker = navTask;
            }
            me2 contentModifier = bl3.a(selectableModifier, (l91) semanticsTracker);
            sq centerHorizontally = y4.i0;
            pb0 columnPolicy = nb0.a(new aj(2.0F, false, new wi((byte) 2)), centerHorizontally, composer, 54);
            int panelKeyHash = Long.hashCode(composer.T);
            jv2 panelScopeRef = composer.l();
            me2 resolvedPanelModifier = x52.Q(composer, contentModifier);
            kf0 constructor = pe0.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            kf setLayout = pe0.f;
            n83.j(setLayout, composer, columnPolicy);
            kf setLocals = pe0.e;
            n83.j(setLocals, composer, panelScopeRef);
            Integer keyHash = panelKeyHash;
            kf setHash = pe0.g;
            n83.j(setHash, composer, keyHash);
            y8 initNode = pe0.h;
            n83.i(composer, initNode);
            kf setModifier = pe0.d;
            n83.j(setModifier, composer, resolvedPanelModifier);
            uq topStart = y4.C;
            h92 iconBoxPolicy = fs.c(topStart, false);
            int iconKeyHash = Long.hashCode(composer.T);
            jv2 iconScopeRef = composer.l();
            je2 companion = je2.a;
            me2 iconModifier = x52.Q(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            n83.j(setLayout, composer, iconBoxPolicy);
            n83.j(setLocals, composer, iconScopeRef);
            vj0.v(iconKeyHash, composer, setHash, composer, initNode);
            n83.j(setModifier, composer, iconModifier);
            y4 boxScope = y4.q0;
            nk1.a(uo2.R(selected ? selectedIconRes : iconRes, 0, composer), null, lt3.f(companion, 22.0F), iconTint,
                    composer, 440);
            // The badge box is aligned with y4.X within the icon box and shifted by 10 and -4 from
            // there.
            me2 offsetModifier = w52.Z(boxScope.g(companion, y4.X), 10.0F, -4.0F);
            h92 badgePolicy = fs.c(topStart, false);
            int nestedKeyHash = Long.hashCode(composer.T);
            jv2 nestedScopeRef = composer.l();
            me2 nestedModifier = x52.Q(composer, offsetModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            n83.j(setLayout, composer, badgePolicy);
            n83.j(setLocals, composer, nestedScopeRef);
            vj0.v(nestedKeyHash, composer, setHash, composer, initNode);
            n83.j(setModifier, composer, nestedModifier);
            // The badge slot sits at bits 25 to 27; shifting by 24 moves it into the callee's
            // first slot.
            activeBadge.g(composer, changedFlags >> 24 & 0xe);
            composer.p(true);
            composer.p(true);
            x74.b(itemLabel, null, iconTint, b43.j(11), null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 24576, 24576, 245738);
            composer.p(true);
        } else {
            composer.V();
            // When skipped, the caller's badge is kept so the restart block stores it unchanged.
            activeBadge = badge;
        }
        m83 scope = composer.t();
        if (scope != null) {
            scope.d = new NavItemRestart(viewModel, shellTab, iconRes, selectedIconRes, labelRes, badgeCount,
                    countLabelRes, activeBadge, changed, defaultsMask);
        }
    }

    /**
     * Draws the 48-high navigation row with Channels, Contacts, Map, History, Messages (only while
     * messaging is enabled) and Settings, in that order.
     */
    public static final void drawNavigationBar(MapViewModel mapViewModel, cb1 composer, int changed) {
        composer.d0(615595742);
        int changedFlags = (composer.f(mapViewModel) ? 4 : 2) | changed;
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            long backgroundTone = ((ColorSpec) composer.j(LocalPalette.Colors)).navBackground;
            me2 widthModifier = lt3.c(lt3.a, 48.0F);
            boolean toneChanged = composer.e(backgroundTone);
            Object backgroundTracker = composer.P();
            if (toneChanged || backgroundTracker == we0.a) {
                backgroundTracker = new NavBackgroundDraw(backgroundTone, (byte) 5);
                composer.m0(backgroundTracker);
            }
            me2 measuredModifier = aq0.s(widthModifier, (l91) backgroundTracker);
            oe3 rowPolicy = me3.a(l82.b, y4.e0, composer, 0);
            int nodeKey = Long.hashCode(composer.T);
            jv2 compositionLocalMap = composer.l();
            me2 materializedModifier = x52.Q(composer, measuredModifier);
            kf0 constructor = pe0.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            n83.j(pe0.f, composer, rowPolicy);
            n83.j(pe0.e, composer, compositionLocalMap);
            Integer keyHash = nodeKey;
            n83.j(pe0.g, composer, keyHash);
            n83.i(composer, pe0.h);
            n83.j(pe0.d, composer, materializedModifier);
            // The view model slot moves from bits 1 to 3 to bits 4 to 6, its position in
            // drawNavigationItem. 0x186 fills the row scope slot and the tab slot, so neither is
            // asked about, and defaultsMask 224 defaults count, count label and badge.
            int viewModelFlags = changedFlags << 3 & 0x70;
            int itemFlags = 0x186 | viewModelFlags;
            drawNavigationItem(mapViewModel, ShellTab.CHANNELS, R.drawable.ic_groups, R.drawable.ic_groups_fill,
                    R.string.nav_channels, 0, 0, null, composer, itemFlags, 224);
            drawNavigationItem(mapViewModel, ShellTab.CONTACTS, R.drawable.ic_person, R.drawable.ic_person_fill,
                    R.string.shell_nav_contacts, 0, 0, null, composer, itemFlags, 224);
            drawNavigationItem(mapViewModel, ShellTab.MAP, R.drawable.ic_nav_map, R.drawable.ic_map_fill,
                    R.string.shell_nav_map, 0, 0, null, composer, itemFlags, 224);
            ComposeUtilsKt.collectWhenStarted(composer);
            int memberCount = RadioState.memberList.size();
            // History counts members plus unsent clips, as drawChannelBadge does; defaultsMask 64
            // defaults only the count label, and badgeFlags marks the badge slot with 0x6000000 so
            // it is not asked about.
            int historyCount = RadioState.getUnsentClips().size() + memberCount;
            od0 historyBadge = ok1.g;
            int badgeFlags = 0x6000186 | viewModelFlags;
            drawNavigationItem(mapViewModel, ShellTab.HISTORY, R.drawable.ic_nav_history, R.drawable.ic_nav_history,
                    R.string.shell_nav_history, historyCount, 0, historyBadge, composer, badgeFlags, 64);
            if (MessagingState.enabled) {
                composer.b0(-848729351);
                Iterator iterator = MessagingState.conversations.iterator();
                // Unread counts are summed over all conversations, e.g. 2 and 5 give 7, and only
                // while messaging is enabled.
                int unread = 0;
                while (iterator.hasNext()) {
                    unread += ((ConversationUi) iterator.next()).getUnread_pVg5ArA();
                }
                od0 messagesBadge = ok1.j0(1402494739, new ProgressLambda((byte) 3, unread), composer);
                drawNavigationItem(mapViewModel, ShellTab.MESSAGES, R.drawable.ic_nav_messages,
                        R.drawable.ic_nav_messages, R.string.shell_nav_messages, unread, R.string.shell_nav_unread,
                        messagesBadge, composer, badgeFlags, 0);
                composer.p(false);
            } else {
                composer.b0(-848384352);
                composer.p(false);
            }
            drawNavigationItem(mapViewModel, ShellTab.SETTINGS, R.drawable.ic_settings_outline, R.drawable.ic_settings,
                    R.string.nav_settings, 0, 0, null, composer, itemFlags, 224);
            composer.p(true);
        } else {
            composer.V();
        }
        m83 scope = composer.t();
        if (scope != null) {
            scope.d = new MapBlock(mapViewModel, changed, (byte) 2);
        }
    }

    /**
     * Draws up to two lines explaining why talk goes to a talkgroup other than the usual one: a
     * hold with remaining seconds, or a priority, last-received or emergency target. Nothing shows
     * during a PTT call or when the target reports nothing.
     */
    public static final void drawTalkStatus(int changed, cb1 composer) {
        composer.d0(1319648899);
        m83 scope;
        z91 scopeBlock;
        if (composer.S(changed & 1, changed != 0)) {
            ComposeUtilsKt.collectWhenStarted(composer);
            Context context = (Context) composer.j(t9.b);
            ColorSpec palette = (ColorSpec) composer.j(LocalPalette.Colors);
            TalkTargetUi talkTarget = RadioState.talkTarget;
            Long remainingSeconds = null;
            Object heldDetails = null;
            ae4 holdEndsAt;
            if (talkTarget != null) {
                holdEndsAt = talkTarget.getHoldEndsAtMs_6VbMDqA();
            } else {
                holdEndsAt = null;
            }
            // clock is an ot2 seeded once with System.currentTimeMillis; it is handed to
            // HoldTimerEffect, keyed on holdEndsAt, and clock.g() supplies nowMillis below.
            Object clockTracker = composer.P();
            r94 emptyHolder = we0.a;
            if (clockTracker == emptyHolder) {
                long currentTimeMillis = System.currentTimeMillis();
                clockTracker = new ot2(currentTimeMillis);
                composer.m0(clockTracker);
            }
            ot2 clock = (ot2) clockTracker;
            boolean holdChanged = composer.f(holdEndsAt);
            Object timerTracker = composer.P();
            if (holdChanged || timerTracker == emptyHolder) {
                timerTracker = new HoldTimerEffect(holdEndsAt, clock, null, (byte) 5);
                composer.m0(timerTracker);
            }
            ok1.t((z91) timerTracker, composer, holdEndsAt);
            DateTimeFormatter timestampFormatter = CallUiText.TIMESTAMP_FORMAT;
            PrivateCallUi activeCall = CallStatus.activeCall;
            // A PTT call takes precedence and draws nothing, storing IntRestartBlock tag 28.
            if ((!CallStatus.isPttToCallActive() ? null : activeCall) != null) {
                scope = composer.t();
                if (scope != null) {
                    scopeBlock = new IntRestartBlock((byte) 28, changed);
                    scope.d = scopeBlock;
                    return;
                }
                return;
            }
            long nowMillis = clock.g();
            ae4 activeTalkgroup = RadioState.activeTalkgroup;
            // The home talkgroup is the scan priority one from RadioPrefs if the catalog contains
            // it, otherwise the active talkgroup.
            long primaryTalkgroup = RadioPrefs.getScanPriorityTg(context);
            ae4 homeTalkgroup = new ae4(primaryTalkgroup);
            if (RadioState.audioProfile.find(homeTalkgroup) == null) {
                homeTalkgroup = null;
            }
            if (homeTalkgroup == null) {
                homeTalkgroup = activeTalkgroup;
            }
            TalkTargetUi current = RadioState.talkTarget;
            if (current != null) {
                TalkReason reason = current.getReason();
                // SELECTED never reports anything, so heldDetails stays null and the function
                // returns with tag 29.
                switch (reason) {
                    case SELECTED:
                        break;
                    case HELD: {
                        // A hold on the setting talkgroup itself reports nothing.
                        if (current.getTalkgroupId_s_VKNKU() == current.getSettingTalkgroupId_s_VKNKU()) {
                            break;
                        }
                        long talkgroupId = current.getTalkgroupId_s_VKNKU();
                        long settingTalkgroupId = current.getSettingTalkgroupId_s_VKNKU();
                        boolean sameSetting = ae4.a(current.getSettingTalkgroupId_s_VKNKU(), homeTalkgroup);
                        ae4 holdEnds = current.getHoldEndsAtMs_6VbMDqA();
                        if (holdEnds != null) {
                            // Round the remaining hold time up to whole seconds
                            long seconds = (holdEnds.A - nowMillis + 999L) / 1000L;
                            // A hold ending 2,500 ms after now gives (2500 + 999) / 1000 = 3; one
                            // ending 1,200 ms ago gives -201 / 1000 = 0 by Java truncation, and
                            // anything further past goes negative and is clamped to 0.
                            remainingSeconds = seconds < 0L ? 0L : seconds;
                            heldDetails = remainingSeconds;
                        }
                        heldDetails = new HeldTalk(talkgroupId, settingTalkgroupId, sameSetting, remainingSeconds);
                        break;
                    }
                    case PRIORITY:
                    case LAST_RECEIVED:
                    case EMERGENCY:
                        // Priority, last-received and emergency targets are reported only when
                        // they differ from the active talkgroup.
                        if (ae4.a(current.getTalkgroupId_s_VKNKU(), activeTalkgroup)) {
                            break;
                        }
                        heldDetails = new PriorityTalk(current.getTalkgroupId_s_VKNKU(), current.getReason());
                        break;
                    default:
                        hg3.k();
                        return;
                }
            }
            if (heldDetails == null) {
                scope = composer.t();
                if (scope != null) {
                    scopeBlock = new IntRestartBlock((byte) 29, changed);
                    scope.d = scopeBlock;
                    return;
                }
                return;
            }
            Object nameTracker = composer.P();
            if (nameTracker == emptyHolder) {
                // TalkgroupNameRef.INSTANCE is stored once and used as a function from a talkgroup
                // to its display name.
                nameTracker = TalkgroupNameRef.INSTANCE;
                composer.m0(nameTracker);
            }
            l91 talkgroupName = (l91) (ka1) nameTracker;
            String message;
            if (heldDetails instanceof HeldTalk) {
                HeldTalk heldTalk = (HeldTalk) heldDetails;
                long settingTalkgroupId = heldTalk.settingTalkgroupId;
                Long remaining = heldTalk.remainingSeconds;
                long talkgroupId = heldTalk.talkgroupId;
                String talkgroupLabel = (String) talkgroupName.h(new ae4(talkgroupId));
                // Without an end time the held-open text is used; otherwise sameSetting, true when
                // the setting talkgroup equals the home one, picks talk_held_priority over
                // talk_held_last, both filled with the two names and the seconds.
                if (remaining == null) {
                    message = context.getString(R.string.talk_held_open, talkgroupLabel);
                } else if (heldTalk.sameSetting) {
                    Object[] args = new Object[3];
                    args[0] = talkgroupLabel;
                    args[1] = (String) talkgroupName.h(new ae4(settingTalkgroupId));
                    args[2] = remaining;
                    message = context.getString(R.string.talk_held_priority, args);
                } else {
                    Object[] args = new Object[3];
                    args[0] = talkgroupLabel;
                    args[1] = (String) talkgroupName.h(new ae4(settingTalkgroupId));
                    args[2] = remaining;
                    message = context.getString(R.string.talk_held_last, args);
                }
            } else {
                if (!(heldDetails instanceof PriorityTalk)) {
                    hg3.k();
                    return;
                }
                PriorityTalk priorityTalk = (PriorityTalk) heldDetails;
                long talkgroupId = priorityTalk.talkgroupId;
                String talkgroupLabel = (String) talkgroupName.h(new ae4(talkgroupId));
                TalkReason reason = priorityTalk.reason;
                // PRIORITY, the only other reason that reaches this point, falls to the default
                // branch and uses talk_on_priority.
                switch (reason) {
                    case LAST_RECEIVED:
                        message = context.getString(R.string.talk_on_last, talkgroupLabel);
                        break;
                    case EMERGENCY:
                        message = context.getString(R.string.talk_on_emergency, talkgroupLabel);
                        break;
                    default:
                        message = context.getString(R.string.talk_on_priority, talkgroupLabel);
                        break;
                }
            }
            long textColor = palette.secondaryText;
            long textSize = b43.j(13);
            // The message allows at most two lines and has 8.0 of padding in the last position
            // passed to xl2.N.
            x74.b(message, xl2.N(lt3.a, 0.0F, 0.0F, 0.0F, 8.0F, 7), textColor, textSize, null, null, null, 0L, null,
                    0L, 2, false, 2, 0, null, composer, 24576, 24960, 241640);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scopeBlock = new ShellBlock((byte) 0, changed);
        scope.d = scopeBlock;
    }

    /**
     * Focuses an emergency report and opens the map: it focuses the report, records its id as
     * focusedReportId, calls onChanged on every listener from the list returned by qa0.B0, and
     * only then selects the Map tab.
     */
    public static final void selectChannelAndShowMap(MapViewModel mapViewModel, String reportId) {
        EmergencyController.muteAlert(reportId);
        EmergencyController.focusedEmergencyId = reportId;
        Iterator iterator = qa0.B0(EmergencyController.listeners).iterator();
        while (iterator.hasNext()) {
            ((ChannelListenerHolder) iterator.next()).onChanged();
        }
        mapViewModel.selectTab(ShellTab.MAP);
    }

    /**
     * Gives the floor state the push-to-talk button reflects: the PTT call's floor when a PTT call
     * has one, otherwise the radio floor, replaced by Idle in one case described below.
     */
    public static final FloorUi currentFloor() {
        DateTimeFormatter timestampFormatter = CallUiText.TIMESTAMP_FORMAT;
        PrivateCallUi activeCall = CallStatus.activeCall;
        boolean callActive = CallStatus.isPttToCallActive();
        ae4 targetTalkgroup = null;
        if (!callActive) {
            activeCall = null;
        }
        if (activeCall != null) {
            FloorUi floor = activeCall.getFloor();
            if (floor != null) {
                return floor;
            }
        }
        FloorUi floorState = RadioState.floorState;
        ae4 activeTalkgroup = RadioState.activeTalkgroup;
        TalkTargetUi talkTarget = RadioState.talkTarget;
        ae4 heardTalkgroup;
        // The heard talkgroup exists only for Listening and RxPending floors; every other floor
        // leaves it null.
        if (floorState instanceof FloorUi.Listening) {
            long talkgroupId = ((FloorUi.Listening) floorState).getTalkgroupId_s_VKNKU();
            heardTalkgroup = new ae4(talkgroupId);
        } else if (floorState instanceof FloorUi.RxPending) {
            long talkgroupId = ((FloorUi.RxPending) floorState).getTalkgroupId_s_VKNKU();
            heardTalkgroup = new ae4(talkgroupId);
        } else {
            heardTalkgroup = null;
        }
        if (talkTarget != null) {
            long talkgroupId = talkTarget.getTalkgroupId_s_VKNKU();
            targetTalkgroup = new ae4(talkgroupId);
        }
        // Idle is returned when the talk target is the active talkgroup while a different
        // talkgroup is heard. With target A, active A and Listening on B the result is Idle;
        // Listening on A returns the Listening floor; no talk target returns the floor as is.
        return targetTalkgroup != null && ae4.a(targetTalkgroup.A, activeTalkgroup) && heardTalkgroup != null
                && !ae4.a(heardTalkgroup.A, activeTalkgroup) ? FloorUi.Idle.INSTANCE : floorState;
    }

    /**
     * True only for Talking and Recording floors; Requesting, Queued, Idle and null all give
     * false.
     */
    public static final boolean isTransmitting(FloorUi floorUi) {
        return floorUi instanceof FloorUi.Talking || floorUi instanceof FloorUi.Recording;
    }
}
