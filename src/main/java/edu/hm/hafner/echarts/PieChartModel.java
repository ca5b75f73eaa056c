package edu.hm.hafner.echarts;

import java.util.ArrayList;
import java.util.List;

/**
 * The model of a pie chart: its name and its slices, each with a color.
 */
public class PieChartModel {
    private final String name;
    private final List<PieData> data = new ArrayList<>();
    private final List<String> colors = new ArrayList<>();

    /**
     * Creates a new {@link PieChartModel} without slices.
     *
     * @param name
     *         the name of the chart
     */
    public PieChartModel(final String name) {
        this.name = name;
    }

    /**
     * Appends a slice to this chart.
     *
     * @param pieData
     *         the slice
     * @param color
     *         the color of the slice
     */
    public void add(final PieData pieData, final String color) {
        data.add(pieData);
        colors.add(color);
    }

    public String getName() {
        return name;
    }

    public List<PieData> getData() {
        return data;
    }

    public List<String> getColors() {
        return colors;
    }
}
