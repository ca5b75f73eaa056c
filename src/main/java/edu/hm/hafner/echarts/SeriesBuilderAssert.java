/*
 * AssertJ entry point for SeriesBuilder: assertThat wraps a builder in an assertion object that
 * offers only the generic object checks of AbstractObjectAssert.
 */
package edu.hm.hafner.echarts;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@link SeriesBuilder}.
 */
public class SeriesBuilderAssert extends AbstractObjectAssert<SeriesBuilderAssert, SeriesBuilder> {
    /** Creates assertions for {@link SeriesBuilder}. */
    public SeriesBuilderAssert(final SeriesBuilder actual) {
        // The class literal lets the inherited checks return this type for chaining.
        super(actual, SeriesBuilderAssert.class);
    }

    @CheckReturnValue
    public static SeriesBuilderAssert assertThat(final SeriesBuilder actual) {
        return new SeriesBuilderAssert(actual);
    }
}
