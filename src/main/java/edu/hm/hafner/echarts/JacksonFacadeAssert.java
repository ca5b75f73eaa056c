/*
 * Wraps a JacksonFacade in an AssertJ object assertion that adds no checks, so only the inherited
 * generic object assertions apply.
 */
package edu.hm.hafner.echarts;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@link JacksonFacade}.
 */
public class JacksonFacadeAssert extends AbstractObjectAssert<JacksonFacadeAssert, JacksonFacade> {
    /** Creates assertions for {@link JacksonFacade}. */
    public JacksonFacadeAssert(final JacksonFacade actual) {
        super(actual, JacksonFacadeAssert.class);
    }

    @CheckReturnValue
    public static JacksonFacadeAssert assertThat(final JacksonFacade actual) {
        // Each call builds a new, separate assertion object.
        return new JacksonFacadeAssert(actual);
    }
}
