/*
 * Replacement for LinearTimer's view (not served to this build): a plain circle that shows
 * while the countdown runs.
 */
package io.github.krtkush.lineartimer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.View;

public class LinearTimerView extends View {
    public LinearTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(Color.rgb(33, 150, 243));
        setBackground(circle);
    }
}
