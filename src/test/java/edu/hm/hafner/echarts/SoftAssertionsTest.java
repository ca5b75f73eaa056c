/*
 * Runs the soft-assertions entry point across many model types and enums. Passing checks must
 * leave the error list empty. Failing checks are then collected instead of thrown, and assertAll
 * finally throws one AssertionError that holds every recorded failure.
 */
package edu.hm.hafner.echarts;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

import edu.hm.hafner.echarts.ChartModelConfiguration.AxisType;
import edu.hm.hafner.echarts.LineSeries.FilledMode;
import edu.hm.hafner.echarts.LineSeries.StackedMode;
import edu.hm.hafner.echarts.assertions.SoftAssertions;

import static edu.hm.hafner.echarts.assertions.Assertions.*;

class SoftAssertionsTest {
    @Test
    void shouldCollectFailuresOfEveryModelType() {
        SoftAssertions softly = new SoftAssertions();
        LineSeries series = new LineSeries("Errors", "#E57373", StackedMode.STACKED, FilledMode.LINES);

        // Each check from here to the error-list check is expected to pass, so nothing should be
        // collected.
        softly.assertThat(new AreaStyle(true)).isNormal();
        softly.assertThat(new Build(1, "#1", 0L)).hasNumber(1);
        softly.assertThat(new ChartModelConfiguration(AxisType.BUILD, 1)).isBuildCountDefined();
        // Enum comparison follows declaration order, so DATE is expected to come after BUILD.
        softly.assertThat(AxisType.DATE).isGreaterThan(AxisType.BUILD);
        softly.assertThat(new ItemStyle("#E57373")).hasColor("#E57373");
        softly.assertThat(new JacksonFacade()).isNotNull();
        // A series in LINES filled mode is expected to have no area style.
        softly.assertThat(series).hasStack("stacked").hasAreaStyle(null);
        softly.assertThat(FilledMode.LINES).isEqualTo(FilledMode.LINES);
        softly.assertThat(StackedMode.STACKED).isEqualTo(StackedMode.STACKED);
        softly.assertThat(new LinesChartModel(new LinesDataSet())).hasNoSeries();
        softly.assertThat(new LinesDataSet()).hasNoBuildNumbers();
        softly.assertThat(Palette.BLUE).hasNormal(Palette.BLUE.getNormal());
        softly.assertThat(new PieChartModel("Results")).hasName("Results");
        softly.assertThat(new PieData("Passed", 5)).hasValue(5);
        softly.assertThat(TimeFacade.getInstance()).hasToday(LocalDate.now());
        assertThat(softly.errorsCollected()).isEmpty();

        // The name check fails but the chain continues, so hasType still runs and passes. Only one
        // error is recorded here.
        softly.assertThat(series).hasName("Warnings").hasType("line");
        softly.assertThat(new PieData("Passed", 5)).hasName(null);

        assertThat(softly.errorsCollected()).hasSize(2);
        // Both collected failures must show up in the single message thrown by assertAll.
        assertThatExceptionOfType(AssertionError.class).isThrownBy(softly::assertAll)
                .withMessageContaining("to be:\n  <Warnings>\nbut was:\n  <Errors>")
                .withMessageContaining("to be:\n  <null>\nbut was:\n  <Passed>");
    }
}
