package edu.hm.hafner.echarts;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@link AreaStyle}.
 */
public class AreaStyleAssert extends AbstractObjectAssert<AreaStyleAssert, AreaStyle> {
    /** Creates assertions for {@link AreaStyle}. */
    public AreaStyleAssert(final AreaStyle actual) {
        // Passing the class lets inherited AssertJ methods return AreaStyleAssert, so built-in and
        // custom checks chain.
        super(actual, AreaStyleAssert.class);
    }

    @CheckReturnValue
    public static AreaStyleAssert assertThat(final AreaStyle actual) {
        return new AreaStyleAssert(actual);
    }

    /**
     * Verifies that this {@link AreaStyle} is normal.
     *
     * @return this assertion object.
     * @throws AssertionError if this {@link AreaStyle} is not normal.
     */
    public AreaStyleAssert isNormal() {
        // Runs first so that a null style fails as an assertion instead of throwing from
        // actual.isNormal().
        isNotNull();
        if (!actual.isNormal()) {
            failWithMessage("\nExpecting that actual AreaStyle is normal but is not.");
        }
        return this;
    }

    /**
     * Enforces that this {@link AreaStyle} is not normal.
     *
     * @return this assertion object.
     * @throws AssertionError if this {@link AreaStyle} is normal.
     */
    public AreaStyleAssert isNotNormal() {
        isNotNull();
        if (actual.isNormal()) {
            failWithMessage("\nExpecting that actual AreaStyle is not normal but is.");
        }
        return this;
    }
}
