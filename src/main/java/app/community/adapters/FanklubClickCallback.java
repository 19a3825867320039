package app.community.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row click callback of FanklubAdapter: receives the clicked row's url, which may be null.
 */
@FunctionalInterface
public interface FanklubClickCallback extends Function1<String, Unit> {
}
