package app.community.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row click callback of CommunitySearchAdapter: receives the clicked row's url, which may be null.
 */
@FunctionalInterface
public interface SearchClickCallback extends Function1<String, Unit> {
}
