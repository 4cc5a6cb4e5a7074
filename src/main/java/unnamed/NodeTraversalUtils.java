/*
 * Collects helpers for walking a modifier node tree, plus text span, unit, packed-float and window
 * helpers. The ancestor walks start at a node's link, climb through each coordinator's parent, and
 * scan each level's chain through child links. Along the way they enter delegating nodes to reach
 * keyed nodes that carry the 262144 kind bit. The subtree walks cover nodes below in the same way,
 * using an explicit stack. In each walk, keyed nodes are matched by key and handed to a callback,
 * and the callback's result decides whether the walk stops, skips or continues. The abstract and
 * instance members set out a UTF-8 and record-support contract for subclasses, and in this base
 * records are reported as unsupported.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class NodeTraversalUtils {
    public static final KeyedModifierNode findAncestor(DelegatingNode delegatingNode, Object obj) {
        KeyedModifierNode keyedModifierNode;
        NodeOwner owner;
        // An unattached node only triggers a warning; the walk still runs.
        if (!delegatingNode.link.isAttached) {
            Logger2.warn("visitAncestors called on an unattached node");
        }
        // Scanning begins at the link's child and moves through child links while it stays on the
        // current coordinator.
        ModifierNode modifierNode = delegatingNode.link.child;
        LayoutSession requireNodeCoordinator = ComposeHelpers.requireNodeCoordinator(delegatingNode);
        while (requireNodeCoordinator != null) {
            // A level is scanned only when its owner node's aggregateMask has the 262144 bit;
            // otherwise the walk goes straight to the parent.
            if ((((ModifierNode) requireNodeCoordinator.owner.node).aggregateMask & 262144) != 0) {
                while (modifierNode != null) {
                    if ((modifierNode.kindMask & 262144) != 0) {
                        ModifierNode modifierNode2 = modifierNode;
                        NodeStack nodeStack = null;
                        while (modifierNode2 != null) {
                            // Returns the first keyed node whose key equals obj. equals is called
                            // on obj, so obj must not be null.
                            if ((modifierNode2 instanceof KeyedModifierNode) && obj.equals((keyedModifierNode = (KeyedModifierNode) modifierNode2).getKey())) {
                                return keyedModifierNode;
                            }
                            // For a delegating node with the bit, its delegates that also have the
                            // bit are counted. With exactly one, the walk moves into it directly.
                            // From the second onward, the first such delegate and each later one
                            // are pushed onto the stack.
                            if ((modifierNode2.kindMask & 262144) != 0 && (modifierNode2 instanceof DelegatingNode)) {
                                ModifierNode modifierNode3 = ((DelegatingNode) modifierNode2).delegate;
                                int i = 0;
                                while (modifierNode3 != null) {
                                    if ((modifierNode3.kindMask & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            modifierNode2 = modifierNode3;
                                        } else {
                                            if (nodeStack == null) {
                                                // The stack is created lazily, with room for 16
                                                // entries, and only when a node has two or more
                                                // matching delegates.
                                                nodeStack = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (modifierNode2 != null) {
                                                nodeStack.push(modifierNode2);
                                                modifierNode2 = null;
                                            }
                                            nodeStack.push(modifierNode3);
                                        }
                                    }
                                    modifierNode3 = modifierNode3.sibling;
                                }
                                // With exactly one matching delegate the loop continues with it.
                                // Otherwise the next node comes from ComposeHelpers.getFirstChild
                                // on the stack, and the inner loop ends when that gives null.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNode2 = ComposeHelpers.getFirstChild(nodeStack);
                        }
                    }
                    modifierNode = modifierNode.child;
                }
            }
            // After a level is done, the walk moves to the parent coordinator and restarts at its
            // owner's coordinator node. A null parent ends the walk with a null result.
            requireNodeCoordinator = requireNodeCoordinator.getParent();
            modifierNode = (requireNodeCoordinator == null || (owner = requireNodeCoordinator.owner) == null) ? null : (NodeCoordinator) owner.coordinator;
        }
        return null;
    }

    /**
     * Names are built in a fixed order: bit 4 first, then 1, then 2. For example, 7 gives
     * IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE, 0 gives an empty string, and other bits are ignored.
     */
    public static String captureModesToString(int i) {
        ArrayList arrayList = new ArrayList();
        if ((i & 4) != 0) {
            arrayList.add("IMAGE_CAPTURE");
        }
        if ((i & 1) != 0) {
            arrayList.add("PREVIEW");
        }
        if ((i & 2) != 0) {
            arrayList.add("VIDEO_CAPTURE");
        }
        return String.join("|", arrayList);
    }

    /**
     * Interpolates color, radius and the two floats packed into offset by fraction f. The high 32
     * bits hold one float and the low 32 bits the other; each half is unpacked, interpolated and
     * stored back in the same position.
     */
    public static final PackedTextSpan lerp(PackedTextSpan packedTextSpan, PackedTextSpan packedTextSpan2, float f) {
        long jLerp = ColorUtils.lerp(packedTextSpan.color, packedTextSpan2.color, f);
        long j = packedTextSpan.offset;
        float fLerp = ResourceNames.lerp(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (packedTextSpan2.offset >> 32)), f);
        long j2 = packedTextSpan.offset;
        // The low half is masked to 32 bits so its sign bit cannot spread into the high half when
        // the two are ORed.
        long j3 = 4294967295L & (Float.floatToRawIntBits(ResourceNames.lerp(Float.intBitsToFloat((int) (j2 & 4294967295L)), Float.intBitsToFloat((int) (packedTextSpan2.offset & 4294967295L)), f)) & 4294967295L);
        return new PackedTextSpan(jLerp, ((long) Float.floatToRawIntBits(fLerp) << 32) | j3, ResourceNames.lerp(packedTextSpan.radius, packedTextSpan2.radius, f));
    }

    /**
     * Reads the font resolver, density and layout direction from the composition. It reuses the
     * remembered delegate unless one of the inputs changed or nothing has been remembered yet.
     */
    public static final TextDelegate rememberTextDelegate(Composer composer) {
        FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.consume(CompositionLocals.FontFamilyResolverLocal);
        Density density = (Density) composer.consume(CompositionLocals.DensityLocal);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LayoutDirectionLocal);
        // The non-short-circuit | makes changed run for every input on each call, instead of
        // stopping at the first true.
        boolean zChanged = composer.changed(fontFamilyResolver) | composer.changed(density) | composer.changed(layoutDirection.ordinal()) | composer.changed(8);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == ComposerEmpty.Empty) {
            objRememberedValue = new TextDelegate(fontFamilyResolver, density, layoutDirection);
            composer.updateRememberedValue(objRememberedValue);
        }
        return (TextDelegate) objRememberedValue;
    }

    /**
     * Type 4294967296L (1L << 32) is converted to pixels through density; type 8589934592L (2L <<
     * 32) multiplies its value by f; any other type returns NaN.
     */
    public static final float toPixels(long j, float f, Density density) {
        float value;
        long type = TextUnitType.getType(j);
        if (TextUnitTypeCheck.isOfType(type, 4294967296L)) {
            // Above a font scale of 1.05, the value is divided by f expressed in the same unit and
            // then multiplied by f. For example, value 12 with f = 48 px and pxToSp(48) = 24 gives
            // 12 / 24 * 48 = 24 px.
            if (density.fontScale() > 1.05d) {
                long jPxToSp = density.pxToSp(f);
                value = TextUnitType.getValue(j) / TextUnitType.getValue(jPxToSp);
            } else {
                return density.spToPx(j);
            }
        } else {
            if (!TextUnitTypeCheck.isOfType(type, 8589934592L)) {
                return Float.NaN;
            }
            value = TextUnitType.getValue(j);
        }
        return value * f;
    }

    public static final void setColorSpan(Spannable spannable, long j, int i, int i2) {
        // A color value of 16 adds no span.
        if (j != 16) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either
            // end of the range i to i2.
            spannable.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(j)), i, i2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Chooses by API level: 35 and up, and 30 to 34, each use their own helper, while older
     * versions edit the legacy layout flags on the decor view.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean z) {
        if (Build.VERSION.SDK_INT >= 35) {
            DecorFitsHelper.setDecorFitsSystemWindowsApi35(window, z);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            DecorFitsHelper.setDecorFitsSystemWindowsApi30(window, z);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // true clears exactly the three layout flags and false sets them. All other flags are kept.
        decorView.setSystemUiVisibility(z ? systemUiVisibility & ~layoutFlags : systemUiVisibility | layoutFlags);
    }

    /**
     * Type 1L << 32 becomes an absolute pixel size rounded to an int, where false means pixels
     * rather than dip. Type 2L << 32 becomes a size relative to the surrounding text. Any other
     * type adds no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long j, Density density, int i, int i2) {
        long type = TextUnitType.getType(j);
        if (TextUnitTypeCheck.isOfType(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(ArrayUtils.roundToInt(density.spToPx(j)), false), i, i2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (TextUnitTypeCheck.isOfType(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitType.getValue(j)), i, i2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static final void setLocaleSpan(Spannable spannable, LocaleListValue localeListValue, int i, int i2) {
        // A null list adds no span. Otherwise each item's locale is taken in list order and all of
        // them go into one LocaleSpan.
        if (localeListValue != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(localeListValue, 10));
            List<LocaleItem> list = (List<LocaleItem>) localeListValue.items;
            Iterator<LocaleItem> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().locale);
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            // Arrays.copyOf gives LocaleList its own copy of the array.
            spannable.setSpan(new LocaleSpan(new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length))), i, i2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Treats each long as two packed floats and multiplies them half by half: low with low and
     * high with high, with each product stored in its own half. For example, halves (2, 3) and (4,
     * 0.5) give (8, 1.5).
     */
    public static final long multiplyPacked(long j, long j2) {
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 & 4294967295L)) * Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 >> 32)) * Float.intBitsToFloat((int) (j >> 32))) << 32);
    }

    /**
     * Subclass contract: decode the bytes selected by i and i2 into a string, or throw
     * EncodingException.
     */
    public abstract String decodeUtf8(byte[] bArr, int i, int i2) throws EncodingException;

    public abstract int encodeUtf8(String str, byte[] bArr, int i, int i2);

    /**
     * Record support is off by default: isRecord returns false and the three record lookups throw.
     * Callers must therefore check isRecord first unless a subclass overrides these methods.
     */
    public Method findRecordAccessor(Field field, Class cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    public Constructor findRecordConstructor(Class cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    public String[] getRecordComponentNames(Class cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    public boolean isRecord(Class cls) {
        return false;
    }

    public abstract int utf8Length(byte[] bArr, int i, int i2);

    /**
     * Uses the same upward walk as findAncestor, but calls function1 on every keyed node whose key
     * equals obj instead of returning the first one.
     */
    public static final void visitAncestors(NodeVisitable nodeVisitable, Object obj, Function1 function1) {
        ModifierNode modifierNode;
        NodeOwner owner;
        if (!((ModifierNode) nodeVisitable).link.isAttached) {
            Logger2.warn("visitAncestors called on an unattached node");
        }
        ModifierNode modifierNode2 = ((ModifierNode) nodeVisitable).link.child;
        LayoutSession layoutSessionRequireNodeCoordinator = ComposeHelpers.requireNodeCoordinator(nodeVisitable);
        while (layoutSessionRequireNodeCoordinator != null) {
            if ((((ModifierNode) layoutSessionRequireNodeCoordinator.owner.node).aggregateMask & 262144) != 0) {
                while (modifierNode2 != null) {
                    if ((modifierNode2.kindMask & 262144) != 0) {
                        ModifierNode modifierNode3 = modifierNode2;
                        NodeStack nodeStack = null;
                        while (modifierNode3 != null) {
                            boolean z = true;
                            if (modifierNode3 instanceof KeyedModifierNode) {
                                KeyedModifierNode keyedModifierNode2 = (KeyedModifierNode) modifierNode3;
                                if (obj.equals(keyedModifierNode2.getKey())) {
                                    // The callback must return a Boolean. A false result returns
                                    // at once and leaves any later ancestors unvisited.
                                    z = ((Boolean) function1.invoke(keyedModifierNode2)).booleanValue();
                                }
                                if (!z) {
                                    return;
                                }
                            } else if ((modifierNode3.kindMask & 262144) != 0 && (modifierNode3 instanceof DelegatingNode)) {
                                ModifierNode modifierNode4 = ((DelegatingNode) modifierNode3).delegate;
                                int i = 0;
                                while (modifierNode4 != null) {
                                    if ((modifierNode4.kindMask & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            modifierNode3 = modifierNode4;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (modifierNode3 != null) {
                                                nodeStack.push(modifierNode3);
                                                modifierNode3 = null;
                                            }
                                            nodeStack.push(modifierNode4);
                                        }
                                    }
                                    modifierNode4 = modifierNode4.sibling;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNode3 = ComposeHelpers.getFirstChild(nodeStack);
                        }
                    }
                    modifierNode2 = modifierNode2.child;
                }
            }
            layoutSessionRequireNodeCoordinator = layoutSessionRequireNodeCoordinator.getParent();
            // A null parent leaves the loop; when the owner is missing, the chain start for the
            // next level is null.
            modifierNode = (layoutSessionRequireNodeCoordinator == null || (owner = layoutSessionRequireNodeCoordinator.owner) == null) ? null : (NodeCoordinator) owner.coordinator;
            modifierNode2 = modifierNode;
        }
    }

    /**
     * Walks ancestors like visitAncestors, but matches on this node's own key and runtime class
     * rather than on a given key.
     */
    public static final void visitAncestorsSameKey(KeyedModifierNode keyedModifierNode, Function1 function1) {
        NodeOwner owner;
        ModifierNode modifierNode = (ModifierNode) keyedModifierNode;
        if (!modifierNode.link.isAttached) {
            Logger2.warn("visitAncestors called on an unattached node");
        }
        ModifierNode modifierNode2 = modifierNode.link.child;
        LayoutSession layoutSessionRequireNodeCoordinator = ComposeHelpers.requireNodeCoordinator(keyedModifierNode);
        while (layoutSessionRequireNodeCoordinator != null) {
            if ((((ModifierNode) layoutSessionRequireNodeCoordinator.owner.node).aggregateMask & 262144) != 0) {
                while (modifierNode2 != null) {
                    if ((modifierNode2.kindMask & 262144) != 0) {
                        ModifierNode modifierNode3 = modifierNode2;
                        NodeStack nodeStack = null;
                        while (modifierNode3 != null) {
                            boolean z = true;
                            if (modifierNode3 instanceof KeyedModifierNode) {
                                KeyedModifierNode keyedModifierNode3 = (KeyedModifierNode) modifierNode3;
                                // A match needs keys equal by ObjectUtils.equal and the exact same
                                // class, so a subclass instance with the same key is passed over.
                                if (ObjectUtils.equal(keyedModifierNode.getKey(), keyedModifierNode3.getKey()) && keyedModifierNode.getClass() == keyedModifierNode3.getClass()) {
                                    z = ((Boolean) function1.invoke(keyedModifierNode3)).booleanValue();
                                }
                                if (!z) {
                                    return;
                                }
                            } else if ((modifierNode3.kindMask & 262144) != 0 && (modifierNode3 instanceof DelegatingNode)) {
                                ModifierNode modifierNode4 = ((DelegatingNode) modifierNode3).delegate;
                                int i = 0;
                                while (modifierNode4 != null) {
                                    if ((modifierNode4.kindMask & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            modifierNode3 = modifierNode4;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (modifierNode3 != null) {
                                                nodeStack.push(modifierNode3);
                                                modifierNode3 = null;
                                            }
                                            nodeStack.push(modifierNode4);
                                        }
                                    }
                                    modifierNode4 = modifierNode4.sibling;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNode3 = ComposeHelpers.getFirstChild(nodeStack);
                        }
                    }
                    modifierNode2 = modifierNode2.child;
                }
            }
            layoutSessionRequireNodeCoordinator = layoutSessionRequireNodeCoordinator.getParent();
            modifierNode2 = (layoutSessionRequireNodeCoordinator == null || (owner = layoutSessionRequireNodeCoordinator.owner) == null) ? null : (NodeCoordinator) owner.coordinator;
        }
    }

    /**
     * A depth-first walk below the node, driven by an explicit stack. It calls function1 on keyed
     * nodes whose key equals str, and the returned TraversalAction steers the rest of the walk.
     */
    public static final void visitSubtreeMatching(ModifierNode modifierNode, String str, Function1 function1) {
        ModifierNode modifierNode2 = modifierNode;
        if (!modifierNode2.link.isAttached) {
            Logger2.warn("visitSubtreeIf called on an unattached node");
        }
        NodeStack nodeStack = new NodeStack(new ModifierNode[16]);
        // Starts from the link's sibling when there is one; otherwise the link's children are
        // collected onto the stack.
        ModifierNode modifierNode3 = modifierNode2.link;
        ModifierNode modifierNode4 = modifierNode3.sibling;
        if (modifierNode4 == null) {
            ComposeHelpers.collectChildren(nodeStack, modifierNode3);
        } else {
            nodeStack.push(modifierNode4);
        }
        nextNode:
        while (true) {
            int i = nodeStack.size;
            if (i == 0) {
                return;
            }
            // Pops the most recently pushed node, so nodes pushed later are visited first.
            ModifierNode modifierNode5 = (ModifierNode) nodeStack.removeAt(i - 1);
            if ((modifierNode5.aggregateMask & 262144) != 0) {
                // Each popped node is scanned along its sibling chain until a null or detached
                // node ends the chain.
                for (ModifierNode modifierNode6 = modifierNode5; modifierNode6 != null && modifierNode6.isAttached; modifierNode6 = modifierNode6.sibling) {
                    if ((modifierNode6.kindMask & 262144) != 0) {
                        ModifierNode modifierNode7 = modifierNode6;
                        NodeStack nodeStack2 = null;
                        while (modifierNode7 != null) {
                            if (modifierNode7 instanceof KeyedModifierNode) {
                                KeyedModifierNode keyedModifierNode = (KeyedModifierNode) modifierNode7;
                                // A keyed node whose key does not match counts as
                                // ContinueTraversal. CancelTraversal ends the whole walk.
                                TraversalAction traversalAction = str.equals(keyedModifierNode.getKey()) ? (TraversalAction) function1.invoke(keyedModifierNode) : TraversalAction.ContinueTraversal;
                                if (traversalAction == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (traversalAction == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // SkipSubtreeAndContinueTraversal moves to the next stacked
                                    // node, leaving the rest of this sibling chain and the popped
                                    // node's children unvisited.
                                    continue nextNode;
                                }
                            } else if ((modifierNode7.kindMask & 262144) != 0 && (modifierNode7 instanceof DelegatingNode)) {
                                ModifierNode modifierNode8 = ((DelegatingNode) modifierNode7).delegate;
                                int i2 = 0;
                                while (modifierNode8 != null) {
                                    if ((modifierNode8.kindMask & 262144) != 0) {
                                        i2++;
                                        if (i2 == 1) {
                                            modifierNode7 = modifierNode8;
                                        } else {
                                            if (nodeStack2 == null) {
                                                nodeStack2 = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (modifierNode7 != null) {
                                                nodeStack2.push(modifierNode7);
                                                modifierNode7 = null;
                                            }
                                            nodeStack2.push(modifierNode8);
                                        }
                                    }
                                    modifierNode8 = modifierNode8.sibling;
                                }
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            modifierNode7 = ComposeHelpers.getFirstChild(nodeStack2);
                        }
                    }
                }
            }
            // The popped node's children are stacked only after its whole chain has been scanned,
            // and this is the step a skip bypasses.
            ComposeHelpers.collectChildren(nodeStack, modifierNode5);
        }
    }

    /**
     * Uses the same stack-driven subtree walk as visitSubtreeMatching, but matches on this node's
     * key and exact runtime class instead of on a string.
     */
    public static final void visitSubtreeSameKey(KeyedModifierNode keyedModifierNode, Function1 function1) {
        ModifierNode modifierNode = (ModifierNode) keyedModifierNode;
        if (!modifierNode.link.isAttached) {
            Logger2.warn("visitSubtreeIf called on an unattached node");
        }
        NodeStack nodeStack = new NodeStack(new ModifierNode[16]);
        ModifierNode modifierNode2 = modifierNode.link;
        ModifierNode modifierNode3 = modifierNode2.sibling;
        if (modifierNode3 == null) {
            ComposeHelpers.collectChildren(nodeStack, modifierNode2);
        } else {
            nodeStack.push(modifierNode3);
        }
        nextNode:
        while (true) {
            int i = nodeStack.size;
            if (i == 0) {
                return;
            }
            ModifierNode modifierNode4 = (ModifierNode) nodeStack.removeAt(i - 1);
            if ((modifierNode4.aggregateMask & 262144) != 0) {
                for (ModifierNode modifierNode5 = modifierNode4; modifierNode5 != null && modifierNode5.isAttached; modifierNode5 = modifierNode5.sibling) {
                    if ((modifierNode5.kindMask & 262144) != 0) {
                        ModifierNode modifierNode6 = modifierNode5;
                        NodeStack nodeStack2 = null;
                        while (modifierNode6 != null) {
                            if (modifierNode6 instanceof KeyedModifierNode) {
                                KeyedModifierNode keyedModifierNode2 = (KeyedModifierNode) modifierNode6;
                                // Non-matching keyed nodes count as ContinueTraversal, so only
                                // same-key, same-class nodes reach the callback.
                                TraversalAction traversalAction = (ObjectUtils.equal(keyedModifierNode.getKey(), keyedModifierNode2.getKey()) && keyedModifierNode.getClass() == keyedModifierNode2.getClass()) ? (TraversalAction) function1.invoke(keyedModifierNode2) : TraversalAction.ContinueTraversal;
                                if (traversalAction == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (traversalAction == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue nextNode;
                                }
                            } else if ((modifierNode6.kindMask & 262144) != 0 && (modifierNode6 instanceof DelegatingNode)) {
                                ModifierNode modifierNode7 = ((DelegatingNode) modifierNode6).delegate;
                                int i2 = 0;
                                while (modifierNode7 != null) {
                                    if ((modifierNode7.kindMask & 262144) != 0) {
                                        i2++;
                                        if (i2 == 1) {
                                            modifierNode6 = modifierNode7;
                                        } else {
                                            if (nodeStack2 == null) {
                                                nodeStack2 = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (modifierNode6 != null) {
                                                nodeStack2.push(modifierNode6);
                                                modifierNode6 = null;
                                            }
                                            nodeStack2.push(modifierNode7);
                                        }
                                    }
                                    modifierNode7 = modifierNode7.sibling;
                                }
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            modifierNode6 = ComposeHelpers.getFirstChild(nodeStack2);
                        }
                    }
                }
            }
            ComposeHelpers.collectChildren(nodeStack, modifierNode4);
        }
    }
}
