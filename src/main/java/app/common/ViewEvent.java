package app.common;

import base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-off work the view model asks the screen to do: it is run on the activity
 * (see handlers.ActionObserver).
 */
public interface ViewEvent extends Function1<BaseActivity, Unit> {
}
