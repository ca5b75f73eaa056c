/*
 * Checks the colors of RED and that every hover color is darker than its normal color.
 */
package edu.hm.hafner.echarts;

import org.junit.jupiter.api.Test;

import static edu.hm.hafner.echarts.assertions.Assertions.*;

class PaletteTest {
    @Test
    void shouldHaveDarkerHoverColors() {
        assertThat(Palette.RED).hasNormal("#E57373").hasHover("#C62828").isLessThan(Palette.BLUE);
        for (Palette color : Palette.values()) {
            assertThat(brightness(color.getHover())).as(color.name()).isLessThan(brightness(color.getNormal()));
        }

        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(Palette.RED).hasHover(null))
                .withMessageContaining("Expecting hover of:").withMessageContaining("but was:\n  <#C62828>");
        assertThatExceptionOfType(AssertionError.class).isThrownBy(() -> assertThat(Palette.RED).hasNormal("#C62828"))
                .withMessageContaining("but was:\n  <#E57373>");
    }

    /**
     * Sums the red, green and blue bytes of a #RRGGBB color. For example, #E57373 gives 229 + 115
     * + 115 = 459 and #C62828 gives 198 + 40 + 40 = 278.
     */
    private int brightness(final String color) {
        int rgb = Integer.parseInt(color.substring(1), 16);
        return (rgb >> 16) + (rgb >> 8 & 0xFF) + (rgb & 0xFF);
    }
}
