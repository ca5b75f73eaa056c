/*
 * Checks that LinesChartModel takes its labels and build numbers from a data set, holds the series
 * added to it, and reports its id.
 */
package edu.hm.hafner.echarts;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import edu.hm.hafner.echarts.LineSeries.FilledMode;
import edu.hm.hafner.echarts.LineSeries.StackedMode;

import static edu.hm.hafner.echarts.assertions.Assertions.*;

class LinesChartModelTest {
    @Test
    void shouldTakeDomainAxisOfDataSetAndHoldSeries() {
        LinesDataSet dataSet = new LinesDataSet();
        dataSet.add("#1", Map.of("errors", 4), 1);
        dataSet.add("#2", Map.of("errors", 3), 2);
        // The constructor copies the labels and build numbers, so later adds to the data set don't
        // change the model.
        LinesChartModel model = new LinesChartModel(dataSet);
        LineSeries errors = createErrors(dataSet.getSeries("errors"));
        model.addSeries(errors);
        model.setId("errors-chart");

        // A fresh series with the same values counts as equal, because LineSeries equality
        // compares name, stack, styles and data. The series [4, 4] differs only in its data.
        assertThat(model).hasId("errors-chart").hasOnlyDomainAxisLabels("#1", "#2").hasOnlyBuildNumbers(1, 2)
                .hasOnlySeries(createErrors(List.of(4, 3))).doesNotHaveSeries(createErrors(List.of(4, 4)));
        // An empty data set gives empty lists, and an id that was never set stays null.
        assertThat(new LinesChartModel(new LinesDataSet())).hasId(null).hasNoSeries().hasNoBuildNumbers()
                .hasNoDomainAxisLabels();

        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(model).hasId("other"))
                .withMessageContaining("Expecting id of:").withMessageContaining("but was:\n  <errors-chart>");
        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(model).hasSeries(createErrors(List.of(4, 4))))
                .withMessageContaining("to contain");
        // The cast passes a null varargs array.
        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(model).hasSeries((LineSeries[]) null))
                .withMessageContaining("Expecting series parameter not to be null.");
    }

    /**
     * Builds the red, stacked, filled Errors series so that tests can compare series by value.
     */
    private LineSeries createErrors(final List<Integer> values) {
        LineSeries series = new LineSeries("Errors", Palette.RED.getNormal(), StackedMode.STACKED, FilledMode.FILLED);
        series.addAll(values);
        return series;
    }
}
