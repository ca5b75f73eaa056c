/*
 * Gives LineSeries.FilledMode values an AssertJ entry point with no custom checks; tests use the
 * inherited comparison and equality assertions.
 */
package edu.hm.hafner.echarts;

import org.assertj.core.api.AbstractComparableAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@link LineSeries.FilledMode}.
 */
public class LineSeriesFilledModeAssert extends AbstractComparableAssert<LineSeriesFilledModeAssert, LineSeries.FilledMode> {
    /** Creates assertions for {@link LineSeries.FilledMode}. */
    public LineSeriesFilledModeAssert(final LineSeries.FilledMode actual) {
        // The class object lets inherited methods return this assertion type for chaining.
        super(actual, LineSeriesFilledModeAssert.class);
    }

    @CheckReturnValue
    public static LineSeriesFilledModeAssert assertThat(final LineSeries.FilledMode actual) {
        return new LineSeriesFilledModeAssert(actual);
    }
}
