package edu.hm.hafner.echarts;

import java.util.Collection;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;
import org.assertj.core.util.Objects;

/**
 * Assertions for {@link LineSeries}.
 */
public class LineSeriesAssert extends AbstractObjectAssert<LineSeriesAssert, LineSeries> {
    /** Creates assertions for {@link LineSeries}. */
    public LineSeriesAssert(final LineSeries actual) {
        // Passing the class keeps inherited and custom checks chained on LineSeriesAssert.
        super(actual, LineSeriesAssert.class);
    }

    /**
     * Marks the result as required; calling assertThat(series) without a following check verifies
     * nothing.
     */
    @CheckReturnValue
    public static LineSeriesAssert assertThat(final LineSeries actual) {
        return new LineSeriesAssert(actual);
    }

    /**
     * Verifies that the actual {@link LineSeries}'s areaStyle is equal to the given one.
     *
     * @param areaStyle
     *            the given areaStyle to compare the actual {@link LineSeries}'s areaStyle to.
     * @return this assertion object.
     * @throws AssertionError
     *             if the actual {@link LineSeries}'s areaStyle is not equal to the given one.
     */
    public LineSeriesAssert hasAreaStyle(final AreaStyle areaStyle) {
        // check that actual LineSeries we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting areaStyle of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // null safe check
        AreaStyle actualAreaStyle = actual.getAreaStyle();
        // Equality is delegated to AreaStyle's equals; an expected null passes only when
        // getAreaStyle() is null.
        if (!Objects.areEqual(actualAreaStyle, areaStyle)) {
            failWithMessage(assertjErrorMessage, actual, areaStyle, actualAreaStyle);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link LineSeries}'s iterable contains the given values.
     *
     * @param data
     *            the given values to look for.
     * @return {@code this} assertion object.
     * @throws AssertionError
     *             if the given argument is {@code null}.
     * @throws AssertionError
     *             if the actual {@link LineSeries}'s iterable is {@code null}.
     * @throws AssertionError
     *             if the actual {@link LineSeries}'s iterable does not contain the given values.
     */
    public LineSeriesAssert hasData(final Integer... data) {
        // check that actual LineSeries we want to make assertions on is not null.
        isNotNull();

        // null safe check
        if (data == null) {
            // Reached only for an explicit null array, since hasData() with no arguments passes an
            // empty array. failWithMessage throws, so assertContains never sees null.
            failWithMessage("Expecting data parameter not to be null.");
        }

        // check that actual iterable contains given values
        Iterables.instance().assertContains(info, actual.getData(), data);

        // Reached only when every value was found, in any order and with extra elements allowed:
        // data [1, 2, 3] passes hasData(3, 1).
        return this;
    }

    /**
     * Verifies that the actual {@link LineSeries}'s iterable contains the given values.
     *
     * @param data
     *            the given values to look for.
     * @return {@code this} assertion object.
     * @throws AssertionError
     *             if the given argument is {@code null}.
     * @throws AssertionError
     *             if the actual {@link LineSeries}'s iterable is {@code null}.
     * @throws AssertionError
     *             if the actual {@link LineSeries}'s iterable does not contain the given values.
     */
    public LineSeriesAssert hasData(final Collection<? extends Integer> data) {
        // check that actual LineSeries we want to make assertions on is not null.
        isNotNull();

        // null safe check
        if (data == null) {
            failWithMessage("Expecting data parameter not to be null.");
            // failWithMessage throws, so this return is not reached; it marks that data.toArray()
            // below never runs on null.
            return this;
        }

        // check that actual iterable contains given values.
        Iterables.instance().assertContains(info, actual.getData(), data.toArray());

        // Converting to an array lets the collection form share the varargs check, and passing
        // info keeps any description set through as().
        return this;
    }

    /**
     * Verifies that the actual {@link LineSeries}'s iterable only contains the given values, in any order and ignoring duplicates.
     *
     * @param data
     *            the given values to look for.
     * @return {@code this} assertion object.
     * @throws AssertionError
     *             if the given argument is {@code null}.
     * @throws AssertionError
     *             if the actual {@link LineSeries}'s iterable is {@code null}.
     * @throws AssertionError
     *             if the actual {@link LineSeries}'s iterable does not contain all the given values.
     * @throws AssertionError
     *             if the actual {@link LineSeries}'s iterable contains one or more objects that not part of the given values.
     */
    public LineSeriesAssert hasOnlyData(final Integer... data) {
        // check that actual LineSeries we want to make assertions on is not null.
        isNotNull();

        // null safe check
        if (data == null) {
            // As in hasData, only an explicit null array gets here, and the throw stops it before
            // assertContainsOnly.
            failWithMessage("Expecting data parameter not to be null.");
        }

        // check that actual iterable contains only the given values
        Iterables.instance().assertContainsOnly(info, actual.getData(), data);

        // Passes when data and the given values hold the same distinct elements: data [1, 1, 2]
        // passes hasOnlyData(2, 1) but fails hasOnlyData(1).
        return this;
    }

    /**
     * Verifies that the actual {@link LineSeries}'s iterable only contains the given values, in any order and ignoring duplicates.
     *
     * @param data
     *            the given values to look for.
     * @return {@code this} assertion object.
     * @throws AssertionError
     *             if the given argument is {@code null}.
     * @throws AssertionError
     *             if the actual {@link LineSeries}'s iterable is {@code null}.
     * @throws AssertionError
     *             if the actual {@link LineSeries}'s iterable does not contain all the given values.
     * @throws AssertionError
     *             if the actual {@link LineSeries}'s iterable contains one or more objects that not part of the given values.
     */
    public LineSeriesAssert hasOnlyData(final Collection<? extends Integer> data) {
        // check that actual LineSeries we want to make assertions on is not null.
        isNotNull();

        // null safe check
        if (data == null) {
            failWithMessage("Expecting data parameter not to be null.");
            // The throw from failWithMessage ends the method here; the return only marks that
            // toArray() is never called on null.
            return this;
        }

        // check that actual iterable contains only the given values.
        Iterables.instance().assertContainsOnly(info, actual.getData(), data.toArray());

        return this;
    }

    /**
     * Verifies that the actual {@link LineSeries}'s iterable does not contain the given values.
     *
     * @param data
     *            the given values.
     * @return {@code this} assertion object.
     * @throws AssertionError
     *             if the given argument is {@code null}.
     * @throws AssertionError
     *             if the actual {@link LineSeries}'s iterable is {@code null}.
     * @throws AssertionError
     *             if the actual {@link LineSeries}'s iterable contains any given values.
     */
    public LineSeriesAssert doesNotHaveData(final Integer... data) {
        // check that actual LineSeries we want to make assertions on is not null.
        isNotNull();

        // null safe check
        if (data == null) {
            // Only an explicit null array reaches this; the throw keeps it from
            // assertDoesNotContain.
            failWithMessage("Expecting data parameter not to be null.");
        }

        // check that actual iterable does not contain given values
        Iterables.instance().assertDoesNotContain(info, actual.getData(), data);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link LineSeries}'s iterable does not contain the given values.
     *
     * @param data
     *            the given values.
     * @return {@code this} assertion object.
     * @throws AssertionError
     *             if the given argument is {@code null}.
     * @throws AssertionError
     *             if the actual {@link LineSeries}'s iterable is {@code null}.
     * @throws AssertionError
     *             if the actual {@link LineSeries}'s iterable contains any given values.
     */
    public LineSeriesAssert doesNotHaveData(final Collection<? extends Integer> data) {
        // check that actual LineSeries we want to make assertions on is not null.
        isNotNull();

        // null safe check
        if (data == null) {
            failWithMessage("Expecting data parameter not to be null.");
            // failWithMessage throws, so this return is not reached. Past it, one shared value is
            // enough to fail: data [1, 2] fails for the values [3, 2].
            return this;
        }

        // check that actual iterable does not contain given values
        Iterables.instance().assertDoesNotContain(info, actual.getData(), data.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link LineSeries}'s iterable does not have data.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *             if the actual {@link LineSeries}'s iterable has any data.
     */
    public LineSeriesAssert hasNoData() {
        // check that actual LineSeries we want to make assertions on is not null.
        isNotNull();

        // Unlike the other messages, this one prints the series and its data rather than an
        // expected value.
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have data but had :\n  <%s>";

        // check if actual is not empty
        boolean isNotEmpty = actual.getData().iterator().hasNext();
        // Only the first element is probed, so any Iterable works without being counted; getData()
        // has to return a non-null iterable because iterator() is called on it directly.
        if (isNotEmpty) {
            failWithMessage(assertjErrorMessage, actual, actual.getData());
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link LineSeries}'s itemStyle is equal to the given one.
     *
     * @param itemStyle
     *            the given itemStyle to compare the actual {@link LineSeries}'s itemStyle to.
     * @return this assertion object.
     * @throws AssertionError
     *             if the actual {@link LineSeries}'s itemStyle is not equal to the given one.
     */
    public LineSeriesAssert hasItemStyle(final ItemStyle itemStyle) {
        // check that actual LineSeries we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting itemStyle of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // null safe check
        ItemStyle actualItemStyle = actual.getItemStyle();
        // Equality is delegated to ItemStyle's equals; an expected null matches only a null item
        // style.
        if (!Objects.areEqual(actualItemStyle, itemStyle)) {
            failWithMessage(assertjErrorMessage, actual, itemStyle, actualItemStyle);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link LineSeries}'s name is equal to the given one.
     *
     * @param name
     *            the given name to compare the actual {@link LineSeries}'s name to.
     * @return this assertion object.
     * @throws AssertionError
     *             if the actual {@link LineSeries}'s name is not equal to the given one.
     */
    public LineSeriesAssert hasName(final String name) {
        // check that actual LineSeries we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // null safe check
        String actualName = actual.getName();
        // Exact, case-sensitive match; hasName(null) passes only for a series whose name is null.
        if (!Objects.areEqual(actualName, name)) {
            failWithMessage(assertjErrorMessage, actual, name, actualName);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link LineSeries}'s stack is equal to the given one.
     *
     * @param stack
     *            the given stack to compare the actual {@link LineSeries}'s stack to.
     * @return this assertion object.
     * @throws AssertionError
     *             if the actual {@link LineSeries}'s stack is not equal to the given one.
     */
    public LineSeriesAssert hasStack(final String stack) {
        // check that actual LineSeries we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting stack of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // null safe check
        String actualStack = actual.getStack();
        // Same null-safe rule for the stack name: two nulls are equal.
        if (!Objects.areEqual(actualStack, stack)) {
            failWithMessage(assertjErrorMessage, actual, stack, actualStack);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link LineSeries}'s symbol is equal to the given one.
     *
     * @param symbol
     *            the given symbol to compare the actual {@link LineSeries}'s symbol to.
     * @return this assertion object.
     * @throws AssertionError
     *             if the actual {@link LineSeries}'s symbol is not equal to the given one.
     */
    public LineSeriesAssert hasSymbol(final String symbol) {
        // check that actual LineSeries we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting symbol of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // null safe check
        String actualSymbol = actual.getSymbol();
        // The symbol is compared as a plain string, exactly and case-sensitively.
        if (!Objects.areEqual(actualSymbol, symbol)) {
            failWithMessage(assertjErrorMessage, actual, symbol, actualSymbol);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual {@link LineSeries}'s type is equal to the given one.
     *
     * @param type
     *            the given type to compare the actual {@link LineSeries}'s type to.
     * @return this assertion object.
     * @throws AssertionError
     *             if the actual {@link LineSeries}'s type is not equal to the given one.
     */
    public LineSeriesAssert hasType(final String type) {
        // check that actual LineSeries we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting type of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // null safe check
        String actualType = actual.getType();
        // Argument order matches the placeholders: series, expected type, actual type.
        if (!Objects.areEqual(actualType, type)) {
            failWithMessage(assertjErrorMessage, actual, type, actualType);
        }

        // return the current assertion for method chaining
        return this;
    }
}
