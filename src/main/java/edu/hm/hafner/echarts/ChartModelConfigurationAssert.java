package edu.hm.hafner.echarts;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;
import org.assertj.core.util.Objects;

/**
 * Assertions for {@link ChartModelConfiguration}.
 */
public class ChartModelConfigurationAssert extends AbstractObjectAssert<ChartModelConfigurationAssert, ChartModelConfiguration> {
    /** Creates assertions for {@link ChartModelConfiguration}. */
    public ChartModelConfigurationAssert(final ChartModelConfiguration actual) {
        // Passing the class keeps inherited methods returning this type, so chains stay on
        // ChartModelConfigurationAssert.
        super(actual, ChartModelConfigurationAssert.class);
    }

    @CheckReturnValue
    public static ChartModelConfigurationAssert assertThat(final ChartModelConfiguration actual) {
        return new ChartModelConfigurationAssert(actual);
    }

    /**
     * Verifies that the actual {@link ChartModelConfiguration}'s axisType is equal to the given one.
     *
     * @param axisType
     *            the given axisType to compare the actual {@link ChartModelConfiguration}'s axisType to.
     * @return this assertion object.
     * @throws AssertionError
     *             if the actual {@link ChartModelConfiguration}'s axisType is not equal to the given one.
     */
    public ChartModelConfigurationAssert hasAxisType(final ChartModelConfiguration.AxisType axisType) {
        // check that actual ChartModelConfiguration we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting axisType of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // null safe check
        ChartModelConfiguration.AxisType actualAxisType = actual.getAxisType();
        // An expected null matches only a configuration whose axis type is also null.
        if (!Objects.areEqual(actualAxisType, axisType)) {
            // Argument order follows the placeholders: configuration, expected axis type, actual
            // axis type.
            failWithMessage(assertjErrorMessage, actual, axisType, actualAxisType);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link ChartModelConfiguration}'s buildCount is equal to the given one.
     *
     * @param buildCount
     *            the given buildCount to compare the actual {@link ChartModelConfiguration}'s buildCount to.
     * @return this assertion object.
     * @throws AssertionError
     *             if the actual {@link ChartModelConfiguration}'s buildCount is not equal to the given one.
     */
    public ChartModelConfigurationAssert hasBuildCount(final int buildCount) {
        // check that actual ChartModelConfiguration we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting buildCount of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        int actualBuildCount = actual.getBuildCount();
        // Exact int comparison; the failure message shows the whole configuration along with both
        // counts.
        if (actualBuildCount != buildCount) {
            failWithMessage(assertjErrorMessage, actual, buildCount, actualBuildCount);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that this {@link ChartModelConfiguration} is buildCountDefined.
     *
     * @return this assertion object.
     * @throws AssertionError if this {@link ChartModelConfiguration} is not buildCountDefined.
     */
    public ChartModelConfigurationAssert isBuildCountDefined() {
        // Checked first so a null configuration fails as an assertion instead of throwing from
        // isBuildCountDefined().
        isNotNull();
        if (!actual.isBuildCountDefined()) {
            failWithMessage("\nExpecting that actual ChartModelConfiguration is build count defined but is not.");
        }
        return this;
    }

    /**
     * Enforces that this {@link ChartModelConfiguration} is not buildCountDefined.
     *
     * @return this assertion object.
     * @throws AssertionError if this {@link ChartModelConfiguration} is buildCountDefined.
     */
    public ChartModelConfigurationAssert isNotBuildCountDefined() {
        // Mirror of isBuildCountDefined; both check for null first, so neither passes for a null
        // configuration.
        isNotNull();
        if (actual.isBuildCountDefined()) {
            // failWithMessage throws an AssertionError, so the return below is reached only when
            // the check passes.
            failWithMessage("\nExpecting that actual ChartModelConfiguration is not build count defined but is.");
        }
        return this;
    }
}
