/*
 * Builds the composable groups for a screen driven by a SatModeUi, adding them to a container in a
 * fixed order: a status header, an optional toggle section, either configuration or action
 * entries, a scan section, and session controls when a title is given. The constructor only stores
 * the texts, states and callbacks that invoke hands to each group, and each group carries its own
 * integer key.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import uniffi.minotia_client_sdk.SatModeUi;

public final class SatModeContent implements ActionHandler {
   public final Context context;
   public final String title;
   public final String showAlert;
   public final boolean isDarkTheme;
   public final boolean isCompact;
   public final String channelName;
   public final String primaryText;
   public final String secondaryText;
   public final String tertiaryText;
   public final String quaternaryText;
   public final ContentBlock onTap;
   public final String headerText;
   public final String footerText;
   public final String detailText;
   public final CallsColors scanState;
   public final SatModeUi satModeUi;
   public final boolean toggleAllowed;
   public final UiState uiState;
   public final ControlState controlState;
   public final String sessionId;
   public final ContentBlock onAction;

   public SatModeContent(UiState uiState, ContentBlock onTap, ContentBlock onAction, CallsColors scanState, ControlState controlState, Context context, String title, String showAlert, String channelName, String primaryText, String secondaryText, String tertiaryText, String quaternaryText, String headerText, String footerText, String detailText, String sessionId, SatModeUi satModeUi, boolean toggleAllowed, boolean isDarkTheme, boolean isCompact) {
      this.satModeUi = satModeUi;
      this.toggleAllowed = toggleAllowed;
      this.uiState = uiState;
      this.title = title;
      this.showAlert = showAlert;
      this.isDarkTheme = isDarkTheme;
      this.isCompact = isCompact;
      this.context = context;
      this.channelName = channelName;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
      this.quaternaryText = quaternaryText;
      this.onTap = onTap;
      this.headerText = headerText;
      this.footerText = footerText;
      this.detailText = detailText;
      this.scanState = scanState;
      this.onAction = onAction;
      this.sessionId = sessionId;
      this.controlState = controlState;
   }

   @Override
   public final Object invoke(Object receiver) {
      Container container = (Container)receiver;
      Context context = this.context;
      // The header is always added first and gets showAlert, the theme and compact flags, and the
      // context.
      ComposeGroup headerGroup = new ComposeGroup(-2122008672, true, new StatusHeader(this.showAlert, this.isDarkTheme, this.isCompact, context));
      ArrayList contents = container.contents;
      contents.add(headerGroup);
      SatModeUi satModeUi = this.satModeUi;
      // The toggle section is added only when a SatModeUi is present and either the local
      // toggleAllowed flag or the SDK object's allowToggle is true, but the section receives only
      // the local flag. Example: toggleAllowed false with allowToggle true adds the section and
      // passes false.
      if (satModeUi != null) {
         boolean toggleAllowed = this.toggleAllowed;
         if (toggleAllowed || satModeUi.getAllowToggle()) {
            contents.add(new ComposeGroup(1214205029, true, new ToggleSection(satModeUi, this.channelName, toggleAllowed)));
         }
      }

      UiState uiState = this.uiState;
      // showConfig takes priority over showActions, so at most one of the two groups is added.
      if (uiState.showConfig) {
         contents.add(new ComposeGroup(-1334315890, true, new ConfigurationHolder(this.primaryText, this.secondaryText, context, (byte)4)));
      } else if (uiState.showActions) {
         contents.add(new ComposeGroup(-43952251, true, new ActionFactory(this.tertiaryText, this.quaternaryText, this.onTap, (byte)1)));
      }

      CallsColors scanState = this.scanState;
      // The scan section is added on every call and shares scanState with the session controls.
      contents.add(new ComposeGroup(904887561, true, new ComposeLambdaBlock(this.headerText, this.footerText, this.detailText, scanState, this.onAction, (byte)0)));
      String title = this.title;
      // A null title leaves out the session controls, and sessionId and controlState then go
      // unused.
      if (title != null) {
         contents.add(new ComposeGroup(-1901227923, true, new SessionControls(this.sessionId, title, this.controlState, scanState, (byte)2)));
      }

      // The container is changed in place; the returned Unit carries nothing.
      return Unit.INSTANCE;
   }
}
