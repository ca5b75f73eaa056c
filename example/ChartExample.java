/*
 * Builds a stacked line chart from four sample builds and a pie chart of the newest one, prints
 * both as JSON, and checks them with assertions. The anonymous SeriesBuilder turns each build into
 * values by id, createDataSet picks and orders the builds, and each LineSeries copies one id's
 * values out of the data set. The last checks are soft, so their failure is caught and printed.
 */
import java.util.List;
import java.util.Map;

import edu.hm.hafner.echarts.Build;
import edu.hm.hafner.echarts.ChartModelConfiguration;
import edu.hm.hafner.echarts.ChartModelConfiguration.AxisType;
import edu.hm.hafner.echarts.JacksonFacade;
import edu.hm.hafner.echarts.LineSeries;
import edu.hm.hafner.echarts.LineSeries.FilledMode;
import edu.hm.hafner.echarts.LineSeries.StackedMode;
import edu.hm.hafner.echarts.LinesChartModel;
import edu.hm.hafner.echarts.LinesDataSet;
import edu.hm.hafner.echarts.Palette;
import edu.hm.hafner.echarts.PieChartModel;
import edu.hm.hafner.echarts.PieData;
import edu.hm.hafner.echarts.SeriesBuilder;
import edu.hm.hafner.echarts.assertions.SoftAssertions;

import static edu.hm.hafner.echarts.assertions.Assertions.assertThat;

/**
 * Builds a line chart and a pie chart from four builds, prints their JSON and checks them with the assertions.
 */
public class ChartExample {
    public static void main(final String[] args) {
        SeriesBuilder builder = new SeriesBuilder() {
            @Override
            protected Map<String, Integer> computeSeries(final Build build) {
                // Build n yields errors n and warnings 10 - n, so build 2 gives 2 errors and 8
                // warnings.
                return Map.of("errors", build.getNumber(), "warnings", 10 - build.getNumber());
            }
        };
        // Milliseconds per day, 86,400,000; the build times only affect labels on a DATE axis.
        long day = 24 * 60 * 60 * 1000L;
        List<Build> builds = List.of(new Build(1, "#1", 0), new Build(2, "#2", day),
                new Build(3, "#3", 2 * day), new Build(4, "#4", 3 * day));
        // The builds are sorted by number, and the count of 3 keeps the newest ones: points #2, #3
        // and #4, errors [2, 3, 4], warnings [8, 7, 6].
        LinesDataSet dataSet = builder.createDataSet(new ChartModelConfiguration(AxisType.BUILD, 3), builds);

        LinesChartModel lines = new LinesChartModel(dataSet);
        // STACKED sets the stack to "stacked" and FILLED adds an area style with the normal flag
        // set.
        LineSeries errors = new LineSeries("Errors", Palette.RED.getNormal(), StackedMode.STACKED, FilledMode.FILLED);
        errors.addAll(dataSet.getSeries("errors"));
        LineSeries warnings = new LineSeries("Warnings", Palette.YELLOW.getNormal(), StackedMode.STACKED,
                FilledMode.FILLED);
        warnings.addAll(dataSet.getSeries("warnings"));
        lines.addSeries(errors, warnings);

        // The slices repeat build 4's values: 4 errors and 10 - 4 = 6 warnings.
        PieChartModel pie = new PieChartModel("Build #4");
        pie.add(new PieData("Errors", 4), Palette.RED.getNormal());
        pie.add(new PieData("Warnings", 6), Palette.YELLOW.getNormal());

        JacksonFacade jackson = new JacksonFacade();
        System.out.println(jackson.toJson(lines));
        System.out.println(jackson.toJson(pie));

        // If one of these checks throws, main ends here and the success message is never printed.
        assertThat(lines).hasOnlyBuildNumbers(2, 3, 4).hasOnlySeries(errors, warnings);
        assertThat(errors).hasData(2, 3, 4).hasStack("stacked");
        assertThat(pie).hasName("Build #4").hasData(new PieData("Errors", 4));
        System.out.println("All checks passed.");

        SoftAssertions softly = new SoftAssertions();
        softly.assertThat(lines).hasId("errors-and-warnings"); // fails on purpose: no id was set
        // Passes, since the slices were added red first and then yellow.
        softly.assertThat(pie).hasOnlyColors(Palette.RED.getNormal(), Palette.YELLOW.getNormal());
        try {
            // Catching the AssertionError keeps the intended failure from ending main with an
            // exception.
            softly.assertAll();
        } catch (AssertionError error) {
            System.out.println("Collected by SoftAssertions: " + error.getMessage());
        }
    }
}
