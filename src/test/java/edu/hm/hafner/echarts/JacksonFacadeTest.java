/*
 * Checks the JSON that JacksonFacade writes for a one-point line chart and a one-slice pie chart,
 * and how it fails on an object that Jackson can't write.
 */
package edu.hm.hafner.echarts;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

import edu.hm.hafner.echarts.LineSeries.FilledMode;
import edu.hm.hafner.echarts.LineSeries.StackedMode;

import static edu.hm.hafner.echarts.assertions.Assertions.*;

class JacksonFacadeTest {
    /**
     * Both sides are parsed into trees, so the comparison ignores key order and whitespace.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void shouldWriteChartModelsAsJson() throws Exception {
        JacksonFacade facade = new JacksonFacade();
        LinesDataSet dataSet = new LinesDataSet();
        dataSet.add("#1", Map.of("errors", 4), 1);
        LinesChartModel lines = new LinesChartModel(dataSet);
        LineSeries errors = new LineSeries("Errors", "#E57373", StackedMode.STACKED, FilledMode.FILLED);
        errors.addAll(dataSet.getSeries("errors"));
        lines.addSeries(errors);
        PieChartModel pie = new PieChartModel("Results");
        pie.add(new PieData("Passed", 5), "#81C784");

        assertThat(facade).isNotNull();
        // Each getter becomes a key. The id is null because it was never set, and type and symbol
        // come from getters that return fixed values rather than from fields.
        assertThat(mapper.readTree(facade.toJson(lines))).isEqualTo(mapper.readTree("{\"id\":null,"
                + "\"domainAxisLabels\":[\"#1\"],\"buildNumbers\":[1],\"series\":[{\"name\":\"Errors\",\"type\":\"line\","
                + "\"symbol\":\"circle\",\"stack\":\"stacked\",\"itemStyle\":{\"color\":\"#E57373\"},"
                + "\"areaStyle\":{\"normal\":true},\"data\":[4]}]}"));
        assertThat(mapper.readTree(facade.toJson(pie))).isEqualTo(mapper.readTree(
                "{\"name\":\"Results\",\"data\":[{\"name\":\"Passed\",\"value\":5}],\"colors\":[\"#81C784\"]}"));

        // A plain Object has no getters. Jackson's default setting refuses such empty beans, and
        // the facade rethrows that error as an IllegalArgumentException.
        assertThatIllegalArgumentException().isThrownBy(() -> facade.toJson(new Object()))
                .withMessageStartingWith("Can't convert");
        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat((JacksonFacade) null).isNotNull())
                .withMessageContaining("Expecting actual not to be null");
    }
}
