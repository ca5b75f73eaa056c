/*
 * Checks how LineSeries turns its stacked and filled modes into the stack and area style it
 * exposes, and the assertions for its two style classes.
 */
package edu.hm.hafner.echarts;

import java.util.List;

import org.junit.jupiter.api.Test;

import edu.hm.hafner.echarts.LineSeries.FilledMode;
import edu.hm.hafner.echarts.LineSeries.StackedMode;

import static edu.hm.hafner.echarts.assertions.Assertions.*;

class LineSeriesTest {
    @Test
    void shouldMapStackedAndFilledModes() {
        // STACKED stores the stack name "stacked", and FILLED stores an AreaStyle(true).
        LineSeries stacked = new LineSeries("Errors", "#E57373", StackedMode.STACKED, FilledMode.FILLED);
        stacked.addAll(List.of(1, 2, 3));
        // SEPARATE_LINES and LINES leave the stack and the area style null, and no values are
        // added.
        LineSeries separate = new LineSeries("Warnings", "#64B5F6", StackedMode.SEPARATE_LINES, FilledMode.LINES);

        // hasData(3, 1) is given a subset of the values in another order, while hasOnlyData gets
        // the full list in order.
        assertThat(stacked).hasName("Errors").hasType("line").hasSymbol("circle")
                .hasStack("stacked").hasItemStyle(new ItemStyle("#E57373")).hasAreaStyle(new AreaStyle(true))
                .hasData(3, 1).hasOnlyData(List.of(1, 2, 3)).doesNotHaveData(4);
        assertThat(separate).hasStack(null).hasAreaStyle(null).hasItemStyle(new ItemStyle("#64B5F6")).hasNoData();
        // Enum constants compare by declaration order.
        assertThat(StackedMode.STACKED).isLessThan(StackedMode.SEPARATE_LINES);
        assertThat(FilledMode.FILLED).isLessThan(FilledMode.LINES);

        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(stacked).hasNoData())
                .withMessageContaining("not to have data but had :\n  <[1, 2, 3]>");
        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(stacked).doesNotHaveData(List.of(3)))
                .withMessageContaining("not to contain");
        // The cast passes a null array to the varargs method rather than an array that holds null.
        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(stacked).hasData((Integer[]) null))
                .withMessageContaining("Expecting data parameter not to be null.");
    }

    @Test
    void shouldCheckStyles() {
        assertThat(new ItemStyle("#81C784")).hasColor("#81C784");
        // AreaStyle carries only its boolean flag, so isNormal and isNotNormal depend on that
        // value alone.
        assertThat(new AreaStyle(true)).isNormal();
        assertThat(new AreaStyle(false)).isNotNormal();

        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(new ItemStyle("#81C784")).hasColor(null))
                .withMessageContaining("Expecting color of:").withMessageContaining("but was:\n  <#81C784>");
        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(new AreaStyle(false)).isNormal())
                .withMessageContaining("is normal but is not");
        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(new AreaStyle(true)).isNotNormal())
                .withMessageContaining("is not normal but is");
    }
}
