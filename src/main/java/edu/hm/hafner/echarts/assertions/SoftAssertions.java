/*
 * Offers the same chart-type assertThat overloads as Assertions, but as instance methods on a
 * soft-assertion collector. Each method asks AssertJ's proxy to build the type-specific assert
 * class. An AssertionError raised by a check such as hasName is then caught and recorded instead
 * of ending the test, and later checks still run. Because the class extends
 * AutoCloseableSoftAssertions, closing it, typically at the end of a try-with-resources block,
 * reports all recorded failures together in one AssertionError.
 */
package edu.hm.hafner.echarts.assertions;

import edu.hm.hafner.echarts.AreaStyle;
import edu.hm.hafner.echarts.AreaStyleAssert;
import edu.hm.hafner.echarts.Build;
import edu.hm.hafner.echarts.BuildAssert;
import edu.hm.hafner.echarts.ChartModelConfiguration;
import edu.hm.hafner.echarts.ChartModelConfigurationAssert;
import edu.hm.hafner.echarts.ChartModelConfigurationAxisTypeAssert;
import edu.hm.hafner.echarts.ItemStyle;
import edu.hm.hafner.echarts.ItemStyleAssert;
import edu.hm.hafner.echarts.JacksonFacade;
import edu.hm.hafner.echarts.JacksonFacadeAssert;
import edu.hm.hafner.echarts.LineSeries;
import edu.hm.hafner.echarts.LineSeriesAssert;
import edu.hm.hafner.echarts.LineSeriesFilledModeAssert;
import edu.hm.hafner.echarts.LineSeriesStackedModeAssert;
import edu.hm.hafner.echarts.LinesChartModel;
import edu.hm.hafner.echarts.LinesChartModelAssert;
import edu.hm.hafner.echarts.LinesDataSet;
import edu.hm.hafner.echarts.LinesDataSetAssert;
import edu.hm.hafner.echarts.Palette;
import edu.hm.hafner.echarts.PaletteAssert;
import edu.hm.hafner.echarts.PieChartModel;
import edu.hm.hafner.echarts.PieChartModelAssert;
import edu.hm.hafner.echarts.PieData;
import edu.hm.hafner.echarts.PieDataAssert;
import edu.hm.hafner.echarts.SeriesBuilder;
import edu.hm.hafner.echarts.SeriesBuilderAssert;
import edu.hm.hafner.echarts.TimeFacade;
import edu.hm.hafner.echarts.TimeFacadeAssert;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import org.assertj.core.api.AutoCloseableSoftAssertions;
import org.assertj.core.util.CheckReturnValue;

/**
 * Entry point for AssertJ assertions of different data types. Each method in this class creates a type-specific
 * assertion object. This class is used as a drop in replacement for {@link Assertions} when softly
 * asserting. The difference is that the so-created assertions don't throw an {@code AssertionError} immediately if
 * they fail, allowing a test to continue and multiple errors to be reported in a single test. After all asserts
 * have been verified there is a single check and the test fails if any of them failed.
 *
 */
@SuppressFBWarnings("NM") // suppress warning regarding confusing method names
public class SoftAssertions extends AutoCloseableSoftAssertions {
    /**
     * proxy takes the assert class, the type of the actual value and the value itself; the second
     * argument tells AssertJ which constructor of the assert class to call, so it has to match
     * that constructor's parameter type, here AreaStyleAssert(AreaStyle).
     */
    @CheckReturnValue
    public AreaStyleAssert assertThat(AreaStyle actual) {
        return proxy(AreaStyleAssert.class, AreaStyle.class, actual);
    }

    @CheckReturnValue
    public BuildAssert assertThat(Build actual) {
        return proxy(BuildAssert.class, Build.class, actual);
    }

    @CheckReturnValue
    public ChartModelConfigurationAssert assertThat(ChartModelConfiguration actual) {
        return proxy(ChartModelConfigurationAssert.class, ChartModelConfiguration.class, actual);
    }

    @CheckReturnValue
    public ChartModelConfigurationAxisTypeAssert assertThat(ChartModelConfiguration.AxisType actual) {
        // Passes the nested type's own class literal, matching this overload's parameter, so the
        // constructor lookup uses the same type that the static factory in Assertions hands to new
        // ChartModelConfigurationAxisTypeAssert.
        return proxy(ChartModelConfigurationAxisTypeAssert.class, ChartModelConfiguration.AxisType.class, actual);
    }

    @CheckReturnValue
    public ItemStyleAssert assertThat(ItemStyle actual) {
        return proxy(ItemStyleAssert.class, ItemStyle.class, actual);
    }

    @CheckReturnValue
    public JacksonFacadeAssert assertThat(JacksonFacade actual) {
        return proxy(JacksonFacadeAssert.class, JacksonFacade.class, actual);
    }

    @CheckReturnValue
    public LineSeriesAssert assertThat(LineSeries actual) {
        return proxy(LineSeriesAssert.class, LineSeries.class, actual);
    }

    @CheckReturnValue
    public LineSeriesFilledModeAssert assertThat(LineSeries.FilledMode actual) {
        return proxy(LineSeriesFilledModeAssert.class, LineSeries.FilledMode.class, actual);
    }

    @CheckReturnValue
    public LineSeriesStackedModeAssert assertThat(LineSeries.StackedMode actual) {
        return proxy(LineSeriesStackedModeAssert.class, LineSeries.StackedMode.class, actual);
    }

    @CheckReturnValue
    public LinesChartModelAssert assertThat(LinesChartModel actual) {
        return proxy(LinesChartModelAssert.class, LinesChartModel.class, actual);
    }

    @CheckReturnValue
    public LinesDataSetAssert assertThat(LinesDataSet actual) {
        return proxy(LinesDataSetAssert.class, LinesDataSet.class, actual);
    }

    @CheckReturnValue
    public PaletteAssert assertThat(Palette actual) {
        return proxy(PaletteAssert.class, Palette.class, actual);
    }

    @CheckReturnValue
    public PieChartModelAssert assertThat(PieChartModel actual) {
        // A proxied PieChartModelAssert keeps chaining after a failure: in
        // softly.assertThat(model).hasName("a").hasNoData(), a wrong name is recorded and
        // hasNoData is still evaluated on the same proxy.
        return proxy(PieChartModelAssert.class, PieChartModel.class, actual);
    }

    @CheckReturnValue
    public PieDataAssert assertThat(PieData actual) {
        return proxy(PieDataAssert.class, PieData.class, actual);
    }

    @CheckReturnValue
    public SeriesBuilderAssert assertThat(SeriesBuilder actual) {
        return proxy(SeriesBuilderAssert.class, SeriesBuilder.class, actual);
    }

    @CheckReturnValue
    public TimeFacadeAssert assertThat(TimeFacade actual) {
        // Unlike the static factory in Assertions, this needs a SoftAssertions instance, and a
        // failing check only surfaces when close or assertAll is called on that collector.
        return proxy(TimeFacadeAssert.class, TimeFacade.class, actual);
    }
}
