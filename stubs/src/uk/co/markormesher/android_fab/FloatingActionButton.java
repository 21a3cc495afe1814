package uk.co.markormesher.android_fab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/*
 * Stand-in for android-fab (uk.co.markormesher.android_fab), which no registry here serves: a round
 * button whose tap opens a speed-dial menu of its adapter's entries above it.
 */
public class FloatingActionButton extends LinearLayout {
    private final LinearLayout menu;
    private final TextView button;
    private SpeedDialMenuAdapter adapter;
    private boolean open;

    /**
     * Reads none of android-fab's own XML attributes, such as the button icon or background
     * colour; the button is always a text plus in the theme's colorAccent.
     */
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.END);

        menu = new LinearLayout(context);
        menu.setOrientation(VERTICAL);
        menu.setGravity(Gravity.END);
        menu.setVisibility(GONE);
        addView(menu, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        button = new TextView(context);
        button.setText("+");
        button.setTextColor(Color.WHITE);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        button.setGravity(Gravity.CENTER);
        button.setBackground(circle(accentColour(context)));
        button.setOnClickListener(v -> {
            if (open) {
                close();
            } else {
                open();
            }
        });
        int size = dp(56);
        addView(button, new LayoutParams(size, size));
    }

    public void setSpeedDialMenuAdapter(SpeedDialMenuAdapter adapter) {
        this.adapter = adapter;
        if (open) {
            open();
        }
    }

    /**
     * The menu shows and hides at once, with no animation, unlike android-fab.
     */
    private void open() {
        menu.removeAllViews();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                menu.addView(row(i));
            }
        }
        open = true;
        menu.setVisibility(VISIBLE);
        // The plus turns into a cross while the menu is open.
        button.setRotation(45);
    }

    private void close() {
        open = false;
        menu.setVisibility(GONE);
        button.setRotation(0);
    }

    private LinearLayout row(int position) {
        Context context = getContext();
        SpeedDialMenuItem item = adapter.getMenuItem(context, position);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        row.setPadding(0, 0, dp(8), dp(12));

        TextView label = new TextView(context);
        label.setText(item.getLabel());
        label.setPadding(dp(8), dp(4), dp(8), dp(4));
        label.setBackgroundColor(Color.WHITE);
        label.setTextColor(Color.DKGRAY);
        row.addView(label);

        ImageView icon = new ImageView(context);
        icon.setImageDrawable(item.getIcon());
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        icon.setPadding(dp(8), dp(8), dp(8), dp(8));
        icon.setBackground(circle(adapter.getBackgroundColour(position)));
        LayoutParams iconParams = new LayoutParams(dp(40), dp(40));
        iconParams.leftMargin = dp(12);
        row.addView(icon, iconParams);

        row.setOnClickListener(v -> {
            if (adapter.onMenuItemClick(position)) {
                close();
            }
        });
        return row;
    }

    private static GradientDrawable circle(int colour) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(colour);
        return drawable;
    }

    private static int accentColour(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        int colour = a.getColor(0, Color.rgb(0, 121, 107));
        a.recycle();
        return colour;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
