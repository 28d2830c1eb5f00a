/*
 * Checks that CustomizeBarChart.customize replaces the bar chart's renderer with a
 * CustomBarRenderer that has no shadows and visible item labels centred on the bars, with an
 * outside fallback position. It then draws the chart to an off-screen image and checks that each
 * bar's entity area lies within the plot's data area.
 */
package com;

import static org.junit.Assert.*;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartRenderingInfo;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.entity.CategoryItemEntity;
import org.jfree.chart.labels.ItemLabelAnchor;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.data.category.DefaultCategoryDataset;
import org.junit.Test;

public class CustomizeBarChartTest {

	@Test
	public void customizesBarChart() {
		DefaultCategoryDataset dataset = new DefaultCategoryDataset();
		// Series s holds a negative value, so the label check below covers a bar below zero;
		// series t has no value for category b.
		dataset.addValue(5, "s", "a");
		dataset.addValue(-2, "s", "b");
		dataset.addValue(3, "t", "a");
		JFreeChart chart = ChartFactory.createBarChart("t", "x", "y", dataset);

		new CustomizeBarChart().customize(chart, null);

		BarRenderer renderer = (BarRenderer) chart.getCategoryPlot().getRenderer();
		assertTrue(renderer instanceof CustomBarRenderer);
		assertFalse(renderer.getShadowsVisible());
		assertTrue(renderer.isItemLabelVisible(0, 1));
		// Row 0 is series s and column 1 is category b, so the label is the stored -2.
		assertEquals("-2", renderer.getItemLabelGenerator(0, 1).generateLabel(dataset, 0, 1));
		assertEquals(ItemLabelAnchor.CENTER, renderer.getPositiveItemLabelPosition(0, 0).getItemLabelAnchor());
		assertEquals(ItemLabelAnchor.OUTSIDE3, renderer.getPositiveItemLabelPositionFallback().getItemLabelAnchor());

		ChartRenderingInfo info = new ChartRenderingInfo();
		chart.draw(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB).createGraphics(), new Rectangle(400, 300), info);
		Rectangle2D area = info.getPlotInfo().getDataArea();
		// Only CategoryItemEntity instances are checked; other entity types are skipped.
		for (Object entity : info.getEntityCollection().getEntities())
			if (entity instanceof CategoryItemEntity)
				assertTrue(area.contains(((CategoryItemEntity) entity).getArea().getBounds2D()));
	}
}
