package stark.common.basic.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for the maker's RoundTextView: a text view on a rounded background of a set colour.
 */
public class RoundTextView extends AppCompatTextView {
    private final GradientDrawable mBg = new GradientDrawable();

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBg.setCornerRadius(getResources().getDisplayMetrics().density * 16);
        setBackground(mBg);
    }

    public void setBgColor(int color) {
        mBg.setColor(color);
    }
}
