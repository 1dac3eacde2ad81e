// Stand-in for Compose's LayoutNode: one node of the composed tree, turned into an Android View after each pass.
package node;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import ui.ModifierChain;
import ui.ModifierElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public static final Object Companion = n0.k_2.o;
    public static final int BOX = 0, COLUMN = 1, ROW = 2, TEXT = 3, IMAGE = 4, LAZY_ROW = 5, GRID = 6, VIEW = 7,
            CANVAS = 8, OVERLAY = 9;
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT, WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    public int kind;
    /** Box content alignment, column horizontal alignment, overlay panel alignment (a ui.BiasAlignment). */
    public Object align;
    public ui.Modifier modifier = T.j_2.a;
    public final ArrayList<UiNode> children = new ArrayList<>();
    /** Text, bitmap, android View, draw lambda (Function1) or overlay dismiss action, by kind. */
    public Object value;
    public String description;
    public long color;
    public float textSizeSp;
    public int maxLines = Integer.MAX_VALUE;
    public boolean centered;
    public boolean crop;
    public int columns = 1;
    public float spacingDp;
    public v.H_2 padding;

    /** Builds this node's View and adds it to the parent with layout parameters from its modifier. */
    public void addTo(ViewGroup parent, int gravity) {
        Context context = parent.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        View view = build(context, density);
        int width = kind == OVERLAY ? MATCH : WRAP;
        int height = width;
        float weight = 0;
        int left = 0, top = 0, right = 0, bottom = 0;
        GradientDrawable background = null;
        // Elements are applied in turn but never nested as Compose nests them. Padding adds into
        // the view's own padding, and a background fills the whole view. So
        // padding(8).background(c) gets colour under the padding, where Compose leaves the padding
        // outside it. A later width or height also replaces an earlier one, while Compose keeps
        // the outer one: width(100).width(50) gives 100 dp there and 50 here.
        for (ModifierElement element : ModifierChain.elements(modifier)) {
            switch (element.kind) {
                case ModifierElement.FILL_WIDTH: width = MATCH; break;
                case ModifierElement.FILL_HEIGHT: height = MATCH; break;
                case ModifierElement.WIDTH: width = px(element.x, density); break;
                case ModifierElement.HEIGHT: height = px(element.x, density); break;
                case ModifierElement.PADDING: {
                    v.H_2 p = (v.H_2) element.value;
                    left += px(p.a, density); top += px(p.b, density); right += px(p.c, density); bottom += px(p.d, density);
                    break;
                }
                case ModifierElement.OFFSET:
                    view.setTranslationX(view.getTranslationX() + element.x * density);
                    view.setTranslationY(view.getTranslationY() + element.y * density);
                    break;
                case ModifierElement.BACKGROUND:
                case ModifierElement.BORDER:
                case ModifierElement.CLIP: {
                    if (background == null) {
                        background = new GradientDrawable();
                        background.setColor(0);
                    }
                    if (element.value != null) {
                        background.setCornerRadius(((A.d_2) element.value).a * density);
                    }
                    if (element.kind == ModifierElement.BACKGROUND) {
                        background.setColor((int) element.color);
                    } else if (element.kind == ModifierElement.BORDER && element.x > 0) {
                        background.setStroke(px(element.x, density), (int) element.color);
                    }
                    view.setClipToOutline(true);
                    break;
                }
                case ModifierElement.CLICK: {
                    Function0 action = (Function0) element.value;
                    if (action != null) {
                        view.setOnClickListener(clicked -> action.invoke());
                    } else {
                        view.setClickable(true);
                    }
                    break;
                }
                // Every weighted child gets weight 1, whatever weight it asked for. Compose
                // divides the space by the weights given.
                case ModifierElement.WEIGHT: weight = 1; break;
                case ModifierElement.ALIGN: gravity = ((ui.BiasAlignment) element.value).gravity(); break;
                default: break;
            }
        }
        if (background != null) {
            view.setBackground(background);
        }
        view.setPadding(view.getPaddingLeft() + left, view.getPaddingTop() + top, view.getPaddingRight() + right,
                view.getPaddingBottom() + bottom);
        ViewGroup.LayoutParams params;
        if (parent instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(
                    weight > 0 && !vertical ? 0 : width, weight > 0 && vertical ? 0 : height, weight);
            params = linear;
        } else {
            params = new FrameLayout.LayoutParams(width, height, gravity);
        }
        parent.addView(view, params);
    }

    private View build(Context context, float density) {
        switch (kind) {
            case COLUMN:
            case ROW: {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(kind == COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                int gravity = align instanceof ui.BiasAlignment ? ((ui.BiasAlignment) align).gravity() : 0;
                layout.setGravity(kind == ROW ? gravity | Gravity.CENTER_VERTICAL : gravity);
                addChildren(layout, Gravity.NO_GRAVITY);
                return layout;
            }
            case TEXT: {
                TextView text = new TextView(context);
                text.setText((CharSequence) value);
                text.setTextColor((int) color);
                text.setTextSize(textSizeSp);
                text.setMaxLines(maxLines);
                // Long text ends in an ellipsis here. Compose's Text clips by default unless
                // overflow is set.
                text.setEllipsize(maxLines < Integer.MAX_VALUE ? TextUtils.TruncateAt.END : null);
                if (centered) {
                    text.setGravity(Gravity.CENTER_HORIZONTAL);
                }
                return text;
            }
            case IMAGE: {
                ImageView image = new ImageView(context);
                image.setImageBitmap((Bitmap) value);
                image.setContentDescription(description);
                image.setScaleType(crop ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
                return image;
            }
            // Builds every child's view at once. Compose's LazyRow composes only the items in
            // view.
            case LAZY_ROW: {
                HorizontalScrollView scroll = new HorizontalScrollView(context);
                LinearLayout row = new LinearLayout(context);
                addChildren(row, Gravity.NO_GRAVITY);
                for (int i = 1; i < row.getChildCount(); i++) {
                    ((LinearLayout.LayoutParams) row.getChildAt(i).getLayoutParams()).leftMargin = px(spacingDp, density);
                }
                pad(row, density);
                scroll.addView(row);
                return scroll;
            }
            // As with the row, all cells are built at once inside a plain ScrollView. Compose's
            // lazy grid composes only the visible lines.
            case GRID: {
                LinearLayout grid = new LinearLayout(context);
                grid.setOrientation(LinearLayout.VERTICAL);
                LinearLayout line = null;
                for (int i = 0; i < children.size(); i++) {
                    if (i % columns == 0) {
                        line = new LinearLayout(context);
                        grid.addView(line, new LinearLayout.LayoutParams(MATCH, WRAP));
                    }
                    FrameLayout cell = new FrameLayout(context);
                    children.get(i).addTo(cell, Gravity.CENTER_HORIZONTAL);
                    line.addView(cell, new LinearLayout.LayoutParams(0, WRAP, 1));
                }
                for (int i = children.size() % columns; line != null && i > 0 && i < columns; i++) {
                    line.addView(new View(context), new LinearLayout.LayoutParams(0, 0, 1));
                }
                pad(grid, density);
                android.widget.ScrollView holder = new android.widget.ScrollView(context);
                holder.addView(grid);
                return holder;
            }
            case VIEW: {
                View view = (View) value;
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                return view;
            }
            case CANVAS:
                return new View(context) {
                    @Override
                    protected void onDraw(Canvas canvas) {
                        ((Function1) value).invoke(new a0.d_2(canvas, getWidth(), getHeight(), density));
                    }
                };
            case OVERLAY: {
                FrameLayout scrim = new FrameLayout(context);
                scrim.setBackgroundColor(0x66000000);
                Function0 dismiss = (Function0) value;
                scrim.setOnClickListener(clicked -> dismiss.invoke());
                addChildren(scrim, ((ui.BiasAlignment) align).gravity());
                return scrim;
            }
            default: {
                FrameLayout box = new FrameLayout(context);
                addChildren(box, align instanceof ui.BiasAlignment ? ((ui.BiasAlignment) align).gravity()
                        : Gravity.TOP | Gravity.START);
                return box;
            }
        }
    }

    private void addChildren(ViewGroup group, int gravity) {
        for (UiNode child : children) {
            child.addTo(group, gravity);
        }
    }

    private void pad(View view, float density) {
        if (padding != null) {
            view.setPadding(px(padding.a, density), px(padding.b, density), px(padding.c, density), px(padding.d, density));
        }
    }

    private static int px(float dp, float density) {
        return Math.round(dp * density);
    }
}
