/*
 * Checks that LinesDataSet keeps labels and build numbers in insertion order, records data set ids
 * in the order they first appear, and fills missing values with 0.
 */
package edu.hm.hafner.echarts;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static edu.hm.hafner.echarts.assertions.Assertions.*;

class LinesDataSetTest {
    @Test
    void shouldFillMissingValuesWithZero() {
        LinesDataSet dataSet = new LinesDataSet();
        dataSet.add("#1", Map.of("errors", 4), 1);
        // Only this point has warnings. Errors is already known, so the id set becomes errors,
        // then warnings.
        dataSet.add("#2", Map.of("warnings", 2, "errors", 3), 2);

        // hasBuildNumbers is given the build numbers in reverse order.
        assertThat(dataSet).hasOnlyDomainAxisLabels("#1", "#2").hasBuildNumbers(List.of(2, 1))
                .hasDomainAxisSize(2).hasOnlyDataSetIds("errors", "warnings").doesNotHaveDataSetIds("info");
        assertThat(dataSet.getDataSetIds()).containsExactly("errors", "warnings");
        assertThat(dataSet.getSeries("errors")).containsExactly(4, 3);
        // The first point has no warnings value, so getOrDefault supplies 0.
        assertThat(dataSet.getSeries("warnings")).containsExactly(0, 2);
        // An empty data set has no points, so its domain axis size is 0.
        assertThat(new LinesDataSet()).hasDomainAxisSize(0).hasNoBuildNumbers().hasNoDataSetIds().hasNoDomainAxisLabels();

        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(dataSet).hasDomainAxisSize(3))
                .withMessageContaining("Expecting domainAxisSize of:").withMessageContaining("to be:\n  <3>\nbut was:\n  <2>");
        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(dataSet).hasNoDataSetIds())
                .withMessageContaining("not to have dataSetIds but had :\n  <[errors, warnings]>");
        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(dataSet).hasDataSetIds((String[]) null))
                .withMessageContaining("Expecting dataSetIds parameter not to be null.");
    }
}
