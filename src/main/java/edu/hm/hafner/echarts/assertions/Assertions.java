/*
 * Gathers one static assertThat entry point per chart type by extending AssertJ's own Assertions
 * class, so a single static import gives both the standard overloads and the chart-specific ones.
 * Each method only wraps the given value in a new type-specific assert object. The checks run when
 * a method such as hasName or hasData is called on that object, and those methods throw an
 * AssertionError at the first failing check. The compiler picks the overload from the static type
 * of the argument, so a value typed as Object falls back to the inherited generic overload.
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

import org.assertj.core.util.CheckReturnValue;

/**
 * Entry point for AssertJ assertions of different data types.
 *
 */
public class Assertions extends org.assertj.core.api.Assertions {
    @CheckReturnValue
    public static AreaStyleAssert assertThat(AreaStyle actual) {
        return new AreaStyleAssert(actual);
    }

    @CheckReturnValue
    public static BuildAssert assertThat(Build actual) {
        return new BuildAssert(actual);
    }

    @CheckReturnValue
    public static ChartModelConfigurationAssert assertThat(ChartModelConfiguration actual) {
        return new ChartModelConfigurationAssert(actual);
    }

    /**
     * Nested types such as ChartModelConfiguration.AxisType get their own overload and assert
     * class, so assertThat on such a value returns ChartModelConfigurationAxisTypeAssert rather
     * than the assert of the outer type.
     */
    @CheckReturnValue
    public static ChartModelConfigurationAxisTypeAssert assertThat(ChartModelConfiguration.AxisType actual) {
        return new ChartModelConfigurationAxisTypeAssert(actual);
    }

    @CheckReturnValue
    public static ItemStyleAssert assertThat(ItemStyle actual) {
        return new ItemStyleAssert(actual);
    }

    @CheckReturnValue
    public static JacksonFacadeAssert assertThat(JacksonFacade actual) {
        return new JacksonFacadeAssert(actual);
    }

    @CheckReturnValue
    public static LineSeriesAssert assertThat(LineSeries actual) {
        return new LineSeriesAssert(actual);
    }

    @CheckReturnValue
    public static LineSeriesFilledModeAssert assertThat(LineSeries.FilledMode actual) {
        return new LineSeriesFilledModeAssert(actual);
    }

    @CheckReturnValue
    public static LineSeriesStackedModeAssert assertThat(LineSeries.StackedMode actual) {
        return new LineSeriesStackedModeAssert(actual);
    }

    @CheckReturnValue
    public static LinesChartModelAssert assertThat(LinesChartModel actual) {
        return new LinesChartModelAssert(actual);
    }

    @CheckReturnValue
    public static LinesDataSetAssert assertThat(LinesDataSet actual) {
        return new LinesDataSetAssert(actual);
    }

    @CheckReturnValue
    public static PaletteAssert assertThat(Palette actual) {
        return new PaletteAssert(actual);
    }

    @CheckReturnValue
    public static PieChartModelAssert assertThat(PieChartModel actual) {
        // A null model is still wrapped here without complaint; the failure comes from the
        // isNotNull call that each PieChartModelAssert check makes first, so
        // assertThat((PieChartModel) null).hasName("x") fails inside hasName.
        return new PieChartModelAssert(actual);
    }

    @CheckReturnValue
    public static PieDataAssert assertThat(PieData actual) {
        return new PieDataAssert(actual);
    }

    @CheckReturnValue
    public static SeriesBuilderAssert assertThat(SeriesBuilder actual) {
        return new SeriesBuilderAssert(actual);
    }

    @CheckReturnValue
    public static TimeFacadeAssert assertThat(TimeFacade actual) {
        // Matches the static assertThat in TimeFacadeAssert, so callers reach it through this one
        // import instead.
        return new TimeFacadeAssert(actual);
    }

    /**
     * Creates a new instance of <code>{@link Assertions}</code>.
     */
    protected Assertions() {
    }
}
