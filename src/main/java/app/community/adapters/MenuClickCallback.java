package app.community.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row click callback of MenuAdapter: receives the clicked row's url, which may be null.
 */
@FunctionalInterface
public interface MenuClickCallback extends Function1<String, Unit> {
}
