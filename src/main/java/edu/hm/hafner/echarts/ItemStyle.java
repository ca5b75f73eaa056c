package edu.hm.hafner.echarts;

import java.util.Objects;

/**
 * The style of the items of a line series: their color.
 */
public class ItemStyle {
    private final String color;

    /**
     * Creates a new {@link ItemStyle}.
     *
     * @param color
     *         the color of the items
     */
    public ItemStyle(final String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return Objects.equals(color, ((ItemStyle) o).color);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(color);
    }
}
