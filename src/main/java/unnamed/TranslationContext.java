/*
 * Holds the values carried down while a layout tree is translated: the Android context, widget id,
 * direction, configuration, position, a shared view-id counter and background flag, the size, and
 * action targets. Child contexts come from copyWith, whose bitmask chooses field by field between
 * the source's value and the argument or a fixed default; withParentContext builds one that
 * changes only the parent and position. Copies that keep lastViewId or isBackgroundSpecified share
 * the same atomic objects, so updates through one copy are visible through the others. equals
 * covers all fifteen fields, and hashCode also mixes in a constant -1 that toString prints as
 * layoutCollectionItemId.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * State carried through a translation, copied with some fields changed as it goes down.
 */
public final class TranslationContext {

    public final Context context;

    public final int appWidgetId;

    public final boolean isRtl;

    public final LayoutConfiguration layoutConfiguration;

    public final int itemPosition;

    /**
     * copyWith sets this to true unless bit 32 keeps the source's value.
     */
    public final boolean isLazyCollectionDescendant;

    /**
     * This reference is shared by every copy made with bit 64 set, so increments through any of
     * them go to one counter.
     */
    public final AtomicInteger lastViewId;

    public final ParentContext parentContext;

    /**
     * Shared in the same way by copies made with bit 256 set.
     */
    public final AtomicBoolean isBackgroundSpecified;

    public final long layoutSize;

    /**
     * copyWith resets this to 0 unless bit 1024 keeps the source's id.
     */
    public final int layoutCollectionViewId;

    /**
     * copyWith resets this to true unless bit 4096 is set.
     */
    public final boolean canUseSelectableGroup;

    /**
     * May be null; hashCode counts null as 0.
     */
    public final Integer actionTargetId;

    /**
     * May be null; copyWith always takes it from the source.
     */
    public final ComponentName actionBroadcastReceiver;

    /**
     * equals compares this by reference, not with equals.
     */
    public final FeatureResolver glanceComponents;

    public TranslationContext(
        final Context context,
        final int appWidgetId,
        final boolean isRtl,
        final LayoutConfiguration layoutConfiguration,
        final int itemPosition,
        final boolean isLazyCollectionDescendant,
        final AtomicInteger lastViewId,
        final ParentContext parentContext,
        final AtomicBoolean isBackgroundSpecified,
        final long layoutSize,
        final int layoutCollectionViewId,
        final boolean canUseSelectableGroup,
        final Integer actionTargetId,
        final ComponentName actionBroadcastReceiver,
        final FeatureResolver glanceComponents) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.isRtl = isRtl;
        this.layoutConfiguration = layoutConfiguration;
        this.itemPosition = itemPosition;
        this.isLazyCollectionDescendant = isLazyCollectionDescendant;
        this.lastViewId = lastViewId;
        this.parentContext = parentContext;
        this.isBackgroundSpecified = isBackgroundSpecified;
        this.layoutSize = layoutSize;
        this.layoutCollectionViewId = layoutCollectionViewId;
        this.canUseSelectableGroup = canUseSelectableGroup;
        this.actionTargetId = actionTargetId;
        this.actionBroadcastReceiver = actionBroadcastReceiver;
        this.glanceComponents = glanceComponents;
    }

    /**
     * Copies the context; a set bit in mask keeps the source's value for that field instead of
     * the argument (or the fixed value).
     */
    public static TranslationContext copyWith(
            final TranslationContext translationContext,
            final int itemPosition,
            final AtomicInteger lastViewId,
            final ParentContext parentContext,
            final AtomicBoolean isBackgroundSpecified,
            final long layoutSize,
            final Integer actionTargetId,
            final int mask) {
        // The bits map to fields as follows: 16 itemPosition, 32 isLazyCollectionDescendant, 64
        // lastViewId, 128 parentContext, 256 isBackgroundSpecified, 512 layoutSize, 1024
        // layoutCollectionViewId, 4096 canUseSelectableGroup and 8192 actionTargetId. context,
        // appWidgetId, isRtl, layoutConfiguration, the receiver and glanceComponents always come
        // from the source.
        return new TranslationContext(
                translationContext.context,
                translationContext.appWidgetId,
                translationContext.isRtl,
                translationContext.layoutConfiguration,
                (mask & 16) != 0 ? translationContext.itemPosition : itemPosition,
                (mask & 32) != 0 ? translationContext.isLazyCollectionDescendant : true,
                (mask & 64) != 0 ? translationContext.lastViewId : lastViewId,
                (mask & 128) != 0 ? translationContext.parentContext : parentContext,
                (mask & 256) != 0 ? translationContext.isBackgroundSpecified : isBackgroundSpecified,
                (mask & 512) != 0 ? translationContext.layoutSize : layoutSize,
                (mask & 1024) != 0 ? translationContext.layoutCollectionViewId : 0,
                (mask & 4096) != 0 ? translationContext.canUseSelectableGroup : true,
                (mask & 8192) != 0 ? translationContext.actionTargetId : actionTargetId,
                translationContext.actionBroadcastReceiver,
                translationContext.glanceComponents);
    }

    /**
     * Create new context that is the same as this, but with a different [ParentContext].
     */
    public final TranslationContext withParentContext(
            final ParentContext parentContext,
            final int itemPosition) {
        // 65391 is 0xFF6F, which is every bit from 1 to 0x8000 except 16 and 128, so only
        // itemPosition and parentContext take the arguments. The null and 0L values passed here
        // are discarded, and the counter, background flag, size, collection id, selectable flag
        // and target all carry over.
        return copyWith(this, itemPosition, null, parentContext, null, 0L, null, 65391);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof TranslationContext)) {
            return false;
        } else {
            final TranslationContext other = (TranslationContext) object;
            if (!this.context.equals(other.context)) {
                return false;
            } else if (this.appWidgetId != other.appWidgetId) {
                return false;
            } else if (this.isRtl != other.isRtl) {
                return false;
            } else if (this.layoutConfiguration != other.layoutConfiguration) {
                return false;
            } else if (this.itemPosition != other.itemPosition) {
                return false;
            } else if (this.isLazyCollectionDescendant != other.isLazyCollectionDescendant) {
                return false;
            } else if (!ObjectUtils.equal(this.lastViewId, other.lastViewId)) {
                return false;
            } else if (!ObjectUtils.equal(this.parentContext, other.parentContext)) {
                return false;
            } else if (!ObjectUtils.equal(this.isBackgroundSpecified, other.isBackgroundSpecified)) {
                return false;
            } else if (this.layoutSize != other.layoutSize) {
                return false;
            } else if (this.layoutCollectionViewId != other.layoutCollectionViewId) {
                return false;
            } else if (this.canUseSelectableGroup != other.canUseSelectableGroup) {
                return false;
            } else if (!ObjectUtils.equal(this.actionTargetId, other.actionTargetId)) {
                return false;
            } else if (!ObjectUtils.equal(this.actionBroadcastReceiver, other.actionBroadcastReceiver)) {
                return false;
            } else {
                return this.glanceComponents == other.glanceComponents;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31, in the same order as equals checks them.
        int hash = this.context.hashCode() * 31;
        hash = SpacedBuilder.mixIn(this.appWidgetId, hash, 31);
        hash = TextJoiner.combine(hash, 31, this.isRtl);
        hash = (hash + this.layoutConfiguration.hashCode()) * 31;
        int mixed = SpacedBuilder.mixIn(this.itemPosition, hash, 31);
        hash = TextJoiner.combine(mixed, 31, this.isLazyCollectionDescendant);
        // AtomicInteger and AtomicBoolean keep Object's identity hashCode, so the hash depends on
        // which shared instance is held, not on its current value.
        hash = (hash + this.lastViewId.hashCode()) * 31;
        hash = (hash + this.parentContext.hashCode()) * 31;
        hash = (hash + this.isBackgroundSpecified.hashCode()) * 31;
        long size = this.layoutSize;
        hash = ErrorFormatter2.mixLong(size, hash, 31);
        mixed = SpacedBuilder.mixIn(this.layoutCollectionViewId, hash, 31);
        // The constant -1 matches the layoutCollectionItemId printed by toString; equals checks no
        // such field, so it changes every hash equally and never affects equality.
        mixed = SpacedBuilder.mixIn(-1, mixed, 31);
        hash = TextJoiner.combine(mixed, 31, this.canUseSelectableGroup);

        Integer targetId = this.actionTargetId;
        int receiverHash = 0;
        int targetHash;
        // A null actionTargetId adds 0, and so does a null receiver below.
        if (targetId == null) {
            targetHash = 0;
        } else {
            targetHash = targetId.hashCode();
        }

        hash = (hash + targetHash) * 31;
        ComponentName receiver = this.actionBroadcastReceiver;
        if (receiver != null) {
            receiverHash = receiver.hashCode();
        }

        int result = hash + receiverHash;
        result *= 31;
        // glanceComponents is added last with no further multiply; because equals compares it by
        // reference, equal contexts still hash alike.
        return result + this.glanceComponents.hashCode();
    }

    @Override
    public String toString() {
        // layoutSize is printed through SizeFormatter rather than as the raw long.
        String size = SizeFormatter.format(this.layoutSize);
        return "TranslationContext(context="
                + this.context + ", appWidgetId="
                + this.appWidgetId + ", isRtl="
                + this.isRtl + ", layoutConfiguration="
                + this.layoutConfiguration + ", itemPosition="
                + this.itemPosition + ", isLazyCollectionDescendant="
                + this.isLazyCollectionDescendant + ", lastViewId="
                + this.lastViewId + ", parentContext="
                + this.parentContext + ", isBackgroundSpecified="
                + this.isBackgroundSpecified + ", layoutSize="
                + size + ", layoutCollectionViewId="
                + this.layoutCollectionViewId + ", layoutCollectionItemId="
                + -1 + ", canUseSelectableGroup="
                + this.canUseSelectableGroup + ", actionTargetId="
                + this.actionTargetId + ", actionBroadcastReceiver="
                + this.actionBroadcastReceiver + ", glanceComponents="
                + this.glanceComponents + ')';
    }
}
