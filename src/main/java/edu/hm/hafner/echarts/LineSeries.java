package edu.hm.hafner.echarts;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A series of values drawn as one line of a line chart.
 */
public class LineSeries {
    /** Whether the series is stacked on the other stacked series or drawn as a line of its own. */
    public enum StackedMode {
        STACKED, SEPARATE_LINES
    }

    /** Whether the area below the line is filled. */
    public enum FilledMode {
        FILLED, LINES
    }

    private final String name;
    private final String stack;
    private final ItemStyle itemStyle;
    private final AreaStyle areaStyle;
    private final List<Integer> data = new ArrayList<>();

    /**
     * Creates a new {@link LineSeries} without values.
     *
     * @param name
     *         the name of the series
     * @param color
     *         the color of the line
     * @param stackedMode
     *         whether the series is stacked
     * @param filledMode
     *         whether the area below the line is filled
     */
    public LineSeries(final String name, final String color, final StackedMode stackedMode,
            final FilledMode filledMode) {
        this.name = name;
        this.stack = stackedMode == StackedMode.STACKED ? "stacked" : null;
        this.itemStyle = new ItemStyle(color);
        this.areaStyle = filledMode == FilledMode.FILLED ? new AreaStyle(true) : null;
    }

    /**
     * Appends the given values to the values of this series.
     *
     * @param values
     *         the values to append, in order
     */
    public void addAll(final List<Integer> values) {
        data.addAll(values);
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return "line";
    }

    public String getSymbol() {
        return "circle";
    }

    public String getStack() {
        return stack;
    }

    public ItemStyle getItemStyle() {
        return itemStyle;
    }

    public AreaStyle getAreaStyle() {
        return areaStyle;
    }

    public List<Integer> getData() {
        return data;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LineSeries that = (LineSeries) o;
        return Objects.equals(name, that.name) && Objects.equals(stack, that.stack)
                && Objects.equals(itemStyle, that.itemStyle) && Objects.equals(areaStyle, that.areaStyle)
                && data.equals(that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, stack, itemStyle, areaStyle, data);
    }
}
