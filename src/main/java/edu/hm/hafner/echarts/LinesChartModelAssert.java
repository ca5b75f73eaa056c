package edu.hm.hafner.echarts;

import java.util.Collection;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;
import org.assertj.core.util.Objects;

/**
 * Assertions for {@link LinesChartModel}.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.UseUtilityClass"})
public class LinesChartModelAssert extends AbstractObjectAssert<LinesChartModelAssert, LinesChartModel> {
    // The class literal becomes the self type that every fluent method returns, so chained calls
    // keep the chart-model checks. A null model is accepted here and is rejected only when a check
    // runs.
    public LinesChartModelAssert(final LinesChartModel actual) {
        super(actual, LinesChartModelAssert.class);
    }

    // Entry point for the fluent checks. The result must be used, because discarding it runs no
    // assertion at all.
    @CheckReturnValue
    public static LinesChartModelAssert assertThat(final LinesChartModel actual) {
        return new LinesChartModelAssert(actual);
    }

    /**
     * Verifies that the actual {@link LinesChartModel}'s buildNumbers contains the given values.
     *
     * @param buildNumbers
     *         the given values to check
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s buildNumbers does not contain the given values.
     */
    public LinesChartModelAssert hasBuildNumbers(final Integer... buildNumbers) {
        // Fails first when the model itself is null, so the getters below are never called on a
        // null reference. Every check in this class starts this way.
        isNotNull();

        // failWithMessage throws an AssertionError, so a null array never reaches the containment
        // check.
        if (buildNumbers == null) {
            failWithMessage("Expecting buildNumbers parameter not to be null.");
        }

        // Passing info keeps any description or overriding message the caller set with as() or
        // withFailMessage(). Order is ignored and extra build numbers in the model are allowed.
        // For example, a model with [1, 2, 3] passes for (3, 1) but fails for (3, 4).
        Iterables.instance().assertContains(info, actual.getBuildNumbers(), buildNumbers);

        return this;
    }

    /**
     * Verifies that the actual {@link LinesChartModel}'s buildNumbers contains the values in the given Collection.
     *
     * @param buildNumbers
     *         the given value Collection to check
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s buildNumbers does not contain the values in the given Collection.
     */
    public LinesChartModelAssert hasBuildNumbers(final Collection<? extends Integer> buildNumbers) {
        // Same rules as the varargs overload, for callers that already hold a list or set.
        isNotNull();

        if (buildNumbers == null) {
            failWithMessage("Expecting buildNumbers parameter not to be null.");
            return this;
        }

        // toArray() gives the same Object array form that the varargs overload passes, so both
        // overloads fail with the same message.
        Iterables.instance().assertContains(info, actual.getBuildNumbers(), buildNumbers.toArray());

        return this;
    }

    /**
     * Verifies that the actual {@link LinesChartModel}'s buildNumbers contains only the given values and nothing else,
     * in any order.
     *
     * @param buildNumbers
     *         the values that should be present in the actual {@link LinesChartModel}'s buildNumbers.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s buildNumbers is {@code null}.
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s buildNumbers does not contain the given values or if it contains
     *         values which are not part of the given values.
     */
    public LinesChartModelAssert hasOnlyBuildNumbers(final Integer... buildNumbers) {
        // Fails on a null model before the getter is called.
        isNotNull();

        if (buildNumbers == null) {
            failWithMessage("Expecting buildNumbers parameter not to be null.");
        }

        // Both sides must hold the same distinct values, and duplicates are ignored. A model with
        // [1, 2, 2] passes for (2, 1), while [1, 2, 3] fails for (1, 2) because 3 was not
        // expected.
        Iterables.instance().assertContainsOnly(info, actual.getBuildNumbers(), buildNumbers);

        return this;
    }

    /**
     * Verifies that the actual {@link LinesChartModel}'s buildNumbers contains only the values in the given Collection
     * and nothing else, in any order.
     *
     * @param buildNumbers
     *         the values that should be present in the actual {@link LinesChartModel}'s buildNumbers.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s buildNumbers is {@code null}.
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s buildNumbers does not contain the values in the given Collection
     *         or if it contains values which are not part of the given Collection.
     */
    public LinesChartModelAssert hasOnlyBuildNumbers(final Collection<? extends Integer> buildNumbers) {
        // Collection form of the exact-match check, with the same duplicate and order rules.
        isNotNull();

        if (buildNumbers == null) {
            failWithMessage("Expecting buildNumbers parameter not to be null.");
            return this;
        }

        Iterables.instance().assertContainsOnly(info, actual.getBuildNumbers(), buildNumbers.toArray());

        return this;
    }

    /**
     * Verifies that the actual {@link LinesChartModel}'s buildNumbers does not contain the given values.
     *
     * @param buildNumbers
     *         the values that are expected not to be in the actual {@link LinesChartModel}'s buildNumbers.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s buildNumbers contains any of the given values.
     */
    public LinesChartModelAssert doesNotHaveBuildNumbers(final Integer... buildNumbers) {
        // Fails on a null model before the getter is called.
        isNotNull();

        if (buildNumbers == null) {
            failWithMessage("Expecting buildNumbers parameter not to be null.");
        }

        // Fails as soon as any one of the given values is present. A model with [1, 2] fails for
        // (5, 2) and passes for (5, 6).
        Iterables.instance().assertDoesNotContain(info, actual.getBuildNumbers(), buildNumbers);

        return this;
    }

    /**
     * Verifies that the actual {@link LinesChartModel}'s buildNumbers does not contain the values in the given
     * Collection.
     *
     * @param buildNumbers
     *         the Collection of values that are expected not to be in the actual {@link LinesChartModel}'s
     *         buildNumbers.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s buildNumbers contains any of the values in the given Collection.
     */
    public LinesChartModelAssert doesNotHaveBuildNumbers(final Collection<? extends Integer> buildNumbers) {
        // Collection form of the absence check.
        isNotNull();

        if (buildNumbers == null) {
            failWithMessage("Expecting buildNumbers parameter not to be null.");
            return this;
        }

        Iterables.instance().assertDoesNotContain(info, actual.getBuildNumbers(), buildNumbers.toArray());

        return this;
    }

    /**
     * Verifies that the actual {@link LinesChartModel}'s buildNumbers is empty.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s buildNumbers are not empty
     */
    public LinesChartModelAssert hasNoBuildNumbers() {
        // Checked first, because the message below prints the model and reads its build numbers.
        isNotNull();

        // The placeholders are filled in order: the whole model, then the build numbers it still
        // has.
        final String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have buildNumbers but had :\n  <%s>";

        // Only the first element is inspected, so this works on any Iterable without computing a
        // size.
        if (actual.getBuildNumbers().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getBuildNumbers());
        }

        return this;
    }

    /**
     * Verifies that the actual {@link LinesChartModel}'s domainAxisLabels contains the given values.
     *
     * @param domainAxisLabels
     *         the given values to check
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s domainAxisLabels does not contain the given values.
     */
    public LinesChartModelAssert hasDomainAxisLabels(final String... domainAxisLabels) {
        // Labels are matched with String equals, so case and whitespace matter: "Build 1" does not
        // match "build 1".
        isNotNull();

        if (domainAxisLabels == null) {
            failWithMessage("Expecting domainAxisLabels parameter not to be null.");
        }

        // Order is ignored and extra labels in the model are allowed.
        Iterables.instance().assertContains(info, actual.getDomainAxisLabels(), domainAxisLabels);

        return this;
    }

    /**
     * Verifies that the actual {@link LinesChartModel}'s domainAxisLabels contains the values in the given Collection.
     *
     * @param domainAxisLabels
     *         the given value Collection to check
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s domainAxisLabels does not contain the values in the given
     *         Collection.
     */
    public LinesChartModelAssert hasDomainAxisLabels(final Collection<? extends String> domainAxisLabels) {
        // Collection form, converted to an array below so that it reports like the varargs
        // overload.
        isNotNull();

        if (domainAxisLabels == null) {
            failWithMessage("Expecting domainAxisLabels parameter not to be null.");
            return this;
        }

        Iterables.instance().assertContains(info, actual.getDomainAxisLabels(), domainAxisLabels.toArray());

        return this;
    }

    /**
     * Verifies that the actual {@link LinesChartModel}'s domainAxisLabels contains only the given values and nothing
     * else, in any order.
     *
     * @param domainAxisLabels
     *         the values that should be present in the actual {@link LinesChartModel}'s domainAxisLabels.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s domainAxisLabels is {@code null}.
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s domainAxisLabels does not contain the given values or if it
     *         contains values which are not part of the given values.
     */
    public LinesChartModelAssert hasOnlyDomainAxisLabels(final String... domainAxisLabels) {
        // Fails on a null model before the labels are read.
        isNotNull();

        if (domainAxisLabels == null) {
            failWithMessage("Expecting domainAxisLabels parameter not to be null.");
        }

        // The model must hold exactly the given distinct labels. Repeated labels on either side
        // count once.
        Iterables.instance().assertContainsOnly(info, actual.getDomainAxisLabels(), domainAxisLabels);

        return this;
    }

    /**
     * Verifies that the actual {@link LinesChartModel}'s domainAxisLabels contains only the values in the given
     * Collection and nothing else, in any order.
     *
     * @param domainAxisLabels
     *         the values that should be present in the actual {@link LinesChartModel}'s domainAxisLabels.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s domainAxisLabels is {@code null}.
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s domainAxisLabels does not contain the values in the given
     *         Collection or if it contains values which are not part of the given Collection.
     */
    public LinesChartModelAssert hasOnlyDomainAxisLabels(final Collection<? extends String> domainAxisLabels) {
        // Collection form of the exact label check.
        isNotNull();

        if (domainAxisLabels == null) {
            failWithMessage("Expecting domainAxisLabels parameter not to be null.");
            return this;
        }

        Iterables.instance().assertContainsOnly(info, actual.getDomainAxisLabels(), domainAxisLabels.toArray());

        return this;
    }

    /**
     * Verifies that the actual {@link LinesChartModel}'s domainAxisLabels does not contain the given values.
     *
     * @param domainAxisLabels
     *         the values that are expected not to be in the actual {@link LinesChartModel}'s domainAxisLabels.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s domainAxisLabels contains any of the given values.
     */
    public LinesChartModelAssert doesNotHaveDomainAxisLabels(final String... domainAxisLabels) {
        // Fails on a null model before the labels are read.
        isNotNull();

        if (domainAxisLabels == null) {
            failWithMessage("Expecting domainAxisLabels parameter not to be null.");
        }

        // A single given label found in the model is enough to fail.
        Iterables.instance().assertDoesNotContain(info, actual.getDomainAxisLabels(), domainAxisLabels);

        return this;
    }

    /**
     * Verifies that the actual {@link LinesChartModel}'s domainAxisLabels does not contain the values in the given
     * Collection.
     *
     * @param domainAxisLabels
     *         the Collection of values that are expected not to be in the actual {@link LinesChartModel}'s
     *         domainAxisLabels.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s domainAxisLabels contains any of the values in the given
     *         Collection.
     */
    public LinesChartModelAssert doesNotHaveDomainAxisLabels(final Collection<? extends String> domainAxisLabels) {
        // Collection form of the label absence check.
        isNotNull();

        if (domainAxisLabels == null) {
            failWithMessage("Expecting domainAxisLabels parameter not to be null.");
            return this;
        }

        Iterables.instance().assertDoesNotContain(info, actual.getDomainAxisLabels(), domainAxisLabels.toArray());

        return this;
    }

    /**
     * Verifies that the actual {@link LinesChartModel}'s domainAxisLabels is empty.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s domainAxisLabels are not empty
     */
    public LinesChartModelAssert hasNoDomainAxisLabels() {
        // Same emptiness rule as for build numbers: one label is enough to fail.
        isNotNull();

        // Placeholders: the model first, then its remaining labels.
        final String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have domainAxisLabels but had :\n  <%s>";

        if (actual.getDomainAxisLabels().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getDomainAxisLabels());
        }

        return this;
    }

    /**
     * Verifies that the actual {@link LinesChartModel}'s id is equal to the given one.
     *
     * @param id
     *         the given id to compare the actual {@link LinesChartModel}'s id to.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s id is not equal to the given one.
     */
    public LinesChartModelAssert hasId(final String id) {
        // The id is compared directly, not as a collection.
        isNotNull();
        // Placeholders in order: the model, the expected id, then the actual id.
        final String assertjErrorMessage = "\nExpecting id of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        final String actualId = actual.getId();
        // Objects.areEqual is null-safe: two nulls count as equal, while a null on only one side
        // fails. So hasId(null) passes only when the model has no id.
        if (!Objects.areEqual(actualId, id)) {
            failWithMessage(assertjErrorMessage, actual, id, actualId);
        }

        return this;
    }

    /**
     * Verifies that the actual {@link LinesChartModel}'s series contains the given values.
     *
     * @param series
     *         the given values to check
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s series does not contain the given values.
     */
    public LinesChartModelAssert hasSeries(final LineSeries... series) {
        // Series are matched through LineSeries.equals, so what counts as the same series depends
        // on that method.
        isNotNull();

        if (series == null) {
            failWithMessage("Expecting series parameter not to be null.");
        }

        // Order is ignored and further series in the model are allowed.
        Iterables.instance().assertContains(info, actual.getSeries(), series);

        return this;
    }

    /**
     * Verifies that the actual {@link LinesChartModel}'s series contains the values in the given Collection.
     *
     * @param series
     *         the given value Collection to check
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s series does not contain the values in the given Collection.
     */
    public LinesChartModelAssert hasSeries(final Collection<? extends LineSeries> series) {
        // Collection form of the series containment check.
        isNotNull();

        if (series == null) {
            failWithMessage("Expecting series parameter not to be null.");
            return this;
        }

        Iterables.instance().assertContains(info, actual.getSeries(), series.toArray());

        return this;
    }

    /**
     * Verifies that the actual {@link LinesChartModel}'s series contains only the given values and nothing else, in
     * any order.
     *
     * @param series
     *         the values that should be present in the actual {@link LinesChartModel}'s series.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s series is {@code null}.
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s series does not contain the given values or if it contains values
     *         which are not part of the given values.
     */
    public LinesChartModelAssert hasOnlySeries(final LineSeries... series) {
        // Fails on a null model before the series are read.
        isNotNull();

        if (series == null) {
            failWithMessage("Expecting series parameter not to be null.");
        }

        // The model must hold exactly the given distinct series, in any order. Duplicates count
        // once.
        Iterables.instance().assertContainsOnly(info, actual.getSeries(), series);

        return this;
    }

    /**
     * Verifies that the actual {@link LinesChartModel}'s series contains only the values in the given Collection and
     * nothing else, in any order.
     *
     * @param series
     *         the values that should be present in the actual {@link LinesChartModel}'s series.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s series is {@code null}.
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s series does not contain the values in the given Collection or if
     *         it contains values which are not part of the given Collection.
     */
    public LinesChartModelAssert hasOnlySeries(final Collection<? extends LineSeries> series) {
        // Collection form of the exact series check.
        isNotNull();

        if (series == null) {
            failWithMessage("Expecting series parameter not to be null.");
            return this;
        }

        Iterables.instance().assertContainsOnly(info, actual.getSeries(), series.toArray());

        return this;
    }

    /**
     * Verifies that the actual {@link LinesChartModel}'s series does not contain the given values.
     *
     * @param series
     *         the values that are expected not to be in the actual {@link LinesChartModel}'s series.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s series contains any of the given values.
     */
    public LinesChartModelAssert doesNotHaveSeries(final LineSeries... series) {
        // Fails on a null model before the series are read.
        isNotNull();

        if (series == null) {
            failWithMessage("Expecting series parameter not to be null.");
        }

        // Any given series that is equal to one in the model makes this fail.
        Iterables.instance().assertDoesNotContain(info, actual.getSeries(), series);

        return this;
    }

    /**
     * Verifies that the actual {@link LinesChartModel}'s series does not contain the values in the given Collection.
     *
     * @param series
     *         the Collection of values that are expected not to be in the actual {@link LinesChartModel}'s series.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s series contains any of the values in the given Collection.
     */
    public LinesChartModelAssert doesNotHaveSeries(final Collection<? extends LineSeries> series) {
        // Collection form of the series absence check.
        isNotNull();

        if (series == null) {
            failWithMessage("Expecting series parameter not to be null.");
            return this;
        }

        Iterables.instance().assertDoesNotContain(info, actual.getSeries(), series.toArray());

        return this;
    }

    /**
     * Verifies that the actual {@link LinesChartModel}'s series is empty.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesChartModel}'s series are not empty
     */
    public LinesChartModelAssert hasNoSeries() {
        // Passes only when the model's series iterator yields nothing.
        isNotNull();

        // Placeholders: the model, then the series it still contains.
        final String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have series but had :\n  <%s>";

        if (actual.getSeries().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getSeries());
        }

        return this;
    }
}
