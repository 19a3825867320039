package app.community.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row click callback of BandAdapter: receives the clicked row's url, which may be null.
 */
@FunctionalInterface
public interface BandClickCallback extends Function1<String, Unit> {
}
