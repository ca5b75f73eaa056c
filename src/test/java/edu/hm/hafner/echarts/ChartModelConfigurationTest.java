/*
 * Checks that a build count limits the chart only when it is positive, and the failure messages of
 * the configuration assertions.
 */
package edu.hm.hafner.echarts;

import org.junit.jupiter.api.Test;

import edu.hm.hafner.echarts.ChartModelConfiguration.AxisType;

import static edu.hm.hafner.echarts.assertions.Assertions.*;

class ChartModelConfigurationTest {
    @Test
    void shouldDefineBuildCountOnlyWhenPositive() {
        ChartModelConfiguration limited = new ChartModelConfiguration(AxisType.BUILD, 5);
        // A count of 0 means all builds are shown, so isBuildCountDefined returns false.
        ChartModelConfiguration all = new ChartModelConfiguration(AxisType.DATE, 0);

        assertThat(limited).hasAxisType(AxisType.BUILD).hasBuildCount(5).isBuildCountDefined();
        assertThat(all).hasAxisType(AxisType.DATE).hasBuildCount(0).isNotBuildCountDefined();
        // Enum constants compare by declaration order, and BUILD is declared first.
        assertThat(AxisType.BUILD).isLessThan(AxisType.DATE);

        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(limited).isNotBuildCountDefined())
                .withMessageContaining("is not build count defined but is");
        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(all).isBuildCountDefined())
                .withMessageContaining("is build count defined but is not");
        // hasAxisType(null) must fail against BUILD, and the message quotes the actual value.
        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(limited).hasAxisType(null))
                .withMessageContaining("Expecting axisType of:").withMessageContaining("but was:\n  <BUILD>");
    }
}
