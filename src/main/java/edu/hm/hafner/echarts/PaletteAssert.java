package edu.hm.hafner.echarts;

import org.assertj.core.api.AbstractComparableAssert;
import org.assertj.core.util.CheckReturnValue;
import org.assertj.core.util.Objects;

/**
 * Assertions for {@link Palette}.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.UseUtilityClass"})
public class PaletteAssert extends AbstractComparableAssert<PaletteAssert, Palette> {
    // Extending the comparable assert adds ordering checks such as isLessThan for Palette on top
    // of these getter checks.
    public PaletteAssert(final Palette actual) {
        super(actual, PaletteAssert.class);
    }

    // Entry point for the palette checks. Discarding the result runs no assertion.
    @CheckReturnValue
    public static PaletteAssert assertThat(final Palette actual) {
        return new PaletteAssert(actual);
    }

    /**
     * Verifies that the actual Palette's hover is equal to the given one.
     *
     * @param hover
     *         the given hover to compare the actual Palette's hover to.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual Palette's hover is not equal to the given one.
     */
    public PaletteAssert hasHover(final String hover) {
        isNotNull();
        // Placeholders in order: the palette, the expected hover value, then the actual one.
        final String assertjErrorMessage = "\nExpecting hover of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        final String actualHover = actual.getHover();
        // Null-safe comparison: two nulls are equal, and any difference in spelling or case fails.
        if (!Objects.areEqual(actualHover, hover)) {
            failWithMessage(assertjErrorMessage, actual, hover, actualHover);
        }

        return this;
    }

    /**
     * Verifies that the actual Palette's normal is equal to the given one.
     *
     * @param normal
     *         the given normal to compare the actual Palette's normal to.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual Palette's normal is not equal to the given one.
     */
    public PaletteAssert hasNormal(final String normal) {
        isNotNull();
        final String assertjErrorMessage = "\nExpecting normal of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        final String actualNormal = actual.getNormal();
        // Same null-safe string comparison as for hover.
        if (!Objects.areEqual(actualNormal, normal)) {
            failWithMessage(assertjErrorMessage, actual, normal, actualNormal);
        }

        return this;
    }
}
