package edu.hm.hafner.echarts;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;
import org.assertj.core.util.Objects;

/**
 * Assertions for {@link ItemStyle}.
 */
public class ItemStyleAssert extends AbstractObjectAssert<ItemStyleAssert, ItemStyle> {
    /** Creates assertions for {@link ItemStyle}. */
    public ItemStyleAssert(final ItemStyle actual) {
        // Passing the class keeps chained calls typed as ItemStyleAssert.
        super(actual, ItemStyleAssert.class);
    }

    @CheckReturnValue
    public static ItemStyleAssert assertThat(final ItemStyle actual) {
        return new ItemStyleAssert(actual);
    }

    /**
     * Verifies that the actual {@link ItemStyle}'s color is equal to the given one.
     *
     * @param color
     *            the given color to compare the actual {@link ItemStyle}'s color to.
     * @return this assertion object.
     * @throws AssertionError
     *             if the actual {@link ItemStyle}'s color is not equal to the given one.
     */
    public ItemStyleAssert hasColor(final String color) {
        // check that actual ItemStyle we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting color of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // null safe check
        String actualColor = actual.getColor();
        // Exact, case-sensitive string match; two nulls count as equal, so hasColor(null) passes
        // only for a null color.
        if (!Objects.areEqual(actualColor, color)) {
            // Argument order matches the placeholders: the style, the expected color, then the
            // actual color.
            failWithMessage(assertjErrorMessage, actual, color, actualColor);
        }

        // return the current assertion for method chaining
        return this;
    }
}
