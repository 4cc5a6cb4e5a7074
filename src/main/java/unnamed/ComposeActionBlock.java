package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.minotia.phone.R;

import java.util.List;

import uniffi.minotia_client_sdk.ProfileUi;

/**
 * Runs one of seven bodies, chosen by the byte selector, against the two captured objects f$0 and
 * f$1. Cases 0, 1 and 4 forward to a drawing function with fixed changed flags. Cases 2, 3 and the
 * default are composable bodies that either run or call skipToGroupEnd. Case 5 instead takes a
 * QueuePair and a Context and queues text-classification entries. Every case returns Unit.
 */
public class ComposeActionBlock implements Function2 {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ ComposeActionBlock(byte b, int i, Object obj, Object obj2) {
        this.$r8$classId = b;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    public /* synthetic */ ComposeActionBlock(Object obj, Object obj2, byte b) {
        this.$r8$classId = b;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$r8$classId;
        // Sentinel meaning nothing has been remembered yet; the remembered-value checks below
        // compare against it to detect the first pass.
        PlatformHelper empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.f$1;
        Object obj4 = this.f$0;
        switch (b) {
            case 0:
                MapViewModel mapViewModel = (MapViewModel) obj4;
                j91 callback = (j91) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes updateChangedFlags(1) whatever changed bits arrived in obj2.
                ShellScreensKt.drawTopBar(mapViewModel, callback, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 1:
                MapViewModel mapViewModel2 = (MapViewModel) obj4;
                MediaSession2 mediaSession2 = (MediaSession2) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShellScreensKt.drawTextActionButton(mapViewModel2, mediaSession2, composer2, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 2:
                ColorSpec colorSpec2 = (ColorSpec) obj4;
                SessionActions sessionActions = (SessionActions) obj3;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two bits equal 2 (for example 6 &
                // 3 = 2). When shouldExecute returns false, the else branch calls skipToGroupEnd.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = ResourceStrings.stringResource(R.string.step_cancel, composer3);
                    long j = colorSpec2.loadingColor;
                    boolean changed = composer3.changedInstance(sessionActions);
                    Object rememberedValue = composer3.rememberedValue();
                    // A new ActionDispatcher is built only on the first pass or when
                    // sessionActions changed; otherwise the stored instance is reused, so the same
                    // callback object is passed on each recomposition.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionDispatcher(0, sessionActions, SessionActions.class, "signOut", "signOut()V", 0, (byte) 20);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // Shows the cancel label in the theme's loadingColor, with the remembered
                    // dispatcher as the callback.
                    ComposeHelpers.renderLoadingState(stringResource, j, false, null, (Callback) ((FunctionReference) rememberedValue), composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ProfileUi profileUi = (ProfileUi) obj4;
                Context context = (Context) obj3;
                Composer composer4 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Uses non-short-circuit | so both changedInstance checks run every pass; the
                    // action is rebuilt if either the profile or the context changed.
                    boolean changed2 = composer4.changedInstance(profileUi) | composer4.changedInstance(context);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ProfileSwitchAction(profileUi, context, (byte) 1);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    EnrollmentScreensKt.ShowAgencyCard(profileUi, false, false, (Callback) rememberedValue2, composer4, ProfileUi.$stable | 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ImageRenderer imageRenderer = (ImageRenderer) obj4;
                Drawable drawable2 = (Drawable) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                imageRenderer.draw(drawable2, composer5, ChangedFlags.updateChangedFlags(49));
                return unit;
            case 5:
                ClassificationState classificationState = (ClassificationState) obj4;
                CoroutineScope2 coroutineScope = (CoroutineScope2) obj3;
                QueuePair queuePair = (QueuePair) obj;
                Context context2 = (Context) obj2;
                boolean isEnabled = classificationState.isEnabled();
                TextConfig currentConfig = classificationState.currentConfig();
                TextClassification classification = null;
                String str3 = currentConfig != null ? currentConfig.text : null;
                // The packed range keeps its start in the high 32 bits and its end in the low 32.
                // Each half goes through offsets.mapIndex and is packed again; for example (3L <<
                // 32) | 7 gives start 3 and end 7 before mapping.
                TextRange textRange = classificationState.range;
                if (textRange != null) {
                    long j2 = textRange.packed;
                    OffsetMapping offsetMapping = classificationState.offsets;
                    textRange = new TextRange(TextRanges.pack(offsetMapping.mapIndex((int) (j2 >> 32)), offsetMapping.mapIndex((int) (j2 & 4294967295L))));
                } else {
                    textRange = null;
                }
                ClassifierTask classifierTask = classificationState.classifier;
                KeyEventTask keyEventTask = new KeyEventTask(classificationState, coroutineScope, context2, (byte) 1);
                // Without text, a range and a classifier, only the key-event task runs, and
                // classification is applied only if both text and range exist.
                if (str3 == null || textRange == null || classifierTask == null) {
                    keyEventTask.apply(queuePair);
                    if (str3 != null && textRange != null) {
                        CodeParser.applyClassification(queuePair, context2, isEnabled, str3, textRange.packed);
                    }
                } else {
                    long j3 = textRange.packed;
                    Object obj5 = classifierTask.tag;
                    DeferredSignal deferredSignal = classifierTask.signal;
                    // The cached result is read only while the signal is pending. It is used only
                    // if its range and text match the current ones, and the signal is then
                    // completed with null.
                    if (deferredSignal.isPending()) {
                        ClassificationResult classificationResult = (ClassificationResult) classifierTask.resultFlow.getValue();
                        classification = classificationResult != null && TextRange.isSameRange(j3, classificationResult.range) && ObjectEquality.same(str3, classificationResult.text) ? classificationResult.classification : null;
                        deferredSignal.complete(null);
                    }
                    if (classification == null) {
                        keyEventTask.apply(queuePair);
                    } else {
                        // A non-empty action list queues an entry with index 0. Otherwise an entry
                        // with index -1 is queued, but only if the classification has an icon or
                        // label and also an intent or click listener.
                        if (!classification.getActions().isEmpty()) {
                            queuePair.first.enqueue(new ClassificationAction(obj5, classification, 0));
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            queuePair.first.enqueue(new ClassificationAction(obj5, classification, -1));
                        }
                        keyEventTask.apply(queuePair);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // Index 0 was queued before the key-event task ran, so this loop adds
                        // entries only from index 1 on, after the key-event entries.
                        for (int i = 0; i < size; i++) {
                            RemoteAction action = actions.get(i);
                            if (i > 0) {
                                queuePair.first.enqueue(new ClassificationAction(obj5, classification, i));
                            }
                        }
                    }
                    // Reached whether or not a classification was found.
                    CodeParser.applyClassification(queuePair, context2, isEnabled, str3, textRange.packed);
                }
                return unit;
            default:
                // Handles every selector value other than 0 to 5.
                SectionSpec sectionSpec = (SectionSpec) obj4;
                ComposeGroup composeGroup = (ComposeGroup) obj3;
                Composer composer6 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer6.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Dispatcher.show(sectionSpec, null, null, composeGroup, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
