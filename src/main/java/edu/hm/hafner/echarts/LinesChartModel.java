package edu.hm.hafner.echarts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The model of a line chart: the labels and build numbers of its domain axis and its line series.
 */
public class LinesChartModel {
    private final List<String> domainAxisLabels;
    private final List<Integer> buildNumbers;
    private final List<LineSeries> series = new ArrayList<>();
    private String id;

    /**
     * Creates a new {@link LinesChartModel} with the domain axis of the given data set and no series.
     *
     * @param dataSet
     *         the data set that provides the domain axis
     */
    public LinesChartModel(final LinesDataSet dataSet) {
        domainAxisLabels = new ArrayList<>(dataSet.getDomainAxisLabels());
        buildNumbers = new ArrayList<>(dataSet.getBuildNumbers());
    }

    /**
     * Appends the given series to this chart.
     *
     * @param lineSeries
     *         the series to append
     */
    public void addSeries(final LineSeries... lineSeries) {
        series.addAll(Arrays.asList(lineSeries));
    }

    public List<String> getDomainAxisLabels() {
        return domainAxisLabels;
    }

    public List<Integer> getBuildNumbers() {
        return buildNumbers;
    }

    public List<LineSeries> getSeries() {
        return series;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
