/*
 * Checks a pie chart model that keeps named slices with one color each, together with the fluent
 * assertions for the model and its slices, including the text of their failure messages.
 */
package edu.hm.hafner.echarts;

import java.util.List;

import org.junit.jupiter.api.Test;

import static edu.hm.hafner.echarts.assertions.Assertions.*;

class PieChartModelTest {
    @Test
    void shouldHoldSlicesWithTheirColors() {
        PieChartModel model = new PieChartModel("Results");
        PieData passed = new PieData("Passed", 5);
        model.add(passed, Palette.GREEN.getNormal());
        model.add(new PieData("Failed", 1), Palette.RED.getNormal());

        // hasOnlyColors names red before green and still passes, so it ignores order.
        // doesNotHaveData passes for a slice named Passed with value 4, so slices compare by value
        // as well as by name.
        assertThat(model).hasName("Results").hasData(new PieData("Failed", 1))
                .hasOnlyData(List.of(passed, new PieData("Failed", 1))).doesNotHaveData(new PieData("Passed", 4))
                .hasOnlyColors(Palette.RED.getNormal(), Palette.GREEN.getNormal()).doesNotHaveColors(Palette.BLUE.getNormal());
        // Colors come back in the order add was called: green for Passed, then red for Failed.
        assertThat(model.getColors()).containsExactly(Palette.GREEN.getNormal(), Palette.RED.getNormal());
        assertThat(passed).hasName("Passed").hasValue(5);
        assertThat(new PieChartModel("Empty")).hasNoData().hasNoColors();

        // The expected message shows the expected value first and the actual value second: 4, then
        // 5.
        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(passed).hasValue(4))
                .withMessageContaining("Expecting value of:").withMessageContaining("to be:\n  <4>\nbut was:\n  <5>");
        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(model).hasNoColors())
                .withMessageContaining("not to have colors but had");
        // A null varargs array is rejected with an AssertionError carrying a parameter message,
        // not a NullPointerException.
        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(model).hasColors((String[]) null))
                .withMessageContaining("Expecting colors parameter not to be null.");
    }
}
