package edu.hm.hafner.echarts;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;
import org.assertj.core.util.Objects;

/**
 * Assertion methods for {@link PieData}.
 *
 */
public class PieDataAssert extends AbstractObjectAssert<PieDataAssert, PieData> {
    /**
     * Creates a new instance of <code>{@link PieDataAssert}</code>.
     *
     * @param actual
     *         the actual value.
     */
    public PieDataAssert(PieData actual) {
        // Passing the class as self type makes inherited checks return PieDataAssert, so hasName
        // and hasValue can be chained after them.
        super(actual, PieDataAssert.class);
    }

    /**
     * Creates a new instance of <code>{@link PieDataAssert}</code>.
     *
     * @param actual
     *         the actual value.
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static PieDataAssert assertThat(PieData actual) {
        return new PieDataAssert(actual);
    }

    /**
     * Verifies that the actual {@link PieData}'s {@code name} value is equal to the given String argument.
     *
     * @param name
     *         the given String argument to compare the actual {@link PieData}'s {@code name} value to.
     * @return this assertion object.
     * @throws AssertionError
     *         if the actual {@link PieData}'s {@code name} value is not equal to the given String argument.
     */
    public PieDataAssert hasName(String name) {
        isNotNull();
        final String assertjErrorMessage = "\nExpecting name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualName = actual.getName();
        // Null-safe comparison: a null name passes only hasName(null), and a null on one side
        // fails without throwing.
        if (!Objects.areEqual(actualName, name)) {
            failWithMessage(assertjErrorMessage, actual, name, actualName);
        }
        return this;
    }

    /**
     * Verifies that the actual {@link PieData}'s {@code value} value is equal to the given int argument.
     *
     * @param value
     *         the given int argument to compare the actual {@link PieData}'s {@code value} value to.
     * @return this assertion object.
     * @throws AssertionError
     *         if the actual {@link PieData}'s {@code value} value is not equal to the given int argument.
     */
    public PieDataAssert hasValue(int value) {
        isNotNull();
        final String assertjErrorMessage = "\nExpecting value of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        int actualValue = actual.getValue();
        // Primitive ints are compared with ==, so no boxing or equals() is involved. A value of 3
        // passes only hasValue(3).
        if (!(actualValue == value)) {
            failWithMessage(assertjErrorMessage, actual, value, actualValue);
        }
        return this;
    }
}
