/*
 * Checks the getters, ordering and equality of Build, and the messages its assertions give when
 * they fail.
 */
package edu.hm.hafner.echarts;

import org.junit.jupiter.api.Test;

import static edu.hm.hafner.echarts.assertions.Assertions.*;

class BuildTest {
    @Test
    void shouldOrderBuildsByNumber() {
        Build first = new Build(1, "#1", 2000L);

        // Build 2 started earlier but still ranks higher, because compareTo uses only the number.
        // Equality also compares the time, so a twin that started at 3000 ms differs.
        assertThat(first).hasNumber(1).hasDisplayName("#1").hasBuildTime(2000L)
                .isLessThan(new Build(2, "#2", 1000L))
                .isEqualTo(new Build(1, "#1", 2000L))
                .isNotEqualTo(new Build(1, "#1", 3000L));

        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(first).hasNumber(2))
                .withMessageContaining("Expecting number of:").withMessageContaining("to be:\n  <2>\nbut was:\n  <1>");
        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(first).hasDisplayName(null))
                .withMessageContaining("but was:\n  <#1>");
        // The cast selects the Build overload of assertThat for a null actual value.
        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat((Build) null).hasBuildTime(1L))
                .withMessageContaining("Expecting actual not to be null");
    }
}
