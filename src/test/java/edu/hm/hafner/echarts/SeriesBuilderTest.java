/*
 * Tests a series builder through an anonymous subclass that turns each build into one "errors"
 * value equal to ten times its build number. The builds are given out of order. The tests show
 * that the data set is sorted by build number and trimmed to the newest builds set by the
 * configuration. They also show that the domain axis is labelled by build name or by date.
 */
package edu.hm.hafner.echarts;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import edu.hm.hafner.echarts.ChartModelConfiguration.AxisType;

import static edu.hm.hafner.echarts.assertions.Assertions.*;

class SeriesBuilderTest {
    /**
     * The builds are deliberately unsorted (3, 1, 4, 2). Build n has the label "#n" and a
     * timestamp on day n of the month.
     */
    private static final List<Build> BUILDS = List.of(createBuild(3), createBuild(1), createBuild(4), createBuild(2));

    private final SeriesBuilder builder = new SeriesBuilder() {
        @Override
        protected Map<String, Integer> computeSeries(final Build build) {
            // For example, build 3 yields errors=30.
            return Map.of("errors", build.getNumber() * 10);
        }
    };

    @Test
    void shouldKeepNewestBuildsLabelledByName() {
        // A build count of 2 keeps only the two highest build numbers, 3 and 4, listed oldest
        // first, so builds 1 and 2 are absent.
        LinesDataSet dataSet = builder.createDataSet(new ChartModelConfiguration(AxisType.BUILD, 2), BUILDS);

        assertThat(builder).isNotNull();
        assertThat(dataSet).hasDomainAxisSize(2).hasOnlyDataSetIds("errors").doesNotHaveBuildNumbers(1, 2);
        assertThat(dataSet.getDomainAxisLabels()).containsExactly("#3", "#4");
        assertThat(dataSet.getBuildNumbers()).containsExactly(3, 4);
        assertThat(dataSet.getSeries("errors")).containsExactly(30, 40);

        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(dataSet).hasBuildNumbers(1))
                .withMessageContaining("to contain");
        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat((SeriesBuilder) null).isNotNull())
                .withMessageContaining("Expecting actual not to be null");
    }

    @Test
    void shouldKeepAllBuildsLabelledByDate() {
        // A build count of 0 keeps all four builds, labelled by the date of each timestamp.
        LinesDataSet dataSet = builder.createDataSet(new ChartModelConfiguration(AxisType.DATE, 0), BUILDS);

        assertThat(dataSet.getDomainAxisLabels()).containsExactly("2026-12-01", "2026-12-02", "2026-12-03", "2026-12-04");
        assertThat(dataSet.getBuildNumbers()).containsExactly(1, 2, 3, 4);

        // A count of 1 on the date axis keeps only build 4, the newest.
        LinesDataSet newest = builder.createDataSet(new ChartModelConfiguration(AxisType.DATE, 1), BUILDS);
        assertThat(newest.getDomainAxisLabels()).containsExactly("2026-12-04");
    }

    private static Build createBuild(final int number) {
        // The instant is built in the system default zone, so when the builder labels it as a
        // date, build n is expected to read back as day n.
        long time = LocalDate.of(2026, 12, number).atTime(23, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return new Build(number, "#" + number, time);
    }
}
