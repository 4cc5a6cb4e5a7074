/*
 * Composable content lambda that draws the home settings page from values captured at
 * construction. It renders four sections in order: group connection, group device, permissions,
 * and support sharing. After them comes an update banner when one is available. Each section's
 * content is a remembered action object, rebuilt only when the captured values it is keyed on
 * change, which avoids a new instance on every recomposition.
 */
package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import java.util.ArrayList;

import uniffi.minotia_client_sdk.HomesUi;

public final class HomeSettingsScreen implements FunctionBase {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ StorageSnapshot $device;
    public final /* synthetic */ String $deviceName;
    public final /* synthetic */ ArrayList $effectivePermissions;
    public final /* synthetic */ CallbackSource $groupCall;
    public final /* synthetic */ long $groupId;
    public final /* synthetic */ String $groupName;
    public final /* synthetic */ boolean $isAdmin;
    public final /* synthetic */ ProfileModel $profile;
    public final /* synthetic */ HomesUi $state;
    public final /* synthetic */ ColorSpec $theme;
    public final /* synthetic */ boolean $updateAvail;
    public final /* synthetic */ UploadCallback $uploadLogs;
    public final /* synthetic */ SessionActions $viewModel;
    public final /* synthetic */ String $workspaceDescription;

    public HomeSettingsScreen(HomesUi homesUi, ProfileModel profileModel, String str, String str2, long j, boolean z, ColorSpec colorSpec, Context context, String str3, StorageSnapshot storageSnapshot, ArrayList arrayList, SessionActions sessionActions, boolean z2, CallbackSource callbackSource, UploadCallback callback) {
        this.$state = homesUi;
        this.$profile = profileModel;
        this.$groupName = str;
        this.$workspaceDescription = str2;
        this.$groupId = j;
        this.$isAdmin = z;
        this.$theme = colorSpec;
        this.$context = context;
        this.$deviceName = str3;
        this.$device = storageSnapshot;
        this.$effectivePermissions = arrayList;
        this.$viewModel = sessionActions;
        this.$updateAvail = z2;
        this.$groupCall = callbackSource;
        this.$uploadLogs = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Mask 17 covers bits 0 and 4. For example i = 16 gives 16 & 17 = 16, so the second
        // argument is false. When shouldExecute returns false, the whole body is skipped with
        // skipToGroupEnd.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String stringResource = ResourceStrings.stringResource(R.string.set_group_connection, composer);
            // The connection section is keyed on state, profile, group name, description, group
            // id, admin flag and theme. The | operator evaluates every check each pass.
            boolean changed = composer.changedInstance(this.$state) | composer.changed(this.$profile) | composer.changed(this.$groupName) | composer.changed(this.$workspaceDescription) | composer.changed(this.$groupId) | composer.changed(this.$isAdmin) | composer.changed(this.$theme);
            HomesUi homesUi = this.$state;
            ProfileModel profileModel = this.$profile;
            String str = this.$groupName;
            String str2 = this.$workspaceDescription;
            long j = this.$groupId;
            boolean z = this.$isAdmin;
            ColorSpec colorSpec = this.$theme;
            Object rememberedValue = composer.rememberedValue();
            // Rebuilt on the first pass, when the slot still holds the empty sentinel, or when any
            // key changed.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new GroupConnectionAction(homesUi, profileModel, str, str2, j, z, colorSpec);
                composer.updateRememberedValue(rememberedValue);
            }
            // The first four renderSection calls pass flags 0 and 2, no modifier, and the section
            // title as the last argument.
            ComposeHelpers.renderSection(0, 2, (Function1) rememberedValue, composer, null, stringResource);
            String stringResource2 = ResourceStrings.stringResource(R.string.set_group_device, composer);
            // The device section is keyed on the group callback source, context, device name,
            // storage snapshot, theme and group id.
            boolean changed2 = composer.changedInstance(this.$groupCall) | composer.changedInstance(this.$context) | composer.changed(this.$deviceName) | composer.changedInstance(this.$device) | composer.changed(this.$theme) | composer.changed(this.$groupId);
            Context context = this.$context;
            String str3 = this.$deviceName;
            StorageSnapshot storageSnapshot = this.$device;
            CallbackSource callbackSource = this.$groupCall;
            ColorSpec colorSpec2 = this.$theme;
            long j2 = this.$groupId;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new GroupDeviceAction(storageSnapshot, context, str3, callbackSource, colorSpec2, j2);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeHelpers.renderSection(0, 2, (Function1) rememberedValue2, composer, null, stringResource2);
            String stringResource3 = ResourceStrings.stringResource(R.string.set_group_permissions, composer);
            // The permissions section depends only on the permission list, the theme and the
            // session actions.
            boolean changed3 = composer.changedInstance(this.$effectivePermissions) | composer.changed(this.$theme) | composer.changedInstance(this.$viewModel);
            ArrayList arrayList = this.$effectivePermissions;
            ColorSpec colorSpec3 = this.$theme;
            SessionActions sessionActions = this.$viewModel;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                rememberedValue3 = new PermissionsAction(arrayList, colorSpec3, sessionActions, (byte) 24);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeHelpers.renderSection(0, 2, (Function1) rememberedValue3, composer, null, stringResource3);
            String stringResource4 = ResourceStrings.stringResource(R.string.set_support_share, composer);
            // Padding from DefaultStyle with 12f in the second position; the other floats are zero
            // and 13 is passed as given.
            MediaSession2 paddingModifier = ModifierBuilder.padding(DefaultStyle.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            // The share section is keyed on the share label, context, state and theme.
            boolean changed4 = composer.changed(stringResource4) | composer.changedInstance(this.$context) | composer.changedInstance(this.$state) | composer.changed(this.$theme);
            Context context2 = this.$context;
            HomesUi homesUi2 = this.$state;
            ColorSpec colorSpec4 = this.$theme;
            UploadCallback callback = this.$uploadLogs;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                // Reuses callbackSource, read from $groupCall for the device section, along with
                // the upload callback.
                rememberedValue4 = new ShareSupportAction((byte) 2, stringResource4, context2, homesUi2, callbackSource, colorSpec4, callback);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Unlike the earlier sections, this one passes flags 6 and 0, the padding modifier,
            // and no title.
            ComposeHelpers.renderSection(6, 0, (Function1) rememberedValue4, composer, paddingModifier, null);
            // Each branch opens a replace group with its own key so the composer can tell the
            // banner and no-banner layouts apart. Both are closed by the single end(false) call
            // below.
            if (this.$updateAvail) {
                composer.startReplaceGroup(-1027497045);
                KotlinUtil.renderBanner(0, composer);
            } else {
                composer.startReplaceGroup(-1787620023);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
