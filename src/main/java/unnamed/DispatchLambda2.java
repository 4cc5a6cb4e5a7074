/*
 * Replays a stored composable call: each instance keeps up to three captured arguments, the
 * caller's changed flags and a kind byte. invoke(Composer, Integer) switches on the kind to call
 * the matching render function with those arguments. Instances are assigned to a RecomposeScope's
 * updateScope, as ComposeGroup.invokeState does with kind 4, so the scope can rerun the call. Most
 * branches pass BitMath.changedBits(changedFlags | 1) as the new flags and return Unit2.INSTANCE.
 * Kinds 20 and 21 instead render a settings row directly, skipping the body when shouldSkip
 * returns false.
 */
package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import java.util.List;

import uniffi.minotia_client_sdk.AttachmentUi;
import uniffi.minotia_client_sdk.ConversationUi;
import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.HistoryPosition;
import uniffi.minotia_client_sdk.MessageUi;
import uniffi.minotia_client_sdk.OwnDeviceUi;

public class DispatchLambda2 implements Function2 {

    /**
     * Selects the branch in invoke; some constructors fix it and others take it from the caller.
     */
    public final byte kind;
    /**
     * In most branches 1 is ORed in and the result converted with BitMath.changedBits. In kinds 20
     * and 21 it is a string resource id for the row's value text, and in kinds 8, 9 and 22 it is
     * passed on as an ordinary argument.
     */
    public final int changedFlags;
    public final Object first;
    public final Object second;
    /**
     * Which captured argument lands in first, second or third depends on the constructor; often
     * third is the ComposeGroup or callback the replayed call receives.
     */
    public final Object third;

    /**
     * Stores the fourth argument as third; the kind comes from the caller.
     */
    public DispatchLambda2(Object first, Object second, int changedFlags, Object dispatchTable, int index, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.third = dispatchTable;
    }

    /**
     * Used by ComposeGroup.invokeState: fixes kind 4, so invoke calls invokeState again on the
     * stored group with the stored state and event.
     */
    public DispatchLambda2(ComposeGroup dispatchTable, Object first, Object second, int changedFlags) {
        this.kind = 4;
        this.third = dispatchTable;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    public DispatchLambda2(Object first, Object second, Object dispatchTable, int changedFlags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = dispatchTable;
        this.changedFlags = changedFlags;
    }

    /**
     * AppHelpers' restart blocks (its kinds 4 and 5, renderWithLocals and renderPlayer) are stored but never
     * run by the stand-in composer, which recomposes from the root.
     */
    public DispatchLambda2(Object first, Object second, int changedFlags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 2, replayed through Analytics.record.
     */
    public DispatchLambda2(EventSource event, CallbackSource callback, ComposeGroup dispatchTable, int changedFlags) {
        this.kind = 2;
        this.first = event;
        this.second = callback;
        this.third = dispatchTable;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 21; changedFlags here is the resource id of the row's value text.
     */
    public DispatchLambda2(ColorSpec colors, int changedFlags, PermissionType permissionType, Function1 function1) {
        this.kind = 21;
        this.first = colors;
        this.changedFlags = changedFlags;
        this.second = permissionType;
        this.third = function1;
    }

    /**
     * Fixes kind 22, replayed through AttachmentIdSet.register.
     */
    public DispatchLambda2(String type, Spec spec, Options options, int changedFlags, int index) {
        this.kind = 22;
        this.first = type;
        this.second = spec;
        this.third = options;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 20; the argument order differs from the kind-21 constructor, with the permission
     * type stored in first and the colors in second.
     */
    public DispatchLambda2(int changedFlags, PermissionType permissionType, ColorSpec colors, TargetInfo info) {
        this.kind = 20;
        this.changedFlags = changedFlags;
        this.first = permissionType;
        this.second = colors;
        this.third = info;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        // Compared against rememberedValue() to tell that nothing has been stored yet in the
        // current slot.
        Object composerEmpty = ComposerEmpty.EMPTY;
        boolean changed = false;
        int paramInt = changedFlags;
        Object paramObj3 = third;
        Object paramObj2 = second;
        Unit2 unit2 = Unit2.INSTANCE;
        Object paramObj1 = first;
        // Cases run from 22 down to 0; any kind without a case, such as a negative byte or a value
        // above 22, reaches default.
        switch (kind) {
            case 22:
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // The flags are a fixed BitMath.changedBits(3073) rather than derived from
                // changedFlags, which goes to register as an ordinary argument.
                AttachmentIdSet.register((String) paramObj1, (Spec) paramObj2, (Options) paramObj3, changedFlags, composer,
                        BitMath.changedBits(3073));
                return unit2;
            case 21:
                ColorSpec colors = (ColorSpec) paramObj1;
                PermissionType type = (PermissionType) paramObj2;
                Function1 callback = (Function1) paramObj3;
                Composer composer2 = (Composer) a;
                int intValue = ((Integer) b).intValue();
                // shouldSkip gets bit 0 of the incoming flags and whether the low two bits differ
                // from 2; for example b = 2 gives (0, false) and b = 3 gives (1, true). A false
                // result skips the body through skipToGroupEnd.
                if (composer2.shouldSkip(intValue & 1, (intValue & 3) != 2 ? true : changed)) {
                    String titleText = ResourceStrings.getString(R.string.set_row_location, composer2);
                    IconSpec icon = new IconSpec(R.drawable.ic_my_location, colors.iconTint);
                    String valueText = ResourceStrings.getString(paramInt, composer2);
                    // Any non-null permission type shows the value in activeColor; null uses
                    // inactiveColor.
                    long j = type != null ? colors.activeColor : colors.inactiveColor;
                    boolean dirty = composer2.changed(callback);
                    Object callback2 = composer2.rememberedValue();
                    // The SettingsCategoryAction wrapping callback is rebuilt only when callback
                    // changed or nothing is remembered yet, so otherwise the same object is reused
                    // across recompositions.
                    if (dirty || callback2 == composerEmpty) {
                        callback2 = new SettingsCategoryAction(callback, (byte) 8);
                        composer2.updateRememberedValue(callback2);
                    }

                    // The remembered object is cast to Callback here, so whatever was stored in
                    // that slot must implement it.
                    ComposeHelpers.renderTitledBlock(titleText, null, 0L, null, false, icon, valueText, j, 0, 0L, (Callback) callback2, composer2, 0, 0, 798);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unit2;
            case 20:
                PermissionType type2 = (PermissionType) paramObj1;
                ColorSpec colors2 = (ColorSpec) paramObj2;
                TargetInfo info = (TargetInfo) paramObj3;
                Composer composer3 = (Composer) a;
                int intValue2 = ((Integer) b).intValue();
                if (composer3.shouldSkip(intValue2 & 1, (intValue2 & 3) != 2 ? true : changed)) {
                    String titleText2 = ResourceStrings.getString(R.string.set_location_permission, composer3);
                    String valueText2 = ResourceStrings.getString(paramInt, composer3);
                    // Unlike kind 21, PermissionType.PROVIDERS also gets inactiveColor, as does
                    // null.
                    long j2 = type2 != null && type2 != PermissionType.PROVIDERS ? colors2.activeColor : colors2.inactiveColor;
                    // The permission type is compared by ordinal, with -1 for null, and combined
                    // with an instance check on info; either change rebuilds the remembered
                    // SwitchTask.
                    boolean dirty3 = composer3.changed(type2 == null ? -1 : type2.ordinal());
                    boolean dirty2 = dirty3 | composer3.changedInstance(info);
                    Object callback3 = composer3.rememberedValue();
                    if (dirty2 || callback3 == composerEmpty) {
                        callback3 = new SwitchTask(type2, info, (byte) 14);
                        composer3.updateRememberedValue(callback3);
                    }

                    ComposeHelpers.renderTitledBlock(titleText2, null, 0L, null, false, null, valueText2, j2, 0, 0L,
                            (Callback) callback3, composer3, 0, 0, 830);
                } else {
                    composer3.skipToGroupEnd();
                }

                return unit2;
            case 19:
                MediaSession2 session = (MediaSession2) paramObj1;
                IconSpec icon2 = (IconSpec) paramObj2;
                ComposeGroup color = (ComposeGroup) paramObj3;
                Composer composer4 = (Composer) a;
                ((Integer) b).getClass();
                ComposeHelpers.renderActionButton(session, icon2, color, composer4, BitMath.changedBits(paramInt | 1));
                return unit2;
            case 18:
                Sheet sheet = (Sheet) paramObj1;
                ComposeGroup sheetContent = (ComposeGroup) paramObj3;
                Composer composer5 = (Composer) a;
                ((Integer) b).getClass();
                // showSheet is called on the stored sheet itself, with the untyped second argument
                // passed first.
                sheet.showSheet(paramObj2, sheetContent, composer5, BitMath.changedBits(paramInt | 1));
                return unit2;
            case 17:
                MiniPlayerState session2 = (MiniPlayerState) paramObj1;
                HistoryPosition position = (HistoryPosition) paramObj2;
                List items = (List) paramObj3;
                Composer composer6 = (Composer) a;
                ((Integer) b).getClass();
                HistoryComponents.HistoryPlayer(session2, position, items, composer6, BitMath.changedBits(paramInt | 1));
                return unit2;
            case 16:
                OwnDeviceUi device = (OwnDeviceUi) paramObj1;
                MediaSession2 session3 = (MediaSession2) paramObj2;
                Callback callback4 = (Callback) paramObj3;
                Composer composer7 = (Composer) a;
                ((Integer) b).getClass();
                EmojiInitListener.showOwnDevice(device, session3, callback4, composer7, BitMath.changedBits(paramInt | 1));
                return unit2;
            case 15:
                MessageUi message = (MessageUi) paramObj1;
                ConversationUi conversation = (ConversationUi) paramObj2;
                Callback callback5 = (Callback) paramObj3;
                Composer composer8 = (Composer) a;
                ((Integer) b).getClass();
                ChatScreens.showMessageBubble(message, conversation, callback5, composer8, BitMath.changedBits(paramInt | 1));
                return unit2;
            case 14:
                ConversationUi conversation2 = (ConversationUi) paramObj1;
                String hint = (String) paramObj2;
                Callback callback6 = (Callback) paramObj3;
                Composer composer9 = (Composer) a;
                ((Integer) b).getClass();
                ChatScreens.showComposer(conversation2, hint, callback6, composer9, BitMath.changedBits(paramInt | 1));
                return unit2;
            case 13:
                MessageUi message2 = (MessageUi) paramObj1;
                AttachmentUi attachment = (AttachmentUi) paramObj2;
                String description = (String) paramObj3;
                Composer composer10 = (Composer) a;
                ((Integer) b).intValue();
                ChatScreens.showAttachment(message2, attachment, description, composer10, BitMath.changedBits(paramInt | 1));
                return unit2;
            case 12:
                LifecycleOwner owner3 = (LifecycleOwner) paramObj1;
                LayoutState layout = (LayoutState) paramObj2;
                Function1 callback7 = (Function1) paramObj3;
                Composer composer11 = (Composer) a;
                ((Integer) b).intValue();
                MinotiaUtils.textFieldLayout(owner3, layout, callback7, composer11, BitMath.changedBits(paramInt | 1));
                return unit2;
            case 11:
                LifecycleOwner owner2 = (LifecycleOwner) paramObj1;
                BoxState box = (BoxState) paramObj2;
                Function1 callback8 = (Function1) paramObj3;
                Composer composer12 = (Composer) a;
                ((Integer) b).intValue();
                MinotiaUtils.textFieldBox(owner2, box, callback8, composer12, BitMath.changedBits(paramInt | 1));
                return unit2;
            case 10:
                Notifier notifier = (Notifier) paramObj1;
                ComposeGroup intent = (ComposeGroup) paramObj3;
                Composer composer13 = (Composer) a;
                ((Integer) b).getClass();
                notifier.dispatch(paramObj2, intent, composer13, BitMath.changedBits(paramInt | 1));
                return unit2;
            case 9:
                LookupTable table = (LookupTable) paramObj1;
                Composer composer14 = (Composer) a;
                ((Integer) b).getClass();
                // Passes the stored second, changedFlags and third straight through, with fixed
                // changedBits(1) flags.
                ResourceCloser.closeWith(table, second, changedFlags, third, composer14, BitMath.changedBits(1));
                return unit2;
            case 8:
                HistoryFilters filters = (HistoryFilters) paramObj1;
                HistoryFilter filter = (HistoryFilter) paramObj2;
                Function1 callback9 = (Function1) paramObj3;
                Composer composer15 = (Composer) a;
                ((Integer) b).getClass();
                // changedFlags goes to FilterSection as an ordinary argument, and the flags are a
                // fixed changedBits(1).
                HistoryContent.FilterSection(filters, filter, changedFlags, callback9, composer15, BitMath.changedBits(1));
                return unit2;
            case 7:
                LayoutSpec layout2 = (LayoutSpec) paramObj1;
                Measurer measurer = (Measurer) paramObj2;
                Callback callback10 = (Callback) paramObj3;
                Composer composer16 = (Composer) a;
                ((Integer) b).getClass();
                LayoutHelpers.layoutContent(layout2, measurer, callback10, composer16, BitMath.changedBits(paramInt | 1));
                return unit2;
            case 6:
                ChipColors chipSpec = (ChipColors) paramObj1;
                UiModifier session4 = (UiModifier) paramObj2;
                ComposeGroup block = (ComposeGroup) paramObj3;
                Composer composer17 = (Composer) a;
                ((Integer) b).getClass();
                ChipStyles.SurfaceContent(chipSpec, session4, block, composer17, BitMath.changedBits(paramInt | 1));
                return unit2;
            case 5:
                AlertSource source = (AlertSource) paramObj1;
                String message3 = (String) paramObj2;
                Callback callback11 = (Callback) paramObj3;
                Composer composer18 = (Composer) a;
                ((Integer) b).getClass();
                CallsComponents.showAlert(source, message3, callback11, composer18, BitMath.changedBits(paramInt | 1));
                return unit2;
            case 4:
                // Only third is cast; first and second go untyped to invokeState as its state and
                // event.
                ComposeGroup intent2 = (ComposeGroup) paramObj3;
                Composer composer19 = (Composer) a;
                ((Integer) b).getClass();
                // Here 1 is ORed in after changedBits, whereas the other delegating branches OR it
                // into changedFlags before conversion.
                intent2.invokeState(paramObj1, paramObj2, composer19, BitMath.changedBits(paramInt) | 1);
                return unit2;
            case 3:
                Context context = (Context) paramObj1;
                FloorUi floor = (FloorUi) paramObj2;
                FloorState state = (FloorState) paramObj3;
                Composer composer20 = (Composer) a;
                ((Integer) b).getClass();
                CallPanels.CallHeader(context, floor, state, composer20, BitMath.changedBits(paramInt | 1));
                return unit2;
            case 2:
                EventSource source2 = (EventSource) paramObj1;
                CallbackSource source3 = (CallbackSource) paramObj2;
                ComposeGroup block2 = (ComposeGroup) paramObj3;
                Composer composer21 = (Composer) a;
                ((Integer) b).getClass();
                Analytics.record(source2, source3, block2, composer21, BitMath.changedBits(paramInt | 1));
                return unit2;
            case 1:
                MediaSession2 session5 = (MediaSession2) paramObj1;
                StyleKey key = (StyleKey) paramObj2;
                ComposeGroup block3 = (ComposeGroup) paramObj3;
                Composer composer22 = (Composer) a;
                ((Integer) b).getClass();
                WidgetSizeSource.apply(session5, key, block3, composer22, BitMath.changedBits(paramInt | 1));
                return unit2;
            case 0:
                PanelSpec panel = (PanelSpec) paramObj1;
                StyleSpec style = (StyleSpec) paramObj2;
                ComposeGroup block4 = (ComposeGroup) paramObj3;
                Composer composer23 = (Composer) a;
                ((Integer) b).getClass();
                CodeParser.parse(panel, style, block4, composer23, BitMath.changedBits(paramInt | 1));
                return unit2;
            default:
                // Any unmatched kind treats first as an ArrayHolder and second as an Object array.
                ArrayHolder holder = (ArrayHolder) paramObj1;
                Object[] ids = (Object[]) paramObj2;
                Function1 callback12 = (Function1) paramObj3;
                Composer composer24 = (Composer) a;
                ((Integer) b).getClass();
                holder.apply(ids, callback12, composer24, BitMath.changedBits(paramInt | 1));
                return unit2;
        }
    }
}
