package edu.hm.hafner.echarts;

import java.time.temporal.Temporal;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;
import org.assertj.core.util.Objects;

/**
 * Assertion methods for {@link TimeFacade}.
 *
 */
public class TimeFacadeAssert extends AbstractObjectAssert<TimeFacadeAssert, TimeFacade> {
    /**
     * Creates a new instance of <code>{@link TimeFacadeAssert}</code>.
     *
     * @param actual
     *         the actual value.
     */
    public TimeFacadeAssert(TimeFacade actual) {
        // Passing the class as self type makes inherited checks return TimeFacadeAssert, so the
        // checks below can be chained after them.
        super(actual, TimeFacadeAssert.class);
    }

    /**
     * Creates a new instance of <code>{@link TimeFacadeAssert}</code>.
     *
     * @param actual
     *         the actual value.
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static TimeFacadeAssert assertThat(TimeFacade actual) {
        return new TimeFacadeAssert(actual);
    }

    /**
     * Verifies that the actual {@link TimeFacade}'s {@code instance} value is equal to the given TimeFacade argument.
     *
     * @param instance
     *         the given TimeFacade argument to compare the actual {@link TimeFacade}'s {@code instance} value to.
     * @return this assertion object.
     * @throws AssertionError
     *         if the actual {@link TimeFacade}'s {@code instance} value is not equal to the given TimeFacade argument.
     */
    public TimeFacadeAssert hasInstance(TimeFacade instance) {
        isNotNull();
        final String assertjErrorMessage = "\nExpecting instance of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        TimeFacade actualInstance = TimeFacade.getInstance();
        // Objects.areEqual compares with equals(), so an equal but distinct instance also passes,
        // and two nulls count as equal.
        if (!Objects.areEqual(actualInstance, instance)) {
            failWithMessage(assertjErrorMessage, actual, instance, actualInstance);
        }
        return this;
    }

    /**
     * Verifies that the actual {@link TimeFacade}'s {@code today} value is equal to the given Temporal argument.
     *
     * @param today
     *         the given Temporal argument to compare the actual {@link TimeFacade}'s {@code today} value to.
     * @return this assertion object.
     * @throws AssertionError
     *         if the actual {@link TimeFacade}'s {@code today} value is not equal to the given Temporal argument.
     */
    public TimeFacadeAssert hasToday(Temporal today) {
        isNotNull();
        final String assertjErrorMessage = "\nExpecting today of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        // The value is read once, so the failure message reports exactly the value that was
        // compared.
        Temporal actualToday = actual.getToday();
        // Temporal values are compared with equals(), which includes the concrete type. A
        // LocalDate and a LocalDateTime on the same day are therefore not equal.
        if (!Objects.areEqual(actualToday, today)) {
            failWithMessage(assertjErrorMessage, actual, today, actualToday);
        }
        return this;
    }
}
