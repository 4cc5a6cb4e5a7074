/*
 * Renders the scan settings as composable sections: a limit section and an optional over-cap
 * warning, then, when the scan list has channels, sections for the priority group, members,
 * channels to add and group scan options, with captions in between. Each section gets its action
 * object from the composer's remembered slots, and the object is rebuilt only when one of the
 * inputs it was built from changed. Slots are matched by call order, so the order and number of
 * rememberedValue and changed calls must stay the same between recompositions. An empty scan list
 * ends the content with a single caption.
 */
package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import java.util.ArrayList;
import java.util.Set;

import uniffi.minotia_client_sdk.ScanOverlap;

public final class ScanOptionsContent implements FunctionBase {
   public final boolean isPriorityEnabled;
   public final boolean isMembersEnabled;
   public final int maxChannels;
   public final Context context;
   public final boolean showOverCapWarning;
   public final ChannelList scanList;
   public final long groupId;
   public final CallsColors scanState;
   public final ArrayList members;
   public final CauseCode selectedChannel;
   public final Set selectedIds;
   public final ArrayList availableChannels;
   public final TalkbackMode scanOrder;
   public final int maxScan;
   public final ScanOverlap overlapMode;

   public ScanOptionsContent(boolean isPriorityEnabled, boolean isMembersEnabled, int maxChannels, Context context, boolean showOverCapWarning, ChannelList scanList, long groupId, CallsColors scanState, ArrayList members, CauseCode selectedChannel, Set selectedIds, ArrayList availableChannels, TalkbackMode scanOrder, int maxScan, ScanOverlap overlapMode) {
      this.isPriorityEnabled = isPriorityEnabled;
      this.isMembersEnabled = isMembersEnabled;
      this.maxChannels = maxChannels;
      this.context = context;
      this.showOverCapWarning = showOverCapWarning;
      this.scanList = scanList;
      this.groupId = groupId;
      this.scanState = scanState;
      this.members = members;
      this.selectedChannel = selectedChannel;
      this.selectedIds = selectedIds;
      this.availableChannels = availableChannels;
      this.scanOrder = scanOrder;
      this.maxScan = maxScan;
      this.overlapMode = overlapMode;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      // The flags word decides whether the body runs or skips to the group end; for example, flags
      // 16 pass false as the second argument, while 17 or 0 pass true.
      boolean shouldRun = composer.shouldExecute(flags & 1, (flags & 17) != 16);
      Unit unit = Unit.INSTANCE;
      if (shouldRun) {
         // Each remembered action is rebuilt only when one of its inputs changed.
         boolean priorityEnabled = this.isPriorityEnabled;
         // The changed results are joined with the non-short-circuit | so every changed call runs;
         // each one reads and updates its own slot, and skipping one would shift every slot after
         // it.
         boolean limitChanged = composer.changed(priorityEnabled);
         boolean membersEnabled = this.isMembersEnabled;
         limitChanged = limitChanged | composer.changed(membersEnabled);
         int channelLimit = this.maxChannels;
         limitChanged = limitChanged | composer.changed(channelLimit);
         Context context = this.context;
         limitChanged = limitChanged | composer.changed((Object)context);
         // rememberedValue returns the empty marker the first time its slot is read, which forces
         // the handler to be built.
         Object limitHandler = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.INSTANCE;
         if (limitChanged || limitHandler == empty) {
            limitHandler = new ScanLimitHandler(priorityEnabled, membersEnabled, channelLimit, context);
            composer.updateRememberedValue(limitHandler);
         }

         // The limit section gets null as its title, unlike the later sections.
         ComposeHelpers.renderSection(6, 2, (ActionHandler)limitHandler, composer, null, null);
         if (this.showOverCapWarning) {
            // Each branch opens a replaceable group with its own key, and the shared endGroup
            // below closes it, so switching the warning on or off replaces that group rather than
            // shifting the groups after it.
            composer.startReplaceableGroup(-1724270311);
            // The over-cap caption formats its string resource with the argument 16.
            ComposeHelpers.renderCaption(ResourceStrings.stringResource(R.string.set_scan_over_cap, new Object[]{16}, composer), composer, 0);
         } else {
            composer.startReplaceableGroup(-1912700012);
         }

         composer.endGroup(false);
         ChannelList scanList = this.scanList;
         // With no channels the remaining sections are skipped; the group is opened and closed
         // around the caption, so the group structure is balanced before the early return.
         if (scanList.channels.isEmpty()) {
            composer.startReplaceableGroup(-1912658813);
            ComposeHelpers.renderCaption(ResourceStrings.stringResource(R.string.set_scan_no_channels, composer), composer, 0);
            composer.endGroup(false);
            return unit;
         }

         // This empty group keeps the group sequence of the non-empty path parallel to that of the
         // empty-list path.
         composer.startReplaceableGroup(-1912550220);
         composer.endGroup(false);
         String priorityTitle = ResourceStrings.stringResource(R.string.set_scan_priority_group, composer);
         long groupId = this.groupId;
         // The priority action depends on groupId, the scan list, the context and the scanState
         // instance; changedInstance compares scanState by identity.
         boolean priorityChanged = composer.changed(groupId) | composer.changed((Object)scanList) | composer.changed((Object)context);
         CallsColors scanState = this.scanState;
         priorityChanged = priorityChanged | composer.changedInstance(scanState);
         Object priorityAction = composer.rememberedValue();
         if (priorityChanged || priorityAction == empty) {
            priorityAction = new MultiActionFunction(groupId, scanList, context, scanState, (byte)3);
            composer.updateRememberedValue(priorityAction);
         }

         ComposeHelpers.renderSection(0, 2, (ActionHandler)priorityAction, composer, null, priorityTitle);
         String membersTitle = ResourceStrings.stringResource(R.string.set_scan_members_group, composer);
         ArrayList members = this.members;
         // The members action is rebuilt when the members, context, scanState, selected channel,
         // scan list or selected ids change.
         boolean membersChanged = composer.changed((Object)members) | composer.changed((Object)context) | composer.changedInstance(scanState);
         CauseCode selectedChannel = this.selectedChannel;
         membersChanged = membersChanged | composer.changedInstance(selectedChannel) | composer.changed((Object)scanList);
         Set selectedIds = this.selectedIds;
         membersChanged = membersChanged | composer.changed((Object)selectedIds);
         Object membersAction = composer.rememberedValue();
         if (membersChanged || membersAction == empty) {
            membersAction = new MembersAction((byte)1, members, context, scanState, selectedChannel, scanList, selectedIds);
            composer.updateRememberedValue(membersAction);
         }

         ComposeHelpers.renderSection(0, 2, (ActionHandler)membersAction, composer, null, membersTitle);
         String addTitle = ResourceStrings.stringResource(R.string.set_scan_add_group, composer);
         ArrayList availableChannels = this.availableChannels;
         // The add action also depends on channelLimit, the same maxChannels value that feeds the
         // limit handler.
         boolean addChanged = composer.changed((Object)availableChannels) | composer.changed(channelLimit) | composer.changed((Object)scanList) | composer.changed((Object)selectedIds) | composer.changed((Object)context) | composer.changedInstance(scanState);
         Object addAction = composer.rememberedValue();
         if (addChanged || addAction == empty) {
            addAction = new ScanOrderAction(availableChannels, channelLimit, scanList, selectedIds, context, scanState);
            composer.updateRememberedValue(addAction);
         }

         ComposeHelpers.renderSection(0, 2, (ActionHandler)addAction, composer, null, addTitle);
         // The scan order note is placed between the add section and the group scan options.
         ComposeHelpers.renderCaption(ResourceStrings.stringResource(R.string.set_scan_order_note, composer), composer, 0);
         String optionsTitle = ResourceStrings.stringResource(R.string.set_group_scan_options, composer);
         TalkbackMode scanOrder = this.scanOrder;
         // Both enums are compared through their ordinals as ints.
         boolean optionsChanged = composer.changed(scanOrder.ordinal()) | composer.changed((Object)context);
         int maxScan = this.maxScan;
         optionsChanged = optionsChanged | composer.changed(maxScan);
         ScanOverlap overlapMode = this.overlapMode;
         optionsChanged = optionsChanged | composer.changed(overlapMode.ordinal());
         Object optionsAction = composer.rememberedValue();
         if (optionsChanged || optionsAction == empty) {
            optionsAction = new GroupScanOptions(scanOrder, context, maxScan, overlapMode, (byte)4);
            composer.updateRememberedValue(optionsAction);
         }

         ComposeHelpers.renderSection(0, 2, (ActionHandler)optionsAction, composer, null, optionsTitle);
         return unit;
      } else {
         // skipToGroupEnd leaves the earlier content and its slots in place when the body does not
         // run.
         composer.skipToGroupEnd();
         return unit;
      }
   }
}
