/*
 * Styles a JasperReports bar chart through JFreeChart before it is drawn: it installs a
 * CustomBarRenderer without shadows, tightens the spacing of bars and categories, and shows value
 * labels centred inside the bars, with a position to the right as the fallback.
 */
package com;

import net.sf.jasperreports.engine.JRAbstractChartCustomizer;
import net.sf.jasperreports.engine.JRChart;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.CategoryAxis;
import org.jfree.chart.labels.ItemLabelAnchor;
import org.jfree.chart.labels.ItemLabelPosition;
import org.jfree.chart.labels.StandardCategoryItemLabelGenerator;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.ui.TextAnchor;

public class CustomizeBarChart extends JRAbstractChartCustomizer {

	@Override
	public void customize(JFreeChart chart, JRChart jasperChart) {

		CategoryPlot categoryPlot = chart.getCategoryPlot();
		CategoryAxis axis = categoryPlot.getDomainAxis();

		categoryPlot.getDataset();
		CustomBarRenderer barrenderer = new CustomBarRenderer();

		// Set no shadow
		barrenderer.setShadowVisible(false);
        // Three percent of each category's width is left as gaps between the bars of that
        // category.
        barrenderer.setItemMargin(0.03);

		// Let category labels extend well beyond the category width
		axis.setMaximumCategoryLabelWidthRatio(100f);

        // Six percent of the axis length is shared out as gaps between categories.
        axis.setCategoryMargin(0.06);

		categoryPlot.setRenderer(barrenderer);
		barrenderer.setItemLabelGenerator(new StandardCategoryItemLabelGenerator());
		barrenderer.setBaseItemLabelsVisible(true);

		ItemLabelPosition position = new ItemLabelPosition(ItemLabelAnchor.CENTER, TextAnchor.CENTER, TextAnchor.CENTER, 0);

		barrenderer.setPositiveItemLabelPosition(position);

		// The same fallback is set for both signs, while negative values keep the renderer's
		// default primary position.
		position = new ItemLabelPosition(ItemLabelAnchor.OUTSIDE3, TextAnchor.CENTER_LEFT, TextAnchor.CENTER, 0);
		barrenderer.setPositiveItemLabelPositionFallback(position);
		barrenderer.setNegativeItemLabelPositionFallback(position);

		categoryPlot.setRenderer(barrenderer);


	}

}
