/*
 * SwitchCompat subclass with only the constructor layout inflation needs; all toggling behaviour
 * is inherited unchanged.
 */
package xyz.bratedex.hongbao.switchbutton;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
