// Stand-in helper: the Applier that keeps LayoutNode children and, after each pass, shows the tree as Android Views in the root's ViewGroup,
// in the colour scheme's background and content colours.
package androidx.compose.ui.platform;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.StackPolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewElement;
import java.util.ArrayList;
import java.util.List;

/**
 * Each LayoutNode becomes a platform widget here (TextView, EditText, CheckBox, FrameLayout,
 * LinearLayout, ScrollView), unlike Compose UI, which measures and draws every node itself inside
 * one AndroidComposeView, with no View per node.
 */
public final class AndroidViewsApplier implements Applier, app.dispatch4.NodeAppliers {
    private final LayoutNode root;
    private boolean rendering;

    public AndroidViewsApplier(LayoutNode root) {
        this.root = root;
    }

    @Override
    public void setChildren(Object parent, List<Object> children) {
        LayoutNode p = (LayoutNode) parent;
        p.children.clear();
        for (Object c : children) {
            if (c instanceof LayoutNode) {
                p.children.add((LayoutNode) c);
                ((LayoutNode) c).parent = p;
            }
        }
    }

    @Override
    public void onEndChanges() {
        rendering = true;
        try {
            // Sets the host View's background from the theme, which the library's ComposeView does
            // not do.
            if (!root.children.isEmpty()) root.view.setBackgroundColor((int) (scheme(root.children.get(0)).n >>> 32));
            syncChildren((ViewGroup) root.view, root.children);
        } finally {
            rendering = false;
        }
    }

    private void syncChildren(ViewGroup group, List<LayoutNode> nodes) {
        ArrayList<View> wanted = new ArrayList<>();
        for (LayoutNode n : nodes) wanted.add(sync(n, group.getContext()));
        boolean same = group.getChildCount() == wanted.size();
        for (int i = 0; same && i < wanted.size(); i++) same = group.getChildAt(i) == wanted.get(i);
        if (same) return;
        group.removeAllViews();
        boolean linear = group instanceof LinearLayout;
        boolean vertical = linear && ((LinearLayout) group).getOrientation() == LinearLayout.VERTICAL;
        int icon = Math.round(24 * group.getResources().getDisplayMetrics().density);
        for (int i = 0; i < wanted.size(); i++) {
            View v = wanted.get(i);
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            ViewElement.Merged merged = ViewElement.merge(nodes.get(i).modifier);
            float weight = merged.weight;
            // The composition fills its window, as does a child that fills the height; a column's or a box's child takes their width.
            boolean top = group == root.view || fillsHeight(nodes.get(i).modifier);
            int w = vertical || !linear ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            int h = top ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            // A placeholder image is icon-sized; a leaf with nothing to show (a spacer, a background) takes no room.
            if (v.getClass() == TextView.class) w = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (v.getClass() == ImageView.class) w = h = icon;
            else if (v.getClass() == View.class) w = h = 0;
            if (linear && weight > 0f) {
                if (vertical) h = 0;
                else w = 0;
            }
            group.addView(v, linear ? new LinearLayout.LayoutParams(w, h, weight) : new FrameLayout.LayoutParams(w, h, gravity(nodes.get(i), merged.align)));
        }
    }

    /** Whether the chain fills the height it is given (fillMaxSize, fillMaxHeight). */
    private static boolean fillsHeight(androidx.compose.ui.Modifier modifier) {
        return modifier.foldIn(false, (fills, e) -> fills || e instanceof FillElement && ((FillElement) e).direction != FillElement.WIDTH.direction);
    }

    /** Where a Box places its child: by the child's Modifier.align, else by the Box's contentAlignment (top start by default). */
    private static int gravity(LayoutNode node, Object align) {
        if (align == null && node.parent != null && node.parent.measurePolicy instanceof StackPolicy) align = ((StackPolicy) node.parent.measurePolicy).alignment;
        if (!(align instanceof BiasAlignment)) return Gravity.TOP | Gravity.START;
        float x = ((BiasAlignment) align).getHorizontalBias(), y = ((BiasAlignment) align).getVerticalBias();
        // Rounds each bias to start, centre or end, while the library places by the exact bias: a
        // horizontal bias of 0.5 puts the child three quarters across the free space, but here it
        // becomes END.
        return (x < 0 ? Gravity.START : x > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL) | (y < 0 ? Gravity.TOP : y > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL);
    }

    /** The colour scheme (MaterialTheme's) in effect where the node was composed. */
    private static ColorScheme scheme(LayoutNode node) {
        Object locals = node.compositionLocalMap;
        return (ColorScheme) (locals instanceof CompositionLocalMap ? ((CompositionLocalMap) locals).get(ColorSchemeKt.LocalColorScheme) : ColorSchemeKt.LocalColorScheme.readFrom(null));
    }

    private View sync(LayoutNode node, Context context) {
        ViewElement.Merged m = ViewElement.merge(node.modifier);
        for (app.modifier.NodeBase n : node.modifierNodes) {
            if (!(n instanceof app.node.SemanticsNodeSpec)) continue;
            app.semantics.SemanticsConfig c = new app.semantics.SemanticsConfig();
            ((app.node.SemanticsNodeSpec) n).applySemantics(c);
            if (c.getText() != null) m.text = c.getText();
            if (c.getContentDescription() != null) m.contentDescription = c.getContentDescription();
            if (c.getTestTag() != null) m.testTag = c.getTestTag();
        }
        boolean leaf = node.children.isEmpty();
        int orientation = node.measurePolicy == null ? MeasurePolicy.BOX : node.measurePolicy.viewOrientation();
        Class<?> kind;
        if (leaf && m.onTextChange != null) kind = EditText.class;
        else if (leaf && m.checked != null) kind = CheckBox.class;
        else if (leaf && m.text != null) kind = TextView.class;
        else if (leaf) kind = m.contentDescription != null ? ImageView.class : View.class;
        else if (m.verticalScroll) kind = ScrollView.class;
        else kind = orientation == MeasurePolicy.BOX ? FrameLayout.class : LinearLayout.class;
        View v = node.view;
        if (v == null || v.getClass() != kind
                || (v instanceof LinearLayout && ((LinearLayout) v).getOrientation() != orientation)) {
            v = create(kind, node, context, orientation);
            node.view = v;
        }
        if (v instanceof TextView && m.text != null && !m.text.toString().equals(((TextView) v).getText().toString())) {
            ((TextView) v).setText(m.text);
        }
        // A disabled text is in the same colour at 38 % alpha, as Compose draws it.
        if (v instanceof TextView) ((TextView) v).setTextColor((int) (scheme(node).o >>> 32) & (m.enabled ? 0xFFFFFFFF : 0x61FFFFFF));
        if (v instanceof CompoundButton) ((CompoundButton) v).setChecked(Boolean.TRUE.equals(m.checked));
        v.setContentDescription(m.contentDescription);
        v.setTag(m.testTag);
        v.setEnabled(m.enabled);
        androidx.compose.ui.focus.FocusRequesterElement.attach(v, node.modifier);
        androidx.compose.ui.focus.FocusChangedElement.attach(v, () -> node.modifier);
        app.tunnel.work.WorkModifiers.attach(v, node.modifier);
        boolean pointer = androidx.compose.ui.input.pointer.PointerInputSession.attach(v, node.modifier);
        if (!(v instanceof CompoundButton) && !(v instanceof EditText)) {
            boolean clicks = m.onClick != null || m.onCheckedChange != null || pointer;
            if (clicks) v.setOnClickListener(x -> click(node, x));
            else v.setOnClickListener(null);
            v.setClickable(clicks);
            v.setOnLongClickListener(m.onLongClick == null ? null : x -> longClick(node));
            v.setLongClickable(m.onLongClick != null);
        }
        for (app.modifier.NodeBase n : node.modifierNodes) {
            if (n instanceof nodes.PositionAwareNode) ((nodes.PositionAwareNode) n).onPositioned(new layout.Coordinates(v));
        }
        if (v instanceof ScrollView) syncChildren((ViewGroup) ((ScrollView) v).getChildAt(0), node.children);
        else if (v instanceof ViewGroup) syncChildren((ViewGroup) v, node.children);
        return v;
    }

    /** A click runs the node's current handler: onClick, else a toggle to the opposite state, else a tap for pointerInput. */
    private static void click(LayoutNode node, View view) {
        ViewElement.Merged m = ViewElement.merge(node.modifier);
        if (m.onClick == null && m.onCheckedChange == null) {
            androidx.compose.ui.input.pointer.PointerInputSession.tap(view);
            return;
        }
        if (!m.enabled) return;
        if (m.onClick != null) m.onClick.invoke();
        else if (m.onCheckedChange != null) m.onCheckedChange.invoke(!Boolean.TRUE.equals(m.checked));
    }

    /** A long press runs the node's current long-click handler. */
    private static boolean longClick(LayoutNode node) {
        ViewElement.Merged m = ViewElement.merge(node.modifier);
        if (m.onLongClick == null || !m.enabled) return false;
        m.onLongClick.invoke();
        return true;
    }

    private View create(Class<?> kind, LayoutNode node, Context context, int orientation) {
        if (kind == EditText.class) {
            EditText e = new EditText(context);
            e.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (rendering) return;
                    ViewElement.Merged m = ViewElement.merge(node.modifier);
                    String now = s.toString();
                    if (m.onTextChange != null && (m.text == null || !now.equals(m.text.toString()))) m.onTextChange.invoke(now);
                }
            });
            return e;
        }
        if (kind == CheckBox.class) {
            CheckBox c = new CheckBox(context);
            c.setOnCheckedChangeListener((b, checked) -> {
                if (rendering) return;
                ViewElement.Merged m = ViewElement.merge(node.modifier);
                boolean shown = Boolean.TRUE.equals(m.checked);
                if (checked == shown) return;
                rendering = true;
                b.setChecked(shown);
                rendering = false;
                if (m.enabled && m.onCheckedChange != null) m.onCheckedChange.invoke(checked);
            });
            return c;
        }
        if (kind == TextView.class) return new TextView(context);
        if (kind == ImageView.class) {
            ImageView i = new ImageView(context);
            // Shows one fixed fill whatever the node's painter, where the library's Image and Icon
            // draw the painter they are given.
            i.setImageDrawable(new android.graphics.drawable.ColorDrawable(0xFF808080));
            return i;
        }
        if (kind == LinearLayout.class) {
            LinearLayout l = new LinearLayout(context);
            l.setOrientation(orientation);
            return l;
        }
        if (kind == FrameLayout.class) return new FrameLayout(context);
        if (kind == ScrollView.class) {
            ScrollView sv = new ScrollView(context);
            LinearLayout inner = new LinearLayout(context);
            inner.setOrientation(LinearLayout.VERTICAL);
            sv.addView(inner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return sv;
        }
        return new View(context);
    }
}
