package edu.hm.hafner.echarts;

import java.util.Collection;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@link LinesDataSet}.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.UseUtilityClass"})
public class LinesDataSetAssert extends AbstractObjectAssert<LinesDataSetAssert, LinesDataSet> {
    // The class literal becomes the self type returned by every fluent method. A null data set is
    // accepted here and is rejected only when a check runs.
    public LinesDataSetAssert(final LinesDataSet actual) {
        super(actual, LinesDataSetAssert.class);
    }

    // Entry point for the data set checks. Discarding the result runs no assertion.
    @CheckReturnValue
    public static LinesDataSetAssert assertThat(final LinesDataSet actual) {
        return new LinesDataSetAssert(actual);
    }

    /**
     * Verifies that the actual {@link LinesDataSet}'s buildNumbers contains the given values.
     *
     * @param buildNumbers
     *         the given values to check
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s buildNumbers does not contain the given values.
     */
    public LinesDataSetAssert hasBuildNumbers(final Integer... buildNumbers) {
        // Fails first on a null data set, so no getter is called on a null reference. Every check
        // in this class starts this way.
        isNotNull();

        // failWithMessage throws, so a null array never reaches the containment check.
        if (buildNumbers == null) {
            failWithMessage("Expecting buildNumbers parameter not to be null.");
        }

        // Passing info keeps any caller-set description or message. Order is ignored and extras
        // are allowed: [4, 5, 6] passes for (6, 4).
        Iterables.instance().assertContains(info, actual.getBuildNumbers(), buildNumbers);

        return this;
    }

    /**
     * Verifies that the actual {@link LinesDataSet}'s buildNumbers contains the values in the given Collection.
     *
     * @param buildNumbers
     *         the given value Collection to check
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s buildNumbers does not contain the values in the given Collection.
     */
    public LinesDataSetAssert hasBuildNumbers(final Collection<? extends Integer> buildNumbers) {
        // Same rules as the varargs overload, for a list or set.
        isNotNull();

        if (buildNumbers == null) {
            failWithMessage("Expecting buildNumbers parameter not to be null.");
            return this;
        }

        // toArray() matches the varargs form, so both overloads fail with the same message.
        Iterables.instance().assertContains(info, actual.getBuildNumbers(), buildNumbers.toArray());

        return this;
    }

    /**
     * Verifies that the actual {@link LinesDataSet}'s buildNumbers contains only the given values and nothing else, in
     * any order.
     *
     * @param buildNumbers
     *         the values that should be present in the actual {@link LinesDataSet}'s buildNumbers.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s buildNumbers is {@code null}.
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s buildNumbers does not contain the given values or if it contains
     *         values which are not part of the given values.
     */
    public LinesDataSetAssert hasOnlyBuildNumbers(final Integer... buildNumbers) {
        // Fails on a null data set before the getter is called.
        isNotNull();

        if (buildNumbers == null) {
            failWithMessage("Expecting buildNumbers parameter not to be null.");
        }

        // The data set must hold exactly the given distinct build numbers. [4, 4, 5] passes for
        // (5, 4), while [4, 5, 6] fails for (4, 5).
        Iterables.instance().assertContainsOnly(info, actual.getBuildNumbers(), buildNumbers);

        return this;
    }

    /**
     * Verifies that the actual {@link LinesDataSet}'s buildNumbers contains only the values in the given Collection and
     * nothing else, in any order.
     *
     * @param buildNumbers
     *         the values that should be present in the actual {@link LinesDataSet}'s buildNumbers.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s buildNumbers is {@code null}.
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s buildNumbers does not contain the values in the given Collection or
     *         if it contains values which are not part of the given Collection.
     */
    public LinesDataSetAssert hasOnlyBuildNumbers(final Collection<? extends Integer> buildNumbers) {
        // Collection form of the exact-match check.
        isNotNull();

        if (buildNumbers == null) {
            failWithMessage("Expecting buildNumbers parameter not to be null.");
            return this;
        }

        Iterables.instance().assertContainsOnly(info, actual.getBuildNumbers(), buildNumbers.toArray());

        return this;
    }

    /**
     * Verifies that the actual {@link LinesDataSet}'s buildNumbers does not contain the given values.
     *
     * @param buildNumbers
     *         the values that are expected not to be in the actual {@link LinesDataSet}'s buildNumbers.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s buildNumbers contains any of the given values.
     */
    public LinesDataSetAssert doesNotHaveBuildNumbers(final Integer... buildNumbers) {
        // Fails on a null data set before the getter is called.
        isNotNull();

        if (buildNumbers == null) {
            failWithMessage("Expecting buildNumbers parameter not to be null.");
        }

        // Fails if even one given build number is present: [4, 5] fails for (9, 5).
        Iterables.instance().assertDoesNotContain(info, actual.getBuildNumbers(), buildNumbers);

        return this;
    }

    /**
     * Verifies that the actual {@link LinesDataSet}'s buildNumbers does not contain the values in the given Collection.
     *
     * @param buildNumbers
     *         the Collection of values that are expected not to be in the actual {@link LinesDataSet}'s buildNumbers.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s buildNumbers contains any of the values in the given Collection.
     */
    public LinesDataSetAssert doesNotHaveBuildNumbers(final Collection<? extends Integer> buildNumbers) {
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
     * Verifies that the actual {@link LinesDataSet}'s buildNumbers is empty.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s buildNumbers are not empty
     */
    public LinesDataSetAssert hasNoBuildNumbers() {
        // Checked first, because the message below prints the data set and reads its build
        // numbers.
        isNotNull();

        // Placeholders in order: the data set, then its remaining build numbers.
        final String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have buildNumbers but had :\n  <%s>";

        // Only the first element is inspected, so any Iterable works without a size.
        if (actual.getBuildNumbers().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getBuildNumbers());
        }

        return this;
    }

    /**
     * Verifies that the actual {@link LinesDataSet}'s dataSetIds contains the given values.
     *
     * @param dataSetIds
     *         the given values to check
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s dataSetIds does not contain the given values.
     */
    public LinesDataSetAssert hasDataSetIds(final String... dataSetIds) {
        // Ids are matched with String equals, so case matters.
        isNotNull();

        if (dataSetIds == null) {
            failWithMessage("Expecting dataSetIds parameter not to be null.");
        }

        // Order is ignored and extra ids in the data set are allowed.
        Iterables.instance().assertContains(info, actual.getDataSetIds(), dataSetIds);

        return this;
    }

    /**
     * Verifies that the actual {@link LinesDataSet}'s dataSetIds contains the values in the given Collection.
     *
     * @param dataSetIds
     *         the given value Collection to check
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s dataSetIds does not contain the values in the given Collection.
     */
    public LinesDataSetAssert hasDataSetIds(final Collection<? extends String> dataSetIds) {
        // Collection form, converted to an array below.
        isNotNull();

        if (dataSetIds == null) {
            failWithMessage("Expecting dataSetIds parameter not to be null.");
            return this;
        }

        Iterables.instance().assertContains(info, actual.getDataSetIds(), dataSetIds.toArray());

        return this;
    }

    /**
     * Verifies that the actual {@link LinesDataSet}'s dataSetIds contains only the given values and nothing else, in
     * any order.
     *
     * @param dataSetIds
     *         the values that should be present in the actual {@link LinesDataSet}'s dataSetIds.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s dataSetIds is {@code null}.
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s dataSetIds does not contain the given values or if it contains
     *         values which are not part of the given values.
     */
    public LinesDataSetAssert hasOnlyDataSetIds(final String... dataSetIds) {
        // Fails on a null data set before the ids are read.
        isNotNull();

        if (dataSetIds == null) {
            failWithMessage("Expecting dataSetIds parameter not to be null.");
        }

        // Exactly the given distinct ids, in any order. Repeated ids count once.
        Iterables.instance().assertContainsOnly(info, actual.getDataSetIds(), dataSetIds);

        return this;
    }

    /**
     * Verifies that the actual {@link LinesDataSet}'s dataSetIds contains only the values in the given Collection and
     * nothing else, in any order.
     *
     * @param dataSetIds
     *         the values that should be present in the actual {@link LinesDataSet}'s dataSetIds.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s dataSetIds is {@code null}.
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s dataSetIds does not contain the values in the given Collection or
     *         if it contains values which are not part of the given Collection.
     */
    public LinesDataSetAssert hasOnlyDataSetIds(final Collection<? extends String> dataSetIds) {
        // Collection form of the exact id check.
        isNotNull();

        if (dataSetIds == null) {
            failWithMessage("Expecting dataSetIds parameter not to be null.");
            return this;
        }

        Iterables.instance().assertContainsOnly(info, actual.getDataSetIds(), dataSetIds.toArray());

        return this;
    }

    /**
     * Verifies that the actual {@link LinesDataSet}'s dataSetIds does not contain the given values.
     *
     * @param dataSetIds
     *         the values that are expected not to be in the actual {@link LinesDataSet}'s dataSetIds.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s dataSetIds contains any of the given values.
     */
    public LinesDataSetAssert doesNotHaveDataSetIds(final String... dataSetIds) {
        // Fails on a null data set before the ids are read.
        isNotNull();

        if (dataSetIds == null) {
            failWithMessage("Expecting dataSetIds parameter not to be null.");
        }

        // One matching id is enough to fail.
        Iterables.instance().assertDoesNotContain(info, actual.getDataSetIds(), dataSetIds);

        return this;
    }

    /**
     * Verifies that the actual {@link LinesDataSet}'s dataSetIds does not contain the values in the given Collection.
     *
     * @param dataSetIds
     *         the Collection of values that are expected not to be in the actual {@link LinesDataSet}'s dataSetIds.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s dataSetIds contains any of the values in the given Collection.
     */
    public LinesDataSetAssert doesNotHaveDataSetIds(final Collection<? extends String> dataSetIds) {
        // Collection form of the id absence check.
        isNotNull();

        if (dataSetIds == null) {
            failWithMessage("Expecting dataSetIds parameter not to be null.");
            return this;
        }

        Iterables.instance().assertDoesNotContain(info, actual.getDataSetIds(), dataSetIds.toArray());

        return this;
    }

    /**
     * Verifies that the actual {@link LinesDataSet}'s dataSetIds is empty.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s dataSetIds are not empty
     */
    public LinesDataSetAssert hasNoDataSetIds() {
        // Same emptiness rule as for build numbers.
        isNotNull();

        // Placeholders: the data set, then its remaining ids.
        final String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have dataSetIds but had :\n  <%s>";

        if (actual.getDataSetIds().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getDataSetIds());
        }

        return this;
    }

    /**
     * Verifies that the actual {@link LinesDataSet}'s domainAxisLabels contains the given values.
     *
     * @param domainAxisLabels
     *         the given values to check
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s domainAxisLabels does not contain the given values.
     */
    public LinesDataSetAssert hasDomainAxisLabels(final String... domainAxisLabels) {
        // Labels are matched with String equals, so case and whitespace matter.
        isNotNull();

        if (domainAxisLabels == null) {
            failWithMessage("Expecting domainAxisLabels parameter not to be null.");
        }

        // Order is ignored and extra labels are allowed.
        Iterables.instance().assertContains(info, actual.getDomainAxisLabels(), domainAxisLabels);

        return this;
    }

    /**
     * Verifies that the actual {@link LinesDataSet}'s domainAxisLabels contains the values in the given Collection.
     *
     * @param domainAxisLabels
     *         the given value Collection to check
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s domainAxisLabels does not contain the values in the given
     *         Collection.
     */
    public LinesDataSetAssert hasDomainAxisLabels(final Collection<? extends String> domainAxisLabels) {
        // Collection form, converted to an array below.
        isNotNull();

        if (domainAxisLabels == null) {
            failWithMessage("Expecting domainAxisLabels parameter not to be null.");
            return this;
        }

        Iterables.instance().assertContains(info, actual.getDomainAxisLabels(), domainAxisLabels.toArray());

        return this;
    }

    /**
     * Verifies that the actual {@link LinesDataSet}'s domainAxisLabels contains only the given values and nothing
     * else, in any order.
     *
     * @param domainAxisLabels
     *         the values that should be present in the actual {@link LinesDataSet}'s domainAxisLabels.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s domainAxisLabels is {@code null}.
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s domainAxisLabels does not contain the given values or if it
     *         contains values which are not part of the given values.
     */
    public LinesDataSetAssert hasOnlyDomainAxisLabels(final String... domainAxisLabels) {
        // Fails on a null data set before the labels are read.
        isNotNull();

        if (domainAxisLabels == null) {
            failWithMessage("Expecting domainAxisLabels parameter not to be null.");
        }

        // Exactly the given distinct labels, in any order.
        Iterables.instance().assertContainsOnly(info, actual.getDomainAxisLabels(), domainAxisLabels);

        return this;
    }

    /**
     * Verifies that the actual {@link LinesDataSet}'s domainAxisLabels contains only the values in the given
     * Collection and nothing else, in any order.
     *
     * @param domainAxisLabels
     *         the values that should be present in the actual {@link LinesDataSet}'s domainAxisLabels.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s domainAxisLabels is {@code null}.
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s domainAxisLabels does not contain the values in the given
     *         Collection or if it contains values which are not part of the given Collection.
     */
    public LinesDataSetAssert hasOnlyDomainAxisLabels(final Collection<? extends String> domainAxisLabels) {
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
     * Verifies that the actual {@link LinesDataSet}'s domainAxisLabels does not contain the given values.
     *
     * @param domainAxisLabels
     *         the values that are expected not to be in the actual {@link LinesDataSet}'s domainAxisLabels.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s domainAxisLabels contains any of the given values.
     */
    public LinesDataSetAssert doesNotHaveDomainAxisLabels(final String... domainAxisLabels) {
        // Fails on a null data set before the labels are read.
        isNotNull();

        if (domainAxisLabels == null) {
            failWithMessage("Expecting domainAxisLabels parameter not to be null.");
        }

        // Any given label found in the data set makes this fail.
        Iterables.instance().assertDoesNotContain(info, actual.getDomainAxisLabels(), domainAxisLabels);

        return this;
    }

    /**
     * Verifies that the actual {@link LinesDataSet}'s domainAxisLabels does not contain the values in the given
     * Collection.
     *
     * @param domainAxisLabels
     *         the Collection of values that are expected not to be in the actual {@link LinesDataSet}'s
     *         domainAxisLabels.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s domainAxisLabels contains any of the values in the given
     *         Collection.
     */
    public LinesDataSetAssert doesNotHaveDomainAxisLabels(final Collection<? extends String> domainAxisLabels) {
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
     * Verifies that the actual {@link LinesDataSet}'s domainAxisLabels is empty.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s domainAxisLabels are not empty
     */
    public LinesDataSetAssert hasNoDomainAxisLabels() {
        // One label is enough to fail.
        isNotNull();

        // Placeholders: the data set, then its remaining labels.
        final String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have domainAxisLabels but had :\n  <%s>";

        if (actual.getDomainAxisLabels().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getDomainAxisLabels());
        }

        return this;
    }

    /**
     * Verifies that the actual {@link LinesDataSet}'s domainAxisSize is equal to the given one.
     *
     * @param domainAxisSize
     *         the given domainAxisSize to compare the actual {@link LinesDataSet}'s domainAxisSize to.
     *
     * @return {@code this} assertion object
     *
     * @throws AssertionError
     *         if the actual {@link LinesDataSet}'s domainAxisSize is not equal to the given one.
     */
    public LinesDataSetAssert hasDomainAxisSize(final int domainAxisSize) {
        // The size is an int, so it is compared with != and has no null case.
        isNotNull();
        // Placeholders in order: the data set, the expected size, then the actual size.
        final String assertjErrorMessage = "\nExpecting domainAxisSize of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // The size comes from the getter and is not counted from the labels, so this check and the
        // label checks can disagree.
        final int actualDomainAxisSize = actual.getDomainAxisSize();
        if (actualDomainAxisSize != domainAxisSize) {
            failWithMessage(assertjErrorMessage, actual, domainAxisSize, actualDomainAxisSize);
        }

        return this;
    }
}
