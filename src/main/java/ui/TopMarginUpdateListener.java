package ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Applies each animated value as the view's top margin (ViewUpdateTask's 200 ms margin animation).
 * kind is the index the listener was built with; 1 is the only one in use.
 */
public final class TopMarginUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public TopMarginUpdateListener(View view, int kind) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.view.getLayoutParams();
        params.topMargin = (Integer) animator.getAnimatedValue();
        this.view.requestLayout();
    }
}
