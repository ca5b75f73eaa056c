package edu.hm.hafner.echarts;

import org.assertj.core.api.AbstractComparableAssert;
import org.assertj.core.util.CheckReturnValue;
import org.assertj.core.util.Objects;

/**
 * Assertions for {@link Build}.
 */
public class BuildAssert extends AbstractComparableAssert<BuildAssert, Build> {
    /** Creates assertions for {@link Build}. */
    public BuildAssert(final Build actual) {
        // AbstractComparableAssert requires Build to be Comparable and adds ordering checks such
        // as isLessThan based on its compareTo.
        super(actual, BuildAssert.class);
    }

    /**
     * Marks the result as one that must be used; a bare assertThat(build) call verifies nothing.
     */
    @CheckReturnValue
    public static BuildAssert assertThat(final Build actual) {
        return new BuildAssert(actual);
    }

    /**
     * Verifies that the actual {@link Build}'s buildTime is equal to the given one.
     *
     * @param buildTime
     *            the given buildTime to compare the actual {@link Build}'s buildTime to.
     * @return this assertion object.
     * @throws AssertionError
     *             if the actual {@link Build}'s buildTime is not equal to the given one.
     */
    public BuildAssert hasBuildTime(final long buildTime) {
        // check that actual Build we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting buildTime of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        long actualBuildTime = actual.getBuildTime();
        // Primitive comparison, so the build time has to match exactly, with no tolerance.
        if (actualBuildTime != buildTime) {
            // Arguments follow the placeholders in order: the Build itself, the expected value,
            // then the value found.
            failWithMessage(assertjErrorMessage, actual, buildTime, actualBuildTime);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link Build}'s displayName is equal to the given one.
     *
     * @param displayName
     *            the given displayName to compare the actual {@link Build}'s displayName to.
     * @return this assertion object.
     * @throws AssertionError
     *             if the actual {@link Build}'s displayName is not equal to the given one.
     */
    public BuildAssert hasDisplayName(final String displayName) {
        // check that actual Build we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting displayName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // null safe check
        String actualDisplayName = actual.getDisplayName();
        // Two nulls count as equal; an expected null fails against any non-null display name.
        if (!Objects.areEqual(actualDisplayName, displayName)) {
            failWithMessage(assertjErrorMessage, actual, displayName, actualDisplayName);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link Build}'s number is equal to the given one.
     *
     * @param number
     *            the given number to compare the actual {@link Build}'s number to.
     * @return this assertion object.
     * @throws AssertionError
     *             if the actual {@link Build}'s number is not equal to the given one.
     */
    public BuildAssert hasNumber(final int number) {
        // check that actual Build we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting number of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        int actualNumber = actual.getNumber();
        // Same exact-match rule as hasBuildTime, here for the int build number.
        if (actualNumber != number) {
            failWithMessage(assertjErrorMessage, actual, number, actualNumber);
        }

        // return the current assertion for method chaining
        return this;
    }
}
