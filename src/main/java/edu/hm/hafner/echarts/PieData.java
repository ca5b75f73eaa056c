package edu.hm.hafner.echarts;

import java.util.Objects;

/**
 * One slice of a pie chart: its name and its value.
 */
public class PieData {
    private final String name;
    private final int value;

    /**
     * Creates a new {@link PieData}.
     *
     * @param name
     *         the name of the slice
     * @param value
     *         the value of the slice
     */
    public PieData(final String name, final int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PieData pieData = (PieData) o;
        return value == pieData.value && Objects.equals(name, pieData.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}
