package edu.hm.hafner.echarts;

/**
 * The colors of the charts: each with a normal color and a darker shade for hovering.
 */
public enum Palette {
    RED("#E57373", "#C62828"),
    ORANGE("#FFB74D", "#EF6C00"),
    YELLOW("#FFF176", "#F9A825"),
    GREEN("#81C784", "#2E7D32"),
    BLUE("#64B5F6", "#1565C0");

    private final String normal;
    private final String hover;

    Palette(final String normal, final String hover) {
        this.normal = normal;
        this.hover = hover;
    }

    public String getNormal() {
        return normal;
    }

    public String getHover() {
        return hover;
    }
}
