package edu.hm.hafner.echarts;

import java.util.Collection;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;
import org.assertj.core.util.Objects;

/**
 * Assertion methods for {@link PieChartModel}.
 *
 */
public class PieChartModelAssert extends AbstractObjectAssert<PieChartModelAssert, PieChartModel> {
    /**
     * Creates a new instance of <code>{@link PieChartModelAssert}</code>.
     *
     * @param actual
     *         the actual value.
     */
    public PieChartModelAssert(PieChartModel actual) {
        // Passing the class as self type makes inherited checks such as isNotNull() and as()
        // return PieChartModelAssert, so the checks below can follow them in one chain.
        super(actual, PieChartModelAssert.class);
    }

    /**
     * Creates a new instance of <code>{@link PieChartModelAssert}</code>.
     *
     * @param actual
     *         the actual value.
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static PieChartModelAssert assertThat(PieChartModel actual) {
        // @CheckReturnValue flags a call whose result is dropped, because an assertThat with no
        // check after it verifies nothing.
        return new PieChartModelAssert(actual);
    }

    /**
     * Verifies that the actual {@link PieChartModel}'s {@code colors} contains the given String arguments.
     *
     * @param colors
     *         the given String arguments that should be contained in the actual {@link PieChartModel}'s {@code colors}.
     * @return this assertion object.
     * @throws AssertionError
     *         if the actual {@link PieChartModel}'s {@code colors} is {@code null} or empty.
     * @throws AssertionError
     *         if the actual {@link PieChartModel}'s {@code colors} does not contain the given values.
     */
    public PieChartModelAssert hasColors(String... colors) {
        // Runs first so that actual.getColors() below is never called on a null model; a null
        // model fails here with the standard AssertJ message.
        isNotNull();
        if (colors == null) {
            // failWithMessage throws an AssertionError, so a null varargs array never reaches the
            // Iterables call.
            failWithMessage("Expecting colors parameter not to be null.");
        }
        // Passing info carries any description or overriding message set through as() or
        // withFailMessage() into the error. Order and duplicates are ignored: colors [red, blue]
        // pass hasColors("blue", "red").
        Iterables.instance().assertContains(info, actual.getColors(), colors);
        return this;
    }

    /**
     * Verifies that the actual {@link PieChartModel}'s {@code colors} contains the elements of the given {@code Collection}.
     *
     * @param colors
     *         the {@code Collection} of colors that should be contained in the actual {@link PieChartModel}'s {@code colors}.
     * @return this assertion object.
     * @throws AssertionError
     *         if the actual {@link PieChartModel}'s {@code colors} is {@code null} or empty.
     * @throws AssertionError
     *         if the actual {@link PieChartModel}'s {@code colors} does not contain the given values.
     */
    public PieChartModelAssert hasColors(Collection<? extends String> colors) {
        isNotNull();
        if (colors == null) {
            failWithMessage("Expecting colors parameter not to be null.");
            // The explicit return keeps colors.toArray() from being evaluated on a null
            // collection.
            return this;
        }
        // The collection is turned into an array so both overloads share one Iterables check and
        // produce the same failure messages.
        Iterables.instance().assertContains(info, actual.getColors(), colors.toArray());
        return this;
    }

    /**
     * Verifies that the actual {@link PieChartModel}'s {@code colors} contains only the given String arguments and nothing else, in any
     * order.
     *
     * @param colors
     *         the given String arguments that should be contained in the actual {@link PieChartModel}'s {@code colors}.
     * @return this assertion object.
     * @throws AssertionError
     *         if the actual {@link PieChartModel}'s {@code colors} is {@code null} or empty.
     * @throws AssertionError
     *         if the actual {@link PieChartModel}'s {@code colors} does not contain the given values.
     */
    public PieChartModelAssert hasOnlyColors(String... colors) {
        isNotNull();
        if (colors == null) {
            failWithMessage("Expecting colors parameter not to be null.");
        }
        // Passes only when every color of the model is among the given values and every given
        // value is present, in any order. Duplicates count once, so [red, red, blue] passes
        // hasOnlyColors("blue", "red").
        Iterables.instance().assertContainsOnly(info, actual.getColors(), colors);
        return this;
    }

    /**
     * Verifies that the actual {@link PieChartModel}'s {@code colors} contains only the elements of the given
     * {@code Collection} and nothing else, in any order.
     *
     * @param colors
     *         the {@code Collection} of colors that should be contained in the actual {@link PieChartModel}'s {@code colors}.
     * @return this assertion object.
     * @throws AssertionError
     *         if the actual {@link PieChartModel}'s {@code colors} is {@code null} or empty.
     * @throws AssertionError
     *         if the actual {@link PieChartModel}'s {@code colors} does not contain the given values.
     */
    public PieChartModelAssert hasOnlyColors(Collection<? extends String> colors) {
        isNotNull();
        if (colors == null) {
            failWithMessage("Expecting colors parameter not to be null.");
            return this;
        }
        Iterables.instance().assertContainsOnly(info, actual.getColors(), colors.toArray());
        return this;
    }

    /**
     * Verifies that the actual {@link PieChartModel}'s {@code colors} does not contain the given String arguments.
     *
     * @param colors
     *         the given String arguments that should not be contained in the actual {@link PieChartModel}'s {@code colors}.
     * @return this assertion object.
     * @throws AssertionError
     *         if the actual {@link PieChartModel}'s {@code colors} contains any given value.
     */
    public PieChartModelAssert doesNotHaveColors(String... colors) {
        isNotNull();
        if (colors == null) {
            failWithMessage("Expecting colors parameter not to be null.");
        }
        // Fails as soon as any single given value is present, not only when all are: [red, blue]
        // fails doesNotHaveColors("blue", "green").
        Iterables.instance().assertDoesNotContain(info, actual.getColors(), colors);
        return this;
    }

    /**
     * Verifies that the actual {@link PieChartModel}'s {@code colors} does not contain the elements of the given {@code Collection}.
     *
     * @param colors
     *         the {@code Collection} of colors that should not be contained in the actual {@link PieChartModel}'s {@code colors}.
     * @return this assertion object.
     * @throws AssertionError
     *         if the actual {@link PieChartModel}'s {@code colors} contains any given value.
     */
    public PieChartModelAssert doesNotHaveColors(Collection<? extends String> colors) {
        isNotNull();
        if (colors == null) {
            failWithMessage("Expecting colors parameter not to be null.");
            return this;
        }
        Iterables.instance().assertDoesNotContain(info, actual.getColors(), colors.toArray());
        return this;
    }

    /**
     * Verifies that the actual {@link PieChartModel}'s {@code colors} has no colors at all.
     *
     * @return this assertion object.
     * @throws AssertionError
     *         if the actual {@link PieChartModel}'s {@code colors} contains at least one color.
     */
    public PieChartModelAssert hasNoColors() {
        isNotNull();
        // The %s placeholders are filled in order: first the whole model, then the colors that
        // were found.
        final String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have colors but had :\n  <%s>";
        // Needs only an Iterable. Asking the iterator for a first element avoids counting or
        // copying the colors.
        if (actual.getColors().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getColors());
        }
        return this;
    }

    /**
     * Verifies that the actual {@link PieChartModel}'s {@code data} contains the given PieData arguments.
     *
     * @param data
     *         the given PieData arguments that should be contained in the actual {@link PieChartModel}'s {@code data}.
     * @return this assertion object.
     * @throws AssertionError
     *         if the actual {@link PieChartModel}'s {@code data} is {@code null} or empty.
     * @throws AssertionError
     *         if the actual {@link PieChartModel}'s {@code data} does not contain the given values.
     */
    public PieChartModelAssert hasData(PieData... data) {
        isNotNull();
        if (data == null) {
            failWithMessage("Expecting data parameter not to be null.");
        }
        // Same check as hasColors, applied to the data entries. PieData elements are matched with
        // equals(), so an equal but distinct entry also counts as contained.
        Iterables.instance().assertContains(info, actual.getData(), data);
        return this;
    }

    /**
     * Verifies that the actual {@link PieChartModel}'s {@code data} contains the elements of the given {@code Collection}.
     *
     * @param data
     *         the {@code Collection} of data that should be contained in the actual {@link PieChartModel}'s {@code data}.
     * @return this assertion object.
     * @throws AssertionError
     *         if the actual {@link PieChartModel}'s {@code data} is {@code null} or empty.
     * @throws AssertionError
     *         if the actual {@link PieChartModel}'s {@code data} does not contain the given values.
     */
    public PieChartModelAssert hasData(Collection<? extends PieData> data) {
        isNotNull();
        if (data == null) {
            failWithMessage("Expecting data parameter not to be null.");
            return this;
        }
        Iterables.instance().assertContains(info, actual.getData(), data.toArray());
        return this;
    }

    /**
     * Verifies that the actual {@link PieChartModel}'s {@code data} contains only the given PieData arguments and nothing else, in any
     * order.
     *
     * @param data
     *         the given PieData arguments that should be contained in the actual {@link PieChartModel}'s {@code data}.
     * @return this assertion object.
     * @throws AssertionError
     *         if the actual {@link PieChartModel}'s {@code data} is {@code null} or empty.
     * @throws AssertionError
     *         if the actual {@link PieChartModel}'s {@code data} does not contain the given values.
     */
    public PieChartModelAssert hasOnlyData(PieData... data) {
        isNotNull();
        if (data == null) {
            failWithMessage("Expecting data parameter not to be null.");
        }
        // Duplicates count once here as well. A model holding the same PieData twice passes when
        // that entry is given once.
        Iterables.instance().assertContainsOnly(info, actual.getData(), data);
        return this;
    }

    /**
     * Verifies that the actual {@link PieChartModel}'s {@code data} contains only the elements of the given
     * {@code Collection} and nothing else, in any order.
     *
     * @param data
     *         the {@code Collection} of data that should be contained in the actual {@link PieChartModel}'s {@code data}.
     * @return this assertion object.
     * @throws AssertionError
     *         if the actual {@link PieChartModel}'s {@code data} is {@code null} or empty.
     * @throws AssertionError
     *         if the actual {@link PieChartModel}'s {@code data} does not contain the given values.
     */
    public PieChartModelAssert hasOnlyData(Collection<? extends PieData> data) {
        isNotNull();
        if (data == null) {
            failWithMessage("Expecting data parameter not to be null.");
            return this;
        }
        Iterables.instance().assertContainsOnly(info, actual.getData(), data.toArray());
        return this;
    }

    /**
     * Verifies that the actual {@link PieChartModel}'s {@code data} does not contain the given PieData arguments.
     *
     * @param data
     *         the given PieData arguments that should not be contained in the actual {@link PieChartModel}'s {@code data}.
     * @return this assertion object.
     * @throws AssertionError
     *         if the actual {@link PieChartModel}'s {@code data} contains any given value.
     */
    public PieChartModelAssert doesNotHaveData(PieData... data) {
        isNotNull();
        if (data == null) {
            failWithMessage("Expecting data parameter not to be null.");
        }
        // One matching entry is enough to fail, even if the other given entries are absent.
        Iterables.instance().assertDoesNotContain(info, actual.getData(), data);
        return this;
    }

    /**
     * Verifies that the actual {@link PieChartModel}'s {@code data} does not contain the elements of the given {@code Collection}.
     *
     * @param data
     *         the {@code Collection} of data that should not be contained in the actual {@link PieChartModel}'s {@code data}.
     * @return this assertion object.
     * @throws AssertionError
     *         if the actual {@link PieChartModel}'s {@code data} contains any given value.
     */
    public PieChartModelAssert doesNotHaveData(Collection<? extends PieData> data) {
        isNotNull();
        if (data == null) {
            failWithMessage("Expecting data parameter not to be null.");
            return this;
        }
        Iterables.instance().assertDoesNotContain(info, actual.getData(), data.toArray());
        return this;
    }

    /**
     * Verifies that the actual {@link PieChartModel}'s {@code data} has no data at all.
     *
     * @return this assertion object.
     * @throws AssertionError
     *         if the actual {@link PieChartModel}'s {@code data} contains at least one data.
     */
    public PieChartModelAssert hasNoData() {
        isNotNull();
        final String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have data but had :\n  <%s>";
        // Fails on the first entry found. The message lists the whole model and all of its data
        // entries.
        if (actual.getData().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getData());
        }
        return this;
    }

    /**
     * Verifies that the actual {@link PieChartModel}'s {@code name} value is equal to the given String argument.
     *
     * @param name
     *         the given String argument to compare the actual {@link PieChartModel}'s {@code name} value to.
     * @return this assertion object.
     * @throws AssertionError
     *         if the actual {@link PieChartModel}'s {@code name} value is not equal to the given String argument.
     */
    public PieChartModelAssert hasName(String name) {
        isNotNull();
        final String assertjErrorMessage = "\nExpecting name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualName = actual.getName();
        // Objects.areEqual is null-safe. An expected null matches a null name, and null on one
        // side only fails instead of throwing a NullPointerException.
        if (!Objects.areEqual(actualName, name)) {
            // Arguments follow the placeholder order of the message: model, expected name, actual
            // name.
            failWithMessage(assertjErrorMessage, actual, name, actualName);
        }
        return this;
    }
}
