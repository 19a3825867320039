package com.zenlazo.fkm.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view with a checked state. A click toggles the state before the click listener runs, so
 * the listener reads the new state (the profile panel's collapse arrows).
 */
public class CheckableImageView extends AppCompatImageView implements Checkable {
    private boolean checked;

    public CheckableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Toggles the checked state, then runs the click listener. */
    @Override
    public boolean performClick() {
        toggle();
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
