/*
 * Draws one row describing the own device: a weighted column holding a name line, a kind label, an
 * optional accent label and a status line, followed by signal bars when a signal reading exists.
 * The column and its inner row are emitted as reusable layout nodes, with measure policy,
 * composition locals, key hash and modifier set in that order. The relative-time formatter used in
 * the status line is remembered and rebuilt only when the context or timestamp changes.
 */
package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import uniffi.minotia_client_sdk.OwnDeviceUi;

public final class OwnDeviceRow implements Function3 {
    public final long timestamp;
    public final CallsColors colors;
    public final Context context;
    public final OwnDeviceUi device;
    public final boolean hideLocation;

    public OwnDeviceRow(OwnDeviceUi own_device_ui, Context context, long j, CallsColors callsColors, boolean z){
        this.device=own_device_ui;
        this.context=context;
        this.timestamp=j;
        this.colors=callsColors;
        this.hideLocation=z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowLayoutScope rowScope = (RowLayoutScope) obj;
        int i = (Integer) obj3;
        Composer composer = (Composer) obj2;
        // When bits 1–2 of the incoming flags are clear, rowScope's change state is unknown, so
        // the composer is asked and 4 (changed) or 2 (same) is merged in.
        int intValue = (i & 6) == 0 ? i | (composer.changed(rowScope) ? 4 : 2) : i;
        // The body runs unless the masked flags equal 18 and the composer allows skipping.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ComposeModifier weightModifier = rowScope.weight(1.0f, true);
            MeasurePolicy columnPolicy = BoxLayouts.columnMeasurePolicy(Alignments.top, AlignmentSpec.start, composer, 0);
            int i2 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentCompositionLocalMap();
            ComposeModifier columnModifier = CallerNameFormatter.materializeModifier(composer, weightModifier);
            CompositionKey compositionKey = ComposeNodes.factory;
            // A new node is created on first insertion, otherwise the existing one is reused; the
            // setters that follow act on that current node, so they must come after this step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            BitUtils.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            BitUtils.set(ComposeNodes.setLocalMap, composer, localMap);
            Integer keyHash = i2;
            NodeSetter setter = ComposeNodes.setCompositeKeyHash;
            BitUtils.set(setter, composer, keyHash);
            AlignmentHolder holder = ComposeNodes.attachHook;
            BitUtils.apply(composer, holder);
            NodeSetter modifierSetter = ComposeNodes.setModifier;
            BitUtils.set(modifierSetter, composer, columnModifier);
            MeasuredBox rowPolicy = Borders.rowMeasurePolicy(new Border(8.0f, true, new BorderStyle((byte) 0)), AlignmentSpec.centerVertically, composer, 48);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef rowLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier baseModifier = ModifierCompanion.INSTANCE;
            ComposeModifier rowModifier = CallerNameFormatter.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            BitUtils.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
            BitUtils.set(ComposeNodes.setLocalMap, composer, rowLocalMap);
            // Applies the key hash and attach hook to the inner row node, matching the separate
            // calls made for the column.
            ErrorFormat.applyCompositeKeyHash(i3, composer, setter, composer, holder);
            BitUtils.set(modifierSetter, composer, rowModifier);
            // The name carries a 1.0 weight, so it shares the row's width with the kind label.
            SessionBuilder.text(this.device.getName(), new WeightModifier(1.0f, false), this.colors.textPrimary, TextSizes.body, null, FontStyle.EMPHASIS, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241576);
            SessionBuilder.text(Alignments.kindLabel(this.context, this.device.getKind()), null, this.colors.textSecondary, TextSizes.caption, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245738);
            // The extra accent-colored label is drawn only when getThisDevice() is true; otherwise
            // an empty group is closed.
            if (this.device.getThisDevice()) {
                composer.startReplaceGroup(2007956585);
                SessionBuilder.text(ResourceStrings.stringResource(R.string.map_device_this_phone, composer), null, ColorPalette.accent, TextSizes.caption, null, FontStyle.EMPHASIS, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245674);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2008280442);
                composer.end(false);
            }
            // Closes the inner row node; the later end(true) closes the column.
            composer.end(true);
            boolean changed = composer.changedInstance(this.context) | composer.changedLong(this.timestamp);
            Object remembered = composer.rememberedValue();
            // The formatter is rebuilt when the context or timestamp changed, or on first
            // composition; otherwise the remembered one is reused.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new RelativeTimeFormatter(this.context, this.timestamp, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // Null parts are dropped before joining with " · "; the third part is the no-location
            // string unless hideLocation is true. For example, status "Online", no location text
            // and hideLocation true give just "Online".
            String statusLine = CollectionUtil.joinToString(ArrayUtil.filterNotNull(new String[]{Alignments.statusText(this.context, this.device.getOnline(), this.device.getLastSeenMs_6VbMDqA(), (ActionHandler) remembered), Alignments.locationText(this.context, this.device), this.hideLocation ? null : this.context.getString(R.string.map_device_no_location)}), " · ", null, null, null, 62);
            SessionBuilder.text(statusLine, null, this.colors.textSecondary, TextSizes.caption, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241642);
            composer.end(true);
            // Example: -90 fails the -85 test but passes -95, giving 3 bars; -120 gives 0; a null
            // reading gives no bars at all.
            Short signalDbm = this.device.getSignalDbm();
            // signal strength in dBm mapped to 0..4 bars
            Number signalLevel = signalDbm != null ? signalDbm.shortValue() >= -85 ? 4 : signalDbm.shortValue() >= -95 ? 3 : signalDbm.shortValue() >= -105 ? 2 : signalDbm.shortValue() >= -115 ? 1 : 0 : null;
            // The two branches use separate group keys; with no reading nothing is drawn and the
            // group is closed empty.
            if (signalLevel == null) {
                composer.startReplaceGroup(-33611066);
            } else {
                composer.startReplaceGroup(-33611065);
                Alignments.signalBars(signalLevel.intValue(), 0, composer, ModifierBuilder.padding(baseModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14));
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
