/*
 * Gives LineSeries.StackedMode values an AssertJ entry point with no custom checks; tests use the
 * inherited comparison and equality assertions.
 */
package edu.hm.hafner.echarts;

import org.assertj.core.api.AbstractComparableAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@link LineSeries.StackedMode}.
 */
public class LineSeriesStackedModeAssert extends AbstractComparableAssert<LineSeriesStackedModeAssert, LineSeries.StackedMode> {
    /** Creates assertions for {@link LineSeries.StackedMode}. */
    public LineSeriesStackedModeAssert(final LineSeries.StackedMode actual) {
        super(actual, LineSeriesStackedModeAssert.class);
    }

    /**
     * Flags callers that discard the returned assertion, since nothing is checked until a method
     * runs on it.
     */
    @CheckReturnValue
    public static LineSeriesStackedModeAssert assertThat(final LineSeries.StackedMode actual) {
        return new LineSeriesStackedModeAssert(actual);
    }
}
