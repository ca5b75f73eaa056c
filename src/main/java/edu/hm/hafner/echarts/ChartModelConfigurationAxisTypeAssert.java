/*
 * Gives ChartModelConfiguration.AxisType values an AssertJ entry point with no checks of its own,
 * so tests use the comparison and equality assertions inherited from AbstractComparableAssert.
 */
package edu.hm.hafner.echarts;

import org.assertj.core.api.AbstractComparableAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@link ChartModelConfiguration.AxisType}.
 */
public class ChartModelConfigurationAxisTypeAssert
        extends AbstractComparableAssert<ChartModelConfigurationAxisTypeAssert, ChartModelConfiguration.AxisType> {
    /** Creates assertions for {@link ChartModelConfiguration.AxisType}. */
    public ChartModelConfigurationAxisTypeAssert(final ChartModelConfiguration.AxisType actual) {
        // Passing this class lets every inherited assertion return this type, so calls can be
        // chained.
        super(actual, ChartModelConfigurationAxisTypeAssert.class);
    }

    @CheckReturnValue
    public static ChartModelConfigurationAxisTypeAssert assertThat(final ChartModelConfiguration.AxisType actual) {
        // Each call builds a new assertion object, so no state is shared between checks.
        return new ChartModelConfigurationAxisTypeAssert(actual);
    }
}
