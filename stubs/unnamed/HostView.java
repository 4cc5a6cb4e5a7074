// Stand-in for androidx.compose.ui.platform.ComposeView: composes its content and shows the layout nodes as plain Android views.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a composable content. It composes when attached to a window (or at once when set while
 * attached), runs again when a state the content read changes, and is disposed when detached.
 * After each run the node tree becomes views: a node with text a TextView (an EditText when
 * editable; its keyboard action runs on the editor action; a Text's onTextLayout gets the layout
 * the TextView shows), an icon an ImageView of its drawable (or,
 * alone in a button, its drawable over the button's word), a row or column a LinearLayout, any
 * other node a FrameLayout; a node's click action becomes a click listener, and its pointer
 * input's handler runs on the view's touches (PointerInputSession). A sheet's or dialog's node is shown
 * above the page, as a last child of this view, as its own window would be. NodeLayout gives each
 * view its size, place and paint from the node's modifiers and its parent's policy. A node that scrolls
 * (a vertical scroll modifier, a lazy list, a settings page's body) shows inside a vertical ScrollView,
 * which takes the node's place and size while the node's view keeps its full height; one that scrolls
 * sideways (a horizontal scroll modifier) likewise inside a HorizontalScrollView, keeping its full width.
 */
public class HostView extends FrameLayout {
    Object content;
    Object parentContext;
    Composer composer;

    // AndroidComposeView.snapshotObserver, as the accessibility delegate (ViewAccessibilityBridge) reads it.
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    public HostView(Context context) {
        super(context);
    }

    /** Accepted for the API; the content always composes on its own. */
    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Sets the content (a Function2 of composer and flags), composing it if attached. */
    public final void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The composition running here, or null before it starts. */
    public final Composer getComposer() {
        return composer;
    }

    // As Compose's root: content that fills takes the whole room offered, though the host itself wraps.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(filled(widthMeasureSpec, true), filled(heightMeasureSpec, false));
    }

    private int filled(int spec, boolean horizontal) {
        if (MeasureSpec.getMode(spec) != MeasureSpec.AT_MOST) {
            return spec;
        }
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup.LayoutParams params = getChildAt(i).getLayoutParams();
            if ((horizontal ? params.width : params.height) == ViewGroup.LayoutParams.MATCH_PARENT) {
                return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY);
            }
        }
        return spec;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    final void compose() {
        if (composer == null) {
            composer = new CompositionHost();
            composer.parentLocals = AndroidLocals.provided(this);
        }
        composer.setContent(content, this::render);
    }

    /** The sheets and dialogs met in this render: each shows as a last child of this view, above the page. */
    private final ArrayList<LayoutTreeNode> windows = new ArrayList<>();

    /** Shows the composer's node tree as this view's children. */
    final void render() {
        if (composer == null) {
            return;
        }
        windows.clear();
        syncChildren(this, composer.getRootNode().children);
    }

    final void syncChildren(ViewGroup parent, List<LayoutTreeNode> nodes) {
        ArrayList<View> views = new ArrayList<>();
        for (LayoutTreeNode node : nodes) {
            if (parent != this && NodeLayout.window(node)) {
                windows.add(node);
            } else {
                views.add(viewFor(node));
            }
        }
        for (int i = 0; parent == this && i < windows.size(); i++) {
            views.add(viewFor(windows.get(i)));
        }
        boolean same = parent.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = parent.getChildAt(i) == views.get(i);
        }
        if (same) {
            return;
        }
        parent.removeAllViews();
        for (View view : views) {
            ViewParent old = view.getParent();
            if (old instanceof ViewGroup) {
                ((ViewGroup) old).removeView(view);
            }
            parent.addView(view);
        }
    }

    final View viewFor(LayoutTreeNode node) {
        Context context = getContext();
        View view = node.rendered;
        if (node.view != null) {
            view = node.view;
        } else if (node.editable) {
            if (!(view instanceof EditText)) {
                view = newEditText(context, node);
            }
            EditText editText = (EditText) view;
            String text = node.text == null ? "" : node.text.toString();
            if (!text.equals(editText.getText().toString())) {
                editText.setTag(this);
                editText.setText(text);
                editText.setSelection(text.length());
                editText.setTag(null);
            }
            // The field's label shows while it is empty, as its placeholder.
            editText.setHint(node.contentDescription);
            styleText(editText, node);
            editText.setHintTextColor(editText.getCurrentTextColor() & 0x00FFFFFF | 0x99000000);
        } else if (node.bitmap != null) {
            if (!(view instanceof android.widget.ImageView)) {
                view = new android.widget.ImageView(context);
            }
            ((android.widget.ImageView) view).setImageBitmap(node.bitmap);
        } else if (node.checked != null) {
            if (!(view instanceof android.widget.Switch)) {
                view = new android.widget.Switch(context);
            }
            ((android.widget.Switch) view).setChecked(node.checked);
            ((android.widget.Switch) view).setText(node.text);
            ((android.widget.Switch) view).setTextColor(NodeLayout.contentColor(node));
        } else if (node.text != null) {
            if (view == null || view.getClass() != TextView.class) {
                view = new TextView(context);
                // Compose's Text breaks lines simply: a line ends at the last word that fits.
                ((TextView) view).setBreakStrategy(android.text.Layout.BREAK_STRATEGY_SIMPLE);
            }
            TextView textView = (TextView) view;
            if (node.text instanceof StyledText || !node.text.toString().equals(textView.getText().toString())) {
                textView.setText(spanned(node.text));
            }
            styleText(textView, node);
            for (Object element : NodeLayout.elements(node.modifier)) {
                if (element instanceof PlainElement && ((PlainElement) element).kind.equals("onTextLayout")) {
                    ((Function1) ((PlainElement) element).values[0]).invoke(new ShownTextLayout(textView));
                }
            }
        } else if (node.icon != null && node.children.isEmpty()) {
            view = iconView(context, view, node);
        } else if (node.orientation == LayoutTreeNode.ORIENTATION_ROW || node.orientation == LayoutTreeNode.ORIENTATION_COLUMN) {
            if (!(view instanceof NodeLine)) {
                view = new NodeLine(context);
            }
            ((LinearLayout) view).setOrientation(node.orientation == LayoutTreeNode.ORIENTATION_ROW
                    ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        } else {
            if (view == null || view.getClass() != FrameLayout.class) {
                view = new FrameLayout(context);
            }
        }
        if (view instanceof ViewGroup && node.view == null) {
            syncChildren((ViewGroup) view, node.children);
        }
        Runnable onClick = node.onClick;
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.run());
        } else if (node.view == null && view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (node.view == null) {
            view.setContentDescription(node.contentDescription);
        }
        Runnable onLongClick = node.onLongClick;
        if (onLongClick != null) {
            view.setOnLongClickListener(v -> {
                onLongClick.run();
                return true;
            });
        } else if (node.view == null && !(view instanceof EditText) && view.isLongClickable()) {
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
        }
        NodeLayout layout = NodeLayout.of(node, getResources().getDisplayMetrics().density);
        layout.style(view, node);
        ViewGroup.LayoutParams params = layout.params(node.parent, node.parent == null ? 0 : node.parent.children.indexOf(node));
        // A pointer input's handler gets the view's presses and releases.
        PointerInputSession.bind(node, view);
        node.rendered = view;
        boolean sideways = !layout.scrolls(node, "verticalScroll");
        if (node.view != null || sideways && !layout.scrolls(node, "horizontalScroll")) {
            NodeLayout.place(view, params);
            return view;
        }
        FrameLayout scroller = view.getParent() instanceof NodeScroller && !sideways || view.getParent() instanceof SideScroller && sideways
                ? (FrameLayout) view.getParent() : sideways ? new SideScroller(context) : new NodeScroller(context);
        NodeLayout.place(view, sideways ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (view.getParent() != scroller) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            scroller.addView(view);
        }
        if (!sideways) {
            ((NodeScroller) scroller).fromEnd = layout.scrolls(node, "reverseLayout");
        }
        NodeLayout.place(scroller, params);
        return scroller;
    }

    /**
     * The vertical ScrollView a scrolling node's view shows in. A reversed lazy list's keeps its distance from
     * the end of its content, which is 0 at first, so it opens at its end and shows what is added there.
     */
    static final class NodeScroller extends ScrollView {
        boolean fromEnd;
        private int endGap;
        private boolean laying;

        NodeScroller(Context context) {
            super(context);
            // As Compose's scroll keeps the least height its place gives, content shorter than the room fills it.
            setFillViewport(true);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            laying = true;
            super.onLayout(changed, l, t, r, b);
            if (fromEnd && getChildCount() > 0) {
                scrollTo(0, getChildAt(0).getHeight() - getHeight() - endGap);
            }
            laying = false;
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            if (fromEnd && !laying && getChildCount() > 0) {
                endGap = Math.max(0, getChildAt(0).getHeight() - getHeight() - t);
            }
        }
    }

    /** The horizontal ScrollView a node that scrolls sideways shows in: its content keeps its full width. */
    static final class SideScroller extends android.widget.HorizontalScrollView {
        SideScroller(Context context) {
            super(context);
            setFillViewport(true);
        }
    }

    /**
     * A row or column. Icon buttons grow to show their words, so a row of them can be wider than the room it
     * has: then the words give up what they take beyond their buttons' own size, each in proportion to what it
     * has, by as much as the children, each at its content's width, are wider than the row; a weighted child (a
     * title that wraps) then takes the room the others leave, so every control keeps room inside the row.
     */
    static final class NodeLine extends LinearLayout {
        NodeLine(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            boolean worded = false;
            for (int i = 0; i < getChildCount(); i++) {
                IconWord word = wordOf(getChildAt(i));
                if (word != null) {
                    word.cap = 0;
                    worded = true;
                }
            }
            int room = MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
            if (worded && getOrientation() == HORIZONTAL && MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED) {
                int[] wants = new int[getChildCount()];
                int[] gives = new int[getChildCount()];
                int over = -room;
                int givable = 0;
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (child.getVisibility() == GONE) {
                        continue;
                    }
                    LayoutParams params = (LayoutParams) child.getLayoutParams();
                    IconWord word = wordOf(child);
                    int most = MeasureSpec.makeMeasureSpec(Math.max(room, 0), MeasureSpec.AT_MOST);
                    child.measure(word != null || params.weight > 0 ? most : getChildMeasureSpec(most, 0, params.width),
                            getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), params.height));
                    if (word != null) {
                        wants[i] = word.getMeasuredWidth();
                        gives[i] = Math.min(wants[i], child.getMeasuredWidth() - child.getMinimumWidth());
                        givable += Math.max(gives[i], 0);
                    }
                    over += child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
                }
                if (over > 0 && givable > 0) {
                    for (int i = 0; i < getChildCount(); i++) {
                        IconWord word = wordOf(getChildAt(i));
                        if (gives[i] > 0) {
                            word.cap = Math.max(1, wants[i] - (int) Math.ceil((double) Math.min(over, givable) * gives[i] / givable));
                        }
                    }
                }
            }
            super.onMeasure(widthSpec, heightSpec);
        }

        private static IconWord wordOf(View child) {
            if (child instanceof IconWord) {
                return (IconWord) child;
            }
            if (child instanceof ViewGroup && ((ViewGroup) child).getChildCount() == 1 && ((ViewGroup) child).getChildAt(0) instanceof IconWord) {
                return (IconWord) ((ViewGroup) child).getChildAt(0);
            }
            return null;
        }
    }

    /** What each icon view shows (painter, tint and word), so an unchanged one is not set again. */
    static final java.util.WeakHashMap<View, String> ICONS = new java.util.WeakHashMap<>();

    /** A word under an icon: an icon-only button shows its description, on one line, cut with an ellipsis to its cap. */
    static final class IconWord extends TextView {
        /** The most width its row gives it, or 0 for no cap. */
        int cap;

        IconWord(Context context) {
            super(context);
            setSingleLine(true);
            setEllipsize(android.text.TextUtils.TruncateAt.END);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            if (cap > 0 && (MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(widthSpec) > cap)) {
                widthSpec = MeasureSpec.makeMeasureSpec(cap, MeasureSpec.AT_MOST);
            }
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    /** An icon shows its drawable (a resource painter's) in its tint; in an icon-only button, over its description. */
    static View iconView(Context context, View view, LayoutTreeNode node) {
        CharSequence word = NodeLayout.word(node);
        String key = node.icon.painter + " " + node.icon.tint + " " + word;
        Class<?> kind = word == null ? android.widget.ImageView.class : IconWord.class;
        if (view != null && view.getClass() == kind && key.equals(ICONS.get(view))) {
            return view;
        }
        android.graphics.drawable.Drawable drawable = null;
        if (node.icon.painter instanceof IconPainter) {
            drawable = context.getDrawable(((IconPainter) node.icon.painter).resId).mutate();
            if (node.icon.tint != 16L) {
                drawable.setTint(ColorUtils.toArgb(node.icon.tint));
            }
        }
        if (word == null) {
            if (view == null || view.getClass() != android.widget.ImageView.class) {
                view = new android.widget.ImageView(context);
            }
            ((android.widget.ImageView) view).setImageDrawable(drawable);
            ICONS.put(view, key);
            return view;
        }
        if (!(view instanceof IconWord)) {
            view = new IconWord(context);
        }
        IconWord label = (IconWord) view;
        float density = context.getResources().getDisplayMetrics().density;
        if (drawable != null) {
            int size = Math.round(18 * density);
            drawable.setBounds(0, 0, size, size);
        }
        label.setCompoundDrawablesRelative(null, drawable, null, null);
        label.setCompoundDrawablePadding(Math.round(1 * density));
        label.setGravity(android.view.Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        if (node.icon.tint != 16L) {
            label.setTextColor(ColorUtils.toArgb(node.icon.tint));
        }
        label.setText(word);
        ICONS.put(label, key);
        return label;
    }

    /** The layout a text view shows, as a Text's onTextLayout gets it: the offset at a position is the view's. */
    static final class ShownTextLayout extends TextLayoutResult {
        final TextView view;

        ShownTextLayout(TextView view) {
            this.view = view;
        }

        @Override
        public int getOffsetForPosition(long position) {
            return view.getOffsetForPosition(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position));
        }
    }

    /** An annotated string shows its spans' colours and font weights; other text shows as it is. */
    static CharSequence spanned(CharSequence text) {
        if (!(text instanceof StyledText)) {
            return text;
        }
        android.text.SpannableString shown = new android.text.SpannableString(text.toString());
        for (StyledText.Range range : ((StyledText) text).spanStyles) {
            if (!(range.item instanceof SpanStyleValue) || range.start >= range.end) {
                continue;
            }
            SpanStyleValue style = (SpanStyleValue) range.item;
            if (style.color != 16L) {
                shown.setSpan(new android.text.style.ForegroundColorSpan(ColorUtils.toArgb(style.color)),
                        range.start, range.end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (style.fontWeight instanceof FontStyle) {
                shown.setSpan(new android.text.style.TypefaceSpan(android.graphics.Typeface.create(null, ((FontStyle) style.fontWeight).weight, false)),
                        range.start, range.end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return shown;
    }

    static void styleText(TextView view, LayoutTreeNode node) {
        view.setTextColor(NodeLayout.textColor(node));
        if (node.textSizeSp != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.textSizeSp);
        }
    }

    final EditText newEditText(Context context, LayoutTreeNode node) {
        EditText editText = new EditText(context);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text set by render itself carries this view as tag and is not reported back.
                if (editText.getTag() == HostView.this) {
                    return;
                }
                if (node.onTextChange != null) {
                    node.onTextChange.accept(s.toString());
                }
            }
        });
        // The keyboard's action key (search, done ...) runs the field's keyboard action.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (node.onImeAction == null) {
                return false;
            }
            node.onImeAction.run();
            return true;
        });
        return editText;
    }

    /** The view-tree owner stored under tagId on view or its nearest parent that has one. */
    public static Object findOwner(View view, int tagId) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tagId);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
