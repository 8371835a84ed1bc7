/*
 * SeekBar subclass that adds nothing; its two-argument constructor is the one XML layout inflation
 * calls.
 */
package xyz.bratedex.hongbao.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class SeekBarHint extends SeekBar {

    public SeekBarHint(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
